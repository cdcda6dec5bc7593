package com.im.sync.protocol;

/**
 * Read access shared by the message and its Builder; the message's list getters return the live
 * internal list while the Builder's getDevicePreKeysList returns a read-only view, so callers must
 * not modify what these return.
 */
public  interface UserPreKeyBundleOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    String getUuid();
    /**
     * <pre>
     * 唯一标识
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    com.google.protobuf.ByteString
    getUuidBytes();

    /**
     * <pre>
     * 用户身份密钥
     * </pre>
     *
     * <code>.PreKey identityKey = 2;</code>
     */
    boolean hasIdentityKey();
    /**
     * <pre>
     * 用户身份密钥
     * </pre>
     *
     * <code>.PreKey identityKey = 2;</code>
     */
    PreKey getIdentityKey();

    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    java.util.List<DevicePreKey>
    getDevicePreKeysList();
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    DevicePreKey getDevicePreKeys(int index);
    /**
     * <pre>
     * 设备预密钥列表
     * </pre>
     *
     * <code>repeated .DevicePreKey devicePreKeys = 3;</code>
     */
    int getDevicePreKeysCount();
}
