/*
 * Translates between the client's model enums, small numeric codes stored with sessions and
 * messages, and the protobuf enums of the sync protocol, all through static methods with no shared
 * state besides a log tag. Many methods come in inverse pairs, such as toChatTypeCode with
 * fromChatTypeCode or toStatusCode with fromStatusCode, and both tables of a pair must be edited
 * together for values to round-trip. Null input nearly always yields a default constant instead of
 * an exception, and unmatched values fall into a default branch. toResult is the one mapper that
 * is not about enums: it folds a protocol BaseResp into a Result whose code summarizes the
 * response.
 */
package app.convert;

import com.im.sync.protocol.ApproveStatus;
import com.im.sync.protocol.BaseResp;
import com.im.sync.protocol.ChatType;
import com.im.sync.protocol.ContactType;
import com.im.sync.protocol.EntryValidateMsg;
import com.im.sync.protocol.ErrorCode;
import com.im.sync.protocol.ExistStatus;
import com.im.sync.protocol.GroupActionType;
import com.im.sync.protocol.GroupSettingMsg;
import com.im.sync.protocol.GroupType;
import com.im.sync.protocol.GroupUserRole;
import com.im.sync.protocol.MsgType;
import com.im.sync.protocol.QuoteMsg;
import com.im.sync.protocol.TextMsg;
import com.dalrelor.im.model.Result;

import xmg.mobilebase.im.sdk.entity.contact.JGroup;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.SearchContactResult;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.model.contact.Approve;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Customer;
import xmg.mobilebase.im.sdk.model.contact.Duty;
import xmg.mobilebase.im.sdk.model.contact.DutySession;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.GroupHelper;
import xmg.mobilebase.im.sdk.model.contact.GroupRobot;
import xmg.mobilebase.im.sdk.model.contact.Merchant;
import xmg.mobilebase.im.sdk.model.contact.OutResource;
import xmg.mobilebase.im.sdk.model.contact.ParentAccount;
import xmg.mobilebase.im.sdk.model.contact.SubAccount;
import xmg.mobilebase.im.sdk.model.contact.Supplier;
import xmg.mobilebase.im.sdk.model.contact.User;
import xmg.mobilebase.im.sdk.model.contact.VoipMeeting;
import xmg.mobilebase.im.sdk.model.msg_body.EntryValidateBody;
import xmg.mobilebase.im.sdk.model.msg_body.QuoteBody;
import xmg.mobilebase.im.sdk.model.msg_body.TextBody;
import xmg.mobilebase.im.xlog.Log;

public class DataMapUtils {

    private static final String TAG = "DataMapUtils";
    /**
     * Encodes a session type as an id from 0 to 6. Null and INTERNAL share 0, so
     * fromSessionTypeId(toSessionTypeId(null)) yields INTERNAL, not null. For example DUTY encodes
     * as 6, and fromSessionTypeId(6) returns DUTY again.
     */
    public static Long toSessionTypeId(Session.SessionType type) {
        if (type == null) return 0L;

        switch (type) {
            case INTERNAL:
                return 0L;
            case MERCHANT:
                return 1L;
            case OUT_RESOURCE:
                return 2L;
            case SUPPLIER:
                return 3L;
            case CUSTOMER:
                return 4L;
            case DUTY_SESSION:
                return 5L;
            case DUTY:
                return 6L;
        }

        // Reached only for a constant with no case above, which is then stored as 0 and read back
        // as INTERNAL.
        return 0L;
    }

    /**
     * Inverse of toSessionTypeId. Ids 1 to 6 map back to their types, and every other id,
     * including 0, negatives and values above 6, becomes INTERNAL instead of failing.
     */
    public static Session.SessionType fromSessionTypeId(long sessionTypeId) {
        if (sessionTypeId == 1) {
            return Session.SessionType.MERCHANT;
        } else if (sessionTypeId == 2) {
            return Session.SessionType.OUT_RESOURCE;
        } else if (sessionTypeId == 3) {
            return Session.SessionType.SUPPLIER;
        } else if (sessionTypeId == 4) {
            return Session.SessionType.CUSTOMER;
        } else if (sessionTypeId == 6) {
            return Session.SessionType.DUTY;
        } else if (sessionTypeId == 5) {
            return Session.SessionType.DUTY_SESSION;
        }
        return Session.SessionType.INTERNAL;
    }

