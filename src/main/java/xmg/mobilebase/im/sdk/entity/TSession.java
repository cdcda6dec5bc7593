package xmg.mobilebase.im.sdk.entity;

import java.util.List;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import app.convert.DataMapUtils;
import app.im.ImClient;
import app.utils.JsonUtils;
import xmg.mobilebase.im.sdk.model.FromName;
import xmg.mobilebase.im.sdk.model.Message;
import xmg.mobilebase.im.sdk.model.Session;
import xmg.mobilebase.im.sdk.model.contact.Contact;

/**
 * Room entity for table session: one row per conversation, keyed by sid. The sid is the cid of
 * the other side: the peer's uid in a single chat, the group id in a group chat.
 */
@Entity(tableName = "session")
public class TSession implements Serializable {

    /** Whether the last message came from a specially focused (starred) contact. */
    public enum FocusStarStatus {
        FROM_NORMAL_CONTACT(0),
        FROM_FOCUS_STAR_CONTCT(1);

        private final int value;

        FocusStarStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** ext_int4: a session taken off the top that stays in the to-do list. */
    public enum UntopButToDoStatus {
        STATUS_OFF_UNTOP_AND_TODO(0),
        STATUS_ON_UNTOP_AND_TODO(1);

        private final long value;

        UntopButToDoStatus(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }
    }

    /** Summary value of a message that mentions everybody (see MessageServiceImpl.getMsgSummary). */
    private static final String AT_ALL = "*";

    /**
     * The primary key defaults to "" so a row built with the no-arg constructor still has a
     * non-null key, which Room requires.
     */
    @PrimaryKey
    @NonNull
    private String sid = "";

    /**
     * A chat_type of 1 (CHAT_TYPE_SINGLE) marks a single chat. getSidFromTMessage treats every
     * other value as a group.
     */
    @ColumnInfo(name = "chat_type")
    private byte chatType;

    private String title;

    @ColumnInfo(name = "avatar_url")
    private String avatarUrl;

    private String desc;

    private String draft = "";

    @ColumnInfo(name = "last_msg_id")
    private long lastMsgId;

    /**
     * Stored in seconds; getLastMsgTimeMs converts it to milliseconds.
     */
    @ColumnInfo(name = "last_msg_time")
    private long lastMsgTime;

    @ColumnInfo(name = "last_read_local_id")
    private long lastReadLocalId;

    @ColumnInfo(name = "last_reading_local_id")
    private long lastReadingLocalId;

    @ColumnInfo(name = "last_reading_offset")
    private long lastReadingOffset;

    @ColumnInfo(name = "update_time")
    private long updateTime;

    private long timestamp;

    private byte mute;

    private byte removed;

    private byte top;

    private long todo;

    @ColumnInfo(name = "add_to_group_helper")
    private byte addToGroupHelper;

    @ColumnInfo(name = "unread_count")
    private int unreadCount;

    @ColumnInfo(name = "custom_unread")
    private long customUnread;

    @ColumnInfo(name = "update_custom_unread_ts")
    private long updateCustomUnreadTs;

    @ColumnInfo(name = "at_local_id")
    private long atLocalId;

    @ColumnInfo(name = "at_all_local_id")
    private long atAllLocalId;

    /**
     * "" means no pending mention, "*" means at-all, and any other value is the uid recorded by
     * setAtUidAndLocalId.
     */
    @ColumnInfo(name = "at_uid")
    private String atUid = "";

    private long urgent;

    private byte status;

    @ColumnInfo(name = "msg_status")
    private byte msgStatus;

    @ColumnInfo(name = "last_msg_read")
    private Long lastMsgRead;

    @ColumnInfo(name = "session_type")
    private long sessionType;

    /**
     * Holds a FromName serialized as JSON. Every setter that touches it rewrites the whole JSON.
     */
    @ColumnInfo(name = "from_name")
    private String fromName;

    /** Numeric FocusStarStatus of the last message's sender. */
    @ColumnInfo(name = "ext_txt1")
    private String fromSpecialFocusStarUser;

    /** Play status of the last sound message. */
    @ColumnInfo(name = "ext_txt2")
    private String extTxt2;

    /**
     * Defaults to off (0), so a new row is never in the untop-but-to-do state.
     */
    @ColumnInfo(name = "ext_int4")
    private long statusOfUnTopAndToDo = UntopButToDoStatus.STATUS_OFF_UNTOP_AND_TODO.getValue();

    @Ignore
    private Contact contact;

    public TSession() {
    }

    @Ignore
    public TSession(@NonNull String sid) {
        this.sid = sid;
    }

    /**
     * The sid of a conversation between from and to: the group id in a group chat, otherwise the
     * side that is not the current user.
     */
    public static String generateSid(String from, String to, Message.ChatType chatType) {
        // Every type other than SINGLE, including null, returns to, which is the group id.
        if (chatType != Message.ChatType.SINGLE) {
            return to;
        }
        // Example: a message from me to "u2" and a message from "u2" to me both give sid "u2".
        return ImClient.isCurrentUser(from) ? to : from;
    }

