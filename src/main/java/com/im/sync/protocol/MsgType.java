package com.im.sync.protocol;

import com.google.protobuf.Internal;

public enum MsgType implements Internal.EnumLite {
    MsgType_Unknown(0),
    MsgType_Text(1001),
    MsgType_System(1002),
    MsgType_Card(1003),
    MsgType_Image(1004),
    MsgType_File(1005),
    MsgType_Code(1006),
    MsgType_Merge(1007),
    MsgType_GroupNotice(1009),
    MsgType_VoiceCallResult(1010),
    MsgType_Quote(1011),
    MsgType_Emoticon(1012),
    MsgType_VoipMeetingCallResult(1013),
    MsgType_RedPacket(1014),
    MsgType_InviteEnterGroupCard(1015),
    MsgType_LinkCard(1016),
    MsgType_DutyAnswer(1017),
    MsgType_Calendar(1018),
    MsgType_Location(1019),
    MsgType_Composite(1020),
    MsgType_LiveInfo(1021),
    MsgType_RichCard(1022),
    MsgType_HyperText(1023),
    MsgType_VoipShareInfo(1024),
    MsgType_EventRemindCard(1025),
    MsgType_Article(1026),
    MsgType_RichText(1027),
    MsgType_MailCard(1028),
    MsgType_Sound(1029),
    MsgType_CloudDocCard(1030),
    MsgType_Prompt(1501),
    MsgType_EncryptPrompt(1511),
    MsgType_EntryValidate(1601),
    MsgType_SessionPrefer(2001),
    MsgType_GroupMemberChange(2002),
    MsgType_GroupSetting(2003),
    MsgType_BanChatGroupMemChange(2004),
    MsgType_GroupHistory(2005),
    MsgType_GroupMemberRemark(2006),
    MsgType_DeleteSession(2051),
    MsgType_FriendMarkRead(2101),
    MsgType_Revoke(2502),
    MsgType_MsgStatusChange(2504),
    MsgType_ClearSession(2505),
    MsgType_MsgStatusChangeV2(2506),
    MsgType_ClearGroup(2507),
    MsgType_MsgStatusChangeV3(2508),
    MsgType_MsgBodyChange(2509),
    MsgType_EraseAllMessage(2510),
    MsgType_MsgAttrChange(2511),
    MsgType_MarkUnread(2512),
    MsgType_MsgPinChange(2513),
    MsgType_EditMsg(2514),
    MsgType_MdmSsoLoginConfirm(2515),
    MsgType_ApproveStatusChange(2602),
    MsgType_CalendarModification(2618),
    MsgType_TodoRemind(2650),
    MsgType_TodoAction(2651),
    MsgType_TodoEvent(2652),
    MsgType_CalendarRemind(2660),
    MsgType_RichCardChange(2670),
    MsgType_PopUpCard(2671),
    MsgType_GroupNoticeMarkRead(2672),
    MsgType_RoomInfo(2702),
    MsgType_VoipEvent(2703),
    MsgType_VoicePlay(2704),
    MsgType_MeetingRoomInfo(2705),
    MsgType_VoipMeetingAction(2706),
    MsgType_LiveAction(2750),
    MsgType_ClearLocalCache(2801),
    MsgType_DestroyClient(2802),
    MsgType_TaskHyperSet(2803),
    UNRECOGNIZED(-1);

