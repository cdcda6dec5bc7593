/*
 * Read access to a group contact record: boolean group settings, an owner id and member limit,
 * nested BaseContact, GroupExtInfo and GroupNotice messages with has-checks, enums offered both as
 * constants and as raw numbers, and repeated UUID or member lists, each with list, count and
 * indexed getters.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

public interface GroupContactOrBuilder {
    boolean getBanChat();

    String getBanChatMemberUuid(int i);

    ByteString getBanChatMemberUuidBytes(int i);

    int getBanChatMemberUuidCount();

    List<String> getBanChatMemberUuidList();

    BaseContact getBaseContact();

    boolean getCanChat();

    boolean getContactEmployee();

    MessageLite getDefaultInstanceForType();

    GroupExtInfo getExtInfo();

    GroupBusinessType getGroupBusinessType();

    int getGroupBusinessTypeValue();

    /**
     * Each entry holds one member's uuid, role and remark as defined by GroupChatMemberInfo.
     */
    GroupChatMemberInfo getGroupChatMemberInfo(int i);

    int getGroupChatMemberInfoCount();

    List<GroupChatMemberInfo> getGroupChatMemberInfoList();

    GroupNotice getGroupNotice();

    String getGroupRobotUUid(int i);

    ByteString getGroupRobotUUidBytes(int i);

    int getGroupRobotUUidCount();

    List<String> getGroupRobotUUidList();

    GroupType getGroupType();

    int getGroupTypeValue();

    boolean getHasChangedTitle();

    String getManagers(int i);

    ByteString getManagersBytes(int i);

    int getManagersCount();

    List<String> getManagersList();

    int getMemberLimit();

    boolean getMustEntryValidate();

    boolean getOnlyOwnerManagerAtAll();

    boolean getOnlyOwnerManagerModifyAttr();

    boolean getOpenGroupMemberRemark();

    String getOwnerId();

    ByteString getOwnerIdBytes();

    boolean getShowGroupNoticeToEntry();

    boolean getShowHistoryMsg();

    ExistStatus getStatus();

    int getStatusValue();

    boolean hasBaseContact();

    boolean hasExtInfo();

    boolean hasGroupNotice();

    boolean isInitialized();
}
