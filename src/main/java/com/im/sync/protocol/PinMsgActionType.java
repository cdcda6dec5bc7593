/*
 * Maps the wire numbers 0, 1 and 2 to named pin action constants and back, for use as a
 * protobuf-lite enum field.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum PinMsgActionType implements Internal.EnumLite {
    PinActionType_Unknown(0),
    PinActionType_Pin(1),
    PinActionType_Top(2),
    /**
     * Holds the place of numbers not listed above; getNumber returns -1 for it, but forNumber(-1)
     * gives null.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int PinActionType_Unknown_VALUE = 0;
    public static final int PinActionType_Pin_VALUE = 1;
    public static final int PinActionType_Top_VALUE = 2;


    public final int getNumber() {
        return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PinMsgActionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0, 1 or 2 gives null rather than UNRECOGNIZED; for example
     * forNumber(3) is null.
     */
    public static PinMsgActionType forNumber(int value) {
        switch (value) {
            case 0: return PinActionType_Unknown;
            case 1: return PinActionType_Pin;
            case 2: return PinActionType_Top;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<PinMsgActionType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates to forNumber, so a new constant only needs its case added there.
     */
    private static final Internal.EnumLiteMap<
            PinMsgActionType> internalValueMap =
            new Internal.EnumLiteMap<PinMsgActionType>() {
                public PinMsgActionType findValueByNumber(int number) {
                    return PinMsgActionType.forNumber(number);
                }
            };

    private final int value;

    private PinMsgActionType(int value) {
        this.value = value;
    }
}
