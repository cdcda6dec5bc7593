package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Only 0 is defined, so every other number is unrecognized.
 */
public enum TodoType implements Internal.EnumLite {
    TodoType_Unknown(0),
    UNRECOGNIZED(-1);

    public static final int TodoType_Unknown_VALUE = 0;

    /**
     * This lookup is used by the protobuf runtime and defers to forNumber, so both always agree.
     */
    private static final Internal.EnumLiteMap<TodoType> internalValueMap =
            new Internal.EnumLiteMap<TodoType>() {
                @Override
                public TodoType findValueByNumber(int number) {
                    return TodoType.forNumber(number);
                }
            };

    private final int value;

    TodoType(int value) {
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
    public static TodoType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any value but 0, including -1, yields null rather than UNRECOGNIZED.
     */
    public static TodoType forNumber(int value) {
        switch (value) {
            case 0:
                return TodoType_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TodoType> internalGetValueMap() {
        return internalValueMap;
    }
}
