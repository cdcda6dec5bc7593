/*
 * Holds a message's status-change record, which MsgStatusType lists as read/unread, urgent, like,
 * complete and refuse, and converts it between the sync protocol, a TMsgStatus row and query
 * helpers. The fill overload that takes a server list builds the record from the response. It
 * resolves each user's Contact, moves the own uid first for like, complete and refuse types, and
 * snapshots the non-transient fields as JSON into content. to() writes that content plus the
 * transient key fields into a TMsgStatus, and from() parses content back and takes the key fields
 * from the row. The remaining methods decide whether the current user still has to mark an @ or
 * urgent message read, and lower a session's urgent count.
 */
package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.im.sync.protocol.GetAllMsgSubStatusResp;
import com.im.sync.protocol.MsgChangeSubStatus;
import com.im.sync.protocol.MsgChangeSubStatusInfo;
import com.dalrelor.im.base.ServerTime;
import com.dalrelor.im.model.Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.im.ImClient;
import app.im.ImServices;
import app.utils.JsonUtils;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.entity.TMsgStatus;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.msg_body.MsgStatusChangeBody;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.sdk.services.UserConfigService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

public class MsgStatus implements Serializable {
    private static final long serialVersionUID = 4473665558515030033L;
    /**
     * Transient fields stay out of Java serialization and Gson's default mapping, so they are not
     * in the content JSON; to() and from() carry sid, mid, type, action, ts, focus flag and
     * fromCid through the TMsgStatus columns instead.
     */
    private transient String sid;
    private transient long mid;

    /**
     * Per-user sub-status entries; not transient, so they are part of the content JSON and
     * restored by from().
     */
    private List<MsgSubStatusInfo> msgStatusChangeDetails = new ArrayList<>();

    private transient int msgChangeType;
    private transient int modifyAction;
    private transient long ts;
    private transient long specialFocusMsgFlag;
    private transient long specialFocusMsgReadStatus;
    private transient String fromCid;
    private transient String content;

    /**
     * Transient and never set by from(), so a record rebuilt from a row has null contacts until
     * fill(ms, ...) runs.
     */
    private transient List<Contact> contacts;
    /**
     * In the server fill this holds every returned uuid; in the local fill it holds only uuids
     * whose contact lookup succeeded.
     */
    private List<String> userList = new ArrayList<>();
    private long userTotalCount;
    private boolean needPull;

    /**
     * The annotated fields are stored under these JSON keys inside content, and from() reads them
     * back by the same keys.
     */
    @SerializedName("all_count")
    private int allCount;
    @SerializedName("mark_read_count")
    private int markReadCount;
    @SerializedName("urgent_operate_uid")
    private String urgentOperateUid;

    private static final String TAG = "MsgStatus";

    /**
     * One user's sub-status for a message; equality and hash use only uuid, so two entries for the
     * same user match whatever their status or timestamp.
     */
    public static class MsgSubStatusInfo implements Serializable {
        private static final long serialVersionUID = 1081102918559435647L;
        private int msgChangeSubStatus;
        private String uuid;
        private long updateTs;
        /**
         * Transient, so it is absent from the content JSON and must be resolved again by fill(ms,
         * ...) after from().
         */
        private transient Contact contact;

        public int getMsgChangeSubStatus() {
            return msgChangeSubStatus;
        }

        public String getUuid() {
            return uuid;
        }

        public long getUpdateTs() {
            return updateTs;
        }

        public Contact getContact() {
            return contact;
        }

        public void setMsgChangeSubStatus(int msgChangeSubStatus) {
            this.msgChangeSubStatus = msgChangeSubStatus;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setUpdateTs(long updateTs) {
            this.updateTs = updateTs;
        }

        public void setContact(Contact contact) {
            this.contact = contact;
        }

        /**
         * Only sub-status 2 counts as read; needMarkUrgentRead applies the same value to the
         * current user's entry.
         */
        public boolean isRead() {
            return msgChangeSubStatus == 2;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if ((o == null) || (getClass() != o.getClass()))
                return false;
            MsgSubStatusInfo info = (MsgSubStatusInfo) o;
            return Objects.equals(getUuid(), info.getUuid());
        }

        @Override
        public int hashCode() {
            return Objects.hash(getUuid());
        }

        @Override
        public String toString() {
            return "MsgSubStatusInfo{" +
                    "msgChangeSubStatus=" + msgChangeSubStatus +
                    ", uuid='" + uuid + '\'' +
                    ", updateTs='" + updateTs + '\'' +
                    ", contact=" + contact +
                    '}';
        }
    }

