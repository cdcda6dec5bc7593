/*
 * Holds one change to a message's status as a lite protobuf message: a message id, user ids,
 * sub-status entries, a timestamp, two enum codes, an embedded Message, target ids, two counts, an
 * operator id and a repeated enum list. Built instances are read-only. Every change goes through
 * Builder, whose mutators copy the wrapped instance before they call the private setters, and
 * whose getters read straight through to it. The static parseFrom methods hand DEFAULT_INSTANCE to
 * the protobuf runtime, which then calls dynamicMethod to make a mutable instance, read tags in
 * MERGE_FROM_STREAM and freeze the lists. writeTo and getSerializedSize walk the same fields in
 * field-number order and skip default values, so their two sets of conditions must stay in step.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * Implements the same read-only OrBuilder interface as Builder, so code that only reads fields can
 * accept either one.
 */
public  final class MsgStatusChangeMsgV2 extends
        GeneratedMessageLite<MsgStatusChangeMsgV2, MsgStatusChangeMsgV2.Builder> implements
        MsgStatusChangeMsgV2OrBuilder {
    /**
     * Starts each field at its proto default. The lists are shared immutable empties, which the
     * ensure...IsMutable methods replace with a copy on the first write. The operator id is the
     * empty string, and the scalars are zero by Java default.
     */
    private MsgStatusChangeMsgV2() {
        userList_ = emptyProtobufList();
        msgChangeSubStatusInfoList_ = emptyProtobufList();
        toUuid_ = emptyProtobufList();
        operateUid_ = "";
        comNotifyType_ = emptyIntList();
    }
    /**
     * Only the VISIT branch touches this, ORing in the other instance's bits when the merge
     * visitor runs.
     */
    private int bitField0_;
    /**
     * Field numbers set the tags matched in MERGE_FROM_STREAM: the tag is the field number shifted
     * left three bits plus the wire type, so field 1 as a varint is 1*8+0 = 8.
     */
    public static final int MSGID_FIELD_NUMBER = 1;
    private long msgId_;
    @java.lang.Override
    public long getMsgId() {
        return msgId_;
    }
    /**
     * Private like every setter here; only Builder calls it, after copyOnWrite.
     */
    private void setMsgId(long value) {

        msgId_ = value;
    }
    /**
     * Zero is the proto default, so writeTo leaves out a cleared id entirely.
     */
    private void clearMsgId() {

        msgId_ = 0L;
    }

    public static final int USERLIST_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. Any mutator must call ensureUserListIsMutable
     * first, because writing to a frozen list throws.
     */
    private Internal.ProtobufList<String> userList_;
    @java.lang.Override
    public List<String>
    getUserListList() {
        // Returns the backing list itself; Builder wraps it in an unmodifiable view before handing
        // it out.
        return userList_;
    }
    @java.lang.Override
    public int getUserListCount() {
        return userList_.size();
    }
    @java.lang.Override
    public String getUserList(int index) {
        return userList_.get(index);
    }
    @java.lang.Override
    public ByteString
    getUserListBytes(int index) {
        // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString.
        return ByteString.copyFromUtf8(
                userList_.get(index));
    }
    /**
     * Copies on the first write. A list frozen by MAKE_IMMUTABLE, or the shared empty list, is
     * swapped for a modifiable copy. A list that is already modifiable is kept, so a run of adds
     * copies only once.
     */
    private void ensureUserListIsMutable() {
        if (!userList_.isModifiable()) {
            userList_ =
                    GeneratedMessageLite.mutableCopy(userList_);
        }
    }
    private void setUserList(
            int index, String value) {
        // Null is rejected here, before the list is touched. An index outside 0..count-1 throws
        // IndexOutOfBoundsException from the list.
        Objects.requireNonNull(value);
        ensureUserListIsMutable();
        userList_.set(index, value);
    }
    private void addUserList(
            String value) {
        Objects.requireNonNull(value);
        ensureUserListIsMutable();
        userList_.add(value);
    }
    private void addAllUserList(
            Iterable<String> values) {
        ensureUserListIsMutable();
        AbstractMessageLite.addAll(
                values, userList_);
    }
    private void clearUserList() {
        // Replaces the list rather than emptying it, so a frozen list that another instance shares
        // is never changed.
        userList_ = emptyProtobufList();
    }
    private void addUserListBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        // Checks the bytes for valid UTF-8 before anything is added, so each stored element can
        // later be written with writeString.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureUserListIsMutable();
        userList_.add(value.toStringUtf8());
    }

    public static final int MSGCHANGESUBSTATUSINFOLIST_FIELD_NUMBER = 3;
    /**
     * Field 3 entries. Each element is a nested message that writeTo writes with its own tag and
     * length prefix.
     */
    private Internal.ProtobufList<MsgChangeSubStatusInfo> msgChangeSubStatusInfoList_;
    @java.lang.Override
    public List<MsgChangeSubStatusInfo> getMsgChangeSubStatusInfoListList() {
        return msgChangeSubStatusInfoList_;
    }
    /**
     * Returns the same list typed as the read-only interface; nothing is copied.
     */
    public List<? extends MsgChangeSubStatusInfoOrBuilder>
    getMsgChangeSubStatusInfoListOrBuilderList() {
        return msgChangeSubStatusInfoList_;
    }
    @java.lang.Override
    public int getMsgChangeSubStatusInfoListCount() {
        return msgChangeSubStatusInfoList_.size();
    }
    @java.lang.Override
    public MsgChangeSubStatusInfo getMsgChangeSubStatusInfoList(int index) {
        return msgChangeSubStatusInfoList_.get(index);
    }
    public MsgChangeSubStatusInfoOrBuilder getMsgChangeSubStatusInfoListOrBuilder(
            int index) {
        return msgChangeSubStatusInfoList_.get(index);
    }
    private void ensureMsgChangeSubStatusInfoListIsMutable() {
        if (!msgChangeSubStatusInfoList_.isModifiable()) {
            msgChangeSubStatusInfoList_ = GeneratedMessageLite.mutableCopy(msgChangeSubStatusInfoList_);
        }
    }
    private void setMsgChangeSubStatusInfoList(
            int index, MsgChangeSubStatusInfo value) {
        Objects.requireNonNull(value);
        ensureMsgChangeSubStatusInfoListIsMutable();
        msgChangeSubStatusInfoList_.set(index, value);
    }
    private void addMsgChangeSubStatusInfoList(MsgChangeSubStatusInfo value) {
        Objects.requireNonNull(value);
        ensureMsgChangeSubStatusInfoListIsMutable();
        msgChangeSubStatusInfoList_.add(value);
    }
    private void addMsgChangeSubStatusInfoList(
            int index, MsgChangeSubStatusInfo value) {
        Objects.requireNonNull(value);
        ensureMsgChangeSubStatusInfoListIsMutable();
        msgChangeSubStatusInfoList_.add(index, value);
    }
    private void addAllMsgChangeSubStatusInfoList(
            Iterable<? extends MsgChangeSubStatusInfo> values) {
        ensureMsgChangeSubStatusInfoListIsMutable();
        AbstractMessageLite.addAll(
                values, msgChangeSubStatusInfoList_);
    }
    private void clearMsgChangeSubStatusInfoList() {
        msgChangeSubStatusInfoList_ = emptyProtobufList();
    }
    /**
     * Later entries shift down by one. An index outside 0..count-1 throws from the list.
     */
    private void removeMsgChangeSubStatusInfoList(int index) {
        ensureMsgChangeSubStatusInfoListIsMutable();
        msgChangeSubStatusInfoList_.remove(index);
    }
    /**
     * Builds the value once, at the time of the call, so later changes to builderForValue are not
     * seen. No null check comes before build(), so a null builder fails with NullPointerException
     * there.
     */
    private void setMsgChangeSubStatusInfoList(
            int index, MsgChangeSubStatusInfo.Builder builderForValue) {
        ensureMsgChangeSubStatusInfoListIsMutable();
        msgChangeSubStatusInfoList_.set(index, builderForValue.build());
    }
    private void addMsgChangeSubStatusInfoList(MsgChangeSubStatusInfo.Builder builderForValue) {
        ensureMsgChangeSubStatusInfoListIsMutable();
        msgChangeSubStatusInfoList_.add(builderForValue.build());
    }
    private void addMsgChangeSubStatusInfoList(
            int index, MsgChangeSubStatusInfo.Builder builderForValue) {
        ensureMsgChangeSubStatusInfoListIsMutable();
        msgChangeSubStatusInfoList_.add(index, builderForValue.build());
    }

    public static final int TS_FIELD_NUMBER = 4;
    /**
     * Written as uint64 only when non-zero; this class puts no unit or range on it.
     */
    private long ts_;
    @java.lang.Override
    public long getTs() {
        return ts_;
    }
    private void setTs(long value) {

        ts_ = value;
    }
    private void clearTs() {

        ts_ = 0L;
    }

    public static final int MODIFYACTION_FIELD_NUMBER = 5;
    /**
     * Stores the raw enum number, so numbers that ModifyAction does not define survive a parse and
     * a re-write unchanged.
     */
    private int modifyAction_;
    @java.lang.Override
    public int getModifyActionValue() {
        return modifyAction_;
    }
    /**
     * Takes any int with no check against ModifyAction; for a number it does not know,
     * getModifyAction then reports UNRECOGNIZED.
     */
    private void setModifyActionValue(int value) {
        modifyAction_ = value;
    }
    @java.lang.Override
    public ModifyAction getModifyAction() {
        // forNumber returns null for an unknown number, and mapping that to UNRECOGNIZED keeps
        // this getter from returning null. For example, if 99 is stored and no constant has 99,
        // this returns UNRECOGNIZED while getModifyActionValue still returns 99.
        ModifyAction result = ModifyAction.forNumber(modifyAction_);
        return result == null ? ModifyAction.UNRECOGNIZED : result;
    }
    private void setModifyAction(ModifyAction value) {
        Objects.requireNonNull(value);

        modifyAction_ = value.getNumber();
    }
    private void clearModifyAction() {

        modifyAction_ = 0;
    }

    public static final int MSGCHANGETYPE_FIELD_NUMBER = 6;
    /**
     * Raw number, kept the same way as modifyAction_; getMsgChangeType maps unknown numbers to
     * UNRECOGNIZED.
     */
    private int msgChangeType_;
    @java.lang.Override
    public int getMsgChangeTypeValue() {
        return msgChangeType_;
    }
    private void setMsgChangeTypeValue(int value) {
        msgChangeType_ = value;
    }
    @java.lang.Override
    public MsgChangeType getMsgChangeType() {
        MsgChangeType result = MsgChangeType.forNumber(msgChangeType_);
        return result == null ? MsgChangeType.UNRECOGNIZED : result;
    }
    private void setMsgChangeType(MsgChangeType value) {
        Objects.requireNonNull(value);

        msgChangeType_ = value.getNumber();
    }
    private void clearMsgChangeType() {

        msgChangeType_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 7;
    /**
     * Null means field 7 is absent. hasMessage tests exactly that, and getMessage substitutes the
     * default instance, so readers never get null.
     */
    private Message message_;
    @java.lang.Override
    public boolean hasMessage() {
        return message_ != null;
    }
    @java.lang.Override
    public Message getMessage() {
        return message_ == null ? Message.getDefaultInstance() : message_;
    }
    private void setMessage(Message value) {
        Objects.requireNonNull(value);
        message_ = value;

    }
    /**
     * No null check; a null builder fails with NullPointerException at build().
     */
    private void setMessage(
            Message.Builder builderForValue) {
        message_ = builderForValue.build();

    }
    /**
     * If a message is already present, the new value is merged into it through Message's builder.
     * Otherwise the value is taken as it is. buildPartial keeps the merged result without a
     * required-field check.
     */
    private void mergeMessage(Message value) {
        if (message_ != null &&
                message_ != Message.getDefaultInstance()) {
            message_ =
                    Message.newBuilder(message_).mergeFrom(value).buildPartial();
        } else {
            message_ = value;
        }

    }
    /**
     * Sets null, not the default instance, so hasMessage turns false and writeTo skips field 7.
     */
    private void clearMessage() {  message_ = null;

    }

    public static final int TOUUID_FIELD_NUMBER = 8;
    /**
     * Follows the same copy-on-first-write rules as userList_ and is written as field 8, one tag
     * per element.
     */
    private Internal.ProtobufList<String> toUuid_;
    @java.lang.Override
    public List<String>
    getToUuidList() {
        return toUuid_;
    }
    @java.lang.Override
    public int getToUuidCount() {
        return toUuid_.size();
    }
    @java.lang.Override
    public String getToUuid(int index) {
        return toUuid_.get(index);
    }
    @java.lang.Override
    public ByteString
    getToUuidBytes(int index) {
        return ByteString.copyFromUtf8(
                toUuid_.get(index));
    }
    private void ensureToUuidIsMutable() {
        if (!toUuid_.isModifiable()) {
            toUuid_ =
                    GeneratedMessageLite.mutableCopy(toUuid_);
        }
    }
    private void setToUuid(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureToUuidIsMutable();
        toUuid_.set(index, value);
    }
    private void addToUuid(
            String value) {
        Objects.requireNonNull(value);
        ensureToUuidIsMutable();
        toUuid_.add(value);
    }
    private void addAllToUuid(
            Iterable<String> values) {
        ensureToUuidIsMutable();
        AbstractMessageLite.addAll(
                values, toUuid_);
    }
    private void clearToUuid() {
        toUuid_ = emptyProtobufList();
    }
    /**
     * Bytes that are not valid UTF-8 throw before the list is made mutable or changed.
     */
    private void addToUuidBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureToUuidIsMutable();
        toUuid_.add(value.toStringUtf8());
    }

    public static final int COUNT_FIELD_NUMBER = 9;
    /**
     * Written with writeUInt32, which encodes the int's bits as unsigned. A value of -1 goes out
     * as 4294967295 in five varint bytes, and readUInt32 reads it back as -1.
     */
    private int count_;
    @java.lang.Override
    public int getCount() {
        return count_;
    }
    private void setCount(int value) {

        count_ = value;
    }
    private void clearCount() {

        count_ = 0;
    }

    public static final int MARKREADCOUNT_FIELD_NUMBER = 10;
    /**
     * Same encoding rules as count_; only a non-zero value is written.
     */
    private int markReadCount_;
    @java.lang.Override
    public int getMarkReadCount() {
        return markReadCount_;
    }
    private void setMarkReadCount(int value) {

        markReadCount_ = value;
    }
    private void clearMarkReadCount() {

        markReadCount_ = 0;
    }

    public static final int OPERATEUID_FIELD_NUMBER = 11;
    /**
     * Never null: it starts as "" and both setters reject null. writeTo uses isEmpty to decide
     * whether to write field 11.
     */
    private String operateUid_;
    @java.lang.Override
    public String getOperateUid() {
        return operateUid_;
    }
    @java.lang.Override
    public ByteString
    getOperateUidBytes() {
        return ByteString.copyFromUtf8(operateUid_);
    }
    private void setOperateUid(
            String value) {
        Objects.requireNonNull(value);

        operateUid_ = value;
    }
    private void clearOperateUid() {

        // Takes the default instance's value, which is the empty string set in the constructor.
        operateUid_ = getDefaultInstance().getOperateUid();
    }
    private void setOperateUidBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);

        operateUid_ = value.toStringUtf8();
    }

    public static final int COMNOTIFYTYPE_FIELD_NUMBER = 12;
    /**
     * Holds raw enum numbers as primitive ints; the typed accessors convert them on each read.
     */
    private Internal.IntList comNotifyType_;
    // Maps raw enum numbers to MsgChangeType, unknown numbers to UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<Integer, MsgChangeType> comNotifyType_converter_ =
            new Internal.ListAdapter.Converter<Integer, MsgChangeType>() {
                @java.lang.Override
                public MsgChangeType convert(Integer from) {
                    MsgChangeType result = MsgChangeType.forNumber(from);
                    return result == null ? MsgChangeType.UNRECOGNIZED : result;
                }
            };
    @java.lang.Override
    public List<MsgChangeType> getComNotifyTypeList() {
        // Builds a new live view on each call. It converts elements as they are read and reflects
        // later changes to comNotifyType_.
        return new Internal.ListAdapter<Integer, MsgChangeType>(comNotifyType_, comNotifyType_converter_);
    }
    @java.lang.Override
    public int getComNotifyTypeCount() {
        return comNotifyType_.size();
    }
    @java.lang.Override
    public MsgChangeType getComNotifyType(int index) {
        // Uses the same converter as the list view, so an unknown number at this index comes back
        // as UNRECOGNIZED.
        return comNotifyType_converter_.convert(comNotifyType_.getInt(index));
    }
    private void ensureComNotifyTypeIsMutable() {
        if (!comNotifyType_.isModifiable()) {
            comNotifyType_ =
                    GeneratedMessageLite.mutableCopy(comNotifyType_);
        }
    }
    private void setComNotifyType(
            int index, MsgChangeType value) {
        Objects.requireNonNull(value);
        ensureComNotifyTypeIsMutable();
        comNotifyType_.setInt(index, value.getNumber());
    }
    private void addComNotifyType(MsgChangeType value) {
        Objects.requireNonNull(value);
        ensureComNotifyTypeIsMutable();
        comNotifyType_.addInt(value.getNumber());
    }
    /**
     * Adds each value's number in turn. A null element throws NullPointerException from getNumber
     * after the earlier elements are already added.
     */
    private void addAllComNotifyType(
            Iterable<? extends MsgChangeType> values) {
        ensureComNotifyTypeIsMutable();
        for (MsgChangeType value : values) {
            comNotifyType_.addInt(value.getNumber());
        }
    }
    private void clearComNotifyType() {
        comNotifyType_ = emptyIntList();
    }

    @java.lang.Override
    public List<Integer>
    getComNotifyTypeValueList() {
        // Returns the IntList itself; each element is boxed to an Integer when read through List.
        return comNotifyType_;
    }
    @java.lang.Override
    public int getComNotifyTypeValue(int index) {
        return comNotifyType_.getInt(index);
    }
    /**
     * Stores any int with no check against MsgChangeType.
     */
    private void setComNotifyTypeValue(
            int index, int value) {
        ensureComNotifyTypeIsMutable();
        comNotifyType_.setInt(index, value);
    }
    private void addComNotifyTypeValue(int value) {
        ensureComNotifyTypeIsMutable();
        comNotifyType_.addInt(value);
    }
    private void addAllComNotifyTypeValue(
            Iterable<Integer> values) {
        ensureComNotifyTypeIsMutable();
        // Unboxes each Integer, so a null element throws NullPointerException after the earlier
        // ones are added.
        for (int value : values) {
            comNotifyType_.addInt(value);
        }
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The result is dropped. The call computes and caches this message's size, and through
        // computeMessageSize the sizes of nested messages, before any byte is written.
        getSerializedSize();
        // Each scalar is written only when it differs from its default, matching the conditions in
        // getSerializedSize. On the wire, a field set to its default looks the same as one never
        // set.
        if (msgId_ != 0L) {
            output.writeUInt64(1, msgId_);
        }
        // Repeated fields are written one tag per element in list order, so a reader rebuilds the
        // same order.
        for (int i = 0; i < userList_.size(); i++) {
            output.writeString(2, userList_.get(i));
        }
        for (int i = 0; i < msgChangeSubStatusInfoList_.size(); i++) {
            output.writeMessage(3, msgChangeSubStatusInfoList_.get(i));
        }
        if (ts_ != 0L) {
            output.writeUInt64(4, ts_);
        }
        // The enum default is judged against ModifyAction_Unknown's number; a value equal to it is
        // not written.
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            output.writeEnum(5, modifyAction_);
        }
        if (msgChangeType_ != MsgChangeType.Msg_Change_Unknown.getNumber()) {
            output.writeEnum(6, msgChangeType_);
        }
        // Presence is judged by null, so an explicitly set empty Message is still written: one tag
        // byte plus a zero length byte, 2 bytes in all.
        if (message_ != null) {
            output.writeMessage(7, getMessage());
        }
        for (int i = 0; i < toUuid_.size(); i++) {
            output.writeString(8, toUuid_.get(i));
        }
        if (count_ != 0) {
            output.writeUInt32(9, count_);
        }
        if (markReadCount_ != 0) {
            output.writeUInt32(10, markReadCount_);
        }
        if (!operateUid_.isEmpty()) {
            output.writeString(11, getOperateUid());
        }
        // Written unpacked, one tag per value.
        for (int i = 0; i < comNotifyType_.size(); i++) {
            output.writeEnum(12, comNotifyType_.getInt(i));
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Any other value is returned at once, so the size
        // reflects the fields as they were at the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (msgId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(1, msgId_);
        }
        {
            // For each string, the size without its tag is a varint length plus the UTF-8 bytes.
            // For example, userList ["ab"] gives 1+2 = 3 data bytes, and the line below adds 1 tag
            // byte, for 4.
            int dataSize = 0;
            for (int i = 0; i < userList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(userList_.get(i));
            }
            size += dataSize;
            // Field 2's tag fits in one byte, as do the tags of all field numbers 1 to 15, so each
            // element adds exactly 1.
            size += 1 * getUserListList().size();
        }
        // computeMessageSize counts the tag, the length varint and the nested message's own size
        // for each element.
        for (int i = 0; i < msgChangeSubStatusInfoList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, msgChangeSubStatusInfoList_.get(i));
        }
        if (ts_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, ts_);
        }
        if (modifyAction_ != ModifyAction.ModifyAction_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, modifyAction_);
        }
        if (msgChangeType_ != MsgChangeType.Msg_Change_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, msgChangeType_);
        }
        if (message_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getMessage());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < toUuid_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(toUuid_.get(i));
            }
            size += dataSize;
            size += 1 * getToUuidList().size();
        }
        if (count_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(9, count_);
        }
        if (markReadCount_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(10, markReadCount_);
        }
        if (!operateUid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(11, getOperateUid());
        }
        {
            // Enum numbers are sized as int32 varints. For example, [3, 200] takes 1+2 data bytes
            // plus 2 tag bytes, 5 in all. A negative number takes 10 bytes because it is
            // sign-extended.
            int dataSize = 0;
            for (int i = 0; i < comNotifyType_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(comNotifyType_.getInt(i));
            }
            size += dataSize;
            size += 1 * comNotifyType_.size();
        }
        // Cached so that writeTo and later callers reuse the value instead of walking the fields
        // again.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype. The runtime makes a new
     * instance from it and fills it through MERGE_FROM_STREAM.
     */
    public static MsgStatusChangeMsgV2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MsgStatusChangeMsgV2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgStatusChangeMsgV2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static MsgStatusChangeMsgV2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MsgStatusChangeMsgV2 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MsgStatusChangeMsgV2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes, so several messages can be read
     * one after another from one stream. Returns null if the stream is already at its end.
     */
    public static MsgStatusChangeMsgV2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MsgStatusChangeMsgV2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MsgStatusChangeMsgV2 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MsgStatusChangeMsgV2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default instance; copyOnWrite gives the builder its own copy
     * before the first change.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MsgStatusChangeMsgV2 prototype) {
        // Starts from the default and merges prototype in, so fields that prototype leaves at
        // their default stay at default.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps one instance. Every mutator calls copyOnWrite before it changes instance, so messages
     * already built from this builder keep their values, and every getter reads through to
     * instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MsgStatusChangeMsgV2, Builder> implements
            MsgStatusChangeMsgV2OrBuilder {
        private Builder() {
            // DEFAULT_INSTANCE is handed to the superclass as the starting state.
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public long getMsgId() {
            return instance.getMsgId();
        }
        public Builder setMsgId(long value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        @java.lang.Override
        public List<String>
        getUserListList() {
            // Read-only view over the instance's list at call time. Because writes may swap in a
            // copied list or instance, the view may not show changes made after it was taken.
            return java.util.Collections.unmodifiableList(
                    instance.getUserListList());
        }
        @java.lang.Override
        public int getUserListCount() {
            return instance.getUserListCount();
        }
        @java.lang.Override
        public String getUserList(int index) {
            return instance.getUserList(index);
        }
        @java.lang.Override
        public ByteString
        getUserListBytes(int index) {
            return instance.getUserListBytes(index);
        }
        public Builder setUserList(
                int index, String value) {
            // Copies before the change; a null value then throws NullPointerException from the
            // instance's setter.
            copyOnWrite();
            instance.setUserList(index, value);
            return this;
        }
        public Builder addUserList(
                String value) {
            copyOnWrite();
            instance.addUserList(value);
            return this;
        }
        public Builder addAllUserList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUserList(values);
            return this;
        }
        public Builder clearUserList() {
            copyOnWrite();
            instance.clearUserList();
            return this;
        }
        public Builder addUserListBytes(
                ByteString value) {
            // Invalid UTF-8 is rejected by the instance's check before anything is added.
            copyOnWrite();
            instance.addUserListBytes(value);
            return this;
        }

        @java.lang.Override
        public List<MsgChangeSubStatusInfo> getMsgChangeSubStatusInfoListList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMsgChangeSubStatusInfoListList());
        }
        @java.lang.Override
        public int getMsgChangeSubStatusInfoListCount() {
            return instance.getMsgChangeSubStatusInfoListCount();
        }
        @java.lang.Override
        public MsgChangeSubStatusInfo getMsgChangeSubStatusInfoList(int index) {
            return instance.getMsgChangeSubStatusInfoList(index);
        }
        public Builder setMsgChangeSubStatusInfoList(
                int index, MsgChangeSubStatusInfo value) {
            copyOnWrite();
            instance.setMsgChangeSubStatusInfoList(index, value);
            return this;
        }
        public Builder setMsgChangeSubStatusInfoList(
                int index, MsgChangeSubStatusInfo.Builder builderForValue) {
            // Copies before the change; the instance builds the nested value from builderForValue
            // once, at this call.
            copyOnWrite();
            instance.setMsgChangeSubStatusInfoList(index,
                    builderForValue);
            return this;
        }
        public Builder addMsgChangeSubStatusInfoList(MsgChangeSubStatusInfo value) {
            copyOnWrite();
            instance.addMsgChangeSubStatusInfoList(value);
            return this;
        }
        public Builder addMsgChangeSubStatusInfoList(
                int index, MsgChangeSubStatusInfo value) {
            copyOnWrite();
            instance.addMsgChangeSubStatusInfoList(index, value);
            return this;
        }
        public Builder addMsgChangeSubStatusInfoList(
                MsgChangeSubStatusInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgChangeSubStatusInfoList(builderForValue);
            return this;
        }
        public Builder addMsgChangeSubStatusInfoList(
                int index, MsgChangeSubStatusInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addMsgChangeSubStatusInfoList(index,
                    builderForValue);
            return this;
        }
        public Builder addAllMsgChangeSubStatusInfoList(
                Iterable<? extends MsgChangeSubStatusInfo> values) {
            copyOnWrite();
            instance.addAllMsgChangeSubStatusInfoList(values);
            return this;
        }
        public Builder clearMsgChangeSubStatusInfoList() {
            copyOnWrite();
            instance.clearMsgChangeSubStatusInfoList();
            return this;
        }
        /**
         * Copies before the change; an index outside 0..count-1 throws from the list.
         */
        public Builder removeMsgChangeSubStatusInfoList(int index) {
            copyOnWrite();
            instance.removeMsgChangeSubStatusInfoList(index);
            return this;
        }

        @java.lang.Override
        public long getTs() {
            return instance.getTs();
        }
        public Builder setTs(long value) {
            copyOnWrite();
            instance.setTs(value);
            return this;
        }
        public Builder clearTs() {
            copyOnWrite();
            instance.clearTs();
            return this;
        }

        @java.lang.Override
        public int getModifyActionValue() {
            return instance.getModifyActionValue();
        }
        /**
         * Stores the raw number unchecked, so values outside ModifyAction are accepted and
         * round-trip.
         */
        public Builder setModifyActionValue(int value) {
            copyOnWrite();
            instance.setModifyActionValue(value);
            return this;
        }
        @java.lang.Override
        public ModifyAction getModifyAction() {
            return instance.getModifyAction();
        }
        public Builder setModifyAction(ModifyAction value) {
            copyOnWrite();
            instance.setModifyAction(value);
            return this;
        }
        public Builder clearModifyAction() {
            copyOnWrite();
            instance.clearModifyAction();
            return this;
        }

        @java.lang.Override
        public int getMsgChangeTypeValue() {
            return instance.getMsgChangeTypeValue();
        }
        /**
         * Stores the raw number unchecked; getMsgChangeType reports UNRECOGNIZED for numbers it
         * does not know.
         */
        public Builder setMsgChangeTypeValue(int value) {
            copyOnWrite();
            instance.setMsgChangeTypeValue(value);
            return this;
        }
        @java.lang.Override
        public MsgChangeType getMsgChangeType() {
            return instance.getMsgChangeType();
        }
        public Builder setMsgChangeType(MsgChangeType value) {
            copyOnWrite();
            instance.setMsgChangeType(value);
            return this;
        }
        public Builder clearMsgChangeType() {
            copyOnWrite();
            instance.clearMsgChangeType();
            return this;
        }

        @java.lang.Override
        public boolean hasMessage() {
            return instance.hasMessage();
        }
        @java.lang.Override
        public Message getMessage() {
            return instance.getMessage();
        }
        public Builder setMessage(Message value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        public Builder setMessage(
                Message.Builder builderForValue) {
            copyOnWrite();
            instance.setMessage(builderForValue);
            return this;
        }
        public Builder mergeMessage(Message value) {
            // Copies first; the instance then merges value into any non-default message already
            // present.
            copyOnWrite();
            instance.mergeMessage(value);
            return this;
        }
        /**
         * Copies first; the instance then sets the field back to absent, so hasMessage returns
         * false.
         */
        public Builder clearMessage() {  copyOnWrite();
            instance.clearMessage();
            return this;
        }

        @java.lang.Override
        public List<String>
        getToUuidList() {
            return java.util.Collections.unmodifiableList(
                    instance.getToUuidList());
        }
        @java.lang.Override
        public int getToUuidCount() {
            return instance.getToUuidCount();
        }
        @java.lang.Override
        public String getToUuid(int index) {
            return instance.getToUuid(index);
        }
        @java.lang.Override
        public ByteString
        getToUuidBytes(int index) {
            return instance.getToUuidBytes(index);
        }
        public Builder setToUuid(
                int index, String value) {
            copyOnWrite();
            instance.setToUuid(index, value);
            return this;
        }
        public Builder addToUuid(
                String value) {
            copyOnWrite();
            instance.addToUuid(value);
            return this;
        }
        public Builder addAllToUuid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllToUuid(values);
            return this;
        }
        public Builder clearToUuid() {
            copyOnWrite();
            instance.clearToUuid();
            return this;
        }
        public Builder addToUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.addToUuidBytes(value);
            return this;
        }

        @java.lang.Override
        public int getCount() {
            return instance.getCount();
        }
        /**
         * Any int is accepted, including negatives, which writeTo encodes as unsigned.
         */
        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        @java.lang.Override
        public int getMarkReadCount() {
            return instance.getMarkReadCount();
        }
        public Builder setMarkReadCount(int value) {
            copyOnWrite();
            instance.setMarkReadCount(value);
            return this;
        }
        public Builder clearMarkReadCount() {
            copyOnWrite();
            instance.clearMarkReadCount();
            return this;
        }

        @java.lang.Override
        public String getOperateUid() {
            return instance.getOperateUid();
        }
        @java.lang.Override
        public ByteString
        getOperateUidBytes() {
            return instance.getOperateUidBytes();
        }
        public Builder setOperateUid(
                String value) {
            // Copies first; a null value throws NullPointerException from the instance's setter.
            copyOnWrite();
            instance.setOperateUid(value);
            return this;
        }
        public Builder clearOperateUid() {
            copyOnWrite();
            instance.clearOperateUid();
            return this;
        }
        public Builder setOperateUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOperateUidBytes(value);
            return this;
        }

        @java.lang.Override
        public List<MsgChangeType> getComNotifyTypeList() {
            // Unlike the other list getters in Builder, returns the instance's converting view
            // directly, without an unmodifiable wrapper.
            return instance.getComNotifyTypeList();
        }
        @java.lang.Override
        public int getComNotifyTypeCount() {
            return instance.getComNotifyTypeCount();
        }
        @java.lang.Override
        public MsgChangeType getComNotifyType(int index) {
            return instance.getComNotifyType(index);
        }
        public Builder setComNotifyType(
                int index, MsgChangeType value) {
            copyOnWrite();
            instance.setComNotifyType(index, value);
            return this;
        }
        public Builder addComNotifyType(MsgChangeType value) {
            copyOnWrite();
            instance.addComNotifyType(value);
            return this;
        }
        public Builder addAllComNotifyType(
                Iterable<? extends MsgChangeType> values) {
            copyOnWrite();
            instance.addAllComNotifyType(values);
            return this;
        }
        public Builder clearComNotifyType() {
            copyOnWrite();
            instance.clearComNotifyType();
            return this;
        }

        @java.lang.Override
        public List<Integer>
        getComNotifyTypeValueList() {
            // Read-only view of the raw numbers, taken the same way as the other list getters in
            // Builder.
            return java.util.Collections.unmodifiableList(
                    instance.getComNotifyTypeValueList());
        }
        @java.lang.Override
        public int getComNotifyTypeValue(int index) {
            return instance.getComNotifyTypeValue(index);
        }
        public Builder setComNotifyTypeValue(
                int index, int value) {
            copyOnWrite();
            instance.setComNotifyTypeValue(index, value);
            return this;
        }
        public Builder addComNotifyTypeValue(int value) {
            copyOnWrite();
            instance.addComNotifyTypeValue(value);
            return this;
        }
        public Builder addAllComNotifyTypeValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllComNotifyTypeValue(values);
            return this;
        }

    }
    // Single entry point the lite runtime uses for instantiation, merging, parsing and parser lookup.
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Single entry point the runtime calls for every lifecycle step; the MethodToInvoke value
        // chooses the branch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh instance with default fields, used as the target of a parse or a copy.
                return new MsgStatusChangeMsgV2();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value without checking any field.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the four lists in place. After this, the ensure...IsMutable methods and
                // the parse branches copy a list before any write.
                userList_.makeImmutable();
                msgChangeSubStatusInfoList_.makeImmutable();
                toUuid_.makeImmutable();
                comNotifyType_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Combines other into this instance field by field. Each scalar passes whether
                // this and other differ from their default, so the visitor can tell set from
                // unset.
                Visitor visitor = (Visitor) arg0;
                MsgStatusChangeMsgV2 other = (MsgStatusChangeMsgV2) arg1;
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                userList_= visitor.visitList(userList_, other.userList_);
                msgChangeSubStatusInfoList_= visitor.visitList(
                        msgChangeSubStatusInfoList_, other.msgChangeSubStatusInfoList_);
                ts_ = visitor.visitLong(ts_ != 0L, ts_,
                        other.ts_ != 0L, other.ts_);
                modifyAction_ = visitor.visitInt(modifyAction_ != 0, modifyAction_,
                        other.modifyAction_ != 0, other.modifyAction_);
                msgChangeType_ = visitor.visitInt(msgChangeType_ != 0, msgChangeType_,
                        other.msgChangeType_ != 0, other.msgChangeType_);
                message_ = (Message) visitor.visitMessage(message_, other.message_);
                toUuid_= visitor.visitList(toUuid_, other.toUuid_);
                count_ = visitor.visitInt(count_ != 0, count_,
                        other.count_ != 0, other.count_);
                markReadCount_ = visitor.visitInt(markReadCount_ != 0, markReadCount_,
                        other.markReadCount_ != 0, other.markReadCount_);
                operateUid_ = visitor.visitString(!operateUid_.isEmpty(), operateUid_,
                        !other.operateUid_.isEmpty(), other.operateUid_);
                comNotifyType_ = visitor.visitIntList(comNotifyType_, other.comNotifyType_);
                // Only the merge visitor carries the other instance's presence bits across.
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until readTag returns 0 at the end of input, or skipField returns false
                // for a tag that ends a group. A repeated tag for a scalar overwrites the earlier
                // value, and one for a list appends.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                // Tag 8 is field 1 as a varint (1<<3|0). A later occurrence
                                // overwrites this value.
                                msgId_ = input.readUInt64();
                                break;
                            }
                            case 18: {
                                // Tag 18 is field 2, length-delimited (2<<3|2). Bytes that are not
                                // valid UTF-8 throw InvalidProtocolBufferException.
                                String s = input.readStringRequireUtf8();
                                // The list may be frozen or the shared empty one, so it is copied
                                // before the first add.
                                if (!userList_.isModifiable()) {
                                    userList_ =
                                            GeneratedMessageLite.mutableCopy(userList_);
                                }
                                userList_.add(s);
                                break;
                            }
                            case 26: {
                                if (!msgChangeSubStatusInfoList_.isModifiable()) {
                                    msgChangeSubStatusInfoList_ =
                                            GeneratedMessageLite.mutableCopy(msgChangeSubStatusInfoList_);
                                }
                                // Tag 26 is field 3. Each entry is read with its own parser under
                                // a length limit, using the same extension registry.
                                msgChangeSubStatusInfoList_.add(
                                        input.readMessage(MsgChangeSubStatusInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 32: {

                                // Tag 32 is field 4 as a varint.
                                ts_ = input.readUInt64();
                                break;
                            }
                            case 40: {
                                // Tag 40 is field 5. The raw number is kept even when ModifyAction
                                // does not define it.
                                int rawValue = input.readEnum();

                                modifyAction_ = rawValue;
                                break;
                            }
                            case 48: {
                                // Tag 48 is field 6, kept raw like field 5.
                                int rawValue = input.readEnum();

                                msgChangeType_ = rawValue;
                                break;
                            }
                            case 58: {
                                // Tag 58 is field 7. A second occurrence is merged into the first
                                // through the old value's builder rather than replacing it.
                                Message.Builder subBuilder = null;
                                if (message_ != null) {
                                    subBuilder = message_.toBuilder();
                                }
                                message_ = input.readMessage(Message.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(message_);
                                    message_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 66: {
                                // Tag 66 is field 8, read and appended like field 2.
                                String s = input.readStringRequireUtf8();
                                if (!toUuid_.isModifiable()) {
                                    toUuid_ =
                                            GeneratedMessageLite.mutableCopy(toUuid_);
                                }
                                toUuid_.add(s);
                                break;
                            }
                            case 72: {

                                // Tag 72 is field 9. readUInt32 returns the 32 bits as a signed
                                // int.
                                count_ = input.readUInt32();
                                break;
                            }
                            case 80: {

                                // Tag 80 is field 10, read like field 9.
                                markReadCount_ = input.readUInt32();
                                break;
                            }
                            case 90: {
                                // Tag 90 is field 11. The string is UTF-8 checked, and the last
                                // occurrence wins.
                                String s = input.readStringRequireUtf8();

                                operateUid_ = s;
                                break;
                            }
                            // comNotifyType, one unpacked value
                            case 96: {
                                if (!comNotifyType_.isModifiable()) {
                                    comNotifyType_ =
                                            GeneratedMessageLite.mutableCopy(comNotifyType_);
                                }
                                // Each unpacked element adds exactly one raw number, known or not.
                                comNotifyType_.addInt(input.readEnum());
                                break;
                            }
                            // comNotifyType, packed: length-prefixed run of values
                            case 98: {
                                if (!comNotifyType_.isModifiable()) {
                                    comNotifyType_ =
                                            GeneratedMessageLite.mutableCopy(comNotifyType_);
                                }
                                // pushLimit caps reading at the run's length, so the loop stops at
                                // its end. For example, a length of 3 holding the numbers 1, 2 and
                                // 3 adds three ints, and popLimit then restores the outer limit
                                // before the next tag is read.
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                while (input.getBytesUntilLimit() > 0) {
                                    comNotifyType_.addInt(input.readEnum());
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                            default: {
                                // A field number not matched above is skipped and not kept, so
                                // writing this instance again drops it.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled instance to the exception and wraps it
                        // unchecked, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Any other IO failure becomes an InvalidProtocolBufferException that
                        // carries only the original message text, plus the partial instance.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                // When the read loop ends, control falls through from MERGE_FROM_STREAM into this
                // case and returns DEFAULT_INSTANCE; the parsed fields stay in this instance.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                // non-null also sees a fully built parser.
                if (PARSER == null) {    synchronized (MsgStatusChangeMsgV2.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default:
                // Any other MethodToInvoke is rejected.
                throw new UnsupportedOperationException();
        }
    }
    /**
     * Shared frozen instance holding all defaults. It is the prototype for parsing and for
     * newBuilder, and it supplies clearOperateUid's value.
     */
    private static final MsgStatusChangeMsgV2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MsgStatusChangeMsgV2();
        // Freezes its lists, so every write path must copy a list before it changes it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile Parser<MsgStatusChangeMsgV2> PARSER;

    /**
     * getParserForType reaches the GET_PARSER branch, so this returns the single lazily created
     * PARSER.
     */
    public static Parser<MsgStatusChangeMsgV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static MsgStatusChangeMsgV2 getDefaultInstance() {
        // The same object on every call; it holds defaults in every field.
        return DEFAULT_INSTANCE;
    }


}
