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
 * Immutable once built: every setter is private and reached only through Builder, which copies the
 * instance before changing it. Empty strings, false and 0 are never written, so a reader cannot
 * tell them apart from unset fields.
 */
public final class ClearGroupMsg extends
        GeneratedMessageLite<ClearGroupMsg, ClearGroupMsg.Builder> implements
        ClearGroupMsgOrBuilder {
    private ClearGroupMsg() {
    }

    public static final int GROUPID_FIELD_NUMBER = 1;
    private String groupId_ = "";

    @Override
    public String getGroupId() {
        return groupId_;
    }

    @Override
    public ByteString getGroupIdBytes() {
        // Encodes a fresh UTF-8 copy on every call.
        return ByteString.copyFromUtf8(groupId_);
    }

    private void setGroupId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupId_ = value;
    }

    private void clearGroupId() {
        // Resets to the default instance's value, the empty string.
        groupId_ = getDefaultInstance().getGroupId();
    }

    private void setGroupIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Malformed UTF-8 is rejected here, so an invalid byte sequence is never stored.
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();
    }

    public static final int OPERATORUUID_FIELD_NUMBER = 2;
    private String operatorUuid_ = "";

    @Override
    public String getOperatorUuid() {
        return operatorUuid_;
    }

    @Override
    public ByteString getOperatorUuidBytes() {
        return ByteString.copyFromUtf8(operatorUuid_);
    }

    private void setOperatorUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        operatorUuid_ = value;
    }

    private void clearOperatorUuid() {
        operatorUuid_ = getDefaultInstance().getOperatorUuid();
    }

    private void setOperatorUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        operatorUuid_ = value.toStringUtf8();
    }

    public static final int CLEARALLMSG_FIELD_NUMBER = 3;
    private boolean clearAllMsg_;

    @Override
    public boolean getClearAllMsg() {
        return clearAllMsg_;
    }

    private void setClearAllMsg(boolean value) {
        clearAllMsg_ = value;
    }

    private void clearClearAllMsg() {
        clearAllMsg_ = false;
    }

    public static final int MSGIDLIST_FIELD_NUMBER = 4;
    /**
     * Starts as the shared frozen empty list; ensureMsgIdListIsMutable copies it before the first
     * write.
     */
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
     * Byte length of the packed msgIdList payload, without its tag and length prefix. It is -1
     * until getSerializedSize fills it, and writeTo reads it.
     */
    private int msgIdListMemoizedSerializedSize = -1;

    private void ensureMsgIdListIsMutable() {
        if (!msgIdList_.isModifiable()) {
            // A list frozen by makeImmutable or shared with another instance is copied rather than
            // modified.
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
        // Replaces rather than empties the list, so a frozen or shared list is left untouched.
        msgIdList_ = emptyLongList();
    }

    public static final int CLEARALLUSERS_FIELD_NUMBER = 5;
    private boolean clearAllUsers_;

    @Override
    public boolean getClearAllUsers() {
        return clearAllUsers_;
    }

    private void setClearAllUsers(boolean value) {
        clearAllUsers_ = value;
    }

    private void clearClearAllUsers() {
        clearAllUsers_ = false;
    }

    public static final int CLEARMSGIDUPPER_FIELD_NUMBER = 6;
    private long clearMsgIdUpper_;

    @Override
    public long getClearMsgIdUpper() {
        return clearMsgIdUpper_;
    }

    private void setClearMsgIdUpper(long value) {
        clearMsgIdUpper_ = value;
    }

    private void clearClearMsgIdUpper() {
        clearMsgIdUpper_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first: it fills msgIdListMemoizedSerializedSize, which the packed length prefix
        // below needs. Without it, -1 would be written as the length.
        getSerializedSize();
        if (!groupId_.isEmpty()) {
            output.writeString(1, getGroupId());
        }
        if (!operatorUuid_.isEmpty()) {
            output.writeString(2, getOperatorUuid());
        }
        if (clearAllMsg_ != false) {
            output.writeBool(3, clearAllMsg_);
        }
        if (getMsgIdListList().size() > 0) {
            // 34 is field 4 with wire type 2 (4 << 3 | 2), the packed form: one tag, one length,
            // then the bare varints.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(msgIdListMemoizedSerializedSize);
        }
        // Runs zero times on an empty list, matching the header skipped above.
        for (int i = 0; i < msgIdList_.size(); i++) {
            output.writeInt64NoTag(msgIdList_.getLong(i));
        }
        if (clearAllUsers_ != false) {
            output.writeBool(5, clearAllUsers_);
        }
        if (clearMsgIdUpper_ != 0L) {
            output.writeInt64(6, clearMsgIdUpper_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The cached value stays correct because a built message is never mutated again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getGroupId());
        }
        if (!operatorUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getOperatorUuid());
        }
        if (clearAllMsg_ != false) {
            size += CodedOutputStream.computeBoolSize(3, clearAllMsg_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < msgIdList_.size(); i++) {
                // Each id is a varint of 1 to 10 bytes; a negative id always takes 10.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(msgIdList_.getLong(i));
            }
            size += dataSize;
            // Example: ids [1, 300] give dataSize 1 + 2 = 3, plus one tag byte and one length
            // byte, 5 bytes in all. An empty list adds nothing.
            if (!getMsgIdListList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, so writeTo never reads a stale length.
            msgIdListMemoizedSerializedSize = dataSize;
        }
        if (clearAllUsers_ != false) {
            size += CodedOutputStream.computeBoolSize(5, clearAllUsers_);
        }
        if (clearMsgIdUpper_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, clearMsgIdUpper_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ClearGroupMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClearGroupMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClearGroupMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClearGroupMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClearGroupMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClearGroupMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClearGroupMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClearGroupMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClearGroupMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClearGroupMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the first setter call copies it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClearGroupMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite first, so a message already built from this builder keeps its
     * values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ClearGroupMsg, Builder> implements
            ClearGroupMsgOrBuilder {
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
        public String getOperatorUuid() {
            return instance.getOperatorUuid();
        }

        @Override
        public ByteString getOperatorUuidBytes() {
            return instance.getOperatorUuidBytes();
        }

        public Builder setOperatorUuid(String value) {
            copyOnWrite();
            instance.setOperatorUuid(value);
            return this;
        }

        public Builder clearOperatorUuid() {
            copyOnWrite();
            instance.clearOperatorUuid();
            return this;
        }

        public Builder setOperatorUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setOperatorUuidBytes(value);
            return this;
        }

        @Override
        public boolean getClearAllMsg() {
            return instance.getClearAllMsg();
        }

        public Builder setClearAllMsg(boolean value) {
            copyOnWrite();
            instance.setClearAllMsg(value);
            return this;
        }

        public Builder clearClearAllMsg() {
            copyOnWrite();
            instance.clearClearAllMsg();
            return this;
        }

        @Override
        public List<Long> getMsgIdListList() {
            // Read-only view, so callers cannot change the instance's list without going through
            // copyOnWrite.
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
        public boolean getClearAllUsers() {
            return instance.getClearAllUsers();
        }

        public Builder setClearAllUsers(boolean value) {
            copyOnWrite();
            instance.setClearAllUsers(value);
            return this;
        }

        public Builder clearClearAllUsers() {
            copyOnWrite();
            instance.clearClearAllUsers();
            return this;
        }

        @Override
        public long getClearMsgIdUpper() {
            return instance.getClearMsgIdUpper();
        }

        public Builder setClearMsgIdUpper(long value) {
            copyOnWrite();
            instance.setClearMsgIdUpper(value);
            return this;
        }

        public Builder clearClearMsgIdUpper() {
            copyOnWrite();
            instance.clearClearMsgIdUpper();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ClearGroupMsg();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; it has no required fields
                // to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The list is the only mutable field; strings and primitives need no freezing.
                msgIdList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ClearGroupMsg other = (ClearGroupMsg) arg1;
                // Each call passes whether this side and other differ from their defaults, so the
                // visitor can let a non-default value in other win during a merge.
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                operatorUuid_ = visitor.visitString(!operatorUuid_.isEmpty(), operatorUuid_,
                        !other.operatorUuid_.isEmpty(), other.operatorUuid_);
                clearAllMsg_ = visitor.visitBoolean(clearAllMsg_ != false, clearAllMsg_,
                        other.clearAllMsg_ != false, other.clearAllMsg_);
                msgIdList_ = visitor.visitLongList(msgIdList_, other.msgIdList_);
                clearAllUsers_ = visitor.visitBoolean(clearAllUsers_ != false, clearAllUsers_,
                        other.clearAllUsers_ != false, other.clearAllUsers_);
                clearMsgIdUpper_ = visitor.visitLong(clearMsgIdUpper_ != 0L, clearMsgIdUpper_,
                        other.clearMsgIdUpper_ != 0L, other.clearMsgIdUpper_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is field number << 3 | wire type; 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // A repeated occurrence of a singular field overwrites the earlier
                                // value. Malformed UTF-8 raises InvalidProtocolBufferException.
                                groupId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                operatorUuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 24: {
                                clearAllMsg_ = input.readBool();
                                break;
                            }
                            // 32 is field 4 unpacked (wire type 0). Both this form and the packed
                            // form 34 are accepted and appended to the same list in order.
                            case 32: {
                                if (!msgIdList_.isModifiable()) {
                                    msgIdList_ = GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                msgIdList_.addLong(input.readInt64());
                                break;
                            }
                            case 34: {
                                int length = input.readRawVarint32();
                                // Bounds reading to the declared length. popLimit restores the
                                // outer limit afterwards, so the loop cannot read past the packed
                                // block.
                                int limit = input.pushLimit(length);
                                // Skips the copy when the block is empty.
                                if (!msgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgIdList_ = GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    msgIdList_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 40: {
                                clearAllUsers_ = input.readBool();
                                break;
                            }
                            case 48: {
                                clearMsgIdUpper_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A completed MERGE_FROM_STREAM also falls through to this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking; PARSER is volatile, so other threads see the parser
                // fully constructed.
                if (PARSER == null) {
                    synchronized (ClearGroupMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ClearGroupMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ClearGroupMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClearGroupMsg();
        // Frozen so the shared default can never be changed through a setter or its list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClearGroupMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClearGroupMsg> PARSER;

    public static Parser<ClearGroupMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
