/*
 * Holds a user contact's own fields on top of the shared contact fields of JContact, and converts
 * it to and from the User model. jUserToUser first copies the common contact fields through
 * JContact.copyJContactToContact and then each user field. userToJUser mirrors this with
 * BaseConvertUtils.copyContactToJContact. Only jUserToUser replaces null contact-permission lists
 * with empty ones. focusStar is copied in neither direction, so it stays on the JUser side only,
 * matching its description as a local flag.
 */
package xmg.mobilebase.im.sdk.entity.contact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.model.contact.User;

import app.convert.BaseConvertUtils;

/**
 * 用户类
 */
public class JUser extends JContact {

    /**
     * Pins the serialized form of JUser; changing this value makes data serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -3504245410338172671L;

    /**
     * 用户拼音简拼
     */
    protected String pinyin;

    /**
     * 部门id
     */
    protected Integer deptId;


    /**
     * 是否离职
     *
     * 示例数据: true/false
     */
    protected Boolean dimission = false;

    /**
     * 邮箱
     */
    protected String email = "";

    /**
     * 签名
     */
    protected String announcement = "";

    /**
     * 头像挂件信息
     */
    protected String avatarPendantUrl = "";

    /**
     * 是否隐藏内部已读标记
     */
    protected boolean hideInnerMarkRead;

    /**
     * 是否隐藏外部已读标记
     */
    protected boolean hideOuterMarkRead;

    /**
     * 用户类型
     */
    protected int userType;

    /**
     * 用户标签
     */
    protected String userTag;

    /**
     * 当前用户状态
     */
    protected long userStatus;

    /**
     * 本地 focus user，是否为 focus
     *
     * 示例数据: true/false
     */
    protected Boolean focusStar = false;

    /**
     * 用户用餐
     */
    protected String mealNo;

    /**
     * 可联系部门
     */
    protected List<Integer> canContactDeptId = new ArrayList<>();

    /**
     * 用户 region
     */
    protected int region;

    /**
     * 可联系 region
     */
    protected List<Integer> canContactRegion = new ArrayList<>();




    /**
     * Builds a User for the given group id, copying the base contact fields first and then each
     * user field one by one. jUser must be non-null, because every getter is called on it. A field
     * added to JUser reaches User only if a matching line is added here, and the reverse needs a
     * matching line in userToJUser.
     */
    public static User jUserToUser(JUser jUser, String groupId) {
        User user = new User(groupId);

        JContact.copyJContactToContact(jUser, user);
        user.setPinyin(jUser.getPinyin());
        user.setDeptId(jUser.getDeptId());
        user.setDimission(jUser.getDimission());
        user.setEmail(jUser.getEmail());
        user.setAnnouncement(jUser.getAnnouncement());
        user.setAvatarPendantUrl(jUser.getAvatarPendantUrl());
        user.setHideInnerMarkRead(jUser.isHideInnerMarkRead());
        user.setHideOuterMarkRead(jUser.isHideOuterMarkRead());
        user.setUserType(jUser.getUserType());
        user.setUserTag(jUser.getUserTag());
        user.setUserStatus(jUser.getUserStatus());
        user.setMealNo(jUser.getMealNo());
        // A null list on the JUser becomes an empty list, so the User never receives null for this
        // field or for canContactRegion below; a non-null list is handed over as is.
        user.setCanContactDeptId(jUser.getCanContactDeptId() == null ? Collections.emptyList() : jUser.getCanContactDeptId());
        user.setRegion(jUser.getRegion());
        user.setCanContactRegion(jUser.getCanContactRegion() == null ? Collections.emptyList() : jUser.getCanContactRegion());
        return user;
    }

