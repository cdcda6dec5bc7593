package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * One known number, 0. Lookups through forNumber or internalGetValueMap give null for every other
 * number, so null checks are needed.
 */
public enum CalendarPermissionStatus implements Internal.EnumLite {
    CalendarPermissionStatus_Unknown(0),
    /**
     * UNRECOGNIZED reports -1 from getNumber and cannot be reached through forNumber.
     */
    UNRECOGNIZED(-1);

    public static final int CalendarPermissionStatus_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<CalendarPermissionStatus> internalValueMap =
            new Internal.EnumLiteMap<CalendarPermissionStatus>() {
                @Override
                public CalendarPermissionStatus findValueByNumber(int number) {
                    return CalendarPermissionStatus.forNumber(number);
                }
            };

    private final int value;

    CalendarPermissionStatus(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static CalendarPermissionStatus valueOf(int value) {
        return forNumber(value);
    }

    public static CalendarPermissionStatus forNumber(int value) {
        switch (value) {
            case 0:
                return CalendarPermissionStatus_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CalendarPermissionStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
