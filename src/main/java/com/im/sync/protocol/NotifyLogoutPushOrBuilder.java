/*
 * Read-only view of the device-type field, shared by the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface NotifyLogoutPushOrBuilder {

MessageLite getDefaultInstanceForType();

boolean isInitialized();

    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
int getDeviceTypeValue();
    /**
     * <code>.LoginDeviceType deviceType = 1;</code>
     */
LoginDeviceType getDeviceType();
}
