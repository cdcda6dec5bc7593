/*
 * Maps the wire numbers 0 to 3 to enum constants for protobuf-lite. UNRECOGNIZED carries -1, and
 * forNumber never returns it.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum OutResourceType implements Internal.EnumLite {
    OutResourceType_Unknown(0),
    OutResourceType_Angel(1),
    OutResourceType_Bg(2),
    OutResourceType_Bg_Angel(3),
    UNRECOGNIZED(-1);
    
    public static final int OutResourceType_Angel_VALUE = 1;
    public static final int OutResourceType_Bg_Angel_VALUE = 3;
    public static final int OutResourceType_Bg_VALUE = 2;
    public static final int OutResourceType_Unknown_VALUE = 0;
    /**
     * Lookup table handed to protobuf so that enum values can be resolved by number; it only
     * delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<OutResourceType> internalValueMap = new Internal.EnumLiteMap<OutResourceType>() {
        public OutResourceType findValueByNumber(int number) {
            return OutResourceType.forNumber(number);
        }
    };
    private final int value;

    public final int getNumber() {
        return this.value;
    }

    /**
     * Deprecated alias that behaves exactly like forNumber.
     */
    @Deprecated
    public static OutResourceType valueOf(int value2) {
        return forNumber(value2);
    }

    /**
     * Returns null for any number outside 0 to 3, e.g. forNumber(4) or forNumber(-1), so callers
     * must handle null.
     */
    public static OutResourceType forNumber(int value2) {
        if (value2 == 0) {
            return OutResourceType_Unknown;
        }
        if (value2 == 1) {
            return OutResourceType_Angel;
        }
        if (value2 == 2) {
            return OutResourceType_Bg;
        }
        if (value2 != 3) {
            return null;
        }
        return OutResourceType_Bg_Angel;
    }

    public static Internal.EnumLiteMap<OutResourceType> internalGetValueMap() {
        return internalValueMap;
    }

    private OutResourceType(int value2) {
        this.value = value2;
    }
}
