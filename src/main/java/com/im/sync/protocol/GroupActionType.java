package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * These numbers are the wire values. Changing one makes stored or peer data decode as a different
 * action.
 */
public enum GroupActionType implements Internal.EnumLite {
    GroupActionType_Unknown(0),
    GroupActionType_Enter(1),
    GroupActionType_Quit(2),
    GroupActionType_Invited(3),
    GroupActionType_KickOut(4),
    GroupActionType_KickoutSilent(5),
    GroupActionType_AttendanceEnter(6),
    GroupActionType_AttendanceQuit(7),
    GroupActionType_AttendanceInvited(8),
    GroupActionType_AttendanceKickOut(9),
    /**
     * UNRECOGNIZED carries -1, which forNumber never returns. getNumber gives -1 for it.
     */
    UNRECOGNIZED(-1);

    /**
     * Each _VALUE constant must equal the number its constant passes to the constructor.
     */
    public static final int GroupActionType_Unknown_VALUE = 0;
    public static final int GroupActionType_Enter_VALUE = 1;
    public static final int GroupActionType_Quit_VALUE = 2;
    public static final int GroupActionType_Invited_VALUE = 3;
    public static final int GroupActionType_KickOut_VALUE = 4;
    public static final int GroupActionType_KickoutSilent_VALUE = 5;
    public static final int GroupActionType_AttendanceEnter_VALUE = 6;
    public static final int GroupActionType_AttendanceQuit_VALUE = 7;
    public static final int GroupActionType_AttendanceInvited_VALUE = 8;
    public static final int GroupActionType_AttendanceKickOut_VALUE = 9;

    /**
     * The lookup map delegates to forNumber, so it also yields null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<GroupActionType> internalValueMap =
            new Internal.EnumLiteMap<GroupActionType>() {
                @Override
                public GroupActionType findValueByNumber(int number) {
                    return GroupActionType.forNumber(number);
                }
            };

    private final int value;

    GroupActionType(int value) {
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
    public static GroupActionType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for every number outside 0 to 9, -1 included.
     */
    public static GroupActionType forNumber(int value) {
        switch (value) {
            case 0:
                return GroupActionType_Unknown;
            case 1:
                return GroupActionType_Enter;
            case 2:
                return GroupActionType_Quit;
            case 3:
                return GroupActionType_Invited;
            case 4:
                return GroupActionType_KickOut;
            case 5:
                return GroupActionType_KickoutSilent;
            case 6:
                return GroupActionType_AttendanceEnter;
            case 7:
                return GroupActionType_AttendanceQuit;
            case 8:
                return GroupActionType_AttendanceInvited;
            case 9:
                return GroupActionType_AttendanceKickOut;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<GroupActionType> internalGetValueMap() {
        return internalValueMap;
    }
}