    /**
     * Null, 0 and any code outside 1 to 3 all read as NORMAL, so an unlisted code degrades to a
     * normal session instead of throwing.
     */
    public static Session.Status toSessionStatus(Byte statusCode) {
        if (statusCode == null) {
            return Session.Status.NORMAL;
        }
        // Switching on the Byte unboxes it, which is why the null check above must come first.
        switch (statusCode) {
            case 1:
                return Session.Status.NOT_MEMBER;
            case 2:
                return Session.Status.BAN;
            case 3:
                return Session.Status.DISBAND;
            default:
                return Session.Status.NORMAL;
        }
    }

    /**
     * Uses the same numbers as toSendStatusCode, so its 1 and 2 read back as SENDING and FAILED.
     * Null, 0 and any other value become NORMAL.
     */
    public static Session.MsgStatus toSessionMsgStatus(Byte msgStatus) {
        if (msgStatus == null) {
            return Session.MsgStatus.NORMAL;
        }
        switch (msgStatus) {
            case 1:
                return Session.MsgStatus.SENDING;
            case 2:
                return Session.MsgStatus.FAILED;
            default:
                return Session.MsgStatus.NORMAL;
        }
    }

    /**
     * Inverse of toChatTypeCode, using the same 1 to 7 table as toProtoChatTypeFromCode. 0, -1 and
     * any other byte become UNKNOWN. Listing case 7 before 6 changes nothing, since each case ends
     * in break.
     */
    public static Message.ChatType fromChatTypeCode(byte chatTypeValue) {
        Message.ChatType chatType;

        switch (chatTypeValue) {
            case 1: // single
                chatType = Message.ChatType.SINGLE;
                break;
            case 2: // group
                chatType = Message.ChatType.GROUP;
                break;
            case 3: // system
                chatType = Message.ChatType.SYSTEM;
                break;
            case 4: // approve
                chatType = Message.ChatType.APPROVE;
                break;
            case 5: // voip meeting
                chatType = Message.ChatType.VOIP_MEETING;
                break;
            case 7:
                chatType = Message.ChatType.CONSULTATION;
                break;
            case 6: // box
                chatType = Message.ChatType.BOX;
                break;
            default:
                chatType = Message.ChatType.UNKNOWN;
                break;
        }
        return chatType;
    }

    /**
     * 群组角色code - 客户端只处理了群主、管理员、其他三种场景
     */
    public static GroupMember.GroupRole toGroupRole(GroupUserRole groupUserRole) {
        // Null is treated like an ordinary member, the same result as any role other than owner
        // and manager.
        if (groupUserRole == null) {
            return GroupMember.GroupRole.USER;
        }

        switch (groupUserRole) {
            case GroupUserRole_Owner:
                return GroupMember.GroupRole.OWNER;
            case GroupUserRole_Manager:
                return GroupMember.GroupRole.MANAGER;
            default:
                return GroupMember.GroupRole.USER;
        }
    }

    /**
     * Null maps to MsgType_Unknown, while a number the protocol enum lacks maps to UNRECOGNIZED,
     * so absent and unsupported types stay distinguishable. The result is never null.
     */
    public static MsgType toProtoMsgType(Integer msgTypeValue) {
        if (msgTypeValue == null) {
            return MsgType.MsgType_Unknown;
        }
        // forNumber 方法解释
        // returns null when it is not defined.
        MsgType msgType = MsgType.forNumber(msgTypeValue);
        if (msgType == null) {
            msgType = MsgType.UNRECOGNIZED;
        }

        return msgType;
    }

