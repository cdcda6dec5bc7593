package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Only 0 (none) has a constant. UNRECOGNIZED stands for any other number.
 */
public enum AttendanceSuspendStatus implements Internal.EnumLite {
    AttendanceSuspendStatus_None(0),
    /**
     * forNumber never returns this constant. getNumber on it gives -1.
     */
    UNRECOGNIZED(-1);

    public static final int AttendanceSuspendStatus_None_VALUE = 0;

    private static final Internal.EnumLiteMap<AttendanceSuspendStatus> internalValueMap =
            new Internal.EnumLiteMap<AttendanceSuspendStatus>() {
                @Override
                public AttendanceSuspendStatus findValueByNumber(int number) {
                    return AttendanceSuspendStatus.forNumber(number);
                }
            };

    private final int value;

    AttendanceSuspendStatus(int value) {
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
    public static AttendanceSuspendStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number but 0, e.g. forNumber(1).
     */
    public static AttendanceSuspendStatus forNumber(int value) {
        switch (value) {
            case 0:
                return AttendanceSuspendStatus_None;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AttendanceSuspendStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
