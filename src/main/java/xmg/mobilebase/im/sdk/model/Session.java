package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.convert.DataMapUtils;
import app.im.ImServices;
import app.utils.JsonUtils;
import app.utils.LogTextFormatter;

import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.entity.TSoundMsgTranslateInfo;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.ParentAccount;
import xmg.mobilebase.im.sdk.model.contact.SubAccount;
import xmg.mobilebase.im.xlog.Log;

public class Session implements Serializable, Comparable<Session> {

    public enum Status {
        NORMAL,
        NOT_MEMBER,
        BAN,
        DISBAND
    }

    public enum MsgStatus {
        NORMAL,
        SENDING,
        FAILED
    }

    public enum SessionType {
        INTERNAL,
        MERCHANT,
        CUSTOMER,
        OUT_RESOURCE,
        SUPPLIER,
        DUTY,
        DUTY_SESSION;
    }

    private static final long serialVersionUID = -1522143314555038656L;
    private static final String TAG = "Session";
    /**
     * Also the key used to look up the session's Contact during conversion.
     */
    protected String sid;
    protected String avatarUrl;
    protected String title;
    protected Message.ChatType chatType;
    protected long lastMsgId = 0;
    /**
     * Defaults to PLAYED and is overwritten only when the row's extTxt2 text is non-empty.
     */
    protected int soundMsgPlayStatus = TSoundMsgTranslateInfo.PlayStatus.PLAYED.getValue();
    protected long lastReadLocalId = 0;
    /**
     * Stored in seconds: getLastMsgTimeMs multiplies it by 1000 to get milliseconds.
     */
    protected long lastMsgTime = 0;
    /**
     * Also in seconds (see getUpdateTimeMs), and the main sort key after pinning in compareTo.
     */
    protected long updateTime = 0;
    /**
     * The byte flags here and below are tested with == 1 by the is* methods, so any other value,
     * not just 0, reads as false.
     */
    protected byte mute = 0;
    protected byte removed = 0;
    protected byte top = 0;
    /**
     * A long status code, unlike the byte flags; isUnTopButTodo is true only when it equals 1.
     */
    protected long untopButTodo = TSession.UntopButToDoStatus.STATUS_OFF_UNTOP_AND_TODO.getValue();
    protected byte todo = 0;

    /**
     * Written either as a raw byte or through the boolean overload, which stores 1 or 0;
     * isAddToGroupHelper checks for 1.
     */
    @NonNull
    protected byte addToGroupHelper = 0;
    /**
     * The raw count; getUnreadCount does not return it directly but falls back to customUnread
     * when it is not positive.
     */
    protected int unreadCount = 0;
    protected long atLocalId = 0;
    protected String atUid = "";
    protected String desc;
    protected String draft = "";
    protected Status status = Status.NORMAL;
    protected MsgStatus msgStatus = MsgStatus.NORMAL;
    protected FromName fromName;
    // 特别关注用户来源
    // true: 来源于特别关注用户，false：其他来源
    private boolean isFromSpecialFocusUser = false;

    /**
     * Boxed, so it stays null until set; conversion sets it from DataMapUtils.isPositive on the
     * stored value.
     */
    protected Boolean lastMsgRead;
    protected long timestamp;
    protected Contact contact;
    // 父账号的contact，当前session的contact是子账号且有父账号id时不为空；否则为空
    @Nullable
    protected Contact parentContact;

    protected SessionType sessionType;
    /**
     * When positive and unreadCount is not, getUnreadCount reports exactly 1, whatever its size.
     */
    protected long customUnread;
    protected long updateCustomUnreadTs;

    protected long atAllLocalId;

    protected long urgent;

    protected long lastReadingLocalId;

    protected long lastReadingOffset;

    @Nullable
    protected String parentId;

    /**
     * Passes an empty desc, so the stored row's own desc is used.
     */
    public static Session tSessionToSession(TSession tSession) {
        return tSessionToSession(tSession, "");
    }

    /**
     * Delegates with needContact set to true.
     */
    public static Session tSessionToSession(TSession tSession, String desc) {
        return tSessionToSession(tSession, desc, true);
    }

