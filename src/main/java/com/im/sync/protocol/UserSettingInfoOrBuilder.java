package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view implemented by both the message and its Builder, so code can read fields without
 * knowing which one it holds.
 */
public interface UserSettingInfoOrBuilder {

    /**
     * Returns the shared immutable empty instance of this type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>UserSettingType settingType = 1;</code>
     *
     * @return The enum numeric value on the wire for settingType.
     */
    int getSettingTypeValue();

    /**
     * <code>UserSettingType settingType = 1;</code>
     *
     * @return The settingType.
     */
    UserSettingType getSettingType();

    /**
     * <code>uint32 settingValue = 2;</code>
     *
     * @return The settingValue.
     */
    int getSettingValue();

    boolean isInitialized();
}
