package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire values are 0 to 2. forNumber returns null for any other number, including -1, so
 * UNRECOGNIZED never comes from it and callers must handle null.
 */
public enum LiveStatus implements Internal.EnumLite {
    Live_Status_Unknown(0),
    Live_Status_ACTIVE(1),
    Live_Status_CLOSED(2),
    UNRECOGNIZED(-1);

    /**
     * Plain int constants, usable as switch labels on raw wire numbers.
     */
    public static final int Live_Status_Unknown_VALUE = 0;
    public static final int Live_Status_ACTIVE_VALUE = 1;
    public static final int Live_Status_CLOSED_VALUE = 2;

    private static final Internal.EnumLiteMap<LiveStatus> internalValueMap =
            new Internal.EnumLiteMap<LiveStatus>() {
                @Override
                public LiveStatus findValueByNumber(int number) {
                    return LiveStatus.forNumber(number);
                }
            };

    private final int value;

    LiveStatus(int value) {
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
    public static LiveStatus valueOf(int value) {
        return forNumber(value);
    }

    public static LiveStatus forNumber(int value) {
        switch (value) {
            case 0:
                return Live_Status_Unknown;
            case 1:
                return Live_Status_ACTIVE;
            case 2:
                return Live_Status_CLOSED;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<LiveStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
