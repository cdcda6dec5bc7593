/*
 * Base model for contacts of every kind. Its static converters decode protobuf contact payloads by
 * their ContactType into the matching subclass through getContactFromByteString.
 * contactInfoToContact then overlays the per-contact flags from ContactAttr. Identity is the cid
 * alone: equals, hashCode, toMap and toCids all key on it. Display helpers prefer the remark over
 * the name, and ordering uses a Chinese-locale collator on that display name.
 */
package xmg.mobilebase.im.sdk.model.contact;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.im.sync.protocol.ApproveContact;
import com.im.sync.protocol.AttendanceContact;
import com.im.sync.protocol.AttendanceGroupContact;
import com.im.sync.protocol.AttrType;
import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.CommonContact;
import com.im.sync.protocol.ContactAttr;
import com.im.sync.protocol.ContactDetailInfo;
import com.im.sync.protocol.ContactInfo;
import com.im.sync.protocol.ContactType;
import com.im.sync.protocol.CustomerContact;
import com.im.sync.protocol.GroupContact;
import com.im.sync.protocol.GroupRobotContact;
import com.im.sync.protocol.MailGroupContact;
import com.im.sync.protocol.MerchantContact;
import com.im.sync.protocol.OutResourceContact;
import com.im.sync.protocol.SubAccountContact;
import com.im.sync.protocol.SupplierContactV2;
import com.im.sync.protocol.SystemContact;
import com.im.sync.protocol.UserContact;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.utils.LogTextFormatter;
import app.utils.ResourceUtils;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.R;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

import app.convert.BaseConvertUtils;

public class Contact implements Serializable, Cloneable, Comparable<Contact> {
    private static final String TAG = "Contact";
    private static final long serialVersionUID = -4279329388827512446L;

    /**
     * 将 ContactDetailInfo 类型的数据转换为 Contact 类型
     */
    public static Contact contactDetailInfoToContact(ContactDetailInfo contactDetailInfo) {
        // Returns null when the type is missing or when decoding fails inside
        // getContactFromByteString.
        ContactType type = contactDetailInfo.getContactType();
        com.google.protobuf.ByteString data = contactDetailInfo.getContactData();
        if (type == null) {
            return null;
        }
        return getContactFromByteString(type, data);
    }

    public static List<Contact> contactDetailInfosToContacts(List<ContactDetailInfo> contactDetailInfoList) {
        // The list must not be null; entries that convert to null are dropped, so the result can
        // be shorter than the input.
        List<Contact> ret = new ArrayList<>(contactDetailInfoList.size());
        for (ContactDetailInfo info : contactDetailInfoList) {
            Contact contact = contactDetailInfoToContact(info);
            if (contact != null) {
                ret.add(contact);
            }
        }
        return ret;
    }

    /**
     * 将 ContactInfo 类型的数据转换为 Contact 类型
     */
    public static Contact contactInfoToContact(ContactInfo contactInfo) {
        ContactType type = contactInfo.getContactType();
        com.google.protobuf.ByteString data = contactInfo.getContactData();
        if (type == null) {
            return null;
        }
        // Decodes the payload first, so the attribute overlay below applies only when decoding
        // produced a contact.
        Contact result = getContactFromByteString(type, data);
        ContactAttr contactAttr = contactInfo.getContactAttr();
        if (result != null && contactAttr != null) {
            // Each flag is true only when its attribute equals UpdateAttr_Effect; every other
            // value leaves the flag false.
            result.setPin(contactAttr.getPin() == AttrType.UpdateAttr_Effect);
            result.setTodo(contactAttr.getLater() == AttrType.UpdateAttr_Effect);
            result.setFavorite(contactAttr.getFavorite() == AttrType.UpdateAttr_Effect);
            result.setMute(contactAttr.getMute() == AttrType.UpdateAttr_Effect);
            result.setAddToGroupHelper(contactInfo.getContactAttr().getAddToGroupHelper() ==
                    AttrType.UpdateAttr_Effect);
            // Stores the follow attribute as its enum number, which getFollow later returns
            // unchanged.
            result.setFollow(contactAttr.getFollow().getNumber());
            Log.d(TAG, "focus star status from server" + contactAttr.getFollowValue());
            // Both the remark text and its description come from the same remark sub-message.
            if (contactAttr.getRemark() != null) {
                result.setRemark(contactAttr.getRemark().getContent());
                result.setDesc(contactAttr.getRemark().getDesc());
            }
            result.setSubscribe(contactInfo.getContactAttr().getSubscribe() == AttrType.UpdateAttr_Effect);
        }
        return result;
    }

    public static List<Contact> contactInfosToContacts(List<ContactInfo> list) {
        // Same filtering as contactDetailInfosToContacts, but each entry also receives its
        // attribute flags.
        List<Contact> ret = new ArrayList<>(list.size());
        for (ContactInfo contactInfo : list) {
            Contact contact = contactInfoToContact(contactInfo);
            if (contact != null) {
                ret.add(contact);
            }
        }
        return ret;
    }

