package com.im.sync.protocol;

import com.google.protobuf.Internal;

/**
 * The numbers, not the names or declaration order, are what travel on the wire. Existing numbers
 * must not be changed or reused.
 */
public enum PushType implements Internal.EnumLite {
    PushType_Unknown(0),
    PushType_NotifyInput(1),
    PushType_Message(2),
    PushType_SyncNotify(3),
    PushType_MsgUnReadCntUpdate(4),
    PushType_LoginChange(5),
    PushType_RoomSDP(6),
    PushType_VoipNotify(7),
    PushType_KeepChange(8),
    PushType_ContactNotify(9),
    PushType_UploadLog(10),
    PushType_VoipMessageSyncNotify(11),
    PushType_VoipMessageMarkRead(12),
    PushType_UserConfigChange(13),
    PushType_UserSetting(14),
    PushType_TodoChange(15),
    PushType_ScheduleChange(16),
    PushType_UrgentProcessLater(17),
    PushType_MarkRead(18),
    PushType_RelationRecordChange(19),
    PushType_MsgStatusChange(20),
    PushType_MailEvent(21),
    PushType_MailDraftBoxChange(22),
    PushType_PrivacySettingNotify(23),
    PushType_LiveNotify(24),
    PushType_TransientMessage(25),
    PushType_Logout(26),
    /**
     * Stands for numbers this enum does not know. forNumber never returns it; callers get null for
     * such numbers instead.
     */
    UNRECOGNIZED(-1);

    /**
     * Each constant must equal the number passed to the matching enum constructor above.
     */
    public static final int PushType_Unknown_VALUE = 0;
    public static final int PushType_NotifyInput_VALUE = 1;
    public static final int PushType_Message_VALUE = 2;
    public static final int PushType_SyncNotify_VALUE = 3;
    public static final int PushType_MsgUnReadCntUpdate_VALUE = 4;
    public static final int PushType_LoginChange_VALUE = 5;
    public static final int PushType_RoomSDP_VALUE = 6;
    public static final int PushType_VoipNotify_VALUE = 7;
    public static final int PushType_KeepChange_VALUE = 8;
    public static final int PushType_ContactNotify_VALUE = 9;
    public static final int PushType_UploadLog_VALUE = 10;
    public static final int PushType_VoipMessageSyncNotify_VALUE = 11;
    public static final int PushType_VoipMessageMarkRead_VALUE = 12;
    public static final int PushType_UserConfigChange_VALUE = 13;
    public static final int PushType_UserSetting_VALUE = 14;
    public static final int PushType_TodoChange_VALUE = 15;
    public static final int PushType_ScheduleChange_VALUE = 16;
    public static final int PushType_UrgentProcessLater_VALUE = 17;
    public static final int PushType_MarkRead_VALUE = 18;
    public static final int PushType_RelationRecordChange_VALUE = 19;
    public static final int PushType_MsgStatusChange_VALUE = 20;
    public static final int PushType_MailEvent_VALUE = 21;
    public static final int PushType_MailDraftBoxChange_VALUE = 22;
    public static final int PushType_PrivacySettingNotify_VALUE = 23;
    public static final int PushType_LiveNotify_VALUE = 24;
    public static final int PushType_TransientMessage_VALUE = 25;
    public static final int PushType_Logout_VALUE = 26;

    /**
     * Maps wire numbers to constants through forNumber, so unknown numbers also yield null here.
     */
    private static final Internal.EnumLiteMap<PushType> internalValueMap =
            new Internal.EnumLiteMap<PushType>() {
                @Override
                public PushType findValueByNumber(int number) {
                    return PushType.forNumber(number);
                }
            };

    private final int value;

    PushType(int value) {
        this.value = value;
    }

    /**
     * UNRECOGNIZED answers -1, a number that forNumber does not map back to any constant.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PushType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null for any number outside 0..26, including -1. For example, forNumber(17) gives
     * PushType_UrgentProcessLater and forNumber(27) gives null.
     */
    public static PushType forNumber(int value) {
        switch (value) {
            case 0:
                return PushType_Unknown;
            case 1:
                return PushType_NotifyInput;
            case 2:
                return PushType_Message;
            case 3:
                return PushType_SyncNotify;
            case 4:
                return PushType_MsgUnReadCntUpdate;
            case 5:
                return PushType_LoginChange;
            case 6:
                return PushType_RoomSDP;
            case 7:
                return PushType_VoipNotify;
            case 8:
                return PushType_KeepChange;
            case 9:
                return PushType_ContactNotify;
            case 10:
                return PushType_UploadLog;
            case 11:
                return PushType_VoipMessageSyncNotify;
            case 12:
                return PushType_VoipMessageMarkRead;
            case 13:
                return PushType_UserConfigChange;
            case 14:
                return PushType_UserSetting;
            case 15:
                return PushType_TodoChange;
            case 16:
                return PushType_ScheduleChange;
            case 17:
                return PushType_UrgentProcessLater;
            case 18:
                return PushType_MarkRead;
            case 19:
                return PushType_RelationRecordChange;
            case 20:
                return PushType_MsgStatusChange;
            case 21:
                return PushType_MailEvent;
            case 22:
                return PushType_MailDraftBoxChange;
            case 23:
                return PushType_PrivacySettingNotify;
            case 24:
                return PushType_LiveNotify;
            case 25:
                return PushType_TransientMessage;
            case 26:
                return PushType_Logout;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<PushType> internalGetValueMap() {
        return internalValueMap;
    }
}
