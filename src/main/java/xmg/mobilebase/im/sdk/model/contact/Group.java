/*
 * Models a group chat contact: groupContactToGroup fills it from a protocol GroupContact,
 * groupToTContact turns it into a storable TContact, and callers then ask it permission questions
 * about the current user. Those checks compare ImClient.getUid2() against the owner uid, the
 * manager uid list and flags such as onlyOwnerManagerAtAll and onlyOwnerManagerModifyAttr. The
 * owner comes from the members' OWNER role when members are set, otherwise from ownerUid, and
 * isOwner caches that answer. Company and supplier details live in GroupExtInfo, and the accessors
 * here return false, 0 or "" when it is null. groupExtInfo must be set before setMembers or
 * setManagerMembers, because both stamp the company number onto Supplier members.
 */
package xmg.mobilebase.im.sdk.model.contact;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.im.sync.protocol.BaseContact;
import com.im.sync.protocol.GroupBusinessType;
import com.im.sync.protocol.GroupContact;

import app.im.ImClient;
import app.im.ImServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.utils.LogTextFormatter;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.entity.TContact;
import xmg.mobilebase.im.sdk.entity.TGroupMember;
import xmg.mobilebase.im.sdk.entity.contact.JGroup;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

import app.convert.BaseConvertUtils;
import app.convert.DataMapUtils;

public class Group extends Contact {

    private static final long serialVersionUID = 772624169932455904L;
    private static final String TAG = "Group";
    protected int memberCount;
    protected int memberLimit;
    /**
     * Transient, so it is null after deserialization until setMembers runs again; getOwnerUid and
     * isInGroup both handle that null.
     */
    protected transient List<GroupMember> members;

    /**
     * Fallback owner, used only when members is null or no member carries the OWNER role.
     */
    protected String ownerUid = "";

    protected JGroup.GroupType groupType;
    protected boolean dismissed = false;
    protected boolean active = false;
    /**
     * Replaced as a whole by addManagers; isCommonManager checks the current uid against it.
     */
    protected List<String> managerUids = new ArrayList<>();
    protected List<GroupMember> managerMembers = new ArrayList<>();

    protected boolean isEnableMerchantChat = true;
    protected boolean banChat;
    protected boolean entryValidate;
    protected transient String snippet;
    protected transient boolean approveEnter = true;
    protected boolean changedName = false;
    protected List<String> groupRobotUUid;
    protected List<GroupRobot> groupRobot;
    protected boolean canStartSingleChat = true;
    protected GroupExtInfo groupExtInfo;
    protected boolean showGroupNoticeToEntry;
    protected boolean showPreHistoryToEntry;
    protected GroupNoticeInfo groupNoticeInfo;
    protected boolean onlyOwnerManagerAtAll;
    protected boolean onlyOwnerManagerModifyAttr;
    protected GroupBusinessType groupBusinessType;
    /**
     * Caches the isOwner() answer until setOwnerUid or setMembers changes what it rests on.
     */
    private Boolean isOwner;
    protected List<String> banChatMemberUuid;
    protected boolean openGroupMemberRemark;

    protected Map<String, String> groupRemarkMap = new HashMap<>(); // member remark in group,  key - uid, value -  remark

    public Group() {
    }

    public Group(String gid) {
        this.cid = gid;
    }

