package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Protobuf enum whose numbers go on the wire, so an existing constant must never be renumbered.
 */
public enum MailType implements Internal.EnumLite {
    MailType_unknown(0),
    MailType_Forward(1),
    /**
     * Stands for numbers this enum does not list; forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int MailType_unknown_VALUE = 0;
    public static final int MailType_Forward_VALUE = 1;

    /**
     * Lookup handed to the protobuf runtime; it delegates to forNumber, so unknown numbers give
     * null here too.
     */
    private static final Internal.EnumLiteMap<MailType> internalValueMap =
            new Internal.EnumLiteMap<MailType>() {
                @Override
                public MailType findValueByNumber(int number) {
                    return MailType.forNumber(number);
                }
            };

    private final int value;

    MailType(int value) {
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
    public static MailType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps 0 and 1 only; callers must handle null.
     */
    public static MailType forNumber(int value) {
        switch (value) {
            case 0:
                return MailType_unknown;
            case 1:
                return MailType_Forward;
            default:
                // Any other number, -1 included, yields null rather than UNRECOGNIZED.
                return null;
        }
    }

    public static Internal.EnumLiteMap<MailType> internalGetValueMap() {
        return internalValueMap;
    }
}