    public static String getSidFromMessage(Message message) {
        // Without both ends no sid can be derived, so this returns null.
        if (message.getFrom() == null || message.getTo() == null) {
            return null;
        }
        return generateSid(message.getFromCid(), message.getToCid(), message.getChatType());
    }

    public static String getSidFromTMessage(TMessage tMessage) {
        // A stored chat type of 1 maps to SINGLE; every other value maps to GROUP.
        return generateSid(tMessage.getFrom(), tMessage.getTo(),
                tMessage.getChatType() == CHAT_TYPE_SINGLE ? Message.ChatType.SINGLE : Message.ChatType.GROUP);
    }

    public static String getSidFromTMessage(TMessage tMessage, com.im.sync.protocol.Message protoMessage) {
        return getSidFromTMessage(tMessage);
    }

    /**
     * A read mark names the reader (uid) and the session as the reader sees it: marks of the
     * current user and group marks use that session; another user's mark in a single chat is the
     * session with that user.
     */
    public static String getSidFromTReadInfo(String currentUid, TReadInfo readInfo) {
        // Example: in a single chat, a mark by "u2" read by current user "me" maps to sid "u2",
        // whatever sid the mark carries.
        if (readInfo.getChatType() != CHAT_TYPE_SINGLE || TextUtils.equals(currentUid, readInfo.getUid())) {
            return readInfo.getSid();
        }
        return readInfo.getUid();
    }

    private static final byte CHAT_TYPE_SINGLE = 1;

    public static boolean isAtAll(String atUid) {
        return AT_ALL.equals(atUid);
    }

    public static boolean isAtMe(String atUid) {
        // Null, empty and "*" are not at-me. Any other string counts as a uid mention.
        return !TextUtils.isEmpty(atUid) && !AT_ALL.equals(atUid);
    }

    /** lastMsgRead: 1 when the receiver has read the last sent message, 0 when not. */
    public static Long sessionReadToTSessionRead(boolean read) {
        return read ? 1L : 0L;
    }

    public static byte longStatusToByteStatus(long status) {
        // Any positive value maps to 1; zero and negative values map to 0.
        return status > 0 ? (byte) 1 : (byte) 0;
    }

    /**
     * Records the mention carried by a message summary (see MessageServiceImpl.getMsgSummary):
     * "*" marks the session at-all, a uid at-me; the sender's name is kept for the preview. An
     * empty summary changes nothing.
     */
    public void setAtUidAndLocalId(String atUid, long localId, String fromName) {
        // The stored names are parsed first so that the names of the other mention kinds survive
        // the rewrite below.
        FromName names = getFromNameModel();
        if (isAtAll(atUid)) {
            atAllLocalId = localId;
            // At-all leaves atUid and atLocalId untouched, so a pending at-me mention stays.
            names.setAtAllName(fromName == null ? "" : fromName);
        } else if (isAtMe(atUid)) {
            atLocalId = localId;
            this.atUid = atUid;
            names.setAtMeName(fromName == null ? "" : fromName);
        } else {
            // Returns before the JSON rewrite, so fromName is left exactly as it was.
            return;
        }
        this.fromName = JsonUtils.toJson(names);
    }

    public void clearAtMe() {
        // Clearing at-me keeps at-all pending, and the names stored in fromName are not cleared.
        atLocalId = 0;
        atUid = "";
    }

    public void clearAtAll() {
        atAllLocalId = 0;
    }

    public void clearAt() {
        clearAtMe();
        clearAtAll();
    }

    public void setUrgentName(String urgentName) {
        FromName names = getFromNameModel();
        names.setUrgentName(urgentName == null ? "" : urgentName);
        this.fromName = JsonUtils.toJson(names);
    }

    private FromName getFromNameModel() {
        // An empty fromName, or JSON that parses to null, yields a fresh FromName with no names.
        FromName names = TextUtils.isEmpty(fromName) ? null : JsonUtils.fromJson(fromName, FromName.class);
        return names == null ? new FromName() : names;
    }

    public void addUnreadCount(int count) {
        // Adds count as given, with no floor at zero.
        unreadCount += count;
    }

    public void resetLastReadingLocalId() {
        // The offset only has meaning together with its message, so both are reset as a pair.
        lastReadingLocalId = 0;
        lastReadingOffset = 0;
    }

    /**
     * Resets the reading position when its message is among the deleted ones.
     */
    public void resetLastReadingLocalId(List<Long> deletedLocalIds) {
        // contains compares boxed Long values. Example: reading id 7 with deleted [5, 7] resets;
        // with [5] it keeps the position.
        if (deletedLocalIds.contains(lastReadingLocalId)) {
            resetLastReadingLocalId();
        }
    }

    public boolean isSingleChat() {
        return chatType == CHAT_TYPE_SINGLE;
    }

