package com.im.sync.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * <pre>
 * 群
 * </pre>
 */
public final class GroupContact extends
        com.google.protobuf.GeneratedMessageLite<GroupContact, GroupContact.Builder> implements
        GroupContactOrBuilder {
    /**
     * The constructor is private. Instances come only from the default instance, the builder or
     * parsing.
     */
    private GroupContact() {
    }
    private int bitField0_;
    public static final int BASECONTACT_FIELD_NUMBER = 1;
    private BaseContact baseContact_;
    @Override
    public boolean hasBaseContact() {
        // Presence is tracked by null, not by a bit. Setting this field to an empty BaseContact
        // still counts as present.
        return baseContact_ != null;
    }
    /**
     * <pre>
     * 基本联系人信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
     */
    @Override
    public BaseContact getBaseContact() {
        // Never returns null. An absent field reads as the shared empty BaseContact, so use
        // hasBaseContact to tell absent from empty.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }
    /**
     * <pre>
     * 基本联系人信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact value) {
        // getClass() is a null check: a null argument throws NullPointerException before the field
        // is touched.
        value.getClass();
        baseContact_ = value;

    }
    /**
     * <pre>
     * 基本联系人信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact.Builder builderForValue) {
        // The builder is built at this moment. Later edits to that builder do not affect this
        // message.
        baseContact_ = builderForValue.build();
    }
    /**
     * <pre>
     * 基本联系人信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseContact(BaseContact value) {
        // The comparison is by reference on purpose. Only the shared default instance is replaced
        // outright, while any other existing value is merged with the new one field by field.
        if (baseContact_ != null &&
                baseContact_ != BaseContact.getDefaultInstance()) {
            // Fields set in value override those already held. Repeated fields inside are
            // appended, not replaced.
            baseContact_ =
                    BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            // When nothing was present, value is adopted as is, without a copy.
            baseContact_ = value;
        }

    }
    /**
     * <pre>
     * 基本联系人信息
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
     */
    private void clearBaseContact() {  baseContact_ = null;

    }

    public static final int MEMBERLIMIT_FIELD_NUMBER = 2;
    private int memberLimit_;
    /**
     * <pre>
     * 最大成员数
     * </pre>
     *
     * <code>int32 memberLimit = 2;</code>
     * @return The memberLimit.
     */
    @Override
    public int getMemberLimit() {
        return memberLimit_;
    }
    /**
     * <pre>
     * 最大成员数
     * </pre>
     *
     * <code>int32 memberLimit = 2;</code>
     * @param value The memberLimit to set.
     */
    private void setMemberLimit(int value) {

        memberLimit_ = value;
    }
    /**
     * <pre>
     * 最大成员数
     * </pre>
     *
     * <code>int32 memberLimit = 2;</code>
     */
    private void clearMemberLimit() {

        memberLimit_ = 0;
    }

    public static final int GROUPCHATMEMBERINFO_FIELD_NUMBER = 3;
    /**
     * This starts as the shared immutable empty list. The first write replaces it with a private
     * mutable copy.
     */
    private com.google.protobuf.Internal.ProtobufList<GroupChatMemberInfo> groupChatMemberInfo_ = emptyProtobufList();
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    @Override
    public java.util.List<GroupChatMemberInfo> getGroupChatMemberInfoList() {
        // The internal list is returned directly. After the message is frozen it rejects
        // modification.
        return groupChatMemberInfo_;
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    public java.util.List<? extends GroupChatMemberInfoOrBuilder>
    getGroupChatMemberInfoOrBuilderList() {
        return groupChatMemberInfo_;
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    @Override
    public int getGroupChatMemberInfoCount() {
        return groupChatMemberInfo_.size();
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    @Override
    public GroupChatMemberInfo getGroupChatMemberInfo(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException.
        return groupChatMemberInfo_.get(index);
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    public GroupChatMemberInfoOrBuilder getGroupChatMemberInfoOrBuilder(
            int index) {
        return groupChatMemberInfo_.get(index);
    }
    /**
     * Copies only when the current list is frozen, so repeated edits in one builder session copy
     * at most once.
     */
    private void ensureGroupChatMemberInfoIsMutable() {
        com.google.protobuf.Internal.ProtobufList<GroupChatMemberInfo> tmp = groupChatMemberInfo_;
        if (!tmp.isModifiable()) {
            groupChatMemberInfo_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void setGroupChatMemberInfo(
            int index, GroupChatMemberInfo value) {
        // Null elements are rejected before the list is copied or changed.
        value.getClass();
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.set(index, value);
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void setGroupChatMemberInfo(
            int index, GroupChatMemberInfo.Builder builderForValue) {
        ensureGroupChatMemberInfoIsMutable();
        // The element is built immediately, which takes a snapshot of the builder's current state.
        groupChatMemberInfo_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addGroupChatMemberInfo(GroupChatMemberInfo value) {
        value.getClass();
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(value);
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addGroupChatMemberInfo(
            int index, GroupChatMemberInfo value) {
        value.getClass();
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(index, value);
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addGroupChatMemberInfo(
            GroupChatMemberInfo.Builder builderForValue) {
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addGroupChatMemberInfo(
            int index, GroupChatMemberInfo.Builder builderForValue) {
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addAllGroupChatMemberInfo(
            Iterable<? extends GroupChatMemberInfo> values) {
        ensureGroupChatMemberInfoIsMutable();
        // addAll takes care of null checks for the incoming elements. An empty iterable leaves the
        // list unchanged apart from the mutable copy made above.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, groupChatMemberInfo_);
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void clearGroupChatMemberInfo() {
        // Clearing swaps in the shared empty list instead of emptying the current one, which may
        // be frozen.
        groupChatMemberInfo_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void removeGroupChatMemberInfo(int index) {
        ensureGroupChatMemberInfoIsMutable();
        // Removing shifts the later elements down by one. An invalid index throws.
        groupChatMemberInfo_.remove(index);
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
        return status_;
    }
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
     * @return The status.
     */
    @Override
    public ExistStatus getStatus() {
        // Numbers with no matching constant map to UNRECOGNIZED instead of null.
        ExistStatus result = ExistStatus.forNumber(status_);
        return result == null ? ExistStatus.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
     * @param value The enum numeric value on the wire for status to set.
     */
    private void setStatusValue(int value) {
        // Any int is accepted without validation, and writeTo emits it unchanged.
        status_ = value;
    }
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(ExistStatus value) {
        // Passing UNRECOGNIZED itself is not guarded here. Its getNumber behaviour decides what
        // happens.
        status_ = value.getNumber();

    }
    /**
     * <pre>
     * 状态
     * </pre>
     *
     * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
     */
    private void clearStatus() {

        // Clearing sets the value to 0. Whether 0 is then omitted on the wire depends on the
        // comparison in writeTo.
        status_ = 0;
    }

    public static final int OWNERID_FIELD_NUMBER = 5;
    private String ownerId_ = "";
    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string ownerId = 5;</code>
     * @return The ownerId.
     */
    @Override
    public String getOwnerId() {
        return ownerId_;
    }
    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string ownerId = 5;</code>
     * @return The bytes for ownerId.
     */
    @Override
    public com.google.protobuf.ByteString
    getOwnerIdBytes() {
        // Each call encodes a new ByteString, so in tight loops the result should be kept rather
        // than fetched again.
        return com.google.protobuf.ByteString.copyFromUtf8(ownerId_);
    }
    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string ownerId = 5;</code>
     * @param value The ownerId to set.
     */
    private void setOwnerId(
            String value) {
        value.getClass();

        ownerId_ = value;
    }
    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string ownerId = 5;</code>
     */
    private void clearOwnerId() {

        // The value is reset to the default instance's value, the empty string, which writeTo then
        // omits.
        ownerId_ = getDefaultInstance().getOwnerId();
    }
    /**
     * <pre>
     * 群主id
     * </pre>
     *
     * <code>string ownerId = 5;</code>
     * @param value The bytes for ownerId to set.
     */
    private void setOwnerIdBytes(
            com.google.protobuf.ByteString value) {
        // Invalid UTF-8 is rejected with an exception, so the stored String always round-trips to
        // the same bytes.
        checkByteStringIsUtf8(value);
        ownerId_ = value.toStringUtf8();

    }

    public static final int MANAGERS_FIELD_NUMBER = 6;
    /**
     * Duplicates are allowed. Every added string is kept and written in insertion order.
     */
    private com.google.protobuf.Internal.ProtobufList<String> managers_ = emptyProtobufList();
    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string managers = 6;</code>
     * @return A list containing the managers.
     */
    @Override
    public java.util.List<String>
    getManagersList() {
        return managers_;
    }
    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string managers = 6;</code>
     * @return The count of managers.
     */
    @Override
    public int getManagersCount() {
        return managers_.size();
    }
    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string managers = 6;</code>
     * @param index The index of the element to return.
     * @return The managers at the given index.
     */
    @Override
    public String getManagers(int index) {
        return managers_.get(index);
    }
    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string managers = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the managers at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getManagersBytes(int index) {
        // A new UTF-8 encoding is made on every call.
        return com.google.protobuf.ByteString.copyFromUtf8(managers_.get(index));
    }
    /**
     * Copies the list on first write after freezing. Without this, add or set would throw on the
     * shared empty list.
     */
    private void ensureManagersIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = managers_;
        if (!tmp.isModifiable()) {
            managers_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string managers = 6;</code>
     * @param index The index to set the value at.
     * @param value The managers to set.
     */
    private void setManagers(
            int index, String value) {
        value.getClass();
        ensureManagersIsMutable();
        managers_.set(index, value);
    }
    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string managers = 6;</code>
     * @param value The managers to add.
     */
    private void addManagers(
            String value) {
        value.getClass();
        ensureManagersIsMutable();
        managers_.add(value);
    }
    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string managers = 6;</code>
     * @param values The managers to add.
     */
    private void addAllManagers(
            Iterable<String> values) {
        ensureManagersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, managers_);
    }
    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string managers = 6;</code>
     */
    private void clearManagers() {
        // Clearing swaps in the shared empty list instead of mutating a possibly frozen one.
        managers_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 管理员列表
     * </pre>
     *
     * <code>repeated string managers = 6;</code>
     * @param value The bytes of the managers to add.
     */
    private void addManagersBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureManagersIsMutable();
        // The bytes are checked for UTF-8 before the list is made mutable, so a rejected value
        // leaves the list as it was.
        managers_.add(value.toStringUtf8());
    }

    public static final int CANCHAT_FIELD_NUMBER = 7;
    private boolean canChat_;
    /**
     * <pre>
     * 发言权限
     * </pre>
     *
     * <code>bool canChat = 7;</code>
     * @return The canChat.
     */
    @Override
    public boolean getCanChat() {
        return canChat_;
    }
    /**
     * <pre>
     * 发言权限
     * </pre>
     *
     * <code>bool canChat = 7;</code>
     * @param value The canChat to set.
     */
    private void setCanChat(boolean value) {

        canChat_ = value;
    }
    /**
     * <pre>
     * 发言权限
     * </pre>
     *
     * <code>bool canChat = 7;</code>
     */
    private void clearCanChat() {

        canChat_ = false;
    }

    public static final int SHOWHISTORYMSG_FIELD_NUMBER = 8;
    private boolean showHistoryMsg_;
    /**
     * <pre>
     * 历史消息是否可见
     * </pre>
     *
     * <code>bool showHistoryMsg = 8;</code>
     * @return The showHistoryMsg.
     */
    @Override
    public boolean getShowHistoryMsg() {
        return showHistoryMsg_;
    }
    /**
     * <pre>
     * 历史消息是否可见
     * </pre>
     *
     * <code>bool showHistoryMsg = 8;</code>
     * @param value The showHistoryMsg to set.
     */
    private void setShowHistoryMsg(boolean value) {

        showHistoryMsg_ = value;
    }
    /**
     * <pre>
     * 历史消息是否可见
     * </pre>
     *
     * <code>bool showHistoryMsg = 8;</code>
     */
    private void clearShowHistoryMsg() {

        showHistoryMsg_ = false;
    }

    public static final int GROUPTYPE_FIELD_NUMBER = 9;
    private int groupType_;
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
     * @return The enum numeric value on the wire for groupType.
     */
    @Override
    public int getGroupTypeValue() {
        return groupType_;
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
     * @return The groupType.
     */
    @Override
    public GroupType getGroupType() {
        // Numbers with no matching GroupType constant read as UNRECOGNIZED.
        GroupType result = GroupType.forNumber(groupType_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
     * @param value The enum numeric value on the wire for groupType to set.
     */
    private void setGroupTypeValue(int value) {
        // Any int is stored as is and written unless it equals GroupType_Internal's number.
        groupType_ = value;
    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
     * @param value The groupType to set.
     */
    private void setGroupType(GroupType value) {
        groupType_ = value.getNumber();

    }
    /**
     * <pre>
     * 群类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
     */
    private void clearGroupType() {

        groupType_ = 0;
    }

    public static final int MUSTENTRYVALIDATE_FIELD_NUMBER = 10;
    private boolean mustEntryValidate_;
    /**
     * <pre>
     * 入群是否需要验证
     * </pre>
     *
     * <code>bool mustEntryValidate = 10;</code>
     * @return The mustEntryValidate.
     */
    @Override
    public boolean getMustEntryValidate() {
        return mustEntryValidate_;
    }
    /**
     * <pre>
     * 入群是否需要验证
     * </pre>
     *
     * <code>bool mustEntryValidate = 10;</code>
     * @param value The mustEntryValidate to set.
     */
    private void setMustEntryValidate(boolean value) {

        mustEntryValidate_ = value;
    }
    /**
     * <pre>
     * 入群是否需要验证
     * </pre>
     *
     * <code>bool mustEntryValidate = 10;</code>
     */
    private void clearMustEntryValidate() {

        mustEntryValidate_ = false;
    }

    public static final int GROUPNOTICE_FIELD_NUMBER = 11;
    private GroupNotice groupNotice_;
    @Override
    public boolean hasGroupNotice() {
        // Presence is tracked by null. An empty GroupNotice that was set still counts as present.
        return groupNotice_ != null;
    }
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
     */
    @Override
    public GroupNotice getGroupNotice() {
        // Never returns null. An absent notice reads as the shared empty instance.
        return groupNotice_ == null ? GroupNotice.getDefaultInstance() : groupNotice_;
    }
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
     */
    private void setGroupNotice(GroupNotice value) {
        value.getClass();
        groupNotice_ = value;

    }
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
     */
    private void setGroupNotice(GroupNotice.Builder builderForValue) {
        groupNotice_ = builderForValue.build();
    }
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGroupNotice(GroupNotice value) {
        // The comparison is by reference. Only an absent notice or the shared default is replaced
        // outright; otherwise the new value is merged field by field.
        if (groupNotice_ != null &&
                groupNotice_ != GroupNotice.getDefaultInstance()) {
            groupNotice_ =
                    GroupNotice.newBuilder(groupNotice_).mergeFrom(value).buildPartial();
        } else {
            groupNotice_ = value;
        }

    }
    /**
     * <pre>
     * 群公告
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
     */
    private void clearGroupNotice() {  groupNotice_ = null;

    }

    public static final int GROUPROBOTUUID_FIELD_NUMBER = 12;
    /**
     * Duplicate entries are kept. Order follows insertion and parse order.
     */
    private com.google.protobuf.Internal.ProtobufList<String> groupRobotUUid_ = emptyProtobufList();
    /**
     * <pre>
     * 群助手uuid列表
     * </pre>
     *
     * <code>repeated string groupRobotUUid = 12;</code>
     * @return A list containing the groupRobotUUid.
     */
    @Override
    public java.util.List<String>
    getGroupRobotUUidList() {
        return groupRobotUUid_;
    }
    /**
     * <pre>
     * 群助手uuid列表
     * </pre>
     *
     * <code>repeated string groupRobotUUid = 12;</code>
     * @return The count of groupRobotUUid.
     */
    @Override
    public int getGroupRobotUUidCount() {
        return groupRobotUUid_.size();
    }
    /**
     * <pre>
     * 群助手uuid列表
     * </pre>
     *
     * <code>repeated string groupRobotUUid = 12;</code>
     * @param index The index of the element to return.
     * @return The groupRobotUUid at the given index.
     */
    @Override
    public String getGroupRobotUUid(int index) {
        return groupRobotUUid_.get(index);
    }
    /**
     * <pre>
     * 群助手uuid列表
     * </pre>
     *
     * <code>repeated string groupRobotUUid = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the groupRobotUUid at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupRobotUUidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(groupRobotUUid_.get(index));
    }
    /**
     * Makes the list mutable by copying it when it is frozen.
     */
    private void ensureGroupRobotUUidIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = groupRobotUUid_;
        if (!tmp.isModifiable()) {
            groupRobotUUid_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 群助手uuid列表
     * </pre>
     *
     * <code>repeated string groupRobotUUid = 12;</code>
     * @param index The index to set the value at.
     * @param value The groupRobotUUid to set.
     */
    private void setGroupRobotUUid(
            int index, String value) {
        value.getClass();
        ensureGroupRobotUUidIsMutable();
        groupRobotUUid_.set(index, value);
    }
    /**
     * <pre>
     * 群助手uuid列表
     * </pre>
     *
     * <code>repeated string groupRobotUUid = 12;</code>
     * @param value The groupRobotUUid to add.
     */
    private void addGroupRobotUUid(
            String value) {
        value.getClass();
        ensureGroupRobotUUidIsMutable();
        groupRobotUUid_.add(value);
    }
    /**
     * <pre>
     * 群助手uuid列表
     * </pre>
     *
     * <code>repeated string groupRobotUUid = 12;</code>
     * @param values The groupRobotUUid to add.
     */
    private void addAllGroupRobotUUid(
            Iterable<String> values) {
        ensureGroupRobotUUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, groupRobotUUid_);
    }
    /**
     * <pre>
     * 群助手uuid列表
     * </pre>
     *
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    private void clearGroupRobotUUid() {
        // Clearing swaps in the shared empty list.
        groupRobotUUid_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 群助手uuid列表
     * </pre>
     *
     * <code>repeated string groupRobotUUid = 12;</code>
     * @param value The bytes of the groupRobotUUid to add.
     */
    private void addGroupRobotUUidBytes(
            com.google.protobuf.ByteString value) {
        // UTF-8 validation comes first, so a failure leaves the list unchanged.
        checkByteStringIsUtf8(value);
        ensureGroupRobotUUidIsMutable();
        groupRobotUUid_.add(value.toStringUtf8());
    }

    public static final int HASCHANGEDTITLE_FIELD_NUMBER = 13;
    private boolean hasChangedTitle_;
    /**
     * <pre>
     * 是否改过群标题
     * </pre>
     *
     * <code>bool hasChangedTitle = 13;</code>
     * @return The hasChangedTitle.
     */
    @Override
    public boolean getHasChangedTitle() {
        return hasChangedTitle_;
    }
    /**
     * <pre>
     * 是否改过群标题
     * </pre>
     *
     * <code>bool hasChangedTitle = 13;</code>
     * @param value The hasChangedTitle to set.
     */
    private void setHasChangedTitle(boolean value) {

        hasChangedTitle_ = value;
    }
    /**
     * <pre>
     * 是否改过群标题
     * </pre>
     *
     * <code>bool hasChangedTitle = 13;</code>
     */
    private void clearHasChangedTitle() {

        hasChangedTitle_ = false;
    }

    public static final int CONTACTEMPLOYEE_FIELD_NUMBER = 14;
    private boolean contactEmployee_;
    /**
     * <pre>
     * 联系员工
     * </pre>
     *
     * <code>bool contactEmployee = 14;</code>
     * @return The contactEmployee.
     */
    @Override
    public boolean getContactEmployee() {
        return contactEmployee_;
    }
    /**
     * <pre>
     * 联系员工
     * </pre>
     *
     * <code>bool contactEmployee = 14;</code>
     * @param value The contactEmployee to set.
     */
    private void setContactEmployee(boolean value) {

        contactEmployee_ = value;
    }
    /**
     * <pre>
     * 联系员工
     * </pre>
     *
     * <code>bool contactEmployee = 14;</code>
     */
    private void clearContactEmployee() {

        contactEmployee_ = false;
    }

    public static final int EXTINFO_FIELD_NUMBER = 15;
    private GroupExtInfo extInfo_;
    @Override
    public boolean hasExtInfo() {
        // Presence is tracked by null.
        return extInfo_ != null;
    }
    /**
     * <pre>
     * 群扩展字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
     */
    @Override
    public GroupExtInfo getExtInfo() {
        // Never returns null. An absent value reads as the shared empty GroupExtInfo.
        return extInfo_ == null ? GroupExtInfo.getDefaultInstance() : extInfo_;
    }
    /**
     * <pre>
     * 群扩展字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
     */
    private void setExtInfo(GroupExtInfo value) {
        value.getClass();
        extInfo_ = value;

    }
    /**
     * <pre>
     * 群扩展字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
     */
    private void setExtInfo(GroupExtInfo.Builder builderForValue) {
        extInfo_ = builderForValue.build();
    }
    /**
     * <pre>
     * 群扩展字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeExtInfo(GroupExtInfo value) {
        // The comparison is by reference. An existing non-default value is merged with the new one
        // rather than replaced.
        if (extInfo_ != null &&
                extInfo_ != GroupExtInfo.getDefaultInstance()) {
            extInfo_ =
                    GroupExtInfo.newBuilder(extInfo_).mergeFrom(value).buildPartial();
        } else {
            extInfo_ = value;
        }

    }
    /**
     * <pre>
     * 群扩展字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
     */
    private void clearExtInfo() {  extInfo_ = null;

    }

    public static final int SHOWGROUPNOTICETOENTRY_FIELD_NUMBER = 16;
    private boolean showGroupNoticeToEntry_;
    /**
     * <code>bool showGroupNoticeToEntry = 16;</code>
     * @return The showGroupNoticeToEntry.
     */
    @Override
    public boolean getShowGroupNoticeToEntry() {
        return showGroupNoticeToEntry_;
    }
    /**
     * <code>bool showGroupNoticeToEntry = 16;</code>
     * @param value The showGroupNoticeToEntry to set.
     */
    private void setShowGroupNoticeToEntry(boolean value) {

        showGroupNoticeToEntry_ = value;
    }
    /**
     * <code>bool showGroupNoticeToEntry = 16;</code>
     */
    private void clearShowGroupNoticeToEntry() {

        showGroupNoticeToEntry_ = false;
    }

    public static final int BANCHATMEMBERUUID_FIELD_NUMBER = 17;
    /**
     * Duplicate entries are kept. Each element costs two tag bytes on the wire, as noted in
     * getSerializedSize.
     */
    private com.google.protobuf.Internal.ProtobufList<String> banChatMemberUuid_ = emptyProtobufList();
    /**
     * <pre>
     * 禁言成员uuid列表
     * </pre>
     *
     * <code>repeated string banChatMemberUuid = 17;</code>
     * @return A list containing the banChatMemberUuid.
     */
    @Override
    public java.util.List<String>
    getBanChatMemberUuidList() {
        return banChatMemberUuid_;
    }
    /**
     * <pre>
     * 禁言成员uuid列表
     * </pre>
     *
     * <code>repeated string banChatMemberUuid = 17;</code>
     * @return The count of banChatMemberUuid.
     */
    @Override
    public int getBanChatMemberUuidCount() {
        return banChatMemberUuid_.size();
    }
    /**
     * <pre>
     * 禁言成员uuid列表
     * </pre>
     *
     * <code>repeated string banChatMemberUuid = 17;</code>
     * @param index The index of the element to return.
     * @return The banChatMemberUuid at the given index.
     */
    @Override
    public String getBanChatMemberUuid(int index) {
        return banChatMemberUuid_.get(index);
    }
    /**
     * <pre>
     * 禁言成员uuid列表
     * </pre>
     *
     * <code>repeated string banChatMemberUuid = 17;</code>
     * @param index The index of the value to return.
     * @return The bytes of the banChatMemberUuid at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getBanChatMemberUuidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(banChatMemberUuid_.get(index));
    }
    /**
     * Makes the list mutable by copying it when it is frozen.
     */
    private void ensureBanChatMemberUuidIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = banChatMemberUuid_;
        if (!tmp.isModifiable()) {
            banChatMemberUuid_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * 禁言成员uuid列表
     * </pre>
     *
     * <code>repeated string banChatMemberUuid = 17;</code>
     * @param index The index to set the value at.
     * @param value The banChatMemberUuid to set.
     */
    private void setBanChatMemberUuid(
            int index, String value) {
        value.getClass();
        ensureBanChatMemberUuidIsMutable();
        banChatMemberUuid_.set(index, value);
    }
    /**
     * <pre>
     * 禁言成员uuid列表
     * </pre>
     *
     * <code>repeated string banChatMemberUuid = 17;</code>
     * @param value The banChatMemberUuid to add.
     */
    private void addBanChatMemberUuid(
            String value) {
        value.getClass();
        ensureBanChatMemberUuidIsMutable();
        banChatMemberUuid_.add(value);
    }
    /**
     * <pre>
     * 禁言成员uuid列表
     * </pre>
     *
     * <code>repeated string banChatMemberUuid = 17;</code>
     * @param values The banChatMemberUuid to add.
     */
    private void addAllBanChatMemberUuid(
            Iterable<String> values) {
        ensureBanChatMemberUuidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, banChatMemberUuid_);
    }
    /**
     * <pre>
     * 禁言成员uuid列表
     * </pre>
     *
     * <code>repeated string banChatMemberUuid = 17;</code>
     */
    private void clearBanChatMemberUuid() {
        // Clearing swaps in the shared empty list.
        banChatMemberUuid_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 禁言成员uuid列表
     * </pre>
     *
     * <code>repeated string banChatMemberUuid = 17;</code>
     * @param value The bytes of the banChatMemberUuid to add.
     */
    private void addBanChatMemberUuidBytes(
            com.google.protobuf.ByteString value) {
        // UTF-8 validation comes first, so a failure leaves the list unchanged.
        checkByteStringIsUtf8(value);
        ensureBanChatMemberUuidIsMutable();
        banChatMemberUuid_.add(value.toStringUtf8());
    }

    public static final int ONLYOWNERMANAGERATALL_FIELD_NUMBER = 18;
    private boolean onlyOwnerManagerAtAll_;
    /**
     * <pre>
     * 仅管理员@所有人
     * </pre>
     *
     * <code>bool onlyOwnerManagerAtAll = 18;</code>
     * @return The onlyOwnerManagerAtAll.
     */
    @Override
    public boolean getOnlyOwnerManagerAtAll() {
        return onlyOwnerManagerAtAll_;
    }
    /**
     * <pre>
     * 仅管理员@所有人
     * </pre>
     *
     * <code>bool onlyOwnerManagerAtAll = 18;</code>
     * @param value The onlyOwnerManagerAtAll to set.
     */
    private void setOnlyOwnerManagerAtAll(boolean value) {

        onlyOwnerManagerAtAll_ = value;
    }
    /**
     * <pre>
     * 仅管理员@所有人
     * </pre>
     *
     * <code>bool onlyOwnerManagerAtAll = 18;</code>
     */
    private void clearOnlyOwnerManagerAtAll() {

        onlyOwnerManagerAtAll_ = false;
    }

    public static final int ONLYOWNERMANAGERMODIFYATTR_FIELD_NUMBER = 19;
    private boolean onlyOwnerManagerModifyAttr_;
    /**
     * <pre>
     * 仅管理员修改群属性
     * </pre>
     *
     * <code>bool onlyOwnerManagerModifyAttr = 19;</code>
     * @return The onlyOwnerManagerModifyAttr.
     */
    @Override
    public boolean getOnlyOwnerManagerModifyAttr() {
        return onlyOwnerManagerModifyAttr_;
    }
    /**
     * <pre>
     * 仅管理员修改群属性
     * </pre>
     *
     * <code>bool onlyOwnerManagerModifyAttr = 19;</code>
     * @param value The onlyOwnerManagerModifyAttr to set.
     */
    private void setOnlyOwnerManagerModifyAttr(boolean value) {

        onlyOwnerManagerModifyAttr_ = value;
    }
    /**
     * <pre>
     * 仅管理员修改群属性
     * </pre>
     *
     * <code>bool onlyOwnerManagerModifyAttr = 19;</code>
     */
    private void clearOnlyOwnerManagerModifyAttr() {

        onlyOwnerManagerModifyAttr_ = false;
    }

    public static final int BANCHAT_FIELD_NUMBER = 20;
    private boolean banChat_;
    /**
     * <pre>
     * 群禁言
     * </pre>
     *
     * <code>bool banChat = 20;</code>
     * @return The banChat.
     */
    @Override
    public boolean getBanChat() {
        return banChat_;
    }
    /**
     * <pre>
     * 群禁言
     * </pre>
     *
     * <code>bool banChat = 20;</code>
     * @param value The banChat to set.
     */
    private void setBanChat(boolean value) {

        banChat_ = value;
    }
    /**
     * <pre>
     * 群禁言
     * </pre>
     *
     * <code>bool banChat = 20;</code>
     */
    private void clearBanChat() {

        banChat_ = false;
    }

    public static final int OPENGROUPMEMBERREMARK_FIELD_NUMBER = 21;
    private boolean openGroupMemberRemark_;
    /**
     * <pre>
     * 开启群成员备注
     * </pre>
     *
     * <code>bool openGroupMemberRemark = 21;</code>
     * @return The openGroupMemberRemark.
     */
    @Override
    public boolean getOpenGroupMemberRemark() {
        return openGroupMemberRemark_;
    }
    /**
     * <pre>
     * 开启群成员备注
     * </pre>
     *
     * <code>bool openGroupMemberRemark = 21;</code>
     * @param value The openGroupMemberRemark to set.
     */
    private void setOpenGroupMemberRemark(boolean value) {

        openGroupMemberRemark_ = value;
    }
    /**
     * <pre>
     * 开启群成员备注
     * </pre>
     *
     * <code>bool openGroupMemberRemark = 21;</code>
     */
    private void clearOpenGroupMemberRemark() {

        openGroupMemberRemark_ = false;
    }

    public static final int GROUPBUSINESSTYPE_FIELD_NUMBER = 22;
    private int groupBusinessType_;
    /**
     * <pre>
     * 群业务类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
     * @return The enum numeric value on the wire for groupBusinessType.
     */
    @Override
    public int getGroupBusinessTypeValue() {
        return groupBusinessType_;
    }
    /**
     * <pre>
     * 群业务类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
     * @return The groupBusinessType.
     */
    @Override
    public GroupBusinessType getGroupBusinessType() {
        // Numbers with no matching constant read as UNRECOGNIZED.
        GroupBusinessType result = GroupBusinessType.forNumber(groupBusinessType_);
        return result == null ? GroupBusinessType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 群业务类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
     * @param value The enum numeric value on the wire for groupBusinessType to set.
     */
    private void setGroupBusinessTypeValue(int value) {
        // Any int is stored as is and written unless it equals GroupBusinessType_Unknown's number.
        groupBusinessType_ = value;
    }
    /**
     * <pre>
     * 群业务类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
     * @param value The groupBusinessType to set.
     */
    private void setGroupBusinessType(GroupBusinessType value) {
        groupBusinessType_ = value.getNumber();

    }
    /**
     * <pre>
     * 群业务类型
     * </pre>
     *
     * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
     */
    private void clearGroupBusinessType() {

        groupBusinessType_ = 0;
    }

    /**
     * Serializes fields in ascending field-number order. Values at their default are omitted, so
     * an all-default message writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A message field is written whenever it was set, even to an empty message. hasBaseContact
        // and this test both depend on the null check.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        if (memberLimit_ != 0) {
            output.writeInt32(2, memberLimit_);
        }
        // Each repeated message is written as its own tagged entry, not packed. An empty list
        // writes nothing.
        for (int i = 0; i < groupChatMemberInfo_.size(); i++) {
            output.writeMessage(3, groupChatMemberInfo_.get(i));
        }
        // status is omitted only when it equals ExistStatus.Effective's number. Any other value,
        // including unrecognized numbers, is written.
        if (status_ != ExistStatus.Effective.getNumber()) {
            output.writeEnum(4, status_);
        }
        // An empty ownerId is not written, so an empty string and an unset value look the same to
        // a reader.
        if (!ownerId_.isEmpty()) {
            output.writeString(5, getOwnerId());
        }
        for (int i = 0; i < managers_.size(); i++) {
            output.writeString(6, managers_.get(i));
        }
        // Booleans are written only when true. A false value cannot be told apart from an absent
        // one after parsing.
        if (canChat_) {
            output.writeBool(7, canChat_);
        }
        if (showHistoryMsg_) {
            output.writeBool(8, showHistoryMsg_);
        }
        // groupType is omitted when it equals GroupType.GroupType_Internal's number.
        if (groupType_ != GroupType.GroupType_Internal.getNumber()) {
            output.writeEnum(9, groupType_);
        }
        if (mustEntryValidate_) {
            output.writeBool(10, mustEntryValidate_);
        }
        if (groupNotice_ != null) {
            output.writeMessage(11, getGroupNotice());
        }
        for (int i = 0; i < groupRobotUUid_.size(); i++) {
            output.writeString(12, groupRobotUUid_.get(i));
        }
        if (hasChangedTitle_) {
            output.writeBool(13, hasChangedTitle_);
        }
        if (contactEmployee_) {
            output.writeBool(14, contactEmployee_);
        }
        if (extInfo_ != null) {
            output.writeMessage(15, getExtInfo());
        }
        if (showGroupNoticeToEntry_) {
            output.writeBool(16, showGroupNoticeToEntry_);
        }
        for (int i = 0; i < banChatMemberUuid_.size(); i++) {
            output.writeString(17, banChatMemberUuid_.get(i));
        }
        if (onlyOwnerManagerAtAll_) {
            output.writeBool(18, onlyOwnerManagerAtAll_);
        }
        if (onlyOwnerManagerModifyAttr_) {
            output.writeBool(19, onlyOwnerManagerModifyAttr_);
        }
        if (banChat_) {
            output.writeBool(20, banChat_);
        }
        if (openGroupMemberRemark_) {
            output.writeBool(21, openGroupMemberRemark_);
        }
        // groupBusinessType is omitted when it equals
        // GroupBusinessType.GroupBusinessType_Unknown's number.
        if (groupBusinessType_ != GroupBusinessType.GroupBusinessType_Unknown.getNumber()) {
            output.writeEnum(22, groupBusinessType_);
        }
    }

    /**
     * The size must match exactly what writeTo emits, field for field, because length prefixes of
     * enclosing messages are taken from it. Any change to one method needs the same change in the
     * other.
     */
    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value is reused on every later call, so the fields
        // must not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseContact_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseContact());
        }
        if (memberLimit_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, memberLimit_);
        }
        for (int i = 0; i < groupChatMemberInfo_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, groupChatMemberInfo_.get(i));
        }
        if (status_ != ExistStatus.Effective.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, status_);
        }
        if (!ownerId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getOwnerId());
        }
        {
            // For repeated strings, payload sizes are summed without tags, and the tags are added
            // once per element below.
            int dataSize = 0;
            for (int i = 0; i < managers_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(managers_.get(i));
            }
            size += dataSize;
            // Field 6 with wire type 2 has tag 50, which fits in one byte. Three managers of 4
            // ASCII bytes each cost 3 × (1 length byte + 4) + 3 × 1 tag byte = 18 bytes.
            size += 1 * getManagersList().size();
        }
        if (canChat_) {
            size += CodedOutputStream.computeBoolSize(7, canChat_);
        }
        if (showHistoryMsg_) {
            size += CodedOutputStream.computeBoolSize(8, showHistoryMsg_);
        }
        if (groupType_ != GroupType.GroupType_Internal.getNumber()) {
            size += CodedOutputStream.computeEnumSize(9, groupType_);
        }
        if (mustEntryValidate_) {
            size += CodedOutputStream.computeBoolSize(10, mustEntryValidate_);
        }
        if (groupNotice_ != null) {
            size += CodedOutputStream.computeMessageSize(11, getGroupNotice());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < groupRobotUUid_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(groupRobotUUid_.get(i));
            }
            size += dataSize;
            // Field 12 has tag 98, which is still a single byte per element.
            size += 1 * getGroupRobotUUidList().size();
        }
        if (hasChangedTitle_) {
            size += CodedOutputStream.computeBoolSize(13, hasChangedTitle_);
        }
        if (contactEmployee_) {
            size += CodedOutputStream.computeBoolSize(14, contactEmployee_);
        }
        if (extInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(15, getExtInfo());
        }
        if (showGroupNoticeToEntry_) {
            size += CodedOutputStream.computeBoolSize(16, showGroupNoticeToEntry_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < banChatMemberUuid_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(banChatMemberUuid_.get(i));
            }
            size += dataSize;
            // Field 17 has tag 138, which is above 127 and therefore needs two varint bytes per
            // element. The multiplier here is 2 for that reason.
            size += 2 * getBanChatMemberUuidList().size();
        }
        if (onlyOwnerManagerAtAll_) {
            size += CodedOutputStream.computeBoolSize(18, onlyOwnerManagerAtAll_);
        }
        if (onlyOwnerManagerModifyAttr_) {
            size += CodedOutputStream.computeBoolSize(19, onlyOwnerManagerModifyAttr_);
        }
        if (banChat_) {
            size += CodedOutputStream.computeBoolSize(20, banChat_);
        }
        if (openGroupMemberRemark_) {
            size += CodedOutputStream.computeBoolSize(21, openGroupMemberRemark_);
        }
        if (groupBusinessType_ != GroupBusinessType.GroupBusinessType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(22, groupBusinessType_);
        }
        // The total is stored so that later size queries, made while writing enclosing messages,
        // are not recomputed.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parseFrom overloads start from the default instance and throw
     * InvalidProtocolBufferException on malformed or non-UTF-8 input.
     */
    public static GroupContact parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupContact parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupContact parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GroupContact parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GroupContact parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupContact parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. This allows several messages
     * to share one stream.
     */
    public static GroupContact parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GroupContact parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GroupContact parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GroupContact parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder starts as a copy of the frozen default instance. Edits go to its own copy through
     * copyOnWrite.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GroupContact prototype) {
        // The prototype is merged onto an empty builder. Fields the prototype leaves at their
        // default keep the builder's defaults.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 群
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GroupContact, Builder> implements
            GroupContactOrBuilder {
        // Construct using com.im.sync.protocol.GroupContact.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基本联系人信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
         */
        @Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }
        /**
         * <pre>
         * 基本联系人信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
         */
        @Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }
        /**
         * <pre>
         * 基本联系人信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(BaseContact value) {
            // copyOnWrite runs before every mutation, so a message already returned by build() is
            // never changed by later builder calls.
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
            }
        /**
         * <pre>
         * 基本联系人信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(
            BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 基本联系人信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
         */
        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }
        /**
         * <pre>
         * 基本联系人信息
         * </pre>
         *
         * <code>.com.im.sync.protocol.BaseContact baseContact = 1;</code>
         */
        public Builder clearBaseContact() {  copyOnWrite();
            // Clearing baseContact sets it back to null, so hasBaseContact becomes false and
            // writeTo omits field 1.
            instance.clearBaseContact();
            return this;
        }

        /**
         * <pre>
         * 最大成员数
         * </pre>
         *
         * <code>int32 memberLimit = 2;</code>
         * @return The memberLimit.
         */
        @Override
        public int getMemberLimit() {
            return instance.getMemberLimit();
        }
        /**
         * <pre>
         * 最大成员数
         * </pre>
         *
         * <code>int32 memberLimit = 2;</code>
         * @param value The memberLimit to set.
         */
        public Builder setMemberLimit(int value) {
            copyOnWrite();
            instance.setMemberLimit(value);
            return this;
        }
        /**
         * <pre>
         * 最大成员数
         * </pre>
         *
         * <code>int32 memberLimit = 2;</code>
         */
        public Builder clearMemberLimit() {  copyOnWrite();
            instance.clearMemberLimit();
            return this;
        }

        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        @Override
        public java.util.List<GroupChatMemberInfo> getGroupChatMemberInfoList() {
            // The builder exposes a read-only view, so callers cannot bypass copyOnWrite by
            // editing the returned list.
            return java.util.Collections.unmodifiableList(
                    instance.getGroupChatMemberInfoList());
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        @Override
        public int getGroupChatMemberInfoCount() {
            return instance.getGroupChatMemberInfoCount();
        }/**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        @Override
        public GroupChatMemberInfo getGroupChatMemberInfo(int index) {
            return instance.getGroupChatMemberInfo(index);
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder setGroupChatMemberInfo(
                int index, GroupChatMemberInfo value) {
            copyOnWrite();
            instance.setGroupChatMemberInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder setGroupChatMemberInfo(
                int index, GroupChatMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupChatMemberInfo(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addGroupChatMemberInfo(GroupChatMemberInfo value) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(value);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addGroupChatMemberInfo(
                int index, GroupChatMemberInfo value) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addGroupChatMemberInfo(
                GroupChatMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addGroupChatMemberInfo(
                int index, GroupChatMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addAllGroupChatMemberInfo(
                Iterable<? extends GroupChatMemberInfo> values) {
            copyOnWrite();
            instance.addAllGroupChatMemberInfo(values);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder clearGroupChatMemberInfo() {
            copyOnWrite();
            instance.clearGroupChatMemberInfo();
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .com.im.sync.protocol.GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder removeGroupChatMemberInfo(int index) {
            copyOnWrite();
            instance.removeGroupChatMemberInfo(index);
            return this;
        }

        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
         * @param value The enum numeric value on the wire for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
         * @return The status.
         */
        @Override
        public ExistStatus getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(ExistStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         * 状态
         * </pre>
         *
         * <code>.com.im.sync.protocol.ExistStatus status = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {  copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string ownerId = 5;</code>
         * @return The ownerId.
         */
        @Override
        public String getOwnerId() {
            return instance.getOwnerId();
        }
        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string ownerId = 5;</code>
         * @return The bytes for ownerId.
         */
        @Override
        public com.google.protobuf.ByteString
        getOwnerIdBytes() {
            return instance.getOwnerIdBytes();
        }
        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string ownerId = 5;</code>
         * @param value The ownerId to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerId(
                String value) {
            copyOnWrite();
            instance.setOwnerId(value);
            return this;
        }
        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string ownerId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearOwnerId() {
            copyOnWrite();
            instance.clearOwnerId();
            return this;
        }
        /**
         * <pre>
         * 群主id
         * </pre>
         *
         * <code>string ownerId = 5;</code>
         * @param value The bytes for ownerId to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOwnerIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string managers = 6;</code>
         * @return A list containing the managers.
         */
        @Override
        public java.util.List<String>
        getManagersList() {
            // This is a read-only view for the same reason. Changes must go through addManagers
            // and the related builder methods.
            return java.util.Collections.unmodifiableList(
                    instance.getManagersList());
        }
        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string managers = 6;</code>
         * @return The count of managers.
         */
        @Override
        public int getManagersCount() {
            return instance.getManagersCount();
        }/**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string managers = 6;</code>
         * @param index The index of the element to return.
         * @return The managers at the given index.
         */
        @Override
        public String getManagers(int index) {
            return instance.getManagers(index);
        }
        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string managers = 6;</code>
         * @param index The index of the value to return.
         * @return The bytes of the managers at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getManagersBytes(int index) {
            return instance.getManagersBytes(index);
        }
        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string managers = 6;</code>
         * @param index The index to set the value at.
         * @param value The managers to set.
         * @return This builder for chaining.
         */
        public Builder setManagers(
                int index, String value) {
            copyOnWrite();
            instance.setManagers(index, value);
            return this;
        }
        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string managers = 6;</code>
         * @param value The managers to add.
         * @return This builder for chaining.
         */
        public Builder addManagers(
                String value) {
            copyOnWrite();
            instance.addManagers(value);
            return this;
        }
        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string managers = 6;</code>
         * @param values The managers to add.
         * @return This builder for chaining.
         */
        public Builder addAllManagers(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllManagers(values);
            return this;
        }
        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string managers = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearManagers() {
            copyOnWrite();
            instance.clearManagers();
            return this;
        }
        /**
         * <pre>
         * 管理员列表
         * </pre>
         *
         * <code>repeated string managers = 6;</code>
         * @param value The bytes of the managers to add.
         * @return This builder for chaining.
         */
        public Builder addManagersBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addManagersBytes(value);
            return this;
        }

        /**
         * <pre>
         * 发言权限
         * </pre>
         *
         * <code>bool canChat = 7;</code>
         * @return The canChat.
         */
        @Override
        public boolean getCanChat() {
            return instance.getCanChat();
        }
        /**
         * <pre>
         * 发言权限
         * </pre>
         *
         * <code>bool canChat = 7;</code>
         * @param value The canChat to set.
         */
        public Builder setCanChat(boolean value) {
            copyOnWrite();
            instance.setCanChat(value);
            return this;
        }
        /**
         * <pre>
         * 发言权限
         * </pre>
         *
         * <code>bool canChat = 7;</code>
         */
        public Builder clearCanChat() {  copyOnWrite();
            instance.clearCanChat();
            return this;
        }

        /**
         * <pre>
         * 历史消息是否可见
         * </pre>
         *
         * <code>bool showHistoryMsg = 8;</code>
         * @return The showHistoryMsg.
         */
        @Override
        public boolean getShowHistoryMsg() {
            return instance.getShowHistoryMsg();
        }
        /**
         * <pre>
         * 历史消息是否可见
         * </pre>
         *
         * <code>bool showHistoryMsg = 8;</code>
         * @param value The showHistoryMsg to set.
         */
        public Builder setShowHistoryMsg(boolean value) {
            copyOnWrite();
            instance.setShowHistoryMsg(value);
            return this;
        }
        /**
         * <pre>
         * 历史消息是否可见
         * </pre>
         *
         * <code>bool showHistoryMsg = 8;</code>
         */
        public Builder clearShowHistoryMsg() {  copyOnWrite();
            instance.clearShowHistoryMsg();
            return this;
        }

        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
         * @return The enum numeric value on the wire for groupType.
         */
        @Override
        public int getGroupTypeValue() {
            return instance.getGroupTypeValue();
        }
        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
         * @param value The enum numeric value on the wire for groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupTypeValue(int value) {
            copyOnWrite();
            instance.setGroupTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
         * @return The groupType.
         */
        @Override
        public GroupType getGroupType() {
            return instance.getGroupType();
        }
        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
         * @param value The groupType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupType(GroupType value) {
            copyOnWrite();
            instance.setGroupType(value);
            return this;
        }
        /**
         * <pre>
         * 群类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupType groupType = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupType() {  copyOnWrite();
            instance.clearGroupType();
            return this;
        }

        /**
         * <pre>
         * 入群是否需要验证
         * </pre>
         *
         * <code>bool mustEntryValidate = 10;</code>
         * @return The mustEntryValidate.
         */
        @Override
        public boolean getMustEntryValidate() {
            return instance.getMustEntryValidate();
        }
        /**
         * <pre>
         * 入群是否需要验证
         * </pre>
         *
         * <code>bool mustEntryValidate = 10;</code>
         * @param value The mustEntryValidate to set.
         */
        public Builder setMustEntryValidate(boolean value) {
            copyOnWrite();
            instance.setMustEntryValidate(value);
            return this;
        }
        /**
         * <pre>
         * 入群是否需要验证
         * </pre>
         *
         * <code>bool mustEntryValidate = 10;</code>
         */
        public Builder clearMustEntryValidate() {  copyOnWrite();
            instance.clearMustEntryValidate();
            return this;
        }

        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
         */
        @Override
        public boolean hasGroupNotice() {
            return instance.hasGroupNotice();
        }
        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
         */
        @Override
        public GroupNotice getGroupNotice() {
            return instance.getGroupNotice();
        }
        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
         */
        public Builder setGroupNotice(GroupNotice value) {
            copyOnWrite();
            instance.setGroupNotice(value);
            return this;
            }
        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
         */
        public Builder setGroupNotice(
            GroupNotice.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupNotice(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
         */
        public Builder mergeGroupNotice(GroupNotice value) {
            copyOnWrite();
            instance.mergeGroupNotice(value);
            return this;
        }
        /**
         * <pre>
         * 群公告
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupNotice groupNotice = 11;</code>
         */
        public Builder clearGroupNotice() {  copyOnWrite();
            instance.clearGroupNotice();
            return this;
        }

        /**
         * <pre>
         * 群助手uuid列表
         * </pre>
         *
         * <code>repeated string groupRobotUUid = 12;</code>
         * @return A list containing the groupRobotUUid.
         */
        @Override
        public java.util.List<String>
        getGroupRobotUUidList() {
            // This is a read-only view. Edits must go through the builder methods.
            return java.util.Collections.unmodifiableList(
                    instance.getGroupRobotUUidList());
        }
        /**
         * <pre>
         * 群助手uuid列表
         * </pre>
         *
         * <code>repeated string groupRobotUUid = 12;</code>
         * @return The count of groupRobotUUid.
         */
        @Override
        public int getGroupRobotUUidCount() {
            return instance.getGroupRobotUUidCount();
        }/**
         * <pre>
         * 群助手uuid列表
         * </pre>
         *
         * <code>repeated string groupRobotUUid = 12;</code>
         * @param index The index of the element to return.
         * @return The groupRobotUUid at the given index.
         */
        @Override
        public String getGroupRobotUUid(int index) {
            return instance.getGroupRobotUUid(index);
        }
        /**
         * <pre>
         * 群助手uuid列表
         * </pre>
         *
         * <code>repeated string groupRobotUUid = 12;</code>
         * @param index The index of the value to return.
         * @return The bytes of the groupRobotUUid at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupRobotUUidBytes(int index) {
            return instance.getGroupRobotUUidBytes(index);
        }
        /**
         * <pre>
         * 群助手uuid列表
         * </pre>
         *
         * <code>repeated string groupRobotUUid = 12;</code>
         * @param index The index to set the value at.
         * @param value The groupRobotUUid to set.
         * @return This builder for chaining.
         */
        public Builder setGroupRobotUUid(
                int index, String value) {
            copyOnWrite();
            instance.setGroupRobotUUid(index, value);
            return this;
        }
        /**
         * <pre>
         * 群助手uuid列表
         * </pre>
         *
         * <code>repeated string groupRobotUUid = 12;</code>
         * @param value The groupRobotUUid to add.
         * @return This builder for chaining.
         */
        public Builder addGroupRobotUUid(
                String value) {
            copyOnWrite();
            instance.addGroupRobotUUid(value);
            return this;
        }
        /**
         * <pre>
         * 群助手uuid列表
         * </pre>
         *
         * <code>repeated string groupRobotUUid = 12;</code>
         * @param values The groupRobotUUid to add.
         * @return This builder for chaining.
         */
        public Builder addAllGroupRobotUUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllGroupRobotUUid(values);
            return this;
        }
        /**
         * <pre>
         * 群助手uuid列表
         * </pre>
         *
         * <code>repeated string groupRobotUUid = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupRobotUUid() {
            copyOnWrite();
            instance.clearGroupRobotUUid();
            return this;
        }
        /**
         * <pre>
         * 群助手uuid列表
         * </pre>
         *
         * <code>repeated string groupRobotUUid = 12;</code>
         * @param value The bytes of the groupRobotUUid to add.
         * @return This builder for chaining.
         */
        public Builder addGroupRobotUUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addGroupRobotUUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否改过群标题
         * </pre>
         *
         * <code>bool hasChangedTitle = 13;</code>
         * @return The hasChangedTitle.
         */
        @Override
        public boolean getHasChangedTitle() {
            return instance.getHasChangedTitle();
        }
        /**
         * <pre>
         * 是否改过群标题
         * </pre>
         *
         * <code>bool hasChangedTitle = 13;</code>
         * @param value The hasChangedTitle to set.
         */
        public Builder setHasChangedTitle(boolean value) {
            copyOnWrite();
            instance.setHasChangedTitle(value);
            return this;
        }
        /**
         * <pre>
         * 是否改过群标题
         * </pre>
         *
         * <code>bool hasChangedTitle = 13;</code>
         */
        public Builder clearHasChangedTitle() {  copyOnWrite();
            instance.clearHasChangedTitle();
            return this;
        }

        /**
         * <pre>
         * 联系员工
         * </pre>
         *
         * <code>bool contactEmployee = 14;</code>
         * @return The contactEmployee.
         */
        @Override
        public boolean getContactEmployee() {
            return instance.getContactEmployee();
        }
        /**
         * <pre>
         * 联系员工
         * </pre>
         *
         * <code>bool contactEmployee = 14;</code>
         * @param value The contactEmployee to set.
         */
        public Builder setContactEmployee(boolean value) {
            copyOnWrite();
            instance.setContactEmployee(value);
            return this;
        }
        /**
         * <pre>
         * 联系员工
         * </pre>
         *
         * <code>bool contactEmployee = 14;</code>
         */
        public Builder clearContactEmployee() {  copyOnWrite();
            instance.clearContactEmployee();
            return this;
        }

        /**
         * <pre>
         * 群扩展字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
         */
        @Override
        public boolean hasExtInfo() {
            return instance.hasExtInfo();
        }
        /**
         * <pre>
         * 群扩展字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
         */
        @Override
        public GroupExtInfo getExtInfo() {
            return instance.getExtInfo();
        }
        /**
         * <pre>
         * 群扩展字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
         */
        public Builder setExtInfo(GroupExtInfo value) {
            copyOnWrite();
            instance.setExtInfo(value);
            return this;
            }
        /**
         * <pre>
         * 群扩展字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
         */
        public Builder setExtInfo(
            GroupExtInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setExtInfo(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 群扩展字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
         */
        public Builder mergeExtInfo(GroupExtInfo value) {
            copyOnWrite();
            instance.mergeExtInfo(value);
            return this;
        }
        /**
         * <pre>
         * 群扩展字段
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupExtInfo extInfo = 15;</code>
         */
        public Builder clearExtInfo() {  copyOnWrite();
            instance.clearExtInfo();
            return this;
        }

        /**
         * <code>bool showGroupNoticeToEntry = 16;</code>
         * @return The showGroupNoticeToEntry.
         */
        @Override
        public boolean getShowGroupNoticeToEntry() {
            return instance.getShowGroupNoticeToEntry();
        }
        /**
         * <code>bool showGroupNoticeToEntry = 16;</code>
         * @param value The showGroupNoticeToEntry to set.
         */
        public Builder setShowGroupNoticeToEntry(boolean value) {
            copyOnWrite();
            instance.setShowGroupNoticeToEntry(value);
            return this;
        }
        /**
         * <code>bool showGroupNoticeToEntry = 16;</code>
         */
        public Builder clearShowGroupNoticeToEntry() {  copyOnWrite();
            instance.clearShowGroupNoticeToEntry();
            return this;
        }

        /**
         * <pre>
         * 禁言成员uuid列表
         * </pre>
         *
         * <code>repeated string banChatMemberUuid = 17;</code>
         * @return A list containing the banChatMemberUuid.
         */
        @Override
        public java.util.List<String>
        getBanChatMemberUuidList() {
            // This is a read-only view. Edits must go through the builder methods.
            return java.util.Collections.unmodifiableList(
                    instance.getBanChatMemberUuidList());
        }
        /**
         * <pre>
         * 禁言成员uuid列表
         * </pre>
         *
         * <code>repeated string banChatMemberUuid = 17;</code>
         * @return The count of banChatMemberUuid.
         */
        @Override
        public int getBanChatMemberUuidCount() {
            return instance.getBanChatMemberUuidCount();
        }/**
         * <pre>
         * 禁言成员uuid列表
         * </pre>
         *
         * <code>repeated string banChatMemberUuid = 17;</code>
         * @param index The index of the element to return.
         * @return The banChatMemberUuid at the given index.
         */
        @Override
        public String getBanChatMemberUuid(int index) {
            return instance.getBanChatMemberUuid(index);
        }
        /**
         * <pre>
         * 禁言成员uuid列表
         * </pre>
         *
         * <code>repeated string banChatMemberUuid = 17;</code>
         * @param index The index of the value to return.
         * @return The bytes of the banChatMemberUuid at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getBanChatMemberUuidBytes(int index) {
            return instance.getBanChatMemberUuidBytes(index);
        }
        /**
         * <pre>
         * 禁言成员uuid列表
         * </pre>
         *
         * <code>repeated string banChatMemberUuid = 17;</code>
         * @param index The index to set the value at.
         * @param value The banChatMemberUuid to set.
         * @return This builder for chaining.
         */
        public Builder setBanChatMemberUuid(
                int index, String value) {
            copyOnWrite();
            instance.setBanChatMemberUuid(index, value);
            return this;
        }
        /**
         * <pre>
         * 禁言成员uuid列表
         * </pre>
         *
         * <code>repeated string banChatMemberUuid = 17;</code>
         * @param value The banChatMemberUuid to add.
         * @return This builder for chaining.
         */
        public Builder addBanChatMemberUuid(
                String value) {
            copyOnWrite();
            instance.addBanChatMemberUuid(value);
            return this;
        }
        /**
         * <pre>
         * 禁言成员uuid列表
         * </pre>
         *
         * <code>repeated string banChatMemberUuid = 17;</code>
         * @param values The banChatMemberUuid to add.
         * @return This builder for chaining.
         */
        public Builder addAllBanChatMemberUuid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllBanChatMemberUuid(values);
            return this;
        }
        /**
         * <pre>
         * 禁言成员uuid列表
         * </pre>
         *
         * <code>repeated string banChatMemberUuid = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearBanChatMemberUuid() {
            copyOnWrite();
            instance.clearBanChatMemberUuid();
            return this;
        }
        /**
         * <pre>
         * 禁言成员uuid列表
         * </pre>
         *
         * <code>repeated string banChatMemberUuid = 17;</code>
         * @param value The bytes of the banChatMemberUuid to add.
         * @return This builder for chaining.
         */
        public Builder addBanChatMemberUuidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addBanChatMemberUuidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 仅管理员@所有人
         * </pre>
         *
         * <code>bool onlyOwnerManagerAtAll = 18;</code>
         * @return The onlyOwnerManagerAtAll.
         */
        @Override
        public boolean getOnlyOwnerManagerAtAll() {
            return instance.getOnlyOwnerManagerAtAll();
        }
        /**
         * <pre>
         * 仅管理员@所有人
         * </pre>
         *
         * <code>bool onlyOwnerManagerAtAll = 18;</code>
         * @param value The onlyOwnerManagerAtAll to set.
         */
        public Builder setOnlyOwnerManagerAtAll(boolean value) {
            copyOnWrite();
            instance.setOnlyOwnerManagerAtAll(value);
            return this;
        }
        /**
         * <pre>
         * 仅管理员@所有人
         * </pre>
         *
         * <code>bool onlyOwnerManagerAtAll = 18;</code>
         */
        public Builder clearOnlyOwnerManagerAtAll() {  copyOnWrite();
            instance.clearOnlyOwnerManagerAtAll();
            return this;
        }

        /**
         * <pre>
         * 仅管理员修改群属性
         * </pre>
         *
         * <code>bool onlyOwnerManagerModifyAttr = 19;</code>
         * @return The onlyOwnerManagerModifyAttr.
         */
        @Override
        public boolean getOnlyOwnerManagerModifyAttr() {
            return instance.getOnlyOwnerManagerModifyAttr();
        }
        /**
         * <pre>
         * 仅管理员修改群属性
         * </pre>
         *
         * <code>bool onlyOwnerManagerModifyAttr = 19;</code>
         * @param value The onlyOwnerManagerModifyAttr to set.
         */
        public Builder setOnlyOwnerManagerModifyAttr(boolean value) {
            copyOnWrite();
            instance.setOnlyOwnerManagerModifyAttr(value);
            return this;
        }
        /**
         * <pre>
         * 仅管理员修改群属性
         * </pre>
         *
         * <code>bool onlyOwnerManagerModifyAttr = 19;</code>
         */
        public Builder clearOnlyOwnerManagerModifyAttr() {  copyOnWrite();
            instance.clearOnlyOwnerManagerModifyAttr();
            return this;
        }

        /**
         * <pre>
         * 群禁言
         * </pre>
         *
         * <code>bool banChat = 20;</code>
         * @return The banChat.
         */
        @Override
        public boolean getBanChat() {
            return instance.getBanChat();
        }
        /**
         * <pre>
         * 群禁言
         * </pre>
         *
         * <code>bool banChat = 20;</code>
         * @param value The banChat to set.
         */
        public Builder setBanChat(boolean value) {
            copyOnWrite();
            instance.setBanChat(value);
            return this;
        }
        /**
         * <pre>
         * 群禁言
         * </pre>
         *
         * <code>bool banChat = 20;</code>
         */
        public Builder clearBanChat() {  copyOnWrite();
            instance.clearBanChat();
            return this;
        }

        /**
         * <pre>
         * 开启群成员备注
         * </pre>
         *
         * <code>bool openGroupMemberRemark = 21;</code>
         * @return The openGroupMemberRemark.
         */
        @Override
        public boolean getOpenGroupMemberRemark() {
            return instance.getOpenGroupMemberRemark();
        }
        /**
         * <pre>
         * 开启群成员备注
         * </pre>
         *
         * <code>bool openGroupMemberRemark = 21;</code>
         * @param value The openGroupMemberRemark to set.
         */
        public Builder setOpenGroupMemberRemark(boolean value) {
            copyOnWrite();
            instance.setOpenGroupMemberRemark(value);
            return this;
        }
        /**
         * <pre>
         * 开启群成员备注
         * </pre>
         *
         * <code>bool openGroupMemberRemark = 21;</code>
         */
        public Builder clearOpenGroupMemberRemark() {  copyOnWrite();
            instance.clearOpenGroupMemberRemark();
            return this;
        }

        /**
         * <pre>
         * 群业务类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
         * @return The enum numeric value on the wire for groupBusinessType.
         */
        @Override
        public int getGroupBusinessTypeValue() {
            return instance.getGroupBusinessTypeValue();
        }
        /**
         * <pre>
         * 群业务类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
         * @param value The enum numeric value on the wire for groupBusinessType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBusinessTypeValue(int value) {
            copyOnWrite();
            instance.setGroupBusinessTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 群业务类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
         * @return The groupBusinessType.
         */
        @Override
        public GroupBusinessType getGroupBusinessType() {
            return instance.getGroupBusinessType();
        }
        /**
         * <pre>
         * 群业务类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
         * @param value The groupBusinessType to set.
         * @return This builder for chaining.
         */
        public Builder setGroupBusinessType(GroupBusinessType value) {
            copyOnWrite();
            instance.setGroupBusinessType(value);
            return this;
        }
        /**
         * <pre>
         * 群业务类型
         * </pre>
         *
         * <code>.com.im.sync.protocol.GroupBusinessType groupBusinessType = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearGroupBusinessType() {  copyOnWrite();
            instance.clearGroupBusinessType();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupContact();
            }
            case IS_INITIALIZED: {
                // A non-null result signals that the message is initialized. No field here makes
                // it fail that check.
                return DEFAULT_INSTANCE;
            }
            // This freezes every repeated list in place. From then on, any mutator must copy the
            // list first, via ensure...IsMutable or the isModifiable checks in parsing.
            case MAKE_IMMUTABLE: {
                groupChatMemberInfo_.makeImmutable();
                managers_.makeImmutable();
                groupRobotUUid_.makeImmutable();
                banChatMemberUuid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // VISIT is shared by merge and equality visitors. Each scalar passes a "has value"
            // flag computed as non-zero, non-empty or true, so a default value never overrides a
            // set one during a merge.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GroupContact other = (GroupContact) arg1;
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                memberLimit_ = visitor.visitInt(memberLimit_ != 0, memberLimit_,
                        other.memberLimit_ != 0, other.memberLimit_);
                groupChatMemberInfo_ = visitor.visitList(groupChatMemberInfo_, other.groupChatMemberInfo_);
                // The presence test for status here is != 0. This differs from the test writeTo
                // uses, which compares against ExistStatus.Effective.
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                ownerId_ = visitor.visitString(!ownerId_.isEmpty(), ownerId_,
                        !other.ownerId_.isEmpty(), other.ownerId_);
                managers_ = visitor.visitList(managers_, other.managers_);
                canChat_ = visitor.visitBoolean(canChat_, canChat_,
                        other.canChat_, other.canChat_);
                showHistoryMsg_ = visitor.visitBoolean(showHistoryMsg_, showHistoryMsg_,
                        other.showHistoryMsg_, other.showHistoryMsg_);
                groupType_ = visitor.visitInt(groupType_ != 0, groupType_,
                        other.groupType_ != 0, other.groupType_);
                mustEntryValidate_ = visitor.visitBoolean(mustEntryValidate_, mustEntryValidate_,
                        other.mustEntryValidate_, other.mustEntryValidate_);
                groupNotice_ = visitor.visitMessage(groupNotice_, other.groupNotice_);
                groupRobotUUid_ = visitor.visitList(groupRobotUUid_, other.groupRobotUUid_);
                hasChangedTitle_ = visitor.visitBoolean(hasChangedTitle_, hasChangedTitle_,
                        other.hasChangedTitle_, other.hasChangedTitle_);
                contactEmployee_ = visitor.visitBoolean(contactEmployee_, contactEmployee_,
                        other.contactEmployee_, other.contactEmployee_);
                extInfo_ = visitor.visitMessage(extInfo_, other.extInfo_);
                showGroupNoticeToEntry_ = visitor.visitBoolean(showGroupNoticeToEntry_, showGroupNoticeToEntry_,
                        other.showGroupNoticeToEntry_, other.showGroupNoticeToEntry_);
                banChatMemberUuid_ = visitor.visitList(banChatMemberUuid_, other.banChatMemberUuid_);
                onlyOwnerManagerAtAll_ = visitor.visitBoolean(onlyOwnerManagerAtAll_, onlyOwnerManagerAtAll_,
                        other.onlyOwnerManagerAtAll_, other.onlyOwnerManagerAtAll_);
                onlyOwnerManagerModifyAttr_ = visitor.visitBoolean(onlyOwnerManagerModifyAttr_,
                        onlyOwnerManagerModifyAttr_, other.onlyOwnerManagerModifyAttr_,
                        other.onlyOwnerManagerModifyAttr_);
                banChat_ = visitor.visitBoolean(banChat_, banChat_,
                        other.banChat_, other.banChat_);
                openGroupMemberRemark_ = visitor.visitBoolean(openGroupMemberRemark_, openGroupMemberRemark_,
                        other.openGroupMemberRemark_, other.openGroupMemberRemark_);
                groupBusinessType_ = visitor.visitInt(groupBusinessType_ != 0, groupBusinessType_,
                        other.groupBusinessType_ != 0, other.groupBusinessType_);
                // Presence bits are combined only for a real merge, not for other visitors such as
                // equality checks.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the stream ends or an end-group tag stops it. Each tag is
                // (field number << 3) | wire type, so the case labels below are derived: 10 = (1
                // << 3) | 2 for a length-delimited field 1, and 176 = (22 << 3) | 0 for a varint
                // field 22.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input is exhausted, which ends the loop
                            // normally.
                            case 0:
                                done = true;
                                break;
                            // If baseContact arrives more than once, the later copy is merged into
                            // the earlier one rather than replacing it. This follows the protobuf
                            // rule for repeated occurrences of a singular message field.
                            case 10: {
                                BaseContact.Builder subBuilder = null;
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                // This reads the new occurrence on its own first. The saved
                                // builder then folds it into the previous value.
                                baseContact_ = input.readMessage(BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    // buildPartial is used so a merged sub-message is not rejected
                                    // for missing required parts while parsing is still in
                                    // progress.
                                    baseContact_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Scalar fields are plain overwrites, so when a field repeats on the
                            // wire the last value read wins.
                            case 16:
                                memberLimit_ = input.readInt32();
                                break;
                            // Field 3 has wire type 2 (26 = (3 << 3) | 2). Each occurrence appends
                            // one member, so order on the wire becomes list order.
                            case 26: {
                                // The list may still be the shared immutable empty list or a
                                // frozen one, so it is copied before the first add.
                                if (!groupChatMemberInfo_.isModifiable()) {
                                    groupChatMemberInfo_ = GeneratedMessageLite.mutableCopy(groupChatMemberInfo_);
                                }
                                groupChatMemberInfo_.add(
                                        input.readMessage(GroupChatMemberInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 32:
                                // The raw number is stored even if it matches no ExistStatus
                                // constant. getStatus then reports UNRECOGNIZED, while
                                // getStatusValue keeps the number.
                                status_ = input.readEnum();
                                break;
                            case 42:
                                // readStringRequireUtf8 rejects invalid UTF-8 with an exception
                                // instead of storing a damaged string.
                                ownerId_ = input.readStringRequireUtf8();
                                break;
                            case 50: {
                                // The string is read before the list is made mutable. A decode
                                // failure therefore leaves the list untouched.
                                String s = input.readStringRequireUtf8();
                                if (!managers_.isModifiable()) {
                                    managers_ = GeneratedMessageLite.mutableCopy(managers_);
                                }
                                managers_.add(s);
                                break;
                            }
                            case 56:
                                canChat_ = input.readBool();
                                break;
                            case 64:
                                showHistoryMsg_ = input.readBool();
                                break;
                            case 72:
                                groupType_ = input.readEnum();
                                break;
                            case 80:
                                mustEntryValidate_ = input.readBool();
                                break;
                            // groupNotice is handled like baseContact: a repeated occurrence is
                            // merged into the earlier value.
                            case 90: {
                                GroupNotice.Builder subBuilder = null;
                                if (groupNotice_ != null) {
                                    subBuilder = groupNotice_.toBuilder();
                                }
                                groupNotice_ = input.readMessage(GroupNotice.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(groupNotice_);
                                    groupNotice_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();
                                if (!groupRobotUUid_.isModifiable()) {
                                    groupRobotUUid_ = GeneratedMessageLite.mutableCopy(groupRobotUUid_);
                                }
                                groupRobotUUid_.add(s);
                                break;
                            }
                            case 104:
                                hasChangedTitle_ = input.readBool();
                                break;
                            case 112:
                                contactEmployee_ = input.readBool();
                                break;
                            // extInfo is handled the same way: a later occurrence is merged field
                            // by field into the one already read.
                            case 122: {
                                GroupExtInfo.Builder subBuilder = null;
                                if (extInfo_ != null) {
                                    subBuilder = extInfo_.toBuilder();
                                }
                                extInfo_ = input.readMessage(GroupExtInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(extInfo_);
                                    extInfo_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Field 16 and above need a two-byte tag. For example, 128 = (16 << 3)
                            // | 0 encodes as the bytes 0x80 0x01.
                            case 128:
                                showGroupNoticeToEntry_ = input.readBool();
                                break;
                            // 138 = (17 << 3) | 2, so each ban-list string is a separate
                            // length-delimited entry.
                            case 138: {
                                String s = input.readStringRequireUtf8();
                                if (!banChatMemberUuid_.isModifiable()) {
                                    banChatMemberUuid_ = GeneratedMessageLite.mutableCopy(banChatMemberUuid_);
                                }
                                banChatMemberUuid_.add(s);
                                break;
                            }
                            case 144:
                                onlyOwnerManagerAtAll_ = input.readBool();
                                break;
                            case 152:
                                onlyOwnerManagerModifyAttr_ = input.readBool();
                                break;
                            case 160:
                                banChat_ = input.readBool();
                                break;
                            case 168:
                                openGroupMemberRemark_ = input.readBool();
                                break;
                            case 176:
                                groupBusinessType_ = input.readEnum();
                                break;
                            default:
                                // Unknown fields are skipped so that newer senders can add fields.
                                // skipField returns false only on an end-group tag, which ends
                                // this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this loop as RuntimeException wrapping the protobuf
                        // exception. The partly filled message is attached so callers can inspect
                        // what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted into InvalidProtocolBufferException
                        // first, so callers always find the same exception type inside the
                        // wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // This is double-checked lazy creation. PARSER is volatile, so a thread that sees
                // it non-null also sees a fully built parser. The second read inside the lock
                // stops two threads from each installing one.
                com.google.protobuf.Parser<GroupContact> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupContact.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GroupContact>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Any method kind not handled above is reported as unsupported.
        throw new UnsupportedOperationException();
    }


    /**
     * This is the shared empty message. Every parse and builder starts from it, and its lists are
     * frozen in the static block below.
     */
    private static final GroupContact DEFAULT_INSTANCE = new GroupContact();
    static {
        // The default instance is frozen, so code holding it can never append to its lists.
        // Writers must copy first.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * This returns the frozen shared instance. Callers get an empty message whose getters return
     * defaults.
     */
    public static GroupContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupContact> PARSER;

    /**
     * The parser is created lazily through the GET_PARSER case in dynamicMethod.
     */
    public static com.google.protobuf.Parser<GroupContact> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