    /**
     * Same code table as fromChatTypeCode, but only -1 maps to UNRECOGNIZED, while 0 and every
     * other unlisted code map to ChatType_Unknown. For example, 6 gives ChatType_Box and 9 gives
     * ChatType_Unknown.
     */
    public static ChatType toProtoChatTypeFromCode(byte chatTypeCode) {
        ChatType chatType;
        switch (chatTypeCode) {
            case 1: // single
                chatType = ChatType.ChatType_Single;
                break;
            case 2: // group
                chatType = ChatType.ChatType_Group;
                break;
            case 3: // system
                chatType = ChatType.ChatType_System;
                break;
            case 4: // approve
                chatType = ChatType.ChatType_Approve;
                break;
            case 5: // voip meeting
                chatType = ChatType.ChatType_Meeting;
                break;
            case 6: // contact box
                chatType = ChatType.ChatType_Box;
                break;
            case 7: // consultation
                chatType = ChatType.ChatType_Consultation;
                break;
            case -1:
                chatType = ChatType.UNRECOGNIZED;
                break;
            default:
                chatType = ChatType.ChatType_Unknown;
        }
        return chatType;
    }

    /**
     * Inverse of toProtoChatTypeFromCode. The code starts at 0, so null, ChatType_Unknown and any
     * constant without a case, UNRECOGNIZED included, all yield 0. As a result, -1 sent through
     * toProtoChatTypeFromCode and back comes out as 0, not -1.
     */
    public static byte toChatTypeCodeFromProto(ChatType protoChatType) {
        byte code = 0;
        if (protoChatType == null) {
            return code;
        }

        switch (protoChatType) {
            case ChatType_Single:
                code = 1;
                break;
            case ChatType_Group:
                code = 2;
                break;
            case ChatType_System:
                code = 3;
                break;
            case ChatType_Approve:
                code = 4;
                break;
            case ChatType_Meeting:
                code = 5;
                break;
            case ChatType_Consultation:
                code = 7;
                break;
            case ChatType_Box:
                code = 6;
                break;
            case ChatType_Unknown:
                code = 0;
                break;
        }

        return code;
    }

    /**
     * Uses its own code table, not the chat type one. Here 6 means group helper and 7 attendance,
     * whereas chat code 6 is box and 7 is consultation, so the two kinds of code must not be
     * swapped. 0 and any code outside 1 to 7 give ContactType_Unknown.
     */
    public static ContactType toProtoContactType(byte contactTypeCode) {
        ContactType contactType;

        switch (contactTypeCode) {
            case 1:
                contactType = ContactType.ContactType_User;
                break;
            case 2:
                contactType = ContactType.ContactType_Group;
                break;
            case 3:
                contactType = ContactType.ContactType_System;
                break;
            case 4:
                contactType = ContactType.ContactType_Approve;
                break;
            case 5:
                contactType = ContactType.ContactType_Voip;
                break;
            case 6:
                contactType = ContactType.ContactType_Group_Helper;
                break;
            case 7:
                contactType = ContactType.ContactType_Attendance;
                break;
            case 0:
            default:
                contactType = ContactType.ContactType_Unknown;
                break;
        }

        return contactType;
    }

    /**
     * Message.ChatType 映射到 protobuf ChatType
     * @param chatType   会话类型
     * @return 对应的 protobuf ChatType，无法命中时返回 ChatType_Unknown
     */
    public static ChatType toProtoChatTypeFromModel(Message.ChatType chatType) {
        // Null and any constant without a case fall back to ChatType_Unknown. Each pair here
        // matches toModelChatType, so every listed constant round-trips.
        if(chatType == null){
            return ChatType.ChatType_Unknown;
        }
        switch(chatType){
            case SINGLE:
                return ChatType.ChatType_Single;
            case GROUP:
                return ChatType.ChatType_Group;
            case SYSTEM:
                return ChatType.ChatType_System;
            case APPROVE:
                return ChatType.ChatType_Approve;
            case VOIP_MEETING:
                return ChatType.ChatType_Meeting;
            case BOX:
                return ChatType.ChatType_Box;
            case UNKNOWN:
                return ChatType.ChatType_Unknown;
            case CONSULTATION:
                return ChatType.ChatType_Consultation;
        }

        return ChatType.ChatType_Unknown;
    }

    /**
     * Inverse of toModelEntryType. Null, UNKNOWN and any unlisted constant all give
     * EntryType_Unknown.
     */
    public static EntryValidateMsg.EntryType toProtoEntryType(EntryValidateBody.EntryType anEntryType) {
        if (anEntryType == null) {
            return EntryValidateMsg.EntryType.EntryType_Unknown;
        }

        EntryValidateMsg.EntryType entryType;
        switch (anEntryType) {
            case ENTER:
                entryType = EntryValidateMsg.EntryType.EntryType_Enter;
                break;
            case INVITED:
                entryType = EntryValidateMsg.EntryType.EntryType_Invited;
                break;
            case UNKNOWN:
            default:
                entryType = EntryValidateMsg.EntryType.EntryType_Unknown;
                break;
        }

        return entryType;
    }

