/*
 * Builds a view model for a friend-request record, either from a stored row or from a sync
 * protocol message. Both `from` overloads follow the same path. They map the applicant type, then
 * compare the current user's id with the approver cid to map the protocol status to a side-aware
 * local status. Next they pick the other party's cid and load that contact. The contact is fetched
 * again through the draft service when its name is empty, or when the record is agreed and the
 * contact lacks index pinyin. The avatar, name, mobile and company accessors delegate to that
 * contact and fall back to an empty string.
 */
package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.im.ImClient;
import app.im.ImServices;
import xmg.mobilebase.im.sdk.entity.TContact;
import xmg.mobilebase.im.sdk.entity.TRelationProcessRecord;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.Supplier;

public class RelationProcessRecord implements Serializable, Cloneable {

    /**
     * The converters in this class produce only DENY, AGREE, MY_APPROVE, MY_REQUEST and UNKNOWN,
     * so ME and BEFORE_APPLY can only arrive through setRelationStatus.
     */
    public enum RelationStatus {
        // 未知
        UNKNOWN,
        // 自己
        ME,
        // 申请添加好友前
        BEFORE_APPLY,
        // 待我同意
        MY_APPROVE,
        // 待对方同意
        MY_REQUEST,
        // 已经同意
        AGREE,
        // 已经拒绝
        DENY;

    }

    /**
     * Only ADD_FRIEND has a protocol counterpart; every other protocol value, including null, maps
     * to UNKNOWN.
     */
    public static enum ApplicantType {

        // 未知
        UNKNOWN,
        // 加好友
        ADD_FRIEND;

    }

    private static final long serialVersionUID = 725535809547820640L;
    private static final String MARK_READ = "*";
    // 主键
    protected long recordId;
    // 申请人类型
    protected ApplicantType applicantType;
    // 申请理由-说明改变的原因
    protected String reason;
    /**
     * Seen from the current user's side, so one pending record reads MY_APPROVE for the approver
     * and MY_REQUEST for the applicant.
     */
    protected RelationStatus relationStatus;
    /**
     * Copied unchanged from the source record; the converters never derive or adjust it.
     */
    protected long logicTime;
    protected boolean isDelete;
    /**
     * The other party: the applicant when the current user is the approver, otherwise the
     * approver. It stays null for a record built with the no-arg constructor, which the accessors
     * below guard against.
     */
    protected Contact relatedPerson;

    public RelationProcessRecord() {
    }

    public String getAvatarUrl() {
        if (relatedPerson == null) return "";
        return relatedPerson.getAvatarUrl();
    }

    /**
     * Only Supplier contacts carry a company short name; a null contact fails instanceof as well,
     * so it also yields an empty string.
     */
    public String getCompanyShortName() {
        if (relatedPerson instanceof Supplier) {
            return ((Supplier) relatedPerson).getCompanyShortName();
        }
        return "";
    }

    public String getDisplayName() {
        if (relatedPerson == null) return "";
        return relatedPerson.getDisplayName();
    }

    /**
     * Same rule as getCompanyShortName: null and non-Supplier contacts give an empty string.
     */
    public String getMobile() {
        if (relatedPerson instanceof Supplier) {
            return ((Supplier) relatedPerson).getMobile();
        }
        return "";
    }

    public String getName() {
        if (relatedPerson == null) return "";
        return relatedPerson.getName();
    }

    /**
     * Writes through to the contact object itself, so anyone else holding that Contact sees the
     * new name; with no contact the call does nothing.
     */
    public void setName(String name) {
        if (relatedPerson == null) return;
        relatedPerson.setName(name);
    }

    /**
     * Object.clone gives a shallow copy, and the related contact is then cloned, so setName on the
     * copy leaves the original's contact untouched. Enum and String fields stay shared, which is
     * harmless because they are immutable.
     */
    @NonNull
    @Override
    public RelationProcessRecord clone() {
        try {
            RelationProcessRecord relationProcessRecord = (RelationProcessRecord) super.clone();
            if (relationProcessRecord.getRelatedPerson() != null) {
                relationProcessRecord.setRelatedPerson((Contact) relationProcessRecord.getRelatedPerson()
                        .clone());
            }
            return relationProcessRecord;
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable.
            throw new AssertionError();
        }
    }

