package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire numbers: 0 is unknown, 1 is effect, 2 is cancel.
 */
public enum AttrType implements Internal.EnumLite {
    UpdateAttr_Unknown(0),
    UpdateAttr_Effect(1),
    UpdateAttr_Cancel(2),
    /**
     * forNumber never returns this constant. getNumber on it gives -1.
     */
    UNRECOGNIZED(-1);

    public static final int UpdateAttr_Unknown_VALUE = 0;
    public static final int UpdateAttr_Effect_VALUE = 1;
    public static final int UpdateAttr_Cancel_VALUE = 2;

    /**
     * Lets the protobuf library turn wire numbers into constants through forNumber.
     */
    private static final Internal.EnumLiteMap<AttrType> internalValueMap =
            new Internal.EnumLiteMap<AttrType>() {
                @Override
                public AttrType findValueByNumber(int number) {
                    return AttrType.forNumber(number);
                }
            };

    private final int value;

    AttrType(int value) {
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
    public static AttrType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers outside 0 to 2, e.g. forNumber(3).
     */
    public static AttrType forNumber(int value) {
        switch (value) {
            case 0:
                return UpdateAttr_Unknown;
            case 1:
                return UpdateAttr_Effect;
            case 2:
                return UpdateAttr_Cancel;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<AttrType> internalGetValueMap() {
        return internalValueMap;
    }
}
