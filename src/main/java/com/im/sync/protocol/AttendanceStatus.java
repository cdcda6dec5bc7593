package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire numbers: 0 is unknown, 1 is online.
 */
public enum AttendanceStatus implements Internal.EnumLite {
    AttendanceStatus_Unknown(0),
    AttendanceStatus_Online(1),
    /**
     * forNumber never returns this constant. getNumber on it gives -1.
     */
    UNRECOGNIZED(-1);

    public static final int AttendanceStatus_Unknown_VALUE = 0;
    public static final int AttendanceStatus_Online_VALUE = 1;

    /**
     * Lets the protobuf library turn wire numbers into constants through forNumber.
     */
    private static final Internal.EnumLiteMap<AttendanceStatus> internalValueMap =
            new Internal.EnumLiteMap<AttendanceStatus>() {
                @Override
                public AttendanceStatus findValueByNumber(int number) {
                    return AttendanceStatus.forNumber(number);
                }
            };

    private final int value;

    AttendanceStatus(int value) {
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
    public static AttendanceStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any other number, e.g. forNumber(2).
     */
    public static AttendanceStatus forNumber(int value) {
        switch (value) {
            case 0:
                return AttendanceStatus_Unknown;
            case 1:
                return AttendanceStatus_Online;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AttendanceStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
