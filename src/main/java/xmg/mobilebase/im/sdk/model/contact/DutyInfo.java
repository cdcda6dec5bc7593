/*
 * Pairs a user uuid with a puppet id and converts between this pair and the protocol
 * AttendanceInfo message in both directions; DutySession keeps lists of these pairs.
 */
package xmg.mobilebase.im.sdk.model.contact;

import androidx.annotation.NonNull;

import com.im.sync.protocol.AttendanceInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class DutyInfo implements Cloneable, Serializable {

    private String uuid;
    private String puppetId;

    public DutyInfo(String uuid, String puppetId) {
        this.uuid = uuid;
        this.puppetId = puppetId;
    }

    public static List<DutyInfo> fromAttendanceInfoList(List<AttendanceInfo> attendanceInfos){
        List<DutyInfo> dutyInfoList = new ArrayList<>();
        if (CollectionUtils.isEmpty(attendanceInfos)){
            return dutyInfoList;
        }
        for (AttendanceInfo attendanceInfo:attendanceInfos){
            // Null protocol entries become null elements, since fromAttendanceInfo returns null
            // for them; an empty input gives an empty list.
            dutyInfoList.add(DutyInfo.fromAttendanceInfo(attendanceInfo));
        }
        return dutyInfoList;
    }

    public static DutyInfo fromAttendanceInfo(AttendanceInfo attendanceInfo){
        if (attendanceInfo == null){
            return null;
        }
        return new DutyInfo(attendanceInfo.getUuid(),attendanceInfo.getPuppetId());
    }

    public static AttendanceInfo toAttendanceInfo(@NonNull DutyInfo dutyInfo){
        // Builds the protocol message from the two fields, the reverse of fromAttendanceInfo.
        return AttendanceInfo.newBuilder().setUuid(dutyInfo.getUuid()).setPuppetId(dutyInfo.getPuppetId()).build();
    }

    public String getPuppetId() {
        return puppetId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setPuppetId(String puppetId) {
        this.puppetId = puppetId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "DutyInfo{" +
                "uuid='" + uuid + '\'' +
                ", puppetId='" + puppetId + '\'' +
                '}';
    }

    @Override
    public DutyInfo clone() throws CloneNotSupportedException {
        // Shallow copy via Object.clone; both fields are immutable Strings, so the copy shares no
        // mutable state with the original.
        return (DutyInfo) super.clone();
    }
}
