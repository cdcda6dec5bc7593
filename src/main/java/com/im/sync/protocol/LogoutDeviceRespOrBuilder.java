/*
 * Read-only view of the response field, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface LogoutDeviceRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