    public static Contact createAtAll() {
        Contact contact = new Contact();
        // The "*" cid marks the at-all entry; its name is the localized at-all string from
        // resources.
        contact.setCid("*");
        contact.setName(ResourceUtils.getString(R.string.im_sdk_at_all));
        return contact;
    }

    @NonNull
    public static List<Contact> fromGroupMemberList(List<GroupMember> members) {
        // Returns an empty mutable list for null or empty input, and skips null members and
        // members whose getContact() is null.
        List<Contact> contactList = new ArrayList<>();
        if (CollectionUtils.isEmpty(members)) {
            return contactList;
        }
        for (GroupMember groupMember : members) {
            if (groupMember != null && groupMember.getContact() != null) {
                contactList.add(groupMember.getContact());
            }
        }
        return contactList;
    }

    /**
     * Picks the protobuf message type and converter from the contact type. Any exception from
     * parsing or conversion is logged, and null is returned.
     */
    public static Contact getContactFromByteString(ContactType type, com.google.protobuf.ByteString data) {
        // Switching on a null enum would throw NullPointerException, so the null case is handled
        // before the switch.
        if (type == null) {
            Log.i(TAG, "getContactFromByteString contactType == null");
            return null;
        }
        Contact ret = null;
        try {
            switch (type) {
                case ContactType_User:
                    ret = User.userContactToUser(UserContact.parseFrom(data));
                    break;
                case ContactType_Group:
                    ret = Group.groupContactToGroup(GroupContact.parseFrom(data));
                    break;
                case ContactType_Merchant:
                    ret = Merchant.merchantContactToMerchant(MerchantContact.parseFrom(data));
                    break;
                case ContactType_OUT_RESOURCE:
                    ret = OutResource.outResourceContactToOutResource(OutResourceContact.parseFrom(data));
                    break;
                case ContactType_Supplier:
                    ret = Supplier.supplierContactToSupplier(SupplierContactV2.parseFrom(data));
                    break;
                case ContactType_Customer:
                    ret = Customer.customerContactToCustomer(CustomerContact.parseFrom(data));
                    break;
                case ContactType_System:
                    ret = System.systemContactToSystem(SystemContact.parseFrom(data));
                    break;
                case ContactType_Approve:
                    ret = Approve.approveContactToApprove(ApproveContact.parseFrom(data));
                    break;
                case ContactType_Voip:
                    ret = VoipMeeting.voipMeetingContactToVoipMeeting(CommonContact.parseFrom(data));
                    break;
                case ContactType_GROUP_ROBOT:
                    ret = groupRobotContactToGroupRobot(GroupRobotContact.parseFrom(data));
                    break;
                case ContactType_Group_Helper:
                    ret = groupHelperContactToGroupHelper(CommonContact.parseFrom(data));
                    break;
                case ContactType_Attendance:
                    ret = Duty.dutyContactToDuty(AttendanceContact.parseFrom(data));
                    break;
                case ContactType_Attendance_Session:
                    ret = DutySession.dutySessionContactToDutySession(AttendanceGroupContact.parseFrom(data));
                    break;
                case ContactType_Sub_Account:
                    ret = SubAccount.subAccountContactToSubAccount(SubAccountContact.parseFrom(data));
                    break;
                case ContactType_Parent_Account:
                    ret = ParentAccount.parentAccountContactToParentAccount(CommonContact.parseFrom(data));
                    break;
                // 处理邮件群组 ContactType
                case ContactType_MailGroup:
                    ret = MailGroup.fromProto(MailGroupContact.parseFrom(data));
                    break;
                case ContactType_Voip_Puppet:
                    ret = VoipPuppet.voipPuppetContactToVoipPuppet(CommonContact.parseFrom(data));
                    break;
                case ContactType_OuterMailUser:
                    ret = OuterMailUser.fromProto(CommonContact.parseFrom(data));
                    break;
                default:
                    // Types without a dedicated subclass are decoded as CommonContact into a plain
                    // Contact.
                    CommonContact common = CommonContact.parseFrom(data);
                    ret = new Contact();
                    BaseConvertUtils.copyBaseContactToContact(common.getBaseContact(), ret);
                    // Records the original type number so that getType and getContactType still
                    // report the real kind of this plain Contact.
                    ret.setType(type.getNumber());
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "contactInfoToContact", e);
        }
        return ret;
    }

    /**
     * Copies only the base fields into a GroupHelper.
     */
    private static Contact groupHelperContactToGroupHelper(CommonContact groupHelperContact) {
        BaseContact baseContact = groupHelperContact.getBaseContact();
        GroupHelper res = new GroupHelper();
        BaseConvertUtils.copyBaseContactToContact(baseContact, res);
        return res;
    }

