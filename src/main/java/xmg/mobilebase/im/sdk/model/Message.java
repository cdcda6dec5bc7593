/*
 * Holds one chat message as a serializable, cloneable value ordered by its local sort id. It
 * carries the sender and receiver contacts, the session id, a timestamp in seconds, a MsgBody
 * subclass and optional MsgStatus and MsgPinStatus records for later changes to the message. Most
 * queries delegate to the body (editing, screenshots, @-mentions, file upload) or to msgAttr
 * (lock, edited), while getKeepType and clone branch on the body's concrete class. Transient
 * fields such as forwardMsgSrc, fromGroupId and longTextId are lost when an instance is serialized
 * and read back.
 */
package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import com.im.sync.protocol.KeepType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.im.ImClient;
import app.utils.ValueConverter;

import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.GroupRobot;
import xmg.mobilebase.im.sdk.model.msg_body.ArticleBody;
import xmg.mobilebase.im.sdk.model.msg_body.CompositeBody;
import xmg.mobilebase.im.sdk.model.msg_body.FileBody;
import xmg.mobilebase.im.sdk.model.msg_body.GroupNoticeBody;
import xmg.mobilebase.im.sdk.model.msg_body.HyperTextBody;
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody;
import xmg.mobilebase.im.sdk.model.msg_body.LocationBody;
import xmg.mobilebase.im.sdk.model.msg_body.MergeBody;
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.QuoteBody;
import xmg.mobilebase.im.sdk.model.msg_body.RichTextMsgBody;
import xmg.mobilebase.im.sdk.model.msg_body.SoundBody;
import xmg.mobilebase.im.sdk.model.msg_body.TextBody;
import xmg.mobilebase.im.sdk.model.msg_body.UnknownMsgBody;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

/**
 * 描述: 消息的数据结构 <br>
 */
public class Message implements Serializable, Cloneable, Comparable<Message> {

    /**
     * Local delivery and visibility state of a message. Only REVOKED is tested in this class,
     * through isRevoked, and new instances start as RECEIVED.
     */
    public enum Status {
        RECEIVED, // 接收
        REVOKED, // 已撤销
        DELETED, // 已删除
        SEND_FAILED, // 消息发送失败
        SENDING,
        DOWNLOADING

    }

    /// 会话的类型
    public enum ChatType {
        UNKNOWN(0),
        SINGLE(1), // 私聊
        GROUP(2), // 群聊
        SYSTEM(3), // 服务提醒和服务通知
        APPROVE(4), // 审批类
        VOIP_MEETING(5), // 会议信息
        BOX(6),   // 消息盒子
        CONSULTATION(7),  // 咨询
        UNRECOGNIZED(-1);

        /**
         * The initial 0 is always overwritten by the constructor, so every constant carries the
         * number given in its declaration.
         */
        private int value = 0;

        ChatType(int value) {
            this.value = value;
        }

        /**
         * Linear scan over all constants. An unmatched number yields UNRECOGNIZED instead of null:
         * forNumber(9) returns UNRECOGNIZED, forNumber(0) returns UNKNOWN and forNumber(-1)
         * returns UNRECOGNIZED through its own value.
         */
        public static ChatType forNumber(int value) {
            for (ChatType t : values()) {
                if (t.getNumber() == value) {
                    return t;
                }
            }
            return UNRECOGNIZED;
        }

        public int getNumber() {
            return value;
        }

    }


    /**
     * Fixed so that previously serialized messages still deserialize, since transient fields are
     * skipped; changing it breaks reading stored instances.
     */
    private static final long serialVersionUID = -795760919911726336L;

    /**
     * 本地排序ID，默认为0
     */
    protected long localSortId;

    /**
     * 消息id
     */
    protected long mid;

    /**
     * session的Id
     */
    protected String sid;

    /**
     * Raw type code. getRootMsgId and setRootMsgId act only when it is 1011 or 1001.
     */
    protected int msgType;


    /**
     * 消息的发送者。
     */
    protected Contact from;

    /**
     * 消息的接收者。
     */
    protected Contact to;

    /**
     * 消息的时间，单位是秒。
     */
    protected long time;

    /**
     * 消息体。
     */
    protected MsgBody body;

    /**
     * Null until set by the constructor or setChatType. isFromSingle, isFromConsultation and
     * isValidChatType all treat null as not matching.
     */
    protected ChatType chatType;

    protected Status status = Status.RECEIVED;

    /**
     * Null means attribute value 0 (getMsgAttrVal) and neither locked nor edited.
     */
    protected MsgAttr msgAttr;

    protected boolean isRead;

