/*
 * Read-only accessors shared by GetUserProxyHostReq and its Builder, so callers can read either
 * one the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetUserProxyHostReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getIp();

    ByteString getIpBytes();

    boolean getIsCallback();

    int getPort();

    boolean hasBaseRequest();

    boolean isInitialized();
}
