package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Only 0 has a constant. UNRECOGNIZED stands for any other number.
 */
public enum AttendanceScope implements Internal.EnumLite {
    AttendanceScope_Unknown(0),
    /**
     * forNumber never returns this constant. getNumber on it gives -1.
     */
    UNRECOGNIZED(-1);

    public static final int AttendanceScope_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<AttendanceScope> internalValueMap =
            new Internal.EnumLiteMap<AttendanceScope>() {
                @Override
                public AttendanceScope findValueByNumber(int number) {
                    return AttendanceScope.forNumber(number);
                }
            };

    private final int value;

    AttendanceScope(int value) {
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
    public static AttendanceScope valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number but 0.
     */
    public static AttendanceScope forNumber(int value) {
        switch (value) {
            case 0:
                return AttendanceScope_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AttendanceScope> internalGetValueMap() {
        return internalValueMap;
    }
}
