/*
 * Names message change kinds by their protobuf wire numbers 0 to 6, with UNRECOGNIZED standing for
 * any other number. forNumber converts a number to a constant, and internalValueMap exposes that
 * same lookup through protobuf's EnumLiteMap interface.
 */
package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MsgChangeType implements Internal.EnumLite {
    Msg_Change_Unknown(0),
    Msg_Change_AT_READ(1),
    Msg_change_Urgent(2),
    Msg_change_Like(3),
    Msg_Change_Complete(4),
    Msg_Change_Refuse(5),
    Msg_Change_Call(6),
    /**
     * Holds -1, which no case in forNumber maps, so getNumber returns -1 for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * The same numbers as int constants, usable as switch labels.
     */
    public static final int Msg_Change_Unknown_VALUE = 0;
    public static final int Msg_Change_AT_READ_VALUE = 1;
    public static final int Msg_change_Urgent_VALUE = 2;
    public static final int Msg_change_Like_VALUE = 3;
    public static final int Msg_Change_Complete_VALUE = 4;
    public static final int Msg_Change_Refuse_VALUE = 5;
    public static final int Msg_Change_Call_VALUE = 6;

    @Override
    public final int getNumber() {
        return value;
    }

    @Deprecated
    public static MsgChangeType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Maps 0 to 6 to their constants and returns null for anything else, including -1, so callers
     * must handle null; UNRECOGNIZED never comes from here.
     */
    public static MsgChangeType forNumber(int value) {
        switch (value) {
            case 0: return Msg_Change_Unknown;
            case 1: return Msg_Change_AT_READ;
            case 2: return Msg_change_Urgent;
            case 3: return Msg_change_Like;
            case 4: return Msg_Change_Complete;
            case 5: return Msg_Change_Refuse;
            case 6: return Msg_Change_Call;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<MsgChangeType>
    internalGetValueMap() {
        return internalValueMap;
    }
    /**
     * Delegates to forNumber, so an unknown number gives null here as well.
     */
    private static final Internal.EnumLiteMap<
            MsgChangeType> internalValueMap =
            new Internal.EnumLiteMap<MsgChangeType>() {
                @Override
                public MsgChangeType findValueByNumber(int number) {
                    return MsgChangeType.forNumber(number);
                }
            };

    private final int value;

    private MsgChangeType(int value) {
        this.value = value;
    }

}