    /**
     * Order matters: setGroupExtInfo runs before setMembers and setManagerMembers, because
     * fillMemberOrg reads getCompanyNo from it, and moving it later would stamp Supplier members
     * with 0. The repeated protocol lists are copied into new ArrayLists so the group holds lists
     * of its own.
     */
    public static Group groupContactToGroup(GroupContact contact) {
        BaseContact baseContact = contact.getBaseContact();
        Group group = new Group();
        BaseConvertUtils.copyBaseContactToContact(baseContact, group);
        group.setMemberLimit(contact.getMemberLimit());
        // The protocol status is mapped to dismissed through DataMapUtils.isInvalidStatus; no
        // separate dismissed field is read.
        group.setDismissed(DataMapUtils.isInvalidStatus(contact.getStatus()));
        group.setMemberCount(contact.getGroupChatMemberInfoCount());
        group.setEnableMerchantChat(contact.getCanChat());
        group.setGroupType(DataMapUtils.toJGroupType(contact.getGroupType()));
        group.setEntryValidate(contact.getMustEntryValidate());
        group.setGroupExtInfo(GroupExtInfo.from(contact.getExtInfo()));
        group.setMembers(BaseConvertUtils.toGroupMembers(baseContact.getUuid(), contact.getGroupChatMemberInfoList()));
        group.setGroupRobotUUid(new ArrayList<>(contact.getGroupRobotUUidList()));
        group.setChangedName(contact.getHasChangedTitle());
        group.setCanStartSingleChat(contact.getContactEmployee());
        group.setShowGroupNoticeToEntry(contact.getShowGroupNoticeToEntry());
        group.setShowPreHistoryToEntry(contact.getShowHistoryMsg());
        group.setBanChatMemberUuid(new ArrayList<>(contact.getBanChatMemberUuidList()));
        group.setOnlyOwnerManagerAtAll(contact.getOnlyOwnerManagerAtAll());
        group.setOnlyOwnerManagerModifyAttr(contact.getOnlyOwnerManagerModifyAttr());
        group.setOwnerUid(contact.getOwnerId());
        group.addManagers(contact.getManagersList());
        group.setBanChat(contact.getBanChat());
        group.setOpenGroupMemberRemark(contact.getOpenGroupMemberRemark());
        group.setGroupBusinessType(contact.getGroupBusinessType());
        group.setGroupNoticeInfo(GroupNoticeInfo.from(contact.getGroupNotice()));
        // Manager members are built from the same manager uid list passed to addManagers, so
        // managerUids and managerMembers describe the same people.
        group.setManagerMembers(GroupMember.gidAndUidsToGroupManagerMembers(baseContact.getUuid(), contact.getManagersList()));
        return group;
    }

    /**
     * Returns null when the common conversion gives null; otherwise visible is 0 for a dismissed
     * group and 1 for any other group.
     */
    public static TContact groupToTContact(Group group) {
        TContact contact = TContact.contactToTContactCommon(group);
        if (contact == null) {
            return null;
        }
        contact.setVisible((byte) (Boolean.TRUE.equals(group.getDismissed()) ? 0 : 1));
        return contact;
    }