    /**
     * Only the first MsgStatusInfo of the response is read, and every one of its entries becomes a
     * MsgSubStatusInfo. Counts, user order, timestamp and content are then set. An empty list
     * still resets the lists and counts to zero.
     */
    public static void fill(final MsgStatus ms, List<GetAllMsgSubStatusResp.MsgStatusInfo> list, UserConfigService userConfigService) {
        List<MsgSubStatusInfo> msgStatusChangeDetails = new ArrayList<>();
        List<String> userList = new ArrayList<>();
        List<String> unRealUser = new ArrayList<>();
        List<Contact> contactList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            GetAllMsgSubStatusResp.MsgStatusInfo msgStatusInfo = list.get(0);

            for (MsgChangeSubStatusInfo info : msgStatusInfo.getMsgChangeSubStatusInfoListList()) {
                String uuid = info.getUuid();
                long updateTs = info.getUpdateTs();
                userList.add(uuid);

                MsgSubStatusInfo msgSubStatusInfo = new MsgSubStatusInfo();
                msgSubStatusInfo.setUuid(uuid);
                msgSubStatusInfo.setUpdateTs(updateTs);

                // A failed lookup leaves the entry's contact null and skips contactList, but the
                // uuid stays in userList, so contactList can be shorter than userList.
                Result<Contact> result = ImServices.getMessageService().getContact(uuid);
                if (result.isSuccess()) {
                    Contact contact = result.getContent();
                    msgSubStatusInfo.setContact(contact);
                    contactList.add(contact);
                }

                msgSubStatusInfo.setMsgChangeSubStatus(info.getMsgChangeSubStatusValue());

                msgStatusChangeDetails.add(msgSubStatusInfo);

                if (isUrgentRead(info.getMsgChangeSubStatus())) {
                    unRealUser.add(uuid);
                }
            }

            ms.setOperateUid(msgStatusInfo.getUrgentLauncher());
            ms.setTs(msgStatusInfo.getTs());
        }

        // allCount counts every returned uuid and markReadCount only the Urgent_Read ones; e.g. 5
        // entries with 2 urgent-read give 5 and 2. Clearing needPull makes isNeedUpdate false for
        // this record.
        ms.setAllCount(userList.size());
        ms.setMarkReadCount(unRealUser.size());
        ms.setNeedPull(false);

        ms.setUserList(userList);
        ms.setContacts(contactList);

        // For LIKE, COMPLETE and REFUSE types the uid from getSelfUid moves to the front; e.g. [a,
        // me, b] becomes [me, a, b].
        if (isSortSelfFirst(ms) && !CollectionUtils.isEmpty(userList)) {
            String curUid = ms.getSelfUid(userList);

            if (userList.contains(curUid)) {
                userList.remove(curUid);
                userList.add(0, curUid);
            }

            // Must follow the reorder, because sortContacts orders contacts by each cid's index in
            // userList.
            sortContacts(userList, contactList);

            ms.setContacts(contactList);
        }

        // The reorder keeps the size, so this equals allCount.
        ms.setUserTotalCount(userList.size());

        // If neither the response nor the earlier state gave a timestamp, the current server time
        // is used.
        if (ms.getTs() == 0) {
            ms.setTs(ServerTime.getServerTimeMillis());
        }
        ms.setMsgStatusChangeDetails(msgStatusChangeDetails);
        // Serialized last so the JSON holds the sorted userList and the new details; content
        // itself is transient and so is not nested in its own JSON.
        ms.setContent(JsonUtils.toJson(ms));
    }

