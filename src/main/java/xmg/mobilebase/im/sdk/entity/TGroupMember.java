/*
 * A Room row linking a group gid to a member uid, with the composite key (gid, uid) and each part
 * indexed. It also holds an int role and a remark, stored in the content column. Static converters
 * move between model GroupMember objects and rows. Going to a row, it keeps the contact's cid as
 * the uid. Going back, it looks the contact up with TContact.getContactByCid and drops members
 * whose lookup fails. The list converters log and skip items that throw, so one bad entry does not
 * stop the batch. equals and hashCode use only gid and uid.
 */
package xmg.mobilebase.im.sdk.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.contact.Contact;
import xmg.mobilebase.im.xlog.Log;

@Entity(
        tableName = "group_member",
        primaryKeys = {"gid", "uid"}
)

public class TGroupMember implements Serializable {

    private static final String TAG = "TMessage";
    // gid and uid together form the primary key, so storing a second role or remark for the same
    // pair targets the same row.
    protected @NonNull @ColumnInfo(index = true) String gid;

    protected @NonNull @ColumnInfo(index = true) String uid;

    protected @NonNull  int role;

    // The remark lives in the column named content, so queries must use that name.
    @ColumnInfo(name = "content")
    protected String remark;

    // New rows default to the USER role, which stays when no role is copied in.
    public TGroupMember() {
        setUser();
    }

    // Output order follows the input, minus items that throw; groupMembers itself must not be
    // null, since its size is read first.
    public static List<TGroupMember> groupMembersToTGroupMembers(List<GroupMember> groupMembers) {
        List<TGroupMember> list = new ArrayList<>(groupMembers.size());
        for (GroupMember item : groupMembers) {
            try {
                TGroupMember tGroupMember = groupMemberToTGroupMember(item);
                if (null == tGroupMember) {
                    continue;
                }
                list.add(tGroupMember);
            } catch (Exception e) {
                Log.e(TAG,e.getMessage(),e);
            }
        }
        return list;
    }

    // Keeps the default USER role when the group role is null. A member without a contact throws
    // here, and the list converter catches that.
    public static TGroupMember groupMemberToTGroupMember(GroupMember groupMember) {
        TGroupMember tGroupMember = new TGroupMember();
        tGroupMember.setGid(groupMember.getGid());
        tGroupMember.setRemark(groupMember.getRemark());
        tGroupMember.setUid(groupMember.getContact().getCid());
        tGroupMember.setRemark(groupMember.getRemark());

        GroupMember.GroupRole role = groupMember.getGroupRole();
        if (role != null) {
            tGroupMember.setRole(role.getVal());
        }
        return tGroupMember;
    }

    public static List<GroupMember> tGroupMembersToGroupMembers(List<TGroupMember> tGroupMembers) {
        List<GroupMember> list = new ArrayList<>(tGroupMembers.size());
        for (TGroupMember item : tGroupMembers) {
            try {
                GroupMember groupMember = tGroupMemberToGroupMember(item);
                if (null == groupMember) {
                    continue;
                }
                list.add(groupMember);
            } catch (Exception e) {
                Log.e(TAG,e.getMessage(),e);
            }
        }
        return list;
    }

    // Returns null when the uid has no stored contact or the contact's cid is empty, so callers
    // must check.
    public static GroupMember tGroupMemberToGroupMember(TGroupMember tGroupMember) {
        GroupMember groupMember = new GroupMember();
        groupMember.setGid(tGroupMember.getGid());
        groupMember.setRemark(tGroupMember.getRemark());
        groupMember.setGroupRole(tGroupMember.toGroupRole());
        groupMember.setRemark(tGroupMember.getRemark());
        Contact user = TContact.getContactByCid(tGroupMember.getUid());
        if (user != null&&!TextUtils.isEmpty(user.getCid())) {
            groupMember.setContact(user);
        } else {
            return null;
        }
        return groupMember;
    }

    // Ignores role and remark, so two rows for the same gid and uid are equal even if their roles
    // differ.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TGroupMember that = (TGroupMember) o;
        return Objects.equals(gid, that.gid) &&
                Objects.equals(uid, that.uid);
    }

    public String getGid() {
        return gid;
    }

    public String getRemark() {
        return remark;
    }

    public @NonNull  int getRole() {
        return role;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public int hashCode() {

        return Objects.hash(gid, uid);
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setManager() {
        this.role = GroupMember.GroupRole.MANAGER.getVal();
    }

    public void setOther() {
        this.role = GroupMember.GroupRole.OTHER.getVal();
    }

    public void setOwner() {
        this.role = GroupMember.GroupRole.OWNER.getVal();
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRole(@NonNull  int role) {
        this.role = role;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser() {
        this.role = GroupMember.GroupRole.USER.getVal();
    }

    // Converts the stored int back through GroupRole.from; the result for numbers with no matching
    // role depends on that method.
    public GroupMember.GroupRole toGroupRole() {
        return GroupMember.GroupRole.from(role);
    }

    @Override
    public String toString() {
        return "TGroupMember{" +
                "gid=" + gid +
                ", uid=" + uid +
                ", role=" + role +
                ", remark='" + remark + '\'' +
                '}';
    }
}
