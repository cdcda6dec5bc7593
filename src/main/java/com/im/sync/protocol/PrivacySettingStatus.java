/*
 * Defines the status codes a privacy setting can carry (unknown 0, open 1, closed 2) and converts
 * between these constants and their wire numbers. forNumber is the one lookup, and both valueOf
 * and the value map delegate to it.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum PrivacySettingStatus
        implements Internal.EnumLite {
    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>PrivacySettingStatus_Unknown = 0;</code>
     */
    PrivacySettingStatus_Unknown(0),
    /**
     * <pre>
     * 打开
     * </pre>
     *
     * <code>PrivacySettingStatus_Open = 1;</code>
     */
    PrivacySettingStatus_Open(1),
    /**
     * <pre>
     * 关闭
     * </pre>
     *
     * <code>PrivacySettingStatus_Close = 2;</code>
     */
    PrivacySettingStatus_Close(2),
    /**
     * Stands for numbers this enum does not know, but forNumber never returns it and gives null
     * instead.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 未知
     * </pre>
     *
     * <code>PrivacySettingStatus_Unknown = 0;</code>
     */
    public static final int PrivacySettingStatus_Unknown_VALUE = 0;
    /**
     * <pre>
     * 打开
     * </pre>
     *
     * <code>PrivacySettingStatus_Open = 1;</code>
     */
    public static final int PrivacySettingStatus_Open_VALUE = 1;
    /**
     * <pre>
     * 关闭
     * </pre>
     *
     * <code>PrivacySettingStatus_Close = 2;</code>
     */
    public static final int PrivacySettingStatus_Close_VALUE = 2;


    @Override
    public final int getNumber() {
        // Returns the number passed to the constructor, which is -1 for UNRECOGNIZED.
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PrivacySettingStatus valueOf(int value) {
        return forNumber(value);
    }

    public static PrivacySettingStatus forNumber(int value) {
        switch (value) {
            case 0: return PrivacySettingStatus_Unknown;
            case 1: return PrivacySettingStatus_Open;
            case 2: return PrivacySettingStatus_Close;
            // Any other number, including -1, maps to null, so callers must check for null; for
            // example, forNumber(3) is null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<PrivacySettingStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Lets the protobuf runtime resolve wire numbers to constants through forNumber, with the same
     * null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            PrivacySettingStatus> internalValueMap =
            new Internal.EnumLiteMap<PrivacySettingStatus>() {
                @Override
                public PrivacySettingStatus findValueByNumber(int number) {
                    return PrivacySettingStatus.forNumber(number);
                }
            };



    private final int value;

    PrivacySettingStatus(int value) {
        this.value = value;
    }
}