    /**
     * Each of these status records is null when no such change exists. changeStatusAtRead supplies
     * the users removed by getUnreadAtUids, and a non-null changeStatusVoip alone makes
     * isVoipUrgent true.
     */
    protected MsgStatus changeStatusUrgent;
    protected MsgStatus changeStatusComplete;
    protected MsgStatus changeStatusAtRead;
    protected MsgStatus changeStatusVoip;
    protected MsgStatus changeStatusRefuse;
    protected MsgStatus changeStatusLike;
    protected MsgStatus specialFocusStar;
    protected MsgPinStatus msgPinStatus;

    protected int readCount = 0;

    protected long fromFetchHistory;

    /**
     * Transient, so a deserialized message reports isForwardMsg as false until it is set again.
     */
    protected transient ForwardMsgSrc forwardMsgSrc;

    /** 引用消息的消息条数 */
    protected long quoteMsgCount;

    /**
     * 原消息PB体数据。
     */
    protected String originData;

    protected String msgSign;

    private transient boolean hasPulled;

    /**
     * 合并消息所在的单聊或则群聊 id
     */
    protected transient String fromGroupId;

    protected transient long longTextId;

    /* 未读数*/
    protected int unReadCnt = -1;

    /* 群聊快照群数量*/
    protected int snapshotGroupCnt;

    /**
     * Checked by calendarMsgIsInValid: the default 0 counts as valid, while a positive value or -1
     * counts as invalid.
     */
    private long newMessageId;

    // 是否o时刻变化的消息
    private long isChangeableMsg;

    // 是否o时刻销毁
    private boolean isDestroy;

    /**
     * Set only through setSuperLock. It makes isLock true whatever msgAttr says, which also blocks
     * canScreenShot.
     */
    private boolean superLock = false;

    public Message() {
    }

    /**
     * to and msgType must be non-null, because sid is read from to's cid and msgType is unboxed. A
     * later setTo does not update sid.
     */
    public Message(Contact from, Contact to, MsgBody msgBody, Integer msgType, ChatType sessionType) {
        this.from = from;
        this.to = to;
        this.body = msgBody;
        this.msgType = msgType;
        this.chatType = sessionType;
        this.sid = to.getCid();
    }



    // 原消息的附件目录
    public String getChatFileOrigin() {
        // Group messages get a subdirectory per session, for example the CHAT name followed by "/"
        // and the sid. Every other chat type shares the plain CHAT directory.
        if (chatType == ChatType.GROUP) {
            return FileOrigin.Type.CHAT.getName() + "/" + sid;
        } else {
            return FileOrigin.Type.CHAT.getName();
        }
    }


