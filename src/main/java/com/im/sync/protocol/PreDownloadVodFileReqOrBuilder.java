/*
 * Read accessors shared by the message and its Builder, so callers can read either one through a
 * single type.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface PreDownloadVodFileReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getLiveId();

    String getToken();

    ByteString getTokenBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
