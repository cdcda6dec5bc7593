/*
 * Read-only view implemented by both UploadFinishResp and its Builder, letting callers read the
 * fields from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface UploadFinishRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getFileUrl();

    ByteString getFileUrlBytes();

    String getThumbnail();

    ByteString getThumbnailBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
