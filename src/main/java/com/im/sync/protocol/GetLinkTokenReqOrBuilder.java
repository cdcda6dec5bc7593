/*
 * Read-only accessors shared by the message and its builder, so either one can be read the same
 * way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetLinkTokenReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