    public boolean isUserChat() {
        return isSingleChat();
    }

    public boolean isDutySession() {
        // Only the duty session type, as mapped by DataMapUtils, counts.
        return DataMapUtils.fromSessionTypeId(sessionType) == Session.SessionType.DUTY_SESSION;
    }

    public boolean isRemoved() {
        // Any nonzero value counts as removed.
        return removed != 0;
    }

    public boolean isEmptyName() {
        return TextUtils.isEmpty(title);
    }

    public long getLastMsgTimeMs() {
        // The multiplication is done in long, so there is no int overflow: 1700 s gives 1700000
        // ms.
        return lastMsgTime * 1000L;
    }

    @NonNull
    public String getSid() {
        return sid;
    }

    public void setSid(@NonNull String sid) {
        this.sid = sid;
    }

    public byte getChatType() {
        return chatType;
    }

    public void setChatType(byte chatType) {
        this.chatType = chatType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public long getLastMsgId() {
        return lastMsgId;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public long getLastReadLocalId() {
        return lastReadLocalId;
    }

    public void setLastReadLocalId(long lastReadLocalId) {
        this.lastReadLocalId = lastReadLocalId;
    }

    public long getLastReadingLocalId() {
        return lastReadingLocalId;
    }

    public void setLastReadingLocalId(long lastReadingLocalId) {
        this.lastReadingLocalId = lastReadingLocalId;
    }

    public long getLastReadingOffset() {
        return lastReadingOffset;
    }

    public void setLastReadingOffset(long lastReadingOffset) {
        this.lastReadingOffset = lastReadingOffset;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public byte getMute() {
        return mute;
    }

    public void setMute(byte mute) {
        this.mute = mute;
    }

    public void setMute(boolean mute) {
        // The boolean overloads store 1 or 0 in the byte columns.
        this.mute = (byte) (mute ? 1 : 0);
    }

    public byte getRemoved() {
        return removed;
    }

    public void setRemoved(byte removed) {
        this.removed = removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = (byte) (removed ? 1 : 0);
    }

    public byte getTop() {
        return top;
    }

    public void setTop(byte top) {
        this.top = top;
    }

    public void setTop(boolean top) {
        this.top = (byte) (top ? 1 : 0);
    }

    public long getTodo() {
        return todo;
    }

    public void setTodo(long todo) {
        this.todo = todo;
    }

    public byte getAddToGroupHelper() {
        return addToGroupHelper;
    }

    public void setAddToGroupHelper(byte addToGroupHelper) {
        this.addToGroupHelper = addToGroupHelper;
    }

    public void setAddToGroupHelper(boolean addToGroupHelper) {
        this.addToGroupHelper = (byte) (addToGroupHelper ? 1 : 0);
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getCustomUnread() {
        return customUnread;
    }

    public void setCustomUnread(long customUnread) {
        this.customUnread = customUnread;
    }

    public long getUpdateCustomUnreadTs() {
        return updateCustomUnreadTs;
    }

    public void setUpdateCustomUnreadTs(long updateCustomUnreadTs) {
        this.updateCustomUnreadTs = updateCustomUnreadTs;
    }

    public long getAtLocalId() {
        return atLocalId;
    }

    public void setAtLocalId(long atLocalId) {
        this.atLocalId = atLocalId;
    }

    public long getAtAllLocalId() {
        return atAllLocalId;
    }

    public void setAtAllLocalId(long atAllLocalId) {
        this.atAllLocalId = atAllLocalId;
    }

    public String getAtUid() {
        return atUid;
    }

    public void setAtUid(String atUid) {
        this.atUid = atUid;
    }

    public long getUrgent() {
        return urgent;
    }

    public void setUrgent(long urgent) {
        this.urgent = urgent;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public byte getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(byte msgStatus) {
        this.msgStatus = msgStatus;
    }

    public Long getLastMsgRead() {
        return lastMsgRead;
    }

    public void setLastMsgRead(Long lastMsgRead) {
        this.lastMsgRead = lastMsgRead;
    }

    public long getSessionType() {
        return sessionType;
    }

    public void setSessionType(long sessionType) {
        this.sessionType = sessionType;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getFromSpecialFocusStarUser() {
        return fromSpecialFocusStarUser;
    }

    public void setFromSpecialFocusStarUser(String fromSpecialFocusStarUser) {
        this.fromSpecialFocusStarUser = fromSpecialFocusStarUser;
    }

    public String getExtTxt2() {
        return extTxt2;
    }

    public void setExtTxt2(String extTxt2) {
        this.extTxt2 = extTxt2;
    }

    public long getStatusOfUnTopAndToDo() {
        return statusOfUnTopAndToDo;
    }

    public void setStatusOfUnTopAndToDo(long statusOfUnTopAndToDo) {
        this.statusOfUnTopAndToDo = statusOfUnTopAndToDo;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }
}
