/*
 * Maps the wire numbers 0, 2 and 3 to constants for the protobuf-lite runtime; number 1 has no
 * constant. forNumber returns null for every other number, including -1, so it never yields
 * UNRECOGNIZED even though that constant's getNumber gives -1.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum SendType
        implements Internal.EnumLite {
    SendType_Common(0),
    SendType_Secret(2),
    SendType_Cc(3),
    UNRECOGNIZED(-1),
    ;

    public static final int SendType_Common_VALUE = 0;
    public static final int SendType_Secret_VALUE = 2;
    public static final int SendType_Cc_VALUE = 3;


    public final int getNumber() {
        return value;
    }

    @Deprecated
    public static SendType valueOf(int value) {
        // Deprecated alias that returns exactly what forNumber returns.
        return forNumber(value);
    }

    public static SendType forNumber(int value) {
        switch (value) {
            case 0:
                return SendType_Common;
            case 2:
                return SendType_Secret;
            case 3:
                return SendType_Cc;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SendType>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lets the runtime turn a wire number into a constant through forNumber, receiving null for
     * unknown numbers.
     */
    private static final Internal.EnumLiteMap<
            SendType> internalValueMap =
            new Internal.EnumLiteMap<SendType>() {
                public SendType findValueByNumber(int number) {
                    return SendType.forNumber(number);
                }
            };


    private final int value;

    private SendType(int value) {
        this.value = value;
    }
}
