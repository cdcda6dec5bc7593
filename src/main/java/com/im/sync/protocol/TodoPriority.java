package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * The only listed number is 0. UNRECOGNIZED carries -1 and is what the message getters report for
 * any number this enum does not list.
 */
public enum TodoPriority implements Internal.EnumLite {
    TodoPriority_None(0),
    UNRECOGNIZED(-1);

    public static final int TodoPriority_None_VALUE = 0;

    private static final Internal.EnumLiteMap<TodoPriority> internalValueMap =
            new Internal.EnumLiteMap<TodoPriority>() {
                @Override
                public TodoPriority findValueByNumber(int number) {
                    return TodoPriority.forNumber(number);
                }
            };

    private final int value;

    TodoPriority(int value) {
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
    public static TodoPriority valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Every number other than 0 gives null, including -1. Callers map null to UNRECOGNIZED
     * themselves.
     */
    public static TodoPriority forNumber(int value) {
        switch (value) {
            case 0:
                return TodoPriority_None;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TodoPriority> internalGetValueMap() {
        return internalValueMap;
    }
}
