package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire enum in which 0 means success. forNumber lists no other number.
 */
public enum ErrorCode implements Internal.EnumLite {
    ErrorCode_Success(0),
    /**
     * -1 stands for numbers outside this enum; forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int ErrorCode_Success_VALUE = 0;

    private static final Internal.EnumLiteMap<ErrorCode> internalValueMap =
            new Internal.EnumLiteMap<ErrorCode>() {
                @Override
                public ErrorCode findValueByNumber(int number) {
                    return ErrorCode.forNumber(number);
                }
            };

    private final int value;

    ErrorCode(int value) {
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
    public static ErrorCode valueOf(int value) {
        return forNumber(value);
    }

    public static ErrorCode forNumber(int value) {
        switch (value) {
            case 0:
                return ErrorCode_Success;
            default:
                // Any other number, including -1, gives null, so callers must handle null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
        return internalValueMap;
    }
}