    public static final MsgType MsgTypeInvalid = MsgType_Unknown;
    public static final int MsgType_Unknown_VALUE = 0;
    public static final int MsgTypeInvalid_VALUE = 0;
    public static final int MsgType_Text_VALUE = 1001;
    public static final int MsgType_System_VALUE = 1002;
    public static final int MsgType_Card_VALUE = 1003;
    public static final int MsgType_Image_VALUE = 1004;
    public static final int MsgType_File_VALUE = 1005;
    public static final int MsgType_Code_VALUE = 1006;
    public static final int MsgType_Merge_VALUE = 1007;
    public static final int MsgType_GroupNotice_VALUE = 1009;
    public static final int MsgType_VoiceCallResult_VALUE = 1010;
    public static final int MsgType_Quote_VALUE = 1011;
    public static final int MsgType_Emoticon_VALUE = 1012;
    public static final int MsgType_VoipMeetingCallResult_VALUE = 1013;
    public static final int MsgType_RedPacket_VALUE = 1014;
    public static final int MsgType_InviteEnterGroupCard_VALUE = 1015;
    public static final int MsgType_LinkCard_VALUE = 1016;
    public static final int MsgType_DutyAnswer_VALUE = 1017;
    public static final int MsgType_Calendar_VALUE = 1018;
    public static final int MsgType_Location_VALUE = 1019;
    public static final int MsgType_Composite_VALUE = 1020;
    public static final int MsgType_LiveInfo_VALUE = 1021;
    public static final int MsgType_RichCard_VALUE = 1022;
    public static final int MsgType_HyperText_VALUE = 1023;
    public static final int MsgType_VoipShareInfo_VALUE = 1024;
    public static final int MsgType_EventRemindCard_VALUE = 1025;
    public static final int MsgType_Article_VALUE = 1026;
    public static final int MsgType_RichText_VALUE = 1027;
    public static final int MsgType_MailCard_VALUE = 1028;
    public static final int MsgType_Sound_VALUE = 1029;
    public static final int MsgType_CloudDocCard_VALUE = 1030;
    public static final int MsgType_Prompt_VALUE = 1501;
    public static final int MsgType_EncryptPrompt_VALUE = 1511;
    public static final int MsgType_EntryValidate_VALUE = 1601;
    public static final int MsgType_SessionPrefer_VALUE = 2001;
    public static final int MsgType_GroupMemberChange_VALUE = 2002;
    public static final int MsgType_GroupSetting_VALUE = 2003;
    public static final int MsgType_BanChatGroupMemChange_VALUE = 2004;
    public static final int MsgType_GroupHistory_VALUE = 2005;
    public static final int MsgType_GroupMemberRemark_VALUE = 2006;
    public static final int MsgType_DeleteSession_VALUE = 2051;
    public static final int MsgType_FriendMarkRead_VALUE = 2101;
    public static final int MsgType_Revoke_VALUE = 2502;
    public static final int MsgType_MsgStatusChange_VALUE = 2504;
    public static final int MsgType_ClearSession_VALUE = 2505;
    public static final int MsgType_MsgStatusChangeV2_VALUE = 2506;
    public static final int MsgType_ClearGroup_VALUE = 2507;
    public static final int MsgType_MsgStatusChangeV3_VALUE = 2508;
    public static final int MsgType_MsgBodyChange_VALUE = 2509;
    public static final int MsgType_EraseAllMessage_VALUE = 2510;
    public static final int MsgType_MsgAttrChange_VALUE = 2511;
    public static final int MsgType_MarkUnread_VALUE = 2512;
    public static final int MsgType_MsgPinChange_VALUE = 2513;
    public static final int MsgType_EditMsg_VALUE = 2514;
    public static final int MsgType_MdmSsoLoginConfirm_VALUE = 2515;
    public static final int MsgType_ApproveStatusChange_VALUE = 2602;
    public static final int MsgType_CalendarModification_VALUE = 2618;
    public static final int MsgType_TodoRemind_VALUE = 2650;
    public static final int MsgType_TodoAction_VALUE = 2651;
    public static final int MsgType_TodoEvent_VALUE = 2652;
    public static final int MsgType_CalendarRemind_VALUE = 2660;
    public static final int MsgType_RichCardChange_VALUE = 2670;
    public static final int MsgType_PopUpCard_VALUE = 2671;
    public static final int MsgType_GroupNoticeMarkRead_VALUE = 2672;
    public static final int MsgType_RoomInfo_VALUE = 2702;
    public static final int MsgType_VoipEvent_VALUE = 2703;
    public static final int MsgType_VoicePlay_VALUE = 2704;
    public static final int MsgType_MeetingRoomInfo_VALUE = 2705;
    public static final int MsgType_VoipMeetingAction_VALUE = 2706;
    public static final int MsgType_LiveAction_VALUE = 2750;
    public static final int MsgType_ClearLocalCache_VALUE = 2801;
    public static final int MsgType_DestroyClient_VALUE = 2802;
    public static final int MsgType_TaskHyperSet_VALUE = 2803;

    private static final Internal.EnumLiteMap<MsgType> internalValueMap =
            new Internal.EnumLiteMap<MsgType>() {
                @Override
                public MsgType findValueByNumber(int number) {
                    return MsgType.forNumber(number);
                }
            };

