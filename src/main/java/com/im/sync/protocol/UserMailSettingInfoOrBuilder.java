/*
 * Read-only view shared by UserMailSettingInfo and its Builder, so callers can read the setting
 * type, as a raw number or enum, and the value from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UserMailSettingInfoOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * <code>UserMailSettingType settingType = 1;</code>
     */
    int getSettingTypeValue();
    /**
     * <code>UserMailSettingType settingType = 1;</code>
     */
    UserMailSettingType getSettingType();

    /**
     * <code>uint32 settingValue = 2;</code>
     */
    int getSettingValue();

    boolean isInitialized();
}