    /**
     * Example: if the current uid equals approveCid and the stored status is Init, the result is
     * MY_APPROVE and relatedPerson is the applicant's contact; otherwise it is MY_REQUEST with the
     * approver's contact.
     */
    @NonNull
    public static RelationProcessRecord from(@NonNull TRelationProcessRecord tRelationProcessRecord) {
        RelationProcessRecord relationProcessRecord = new RelationProcessRecord();
        relationProcessRecord.setRecordId(tRelationProcessRecord.getRecordId());
        // An unrecognised number makes forNumber return null, which ends up as UNKNOWN.
        relationProcessRecord.setApplicantType(protoApplicantTypeToApplicantType(com.im.sync.protocol.ApplicantType.forNumber(tRelationProcessRecord.getApplicantType())));
        // Kept as the raw protocol value because canRefreshContact needs it, not the mapped local
        // status.
        com.im.sync.protocol.RelationStatus relationStatus = com.im.sync.protocol.RelationStatus.forNumber(tRelationProcessRecord.getRelationStatus());
        boolean isApprover = TextUtils.equals(ImClient.getUid2(), tRelationProcessRecord.getApproveCid());
        relationProcessRecord.setRelationStatus(toRelationStatus(isApprover, relationStatus));
        relationProcessRecord.setLogicTime(tRelationProcessRecord.getLogicTime());
        relationProcessRecord.setReason(tRelationProcessRecord.getReason());
        String cid = isApprover ? tRelationProcessRecord.getApplicantCid() : tRelationProcessRecord.getApproveCid();
        Contact contact = TContact.getContactByCid(cid);
        // The refetched contact replaces the cached one only when canRefreshContact says the
        // cached data is incomplete; otherwise the cached contact is used as is.
        relationProcessRecord.setRelatedPerson(canRefreshContact(contact, relationStatus) ?
                ImServices.getDraftService().getContact(cid, true).getContent() : contact);
        relationProcessRecord.setDelete(tRelationProcessRecord.isDelete());

        return relationProcessRecord;
    }

    /**
     * Keeps input order and size; each element goes through the single-record conversion above.
     */
    @NonNull
    public static List<RelationProcessRecord> from(@NonNull List<TRelationProcessRecord> tRelationProcessRecordList) {
        List<RelationProcessRecord> relationProcessRecordList = new ArrayList<>(tRelationProcessRecordList.size());
        for (TRelationProcessRecord tRelationProcessRecord : tRelationProcessRecordList) {
            relationProcessRecordList.add(from(tRelationProcessRecord));
        }

        return relationProcessRecordList;
    }

    /**
     * Compared with ==, so a null argument simply falls through to UNKNOWN.
     */
    @NonNull
    public static ApplicantType protoApplicantTypeToApplicantType(com.im.sync.protocol.ApplicantType protoApplicantType) {
        if (com.im.sync.protocol.ApplicantType.ApplicantType_ADDFriend == protoApplicantType) {
            return ApplicantType.ADD_FRIEND;
        }

        return ApplicantType.UNKNOWN;
    }

    /**
     * Init splits by side: approver true gives MY_APPROVE, false gives MY_REQUEST. Deny and Agree
     * ignore the side, and null or any other value gives UNKNOWN.
     */
    @NonNull
    public static RelationStatus toRelationStatus(boolean isApprover,
            @Nullable com.im.sync.protocol.RelationStatus protoRelationStatus) {
        if (protoRelationStatus == null) return RelationStatus.UNKNOWN;
        switch (protoRelationStatus) {
            case RelationStatus_Deny:
                return RelationStatus.DENY;
            case RelationStatus_Agree:
                return RelationStatus.AGREE;
            case RelationStatus_Init:
                return isApprover ? RelationStatus.MY_APPROVE : RelationStatus.MY_REQUEST;
            default:
                return RelationStatus.UNKNOWN;
        }
    }