    /**
     * A dismissed group is never visible. With no loaded members, it asks the conversation service
     * for the current user's member record, and any exception is logged and treated as not a
     * member. With members loaded, it scans them through isInGroup.
     */
    @Deprecated
    public static boolean isGroupVisible(Group group) {
        if (Boolean.TRUE.equals(group.getDismissed())) {
            return false;
        } else if (CollectionUtils.isEmpty(group.getMembers())) {
            TGroupMember member = null;
            try {
                member = ImServices.getConversationService().getGroupMember(group.getGid(), ImClient.getUid2()).getContent();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
            return member != null;
        } else {
            return group.isInGroup();
        }
    }

    /**
     * The notice author must first pass canShowModifyNotice. After that, an owner or manager may
     * edit any notice. Anyone else may edit only when attribute changes are not limited to owners
     * and managers and the notice is not pinned on top. Example: an ordinary member who wrote an
     * unpinned notice, with onlyOwnerManagerModifyAttr false, gets true.
     */
    public boolean canModifyNotice(WrapGroupNotice groupNotice) {
        return groupNotice != null && canShowModifyNotice(groupNotice.getUid()) &&
                (isOwnerOrManager() || (!isOnlyOwnerManagerModifyAttr() && !groupNotice.isOnTop()));
    }

    public boolean canShowModifyNotice(String targetUid) {
        // && binds tighter than ||, so this reads (owner or manager and (not a merchant group or
        // the current user is a User)) or the current uid equals targetUid, and the author of the
        // target item always passes.
        return isOwnerOrManager() && (!isMerchant() || ImClient.getCurrentUser() instanceof User) || ImClient.getUid2().equals(targetUid);
    }

    public boolean canStartSingleChat() {
        return canStartSingleChat;
    }

    /**
     * Rebuilds the map from scratch: a null or empty list leaves it empty, and when two members
     * share a cid the later remark wins.
     */
    public void updateGroupRemarkMap(List<GroupMember> members) {
        groupRemarkMap.clear();
        if (!CollectionUtils.isEmpty(members)) {
            for (GroupMember member : members) {
                groupRemarkMap.put(member.getContact().getCid(), member.getRemark());
            }
        }
    }

    /**
     * Replaces rather than appends, despite the name; a null list throws from ArrayList.addAll.
     */
    public void addManagers(List<String> uids) {
        managerUids.clear();
        managerUids.addAll(uids);
    }

    /**
     * Sets the display org of each Supplier contact to this group's company number, which is 0
     * while groupExtInfo is null; contacts of other types are left alone.
     */
    public void fillMemberOrg(List<GroupMember> members) {
        if (CollectionUtils.isEmpty(members)) {
            return;
        }
        for (GroupMember member : members) {
            if (member.getContact() instanceof Supplier) {
                ((Supplier) member.getContact()).setDisplayOrg(getCompanyNo());
            }
        }
    }

    public List<String> getBanChatMemberUuid() {
        return banChatMemberUuid;
    }

    public Boolean getDismissed() {
        return dismissed;
    }

    public String getGid() {
        return cid;
    }

    public GroupBusinessType getGroupBusinessType() {
        return groupBusinessType;
    }

    public GroupExtInfo getGroupExtInfo() {
        return groupExtInfo;
    }

    public GroupNoticeInfo getGroupNoticeInfo() {
        return groupNoticeInfo;
    }

    @Nullable
    public String getGroupRemark(String uid) {
        return groupRemarkMap.get(uid);
    }

    public List<GroupRobot> getGroupRobot() {
        return groupRobot;
    }

    public List<String> getGroupRobotUUid() {
        return groupRobotUUid;
    }

    public JGroup.GroupType getGroupType() {
        return groupType;
    }

    public List<GroupMember> getManagerMembers() {
        return managerMembers;
    }

    public List<String> getManagerUids() {
        return managerUids;
    }

    /**
     * Looks up the same remark map as getGroupRemark, so it returns a member's remark, not a
     * member.
     */
    public String getMember(String uid) {
        return groupRemarkMap.get(uid);
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMemberLimit() {
        return memberLimit;
    }

    @NonNull
    public List<GroupMember> getMembers() {
        return members;
    }

    @Override
    public int getType() {
        return 2;
    }

    /**
     * Managers come first and the owner is appended last, with no de-duplication, and the owner
     * entry may be "" when no owner is known.
     */
    public List<String> getOwnerAndManagerUids() {
        List<String> ret = new ArrayList<>(getManagerUids());
        ret.add(getOwnerUid());
        return ret;
    }

    /**
     * With members present, the first member whose role is OWNER and whose contact is non-null
     * wins. If none matches it returns ownerUid, or "" when that is null. If members is null it
     * returns ownerUid as is, which setOwnerUid may have set to null.
     */
    @NonNull
    public String getOwnerUid() {
        List<GroupMember> members = getMembers();
        if (members == null) {
            return ownerUid;
        }

        for (GroupMember member : members) {
            Contact contact = member.getContact();
            if (contact != null && member.getGroupRole() == GroupMember.GroupRole.OWNER) {
                return contact.getCid();
            }
        }

        return ownerUid == null ? "" : ownerUid;
    }


    @NonNull
    public String getSnippet() {
        if (snippet == null) {
            snippet = "";
        }
        return snippet;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isApproveEnter() {
        return approveEnter;
    }

    public boolean isBanChat() {
        return banChat;
    }

    @Deprecated
    public boolean isCanChat() {
        return isEnableMerchantChat;
    }

    public boolean isChangedName() {
        return changedName;
    }

    @Deprecated
    public boolean isCommonManager() {
        return managerUids.contains(ImClient.getUid2());
    }

    /**
     * Common manager of this group, or a special group manager per the user config.
     */
    public boolean isManager() {
        // The special-manager flag comes from the logged-in user's config, not from this group, so
        // it makes the user a manager of every group.
        return isCommonManager() || LoginConfig.getUserConfig().isSpecialGroupManager();
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public boolean isEnableAtAll() {
        // Example: with onlyOwnerManagerAtAll false everyone may @all; with it true only the
        // owner, a listed manager or a special manager may.
        return !isOnlyOwnerManagerAtAll() || isOwnerOrManager();
    }

    public boolean isEnableManage() {
        // Same pattern as isEnableAtAll, but gated by onlyOwnerManagerModifyAttr.
        return !isOnlyOwnerManagerModifyAttr() || isOwnerOrManager();
    }

    public boolean isEnableMerchantChat() {
        return isEnableMerchantChat;
    }

    public boolean isEntryValidate() {
        return entryValidate;
    }

    /**
     * A linear scan comparing each member contact's cid with the current uid; it returns false
     * when members is null.
     */
    public boolean isInGroup() {
        List<GroupMember> members = getMembers();
        if (members == null) {
            return false;
        }
        for (GroupMember member : members) {
            Contact contact = member.getContact();
            if (contact != null && contact.getCid().equals(ImClient.getUid2())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 是否是内部供应商群
     */
    public boolean isInnerSupplierGroup() {
        if (groupExtInfo == null) {
            Log.i(TAG, "isInnerSupplierGroup, groupExtInfo is null, gid is %s", cid);
            return false;
        }
        return groupExtInfo.isInnerSupplierGroup();
    }

    public boolean isInternal() {
        return groupType == JGroup.GroupType.INTERNAL;
    }

    public boolean isMerchant() {
        return groupType == JGroup.GroupType.MERCHANT;
    }

    public boolean isNoCompanyRestrict() {
        if (groupExtInfo == null) {
            Log.i(TAG, "groupExtInfo is null");
            return false;
        }
        return groupExtInfo.isNoCompanyRestrict();
    }

    public boolean isNotShowChatTag() {
        // A super org number of 0, which is what getSuperOrgNo returns when org info is missing,
        // never hides the tag; a non-zero one hides it only if the user config lists it as an
        // ecology super org.
        return groupExtInfo != null && groupExtInfo.getSuperOrgNo() != 0 &&
                LoginConfig.getUserConfig().isEcologySuperOrgNo(groupExtInfo.getSuperOrgNo());
    }

    public boolean isOnlyOwnerManagerAtAll() {
        return onlyOwnerManagerAtAll;
    }

    public boolean isOnlyOwnerManagerModifyAttr() {
        return onlyOwnerManagerModifyAttr;
    }

    public boolean isOpenGroupMemberRemark() {
        return openGroupMemberRemark;
    }

    public boolean isOutResource() {
        return groupType == JGroup.GroupType.OUT_RESOURCE;
    }

    public boolean isOwner() {
        // The cached answer is computed from the current uid at the first call after the last
        // reset.
        if (isOwner != null) {
            return isOwner;
        }
        String ownerUid = getOwnerUid();
        // Stores the result in isOwner; setOwnerUid and setMembers clear it.
        return isOwner = ownerUid != null && ownerUid.equals(ImClient.getUid2());
    }

    @Deprecated
    public boolean isOwnerOrCommonManager() {
        return isOwner() || isCommonManager();
    }

    public boolean isOwnerOrManager() {
        // Includes special group managers from the user config, unlike the deprecated
        // isOwnerOrCommonManager.
        return isOwner() || isManager();
    }

    public boolean isReachMemberLimit() {
        // Example: 500 members with a limit of 500 gives true. A group whose limit was never set
        // keeps the default 0, so it reports the limit as reached at any count.
        return memberCount >= memberLimit;
    }

    public boolean isShowGroupNoticeToEntry() {
        return showGroupNoticeToEntry;
    }

    public boolean isShowPreHistoryToEntry() {
        return showPreHistoryToEntry;
    }

    /**
     * Supplier group that is not inner and belongs to a single company.
     */
    public boolean isSingleOrgGroup() {
        // Checks the null separately because isInnerSupplierGroup would also return false on null
        // and so could not exclude such groups.
        if (groupExtInfo == null) {
            Log.i(TAG, "isSingleOrgGroup, groupExtInfo is null, gid is %s", cid);
            return false;
        }
        return isSupplier() && !isInnerSupplierGroup() && getCompanyNo() > 0;
    }

    public boolean isSupplier() {
        return groupType == JGroup.GroupType.SUPPLIER;
    }

    /**
     * 是否是供应商服务商户群
     */
    public boolean isSupplierMerchant() {
        if (groupExtInfo == null) {
            Log.i(TAG, "isSupplierMerchant, groupExtInfo is null, gid is %s", cid);
            return false;
        }
        return groupExtInfo.isSupplierMerchant();
    }

    public boolean isTempGroup() {
        if (groupExtInfo == null) {
            Log.i(TAG, "groupExtInfo is null, gid is %s", cid);
            return false;
        }
        return groupExtInfo.isTempGroupChat();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setApproveEnter(boolean approveEnter) {
        this.approveEnter = approveEnter;
    }

    public void setBanChat(boolean banChat) {
        this.banChat = banChat;
    }

    public void setBanChatMemberUuid(List<String> banChatMemberUuid) {
        this.banChatMemberUuid = banChatMemberUuid;
    }

    public void setCanStartSingleChat(boolean canStartSingleChat) {
        this.canStartSingleChat = canStartSingleChat;
    }

    public void setChangedName(boolean changedName) {
        this.changedName = changedName;
    }

    /**
     * Takes a boxed Boolean stored into a primitive, so passing null throws on unboxing.
     */
    public void setDismissed(Boolean dismissed) {
        this.dismissed = dismissed;
    }

    public void setEnableMerchantChat(boolean enableMerchantChat) {
        isEnableMerchantChat = enableMerchantChat;
    }

    public void setEntryValidate(boolean entryValidate) {
        this.entryValidate = entryValidate;
    }

    public void setGid(String gid) {
        this.cid = gid;
    }

    public void setGroupBusinessType(GroupBusinessType groupBusinessType) {
        this.groupBusinessType = groupBusinessType;
    }

    public void setGroupExtInfo(GroupExtInfo groupExtInfo) {
        this.groupExtInfo = groupExtInfo;
    }

    public void setGroupNoticeInfo(GroupNoticeInfo groupNoticeInfo) {
        this.groupNoticeInfo = groupNoticeInfo;
    }

    public void setGroupRobot(@NonNull List<GroupRobot> groupRobot) {
        this.groupRobot = groupRobot;
    }

    public void setGroupRobotUUid(List<String> groupRobotUUid) {
        this.groupRobotUUid = groupRobotUUid;
    }

    public void setGroupType(JGroup.GroupType groupType) {
        this.groupType = groupType;
    }

    public void setManagerMembers(List<GroupMember> managerMembers) {
        // Stamps supplier org on the new list before storing it, so getCompanyNo must already be
        // correct.
        fillMemberOrg(managerMembers);
        this.managerMembers = managerMembers;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMemberLimit(int memberLimit) {
        this.memberLimit = memberLimit;
    }

    public void setMembers(List<GroupMember> members) {
        fillMemberOrg(members);
        this.members = members;
        // Clears the cached owner answer, because getOwnerUid prefers member roles once members
        // are set.
        isOwner = null;
    }

    public void setNoCompanyRestrict(boolean b) {
        // Creates an empty GroupExtInfo on demand so the flag can be stored; every other ext field
        // keeps its default.
        if (groupExtInfo == null) {
            groupExtInfo = new GroupExtInfo();
        }
        groupExtInfo.setNoCompanyRestrict(b);
    }

    public void setOnlyOwnerManagerAtAll(boolean onlyOwnerManagerAtAll) {
        this.onlyOwnerManagerAtAll = onlyOwnerManagerAtAll;
    }

    public void setOnlyOwnerManagerModifyAttr(boolean onlyOwnerManagerModifyAttr) {
        this.onlyOwnerManagerModifyAttr = onlyOwnerManagerModifyAttr;
    }

    public void setOpenGroupMemberRemark(boolean openGroupMemberRemark) {
        this.openGroupMemberRemark = openGroupMemberRemark;
    }

    public void setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        // Clears the cached owner answer, though getOwnerUid still prefers an OWNER member
        // whenever members is set.
        isOwner = null;
    }

    public void setShowGroupNoticeToEntry(boolean showGroupNoticeToEntry) {
        this.showGroupNoticeToEntry = showGroupNoticeToEntry;
    }

    public void setShowPreHistoryToEntry(boolean showPreHistoryToEntry) {
        this.showPreHistoryToEntry = showPreHistoryToEntry;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    @Override
    public String toString() {
        // toString writes an empty list into members when it is null, so logging a group changes
        // that field.
        if (members == null) {
            members = new ArrayList<>(0);
        }
        return "Group{" +
                "cid=" + cid +
                ", name=" + LogTextFormatter.formatForLog(name) +
                ", memberCount=" + memberCount +
                ", memberLimit=" + memberLimit +
                ", members.size=" + members.size() +
                ", dismissed=" + dismissed +
                ", isEnableMerchantChat=" + isEnableMerchantChat +
                ", banChat=" + banChat +
                ", groupType=" + groupType +
                ", entryValidate=" + entryValidate +
                ", snippet='" + snippet + '\'' +
                ", approveEnter=" + approveEnter +
                ", changedName=" + changedName +
                ", groupRobotUUid=" + groupRobotUUid +
                ", groupRobot=" + groupRobot +
                ", canStartSingleChat=" + canStartSingleChat +
                ", groupExtInfo=" + groupExtInfo +
                ", showGroupNoticeToEntry=" + showGroupNoticeToEntry +
                ", showPreHistoryToEntry=" + showPreHistoryToEntry +
                ", onlyOwnerManagerAtAll=" + onlyOwnerManagerAtAll +
                ", onlyOwnerManagerModifyAttr=" + onlyOwnerManagerModifyAttr +
                ", isOwner=" + isOwner +
                ", banChatMemberUuid=" + banChatMemberUuid +
                ", openGroupMemberRemark=" + openGroupMemberRemark +
                '}';
    }

    /**
     * Unlike the other ext accessors this one does not log, since fillMemberOrg calls it on every
     * setMembers.
     */
    public long getCompanyNo() {
        if (groupExtInfo == null) {
            return 0;
        }
        return groupExtInfo.getCompanyNo();
    }

    public String getCompanyName() {
        if (groupExtInfo == null) {
            Log.i(TAG, "groupExtInfo is null");
            return "";
        }
        return groupExtInfo.getCompanyName();
    }

    public String getCompanyShortName() {
        if (groupExtInfo == null) {
            Log.i(TAG, "groupExtInfo is null");
            return "";
        }
        return groupExtInfo.getCompanyShortName();
    }

    /**
     * Names the group attributes a change can concern; reordering the constants changes their
     * ordinal values.
     */
    public enum GroupEvent {
        UNKNOWN,
        GROUP_NAME,
        OWNER_ID,
        DISBAND,
        CAN_CHAT,
        AVATAR,
        MEMBER_LIMIT,
        ENTRY_VALIDATE,
        GROUP_NOTICE,
        GROUP_CHANGE_ROBOT_INFO,
        GROUP_CONTACT_EMPLOYEE,
        SHOW_GROUP_NOTICE_ENTRY,
        EXT_INFO,
        SHOW_HISTORY,
        MANAGER,
        ONLY_OWNER_MANAGER_AT_ALL,
        ONLY_OWNER_MANAGER_MODIFY_ATTR,
        TYPE,
        BAN_CHAT,
        OPEN_GROUP_MEMBER_REMARK,
    }
}
