package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Only 0 is recognized. forNumber returns null for all other numbers, -1 included, so callers must
 * handle null.
 */
public enum CallInviteMode implements Internal.EnumLite {
    CallInviteMode_Unknown(0),
    /**
     * getNumber returns -1 here, yet forNumber(-1) gives null, not this constant.
     */
    UNRECOGNIZED(-1);

    public static final int CallInviteMode_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<CallInviteMode> internalValueMap =
            new Internal.EnumLiteMap<CallInviteMode>() {
                @Override
                public CallInviteMode findValueByNumber(int number) {
                    return CallInviteMode.forNumber(number);
                }
            };

    private final int value;

    CallInviteMode(int value) {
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
    public static CallInviteMode valueOf(int value) {
        return forNumber(value);
    }

    public static CallInviteMode forNumber(int value) {
        switch (value) {
            case 0:
                return CallInviteMode_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CallInviteMode> internalGetValueMap() {
        return internalValueMap;
    }
}