    private final int value;

    MsgType(int value) {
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
    public static MsgType valueOf(int value) {
        return forNumber(value);
    }

    public static MsgType forNumber(int value) {
        switch (value) {
            case 0:
                return MsgType_Unknown;
            case 1001:
                return MsgType_Text;
            case 1002:
                return MsgType_System;
            case 1003:
                return MsgType_Card;
            case 1004:
                return MsgType_Image;
            case 1005:
                return MsgType_File;
            case 1006:
                return MsgType_Code;
            case 1007:
                return MsgType_Merge;
            case 1009:
                return MsgType_GroupNotice;
            case 1010:
                return MsgType_VoiceCallResult;
            case 1011:
                return MsgType_Quote;
            case 1012:
                return MsgType_Emoticon;
            case 1013:
                return MsgType_VoipMeetingCallResult;
            case 1014:
                return MsgType_RedPacket;
            case 1015:
                return MsgType_InviteEnterGroupCard;
            case 1016:
                return MsgType_LinkCard;
            case 1017:
                return MsgType_DutyAnswer;
            case 1018:
                return MsgType_Calendar;
            case 1019:
                return MsgType_Location;
            case 1020:
                return MsgType_Composite;
            case 1021:
                return MsgType_LiveInfo;
            case 1022:
                return MsgType_RichCard;
            case 1023:
                return MsgType_HyperText;
            case 1024:
                return MsgType_VoipShareInfo;
            case 1025:
                return MsgType_EventRemindCard;
            case 1026:
                return MsgType_Article;
            case 1027:
                return MsgType_RichText;
            case 1028:
                return MsgType_MailCard;
            case 1029:
                return MsgType_Sound;
            case 1030:
                return MsgType_CloudDocCard;
            case 1501:
                return MsgType_Prompt;
            case 1511:
                return MsgType_EncryptPrompt;
            case 1601:
                return MsgType_EntryValidate;
            case 2001:
                return MsgType_SessionPrefer;
            case 2002:
                return MsgType_GroupMemberChange;
            case 2003:
                return MsgType_GroupSetting;
            case 2004:
                return MsgType_BanChatGroupMemChange;
            case 2005:
                return MsgType_GroupHistory;
            case 2006:
                return MsgType_GroupMemberRemark;
            case 2051:
                return MsgType_DeleteSession;
            case 2101:
                return MsgType_FriendMarkRead;
            case 2502:
                return MsgType_Revoke;
            case 2504:
                return MsgType_MsgStatusChange;
            case 2505:
                return MsgType_ClearSession;
            case 2506:
                return MsgType_MsgStatusChangeV2;
            case 2507:
                return MsgType_ClearGroup;
            case 2508:
                return MsgType_MsgStatusChangeV3;
            case 2509:
                return MsgType_MsgBodyChange;
            case 2510:
                return MsgType_EraseAllMessage;
            case 2511:
                return MsgType_MsgAttrChange;
            case 2512:
                return MsgType_MarkUnread;
            case 2513:
                return MsgType_MsgPinChange;
            case 2514:
                return MsgType_EditMsg;
            case 2515:
                return MsgType_MdmSsoLoginConfirm;
            case 2602:
                return MsgType_ApproveStatusChange;
            case 2618:
                return MsgType_CalendarModification;
            case 2650:
                return MsgType_TodoRemind;
            case 2651:
                return MsgType_TodoAction;
            case 2652:
                return MsgType_TodoEvent;
            case 2660:
                return MsgType_CalendarRemind;
            case 2670:
                return MsgType_RichCardChange;
            case 2671:
                return MsgType_PopUpCard;
            case 2672:
                return MsgType_GroupNoticeMarkRead;
            case 2702:
                return MsgType_RoomInfo;
            case 2703:
                return MsgType_VoipEvent;
            case 2704:
                return MsgType_VoicePlay;
            case 2705:
                return MsgType_MeetingRoomInfo;
            case 2706:
                return MsgType_VoipMeetingAction;
            case 2750:
                return MsgType_LiveAction;
            case 2801:
                return MsgType_ClearLocalCache;
            case 2802:
                return MsgType_DestroyClient;
            case 2803:
                return MsgType_TaskHyperSet;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<MsgType> internalGetValueMap() {
        return internalValueMap;
    }
}