    /**
     * Null, UNKNOWN and UNRECOGNIZED are rejected; every other constant counts as valid.
     */
    public static boolean isValidChatType(ChatType chatType) {
        if (chatType == null ||
                chatType == ChatType.UNKNOWN || chatType == ChatType.UNRECOGNIZED) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Examples: newMessageId 5 gives true, -1 gives true, 0 gives false and -2 gives false.
     */
    public boolean calendarMsgIsInValid() {
        return newMessageId > 0 || newMessageId == -1;
    }

    public boolean canEdited() {
        // Editing needs all three: the body must allow it, the server mid must be positive and
        // localSortId must be non-zero. A message that has not yet received its server id
        // therefore cannot be edited.
        if (body != null && body.canEdited() && mid > 0 && localSortId != 0) {
            return true;
        }
        return false;
    }

    public boolean canScreenShot() {
        // A lock from either msgAttr or superLock forbids screenshots, and so does a missing body.
        if (!isLock() && body != null && body.canScreenShot()) {
            return true;
        }
        return false;
    }

    /**
     * Returns the body's list unchanged. body must be non-null here and in isAtAll and isAtMe.
     */
    public List<String> getAtUids() {
        return body.getAtUidList();
    }

    public MsgBody getBody() {
        return body;
    }

    public MsgStatus getChangeStatusAtRead() {
        return changeStatusAtRead;
    }

    public MsgStatus getChangeStatusComplete() {
        return changeStatusComplete;
    }

    public MsgStatus getChangeStatusLike() {
        return changeStatusLike;
    }

    public MsgStatus getChangeStatusRefuse() {
        return changeStatusRefuse;
    }

    public MsgStatus getChangeStatusUrgent() {
        return changeStatusUrgent;
    }

    public MsgStatus getChangeStatusVoip() {
        return changeStatusVoip;
    }

    public ChatType getChatType() {
        return chatType;
    }


    public ForwardMsgSrc getForwardMsgSrc() {
        return forwardMsgSrc;
    }

    public Contact getFrom() {
        return from;
    }

    public String getFromCid() {
        if (from != null) {
            return from.getCid();
        }
        return "";
    }

    public long getFromFetchHistory() {
        return fromFetchHistory;
    }

    public String getFromGroupId() {
        return fromGroupId;
    }

    /**
     * The first matching instanceof wins, so if one body class extended another listed earlier, it
     * would get the earlier type. A null body matches nothing and yields KeepType_Unknown.
     */
    public KeepType getKeepType() {
        if (this.body instanceof ImageBody) {
            return KeepType.KeepType_IMAGE;
        } else if (this.body instanceof SoundBody) {
            return KeepType.KeepType_Voice;
        } else if (this.body instanceof FileBody) {
            return KeepType.KeepType_FILE;
        } else if (this.body instanceof TextBody) {
            return KeepType.KeepType_TEXT;
        } else if (this.body instanceof MergeBody) {
            return KeepType.KeepType_MERGE;
        } else if (this.body instanceof QuoteBody) {
            return KeepType.KeepType_Quote;
        } else if (this.body instanceof GroupNoticeBody) {
            return KeepType.KeepType_Notice;
        } else if (this.body instanceof LocationBody) {
            return KeepType.KeepType_Position;
        } else if (this.body instanceof HyperTextBody) {
            return KeepType.KeepType_HyperText;
        } else if (this.body instanceof CompositeBody) {
            return KeepType.KeepType_Composite;
        } else if (this.body instanceof ArticleBody) {
            return KeepType.KeepType_Article;
        } else if (this.body instanceof RichTextMsgBody) {
            return KeepType.KeepType_RichText;
        } else {
            return KeepType.KeepType_Unknown;
        }
    }

    public String getLocalIdKey() {
        // Plain concatenation with no separator: sid "abc" and localSortId 12 give "abc12".
        return sid + localSortId;
    }

    public long getLocalSortId() {
        return localSortId;
    }

    public long getLongTextId() {
        return longTextId;
    }

    /**
     * 获取消息id
     */
    public long getMid() {
        return mid;
    }

    public MsgAttr getMsgAttr() {
        return msgAttr;
    }

    public int getMsgAttrVal() {
        return msgAttr == null ? 0 : msgAttr.getAttr();
    }

    public String getMsgPinName() {
        // Empty string when no pin status is set. When one is set, its operator must be non-null
        // because getDisplayName is called on it.
        return msgPinStatus == null ? "" : msgPinStatus.getOperator().getDisplayName();
    }

    public MsgPinStatus getMsgPinStatus() {
        return msgPinStatus;
    }

    public String getMsgSign() {
        return msgSign;
    }


    public int getMsgType() {
        return msgType;
    }

    public long getNewMessageId() {
        return newMessageId;
    }

    public String getOriginData() {
        return originData;
    }

    public long getQuoteMsgCount() {
        return quoteMsgCount;
    }

    public int getReadCount() {
        return readCount;
    }

    /**
     * 获取消息所属会话的ID
     */
    public String getSid() {
        return sid;
    }

    public int getSnapshotGroupCnt() {
        return snapshotGroupCnt;
    }

    public long getRootMsgId() {
        // 只有这两种消息类型带有引用的根消息id
        if (msgType != 1011
                && msgType != 1001) {
            return 0;
        }
        MsgBody msgBody = body;
        if (msgBody == null) {
            return 0;
        }
        // QuoteBody stores the root id directly, while TextBody keeps it in an optional Quote.
        if (msgBody instanceof QuoteBody) {
            return ((QuoteBody) msgBody).getRootMsgId();
        }
        if (msgBody instanceof TextBody) {
            TextBody.Quote quote = ((TextBody) msgBody).getQuote();
            if (quote == null) {
                return 0;
            }
            return quote.getQuoteRootMsgId();
        }
        return 0;
    }

    public MsgStatus getSpecialFocusStar() {
        return specialFocusStar;
    }

    public Status getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    // 获得ms
    public long getTimeMs() {
        // Converts seconds to milliseconds, for example time 12 gives 12000.
        return getTime() * 1000;
    }

    public Contact getTo() {
        return to;
    }

    public String getToCid() {
        if (to != null) {
            return to.getCid();
        }
        return "";
    }

    public int getUnReadCnt() {
        return unReadCnt;
    }

    /**
     * Builds a fresh list, so callers may modify it. body must be non-null.
     */
    public List<String> getUnreadAtUids() {
        List<String> atUids = new ArrayList<>();
        List<Contact> contactList = body.getAtContacts();
        if (contactList == null) {
            return atUids;
        }

        // @-mentioned contacts flagged isHideMarkReadUser are left out. Example: A, B and C are
        // mentioned and B is hidden, giving [A, B's absence, C] → [A, C].
        for (Contact contact : contactList) {
            if (!contact.isHideMarkReadUser()) {
                atUids.add(contact.getCid());
            }
        }
        // Then every mentioned user already in the at-read status list is removed. Continuing the
        // example, with C in that list the result is [A].
        if (changeStatusAtRead != null) {
            atUids.removeAll(changeStatusAtRead.getUserList());
        }
        return atUids;
    }

    public boolean hasAt() {
        return body != null && body.hasAt();
    }

    public boolean haveFillPinStatus() {
        return msgPinStatus != null;
    }

    // "*" 表示 @所有人
    public boolean isAtAll() {
        List<String> atUids = getAtUids();
        return !CollectionUtils.isEmpty(atUids) && atUids.contains("*");
    }

    public boolean isAtMe() {
        List<String> atUids = getAtUids();
        // Matches the current user by comparing the @ list with ImClient.getUid2().
        return !CollectionUtils.isEmpty(atUids) && atUids.contains(ImClient.getUid2());
    }


    public long isChangeableMsg() {
        return this.isChangeableMsg;
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    public boolean isEdited() {
        return msgAttr != null && msgAttr.isEdited();
    }

    public boolean isForwardMsg() {
        return forwardMsgSrc != null;
    }

    public boolean isFromConsultation() {
        return chatType != null && chatType == ChatType.CONSULTATION;
    }
    // 是否来自机器人
    public boolean isFromRobert() {
        return this.from instanceof GroupRobot;
    }

    // 是否来自单聊会话消息
    public boolean isFromSingle() {
        return chatType != null && chatType == ChatType.SINGLE;
    }

    public boolean isHasPulled() {
        return hasPulled;
    }

    public boolean isLock() {
        // Either source of lock is enough: msgAttr's lock flag or superLock.
        return (msgAttr != null && msgAttr.isLock()) || superLock;
    }

    public boolean isOld() {
        // True when the converted localSortId is negative; zero and positive ids are not old.
        return ValueConverter.getLongOrZero(localSortId) < 0;
    }

    public boolean isPin() {
        return msgPinStatus != null && msgPinStatus.isPin();
    }
    public boolean isRead() {
        return isRead;
    }

    public boolean isRevoked() {
        return status == Status.REVOKED;
    }

    public boolean isSend() {
        // The sender's cid is compared with ImClient.getUid2(), and a missing sender gives the
        // empty cid from getFromCid.
        return TextUtils.equals(getFromCid(), ImClient.getUid2());
    }

    public boolean isSuperLock() {
        return superLock;
    }

    public boolean isText() {
        return body != null && body.isText();
    }
    public boolean isUnknownMsg() {
        MsgBody body = getBody();
        return body instanceof UnknownMsgBody;
    }

    public boolean isVoipUrgent() {
        return changeStatusVoip != null;
    }

    /**
     * super.clone copies fields shallowly. msgAttr and the Image, File, Merge, Composite and Quote
     * bodies are replaced by their own clone(). Every other body type, both contacts and all
     * status records remain shared with the original, so mutating them affects both.
     */
    @Override
    public Message clone() {
        try {
            Message clone = (Message) super.clone();
            if (this.msgAttr != null) {
                clone.setMsgAttr(this.msgAttr.clone());
            }
            if (this.body instanceof ImageBody) {
                clone.setBody(((ImageBody) this.body).clone());
            } else if(this.body instanceof FileBody){
                clone.setBody(((FileBody) this.body).clone());
            } else if(this.body instanceof MergeBody){
                clone.setBody(((MergeBody) this.body).clone());
            } else if(this.body instanceof CompositeBody){
                clone.setBody(((CompositeBody) this.body).clone());
            } else if(this.body instanceof QuoteBody){
                clone.setBody(((QuoteBody)this.body).clone());
            }

            return clone;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached, because the class implements Cloneable.
            throw new AssertionError();
        }
    }
    @Override
    public int compareTo(Message o) {
        // Orders by localSortId ascending only, so two different messages with equal ids compare
        // as 0. Long.compare avoids the overflow that subtraction would risk.
        return Long.compare(this.getLocalSortId(), o.getLocalSortId());
    }

    public void setBody(MsgBody body) {
        this.body = body;
    }

    public void setChangeStatusAtRead(MsgStatus changeStatusAtRead) {
        this.changeStatusAtRead = changeStatusAtRead;
    }

    public void setChangeStatusComplete(MsgStatus changeStatusComplete) {
        this.changeStatusComplete = changeStatusComplete;
    }

    public void setChangeStatusLike(MsgStatus changeStatusLike) {
        this.changeStatusLike = changeStatusLike;
    }

    public void setChangeStatusRefuse(MsgStatus changeStatusRefuse) {
        this.changeStatusRefuse = changeStatusRefuse;
    }

    public void setChangeStatusUrgent(MsgStatus changeStatusUrgent) {
        this.changeStatusUrgent = changeStatusUrgent;
    }

    public void setChangeStatusVoip(MsgStatus changeStatusVoip) {
        this.changeStatusVoip = changeStatusVoip;
    }

    public void setChangeableMsg(long changeableMsg) {
        this.isChangeableMsg = changeableMsg;
    }


    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public void setDestroy(boolean destroy) {
        isDestroy = destroy;
    }

    public void setForwardMsgSrc(ForwardMsgSrc forwardMsgSrc) {
        this.forwardMsgSrc = forwardMsgSrc;
    }

    public void setFrom(Contact from) {
        this.from = from;
    }

    public void setFromFetchHistory(long fromFetchHistory) {
        this.fromFetchHistory = fromFetchHistory;
    }

    public void setFromGroupId(String mergeTransfer) {
        this.fromGroupId = mergeTransfer;
    }

    public void setHasPulled(boolean hasPulled) {
        this.hasPulled = hasPulled;
    }

    public void setLocalSortId(long localSortId) {
        this.localSortId = localSortId;
    }

    public void setLongTextId(long longTextId) {
        this.longTextId = longTextId;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setMsgAttr(MsgAttr msgAttr) {
        this.msgAttr = msgAttr;
    }


    public void setMsgPinStatus(MsgPinStatus msgPinStatus) {
        this.msgPinStatus = msgPinStatus;
    }


    public void setMsgSign(String msgSign) {
        this.msgSign = msgSign;
    }


    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNewMessageId(long newMessageId) {
        this.newMessageId = newMessageId;
    }

    public void setOriginData(String originData) {
        this.originData = originData;
    }

    public void setQuoteMsgCount(long extInteger2) {
        this.quoteMsgCount = extInteger2;
    }


    public void setRead(boolean read) {
        isRead = read;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setRootMsgId(long rootMsgId) {
        // Mirrors getRootMsgId. The call does nothing for other msgType values, a null body, a
        // body of another class or a TextBody with no quote.
        if (msgType != 1011 && msgType != 1001) {
            return;
        }
        MsgBody msgBody = body;
        if (msgBody == null) {
            return;
        }
        if (msgBody instanceof QuoteBody) {
            ((QuoteBody) msgBody).setRootMsgId(rootMsgId);
        } else if (msgBody instanceof TextBody) {
            TextBody.Quote quote = ((TextBody) msgBody).getQuote();
            if (quote == null) {
                return;
            }
            quote.setQuoteRootMsgId(rootMsgId);
        }
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSnapshotGroupCnt(int snapshotGroupCnt) {
        this.snapshotGroupCnt = snapshotGroupCnt;
    }

    public void setSpecialFocusStar(MsgStatus specialFocusStar) {
        this.specialFocusStar = specialFocusStar;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setSuperLock(boolean superLock) {
        this.superLock = superLock;
    }


    public void setTime(long time) {
        this.time = time;
    }

    public void setTo(Contact to) {
        this.to = to;
    }

    public void setUnReadCnt(int unReadCnt) {
        this.unReadCnt = unReadCnt;
    }

    public boolean shouldUploadFile() {
        // Delegates to the body, which must be non-null.
        return body.shouldUploadFile();
    }

    @Override
    public String toString() {
        // In the output, quoteMsgCount is labelled extInteger2 and originData is labelled
        // unparseData, so search logs by those labels.
        return "Message{" +
                "body=" + body +
                ", localSortId=" + localSortId +
                ", mid=" + mid +
                ", sid='" + sid + '\'' +
                ", msgType=" + msgType +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", time=" + time +
                ", chatType=" + chatType +
                ", status=" + status +
                ", readCount=" + readCount +
                ", fromFetchHistory=" + fromFetchHistory +
                ", extInteger2=" + quoteMsgCount +
                ", unparseData='" + originData + '\'' +
                ", msgSign='" + msgSign + '\'' +
                ", fromGroupId='" + fromGroupId + '\'' +
                ", longTextId='" + longTextId + '\'' +
                ", unReadCnt='" + unReadCnt + '\'' +
                ", snapshotGroupCnt='" + snapshotGroupCnt + '\'' +
                ", msgPinInfo=" + msgPinStatus +
                '}';
    }
}
