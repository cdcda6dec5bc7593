package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Wire numbers 0 to 2; forNumber returns null for any other number, -1 included.
 */
public enum ExistStatus implements Internal.EnumLite {
    Effective(0),
    Normal(1),
    Invalid(2),
    /**
     * forNumber never returns this constant; its getNumber yields -1.
     */
    UNRECOGNIZED(-1);

    /**
     * Each _VALUE constant equals getNumber of its constant and can serve as a switch label.
     */
    public static final int Effective_VALUE = 0;
    public static final int Normal_VALUE = 1;
    public static final int Invalid_VALUE = 2;

    /**
     * Lets the protobuf runtime map wire numbers to constants through forNumber.
     */
    private static final Internal.EnumLiteMap<ExistStatus> internalValueMap =
            new Internal.EnumLiteMap<ExistStatus>() {
                @Override
                public ExistStatus findValueByNumber(int number) {
                    return ExistStatus.forNumber(number);
                }
            };

    private final int value;

    ExistStatus(int value) {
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
    public static ExistStatus valueOf(int value) {
        return forNumber(value);
    }

    public static ExistStatus forNumber(int value) {
        switch (value) {
            case 0:
                return Effective;
            case 1:
                return Normal;
            case 2:
                return Invalid;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ExistStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
