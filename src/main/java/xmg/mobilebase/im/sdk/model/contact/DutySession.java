/*
 * Contact subtype with type code 13 for an attendance group: member uuids in userIdList, an owner,
 * a duty id, a scope number, co-consultants, and two lists of uuid and puppet id pairs,
 * dutyInfoList and puppetUsers. Most pair lookups search dutyInfoList first and then puppetUsers,
 * while isDutyer looks at dutyInfoList alone. Role checks for the signed-in user take the current
 * uid from ImClient and compare it with these lists. dutySessionContactToDutySession fills the
 * fields from the protocol message.
 */
package xmg.mobilebase.im.sdk.model.contact;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.sync.protocol.AttendanceGroupContact;
import com.im.sync.protocol.BaseContact;

import app.im.ImClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

import app.convert.BaseConvertUtils;

public class DutySession extends Contact {

    public enum Scope {
        UNKNOWN(0),
        INTERNAL(1),
        SUPPLIER(2),
        UNRECOGNIZED(-1),;

        private final int value;

        private Scope(int value) {
            this.value = value;
        }

        /**
         * Linear search over the constants; a number not listed, such as 5, gives UNRECOGNIZED, as
         * does -1 itself.
         */
        public static Scope forNumber(int value) {
            for (Scope type : values()) {
                if (type.getVal() == value) {
                    return type;
                }
            }
            return UNRECOGNIZED;
        }

        public int getVal() {
            return value;
        }
    }

    private static final long serialVersionUID = 6489531422358639555L;

    private List<String> userIdList;

    private String ownerId;

    /**
     * Pairs of real uuid and puppet id; when this list is empty, isFinish reports true and several
     * lookups stop before reading puppetUsers.
     */
    private List<DutyInfo> dutyInfoList;
    private String dutyId;

    private int attendanceScope;

    private List<DutyInfo> puppetUsers;

    private List<String> coConsultantList;

    @NonNull
    public List<String> getAllIds() {
        // Member uuids first, then puppet ids from getPuppetIds; duplicates are kept.
        List<String> ids = new ArrayList<>();
        ids.addAll(this.getUserIdList());
        ids.addAll(this.getPuppetIds());
        return ids;
    }

    public List<DutyInfo> getAllPuppetUsers() {
        // dutyInfoList entries come before puppetUsers, so getDutyInfoByPuppetId returns the
        // dutyInfoList pair when both lists hold the same puppet id.
        List<DutyInfo> puppetUsers = new ArrayList<>();
        puppetUsers.addAll(dutyInfoList);
        puppetUsers.addAll(this.puppetUsers);
        return puppetUsers;
    }

    /**
     * get dutyInfo by puppetId
     */
    public DutyInfo getDutyInfoByPuppetId(@NonNull String puppetId) {
        // Returns null when no pair carries this puppet id.
        List<DutyInfo> puppetUsers = getAllPuppetUsers();
        for (DutyInfo info : puppetUsers) {
            if (TextUtils.equals(info.getPuppetId(), puppetId)) {
                return info;
            }
        }
        return null;
    }

    // all ids except the real uuids of duty users
    @NonNull
    public List<String> getMembers() {
        // Example: userIdList [u1, u2] and dutyInfoList [(u1, p1)] give all ids [u1, u2, p1]; u1
        // is a real uuid and is removed, leaving [u2, p1].
        List<String> ids = getAllIds();
        for (Iterator<String> it = ids.iterator(); it.hasNext(); ) {
            String id = it.next();
            if (isRealUserId(id)) {
                it.remove();
            }
        }
        return ids;
    }

    @NonNull
    public List<String> getPuppetIds() {
        List<String> ids = new ArrayList<>();
        // With an empty dutyInfoList the result is empty even when puppetUsers has entries;
        // otherwise dutyInfoList puppet ids come first, then those of puppetUsers.
        if (CollectionUtils.isEmpty(dutyInfoList)) {
            return ids;
        }
        for (DutyInfo dutyInfo : dutyInfoList) {
            ids.add(dutyInfo.getPuppetId());
        }
        for (DutyInfo dutyInfo : puppetUsers) {
            ids.add(dutyInfo.getPuppetId());
        }
        return ids;
    }

    @Nullable
    public String getSelfPuppetId() {
        // As in getPuppetIds, an empty dutyInfoList ends the search before puppetUsers is read;
        // otherwise the first pair whose uuid is the signed-in user gives the answer.
        if (CollectionUtils.isEmpty(dutyInfoList)) {
            return null;
        }
        for (DutyInfo dutyInfo : dutyInfoList) {
            if (ImClient.isCurrentUser(dutyInfo.getUuid())) {
                return dutyInfo.getPuppetId();
            }
        }
        for (DutyInfo dutyInfo : puppetUsers) {
            if (ImClient.isCurrentUser(dutyInfo.getUuid())) {
                return dutyInfo.getPuppetId();
            }
        }
        return null;
    }

    public boolean isDutyer() {
        return isDutyer(ImClient.getUid2());
    }

    public boolean isHelper() {
        String self = ImClient.getUid2();
        // True only for a plain member: not the owner, not in dutyInfoList, listed in userIdList
        // and not a co-consultant.
        return !TextUtils.equals(self, ownerId) && !isDutyer(self) && userIdList.contains(self) && !isConsultants(self);
    }

