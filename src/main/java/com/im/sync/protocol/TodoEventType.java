package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * The only listed number is 0. UNRECOGNIZED carries -1 and is what the message getters report for
 * any number this enum does not list.
 */
public enum TodoEventType implements Internal.EnumLite {
    Todo_Event_Type_Unknown(0),
    UNRECOGNIZED(-1);

    public static final int Todo_Event_Type_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<TodoEventType> internalValueMap =
            new Internal.EnumLiteMap<TodoEventType>() {
                @Override
                public TodoEventType findValueByNumber(int number) {
                    return TodoEventType.forNumber(number);
                }
            };

    private final int value;

    TodoEventType(int value) {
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
    public static TodoEventType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Every number other than 0 gives null, including -1. Callers map null to UNRECOGNIZED
     * themselves.
     */
    public static TodoEventType forNumber(int value) {
        switch (value) {
            case 0:
                return Todo_Event_Type_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TodoEventType> internalGetValueMap() {
        return internalValueMap;
    }
}
