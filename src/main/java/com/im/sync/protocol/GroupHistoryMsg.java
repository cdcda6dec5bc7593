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
import java.util.Collections;
import java.util.List;

/**
 * Holds a group id, a list of 64-bit message ids and a show-all-history flag, as fields 1, 2 and
 * 3.
 */
public final class GroupHistoryMsg extends
        GeneratedMessageLite<GroupHistoryMsg, GroupHistoryMsg.Builder> implements
        GroupHistoryMsgOrBuilder {
    private GroupHistoryMsg() {
    }

    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_ = "";

    @Override
    public String getGroupId() {
        return groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        // Encodes a fresh ByteString on each call, so hold the result instead of calling this in a
        // loop.
        return ByteString.copyFromUtf8(groupId_);
    }

    /**
     * Null is rejected. Clear the field to get the empty string back.
     */
    private void setGroupId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupId_ = value;
    }

    private void clearGroupId() {
        // The default instance is never modified, so this restores the empty string.
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before the field changes.
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static final int MSGIDLIST_FIELD_NUMBER = 2;
    private Internal.LongList msgIdList_ = emptyLongList();

    @Override
    public List<Long> getMsgIdListList() {
        return msgIdList_;
    }

    @Override
    public int getMsgIdListCount() {
        return msgIdList_.size();
    }

    @Override
    public long getMsgIdList(int index) {
        return msgIdList_.getLong(index);
    }

    /**
     * Byte length of the packed ids without tag or length prefix. getSerializedSize fills it, and
     * it is -1 until then.
     */
    private int msgIdListMemoizedSerializedSize = -1;

    /**
     * The empty list and lists frozen by makeImmutable cannot be written to, so a private copy
     * replaces them first.
     */
    private void ensureMsgIdListIsMutable() {
        if (!msgIdList_.isModifiable()) {
            msgIdList_ = GeneratedMessageLite.mutableCopy(msgIdList_);
        }
    }

    private void setMsgIdList(int index, long value) {
        ensureMsgIdListIsMutable();
        msgIdList_.setLong(index, value);
    }

    private void addMsgIdList(long value) {
        ensureMsgIdListIsMutable();
        msgIdList_.addLong(value);
    }

    private void addAllMsgIdList(Iterable<? extends Long> values) {
        ensureMsgIdListIsMutable();
        AbstractMessageLite.addAll(values, msgIdList_);
    }

    private void clearMsgIdList() {
        msgIdList_ = emptyLongList();
    }

    public static final int ISSHOWALLHISTORY_FIELD_NUMBER = 3;
    private boolean isShowAllHistory_;

    @Override
    public boolean getIsShowAllHistory() {
        return isShowAllHistory_;
    }

    private void setIsShowAllHistory(boolean value) {
        isShowAllHistory_ = value;
    }

    private void clearIsShowAllHistory() {
        isShowAllHistory_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This call must come first. It fills msgIdListMemoizedSerializedSize, which the packed
        // length prefix below relies on.
        getSerializedSize();
        // Empty strings and false are not written, so on the wire they look the same as unset.
        if (!groupId_.isEmpty()) {
            output.writeString(1, getGroupId());
        }
        if (getMsgIdListList().size() > 0) {
            // 18 is field 2 with the length-delimited wire type, marking the ids as one packed
            // block.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(msgIdListMemoizedSerializedSize);
        }
        for (int i = 0; i < msgIdList_.size(); i++) {
            output.writeInt64NoTag(msgIdList_.getLong(i));
        }
        if (isShowAllHistory_ != false) {
            output.writeBool(3, isShowAllHistory_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. After that, the cached total is returned as is.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getGroupId());
        }
        {
            // Worked example: ids 1 and 300 take 1 and 2 varint bytes, so dataSize is 3. The field
            // then adds 1 tag byte and 1 length byte, 5 bytes in all. A negative id always takes
            // 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < msgIdList_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(msgIdList_.getLong(i));
            }
            size += dataSize;
            if (!getMsgIdListList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // This is stored even when zero, so writeTo never reads a stale length.
            msgIdListMemoizedSerializedSize = dataSize;
        }
        if (isShowAllHistory_ != false) {
            size += CodedOutputStream.computeBoolSize(3, isShowAllHistory_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse method starts from the shared default instance. Malformed input ends in
     * InvalidProtocolBufferException.
     */
    public static GroupHistoryMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupHistoryMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupHistoryMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupHistoryMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupHistoryMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupHistoryMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow each other on one stream.
     */
    public static GroupHistoryMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupHistoryMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupHistoryMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupHistoryMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds on a copy of the default with prototype's fields merged in.
     */
    public static Builder newBuilder(GroupHistoryMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter calls copyOnWrite first, so a message already returned by build() is not
     * changed by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GroupHistoryMsg, Builder> implements
            GroupHistoryMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        @Override
        public ByteString getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        public Builder setGroupId(String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        @Override
        public List<Long> getMsgIdListList() {
            // A read-only view, so the list cannot be changed without going through copyOnWrite.
            return Collections.unmodifiableList(instance.getMsgIdListList());
        }

        @Override
        public int getMsgIdListCount() {
            return instance.getMsgIdListCount();
        }

        @Override
        public long getMsgIdList(int index) {
            return instance.getMsgIdList(index);
        }

        /**
         * index must already exist. This replaces an id; it does not insert one.
         */
        public Builder setMsgIdList(int index, long value) {
            copyOnWrite();
            instance.setMsgIdList(index, value);
            return this;
        }

        public Builder addMsgIdList(long value) {
            copyOnWrite();
            instance.addMsgIdList(value);
            return this;
        }

        public Builder addAllMsgIdList(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllMsgIdList(values);
            return this;
        }

        public Builder clearMsgIdList() {
            copyOnWrite();
            instance.clearMsgIdList();
            return this;
        }

        @Override
        public boolean getIsShowAllHistory() {
            return instance.getIsShowAllHistory();
        }

        public Builder setIsShowAllHistory(boolean value) {
            copyOnWrite();
            instance.setIsShowAllHistory(value);
            return this;
        }

        public Builder clearIsShowAllHistory() {
            copyOnWrite();
            instance.clearIsShowAllHistory();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The single entry point the protobuf runtime calls for creating, merging, parsing and
        // freezing.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupHistoryMsg();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezing the list makes later writes go through ensureMsgIdListIsMutable, which
                // copies it.
                msgIdList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupHistoryMsg other = (GroupHistoryMsg) arg1;
                // In a merge, other's groupId and flag win only when non-empty or true. Ids from
                // both lists are combined by the visitor.
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                msgIdList_ = visitor.visitLongList(msgIdList_, other.msgIdList_);
                isShowAllHistory_ = visitor.visitBoolean(isShowAllHistory_ != false, isShowAllHistory_,
                        other.isShowAllHistory_ != false, other.isShowAllHistory_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 as length-delimited. Strings that are not valid UTF-8
                            // fail the parse.
                            case 10: {
                                groupId_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 16 is field 2 as a single varint, so the unpacked form is accepted
                            // as well as the packed one.
                            case 16: {
                                if (!msgIdList_.isModifiable()) {
                                    msgIdList_ = GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                msgIdList_.addLong(input.readInt64());
                                break;
                            }
                            case 18: {
                                int length = input.readRawVarint32();
                                // The limit keeps the loop inside the packed block. The list is
                                // copied only when the block holds data.
                                int limit = input.pushLimit(length);
                                if (!msgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgIdList_ = GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    msgIdList_.addLong(input.readInt64());
                                }
                                // Restores the outer limit so parsing resumes after the block.
                                input.popLimit(limit);
                                break;
                            }
                            case 24: {
                                isShowAllHistory_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so they
                    // get the same handling.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Parsing falls through into this case once the loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates the parser once, even
                // under concurrent first calls.
                if (PARSER == null) {
                    synchronized (GroupHistoryMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GroupHistoryMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GroupHistoryMsg DEFAULT_INSTANCE;

    static {
        // Frozen at class load so the shared default cannot be altered through its lists.
        DEFAULT_INSTANCE = new GroupHistoryMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupHistoryMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupHistoryMsg> PARSER;

    public static Parser<GroupHistoryMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
