package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * Numbers are the wire values. UNRECOGNIZED stands for numbers with no constant and is never
 * returned by forNumber.
 */
public enum MsgChangeSubStatus implements Internal.EnumLite {
    Msg_Change_Sub_Status_Unknown(0),
    Msg_Change_Sub_Status_Complete(1),
    Msg_Change_Sub_Status_Refuse(2),
    Msg_Change_Sub_Status_Like(3),
    Msg_Change_Sub_Status_Urgent_Read(4),
    UNRECOGNIZED(-1);

    public static final int Msg_Change_Sub_Status_Unknown_VALUE = 0;
    public static final int Msg_Change_Sub_Status_Complete_VALUE = 1;
    public static final int Msg_Change_Sub_Status_Refuse_VALUE = 2;
    public static final int Msg_Change_Sub_Status_Like_VALUE = 3;
    public static final int Msg_Change_Sub_Status_Urgent_Read_VALUE = 4;

    /**
     * Lets the protobuf runtime map wire numbers to constants through forNumber.
     */
    private static final Internal.EnumLiteMap<MsgChangeSubStatus> internalValueMap =
            new Internal.EnumLiteMap<MsgChangeSubStatus>() {
                @Override
                public MsgChangeSubStatus findValueByNumber(int number) {
                    return MsgChangeSubStatus.forNumber(number);
                }
            };

    private final int value;

    MsgChangeSubStatus(int value) {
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
    public static MsgChangeSubStatus valueOf(int value) {
        // Same result as forNumber, including null for unknown numbers.
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 4, so callers must handle null
     * themselves.
     */
    public static MsgChangeSubStatus forNumber(int value) {
        switch (value) {
            case 0:
                return Msg_Change_Sub_Status_Unknown;
            case 1:
                return Msg_Change_Sub_Status_Complete;
            case 2:
                return Msg_Change_Sub_Status_Refuse;
            case 3:
                return Msg_Change_Sub_Status_Like;
            case 4:
                return Msg_Change_Sub_Status_Urgent_Read;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MsgChangeSubStatus> internalGetValueMap() {
        return internalValueMap;
    }
}
