package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire values for login state. forNumber maps only 0 and 1; any other number, including -1, yields
 * null rather than UNRECOGNIZED, so callers must handle null.
 */
public enum LoginStatus implements Internal.EnumLite {
    LoginStatus_Unknown(0),
    LoginStatus_Online(1),
    /**
     * Reports -1 from getNumber and is never returned by forNumber.
     */
    UNRECOGNIZED(-1);

    public static final int LoginStatus_Unknown_VALUE = 0;
    public static final int LoginStatus_Online_VALUE = 1;

    private static final Internal.EnumLiteMap<LoginStatus> internalValueMap =
            new Internal.EnumLiteMap<LoginStatus>() {
                @Override
                public LoginStatus findValueByNumber(int number) {
                    return LoginStatus.forNumber(number);
                }
            };

    private final int value;

    LoginStatus(int value) {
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
    public static LoginStatus valueOf(int value) {
        return forNumber(value);
    }

    public static LoginStatus forNumber(int value) {
        switch (value) {
            case 0:
                return LoginStatus_Unknown;
            case 1:
                return LoginStatus_Online;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<LoginStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
