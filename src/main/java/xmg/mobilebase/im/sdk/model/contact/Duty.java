/*
 * Contact subtype with type code 12 that adds a parent id, tags, an introduction and a flag for
 * entries coming from a duty list. Two further lists, organisation info and matched tags, are
 * transient and filled through their setters; the matched tags drive getFirstMatchTag and
 * isMatchTags. The static converters build instances from protocol attendance contacts, mapping
 * the announcement to the introduction.
 */
package xmg.mobilebase.im.sdk.model.contact;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.sync.protocol.AttendanceContact;
import com.im.sync.protocol.BaseContact;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.im.sdk.utils.CollectionUtils;

import app.convert.BaseConvertUtils;

public class Duty extends Contact {

    private String parentId;

    private List<String> tags;

    private String introduction;

    /**
     * Transient, so default Java serialization leaves this list and matchTags out; both come back
     * null after such a round trip.
     */
    private transient List<ManualOrgInfo> manualOrgList;
    private boolean isFromDutyList;
    private transient List<String> matchTags;

    @Nullable
    public List<ManualOrgInfo> getManualOrgList() {
        return manualOrgList;
    }

    public void setManualOrgList(List<ManualOrgInfo> manualOrgList) {
        this.manualOrgList = manualOrgList;
    }


    public Duty() {
    }

    public Duty(String cid) {
        super(cid);
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @Override
    public int getType() {
        return 12;
    }

    public boolean isFromDutyList() {
        return isFromDutyList;
    }

    public void setFromDutyList(boolean fromDutyList) {
        isFromDutyList = fromDutyList;
    }

    public String getFirstMatchTag() {
        // Empty string when no tags matched, otherwise the first match in list order.
        return CollectionUtils.isEmpty(matchTags) ? "" : matchTags.get(0);
    }

    public boolean isMatchTags() {
        return !CollectionUtils.isEmpty(matchTags);
    }

    public void setMatchTags(List<String> matchTags) {
        this.matchTags = matchTags;
    }

    @Override
    public String toString() {
        return "Duty{" +
                "cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", parentId='" + parentId + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", introduction=" + introduction +
                ", isFromDutyList=" + isFromDutyList +
                ", tags=" + tags +
                '}';
    }

    public static Duty dutyContactToDuty(AttendanceContact attendanceContact){
        // A null message gives null, and fromAttendanceContactList puts that null into its result
        // as is.
        if (attendanceContact == null){
            return null;
        }
        BaseContact baseContact = attendanceContact.getBaseContact();
        Duty duty = new Duty();
        BaseConvertUtils.copyBaseContactToContact(baseContact,duty);
        duty.setIntroduction(attendanceContact.getAnnouncement());
        duty.setParentId(attendanceContact.getParentId());
        // Copied into a new ArrayList because protobuf repeated-field lists are unmodifiable, so
        // the tags can be edited later.
        duty.setTags(new ArrayList<>(attendanceContact.getTagsList()));
        return duty;
    }

    @NonNull
    public static List<Duty> fromAttendanceContactList(List<AttendanceContact> attendanceContacts){
        // Never null: an empty input gives an empty, modifiable list, and otherwise the output
        // keeps the input's order and size.
        List<Duty> duties = new ArrayList<>();
        if (CollectionUtils.isEmpty(attendanceContacts)){
            return duties;
        }
        for (AttendanceContact attendanceContact : attendanceContacts){
            duties.add(dutyContactToDuty(attendanceContact));
        }
        return duties;
    }
}