    /**
     * Builds a JUser from a User, copying the base contact fields through BaseConvertUtils and
     * then the same user fields that jUserToUser writes. Unlike jUserToUser, the two contact lists
     * are passed through without a null check, so a null list on the User replaces the empty
     * default with null here.
     */
    public static JUser userToJUser(User user) {
        JUser jUser = new JUser();

        BaseConvertUtils.copyContactToJContact(user, jUser);
        jUser.setPinyin(user.getPinyin());
        jUser.setDeptId(user.getDeptId());
        jUser.setDimission(user.getDimission());
        jUser.setEmail(user.getEmail());
        jUser.setAnnouncement(user.getAnnouncement());
        jUser.setAvatarPendantUrl(user.getAvatarPendantUrl());
        jUser.setHideInnerMarkRead(user.isHideInnerMarkRead());
        jUser.setHideOuterMarkRead(user.isHideOuterMarkRead());
        // Reads the numeric form of the user type through getUserTypeValue, because JUser keeps
        // userType as a plain int.
        jUser.setUserType(user.getUserTypeValue());
        jUser.setUserTag(user.getUserTag());
        jUser.setUserStatus(user.getUserStatus());
        jUser.setMealNo(user.getMealNo());
        jUser.setCanContactDeptId(user.getCanContactDeptId());
        jUser.setRegion(user.getRegion());
        jUser.setCanContactRegion(user.getCanContactRegion());
        return jUser;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getAvatarPendantUrl() {
        return avatarPendantUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * JUser; it is null after setCanContactDeptId(null).
     */
    public List<Integer> getCanContactDeptId() {
        return canContactDeptId;
    }

    /**
     * Returns the stored list itself, which may be null after setCanContactRegion(null) or after
     * userToJUser copies a null list.
     */
    public List<Integer> getCanContactRegion() {
        return canContactRegion;
    }

    public Integer getDeptId() {
        return deptId;
    }

    /**
     * The field starts as false but may hold null after setDimission(null), so unboxing the result
     * can throw.
     */
    public Boolean getDimission() {
        return dimission;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Starts as false and may be null after setFocusStar(null); neither conversion method reads or
     * writes it.
     */
    public Boolean getFocusStar() {
        return focusStar;
    }

    public String getMealNo() {
        return mealNo;
    }

    public String getPinyin() {
        return pinyin;
    }

    public int getRegion() {
        return region;
    }

    public long getUserStatus() {
        return userStatus;
    }

    public String getUserTag() {
        return userTag;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isHideInnerMarkRead() {
        return hideInnerMarkRead;
    }

    public boolean isHideOuterMarkRead() {
        return hideOuterMarkRead;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setAvatarPendantUrl(String avatarPendantUrl) {
        this.avatarPendantUrl = avatarPendantUrl;
    }

    /**
     * Stores the list reference as given; null is accepted and turns into an empty list only when
     * passed through jUserToUser.
     */
    public void setCanContactDeptId(List<Integer> canContactDeptId) {
        this.canContactDeptId = canContactDeptId;
    }

    public void setCanContactRegion(List<Integer> canContactRegion) {
        this.canContactRegion = canContactRegion;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public void setDimission(Boolean dimission) {
        this.dimission = dimission;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFocusStar(Boolean focusStar) {
        this.focusStar = focusStar;
    }

    public void setHideInnerMarkRead(boolean hideInnerMarkRead) {
        this.hideInnerMarkRead = hideInnerMarkRead;
    }

    public void setHideOuterMarkRead(boolean hideOuterMarkRead) {
        this.hideOuterMarkRead = hideOuterMarkRead;
    }

    public void setMealNo(String mealNo) {
        this.mealNo = mealNo;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public void setUserStatus(long userStatus) {
        this.userStatus = userStatus;
    }

    public void setUserTag(String userTag) {
        this.userTag = userTag;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Lists the user fields and the inherited contact fields for logging. userStatus, mealNo and
     * focusStar are left out, and region is printed inside quotes although it is an int.
     */
    @Override
    public String toString() {
        return "JUser{" +
                "pinyin='" + pinyin + '\'' +
                ", deptId=" + deptId +
                ", dimission=" + dimission +
                ", email='" + email + '\'' +
                ", announcement='" + announcement + '\'' +
                ", avatarPendantUrl='" + avatarPendantUrl + '\'' +
                ", hideInnerMarkRead=" + hideInnerMarkRead +
                ", hideOuterMarkRead=" + hideOuterMarkRead +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", updateTime=" + updateTime +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", favorite=" + favorite +
                ", mute=" + mute +
                ", pin=" + pin +
                ", later=" + later +
                ", remark='" + remark + '\'' +
                ", userType=" + userType +
                ", userTag='" + userTag + '\'' +
                ", canContactDeptId='" + canContactDeptId + '\'' +
                ", region='" + region + '\'' +
                ", canContactRegion='" + canContactRegion + '\'' +
                '}';
    }
}
