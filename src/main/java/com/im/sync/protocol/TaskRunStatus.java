package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum TaskRunStatus implements Internal.EnumLite {
    /**
     * UnRecognized (0) is a real wire value and not the same as UNRECOGNIZED (-1).
     */
    UnRecognized(0),
    Received(1),
    Succeed(2),
    Failed(3),
    /**
     * Stands for wire numbers this enum does not list.
     */
    UNRECOGNIZED(-1);

    public static final int UnRecognized_VALUE = 0;
    public static final int Received_VALUE = 1;
    public static final int Succeed_VALUE = 2;
    public static final int Failed_VALUE = 3;

    private static final Internal.EnumLiteMap<TaskRunStatus> internalValueMap =
            new Internal.EnumLiteMap<TaskRunStatus>() {
                @Override
                public TaskRunStatus findValueByNumber(int number) {
                    return TaskRunStatus.forNumber(number);
                }
            };

    private final int value;

    TaskRunStatus(int value) {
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
    public static TaskRunStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 to 3, including -1, so callers must check for null.
     * UNRECOGNIZED.getNumber() gives -1, which therefore does not map back.
     */
    public static TaskRunStatus forNumber(int value) {
        switch (value) {
            case 0:
                return UnRecognized;
            case 1:
                return Received;
            case 2:
                return Succeed;
            case 3:
                return Failed;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<TaskRunStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
