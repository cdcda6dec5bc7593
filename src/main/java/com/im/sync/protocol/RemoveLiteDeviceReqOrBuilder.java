/*
 * Read-only view shared by RemoveLiteDeviceReq and its Builder, so callers can read the base
 * request, client type and device id from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface RemoveLiteDeviceReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    RemoveLiteDeviceReq.RemoveLiteClientType getRemoveLiteClientType();

    int getRemoveLiteClientTypeValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