    /**
     * ApproveStatus数据转换到 Protobuf ApproveStatus 数据类型
     * @param approveStatus 审批类型
     * @return 对应的 Protobuf ApproveStatus 数据类型
     */
    public static ApproveStatus toProtoApproveStatus(xmg.mobilebase.im.sdk.model.ApproveStatus approveStatus) {
        // Null maps to UNRECOGNIZED, whereas the model's UNKNOWN constant maps to
        // ApproveStatus_Unknown. toModelApproveStatus sends both back to UNKNOWN.
        if (approveStatus == null) {
            return ApproveStatus.UNRECOGNIZED;
        }

        ApproveStatus protoApproveStatus;
        switch (approveStatus) {
            case INIT:
                protoApproveStatus = ApproveStatus.ApproveStatus_Init;
                break;
            case AGREE:
                protoApproveStatus = ApproveStatus.ApproveStatus_Agree;
                break;
            case REFUSE:
                protoApproveStatus = ApproveStatus.ApproveStatus_Refuse;
                break;
            case CLOSE:
                protoApproveStatus = ApproveStatus.ApproveStatus_Close;
                break;
            case UNKNOWN:
            default:
                protoApproveStatus = ApproveStatus.ApproveStatus_Unknown;
        }

        return protoApproveStatus;
    }

    /**
     * Builds a Result with null data whose code summarizes the response. Msg and network code are
     * copied from the response, and the code comes from the success flag unless the error code
     * overrides it as described below.
     */
    public static <T> Result<T> toResult(BaseResp baseResp) {
        Result<T> res = new Result<>(null);
        if (baseResp == null) {
            // A missing response gets only code 2004; msg and network code are left unset.
            res.setCode(2004);
            return res;
        }

        boolean success = baseResp.getSuccess();

        // Provisional code: 0 for success and 2001 for failure. It is kept only when the error
        // code does not replace it below.
        res.setCode(success ? 0 : 2001);
        res.setMsg(baseResp.getErrorMsg());

        // The error code is narrowed to int before use. networkCode keeps this raw value even when
        // the result code is adjusted below.
        int nec = (int)baseResp.getErrorCode();
        res.setNetworkCode(nec);

        // 处理 success 和 code 可能不一致的场景。
        if (ErrorCode.forNumber(nec) != null) {
            // When the ErrorCode enum defines the error code, that code becomes the result code.
            // If it disagrees with the flag, a success carrying a nonzero code keeps that code, so
            // success with 5 gives 5. A failure carrying 0 is turned into -1, so the result never
            // reads as code 0.
            if ((success && nec != 0) || (!success && nec == 0)) {
                Log.d(TAG, "IsRealSuccess: %b, nec: %d", success, nec);
                nec = (nec == 0) ? -1 : nec;
            }
            res.setCode(nec);
        } else {
            // An error code the enum does not define leaves the 0 or 2001 in place, except for
            // 1012 and 2002, which pass through as the code. For example, a failure with 2002
            // gives 2002 instead of 2001.
            if (nec == 1012 || nec == 2002) {
                res.setCode(nec);
            }
        }

        return res;
    }

    /**
     * Only Invalid counts as invalid; null, Normal, UNRECOGNIZED and any other constant give
     * false.
     */
    public static Boolean isInvalidStatus(ExistStatus protoExistStatus) {
        if (protoExistStatus == null) {
            return false;
        }

        switch (protoExistStatus) {
            case Invalid:
                return true;
            case Normal:
            case UNRECOGNIZED:
            default:
                return false;
        }
    }