    /**
     * Same steps as the stored-row conversion. The cids come from approve and applicant, the
     * reason from the applicant comment, and the deleted flag from isDeleted.
     */
    @NonNull
    public static RelationProcessRecord from(@NonNull com.im.sync.protocol.RelationProcessRecord relationProcessRecord) {
        RelationProcessRecord result = new RelationProcessRecord();
        result.setRecordId(relationProcessRecord.getRecordId());
        result.setApplicantType(protoApplicantTypeToApplicantType(relationProcessRecord.getType()));
        boolean isApprover = TextUtils.equals(ImClient.getUid2(), relationProcessRecord.getApprove());
        result.setRelationStatus(toRelationStatus(isApprover, relationProcessRecord.getStatus()));
        result.setLogicTime(relationProcessRecord.getLogicTime());
        result.setReason(relationProcessRecord.getApplicantComment().getApplicantReason());
        String cid = isApprover ? relationProcessRecord.getApplicant() : relationProcessRecord.getApprove();
        Contact contact = TContact.getContactByCid(cid);
        result.setRelatedPerson(canRefreshContact(contact, relationProcessRecord.getStatus()) ?
                ImServices.getDraftService().getContact(cid, true).getContent() : contact);
        result.setDelete(relationProcessRecord.getIsDeleted());

        return result;
    }

    /**
     * Named differently from from(List) because both would take a List and erase to the same
     * signature.
     */
    @NonNull
    public static List<RelationProcessRecord> fromProtoRecords(
            @NonNull List<com.im.sync.protocol.RelationProcessRecord> relationProcessRecordList) {
        List<RelationProcessRecord> list = new ArrayList<>(relationProcessRecordList.size());
        for (com.im.sync.protocol.RelationProcessRecord relationProcessRecord : relationProcessRecordList) {
            list.add(from(relationProcessRecord));
        }

        return list;
    }

    /**
     * Applies the same refresh test as the converters without building records, so contacts that
     * need it are fetched ahead of time; the fetched content is discarded here.
     */
    public static void tryRefreshContact(@NonNull List<com.im.sync.protocol.RelationProcessRecord> relationProcessRecordList) {
        for (com.im.sync.protocol.RelationProcessRecord relationProcessRecord : relationProcessRecordList) {
            boolean isApprover = TextUtils.equals(ImClient.getUid2(), relationProcessRecord.getApprove());
            String cid = isApprover ? relationProcessRecord.getApplicant() : relationProcessRecord.getApprove();
            if (canRefreshContact(TContact.getContactByCid(cid), relationProcessRecord.getStatus())) {
                ImServices.getDraftService().getContact(cid, true).getContent();
            }
        }
    }

    /**
     * Example: a named contact with empty index pinyin gives false under Init but true under
     * Agree, and a contact with an empty name gives true under any status.
     */
    private static boolean canRefreshContact(@NonNull Contact contact,
            @Nullable com.im.sync.protocol.RelationStatus protoRelationStatus) {
        return TextUtils.isEmpty(contact.getName()) ||
                (protoRelationStatus == com.im.sync.protocol.RelationStatus.RelationStatus_Agree && TextUtils
                        .isEmpty(contact.getIndexPinyin()));
    }

    public ApplicantType getApplicantType() {
        return applicantType;
    }

    public long getLogicTime() {
        return logicTime;
    }

    public String getReason() {
        return reason;
    }

    public long getRecordId() {
        return recordId;
    }

    public Contact getRelatedPerson() {
        return relatedPerson;
    }

    public RelationStatus getRelationStatus() {
        return relationStatus;
    }

    public boolean isAgreed() {
        return relationStatus == RelationStatus.AGREE;
    }

    public boolean isBeforeApply() {
        return relationStatus == RelationStatus.BEFORE_APPLY;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isMySelf() {
        return relationStatus == RelationStatus.ME;
    }

    public void setApplicantType(ApplicantType applicantType) {
        this.applicantType = applicantType;
    }

    public void setDelete(boolean delete) {
        this.isDelete = delete;
    }

    public void setLogicTime(long logicTime) {
        this.logicTime = logicTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setRelatedPerson(Contact relatedPerson) {
        this.relatedPerson = relatedPerson;
    }

    public void setRelationStatus(RelationStatus relationStatus) {
        this.relationStatus = relationStatus;
    }

    @Override
    public String toString() {
        return "RelationProcessRecord{" +
                "recordId=" + recordId +
                ", relationStatus=" + relationStatus +
                ", relatedPerson=" + relatedPerson +
                ", applicantType=" + applicantType +
                ", reason='" + reason + '\'' +
                ", logicTime=" + logicTime +
                '}';
    }

    /**
     * Equality uses recordId alone, so two records that differ in status, reason or contact still
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationProcessRecord)) {
            return false;
        }

        RelationProcessRecord relationProcessRecord = (RelationProcessRecord) obj;

        return recordId == relationProcessRecord.recordId;
    }
}
