/*
 * Read access shared by GetTtsUrlResp and its Builder, so code can read fields from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetTtsUrlRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getTtsUrl();

    ByteString getTtsUrlBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