    /**
     * Returns the first puppet id from the login config that appears in userList, so that a puppet
     * account stands for the current user. It falls back to ImClient.getUid2() when the list is
     * empty, there are no puppet ids, or none of them matches.
     */
    private String getSelfUid(List<String> userList) {
        String result = ImClient.getUid2();
        if (CollectionUtils.isEmpty(userList)) {
            return result;
        }
        List<String> puppetIdList = LoginConfig.getUserConfig().getPuppetIdList();
        if (CollectionUtils.isEmpty(puppetIdList)) {
            return result;
        }
        for (String itemUid : puppetIdList) {
            if (userList.contains(itemUid)) {
                return itemUid;
            }
        }
        return result;
    }

    /**
     * Returns the first element of URGENT type, or null when the list is empty or none matches.
     */
    public static MsgStatus getUrgent(List<MsgStatus> msgStatusList) {
        if (CollectionUtils.isEmpty(msgStatusList)) {
            return null;
        }
        for (MsgStatus item : msgStatusList) {
            if (isUrgentStatus(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Decrements the session's urgent counter by one without going below zero; e.g. 3 becomes 2
     * and 0 stays 0.
     */
    private void reduceUrgentSize(TSession session) {
        long urgent = session.getUrgent();
        if (urgent > 0) {
            urgent -= 1;
        }
        session.setUrgent(urgent);
    }

    /**
     * Copies the content JSON plus the transient key and type fields that the JSON leaves out.
     */
    public static TMsgStatus to(MsgStatus ms) {
        TMsgStatus tMsgStatus = new TMsgStatus();
        tMsgStatus.setContent(ms.getContent());
        // The action code is stored as a byte, so only values in -128..127 come back unchanged
        // through from().
        tMsgStatus.setAction((byte) ms.getModifyAction());
        tMsgStatus.setTs(ms.getTs());
        tMsgStatus.setType(ms.getMsgChangeType());
        tMsgStatus.setMid(ms.getMid());
        tMsgStatus.setSid(ms.getSid());
        tMsgStatus.setSpecialFocusMsgFlag(ms.getSpecialFocusMsgFlag());
        tMsgStatus.setFromCid(ms.getFromCid());
        return tMsgStatus;
    }

    /**
     * Collects, in list order, the uuid of every entry whose sub-status is not 2; with no details
     * the list is empty.
     */
    public List<String> getUnreadUrgentUidList() {
        List<String> uidList = new ArrayList<>();
        if (CollectionUtils.isEmpty(msgStatusChangeDetails)) {
            return uidList;
        }
        for (MsgSubStatusInfo item : msgStatusChangeDetails) {
            if (item.isRead()) {
                continue;
            }
            uidList.add(item.getUuid());
        }
        return uidList;
    }

    /**
     * True when any resolved contact's cid equals the given uid; false when contacts are null or
     * empty, as before any fill runs.
     */
    public boolean isContainOperateUid(String selfUid) {
        List<Contact> cantacts = getContacts();
        if (CollectionUtils.isEmpty(cantacts)) {
            return false;
        }

        for (Contact contact : cantacts) {
            if (TextUtils.equals(contact.getCid(), selfUid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies to AT_READ records only. An empty user list with action 1 gives false; otherwise an
     * empty list, or one lacking the current uid, gives true. E.g. action 0 with an empty list
     * gives true, and [a, b] without the own uid also gives true.
     */
    public boolean needMarkAtRead() {
        if (msgChangeType != MsgStatusType.AT_READ.getVal()) {
            return false;
        }
        List<String> uidList = getUserList();
        if (CollectionUtils.isEmpty(uidList) && isModifyAdd()) {
            return false;
        }
        return CollectionUtils.isEmpty(uidList) || !uidList.contains(ImClient.getUid2());
    }

    /**
     * Applies to URGENT records only. It gives false when a non-empty user list omits the current
     * uid or the action is 3; otherwise it gives true unless the current user's entry has
     * sub-status 2.
     */
    public boolean needMarkUrgentRead() {
        if (msgChangeType != MsgStatusType.URGENT.getVal()) {
            return false;
        }
        List<String> uidList = getUserList();
        if (!CollectionUtils.isEmpty(uidList) && !uidList.contains(ImClient.getUid2())) {
            return false;
        }
        if (isModifyAction()) {
            return false;
        }

        // Stays 0 when the current uid has no entry, so a missing entry yields true.
        int unreadState = 0;
        for (MsgSubStatusInfo item : getMsgStatusChangeDetails()) {
            if (!TextUtils.equals(item.getUuid(), ImClient.getUid2())) {
                continue;
            }
            unreadState = item.getMsgChangeSubStatus();
            break;
        }

        return unreadState != 2;
    }

    /**
     * Lowers the session's urgent count and notifies the listener in two cases. Either the record
     * has no details and action 1, or the current user's entry has sub-status 1. Otherwise nothing
     * changes.
     */
    public void updateSession(TSession session, ImEventListener listener) {
        List<MsgSubStatusInfo> msgStatusChangeDetails = this.getMsgStatusChangeDetails();
        boolean refreshSessionUi = false;
        if (CollectionUtils.isEmpty(msgStatusChangeDetails) && isModifyAdd()) {
            refreshSessionUi = true;
        } else {
            String curUid = ImClient.getUid2();
            // The null check covers the case where details are null but the action is not 1.
            for (int i = 0; msgStatusChangeDetails != null && i < msgStatusChangeDetails.size(); i++) {
                MsgSubStatusInfo info = msgStatusChangeDetails.get(i);
                if (TextUtils.equals(info.getUuid(), curUid) && info.getMsgChangeSubStatus() == 1) {
                    refreshSessionUi = true;
                    break;
                }
            }
        }

        if (refreshSessionUi) {
            reduceUrgentSize(session);
            Log.d(TAG, "session urgent new count:%d", session.getUrgent());
            MsgStatusChangeBody.notifyChange(listener);
        }
    }

    /**
     * Converts each row in order through from(TMsgStatus); the argument must not be null.
     */
    public static List<MsgStatus> from(List<TMsgStatus> list) {
        List<MsgStatus> msgStatusList = new ArrayList<>();
        for (TMsgStatus item : list) {
            msgStatusList.add(from(item));
        }
        return msgStatusList;
    }

    /**
     * A null row yields a blank record, and empty content only sets needPull. Parsed content
     * restores the JSON-backed fields, and the key fields then come from the row columns.
     */
    public static MsgStatus from(TMsgStatus tMsgStatus) {
        MsgStatus msgStatus = new MsgStatus();
        if (tMsgStatus == null) {
            return msgStatus;
        }
        if (TextUtils.isEmpty(tMsgStatus.getContent())) {
            msgStatus.setNeedPull(true);
        } else {
            String content = tMsgStatus.getContent();

            MsgStatus ms = null;
            if (!TextUtils.isEmpty(content)) {
                ms = JsonUtils.fromJson(content, MsgStatus.class);
            }

            // When parsing yields null, the record is returned with defaults only, without the
            // sid, mid or type from the row.
            if (ms == null) {
                return msgStatus;
            }

            // Only JSON-backed fields are taken from the parsed object, since its transient fields
            // are unset; the row columns below supply those.
            msgStatus.setMsgStatusChangeDetails(ms.getMsgStatusChangeDetails());
            msgStatus.setNeedPull(ms.needPull);
            msgStatus.setUserList(ms.userList);
            msgStatus.setUserTotalCount(ms.userTotalCount);
            msgStatus.setAllCount(ms.allCount);
            msgStatus.setMarkReadCount(ms.markReadCount);
            msgStatus.setOperateUid(ms.urgentOperateUid);
            msgStatus.setContent(content);
        }
        msgStatus.setSid(tMsgStatus.getSid());
        msgStatus.setMid(tMsgStatus.getMid());
        msgStatus.setMsgChangeType(tMsgStatus.getType());
        msgStatus.setModifyAction(tMsgStatus.getAction());
        msgStatus.setTs(tMsgStatus.getTs());
        // The flag getter is checked for null, so a missing value leaves specialFocusMsgFlag at 0;
        // an empty fromCid likewise leaves that field null.
        if (tMsgStatus.getSpecialFocusMsgFlag() != null) {
            msgStatus.setSpecialFocusMsgFlag(tMsgStatus.getSpecialFocusMsgFlag());
        }
        if (!TextUtils.isEmpty(tMsgStatus.getFromCid())) {
            msgStatus.setFromCid(tMsgStatus.getFromCid());
        }
        return msgStatus;
    }

    /**
     * Resolves contacts again for a record that already has details, as after from(). Unlike the
     * server fill, a uuid whose lookup fails is dropped from userList too, and counts, ts and
     * content stay unchanged. A null ms or empty details leaves ms untouched.
     */
    public static void fill(final MsgStatus ms, UserConfigService userConfigService) {
        List<String> userList = new ArrayList<>();
        List<Contact> contactList = new ArrayList<>();
        if (ms != null && !CollectionUtils.isEmpty(ms.getMsgStatusChangeDetails())) {
            for (MsgSubStatusInfo msgStatusInfo : ms.getMsgStatusChangeDetails()) {
                String uuid = msgStatusInfo.getUuid();
                Result<Contact> result = ImServices.getMessageService().getContact(uuid);
                if (result.isSuccess()) {
                    Contact contact = result.getContent();
                    msgStatusInfo.setContact(contact);
                    userList.add(uuid);
                    contactList.add(contact);
                }
            }

            ms.setUserList(userList);
            ms.setContacts(contactList);

            // Same self-first ordering as the server fill, applied only to the resolved uids.
            if (isSortSelfFirst(ms) && !CollectionUtils.isEmpty(userList)) {
                String curUid = ms.getSelfUid(userList);

                if (userList.contains(curUid)) {
                    userList.remove(curUid);
                    userList.add(0, curUid);
                }

                sortContacts(userList, contactList);

                ms.setContacts(contactList);
            }
        }
    }

    /**
     * Null or an empty user list counts as empty; details are not checked.
     */
    public static boolean isMsgStatusEmpty(MsgStatus msgStatus) {
        if (msgStatus == null) {
            return true;
        }
        if (CollectionUtils.isEmpty(msgStatus.getUserList())) {
            return true;
        }
        return false;
    }

    /**
     * The three types whose user and contact lists put the current user first.
     */
    private static boolean isSortSelfFirst(MsgStatus ms) {
        return ms.getMsgChangeType() == MsgStatusType.LIKE.getVal()
                || ms.getMsgChangeType() == MsgStatusType.COMPLETE.getVal()
                || ms.getMsgChangeType() == MsgStatusType.REFUSE.getVal();
    }

    private static boolean isUrgentRead(MsgChangeSubStatus status) {
        return status == MsgChangeSubStatus.Msg_Change_Sub_Status_Urgent_Read;
    }

    public static boolean isUrgentStatus(MsgStatus ms) {
        return ms.getMsgChangeType() == MsgStatusType.URGENT.getVal();
    }

    /**
     * Sorts contactList in place by the position of each cid in userList. A null contact, or a cid
     * not in the list, gets index 0 and sorts with the first uid. E.g. with userList [me, a, b],
     * contacts b, me, a become me, a, b.
     */
    private static void sortContacts(List<String> userList, List<Contact> contactList) {
        Collections.sort(contactList, (o1, o2) -> {
            if (userList == null || userList.isEmpty()) {
                return 0;
            }

            int index1 = 0;
            int index2 = 0;

            // The scan never breaks, so for a uid listed twice the last index wins.
            for (int i = 0; i < userList.size(); i++) {
                if (null == o1 || null == o2) {
                    continue;
                }
                String t1Uid = o1.getCid();
                String t2Uid = o2.getCid();

                String curUid = userList.get(i);

                if (TextUtils.equals(curUid, t1Uid)) {
                    index1 = i;
                }

                if (TextUtils.equals(curUid, t2Uid)) {
                    index2 = i;
                }
            }
            return index1 - index2;
        });
    }

    public String getSid() {
        return sid;
    }

    public long getMid() {
        return mid;
    }

    public int getMsgChangeType() {
        return msgChangeType;
    }

    public int getModifyAction() {
        return modifyAction;
    }

    public long getTs() {
        return ts;
    }

    public long getSpecialFocusMsgFlag() {
        return specialFocusMsgFlag;
    }

    public long getSpecialFocusMsgReadStatus() {
        return specialFocusMsgReadStatus;
    }

    public String getFromCid() {
        return fromCid;
    }

    public String getContent() {
        return content;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setMid(long mid) {
        this.mid = mid;
    }

    public void setMsgChangeType(int msgChangeType) {
        this.msgChangeType = msgChangeType;
    }

    public void setModifyAction(int modifyAction) {
        this.modifyAction = modifyAction;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setSpecialFocusMsgFlag(long specialFocusMsgFlag) {
        this.specialFocusMsgFlag = specialFocusMsgFlag;
    }

    public void setSpecialFocusMsgReadStatus(long specialFocusMsgReadStatus) {
        this.specialFocusMsgReadStatus = specialFocusMsgReadStatus;
    }

    public void setFromCid(String fromCid) {
        this.fromCid = fromCid;
    }

    /**
     * These three follow the action code only: action 1 is unread, and any other code, including
     * 0, is read.
     */
    public boolean isUnread() {
        return isModifyAdd();
    }

    public boolean isUnRead() {
        return isModifyAdd();
    }

    public boolean isRead() {
        return !isModifyAdd();
    }

    public boolean isConfirm() {
        return getMsgChangeType() == MsgStatusType.LIKE.getVal();
    }

    public boolean isUrgent() {
        return getMsgChangeType() == MsgStatusType.URGENT.getVal();
    }

    public boolean isContainSelf() {
        return isContainOperateUid(ImClient.getUid2());
    }

    /**
     * Only action codes 0, 1 and 3 have predicates; any other value matches none of them.
     */
    public boolean isModifyUnknown() {
        return modifyAction == 0;
    }

    public boolean isModifyAdd() {
        return modifyAction == 1;
    }

    public boolean isModifyAction() {
        return modifyAction == 3;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getMarkReadCount() {
        return markReadCount;
    }

    public void setMarkReadCount(int markReadCount) {
        this.markReadCount = markReadCount;
    }

    public List<String> getUserList() {
        return userList;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    /**
     * Needs both details and needPull; from() sets needPull only for empty content, where details
     * stay empty, so that path alone never makes this true.
     */
    public boolean isNeedUpdate() {
        return !CollectionUtils.isEmpty(getMsgStatusChangeDetails()) && needPull;
    }

    public boolean isNeedPull() {
        return needPull;
    }

    /**
     * True when details exist but their count differs from allCount; e.g. 3 details with allCount
     * 5 give true, and no details give false.
     */
    public boolean isUrgentNeedUpdate() {
        return !CollectionUtils.isEmpty(getMsgStatusChangeDetails()) && getMsgStatusChangeDetails().size() != allCount;
    }

    public void setNeedPull(boolean needPull) {
        this.needPull = needPull;
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public String getOperateUid() {
        return urgentOperateUid;
    }

    public void setOperateUid(String uid) {
        this.urgentOperateUid = uid;
    }

    public List<MsgSubStatusInfo> getMsgStatusChangeDetails() {
        return msgStatusChangeDetails;
    }

    public void setMsgStatusChangeDetails(List<MsgSubStatusInfo> msgStatusChangeDetails) {
        this.msgStatusChangeDetails = msgStatusChangeDetails;
    }

    public long getUserTotalCount() {
        return userTotalCount;
    }

    public void setUserTotalCount(long userTotalCount) {
        this.userTotalCount = userTotalCount;
    }

    @Override
    public String toString() {
        return "MsgStatus{" +
                "sid='" + sid + '\'' +
                ", mid=" + mid +
                ", msgChangeType=" + msgChangeType +
                ", modifyAction=" + modifyAction +
                ", ts=" + ts +
                ", specialFocusFlag=" + specialFocusMsgFlag +
                ", fromCid=" + fromCid +
                ", userTotalCount=" + userTotalCount +
                ", needPull=" + needPull +
                ", allCount=" + allCount +
                ", markReadCount=" + markReadCount +
                ", urgentOperateUid=" + urgentOperateUid +
                '}';
    }
}
