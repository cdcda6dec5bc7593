package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code EnterSessionLocationSettingValue}
 */
public enum EnterSessionLocationSettingValue
        implements Internal.EnumLite {
    /**
     * <code>EnterSessionLocationSettingValue_Unknown = 0;</code>
     */
    EnterSessionLocationSettingValue_Unknown(0),
    /**
     * <code>EnterSessionLocationSettingValue_LatestLocationWhenNewMsg = 1;</code>
     */
    EnterSessionLocationSettingValue_LatestLocationWhenNewMsg(1),
    /**
     * <code>EnterSessionLocationSettingValue_LocationWhenLeave = 2;</code>
     */
    EnterSessionLocationSettingValue_LocationWhenLeave(2),
    /**
     * <code>EnterSessionLocationSettingValue_AlwaysBottom = 3;</code>
     */
    EnterSessionLocationSettingValue_AlwaysBottom(3),
    /**
     * Stands for wire numbers not listed here; it has no wire number of its own.
     */
    UNRECOGNIZED(-1);

    /**
     * <code>EnterSessionLocationSettingValue_Unknown = 0;</code>
     */
    public static final int EnterSessionLocationSettingValue_Unknown_VALUE = 0;
    /**
     * <code>EnterSessionLocationSettingValue_LatestLocationWhenNewMsg = 1;</code>
     */
    public static final int EnterSessionLocationSettingValue_LatestLocationWhenNewMsg_VALUE = 1;
    /**
     * <code>EnterSessionLocationSettingValue_LocationWhenLeave = 2;</code>
     */
    public static final int EnterSessionLocationSettingValue_LocationWhenLeave_VALUE = 2;
    /**
     * <code>EnterSessionLocationSettingValue_AlwaysBottom = 3;</code>
     */
    public static final int EnterSessionLocationSettingValue_AlwaysBottom_VALUE = 3;


    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EnterSessionLocationSettingValue valueOf(int value) {
        // Kept for older callers; behaves exactly like forNumber.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EnterSessionLocationSettingValue forNumber(int value) {
        // Unknown numbers give null, not UNRECOGNIZED, so callers must handle null.
        switch (value) {
            case 0:
                return EnterSessionLocationSettingValue_Unknown;
            case 1:
                return EnterSessionLocationSettingValue_LatestLocationWhenNewMsg;
            case 2:
                return EnterSessionLocationSettingValue_LocationWhenLeave;
            case 3:
                return EnterSessionLocationSettingValue_AlwaysBottom;
            default:
                return null;
        }
    }

    /**
     * Used by the runtime to map wire numbers to entries during parsing.
     */
    public static Internal.EnumLiteMap<EnterSessionLocationSettingValue>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            EnterSessionLocationSettingValue> internalValueMap =
            new Internal.EnumLiteMap<EnterSessionLocationSettingValue>() {
                public EnterSessionLocationSettingValue findValueByNumber(int number) {
                    return EnterSessionLocationSettingValue.forNumber(number);
                }
            };

    private final int value;

    private EnterSessionLocationSettingValue(int value) {
        this.value = value;
    }
}
