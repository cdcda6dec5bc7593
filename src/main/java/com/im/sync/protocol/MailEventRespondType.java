package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MailEventRespondType implements Internal.EnumLite {
    MailEventRespondType_Unknown(0),
    /**
     * -1 stands for a wire number with no constant; forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    public static final int MailEventRespondType_Unknown_VALUE = 0;

    private static final Internal.EnumLiteMap<MailEventRespondType> internalValueMap =
            new Internal.EnumLiteMap<MailEventRespondType>() {
                @Override
                public MailEventRespondType findValueByNumber(int number) {
                    // Lets the library map wire numbers to constants; unknown numbers come back as
                    // null.
                    return MailEventRespondType.forNumber(number);
                }
            };

    private final int value;

    MailEventRespondType(int value) {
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
    public static MailEventRespondType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 maps to a constant; every other number, -1 included, gives null.
     */
    public static MailEventRespondType forNumber(int value) {
        switch (value) {
            case 0:
                return MailEventRespondType_Unknown;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MailEventRespondType> internalGetValueMap() {
        return internalValueMap;
    }
}
