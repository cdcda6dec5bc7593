package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * <pre>
 * 预定选时间时的 时间段
 * </pre>
 *
 * Protobuf enum {@code MeetingRoomPeriod}
 */
public enum MeetingRoomPeriod
        implements Internal.EnumLite {
    /**
     * <pre>
     * 全时间段
     * </pre>
     *
     * <code>MeetingRoomPeriod_Any = 0;</code>
     */
    MeetingRoomPeriod_Any(0),
    /**
     * <pre>
     *上午
     * </pre>
     *
     * <code>MeetingRoomPeriod_Am = 1;</code>
     */
    MeetingRoomPeriod_Am(1),
    /**
     * <pre>
     *下午
     * </pre>
     *
     * <code>MeetingRoomPeriod_Pm = 2;</code>
     */
    MeetingRoomPeriod_Pm(2),
    /**
     * <pre>
     *夜间
     * </pre>
     *
     * <code>MeetingRoomPeriod_Eve = 3;</code>
     */
    MeetingRoomPeriod_Eve(3),
    /**
     * Stands for wire numbers this build doesn't know; getNumber on it throws, as its -1 is never
     * a real wire value.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     * 全时间段
     * </pre>
     *
     * <code>MeetingRoomPeriod_Any = 0;</code>
     */
    public static final int MeetingRoomPeriod_Any_VALUE = 0;
    /**
     * <pre>
     *上午
     * </pre>
     *
     * <code>MeetingRoomPeriod_Am = 1;</code>
     */
    public static final int MeetingRoomPeriod_Am_VALUE = 1;
    /**
     * <pre>
     *下午
     * </pre>
     *
     * <code>MeetingRoomPeriod_Pm = 2;</code>
     */
    public static final int MeetingRoomPeriod_Pm_VALUE = 2;
    /**
     * <pre>
     *夜间
     * </pre>
     *
     * <code>MeetingRoomPeriod_Eve = 3;</code>
     */
    public static final int MeetingRoomPeriod_Eve_VALUE = 3;

    /**
     * Returns the wire number, which is stable across builds, unlike ordinal().
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MeetingRoomPeriod valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static MeetingRoomPeriod forNumber(int value) {
        // Unknown numbers, including -1, map to null rather than UNRECOGNIZED, so callers must
        // handle null.
        switch (value) {
            case 0:
                return MeetingRoomPeriod_Any;
            case 1:
                return MeetingRoomPeriod_Am;
            case 2:
                return MeetingRoomPeriod_Pm;
            case 3:
                return MeetingRoomPeriod_Eve;
            default:
                return null;
        }
    }

    /**
     * Lets protobuf runtime code turn wire numbers into constants without reflection.
     */
    public static Internal.EnumLiteMap<MeetingRoomPeriod>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Delegates to forNumber, so a lookup of an unknown number yields null.
     */
    private static final Internal.EnumLiteMap<
            MeetingRoomPeriod> internalValueMap =
            new Internal.EnumLiteMap<MeetingRoomPeriod>() {
                @Override
                public MeetingRoomPeriod findValueByNumber(int number) {
                    return MeetingRoomPeriod.forNumber(number);
                }
            };

    /**
     * Fixed at construction and used as the wire number, so reordering constants doesn't change
     * the encoding.
     */
    private final int value;

    private MeetingRoomPeriod(int value) {
        this.value = value;
    }
}
