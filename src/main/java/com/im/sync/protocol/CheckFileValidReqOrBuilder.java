/*
 * Read access shared by the request message and its builder, so callers can read the fields from
 * either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface CheckFileValidReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getFileSize();

    String getSha1();

    ByteString getSha1Bytes();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
