package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Only 0 maps to a constant. forNumber, valueOf and the value map all return null for other
 * numbers, including -1.
 */
public enum CalDavAccountType implements Internal.EnumLite {
    CalDavAccountType_iOS(0),
    /**
     * UNRECOGNIZED carries -1, but no lookup here ever yields it.
     */
    UNRECOGNIZED(-1);

    public static final int CalDavAccountType_iOS_VALUE = 0;

    private static final Internal.EnumLiteMap<CalDavAccountType> internalValueMap =
            new Internal.EnumLiteMap<CalDavAccountType>() {
                @Override
                public CalDavAccountType findValueByNumber(int number) {
                    return CalDavAccountType.forNumber(number);
                }
            };

    private final int value;

    CalDavAccountType(int value) {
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
    public static CalDavAccountType valueOf(int value) {
        return forNumber(value);
    }

    public static CalDavAccountType forNumber(int value) {
        switch (value) {
            case 0:
                return CalDavAccountType_iOS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CalDavAccountType> internalGetValueMap() {
        return internalValueMap;
    }
}