    /**
     * Builds a new Session from a non-null TSession: it copies each column, resolves contacts
     * through ImServices, then fills in sound status and from-name. Each call can make up to two
     * contact lookups.
     */
    public static Session tSessionToSession(TSession tSession, String desc, boolean needContact) {
        Session session = new Session();
        session.setSid(tSession.getSid());
        session.setAvatarUrl(tSession.getAvatarUrl());
        session.setTitle(tSession.getTitle());
        // A caller-supplied desc wins only when it is non-empty; null or "" falls back to the
        // row's desc.
        if (!TextUtils.isEmpty(desc)) {
            session.setDesc(desc);
        } else {
            session.setDesc(tSession.getDesc());
        }
        session.setChatType(DataMapUtils.fromChatTypeCode(tSession.getChatType()));
        session.setLastMsgId(tSession.getLastMsgId());
        // The focus-star flag is stored as a numeric string. It becomes true only when it parses
        // to FROM_FOCUS_STAR_CONTCT's value. Empty leaves the default false, and non-numeric text
        // throws NumberFormatException.
        if (!TextUtils.isEmpty(tSession.getFromSpecialFocusStarUser())) {
            String isFromSpecialFocusStarUser = tSession.getFromSpecialFocusStarUser();
            session.setFromSpecialFocusUser(Integer.parseInt(isFromSpecialFocusStarUser) == TSession.FocusStarStatus.FROM_FOCUS_STAR_CONTCT.getValue());
        }
        session.setLastReadLocalId(tSession.getLastReadLocalId());
        session.setUpdateTime(tSession.getUpdateTime());
        session.setTimestamp(tSession.getTimestamp());
        session.setLastMsgTime(tSession.getLastMsgTime());
        session.setMute(tSession.getMute());
        session.setRemoved(tSession.getRemoved());
        session.setAddToGroupHelper(tSession.getAddToGroupHelper());
        session.setTop(tSession.getTop());
        session.setUntopButTodo(tSession.getStatusOfUnTopAndToDo());
        session.setTodo(TSession.longStatusToByteStatus(tSession.getTodo()));
        session.setCustomUnread(tSession.getCustomUnread());
        session.setUpdateCustomUnreadTs(tSession.getUpdateCustomUnreadTs());
        session.setUnreadCount(tSession.getUnreadCount());
        session.setAtLocalId(tSession.getAtLocalId());
        session.setAtUid(tSession.getAtUid());
        session.setDraft(tSession.getDraft());
        session.setStatus(DataMapUtils.toSessionStatus(tSession.getStatus()));
        session.setMsgStatus(DataMapUtils.toSessionMsgStatus(tSession.getMsgStatus()));
        session.setLastMsgRead(DataMapUtils.isPositive(tSession.getLastMsgRead()));
        session.setSessionType(DataMapUtils.fromSessionTypeId(tSession.getSessionType()));
        session.setAtAllLocalId(tSession.getAtAllLocalId());
        session.setUrgent(tSession.getUrgent());
        session.setLastReadingLocalId(tSession.getLastReadingLocalId());
        session.setLastReadingOffset(tSession.getLastReadingOffset());

        // When the service has no contact for the sid, a Contact built from the sid alone stands
        // in, so sessions built here always carry a non-null contact.
        Contact contact = ImServices.getMessageService().getContact(tSession.getSid()).getContent();
        if (contact == null) {
            Log.d(TAG, "tSessionToSession, contact is null, sid:%s", tSession.getSid());
            contact = new Contact(tSession.getSid());
        }

        // extTxt2 holds the sound-message play status as a numeric string. Empty keeps the PLAYED
        // default, and non-numeric text throws NumberFormatException.
        String extTxt2 = tSession.getExtTxt2();
        if (!TextUtils.isEmpty(extTxt2)) {
            session.setSoundMsgPlayStatus(Integer.parseInt(extTxt2));
        }
        session.setContact(contact);

        if (contact instanceof SubAccount) {
            String parentId = ((SubAccount) contact).getParentUuid();
            if (!TextUtils.isEmpty(parentId)) {
                Contact parentContact = ImServices.getMessageService().getContact(parentId).getContent();
                session.setParentId(parentId);
                if (parentContact == null) {
                    Log.d(TAG, "tSessionToSession, parentContact is null, parentId:%s", parentId);
                    parentContact = new Contact(parentId);
                }
                session.setParentContact(parentContact);
            }
        }
        // When fromJson gives null, an empty FromName is used, so getFromName is non-null for
        // sessions built here.
        FromName fromName = JsonUtils.fromJson(tSession.getFromName(), FromName.class);
        if (fromName == null) {
            fromName = new FromName();
        }
        session.setFromName(fromName);

        return session;
    }

    /**
     * Converts in order with the default desc, so the output index matches the input index; each
     * element costs its own contact lookups.
     */
    public static List<Session> tSessionsToSessions(List<TSession> tSessions) {
        List<Session> sessions = new ArrayList<>(tSessions.size());
        for (TSession tSession : tSessions) {
            sessions.add(tSessionToSession(tSession));
        }
        return sessions;
    }

