/*
 * Models a person contact and decides whether the logged-in user may see and reach it.
 * userContactToUser builds each User from a protocol UserContact, copying the base contact fields
 * and then the person-specific ones. isVisible combines the user status with canContact, which
 * reads the current user from ImClient and compares regions and departments in both directions.
 * isDeleted and isDismiss read userStatus together with the LoginConfig flag that allows searching
 * deleted users, so the same status can be reported differently depending on that flag.
 */
package xmg.mobilebase.im.sdk.model.contact;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.UserContact;

import app.im.ImClient;
import app.convert.BaseConvertUtils;

import java.util.ArrayList;
import java.util.List;

import flavor.AppFlavor;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.model.UserType;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;

/**
 * getType always returns 1 for this class; it is set apart from other Contact kinds such as
 * VoipMeeting, which returns 8.
 */
public class User extends Contact {
	private static final long serialVersionUID = 5799368476845239311L;

	/**
	 * 用户名拼音
	 */
	protected String pinyin;
	/**
	 * 用户类型：内部用户/外部联系人，见UserType
	 */
	@Deprecated
	protected int userType;
	/**
	 * 特殊用户标签
	 */
	protected String userTag;
	/**
	 * 部门ID：用户所属部门
	 */
	protected Integer deptId;
	/**
	 * 是否离职
	 */
	protected Boolean dimission = false;
	/**
	 * 用户邮箱
	 */
	protected String email = "";
	/**
	 * 公告
	 */
	protected String announcement = "";
	/**
	 * 头像挂件地址
	 */
	protected String avatarPendantUrl = "";
	/**
	 * 对内:隐藏消息已读标记
	 */
	@Deprecated
	protected boolean hideInnerMarkRead;
	/**
	 * 对外:隐藏消息已读标记
	 */
	@Deprecated
	protected boolean hideOuterMarkRead;
	protected String mealNo;
	/**
	 * Department ids this user may reach; canContactByDeptId reads it when both users share a
	 * region. Empty means this side grants no departments.
	 */
	protected List<Integer> canContactDeptId = new ArrayList<>();

	/**
	 * Region of this user, compared with the current user's region to choose between the
	 * department rule and the region rule.
	 */
	protected int region;
	/**
	 * Regions this user may reach; canContactByRegion needs a match here and also in the current
	 * user's list.
	 */
	protected List<Integer> canContactRegion = new ArrayList<>();

	public User() {
	}

	public User(String cid) {
		this.cid = cid;
	}

	/**
	 * Clears and refills the existing list rather than swapping it, so the field keeps the same
	 * list instance and later changes to the argument do not leak in.
	 */
	public void setCanContactDeptId(List<Integer> canContactDeptId) {
		this.canContactDeptId.clear();
		this.canContactDeptId.addAll(new ArrayList<>(canContactDeptId));
	}

	/**
	 * If there is no current user, or it is not a User, the check passes. Otherwise a shared
	 * region uses the department rule and different regions use the stricter region rule.
	 */
	private boolean canContact() {
		Contact currentUser = ImClient.getCurrentUser();
		if (!(currentUser instanceof User)) {
			return true;
		}
		User current = (User) currentUser;
		if (current.getRegion() == region) {
			return canContactByDeptId(current);
		} else {
			// 联系人区域不同，判断双方是否能互相通讯
			return canContactByRegion(current);
		}

	}

	/**
	 * One direction is enough: true if the current user's list holds this deptId, or this user's
	 * list holds the current user's deptId. Example: current dept 5 with list [7], this dept 7
	 * with an empty list gives true through the first test.
	 */
	private boolean canContactByDeptId(@NonNull User user) {
		int deptId = user.getDeptId();
		List<Integer> s = user.getCanContactDeptId();
		if (!CollectionUtils.isEmpty(s) && s.contains(this.deptId)) {
			return true;
		} else {
			return !CollectionUtils.isEmpty(canContactDeptId) && canContactDeptId.contains(deptId);
		}
	}

	/**
	 * Both directions are needed: the current user's list must hold this region and this user's
	 * list must hold the current user's region. Example: current region 1 with [2], this region 2
	 * with [1] gives true; if this list is empty, the result is false.
	 */
	private boolean canContactByRegion(@NonNull User user) {
		int region = user.getRegion();
		List<Integer> s = user.getCanContactRegion();
		if (!CollectionUtils.isEmpty(s) && s.contains(this.region)) {
			return !CollectionUtils.isEmpty(canContactRegion) && canContactRegion.contains(region);
		} else {
			return false;
		}

	}

	/**
	 * Copies the shared BaseContact fields first, then the user fields.
	 */
	public static User userContactToUser(UserContact userContact) {
		BaseContact baseContact = userContact.getBaseContact();
		User user = new User();

		BaseConvertUtils.copyBaseContactToContact(baseContact, user);

		user.setDeptId(userContact.getDeptId());
		user.setDimission(userContact.getDimission());
		user.setEmail(userContact.getEmail());
		user.setPinyin(userContact.getNamePinYin());
		user.setAnnouncement(userContact.getAnnouncement());
		user.setAvatarPendantUrl(userContact.getAvatarPendantUrl());
		user.setHideInnerMarkRead(userContact.getHideInnerMarkRead());
		user.setHideOuterMarkRead(userContact.getHideOuterMarkRead());
		user.setUserType(userContact.getUserType());
		user.setUserTag(userContact.getUserTag());
		// Visibility starts as the inverse of the dimission flag.
		user.setVisible(!userContact.getDimission());
		user.setUserStatus(userContact.getUserStatusValue());
		user.setMealNo(userContact.getMealNo());
		user.setOutMailAddress(userContact.getOutEmail());
		// Empty protocol lists leave the default empty lists in place, so both contact lists stay
		// non-null.
		if (!CollectionUtils.isEmpty(userContact.getCanContactDeptIdList())) {
			user.setCanContactDeptId(userContact.getCanContactDeptIdList());
		}
		user.setRegion(userContact.getRegion());
		if (!CollectionUtils.isEmpty(userContact.getCanContactRegionList())) {
			user.setCanContactRegion(new ArrayList<>(userContact.getCanContactRegionList()));
		}
		return user;
	}

