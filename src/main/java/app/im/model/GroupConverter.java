/*
 * Turns SDK group data into API models: a group with its converted member list, single members,
 * and group notices. Member contacts go through ContactConverter, so each member carries the same
 * is-me flag as other contacts. Notices get their own is-me flag from the poster's uid.
 */
package app.im.model;

import androidx.annotation.NonNull;

import com.vallerio.temuseller.api.im.model.TMSGroup;
import com.vallerio.temuseller.api.im.model.TMSGroupMember;
import com.vallerio.temuseller.api.im.model.TMSGroupNotice;

import java.util.ArrayList;
import java.util.List;

import app.im.ImClient;
import xmg.mobilebase.im.sdk.model.GroupMember;
import xmg.mobilebase.im.sdk.model.contact.Group;
import xmg.mobilebase.im.sdk.model.contact.WrapGroupNotice;

public class GroupConverter {

    public static TMSGroup toTmsGroup(@NonNull Group group) {
        TMSGroup tmsGroup = new TMSGroup();
        tmsGroup.setMemberCount(group.getMemberCount());
        // Members are converted here rather than copied over, so each one gets a role string and a
        // converted contact.
        tmsGroup.setMembers(toTmsGroupMembers(group.getMembers()));
        tmsGroup.setOwnerUid(group.getOwnerUid());
        tmsGroup.setMute(group.getMute());
        tmsGroup.setPin(group.getPin());
        tmsGroup.setName(group.getName());
        tmsGroup.setUpdateTime(group.getUpdateTime());
        tmsGroup.setOwner(group.isOwner());
        tmsGroup.setGid(group.getGid());
        tmsGroup.setOwnerOrManager(group.isOwnerOrManager());
        return tmsGroup;
    }

    public static List<TMSGroupMember> toTmsGroupMembers(List<GroupMember> members) {
        List<TMSGroupMember> managers = new ArrayList<>();
        // A null member list gives an empty list, never null; member order is kept, and every
        // entry is added whatever its role.
        if (members != null) {
            for (GroupMember member : members) {
                TMSGroupMember tmsGroupMember = new TMSGroupMember();
                // The role is stored as the enum constant's name, so renaming a constant changes
                // the string the API side sees.
                tmsGroupMember.setGroupRole(member.getGroupRole().name());
                tmsGroupMember.setContact(ContactConverter.toTmsContact(member.getContact()));
                managers.add(tmsGroupMember);
            }
        }
        return managers;
    }

    public static TMSGroupNotice toTmsGroupNotice(WrapGroupNotice groupNotice) {
        TMSGroupNotice tmsGroupNotice = new TMSGroupNotice();
        tmsGroupNotice.setAtAll(groupNotice.isAtAll());
        tmsGroupNotice.setContent(groupNotice.getContent());
        tmsGroupNotice.setMilliDate(groupNotice.getMilliDate());
        tmsGroupNotice.setName(groupNotice.getName());
        tmsGroupNotice.setNoticeId(groupNotice.getNoticeId());
        tmsGroupNotice.setOnTop(groupNotice.isOnTop());
        // True only when the current user id is known and equals the notice's uid.
        tmsGroupNotice.setMe(ImClient.getUid2() != null && ImClient.getUid2().equals(groupNotice.getUid()));
        return tmsGroupNotice;
    }
}