    // 置顶会话排在前面，其余按更新时间倒序
    @Override
    public int compareTo(Session s) {
        // A null argument returns -1, so this session sorts ahead of it.
        if (s == null) {
            return -1;
        }
        // Pinned beats unpinned. Example: A pinned, B not, so A.compareTo(B) returns -1 and A
        // comes first, while B.compareTo(A) returns 1. When both are pinned, or neither is,
        // updateTime decides.
        if (s.isTop()) {
            if (isTop()) {
                return compareUpdateTs(s);
            }
            return 1;
        }
        if (isTop()) {
            return -1;
        }
        return compareUpdateTs(s);
    }

    /**
     * Descending order. Example: this.updateTime 200 and s.updateTime 100 returns -1, so this
     * comes first. Equal times fall through to lastMsgId.
     */
    int compareUpdateTs(Session s) {
        if (s.updateTime > updateTime) {
            return 1;
        } else if (s.updateTime < updateTime) {
            return -1;
        } else {
            return compareLastMsgId(s);
        }
    }

    /**
     * Also descending: a larger lastMsgId sorts earlier. Equal ids return 0, leaving the pair's
     * order to the sort.
     */
    int compareLastMsgId(Session s) {
        if (s.lastMsgId > lastMsgId) {
            return 1;
        } else if (s.lastMsgId < lastMsgId) {
            return -1;
        } else {
            return 0;
        }
    }

    public byte getAddToGroupHelper() {
        return addToGroupHelper;
    }

    public long getAtAllLocalId() {
        return atAllLocalId;
    }

    public long getAtLocalId() {
        return atLocalId;
    }

