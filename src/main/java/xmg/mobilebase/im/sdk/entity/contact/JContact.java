/*
 * A serializable contact snapshot that holds the display and flag fields shared by the J* contact
 * types, plus static helpers that copy it onto a model Contact. Subclasses fill it from a model
 * through BaseConvertUtils.copyContactToJContact and convert back through copyJContactToContact,
 * then handle their own extra fields. The uid is not stored here, so whoever rebuilds the model
 * must supply it.
 */
package xmg.mobilebase.im.sdk.entity.contact;

import java.io.Serializable;

import xmg.mobilebase.im.sdk.model.contact.Contact;

public class JContact implements Serializable {
    protected String name;
    protected String avatarUrl;
    /**
     * Boxed Long, so it can be null, unlike the primitive fields, which default to 0 or false.
     */
    protected Long updateTime;
    protected String indexPinyin;
    protected String desc;
    protected String knockId;
    protected boolean favorite;
    protected boolean mute;
    protected boolean pin;
    /**
     * On conversion this flag is written through the contact's setTodo.
     */
    protected boolean later;
    protected String remark;
    protected int follow;
    protected boolean subscribe;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDesc() {
        return desc;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public int getFollow() {
        return follow;
    }

    public String getIndexPinyin() {
        return indexPinyin;
    }

    public String getKnockId() {
        return knockId;
    }

    public boolean getLater() {
        return later;
    }

    public boolean getMute() {
        return mute;
    }

    public String getName() {
        return name;
    }

    public boolean getPin() {
        return pin;
    }

    public String getRemark() {
        return remark;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setIndexPinyin(String indexPinyin) {
        this.indexPinyin = indexPinyin;
    }

    public void setKnockId(String knockId) {
        this.knockId = knockId;
    }

    public void setLater(boolean later) {
        this.later = later;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Copies twelve shared fields from jContact onto an existing contact and overwrites what the
     * contact held. Both arguments are dereferenced directly, so neither may be null. later is
     * passed to setTodo, and updateTime goes over as the boxed value, which may be null.
     */
    public static void copyJContactToContact(JContact jContact, Contact contact) {
        contact.setIndexPinyin(jContact.getIndexPinyin());
        contact.setName(jContact.getName());
        contact.setAvatarUrl(jContact.getAvatarUrl());
        contact.setUpdateTime(jContact.getUpdateTime());
        contact.setKnockId(jContact.getKnockId());
        contact.setFavorite(jContact.getFavorite());
        contact.setMute(jContact.getMute());
        contact.setPin(jContact.getPin());
        contact.setTodo(jContact.getLater());
        contact.setRemark(jContact.getRemark());
        contact.setDesc(jContact.getDesc());
        contact.setSubscribe(jContact.isSubscribe());
    }

    /**
     * Builds a base Contact for the given uid, then fills the shared fields through
     * copyJContactToContact.
     */
    public static Contact jContactToContactUnknown(JContact jContact, String uid) {
        Contact contact = new Contact(uid);
        copyJContactToContact(jContact, contact);
        return contact;
    }

    @Override
    public String toString() {
        return "JContact{" +
                "name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", updateTime=" + updateTime +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", favorite=" + favorite +
                ", mute=" + mute +
                ", pin=" + pin +
                ", later=" + later +
                ", remark=" + remark +
                ", subscribe=" + subscribe +
                '}';
    }
}