    /**
     * Besides the base fields, copies the robot's announcement as its description and its two
     * receive flags for single and merged messages.
     */
    public static Contact groupRobotContactToGroupRobot(GroupRobotContact groupRobotContact) {
        BaseContact baseContact = groupRobotContact.getBaseContact();
        GroupRobot robot = new GroupRobot();
        BaseConvertUtils.copyBaseContactToContact(baseContact, robot);
        robot.setDescription(groupRobotContact.getAnnouncement());
        robot.setRecvSingle(groupRobotContact.getCanRecvSingleMsg());
        robot.setRecvMerge(groupRobotContact.getCanRecvMergeMsg());
        return robot;
    }

    @NonNull
    public static List<String> toCids(List<Contact> list) {
        // Skips null contacts and empty cids, but keeps duplicate cids in list order.
        List<String> cids = new ArrayList<>();
        if (CollectionUtils.isEmpty(list)) {
            return cids;
        }
        for (Contact contact : list) {
            if (contact != null && !TextUtils.isEmpty(contact.getCid())) {
                cids.add(contact.getCid());
            }
        }
        return cids;
    }

    public static boolean isValid(Contact contact) {
        return contact != null && !TextUtils.isEmpty(contact.getCid());
    }

    @NonNull
    public static Map<String, Contact> toMap(List<Contact> contacts) {
        // A LinkedHashMap keeps the list order. A later contact with the same cid replaces the
        // earlier value but keeps the first key position; for example, [A(c1), B(c2), C(c1)] gives
        // {c1=C, c2=B}.
        Map<String, Contact> contactMap = new LinkedHashMap<>();
        if (CollectionUtils.isEmpty(contacts)) {
            return contactMap;
        }
        // Iterates over a copy rather than the caller's list instance.
        contacts = new ArrayList<>(contacts);
        for (Contact contact : contacts) {
            if (contact != null && !TextUtils.isEmpty(contact.getCid())) {
                contactMap.put(contact.getCid(), contact);
            }
        }
        return contactMap;
    }

    /**
     * 当前是否可见
     */
    protected boolean visible = true;

    /**
     * 联系人的唯一ID
     */
    protected String cid;

    /**
     * 联系人名称
     */
    protected String name;

    /**
     * 联系人头像地址
     */
    protected String avatarUrl;

    /**
     * name的转拼音，用于快速索引
     */
    protected String indexPinyin;

    /**
     * 时间戳（秒）
     */
    protected Long updateTime;
    /**
     * These four flags are filled from ContactAttr in contactInfoToContact, each as an
     * Effect/not-Effect comparison.
     */
    protected boolean favorite = false;
    protected boolean mute = false;
    protected boolean pin = false;
    protected boolean todo = false;
    /**
     * Raw ContactType number; getContactType maps it to the enum. Subclasses may override getType
     * and ignore this field.
     */
    protected int type;

    /* 备注 */
    protected String remark;
    protected long favorTime = 0;

    /**
     * Transient, so it is not serialized and reads back as 0 after deserialization.
     */
    protected transient long lastMsgTime;

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public int getFollow() {
        return follow;
    }
    public void setFollow(int follow) {
        this.follow = follow;
    }
    /**
     * Holds the follow attribute's enum number; it defaults to 0 when no attribute was applied.
     */
    protected int follow = 0;
    protected boolean subscribe = false;

    public String getOutMailAddress() {
        return outMailAddress;
    }

    public void setOutMailAddress(String outMailAddress) {
        this.outMailAddress = outMailAddress;
    }

    protected String outMailAddress;

    /**
     * 是否被添加到群助手
     */
    protected boolean addToGroupHelper;

    /**
     * snippetIndex and snippetEndIndex are only stored and returned by this class.
     */
    protected int snippetIndex;

    protected int snippetEndIndex;

    public String getKnockId() {
        return knockId;
    }

    public void setKnockId(String knockId) {
        this.knockId = knockId;
    }

    protected String knockId;

    public long getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(long userStatus) {
        this.userStatus = userStatus;
    }

    protected long userStatus;

    public Contact(String cid) {
        this.cid = cid;
    }

    public Contact() {
    }