    public String getAtUid() {
        return atUid;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Message.ChatType getChatType() {
        return chatType;
    }

    public Contact getContact() {
        return contact;
    }

    public long getCustomUnread() {
        return customUnread;
    }

    public String getDesc() {
        return desc;
    }

    public String getDraft() {
        return draft;
    }

    public FromName getFromName() {
        return fromName;
    }

    public long getLastMsgId() {
        return lastMsgId;
    }

    public Boolean getLastMsgRead() {
        return lastMsgRead;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    /**
     * @return 最后一条消息的时间，单位毫秒
     */
    public long getLastMsgTimeMs() {
        // Converts stored seconds to milliseconds, e.g. 5 becomes 5000.
        return getLastMsgTime() * 1000;
    }

    public long getLastReadLocalId() {
        return lastReadLocalId;
    }

    public long getLastReadingLocalId() {
        return lastReadingLocalId;
    }

    /**
     * The field is a long but is narrowed to int here, so values outside int range wrap.
     */
    public int getLastReadingOffset() {
        return (int) lastReadingOffset;
    }

    public MsgStatus getMsgStatus() {
        return msgStatus;
    }

    public byte getMute() {
        return mute;
    }

    @Nullable
    public Contact getParentContact() {
        return parentContact;
    }

    @Nullable
    public String getParentId() {
        return parentId;
    }

    public byte getRemoved() {
        return removed;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public String getSid() {
        return sid;
    }

    public int getSoundMsgPlayStatus() {
        return soundMsgPlayStatus;
    }

    public Status getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public byte getTodo() {
        return todo;
    }

    public byte getTop() {
        return top;
    }

    public long getUntopButTodo() {
        return untopButTodo;
    }

    public long getUpdateCustomUnreadTs() {
        return updateCustomUnreadTs;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * @return 更新时间，单位毫秒
     */
    public long getUpdateTimeMs() {
        return getUpdateTime() * 1000;
    }

    public long getUrgent() {
        return urgent;
    }

    /**
     * Example: unreadCount 4 returns 4 whatever customUnread is. unreadCount 0 with customUnread 3
     * returns 1. Both not positive returns 0; a negative unreadCount counts as 0.
     */
    public int getUnreadCount() {
        // 优先使用 unreadCount，否则自定义未读算作 1
        if (unreadCount > 0) {
            return unreadCount;
        }
        if (customUnread > 0) {
            return 1;
        }
        return 0;
    }

    public boolean isAddToGroupHelper() {
        return addToGroupHelper == 1;
    }

    public boolean isEmptyTitle() {
        return TextUtils.isEmpty(getTitle());
    }

    // 特别关注用户来源
    public boolean isFromSpecialFocusUser() {
        return isFromSpecialFocusUser;
    }

    public boolean isGroupChat() {
        return chatType == Message.ChatType.GROUP;
    }

    public boolean isMerchant() {
        return getSessionType() == SessionType.MERCHANT;
    }

    public boolean isMute() {
        return mute == 1;
    }

    /**
     * Decided only by the contact's runtime type; a null contact gives false.
     */
    public boolean isParentAccount() {
        return contact instanceof ParentAccount;
    }

    public boolean isRemoved() {
        return removed == 1;
    }

    public boolean isSingleChat() {
        return chatType == Message.ChatType.SINGLE;
    }

    /**
     * Needs both a SubAccount contact and a resolved parent contact; a SubAccount without a parent
     * uuid gives false.
     */
    public boolean isSubAccount() {
        return contact instanceof SubAccount && parentContact != null;
    }

    public boolean isTodo() {
        return todo == 1;
    }

    public boolean isTop() {
        return top == 1;
    }

    public boolean isUnTopButTodo() {
        return untopButTodo == 1;
    }


    /**
     * Only NORMAL and BAN count as valid; NOT_MEMBER, DISBAND and null give false.
     */
    public boolean isValidStatus() {
        return status == Session.Status.NORMAL || status == Session.Status.BAN;
    }


    public void setAddToGroupHelper(boolean addToGroupHelper) {
        this.addToGroupHelper = addToGroupHelper ? (byte) 1 : (byte) 0;
    }

    public void setAddToGroupHelper(byte addToGroupHelper) {
        this.addToGroupHelper = addToGroupHelper;
    }

    public void setAtAllLocalId(long atAllLocalId) {
        this.atAllLocalId = atAllLocalId;
    }

    public void setAtLocalId(long atLocalId) {
        this.atLocalId = atLocalId;
    }

    public void setAtUid(String atUid) {
        this.atUid = atUid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChatType(Message.ChatType chatType) {
        this.chatType = chatType;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setCustomUnread(long customUnread) {
        this.customUnread = customUnread;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public void setFromName(FromName fromName) {
        this.fromName = fromName;
    }

    // 特别关注用户来源
    public void setFromSpecialFocusUser(boolean isFromSpecialFocusUser) {
        this.isFromSpecialFocusUser = isFromSpecialFocusUser;
    }

    public void setLastMsgId(long lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setLastMsgRead(Boolean lastMsgRead) {
        this.lastMsgRead = lastMsgRead;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public void setLastReadLocalId(long lastReadLocalId) {
        this.lastReadLocalId = lastReadLocalId;
    }

    public void setLastReadingLocalId(long lastReadingLocalId) {
        this.lastReadingLocalId = lastReadingLocalId;
    }

    public void setLastReadingOffset(long lastReadingOffset) {
        this.lastReadingOffset = lastReadingOffset;
    }

    public void setMsgStatus(MsgStatus msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setMute(byte mute) {
        this.mute = mute;
    }

    public void setParentContact(@Nullable Contact parentContact) {
        this.parentContact = parentContact;
    }

    public void setParentId(@Nullable String parentId) {
        this.parentId = parentId;
    }

    /**
     * Takes a boxed Byte and unboxes it, so passing null throws NullPointerException.
     */
    public void setRemoved(Byte flag) {
        removed = flag;
    }

    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSoundMsgPlayStatus(int newStatus) {
        soundMsgPlayStatus = newStatus;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodo(byte todo) {
        this.todo = todo;
    }

    public void setTop(byte top) {
        this.top = top;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUntopButTodo(long untopButTodo) {
        this.untopButTodo = untopButTodo;
    }

    public void setUpdateCustomUnreadTs(long updateCustomUnreadTs) {
        this.updateCustomUnreadTs = updateCustomUnreadTs;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrgent(long urgent) {
        this.urgent = urgent;
    }

    @Override
    public String toString() {

        // The title goes through LogTextFormatter before printing, while the other strings print
        // raw; contact, parentContact, desc and fromName are left out.
        return "Session{" +
                "sid='" + sid + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", title='" + LogTextFormatter.format(title) + '\'' +
                ", chatType=" + chatType +
                ", lastMsgId=" + lastMsgId +
                ", lastReadLocalId=" + lastReadLocalId +
                ", lastMsgTime=" + lastMsgTime +
                ", updateTime=" + updateTime +
                ", timestamp=" + timestamp +
                ", mute=" + mute +
                ", removed=" + removed +
                ", top=" + top +
                ", untopButTodo=" + untopButTodo +
                ", todo=" + todo +
                ", unreadCount=" + unreadCount +
                ", atLocalId=" + atLocalId +
                ", atUid='" + atUid + '\'' +
                ", draft='" + draft + '\'' +
                ", status=" + status +
                ", msgStatus=" + msgStatus +
                ", lastMsgRead=" + lastMsgRead +
                ", sessionType=" + sessionType +
                ", customUnread=" + customUnread +
                ", updateCustomUnreadTs=" + updateCustomUnreadTs +
                ", atAllLocalId=" + atAllLocalId +
                ", urgent=" + urgent +
                ", lastReadingLocalId='" + lastReadingLocalId +
                ", lastReadingOffset='" + lastReadingOffset +
                ", parentId='" + parentId +
                '}';
    }
}
