package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code UserSettingType}
 */
public enum UserSettingType
        implements Internal.EnumLite {
    /**
     * <pre>
     * 占位枚举值
     * </pre>
     * <p>
     * <code>UserSettingType_Unknown = 0;</code>
     */
    UserSettingType_Unknown(0),
    /**
     * <pre>
     * 进入会话界面的位置
     * </pre>
     * <p>
     * <code>UserSettingType_EnterSessionLocation = 11;</code>
     */
    UserSettingType_EnterSessionLocation(11),
    /**
     * <code>UserSettingType_UnReadSessionType = 12;</code>
     */
    UserSettingType_UnReadSessionType(12),
    /**
     * <pre>
     * 是否开启快捷回复
     * </pre>
     * <p>
     * <code>UserSettingType_UseQuickReplySwitch = 13;</code>
     */
    UserSettingType_UseQuickReplySwitch(13),
    /**
     * <pre>
     * 是否开启密码登录
     * </pre>
     * <p>
     * <code>UserSettingType_PasswordLoginSwitch = 14;</code>
     */
    UserSettingType_PasswordLoginSwitch(14),
    /**
     * Never produced by forNumber. It stands for numbers this enum doesn't list, returned only by
     * UserSettingInfo.getSettingType().
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 占位枚举值
     * </pre>
     * <p>
     * <code>UserSettingType_Unknown = 0;</code>
     */
    public static final int UserSettingType_Unknown_VALUE = 0;
    /**
     * <pre>
     * 进入会话界面的位置
     * </pre>
     * <p>
     * <code>UserSettingType_EnterSessionLocation = 11;</code>
     */
    public static final int UserSettingType_EnterSessionLocation_VALUE = 11;
    /**
     * <code>UserSettingType_UnReadSessionType = 12;</code>
     */
    public static final int UserSettingType_UnReadSessionType_VALUE = 12;
    /**
     * <pre>
     * 是否开启快捷回复
     * </pre>
     * <p>
     * <code>UserSettingType_UseQuickReplySwitch = 13;</code>
     */
    public static final int UserSettingType_UseQuickReplySwitch_VALUE = 13;
    /**
     * <pre>
     * 是否开启密码登录
     * </pre>
     * <p>
     * <code>UserSettingType_PasswordLoginSwitch = 14;</code>
     */
    public static final int UserSettingType_PasswordLoginSwitch_VALUE = 14;


    @Override
    public final int getNumber() {
        // For UNRECOGNIZED this returns -1, which is not a valid wire value for this field.
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static UserSettingType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static UserSettingType forNumber(int value) {
        // Numbers 1 to 10 are not assigned. Those, anything above 14, and -1 all return null, so
        // callers must handle null.
        switch (value) {
            case 0:
                return UserSettingType_Unknown;
            case 11:
                return UserSettingType_EnterSessionLocation;
            case 12:
                return UserSettingType_UnReadSessionType;
            case 13:
                return UserSettingType_UseQuickReplySwitch;
            case 14:
                return UserSettingType_PasswordLoginSwitch;
            default:
                return null;
        }
    }

    /**
     * Lets the protobuf runtime map wire numbers to constants. Unlisted numbers map to null.
     */
    public static Internal.EnumLiteMap<UserSettingType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            UserSettingType> internalValueMap =
            new Internal.EnumLiteMap<UserSettingType>() {
                @Override
                public UserSettingType findValueByNumber(int number) {
                    return UserSettingType.forNumber(number);
                }
            };

    /**
     * The wire number written for this constant.
     */
    private final int value;

    private UserSettingType(int value) {
        this.value = value;
    }
}
