/*
 * A serializable snapshot of a DutySession contact: the shared JContact fields plus member ids,
 * owner, duty id, two DutyInfo lists and an attendance scope. dutySessionToJDutySession reads the
 * model, and jDutySessionToDutySession rebuilds one for a given cid, copying the shared fields
 * first and the session fields after. The list setters here keep the reference they receive, so
 * the snapshot shares list instances with whatever the model's getters return.
 */
package xmg.mobilebase.im.sdk.entity.contact;

import java.util.List;

import xmg.mobilebase.im.sdk.model.contact.DutyInfo;
import xmg.mobilebase.im.sdk.model.contact.DutySession;

import app.convert.BaseConvertUtils;

public class JDutySession extends JContact {
    //用户Id列表
    private List<String> userIdList;
    //负责人Id
    private String ownerId;
    private String dutyId;
    private List<DutyInfo> dutyInfoList;
    /**
     * A second DutyInfo list, carried in both directions alongside dutyInfoList.
     */
    private List<DutyInfo> puppetUsers;
    /**
     * The attendance scope is held as the raw number from getAttendanceScopeValue and passed back
     * as an int to setAttendanceScope.
     */
    private int attendanceScope;


    /**
     * Takes the numeric attendance scope value from the model rather than an enum.
     */
    public static JDutySession dutySessionToJDutySession(DutySession dutySession) {
        JDutySession jDuty = new JDutySession();
        BaseConvertUtils.copyContactToJContact(dutySession, jDuty);
        jDuty.setDutyInfoList(dutySession.getDutyInfoList());
        jDuty.setOwnerId(dutySession.getOwnerId());
        jDuty.setUserIdList(dutySession.getUserIdList());
        jDuty.setDutyId(dutySession.getDutyId());
        jDuty.setAttendanceScope(dutySession.getAttendanceScopeValue());
        jDuty.setPuppetUsers(dutySession.getPuppetUsers());
        return jDuty;
    }

    /**
     * The argument is dereferenced without a check, so it must be non-null. The lists are passed
     * back without replacing nulls, so a null list stays null in the DutySession.
     */
    public static DutySession jDutySessionToDutySession(JDutySession JDuty, String cid) {
        DutySession duty = new DutySession(cid);
        JDutySession.copyJContactToContact(JDuty, duty);
        duty.setDutyInfoList(JDuty.getDutyInfoList());
        duty.setOwnerId(JDuty.getOwnerId());
        duty.setUserIdList(JDuty.getUserIdList());
        duty.setDutyId(JDuty.getDutyId());
        duty.setAttendanceScope(JDuty.attendanceScope);
        duty.setPuppetUsers(JDuty.getPuppetUsers());
        return duty;
    }

    public int getAttendanceScope() {
        return attendanceScope;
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

    public List<String> getUserIdList() {
        return userIdList;
    }

    public void setAttendanceScope(int attendanceScope) {
        this.attendanceScope = attendanceScope;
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

}
