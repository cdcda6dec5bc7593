package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MsgStatusType implements Internal.EnumLite {
    Msg_Status_Unknown(0),
    Msg_Status_Like(1),
    UNRECOGNIZED(-1);

    public static final int Msg_Status_Unknown_VALUE = 0;
    public static final int Msg_Status_Like_VALUE = 1;

    private static final Internal.EnumLiteMap<MsgStatusType> internalValueMap =
            new Internal.EnumLiteMap<MsgStatusType>() {
                @Override
                public MsgStatusType findValueByNumber(int number) {
                    return MsgStatusType.forNumber(number);
                }
            };

    private final int value;

    MsgStatusType(int value) {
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
    public static MsgStatusType valueOf(int value) {
        return forNumber(value);
    }

    public static MsgStatusType forNumber(int value) {
        switch (value) {
            case 0:
                return Msg_Status_Unknown;
            case 1:
                return Msg_Status_Like;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MsgStatusType> internalGetValueMap() {
        return internalValueMap;
    }
}
