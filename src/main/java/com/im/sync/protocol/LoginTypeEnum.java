package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Only 0 is a known login type. forNumber returns null for every other value and never returns
 * UNRECOGNIZED.
 */
public enum LoginTypeEnum implements Internal.EnumLite {
    LoginType_Mobile(0),
    UNRECOGNIZED(-1);

    public static final int LoginType_Mobile_VALUE = 0;

    /**
     * Lookup table handed to the protobuf runtime; it delegates to forNumber.
     */
    private static final Internal.EnumLiteMap<LoginTypeEnum> internalValueMap =
            new Internal.EnumLiteMap<LoginTypeEnum>() {
                @Override
                public LoginTypeEnum findValueByNumber(int number) {
                    return LoginTypeEnum.forNumber(number);
                }
            };

    private final int value;

    LoginTypeEnum(int value) {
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
    public static LoginTypeEnum valueOf(int value) {
        return forNumber(value);
    }

    public static LoginTypeEnum forNumber(int value) {
        switch (value) {
            case 0:
                return LoginType_Mobile;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<LoginTypeEnum> internalGetValueMap() {
        return internalValueMap;
    }
}
