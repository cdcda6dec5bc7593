/*
 * Maps the wire numbers 0 through 4 to constants for the protobuf-lite runtime, with 0 as
 * SeqType_Unknown. forNumber covers exactly that range and returns null outside it, so
 * forNumber(5) and forNumber(-1) both give null, and UNRECOGNIZED never comes from forNumber.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum SeqType
        implements Internal.EnumLite {
    SeqType_Unknown(0),
    SeqType_Message(1),
    SeqType_SessionUnRead(2),
    SeqType_SingleMsgRead(3),
    SeqType_TransientMessage(4),
    UNRECOGNIZED(-1),
    ;

    public static final int SeqType_Unknown_VALUE = 0;
    public static final int SeqType_Message_VALUE = 1;
    public static final int SeqType_SessionUnRead_VALUE = 2;
    public static final int SeqType_SingleMsgRead_VALUE = 3;
    public static final int SeqType_TransientMessage_VALUE = 4;


    /**
     * UNRECOGNIZED reports -1 here, a number forNumber does not map back.
     */
    public final int getNumber() {
        return value;
    }

    @Deprecated
    public static SeqType valueOf(int value) {
        // Deprecated alias that returns exactly what forNumber returns.
        return forNumber(value);
    }

    public static SeqType forNumber(int value) {
        switch (value) {
            case 0:
                return SeqType_Unknown;
            case 1:
                return SeqType_Message;
            case 2:
                return SeqType_SessionUnRead;
            case 3:
                return SeqType_SingleMsgRead;
            case 4:
                return SeqType_TransientMessage;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<SeqType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            SeqType> internalValueMap =
            new Internal.EnumLiteMap<SeqType>() {
                // Used by the runtime to decode wire numbers, so an unknown number comes back as
                // null rather than as a constant.
                public SeqType findValueByNumber(int number) {
                    return SeqType.forNumber(number);
                }
            };


    private final int value;

    private SeqType(int value) {
        this.value = value;
    }
}
