/*
 * Models a manual attendance group (its ids, name, avatar, attendance status and on-duty person)
 * and converts it to and from the sync protocol message. Reading a message also looks up the
 * on-duty person's uuid among stored contacts, and isOnline needs both an online status and that
 * resolved contact. Writing back sends the DutyInfo form of the on-duty person, not the Contact.
 * clone copies the object and gives the copy its own DutyInfo.
 */
package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.im.sync.protocol.AttendanceStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TContact;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.DutyInfo;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

public class AttendanceManualOrg implements Cloneable, Serializable {
    private static final long serialVersionUID = 3817294786110612779L;
    /**
     * 手工组 id
     */
    private String manualOrgId = "";
    /**
     * 考勤策略 id
     */
    private String attendanceId = "";
    /**
     * 手工组名称
     */
    private String manualOrgName = "";
    /**
     * 手动组头像
     */
    private String avatarUrl = "";
    /**
     * 考勤状态
     */
    private int attendanceStatus;

    /**
     * Protocol-side duty details of the on-duty person. from builds them from the message, and
     * parseToProto sends them back.
     */
    private DutyInfo dutyInfo;

    /**
     * Local contact for the on-duty person. It stays null when the message has no on-duty user or
     * that user's uuid is empty.
     */
    private Contact onDutyUser;

    public static AttendanceManualOrg from(@NonNull com.im.sync.protocol.AttendanceManualOrg attendanceManualOrg) {
        AttendanceManualOrg manualOrg = new AttendanceManualOrg();
        manualOrg.setManualOrgId(attendanceManualOrg.getManualOrgId());
        manualOrg.setAttendanceId(attendanceManualOrg.getAttendanceId());
        manualOrg.setManualOrgName(attendanceManualOrg.getManualOrgName());
        manualOrg.setAvatarUrl(attendanceManualOrg.getAvatarURL());
        // Stores the raw enum number, so a status value that this client's enum does not define is
        // still kept.
        manualOrg.setAttendanceStatus(attendanceManualOrg.getAttendanceStatusValue());
        manualOrg.setDutyInfo(DutyInfo.fromAttendanceInfo(attendanceManualOrg.getOnDutyUser()));
        // Both checks must pass for the contact lookup to run: an on-duty user is present, and its
        // uuid is not empty.
        if (attendanceManualOrg.hasOnDutyUser() && !TextUtils.isEmpty(attendanceManualOrg.getOnDutyUser().getUuid())) {
            Contact contact = TContact.getContactByCid(attendanceManualOrg.getOnDutyUser().getUuid());
            manualOrg.setOnDutyUser(contact);
        }
        return manualOrg;
    }

    /**
     * Builds one protocol message per model, in input order. An empty input returns a new empty
     * list.
     */
    public static List<com.im.sync.protocol.AttendanceManualOrg> parseToProto(@NonNull List<AttendanceManualOrg> attendanceManualOrgs) {
        List<com.im.sync.protocol.AttendanceManualOrg> manualOrgArrayList = new ArrayList<>();
        if (CollectionUtils.isEmpty(attendanceManualOrgs)) {
            return manualOrgArrayList;
        }
        for (AttendanceManualOrg item : attendanceManualOrgs) {
            // forNumber turns the int status back into the enum, and the on-duty person goes out
            // as converted DutyInfo. onDutyUser is not written.
            manualOrgArrayList.add(com.im.sync.protocol.AttendanceManualOrg.newBuilder().setManualOrgId(item.getManualOrgId())
                    .setAttendanceId(item.getAttendanceId())
            .setManualOrgName(item.getManualOrgName())
            .setAvatarURL(item.getAvatarUrl())
            .setAttendanceStatus(com.im.sync.protocol.AttendanceStatus.forNumber(item.getAttendanceStatus()))
            .setOnDutyUser(DutyInfo.toAttendanceInfo(item.getDutyInfo())).build());
        }
        return manualOrgArrayList;
    }

    @Override
    public AttendanceManualOrg clone() {
        AttendanceManualOrg attendanceManualOrg;
        try {
            // super.clone copies every field by reference. The strings and onDutyUser stay shared
            // with the original, while dutyInfo is then replaced by its own clone.
            attendanceManualOrg = (AttendanceManualOrg) super.clone();
            DutyInfo dutyInfo = this.dutyInfo.clone();
            attendanceManualOrg.setDutyInfo(dutyInfo);
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone cannot throw this exception here.
            throw new AssertionError();
        }
        return attendanceManualOrg;
    }

    /**
     * Follows the same empty-input rule as parseToProto. Each message goes through the
     * single-message from, including its contact lookup.
     */
    public static List<AttendanceManualOrg> from(@NonNull List<com.im.sync.protocol.AttendanceManualOrg> attendanceManualOrg) {
        List<AttendanceManualOrg> manualOrgArrayList = new ArrayList<>();
        if (CollectionUtils.isEmpty(attendanceManualOrg)) {
            return manualOrgArrayList;
        }
        for (com.im.sync.protocol.AttendanceManualOrg attendanceManualOrg1 : attendanceManualOrg) {
            manualOrgArrayList.add(AttendanceManualOrg.from(attendanceManualOrg1));
        }
        return manualOrgArrayList;
    }

    public String getAttendanceId() {
        return attendanceId;
    }

    public int getAttendanceStatus() {
        return attendanceStatus;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public DutyInfo getDutyInfo() {
        return dutyInfo;
    }

    public String getManualOrgId() {
        return manualOrgId;
    }

    public String getManualOrgName() {
        return manualOrgName;
    }

    public Contact getOnDutyUser() {
        return onDutyUser;
    }

    /**
     * True only when the status equals the online value and a contact was resolved. An online
     * status with no resolved contact counts as offline.
     */
    public boolean isOnline() {
        return com.im.sync.protocol.AttendanceStatus.AttendanceStatus_Online.getNumber() == attendanceStatus && onDutyUser != null;
    }

    public void setAttendanceId(String attendanceId) {
        this.attendanceId = attendanceId;
    }

    public void setAttendanceStatus(int attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDutyInfo(DutyInfo dutyInfo) {
        this.dutyInfo = dutyInfo;
    }

    public void setManualOrgId(String manualOrgId) {
        this.manualOrgId = manualOrgId;
    }

    public void setManualOrgName(String manualOrgName) {
        this.manualOrgName = manualOrgName;
    }

    public void setOnDutyUser(Contact onDutyUser) {
        this.onDutyUser = onDutyUser;
    }

    @Override
    public String toString() {
        return "AttendanceManualOrg{" +
                "attendanceId='" + attendanceId + '\'' +
                ", manualOrgId='" + manualOrgId + '\'' +
                ", manualOrgName='" + manualOrgName + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", attendanceStatus=" + attendanceStatus +
                ", dutyInfo=" + dutyInfo +
                ", onDutyUser=" + onDutyUser +
                '}';
    }
}
