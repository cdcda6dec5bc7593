package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire values are 0 and 1. forNumber returns null for anything else, including the -1 held by
 * UNRECOGNIZED, so callers must check for null.
 */
public enum LiveType implements Internal.EnumLite {
    LiveType_Live(0),
    LiveType_VOD(1),
    UNRECOGNIZED(-1);

    public static final int LiveType_Live_VALUE = 0;
    public static final int LiveType_VOD_VALUE = 1;

    /**
     * Lookup table handed to the protobuf runtime; it only delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<LiveType> internalValueMap =
            new Internal.EnumLiteMap<LiveType>() {
                @Override
                public LiveType findValueByNumber(int number) {
                    return LiveType.forNumber(number);
                }
            };

    private final int value;

    LiveType(int value) {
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
    public static LiveType valueOf(int value) {
        return forNumber(value);
    }

    public static LiveType forNumber(int value) {
        switch (value) {
            case 0:
                return LiveType_Live;
            case 1:
                return LiveType_VOD;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<LiveType> internalGetValueMap() {
        return internalValueMap;
    }
}
