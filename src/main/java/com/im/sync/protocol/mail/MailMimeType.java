package com.im.sync.protocol.mail;

import com.google.protobuf.Internal;

public enum MailMimeType implements Internal.EnumLite {
    DEFAULT(0),
    /**
     * forNumber never returns this constant, even for -1.
     */
    UNRECOGNIZED(-1);

    public static final int DEFAULT_VALUE = 0;

    /**
     * Lookup that follows forNumber, so unknown numbers map to null.
     */
    private static final Internal.EnumLiteMap<MailMimeType> internalValueMap =
            new Internal.EnumLiteMap<MailMimeType>() {
                @Override
                public MailMimeType findValueByNumber(int number) {
                    return MailMimeType.forNumber(number);
                }
            };

    private final int value;

    MailMimeType(int value) {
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
    public static MailMimeType valueOf(int value) {
        return forNumber(value);
    }

    public static MailMimeType forNumber(int value) {
        // Only 0 maps to a constant; every other number, including -1, gives null.
        switch (value) {
            case 0:
                return DEFAULT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MailMimeType> internalGetValueMap() {
        return internalValueMap;
    }
}
