/*
 * A serializable duty contact that adds parent id, introduction and tags to the shared JContact
 * fields and converts to and from the Duty model.
 */
package xmg.mobilebase.im.sdk.entity.contact;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.model.contact.Duty;

import app.convert.BaseConvertUtils;

public class JDuty extends JContact {
    private String parentId;
    private String introduction;
    private List<String> tags;

    /**
     * Copies the shared fields first, then the three duty fields; the tags reference is passed as
     * the getter returns it, so it may be null.
     */
    public static JDuty dutyToJDuty(Duty duty) {
        JDuty jDuty = new JDuty();
        BaseConvertUtils.copyContactToJContact(duty, jDuty);
        jDuty.setParentId(duty.getParentId());
        jDuty.setIntroduction(duty.getIntroduction());
        jDuty.setTags(duty.getTags());
        return jDuty;
    }

    public static Duty jDutyToDuty(JDuty jDuty, String uid) {
        Duty duty = new Duty(uid);
        JDuty.copyJContactToContact(jDuty, duty);
        duty.setParentId(jDuty.parentId);
        duty.setIntroduction(jDuty.introduction);
        // Null tags become an immutable empty list, so the rebuilt Duty never gets null tags, but
        // adding to that list throws.
        duty.setTags(jDuty.tags == null ? Collections.emptyList() : jDuty.tags);
        return duty;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getParentId() {
        return parentId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
