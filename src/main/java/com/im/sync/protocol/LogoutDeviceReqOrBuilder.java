/*
 * Read-only view of the request fields, implemented by both the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface LogoutDeviceReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    LoginDeviceType getDeviceType();

    int getDeviceTypeValue();

    boolean hasBaseRequest();

    boolean isInitialized();
}