	/**
	 * Returns one User per input, in the same order.
	 */
	public static List<User> userContactsToUsers(List<UserContact> userContacts) {
		List<User> users = new ArrayList<>();
		for (UserContact userContact : userContacts) {
			users.add(userContactToUser(userContact));
		}
		return users;
	}

	@Override
	public String getAnnouncement() {
		return announcement;
	}

	public String getAvatarPendantUrl() {
		return avatarPendantUrl;
	}

	public List<Integer> getCanContactDeptId() {
		return canContactDeptId;
	}

	public List<Integer> getCanContactRegion() {
		return canContactRegion;
	}

	public Integer getDeptId() {
		return deptId;
	}

	public Boolean getDimission() {
		return dimission;
	}

	public String getEmail() {
		return email;
	}

	public String getMealNo() {
		return mealNo;
	}

	@Override
	public String getPinyin() {
		return pinyin;
	}

	public int getRegion() {
		return region;
	}

	@Override
	public int getType() {
		return 1;
	}

	public String getUid() {
		return cid;
	}

	@Override
	public Long getUpdateTime() {
		return updateTime;
	}

	public String getUserTag() {
		return userTag;
	}

	public UserType getUserType() {
		return UserType.forNumber(userType);
	}

	public int getUserTypeValue() {
		return userType;
	}

	/**
	 * Status 2 counts as deleted only when config forbids searching deleted users. When searching
	 * is allowed, isDismiss reports it instead, so both are never true for status 2.
	 */
	public boolean isDeleted() {
		return userStatus == 2L && !LoginConfig.getUserConfig().isCanSearchDeletedUser();
	}

	/**
	 * True for status 1, for status 2 when deleted users can be searched, or when dimission is
	 * true.
	 */
	public boolean isDismiss() {
		return (userStatus == 2L && LoginConfig.getUserConfig().isCanSearchDeletedUser())
				|| userStatus == 1L
				|| (dimission != null && dimission);
	}

	@Deprecated
	public boolean isHideInnerMarkRead() {
		return hideInnerMarkRead;
	}

	@Deprecated
	public boolean isHideOuterMarkRead() {
		return hideOuterMarkRead;
	}

	/**
	 * True when deptId is 2 or 3.
	 */
	public boolean isMaiCaiUser() {
		return deptId.intValue() == 2 || deptId.intValue() == 3;
	}

	public boolean isPUser() {
		return deptId.intValue() == 1;
	}

	@Override
	public boolean isPerson() {
		return true;
	}

	/**
	 * Shows the tag only for a non-empty tag on a user who has not left.
	 */
	public boolean isShowUserTag() {
		return !TextUtils.isEmpty(userTag) && dimission != null && !dimission;
	}

	/**
	 * With the flavor enabled, the parent's rule decides. Otherwise the user is visible only with
	 * status 0 and when canContact passes.
	 */
	@Override
	public boolean isVisible() {
		return AppFlavor.getInstance().isFlavorEnabled() ?
				super.isVisible() :
				(userStatus == 0L && canContact());
	}

	@Override
	public void setAnnouncement(String announcement) {
		this.announcement = announcement;
	}

	public void setAvatarPendantUrl(String avatarPendantUrl) {
		this.avatarPendantUrl = avatarPendantUrl;
	}

	/**
	 * Stores the given list itself, unlike setCanContactDeptId, which copies into the existing
	 * list.
	 */
	public void setCanContactRegion(List<Integer> canContactRegion) {
		this.canContactRegion = canContactRegion;
	}

	public void setDeptId(Integer deptId) {
		this.deptId = deptId;
	}

	public void setDimission(Boolean dimission) {
		// Stores FALSE for null, so the field never holds null through this setter.
		this.dimission = dimission == null ? Boolean.FALSE : dimission;
	}

	public void setEmail(String email) {
		this.email = email;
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

	/**
	 * Returns this so calls can be chained.
	 */
	public User setUid(String cid) {
		this.cid = cid;
		return this;
	}

	@Override
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}

	public void setUserTag(String userTag) {
		this.userTag = userTag;
	}

	public void setUserType(int userType) {
		this.userType = userType;
	}

	@Override
	public String toString() {
		return "User{" +
				"pinyin='" + pinyin + '\'' +
				", cid='" + cid + '\'' +
				", userType=" + userType +
				", userTag='" + userTag + '\'' +
				", deptId=" + deptId +
				", dimission=" + dimission +
				", email='" + email + '\'' +
				", avatarPendantUrl='" + avatarPendantUrl + '\'' +
				", hideInnerMarkRead=" + hideInnerMarkRead +
				", hideOuterMarkRead=" + hideOuterMarkRead +
				", avatarUrl='" + avatarUrl + '\'' +
				", indexPinyin='" + indexPinyin + '\'' +
				", updateTime=" + updateTime +
				", favorite=" + favorite +
				", favorTime=" + favorTime +
				", mute=" + mute +
				", pin=" + pin +
				", todo=" + todo +
				", visible=" + visible +
				", remark='" + remark + '\'' +
				", addToGroupHelper=" + addToGroupHelper +
				", lastMsgTime=" + lastMsgTime +
				", mealNo=" + mealNo +
				", canContactDeptId=" + canContactDeptId +
				", region=" + region +
				", canContactRegion=" + canContactRegion +
				'}';
	}


}
