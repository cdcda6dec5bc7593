package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum RelationSource implements Internal.EnumLite {
    RelationResource_Unknown(0),
    /**
     * UNRECOGNIZED has number -1, but forNumber(-1) returns null, so it only stands in for wire
     * values with no constant.
     */
    UNRECOGNIZED(-1);

    public static final int RelationResource_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<RelationSource> internalValueMap =
            new Internal.EnumLiteMap<RelationSource>() {
                @Override
                public RelationSource findValueByNumber(int number) {
                    return RelationSource.forNumber(number);
                }
            };

    private final int value;

    RelationSource(int value) {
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
    public static RelationSource valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 maps to a constant. Any other number, -1 included, gives null, so callers must handle
     * null.
     */
    public static RelationSource forNumber(int value) {
        switch (value) {
            case 0:
                return RelationResource_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<RelationSource> internalGetValueMap() {
        return internalValueMap;
    }
}
