package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MailEventUpdateField implements Internal.EnumLite {
    MailEventUpdateField_Unknown(0),
    /**
     * -1 marks a wire number with no matching constant; forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int MailEventUpdateField_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<MailEventUpdateField> internalValueMap =
            new Internal.EnumLiteMap<MailEventUpdateField>() {
                @Override
                public MailEventUpdateField findValueByNumber(int number) {
                    // Wire-number lookup for the library; returns null for numbers with no
                    // constant.
                    return MailEventUpdateField.forNumber(number);
                }
            };

    private final int value;

    MailEventUpdateField(int value) {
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
    public static MailEventUpdateField valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 is known; any other number, -1 included, returns null.
     */
    public static MailEventUpdateField forNumber(int value) {
        switch (value) {
            case 0:
                return MailEventUpdateField_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MailEventUpdateField> internalGetValueMap() {
        return internalValueMap;
    }
}
