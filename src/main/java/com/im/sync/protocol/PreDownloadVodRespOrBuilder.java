/*
 * Read-only view of the pre-download response, implemented by both the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface PreDownloadVodRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    PreDownloadVodFile getFile();

    long getLiveId();

    boolean hasBaseResponse();

    boolean hasFile();

    boolean isInitialized();
}
