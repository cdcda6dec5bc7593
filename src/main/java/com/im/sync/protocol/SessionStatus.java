package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum SessionStatus implements Internal.EnumLite {
    /**
     * Wire numbers are fixed by the protocol. Renumbering a constant changes how already-encoded
     * data reads.
     */
    Unknown(0),
    Remove(1),
    /**
     * forNumber never returns UNRECOGNIZED. Its -1 only stands for numbers this enum does not
     * list.
     */
    UNRECOGNIZED(-1);

    /**
     * These must equal the constructor arguments above, or forNumber and getNumber will disagree.
     */
    public static final int Unknown_VALUE = 0;
    public static final int Remove_VALUE = 1;

    private static final Internal.EnumLiteMap<SessionStatus> internalValueMap =
            new Internal.EnumLiteMap<SessionStatus>() {
                @Override
                public SessionStatus findValueByNumber(int number) {
                    return SessionStatus.forNumber(number);
                }
            };

    private final int value;

    SessionStatus(int value) {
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
    public static SessionStatus valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any number other than 0 or 1, including -1, yields null, so callers must handle null.
     */
    public static SessionStatus forNumber(int value) {
        switch (value) {
            case 0:
                return Unknown;
            case 1:
                return Remove;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SessionStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
