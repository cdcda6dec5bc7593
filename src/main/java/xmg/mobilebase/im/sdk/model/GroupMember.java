/*
 * Models one member of a group chat as a group id, the member's Contact, a GroupRole and an
 * optional remark. Static factories build members from bare uid lists or from a
 * GroupChatMemberInfo sync record, looking contacts up through the message service and falling
 * back to a new Contact when the lookup has no content. Role checks then read groupRole, and
 * isManager also grants manager rights to the logged-in user when the user config enables that.
 */
package xmg.mobilebase.im.sdk.model;

import android.text.TextUtils;

import com.im.sync.protocol.GroupChatMemberInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.convert.DataMapUtils;
import app.im.ImClient;
import app.im.ImServices;
import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.sdk.model.contact.User;

public class GroupMember implements Serializable {
    private static final long serialVersionUID = -1161582601493657486L;

    protected Contact contact;
    protected GroupRole groupRole;
    protected String gid;
    protected String remark;

    public GroupMember() {
    }

    public GroupMember(String gid, Contact contact) {
        this.gid = gid;
        this.contact = contact;
        this.groupRole = GroupRole.USER;
    }

    public GroupMember(String gid, Contact contact, GroupRole groupRole) {
        this.gid = gid;
        this.contact = contact;
        this.groupRole = groupRole;
    }

    /**
     * Every uid becomes a MANAGER member whose contact comes from the message service lookup, or
     * is a Contact holding only the uid when the lookup has no content, so each entry gets a
     * non-null contact.
     */
    public static List<GroupMember> gidAndUidsToGroupManagerMembers(String gid, List<String> uids) {
        List<GroupMember> members = new ArrayList<>(uids.size());
        for (String uid : uids) {
            GroupMember member = new GroupMember();
            member.setGid(gid);
            member.setGroupRole(GroupMember.GroupRole.MANAGER);
            Contact content = ImServices.getMessageService().getContact(uid).getContent();
            if (content == null) {
                content = new Contact(uid);
            }
            member.setContact(content);
            members.add(member);
        }
        return members;
    }

    /**
     * Unlike the manager variant, no lookup is made: each uid is wrapped in a new User, so the
     * contact carries only what User(uid) sets.
     */
    public static List<GroupMember> gidAndUidsToGroupMembers(String gid, List<String> uids) {
        List<GroupMember> members = new ArrayList<>(uids.size());
        for (String uid : uids) {
            GroupMember member = new GroupMember();
            member.setGid(gid);
            member.setGroupRole(GroupMember.GroupRole.USER);
            User user = new User(uid);
            member.setContact(user);
            members.add(member);
        }
        return members;
    }

    public static GroupMember groupChatMemberContactsToGroupMember(String gid, GroupChatMemberInfo groupChatMemberInfo) {
        GroupMember groupMember = new GroupMember();

        Contact content = ImServices.getMessageService().getContact(
                groupChatMemberInfo.getUuid()
        ).getContent();
        if (content == null) {
            content = new Contact(groupChatMemberInfo.getUuid());
        }

        groupMember.setContact(content);
        // The wire role is mapped by DataMapUtils; a plain USER whose resolved contact is not a
        // User instance is recorded as OTHER, so in this factory only User contacts keep the USER
        // role.
        GroupRole groupRole = DataMapUtils.toGroupRole(groupChatMemberInfo.getRole());

        if (groupRole == GroupRole.USER && !(content instanceof User)) {
            groupRole = GroupRole.OTHER;
        }
        groupMember.setGroupRole(groupRole);
        groupMember.setRemark(groupChatMemberInfo.getRemark());

        groupMember.setGid(gid);
        return groupMember;
    }


    public Contact getContact() {
        return contact;
    }

    public String getGid() {
        return gid;
    }

    public GroupRole getGroupRole() {
        return groupRole;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * 联系人信息是否有效
     */
    public boolean isContactValid() {
        // A contact that is present but has a null or empty name still counts as invalid.
        return contact != null && !TextUtils.isEmpty(contact.getName());
    }

    /**
     * 是不是管理员
     */
    public boolean isManager() {
        // Expects groupRole to be set, since the no-arg constructor leaves it null; an OWNER is
        // not counted here unless the special-manager check passes.
        return this.groupRole.equals(GroupRole.MANAGER) || isSpecialGroupManager();
    }

    /**
     * 是不是群主
     */
    public boolean isOwner() {
        return this.groupRole.equals(GroupRole.OWNER);
    }

    /**
     * True only for the member whose contact id equals the current uid from ImClient.getUid2()
     * while the user config flag is on, which lets that user act as manager whatever role the
     * member holds.
     */
    boolean isSpecialGroupManager() {
        return contact != null && TextUtils.equals(contact.getCid(), ImClient.getUid2())
                && LoginConfig.getUserConfig().isSpecialGroupManager();
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setGroupRole(GroupRole groupRole) {
        this.groupRole = groupRole;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "GroupMember{" +
                "contact=" + contact +
                ", gid='" + gid + '\'' +
                ", groupRole='" + groupRole + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * 群聊成员角色
     */
    public enum GroupRole {
        OWNER(1),
        MANAGER(2),
        USER(3),
        OTHER(4);

        final int val;

        GroupRole(int val) {
            this.val = val;
        }

        /**
         * Linear search over all constants by numeric value; any unmatched value maps to OTHER,
         * e.g. from(2) gives MANAGER while from(0) or from(9) gives OTHER.
         */
        public static GroupRole from(int val) {
            GroupRole[] values = GroupRole.values();
            for (GroupRole value : values) {
                if (value.val == val) {
                    return value;
                }
            }
            return OTHER;
        }

        public int getVal() {
            return val;
        }
    }

    /**
     * 群聊成员行为
     */
    public enum Action {
        /**
         * 未知的行为
         */
        UNKNOWN,
        /**
         * 进群
         */
        ENTER,
        /**
         * 被邀请进群
         */
        INVITED,
        /**
         * 主动退群
         */
        QUIT,
        /**
         * 被踢出
         */
        KICK_OUT,

        /**
         * 静默踢出
         */
        KICK_OUT_SILENT,
        /**
         * 考勤群，员工离开工厂
         */
        ATTENDANCE_QUIT,
        /**
         * 考勤群，员工进入工厂
         */
        ATTENDANCE_ENTER,
        /**
         * 考勤群，员工离开工厂后，重新进入工厂，管理员会发送此消息
         */
        ATTENDANCE_INVITED,
        /**
         * 考勤群，被管理员踢出
         */
        ATTENDANCE_KICK_OUT
    }
}
