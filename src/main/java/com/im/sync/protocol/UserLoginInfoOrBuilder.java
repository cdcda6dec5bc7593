package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * This is the read-only view shared by UserLoginInfo and its Builder, so code can read either
 * without knowing which one it has.
 */
public interface UserLoginInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>string uuid = 1;</code>
     */
    String getUuid();
    /**
     * <code>string uuid = 1;</code>
     */
    ByteString
    getUuidBytes();

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    int getLoginStatusValue();
    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    LoginStatus getLoginStatus();

    /**
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    int getDeviceTypeValue();
    /**
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    LoginDeviceType getDeviceType();

    /**
     * <code>bool isQuiet = 4;</code>
     */
    boolean getIsQuiet();

    /**
     * For this message, it reports true because no field is required.
     */
    boolean isInitialized();
}
