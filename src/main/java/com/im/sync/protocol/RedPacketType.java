package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire enum. Message fields store the raw number, so values outside this list can still arrive.
 */
public enum RedPacketType implements Internal.EnumLite {
    RedPacketType_Unknown(0),
    RedPacketType_Random(1),
    /**
     * forNumber never yields this constant. -1 and any other unmapped number give null, and
     * getNumber returns -1 for it.
     */
    UNRECOGNIZED(-1);

    /**
     * These constants must match the numbers passed to the constructors above.
     */
    public static final int RedPacketType_Unknown_VALUE = 0;
    public static final int RedPacketType_Random_VALUE = 1;

    private static final Internal.EnumLiteMap<RedPacketType> internalValueMap =
            new Internal.EnumLiteMap<RedPacketType>() {
                @Override
                public RedPacketType findValueByNumber(int number) {
                    return RedPacketType.forNumber(number);
                }
            };

    private final int value;

    RedPacketType(int value) {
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
    public static RedPacketType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for unknown numbers, so callers must handle null.
     */
    public static RedPacketType forNumber(int value) {
        switch (value) {
            case 0:
                return RedPacketType_Unknown;
            case 1:
                return RedPacketType_Random;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RedPacketType> internalGetValueMap() {
        return internalValueMap;
    }
}
