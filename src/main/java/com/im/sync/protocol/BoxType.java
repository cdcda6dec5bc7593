/*
 * Enumerates box kinds as a protobuf-lite enum and maps each one to its wire number and back.
 * forNumber decodes a number to a constant, getNumber encodes a constant back to its number, and
 * the value map hands the decoding step to the protobuf runtime.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum BoxType implements Internal.EnumLite {
    BoxType_unknown(0),
    BoxType_InBox(1),
    BoxType_OutBox(2),
    UNRECOGNIZED(-1);
    
    public static final int BoxType_InBox_VALUE = 1;
    public static final int BoxType_OutBox_VALUE = 2;
    public static final int BoxType_unknown_VALUE = 0;
    /**
     * Adapter that lets the runtime look up constants by number, with the same null result for
     * unknown numbers as forNumber.
     */
    private static final Internal.EnumLiteMap<BoxType> internalValueMap = new Internal.EnumLiteMap<BoxType>() {
        @Override
        public BoxType findValueByNumber(int number) {
            return BoxType.forNumber(number);
        }
    };
    private final int value;

    private BoxType(int value) {
        this.value = value;
    }

    @Deprecated
    public static BoxType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0, 1 and 2 map to constants, and any other number gives null rather than UNRECOGNIZED;
     * for example 3 fails both equality tests and then meets the != 2 check.
     */
    public static BoxType forNumber(int value) {
        if (value == 0) {
            return BoxType_unknown;
        }
        if (value == 1) {
            return BoxType_InBox;
        }
        if (value != 2) {
            return null;
        }
        return BoxType_OutBox;
    }

    public static Internal.EnumLiteMap<BoxType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