    /**
     * Classifies a contact by its runtime class, testing the branches in order, so a contact that
     * matches more than one check takes the first. Null passes no instanceof test and yields
     * UNKNOWN.
     */
    public static Message.ChatType toChatType(Contact contact) {
        if(contact instanceof User ||// 用户 单聊
                contact instanceof Customer || // 客户 单聊
                contact instanceof Merchant || // 商家 单聊
                contact instanceof GroupRobot || // 群机器人 单聊
                contact instanceof OutResource|| // 外部资源 单聊
                contact instanceof Supplier) { // 供应商 单聊
            Log.d(TAG,"chatType will be SINGLE");
            return Message.ChatType.SINGLE;
        }else if(contact instanceof xmg.mobilebase.im.sdk.model.contact.System || contact instanceof SubAccount){
            Log.d(TAG,"contact is System or SubAccount;chatType will be SYSTEM");
            return Message.ChatType.SYSTEM;
        }else if(contact instanceof  Group || contact instanceof DutySession){
            //群聊
            Log.d(TAG,"contact is Group or DutySession;chatType will be GROUP");
            return Message.ChatType.GROUP;
        }else if(contact instanceof Approve){ // 审批消息
            return Message.ChatType.APPROVE;
        }else if(contact instanceof VoipMeeting){ // 音视频通话
            return Message.ChatType.VOIP_MEETING;
        }else if(contact instanceof ParentAccount || contact instanceof GroupHelper){
            //父账号或者群助手
            return Message.ChatType.BOX;
        }else if(contact instanceof Duty){ // 咨询
            return Message.ChatType.CONSULTATION;
        }else{ // 未知类型
            return Message.ChatType.UNKNOWN;
        }
    }

    /**
     * Null, UNRECOGNIZED and any constant without a case become UNKNOWN, so a new protocol action
     * needs a case here to be mapped.
     */
    public static GroupMember.Action toGroupAction(GroupActionType groupActionType) {
        if (groupActionType == null) {
            return GroupMember.Action.UNKNOWN;
        }
        switch (groupActionType) {
            case GroupActionType_Quit:
                return GroupMember.Action.QUIT;
            case GroupActionType_Enter:
                return GroupMember.Action.ENTER;
            case GroupActionType_Invited:
                return GroupMember.Action.INVITED;
            case GroupActionType_KickOut:
                return GroupMember.Action.KICK_OUT;
            case GroupActionType_KickoutSilent:
                return GroupMember.Action.KICK_OUT_SILENT;
            case GroupActionType_AttendanceQuit:
                return GroupMember.Action.ATTENDANCE_QUIT;
            case GroupActionType_AttendanceEnter:
                return GroupMember.Action.ATTENDANCE_ENTER;
            case GroupActionType_AttendanceInvited:
                return GroupMember.Action.ATTENDANCE_INVITED;
            case GroupActionType_AttendanceKickOut:
                return GroupMember.Action.ATTENDANCE_KICK_OUT;
            case UNRECOGNIZED:
            default:
                return GroupMember.Action.UNKNOWN;
        }
    }

