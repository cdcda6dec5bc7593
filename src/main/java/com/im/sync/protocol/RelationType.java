package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum RelationType implements Internal.EnumLite {
    RelationType_Unknown(0),
    /**
     * UNRECOGNIZED has number -1, but forNumber(-1) returns null, so it only stands in for wire
     * values with no constant.
     */
    UNRECOGNIZED(-1);

    public static final int RelationType_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<RelationType> internalValueMap =
            new Internal.EnumLiteMap<RelationType>() {
                @Override
                public RelationType findValueByNumber(int number) {
                    return RelationType.forNumber(number);
                }
            };

    private final int value;

    RelationType(int value) {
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
    public static RelationType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 maps to a constant. Every other number gives null, so callers must check for null.
     */
    public static RelationType forNumber(int value) {
        switch (value) {
            case 0:
                return RelationType_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RelationType> internalGetValueMap() {
        return internalValueMap;
    }
}