    public boolean isPuppet() {
        String self = ImClient.getUid2();
        // True when the current uid is non-empty and appears as a uuid in dutyInfoList or
        // puppetUsers.
        return !TextUtils.isEmpty(self) && isRealUserId(self);
    }

    /**
     * 是否是真实用户，而不是 puppetId
     */

    public boolean isRealUserId(@NonNull String puppetId) {
        // Compares the argument with uuid fields, not puppet ids, in dutyInfoList and then
        // puppetUsers; an empty dutyInfoList gives false at once.
        if (CollectionUtils.isEmpty(dutyInfoList)) {
            return false;
        }
        for (DutyInfo userInfo : dutyInfoList) {
            if (puppetId.equals(userInfo.getUuid())) {
                return true;
            }
        }
        for (DutyInfo userInfo : puppetUsers) {
            if (puppetId.equals(userInfo.getUuid())) {
                return true;
            }
        }
        return false;
    }

    public DutySession() {
    }

    public DutySession(String cid) {
        super(cid);
    }

    /**
     * 判断是否是否是笛手
     *
     * @param selfUid 用户uid2
     * @return 是否是笛手
     */
    public boolean isDutyer(@NonNull String selfUid) {
        // Only dutyInfoList uuids are checked; puppetUsers is not consulted.
        if (CollectionUtils.isEmpty(dutyInfoList)) {
            return false;
        }
        for (DutyInfo userInfo : dutyInfoList) {
            if (selfUid.equals(userInfo.getUuid())) {
                return true;
            }
        }
        return false;
    }

    public boolean alreadyNotInDutySession() {
        // True when the current user is neither in dutyInfoList nor in userIdList.
        return !isDutyer() && !getUserIdList().contains(ImClient.getUid2());
    }

    public Scope getAttendanceScope() {
        return Scope.forNumber(attendanceScope);
    }

    public int getAttendanceScopeValue() {
        return this.attendanceScope;
    }

    public List<String> getCoConsultantList() {
        return coConsultantList;
    }

    public String getDutyId() {
        return dutyId;
    }

    public List<DutyInfo> getDutyInfoList() {
        return dutyInfoList;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public List<DutyInfo> getPuppetUsers() {
        return puppetUsers;
    }

    @Override
    public int getType() {
        return 13;
    }

    public List<String> getUserIdList() {
        return userIdList;
    }

    public boolean isConsultants(String self) {
        // False when there are no co-consultants or self is empty; otherwise a plain contains
        // check.
        return !CollectionUtils.isEmpty(this.coConsultantList) && !TextUtils.isEmpty(self) && coConsultantList.contains(self);
    }

    public boolean isFinish() {
        // An empty dutyInfoList counts as finished.
        return CollectionUtils.isEmpty(dutyInfoList);
    }

    public boolean isSupplierDuty() {
        return getAttendanceScope() == Scope.SUPPLIER;
    }

    public void setAttendanceScope(int attendanceScope) {
        this.attendanceScope = attendanceScope;
    }

    public void setCoConsultantList(List<String> coConsultantList) {
        this.coConsultantList = coConsultantList;
    }

    public void setDutyId(String dutyId) {
        this.dutyId = dutyId;
    }

    public void setDutyInfoList(List<DutyInfo> dutyInfoList) {
        this.dutyInfoList = dutyInfoList;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPuppetUsers(List<DutyInfo> puppetUsers) {
        this.puppetUsers = puppetUsers;
    }

    public void setUserIdList(List<String> userIdList) {
        this.userIdList = userIdList;
    }

    @Override
    public String toString() {
        return "DutySession{" +
                "userIdList=" + userIdList +
                ", ownerId='" + ownerId + '\'' +
                ", dutyInfoList=" + dutyInfoList +
                ", dutyId='" + dutyId + '\'' +
                ", attendanceScope='" + attendanceScope + '\'' +
                ", puppetUsers='" + puppetUsers + '\'' +
                ", coConsultantList='" + coConsultantList + '\'' +
                '}';
    }

    public static DutySession dutySessionContactToDutySession(AttendanceGroupContact contact) {
        BaseContact baseContact = contact.getBaseContact();
        DutySession dutySession = new DutySession();
        BaseConvertUtils.copyBaseContactToContact(baseContact, dutySession);
        dutySession.setUserIdList(new ArrayList<>(contact.getUuidListList()));
        dutySession.setOwnerId(contact.getOwnerId());
        // Both pair lists go through DutyInfo.fromAttendanceInfoList, which never returns null, so
        // they are set even when the message has no entries.
        dutySession.setDutyInfoList(DutyInfo.fromAttendanceInfoList(contact.getAttendanceInfoListList()));
        dutySession.setDutyId(contact.getAttendanceId());
        dutySession.setAttendanceScope(contact.getAttendanceScopeValue());
        dutySession.setPuppetUsers(DutyInfo.fromAttendanceInfoList(contact.getPuppetUsersList()));
        // coConsultantList stays null when the message has none, unlike the other lists, which are
        // always set.
        if (!CollectionUtils.isEmpty(contact.getCoConsultantsList())) {
            dutySession.setCoConsultantList(new ArrayList<>(contact.getCoConsultantsList()));
        }
        return dutySession;
    }
}
