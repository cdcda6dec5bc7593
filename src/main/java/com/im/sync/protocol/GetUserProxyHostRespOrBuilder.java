/*
 * Read-only view shared by the response message and its Builder, so code can read fields from
 * either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetUserProxyHostRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    String getProxyHost();

    ByteString getProxyHostBytes();

    boolean hasBaseResponse();

    boolean isInitialized();
}
