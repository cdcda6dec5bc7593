package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire numbers 0 to 3 map to constants. UNRECOGNIZED (-1) is only a placeholder, and forNumber
 * never returns it.
 */
public enum TodoStatus implements Internal.EnumLite {
    TodoStatus_Unknown(0),
    TodoStatus_Todo(1),
    TodoStatus_Done(2),
    TodoStatus_Delete(3),
    UNRECOGNIZED(-1);

    public static final int TodoStatus_Unknown_VALUE = 0;
    public static final int TodoStatus_Todo_VALUE = 1;
    public static final int TodoStatus_Done_VALUE = 2;
    public static final int TodoStatus_Delete_VALUE = 3;

    private static final Internal.EnumLiteMap<TodoStatus> internalValueMap =
            new Internal.EnumLiteMap<TodoStatus>() {
                @Override
                public TodoStatus findValueByNumber(int number) {
                    return TodoStatus.forNumber(number);
                }
            };

    private final int value;

    TodoStatus(int value) {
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
    public static TodoStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number outside 0 to 3, such as 4 or -1, so callers must handle null
     * themselves.
     */
    public static TodoStatus forNumber(int value) {
        switch (value) {
            case 0:
                return TodoStatus_Unknown;
            case 1:
                return TodoStatus_Todo;
            case 2:
                return TodoStatus_Done;
            case 3:
                return TodoStatus_Delete;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TodoStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