    public boolean isPerson() {
        return false;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    @NonNull
    public String getName() {
        // Replaces a null name with "" in the field itself, so this never returns null. After this
        // call, toString shows an empty name instead of null.
        if (name == null) {
            name = "";
        }
        return name;
    }

    @NonNull
    public String getDigestName() {
        // Returns the name after it has passed through LogTextFormatter.
        return LogTextFormatter.format(getName());
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    public String getIndexPinyin() {
        return indexPinyin;
    }

    public void setIndexPinyin(String indexPinyin) {
        this.indexPinyin = indexPinyin;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Long getUpdateTimeMs() {
        // Converts seconds to milliseconds, for example 1700 becomes 1700000. updateTime must be
        // non-null, since unboxing null throws NullPointerException.
        return getUpdateTime() * 1000;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean flag) {
        this.favorite = flag;
    }

    public boolean getMute() {
        return mute;
    }

    public void setMute(boolean flag) {
        this.mute = flag;
    }

    public boolean getPin() {
        return pin;
    }

    @Nullable
    public String getPinyin() {
        // The base class returns "" despite the @Nullable annotation; subclasses may override
        // this.
        return "";
    }

    public void setPin(boolean flag) {
        this.pin = flag;
    }

    public boolean getTodo() {
        return todo;
    }

    public void setTodo(boolean todo) {
        this.todo = todo;
    }

    public int getType() {
        return type;
    }

    @NonNull
    public ContactType getContactType() {
        // A number with no matching enum constant falls back to ContactType_Unknown, so this never
        // returns null.
        ContactType type = ContactType.forNumber(getType());
        return type == null ? ContactType.ContactType_Unknown : type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isAddToGroupHelper() {
        return addToGroupHelper;
    }

    public void setAddToGroupHelper(boolean addToGroupHelper) {
        this.addToGroupHelper = addToGroupHelper;
    }
    public String getDisplayName() {
        // Uses the remark when it is non-empty; a null or "" remark falls back to getName(), which
        // is never null.
        if (TextUtils.isEmpty(remark)) {
            return getName();
        } else {
            return remark;
        }
    }

    public String getWaterMark() {
        return getName();
    }

    /**
     * 按显示名称排序
     */
    @Override
    public int compareTo(@NonNull Contact contact) {
        // 按照拼音排序
        return Collator.getInstance(Locale.CHINA).compare(getDisplayName(), contact.getDisplayName());
    }

    @Override
    public boolean equals(Object o) {
        // Equality depends only on cid, so any two Contact instances, including different
        // subclasses, with the same cid are equal, and two contacts with null cids are also equal.
        if (!(o instanceof Contact)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        Contact other = (Contact) o;
        return Objects.equals(this.cid, other.cid);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps hash-based maps and sets
        // consistent with equals.
        return Objects.hash(this.cid);
    }

    public long getFavorTime() {
        return favorTime;
    }

    public void setFavorTime(long favorTime) {
        this.favorTime = favorTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAtDisplayName() {
        // Both at-name methods reach getName() in the base class; subclasses can override either
        // one.
        return getAtName();
    }

    public String getAtName() {
        return getName();
    }

    protected String desc;

    /**
     * 获取群公告
     */
    public String getAnnouncement() {
        // The base class has no announcement, and setAnnouncement below ignores its argument.
        return "";
    }

    public void setAnnouncement(String content) {

    }

    @Override
    public String toString() {
        // Reads the name field directly, so an unset name prints as null unless getName() has
        // already replaced it with "".
        return "Contact{" +
                "cid='" + cid + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                ", indexPinyin='" + indexPinyin + '\'' +
                ", updateTime=" + updateTime +
                ", favorite=" + favorite +
                ", mute=" + mute +
                ", pin=" + pin +
                ", todo=" + todo +
                ", remark=" + remark +
                ", favorTime=" + favorTime +
                ", subscribe=" + subscribe +
                '}';
    }

    /**
     * 克隆Contact对象
     *
     * @return Contact
     */
    @Override
    public Object clone() {
        // Shallow copy; the class implements Cloneable, so super.clone() does not throw here and
        // the catch only satisfies the compiler.
        try {
            return (Contact) super.clone();
        } catch (CloneNotSupportedException e) {
            // impossible
            throw new AssertionError();
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public int getSnippetIndex() {
        return snippetIndex;
    }

    public void setSnippetIndex(int snippetIndex) {
        this.snippetIndex = snippetIndex;
    }

    public int getSnippetEndIndex() {
        return snippetEndIndex;
    }

    public void setSnippetEndIndex(int snippetEndIndex) {
        this.snippetEndIndex = snippetEndIndex;
    }

    /**
     * 是否未知类型的联系人
     *
     * @return 是否未知类型
     */
    public boolean isUnknownContact() {
        // True also for type numbers that ContactType does not define, since getContactType maps
        // those to Unknown.
        return getContactType() == ContactType.ContactType_Unknown;
    }

    /**
     * 是否为值班联系人
     *
     * @return 是否
     */
    public boolean isDutyContact() {
        // Compares the raw type field with the number of ContactType_Puppet, so an overridden
        // getType() does not affect the result.
        return (type == ContactType.ContactType_Puppet.getNumber());
    }

    public boolean isHideMarkReadUser() {
        // Looks up this contact's cid in the current user's login config on every call.
        return LoginConfig.getUserConfig().isHideMarkReadUuid(cid);
    }

}
