package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Closed set with the single number 0. forNumber returns null for any other input, so callers must
 * handle null.
 */
public enum BlacklistType implements Internal.EnumLite {
    Blacklist_Merchant(0),
    /**
     * getNumber on UNRECOGNIZED gives -1, but forNumber never returns this constant.
     */
    UNRECOGNIZED(-1);

    public static final int Blacklist_Merchant_VALUE = 0;

    private static final Internal.EnumLiteMap<BlacklistType> internalValueMap =
            new Internal.EnumLiteMap<BlacklistType>() {
                @Override
                public BlacklistType findValueByNumber(int number) {
                    return BlacklistType.forNumber(number);
                }
            };

    private final int value;

    BlacklistType(int value) {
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
    public static BlacklistType valueOf(int value) {
        return forNumber(value);
    }

    public static BlacklistType forNumber(int value) {
        switch (value) {
            case 0:
                return Blacklist_Merchant;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<BlacklistType> internalGetValueMap() {
        return internalValueMap;
    }
}
