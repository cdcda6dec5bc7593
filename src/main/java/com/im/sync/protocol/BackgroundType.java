package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Lite enum. getNumber gives the wire value, and UNRECOGNIZED reports -1.
 */
public enum BackgroundType implements Internal.EnumLite {
    BackgroundType_Unknown(0),
    UNRECOGNIZED(-1);

    public static final int BackgroundType_Unknown_VALUE = 0;

    /**
     * Lets the protobuf runtime resolve wire numbers through forNumber.
     */
    private static final Internal.EnumLiteMap<BackgroundType> internalValueMap =
            new Internal.EnumLiteMap<BackgroundType>() {
                @Override
                public BackgroundType findValueByNumber(int number) {
                    return BackgroundType.forNumber(number);
                }
            };

    private final int value;

    BackgroundType(int value) {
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
    public static BackgroundType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 maps to a constant. Every other number, -1 included, yields null, so callers must
     * handle null.
     */
    public static BackgroundType forNumber(int value) {
        switch (value) {
            case 0:
                return BackgroundType_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<BackgroundType> internalGetValueMap() {
        return internalValueMap;
    }
}