    /**
     * Message.ChatType 映射为 chatType code
     * @param chatType 消息会话类型
     */
    public static byte toChatTypeCode(Message.ChatType chatType) {
        // Same table as fromChatTypeCode and toProtoChatTypeFromCode, so CONSULTATION encodes as 7
        // and decodes back to CONSULTATION or to ChatType_Consultation. Null, UNKNOWN and any
        // unlisted constant give 0.
        if (chatType == null) {
            return 0;
        }
        switch (chatType) {
            case SINGLE:
                return 1;
            case GROUP:
                return 2;
            case SYSTEM:
                return 3;
            case APPROVE:
                return 4;
            case VOIP_MEETING:
                return 5;
            case BOX:
                return 6;
            case UNKNOWN:
                return 0;
            case CONSULTATION:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * GroupType_External corresponds to MERCHANT. Null, UNRECOGNIZED and any other constant
     * default to INTERNAL, so a group with no known type is treated as internal.
     */
    public static JGroup.GroupType toJGroupType(GroupType groupType) {
        if (groupType == null) {
            return JGroup.GroupType.INTERNAL;
        }

        JGroup.GroupType jGroupType;

        switch (groupType) {
            case GroupType_Internal:
                jGroupType = JGroup.GroupType.INTERNAL;
                break;
            case GroupType_External:
                jGroupType = JGroup.GroupType.MERCHANT;
                break;
            case GroupType_Out_Resource:
                jGroupType = JGroup.GroupType.OUT_RESOURCE;
                break;
            case GroupType_Supplier:
                jGroupType = JGroup.GroupType.SUPPLIER;
                break;
            case UNRECOGNIZED:
            default:
                jGroupType = JGroup.GroupType.INTERNAL;
        }
        return jGroupType;
    }

    /**
     * One case per protocol setting event. Null, UNRECOGNIZED and any constant without a case
     * become UNKNOWN, so a new protocol event needs a case here to be mapped.
     */
    public static Group.GroupEvent toGroupEvent(GroupSettingMsg.GroupEvent groupEvent) {
        if (groupEvent == null) {
            return Group.GroupEvent.UNKNOWN;
        }

        Group.GroupEvent event;
        switch (groupEvent) {
            case GroupEvent_CanChat:
                event = Group.GroupEvent.CAN_CHAT;
                break;
            case GroupEvent_GroupName:
                event =Group.GroupEvent.GROUP_NAME;
                break;
            case GroupEvent_OwnerId:
                event = Group.GroupEvent.OWNER_ID;
                break;
            case GroupEvent_Disband:
                event = Group.GroupEvent.DISBAND;
                break;
            case GroupEvent_Avatar:
                event = Group.GroupEvent.AVATAR;
                break;
            case GroupEvent_MemberLimit:
                event = Group.GroupEvent.MEMBER_LIMIT;
                break;
            case GroupEvent_EntryValidate:
                event = Group.GroupEvent.ENTRY_VALIDATE;
                break;
            case GroupEvent_NOTICE:
                event = Group.GroupEvent.GROUP_NOTICE;
                break;
            case GroupEvent_ChangeRobotInfo:
                event = Group.GroupEvent.GROUP_CHANGE_ROBOT_INFO;
                break;
            case GroupEvent_ContactEmployee:
                event = Group.GroupEvent.GROUP_CONTACT_EMPLOYEE;
                break;
            case GroupEvent_ShowHistory:
                event = Group.GroupEvent.SHOW_HISTORY;
                break;
            case GroupEvent_ShowGroupNoticeToEntry:
                event = Group.GroupEvent.SHOW_GROUP_NOTICE_ENTRY;
                break;
            case GroupEvent_ExtInfo:
                event = Group.GroupEvent.EXT_INFO;
                break;
            case GroupEvent_Manager:
                event = Group.GroupEvent.MANAGER;
                break;
            case GroupEvent_OnlyOwnerManagerAtAll:
                event = Group.GroupEvent.ONLY_OWNER_MANAGER_AT_ALL;
                break;
            case GroupEvent_OnlyOwnerManagerModifyAttr:
                event = Group.GroupEvent.ONLY_OWNER_MANAGER_MODIFY_ATTR;
                break;
            case GroupEvent_Type:
                event = Group.GroupEvent.TYPE;
                break;
            case GroupEvent_BanChat:
                event = Group.GroupEvent.BAN_CHAT;
                break;
            case GroupEvent_OpenGroupMemberRemark:
                event = Group.GroupEvent.OPEN_GROUP_MEMBER_REMARK;
                break;

            case UNRECOGNIZED:
            default:
                event = Group.GroupEvent.UNKNOWN;
                break;
        }
        return event;
    }

    /**
     * Maps by name through an explicit switch, where IMAGE becomes QuoteDataType_Img and SOUND
     * becomes QuoteDataType_Voice. Null, UNKNOWN and any unlisted constant give
     * QuoteDataType_Unknown.
     */
    public static QuoteMsg.QuoteDataType toProtoQuoteDataType(QuoteBody.QuoteDataType quoteDataType) {
        if (quoteDataType == null) {
            return QuoteMsg.QuoteDataType.QuoteDataType_Unknown;
        }
        QuoteMsg.QuoteDataType result;
        switch (quoteDataType) {
            case TEXT:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Text;
                break;
            case IMAGE:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Img;
                break;
            case EMOTICON:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Emoticon;
                break;
            case FILE:
                result = QuoteMsg.QuoteDataType.QuoteDataType_File;
                break;
            case SOUND:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Voice;
                break;
            case MERGE:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Merge;
                break;
            case COMPOSITE:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Composite;
                break;
            case NOTICE:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Notice;
                break;
            case QUOTE:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Quote;
                break;
            case HYPER_TEXT:
                result = QuoteMsg.QuoteDataType.QuoteDataType_HyperText;
                break;
            case ARTICLE:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Article;
                break;
            case RICH_TEXT:
                result = QuoteMsg.QuoteDataType.QuoteDataType_RichText;
                break;
            case CLOUD_DOC_CARD:
                result = QuoteMsg.QuoteDataType.QuoteDataType_CloudDocCard;
                break;
            case UNKNOWN:
            default:
                result = QuoteMsg.QuoteDataType.QuoteDataType_Unknown;
        }
        return result;
    }

    /**
     * Only TEXT has a protocol counterpart; null and every other constant give QuoteType_Unknown.
     */
    public static TextMsg.QuoteType toProtoTextQuoteType(TextBody.QuoteType quoteType) {
        if (quoteType == null) {
            return TextMsg.QuoteType.QuoteType_Unknown;
        }
        switch (quoteType) {
            case TEXT:
                return TextMsg.QuoteType.QuoteType_Text;
            case UNKNOWN:
            default:
                return TextMsg.QuoteType.QuoteType_Unknown;
        }
    }

    /**
     * Unlike toProtoQuoteDataType, this maps by the protocol enum's number through
     * QuoteBody.QuoteDataType.forNumber. It therefore depends on the model enum using the same
     * numbers as the protocol, and forNumber decides the result for a number the model lacks.
     */
    public static QuoteBody.QuoteDataType toQuoteDataType(QuoteMsg.QuoteDataType protoQuoteDataType) {
        if (protoQuoteDataType == null) {
            return QuoteBody.QuoteDataType.UNKNOWN;
        }
        return QuoteBody.QuoteDataType.forNumber(protoQuoteDataType.getNumber());
    }

    /**
     * Every input, including null and QuoteType_Unknown, gives TEXT, so this path never produces
     * an unknown model quote type.
     */
    public static TextBody.QuoteType toTextQuoteType(TextMsg.QuoteType protoQuoteType) {
        if (protoQuoteType == null) {
            return TextBody.QuoteType.TEXT;
        }
        switch (protoQuoteType) {
            case QuoteType_Text:
                return TextBody.QuoteType.TEXT;
            case QuoteType_Unknown:
            default:
                return TextBody.QuoteType.TEXT;
        }
    }

    /**
     * sidecar 内部 message model 消息状态转换为标准数据发包字段
     * @param status    Message.Status
     * @return          消息状态 code
     */
    public static Byte toStatusCode(Message.Status status) {
        // Null and every status other than the four listed, RECEIVED included, are stored as 0.
        // fromStatusCode reads 0 back as RECEIVED, so any other status returns as RECEIVED after a
        // round trip.
        if (status == null) {
            return (byte) 0;
        }

        switch (status) {
            case SEND_FAILED:
                return (byte) 4;
            case SENDING:
                return (byte) 5;
            case DELETED:
                return (byte) 3;
            case REVOKED:
                return (byte) 2;
            default:
                return (byte) 0;
        }
    }

    /**
     * 消息状态 code 转换为 sidecar 内部 message model 消息状态
     * @param statusCode 消息状态 code
     * @return sidecar 内部 message model 消息状态
     */
    public static Message.Status fromStatusCode(Byte statusCode) {
        // Null, 0, 1 and any code outside 2 to 5 all read as RECEIVED, which matches the default 0
        // written by toStatusCode.
        if (statusCode == null) {
            return Message.Status.RECEIVED;
        }

        switch (statusCode) {
            case 2:
                return Message.Status.REVOKED;
            case 3:
                return Message.Status.DELETED;
            case 4:
                return Message.Status.SEND_FAILED;
            case 5:
                return Message.Status.SENDING;
            default:
                return Message.Status.RECEIVED;
        }
    }

    /**
     * sidecar 内部 message model 发送消息状态转换为标准数据发包字段
     * @param status    Message.Status
     * @return          发送状态 code
     */
    public static Byte toSendStatusCode(Message.Status status) {
        // A separate, smaller table from toStatusCode: here SENDING is 1 and SEND_FAILED is 2
        // rather than 5 and 4, the same numbers toSessionMsgStatus reads. Null and every other
        // status give 0.
        if (status == null) {
            return (byte) 0;
        }
        switch (status) {
            case SEND_FAILED:
                return (byte) 2;
            case SENDING:
                return (byte) 1;
            default:
                return (byte) 0;
        }
    }

    /**
     * Returns null for null input, keeping a missing number distinct from 0 or a negative, which
     * give false. The comparison unboxes num, so the null check must come first.
     */
    public static Boolean isPositive(Long num) {
        if (num == null) return null;

        return num > 0;
    }

    public static SearchContactResult.SearchType toSearchType(int searchType) {
        // 2 和 13 按群搜索处理
        if (searchType == 2 || searchType == 13) {
            // Every value other than the two listed, including unknown ones, is treated as a user
            // search.
            return SearchContactResult.SearchType.GROUP;
        } else {
            return SearchContactResult.SearchType.USER;
        }
    }

    /**
     * Inverse of toProtoChatTypeFromModel. Null and UNRECOGNIZED, which has no case, end up as
     * UNKNOWN.
     */
    public static Message.ChatType toModelChatType(ChatType chatType) {
        if(chatType == null){
            return Message.ChatType.UNKNOWN;
        }

        switch(chatType){
            case ChatType_Group:
                return Message.ChatType.GROUP;
            case ChatType_System:
                return Message.ChatType.SYSTEM;
            case ChatType_Approve:
                return Message.ChatType.APPROVE;
            case ChatType_Meeting:
                return Message.ChatType.VOIP_MEETING;
            case ChatType_Unknown:
                return Message.ChatType.UNKNOWN;
            case ChatType_Single:
                return Message.ChatType.SINGLE;
            case ChatType_Consultation:
                return Message.ChatType.CONSULTATION;
            case ChatType_Box:
                return Message.ChatType.BOX;
        }

        return Message.ChatType.UNKNOWN;
    }

    /**
     * IM SDK protobuf ApproveStatus 数据转换到 sidecar 内部 Approve Model 数据
     * @param approveStatus 审批类型
     * @return sidecar 内部 Approve Model 数据数据
     */
    public static xmg.mobilebase.im.sdk.model.ApproveStatus toModelApproveStatus(ApproveStatus approveStatus) {
        // Null, ApproveStatus_Unknown and UNRECOGNIZED all become UNKNOWN, so a null sent through
        // toProtoApproveStatus comes back as UNKNOWN, not null.
        if (approveStatus == null) {
            return xmg.mobilebase.im.sdk.model.ApproveStatus.UNKNOWN;
        }

        switch (approveStatus) {
            case ApproveStatus_Init:
                return xmg.mobilebase.im.sdk.model.ApproveStatus.INIT;
            case ApproveStatus_Agree:
                return xmg.mobilebase.im.sdk.model.ApproveStatus.AGREE;
            case ApproveStatus_Refuse:
                return xmg.mobilebase.im.sdk.model.ApproveStatus.REFUSE;
            case ApproveStatus_Close:
                return xmg.mobilebase.im.sdk.model.ApproveStatus.CLOSE;
            case ApproveStatus_Unknown:
            default:
                return xmg.mobilebase.im.sdk.model.ApproveStatus.UNKNOWN;
        }
    }

    /**
     * IM SDK protobuf Entry type 数据转换到 sidecar 内部 Entry 数据
     * @param anEntryType 入群类型
     * @return sidecar 内部入群类型
     */
    public static EntryValidateBody.EntryType toModelEntryType(EntryValidateMsg.EntryType anEntryType) {
        // Inverse of toProtoEntryType, so ENTER, INVITED and UNKNOWN round-trip unchanged; null
        // and UNRECOGNIZED become UNKNOWN.
        if (anEntryType == null) {
            return EntryValidateBody.EntryType.UNKNOWN;
        }

        switch (anEntryType) {
            case EntryType_Enter:
                return EntryValidateBody.EntryType.ENTER;
            case EntryType_Invited:
                return EntryValidateBody.EntryType.INVITED;
            case EntryType_Unknown:
            default:
                return EntryValidateBody.EntryType.UNKNOWN;
        }
    }
}
