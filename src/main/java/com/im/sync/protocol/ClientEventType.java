package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Only 0 is a known value here; any other number read from a message has no constant of its own.
 */
public enum ClientEventType implements Internal.EnumLite {
    ClientEventType_Unknown(0),
    /**
     * Stands for numbers this enum does not list. getNumber returns -1 for it, not the number
     * actually received.
     */
    UNRECOGNIZED(-1);

    public static final int ClientEventType_Unknown_VALUE = 0;

    /**
     * Lookup the protobuf runtime uses to map wire numbers; it gives the same nulls as forNumber.
     */
    private static final Internal.EnumLiteMap<ClientEventType> internalValueMap =
            new Internal.EnumLiteMap<ClientEventType>() {
                @Override
                public ClientEventType findValueByNumber(int number) {
                    return ClientEventType.forNumber(number);
                }
            };

    private final int value;

    ClientEventType(int value) {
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
    public static ClientEventType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for every number but 0, including -1, so callers must handle null.
     */
    public static ClientEventType forNumber(int value) {
        switch (value) {
            case 0:
                return ClientEventType_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ClientEventType> internalGetValueMap() {
        return internalValueMap;
    }
}
