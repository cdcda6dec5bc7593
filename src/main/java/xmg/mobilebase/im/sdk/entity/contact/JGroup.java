package xmg.mobilebase.im.sdk.entity.contact;

import app.convert.BaseConvertUtils;
import xmg.mobilebase.im.sdk.model.contact.GroupExtInfo;
import xmg.mobilebase.im.sdk.model.contact.GroupNoticeInfo;
import com.im.sync.protocol.GroupBusinessType;
import java.util.List;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.contact.Group;

/**
 * Stored (JSON) form of a Group in the contact table.
 */
public class JGroup extends JContact {

    /**
     * Stored form of a group's GroupExtInfo; its org info is not stored.
     */
    public static class JGroupExtInfo {
        private boolean tempGroupChat;
        private long companyNo;
        private String companyName;
        private boolean noCompanyRestrict;
        private String companyShortName;
        private boolean innerSupplierGroup;
        private boolean supplierMerchant;

        public boolean isTempGroupChat() {
            return tempGroupChat;
        }

        public void setTempGroupChat(boolean tempGroupChat) {
            this.tempGroupChat = tempGroupChat;
        }

        public long getCompanyNo() {
            return companyNo;
        }

        public void setCompanyNo(long companyNo) {
            this.companyNo = companyNo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public boolean isNoCompanyRestrict() {
            return noCompanyRestrict;
        }

        public void setNoCompanyRestrict(boolean noCompanyRestrict) {
            this.noCompanyRestrict = noCompanyRestrict;
        }

        public String getCompanyShortName() {
            return companyShortName;
        }

        public void setCompanyShortName(String companyShortName) {
            this.companyShortName = companyShortName;
        }

        public boolean isInnerSupplierGroup() {
            return innerSupplierGroup;
        }

        public void setInnerSupplierGroup(boolean innerSupplierGroup) {
            this.innerSupplierGroup = innerSupplierGroup;
        }

        public boolean isSupplierMerchant() {
            return supplierMerchant;
        }

        public void setSupplierMerchant(boolean supplierMerchant) {
            this.supplierMerchant = supplierMerchant;
        }
    }

    /**
     * Shared with the Group model: group.getGroupType() is assigned to this field as is.
     */
    public enum GroupType {
        INTERNAL,
        MERCHANT,
        OUT_RESOURCE,
        SUPPLIER
    }

    /**
     * Each field is copied one by one in both converters below. A field added here must be added
     * to both, or it is lost on save or on load.
     */
    protected int memberCount;
    protected int memberLimit;
    protected List<GroupMember> members;
    protected String ownerUid;
    protected JGroup.GroupType groupType;
    protected boolean active;
    protected List<GroupMember> managerMembers;
    protected boolean banChat;
    protected boolean entryValidate;
    protected String snippet;
    protected boolean approveEnter;
    protected boolean changedName;
    protected List<String> groupRobotUUid;
    protected JGroupExtInfo groupExtInfo;
    protected boolean showGroupNoticeToEntry;
    protected boolean showPreHistoryToEntry;
    protected GroupNoticeInfo groupNoticeInfo;
    protected boolean onlyOwnerManagerAtAll;
    protected boolean onlyOwnerManagerModifyAttr;
    protected GroupBusinessType groupBusinessType;
    protected List<String> banChatMemberUuid;
    protected boolean openGroupMemberRemark;

    /**
     * Builds the stored form of a group. Lists and notice info are assigned as the getters return
     * them.
     */
    public static JGroup groupToJGroup(Group group) {
        JGroup j = new JGroup();
        // Common contact fields go through the shared helper first. Group-specific fields follow.
        BaseConvertUtils.copyContactToJContact(group, j);
        j.memberCount = group.getMemberCount();
        j.memberLimit = group.getMemberLimit();
        j.members = group.getMembers();
        j.ownerUid = group.getOwnerUid();
        j.groupType = group.getGroupType();
        j.active = group.isActive();
        j.managerMembers = group.getManagerMembers();
        j.banChat = group.isBanChat();
        j.entryValidate = group.isEntryValidate();
        j.snippet = group.getSnippet();
        j.approveEnter = group.isApproveEnter();
        j.changedName = group.isChangedName();
        j.groupRobotUUid = group.getGroupRobotUUid();
        // Ext info is reduced to JGroupExtInfo, which holds no org info, so org info does not
        // survive a save and load.
        j.groupExtInfo = GroupExtInfo.extInfoToJGroupExtInfo(group.getGroupExtInfo());
        j.showGroupNoticeToEntry = group.isShowGroupNoticeToEntry();
        j.showPreHistoryToEntry = group.isShowPreHistoryToEntry();
        j.groupNoticeInfo = group.getGroupNoticeInfo();
        j.onlyOwnerManagerAtAll = group.isOnlyOwnerManagerAtAll();
        j.onlyOwnerManagerModifyAttr = group.isOnlyOwnerManagerModifyAttr();
        j.groupBusinessType = group.getGroupBusinessType();
        j.banChatMemberUuid = group.getBanChatMemberUuid();
        j.openGroupMemberRemark = group.isOpenGroupMemberRemark();
        return j;
    }

    /**
     * Rebuilds a Group for the cid given by the caller, then fills it from the stored form.
     */
    public static Group jGroupToGroup(JGroup j, String cid) {
        Group group = new Group(cid);
        JContact.copyJContactToContact(j, group);
        group.setMemberCount(j.memberCount);
        group.setMemberLimit(j.memberLimit);
        group.setMembers(j.members);
        group.setOwnerUid(j.ownerUid);
        group.setGroupType(j.groupType);
        group.setActive(j.active);
        group.setManagerMembers(j.managerMembers);
        group.setBanChat(j.banChat);
        group.setEntryValidate(j.entryValidate);
        group.setSnippet(j.snippet);
        group.setApproveEnter(j.approveEnter);
        group.setChangedName(j.changedName);
        group.setGroupRobotUUid(j.groupRobotUUid);
        // This is the reverse of extInfoToJGroupExtInfo. Org info cannot be restored from the
        // stored form.
        group.setGroupExtInfo(GroupExtInfo.from(j.groupExtInfo));
        group.setShowGroupNoticeToEntry(j.showGroupNoticeToEntry);
        group.setShowPreHistoryToEntry(j.showPreHistoryToEntry);
        group.setGroupNoticeInfo(j.groupNoticeInfo);
        group.setOnlyOwnerManagerAtAll(j.onlyOwnerManagerAtAll);
        group.setOnlyOwnerManagerModifyAttr(j.onlyOwnerManagerModifyAttr);
        group.setGroupBusinessType(j.groupBusinessType);
        group.setBanChatMemberUuid(j.banChatMemberUuid);
        group.setOpenGroupMemberRemark(j.openGroupMemberRemark);
        return group;
    }
}
