/*
 * Maps numeric message type ids to MsgBody class names, so a body can be created from an id and an
 * id recovered from a body. createBody looks up the id and instantiates the named class by
 * reflection through its no-argument constructor. getTypeId scans the entries for one whose class
 * name equals the body's runtime class name. The table is filled once in the static initializer
 * and nothing here changes it afterwards.
 */
package im.msgbody;

import java.util.HashMap;
import java.util.Map;

import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;

public final class MsgBodyRegistry {
    // Message type id -> fully qualified body class name, instantiated by reflection
    private static Map<Integer, String> classNames = new HashMap<>();

    static {
        // Entries are in no numeric order, and class names are plain strings, so a renamed or
        // removed class shows up only when createBody throws for its id.
        classNames.put(1024, "xmg.mobilebase.im.sdk.model.msg_body.VoipShareInfoBody");
        classNames.put(1025, "xmg.mobilebase.im.sdk.model.msg_body.EventRemindCardBody");
        classNames.put(1026, "xmg.mobilebase.im.sdk.model.msg_body.ArticleBody");
        classNames.put(2051, "xmg.mobilebase.im.sdk.model.msg_body.DeleteSessionBody");
        classNames.put(1027, "xmg.mobilebase.im.sdk.model.msg_body.RichTextMsgBody");
        classNames.put(1028, "xmg.mobilebase.im.sdk.model.msg_body.MailCardBody");
        classNames.put(1029, "xmg.mobilebase.im.sdk.model.msg_body.SoundBody");
        classNames.put(1030, "xmg.mobilebase.im.sdk.model.msg_body.CloudDocCardBody");
        // Each id from 2702 to 2706 names its own class; ids between registered ones, such as
        // 2701, make createBody return null.
        classNames.put(2702, "xmg.mobilebase.im.sdk.model.msg_body.RoomInfoBody");
        classNames.put(2703, "xmg.mobilebase.im.sdk.model.msg_body.VoipEventBody");
        classNames.put(2704, "xmg.mobilebase.im.sdk.model.msg_body.VoicePlayBody");
        classNames.put(2705, "xmg.mobilebase.im.sdk.model.msg_body.MeetingRoomInfoBody");
        classNames.put(2706, "xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingActionBody");
        classNames.put(2602, "xmg.mobilebase.im.sdk.model.msg_body.ApproveStatusChangeBody");
        classNames.put(2101, "xmg.mobilebase.im.sdk.model.msg_body.FriendMarkReadBody");
        classNames.put(2618, "xmg.mobilebase.im.sdk.model.msg_body.CalendarModificationBody");
        classNames.put(2750, "xmg.mobilebase.im.sdk.model.msg_body.LiveActionBody");
        classNames.put(1601, "xmg.mobilebase.im.sdk.model.msg_body.EntryValidateBody");
        classNames.put(2502, "xmg.mobilebase.im.sdk.model.msg_body.RevokeBody");
        classNames.put(2504, "xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody");
        classNames.put(2505, "xmg.mobilebase.im.sdk.model.msg_body.ClearSessionBody");
        // 2504, 2506 and 2508 all name MsgStatusChangeBody, so createBody gives the same class for
        // each. getTypeId can return only one of them, whichever the HashMap iteration reaches
        // first.
        classNames.put(2506, "xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody");
        classNames.put(2507, "xmg.mobilebase.im.sdk.model.msg_body.ClearGroupBody");
        classNames.put(2508, "xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody");
        classNames.put(2509, "xmg.mobilebase.im.sdk.model.msg_body.MsgBodyChangeBody");
        classNames.put(2510, "xmg.mobilebase.im.sdk.model.msg_body.EraseAllMessageBody");
        classNames.put(2511, "xmg.mobilebase.im.sdk.model.msg_body.MsgAttrChangeBody");
        classNames.put(2512, "xmg.mobilebase.im.sdk.model.msg_body.MarkUnreadBody");
        classNames.put(2513, "xmg.mobilebase.im.sdk.model.msg_body.MsgPinChangeBody");
        classNames.put(2001, "xmg.mobilebase.im.sdk.model.msg_body.SessionPreferBody");
        classNames.put(2002, "xmg.mobilebase.im.sdk.model.msg_body.GroupMemberChangeBody");
        classNames.put(2514, "xmg.mobilebase.im.sdk.model.msg_body.EditMsgBody");
        classNames.put(2003, "xmg.mobilebase.im.sdk.model.msg_body.GroupSettingBody");
        classNames.put(2515, "xmg.mobilebase.im.sdk.model.msg_body.MdmSsoLoginConfirmBody");
        classNames.put(2004, "xmg.mobilebase.im.sdk.model.msg_body.BanChatGroupMemChangeBody");
        classNames.put(2005, "xmg.mobilebase.im.sdk.model.msg_body.GroupHistoryBody");
        classNames.put(2006, "xmg.mobilebase.im.sdk.model.msg_body.GroupMemberRemarkBody");
        classNames.put(2650, "xmg.mobilebase.im.sdk.model.msg_body.TodoRemindBody");
        classNames.put(2651, "xmg.mobilebase.im.sdk.model.msg_body.TodoActionBody");
        classNames.put(2652, "xmg.mobilebase.im.sdk.model.msg_body.TodoEventBody");
        classNames.put(1501, "xmg.mobilebase.im.sdk.model.msg_body.PromptBody");
        classNames.put(2660, "xmg.mobilebase.im.sdk.model.msg_body.CalendarRemindBody");
        classNames.put(1511, "xmg.mobilebase.im.sdk.model.msg_body.EncrypetPromptBody");
        // Ids 1001 to 1030 are all registered except 1008, which createBody treats like any
        // unregistered id.
        classNames.put(1001, "xmg.mobilebase.im.sdk.model.msg_body.TextBody");
        classNames.put(1002, "xmg.mobilebase.im.sdk.model.msg_body.SystemBody");
        classNames.put(1003, "xmg.mobilebase.im.sdk.model.msg_body.CardBody");
        classNames.put(1004, "xmg.mobilebase.im.sdk.model.msg_body.ImageBody");
        classNames.put(1005, "xmg.mobilebase.im.sdk.model.msg_body.FileBody");
        classNames.put(1006, "xmg.mobilebase.im.sdk.model.msg_body.CodeBody");
        classNames.put(2670, "xmg.mobilebase.im.sdk.model.msg_body.RichCardChangeBody");
        classNames.put(1007, "xmg.mobilebase.im.sdk.model.msg_body.MergeBody");
        classNames.put(2671, "xmg.mobilebase.im.sdk.model.msg_body.PopUpCardBody");
        classNames.put(2672, "xmg.mobilebase.im.sdk.model.msg_body.GroupNoticeMarkReadBody");
        classNames.put(2801, "xmg.mobilebase.im.sdk.model.msg_body.ClearLocalCacheBody");
        classNames.put(1009, "xmg.mobilebase.im.sdk.model.msg_body.GroupNoticeBody");
        classNames.put(2802, "xmg.mobilebase.im.sdk.model.msg_body.DestroyClientBody");
        classNames.put(1010, "xmg.mobilebase.im.sdk.model.msg_body.VoiceCallResultBody");
        classNames.put(1011, "xmg.mobilebase.im.sdk.model.msg_body.QuoteBody");
        classNames.put(2803, "xmg.mobilebase.im.sdk.model.msg_body.TaskHyperSetBody");
        classNames.put(1012, "xmg.mobilebase.im.sdk.model.msg_body.EmoticonBody");
        classNames.put(1013, "xmg.mobilebase.im.sdk.model.msg_body.VoipMeetingCallResultBody");
        classNames.put(1014, "xmg.mobilebase.im.sdk.model.msg_body.RedPacketBody");
        classNames.put(1015, "xmg.mobilebase.im.sdk.model.msg_body.InviteEnterGroupCardBody");
        classNames.put(1016, "xmg.mobilebase.im.sdk.model.msg_body.LinkCardBody");
        classNames.put(1017, "xmg.mobilebase.im.sdk.model.msg_body.DutyAnswerBody");
        classNames.put(1018, "xmg.mobilebase.im.sdk.model.msg_body.CalendarBody");
        classNames.put(1019, "xmg.mobilebase.im.sdk.model.msg_body.LocationBody");
        classNames.put(1020, "xmg.mobilebase.im.sdk.model.msg_body.CompositeBody");
        classNames.put(1021, "xmg.mobilebase.im.sdk.model.msg_body.LiveInfoBody");
        classNames.put(1022, "xmg.mobilebase.im.sdk.model.msg_body.RichCardBody");
        classNames.put(1023, "xmg.mobilebase.im.sdk.model.msg_body.HyperTextBody");
    }

    /**
     * An unregistered id returns null instead of throwing. A registered name whose class cannot be
     * loaded or instantiated throws, and a class that is not a MsgBody fails at the cast.
     */
    public static MsgBody createBody(int typeid) throws Exception {
        String className = classNames.get(typeid);
        if (className == null) {
            return null;
        }
        // Class.newInstance needs an accessible no-argument constructor and rethrows any exception
        // that constructor throws, checked ones included.
        return (MsgBody) Class.forName(className).newInstance();
    }

    /**
     * Returns -1 for null and for any class not in the table; matching uses the exact runtime
     * class name, so a subclass of a registered body also gets -1.
     */
    public static int getTypeId(MsgBody body) {
        if (body == null) {
            return -1;
        }
        // Linear scan over every entry, because the table is keyed by id. The first match wins,
        // and HashMap iteration order is unspecified, which matters only for class names
        // registered under more than one id.
        for (Map.Entry<Integer, String> entry : classNames.entrySet()) {
            if (body.getClass().getName().equals(entry.getValue())) {
                return entry.getKey().intValue();
            }
        }
        return -1;
    }
}
