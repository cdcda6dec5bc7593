package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface BaseReqOrBuilder {
    /**
     * Each enum field has two getters: the ...Value form returns the int number, and the other
     * returns the BaseReq enum constant.
     */
    int getDeviceTypeValue();

    BaseReq.DeviceType getDeviceType();

    int getNetworkTypeValue();

    BaseReq.NetworkType getNetworkType();

    int getVersion();

    String getModel();

    ByteString getModelBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getRandomUuid();

    ByteString getRandomUuidBytes();

    String getDeviceName();

    ByteString getDeviceNameBytes();

    String getMacAddress();

    ByteString getMacAddressBytes();

    String getBuildId();

    ByteString getBuildIdBytes();

    String getAppId();

    ByteString getAppIdBytes();

    int getLanguageTypeValue();

    BaseReq.LanguageType getLanguageType();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
