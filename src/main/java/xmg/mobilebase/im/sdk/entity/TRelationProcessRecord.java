/*
 * Room entity for one relation request record, keyed by recordId, in "relation_process_record". It
 * holds the applicant, the approver, the request type, the status, the reason and a logic time.
 * The static from methods copy protocol RelationProcessRecord objects into rows. Type and status
 * are stored as their protocol enum numbers, and the deleted flag is encoded as 1 or 0 in
 * ext_integer1.
 */
package xmg.mobilebase.im.sdk.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.im.sync.protocol.RelationProcessRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

@Entity(tableName = "relation_process_record")
public class TRelationProcessRecord implements Serializable {
    private static final long serialVersionUID = -51772968556797594L;

    /**
     * Encoding for isDeleteVal; isDelete tests equality with IS_DELETE only.
     */
    private static final long IS_DELETE = 1L;
    private static final long IS_NOT_DELETE = 0L;

    /**
     * Server-side record id used as the primary key, so one row exists per record id.
     */
    @NonNull
    @PrimaryKey
    protected long   recordId;
    protected String applicantCid;
    protected String approveCid;
    protected int    applicantType;
    protected int    relationStatus;
    protected String reason;

    protected long logicTime;
    /**
     * 是否被删除，1：是；0：否
     */
    @ColumnInfo(name = "ext_integer1")
    protected long   isDeleteVal;
    @ColumnInfo(name = "ext_integer2")
    protected long   extInteger2;
    @ColumnInfo(name = "ext_text1")
    protected String extText1;
    @ColumnInfo(name = "ext_text2")
    protected String extText2;

    /**
     * Returns null for a null input. getApplicant and getApprove supply the applicant and approver
     * cids, and getTypeValue and getStatusValue supply the stored ints.
     */
    public static TRelationProcessRecord from(RelationProcessRecord record) {
        if (null == record) {
            return null;
        }

        TRelationProcessRecord tRecord = new TRelationProcessRecord();
        tRecord.setRecordId(record.getRecordId());
        tRecord.setApplicantCid(record.getApplicant());
        tRecord.setApplicantType(record.getTypeValue());
        tRecord.setApproveCid(record.getApprove());
        tRecord.setRelationStatus(record.getStatusValue());
        // The reason comes from the nested applicant comment, not from a top-level field of the
        // record.
        tRecord.setReason(record.getApplicantComment().getApplicantReason());
        tRecord.setLogicTime(record.getLogicTime());
        // Maps the protocol boolean to IS_DELETE (1) or IS_NOT_DELETE (0).
        tRecord.setIsDeleteVal(record.getIsDeleted() ? IS_DELETE : IS_NOT_DELETE);

        return tRecord;
    }

    /**
     * Returns a new list, empty for a null or empty input. Otherwise it has one converted entry
     * per element in input order, and a null element adds a null entry.
     */
    public static List<TRelationProcessRecord> from(List<RelationProcessRecord> tRelationProcessRecordList) {
        List<TRelationProcessRecord> trList = new ArrayList<>();
        if (CollectionUtils.isEmpty(tRelationProcessRecordList)) {
            return trList;
        }

        for (RelationProcessRecord record : tRelationProcessRecordList) {
            trList.add(from(record));
        }

        return trList;
    }

    public String getApplicantCid() {
        return applicantCid;
    }

    public int getApplicantType() {
        return applicantType;
    }

    public String getApproveCid() {
        return approveCid;
    }

    public long getExtInteger2() {
        return extInteger2;
    }

    public String getExtText1() {
        return extText1;
    }

    public String getExtText2() {
        return extText2;
    }

    public long getIsDeleteVal() {
        return isDeleteVal;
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

    public int getRelationStatus() {
        return relationStatus;
    }

    public boolean isDelete() {
        return isDeleteVal == IS_DELETE;
    }

    public void setApplicantCid(String applicantCid) {
        this.applicantCid = applicantCid;
    }

    public void setApplicantType(int applicantType) {
        this.applicantType = applicantType;
    }

    public void setApproveCid(String approveCid) {
        this.approveCid = approveCid;
    }

    public void setExtInteger2(long extInteger2) {
        this.extInteger2 = extInteger2;
    }

    public void setExtText1(String extText1) {
        this.extText1 = extText1;
    }

    public void setExtText2(String extText2) {
        this.extText2 = extText2;
    }

    public void setIsDeleteVal(long isDeleteVal) {
        this.isDeleteVal = isDeleteVal;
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

    public void setRelationStatus(int relationStatus) {
        this.relationStatus = relationStatus;
    }

    /**
     * isDeleteVal is printed under the label extInteger1, matching its column name.
     */
    @Override
    public String toString() {
        return "TRelationProcessRecord{" +
                "recordId=" + recordId +
                ", applicantCid='" + applicantCid + '\'' +
                ", approveCid='" + approveCid + '\'' +
                ", applicantType=" + applicantType +
                ", relationStatus=" + relationStatus +
                ", reason='" + reason + '\'' +
                ", logicTime=" + logicTime +
                ", extInteger1=" + isDeleteVal +
                ", extInteger2=" + extInteger2 +
                ", extText1='" + extText1 + '\'' +
                ", extText2='" + extText2 + '\'' +
                '}';
    }
}
