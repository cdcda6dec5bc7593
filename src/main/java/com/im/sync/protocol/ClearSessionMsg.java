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
 * Message for clearing a session. All scalars follow the rule "default means absent", and
 * msgIdList is written packed.
 */
public final class ClearSessionMsg extends
        GeneratedMessageLite<ClearSessionMsg, ClearSessionMsg.Builder> implements
        ClearSessionMsgOrBuilder {
    private ClearSessionMsg() {
    }

    public static final int OPERATORUUID_FIELD_NUMBER = 1;
    private String operatorUuid_ = "";

    @Override
    public String getOperatorUuid() {
        return operatorUuid_;
    }

    @Override
    public ByteString getOperatorUuidBytes() {
        // Encodes a new ByteString on every call.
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
        // Invalid UTF-8 throws before the assignment, which leaves the old value in place.
        checkByteStringIsUtf8(value);
        operatorUuid_ = value.toStringUtf8();
    }

    public static final int CHATTYPE_FIELD_NUMBER = 2;
    private int chatType_;

    @Override
    public int getChatTypeValue() {
        return chatType_;
    }

    @Override
    public ChatType getChatType() {
        // A number ChatType.forNumber does not know yields UNRECOGNIZED. The raw value stays in
        // chatType_, getChatTypeValue returns it, and writeTo still writes it.
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * There is no range check here, so unknown numbers round-trip unchanged.
     */
    private void setChatTypeValue(int value) {
        chatType_ = value;
    }

    private void setChatType(ChatType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        chatType_ = value.getNumber();
    }

    private void clearChatType() {
        chatType_ = 0;
    }

    public static final int FROMANDTOINFO_FIELD_NUMBER = 3;
    private String fromAndToInfo_ = "";

    @Override
    public String getFromAndToInfo() {
        return fromAndToInfo_;
    }

    @Override
    public ByteString getFromAndToInfoBytes() {
        return ByteString.copyFromUtf8(fromAndToInfo_);
    }

    private void setFromAndToInfo(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        fromAndToInfo_ = value;
    }

    private void clearFromAndToInfo() {
        fromAndToInfo_ = getDefaultInstance().getFromAndToInfo();
    }

    private void setFromAndToInfoBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        fromAndToInfo_ = value.toStringUtf8();
    }

    public static final int CLEARALL_FIELD_NUMBER = 4;
    private boolean clearAll_;

    @Override
    public boolean getClearAll() {
        return clearAll_;
    }

    private void setClearAll(boolean value) {
        clearAll_ = value;
    }

    private void clearClearAll() {
        clearAll_ = false;
    }

    public static final int MSGIDLIST_FIELD_NUMBER = 5;
    /**
     * Starts as the shared empty immutable list; the first write swaps in a private copy.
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
     * Payload byte count of the packed ids, set by getSerializedSize; it stays -1 until then.
     */
    private int msgIdListMemoizedSerializedSize = -1;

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

    public static final int CLEAROTHERSIDE_FIELD_NUMBER = 6;
    private boolean clearOtherSide_;

    @Override
    public boolean getClearOtherSide() {
        return clearOtherSide_;
    }

    private void setClearOtherSide(boolean value) {
        clearOtherSide_ = value;
    }

    private void clearClearOtherSide() {
        clearOtherSide_ = false;
    }

    public static final int CLEARBYSENDER_FIELD_NUMBER = 7;
    private boolean clearBySender_;

    @Override
    public boolean getClearBySender() {
        return clearBySender_;
    }

    private void setClearBySender(boolean value) {
        clearBySender_ = value;
    }

    private void clearClearBySender() {
        clearBySender_ = false;
    }

    public static final int CLEARMSGIDUPPER_FIELD_NUMBER = 8;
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
        // This call must run first because it fills msgIdListMemoizedSerializedSize, which is
        // written below as the packed length prefix. Without it the prefix would be the initial -1
        // or a stale value.
        getSerializedSize();
        // Default values (an empty string, 0, false) are not written, so a reader cannot tell
        // unset from default.
        if (!operatorUuid_.isEmpty()) {
            output.writeString(1, getOperatorUuid());
        }
        if (chatType_ != 0) {
            output.writeEnum(2, chatType_);
        }
        if (!fromAndToInfo_.isEmpty()) {
            output.writeString(3, getFromAndToInfo());
        }
        if (clearAll_ != false) {
            output.writeBool(4, clearAll_);
        }
        if (getMsgIdListList().size() > 0) {
            // 42 is field 5 with wire type 2 (5 << 3 | 2), so the ids go out packed: one tag, one
            // length, then bare varints. An empty list writes nothing at all.
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(msgIdListMemoizedSerializedSize);
        }
        for (int i = 0; i < msgIdList_.size(); i++) {
            output.writeInt64NoTag(msgIdList_.getLong(i));
        }
        if (clearOtherSide_ != false) {
            output.writeBool(6, clearOtherSide_);
        }
        if (clearBySender_ != false) {
            output.writeBool(7, clearBySender_);
        }
        if (clearMsgIdUpper_ != 0L) {
            // A negative value takes 10 bytes as a varint, so -1 encodes to 10 bytes and 127 to 1.
            output.writeInt64(8, clearMsgIdUpper_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached total is returned as is afterwards, so fields must
        // not change once it is set.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!operatorUuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getOperatorUuid());
        }
        if (chatType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, chatType_);
        }
        if (!fromAndToInfo_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getFromAndToInfo());
        }
        if (clearAll_ != false) {
            size += CodedOutputStream.computeBoolSize(4, clearAll_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < msgIdList_.size(); i++) {
                // Each id costs 1 byte for 0..127, 2 for 128..16383, and 10 when negative.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(msgIdList_.getLong(i));
            }
            size += dataSize;
            if (!getMsgIdListList().isEmpty()) {
                // One byte covers tag 42. Example: ids [1, 300] give dataSize 1 + 2 = 3, plus the
                // tag and a one-byte length, 5 bytes in all.
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // This holds the payload bytes only, without tag or length, because writeTo emits it
            // as the length prefix.
            msgIdListMemoizedSerializedSize = dataSize;
        }
        if (clearOtherSide_ != false) {
            size += CodedOutputStream.computeBoolSize(6, clearOtherSide_);
        }
        if (clearBySender_ != false) {
            size += CodedOutputStream.computeBoolSize(7, clearBySender_);
        }
        if (clearMsgIdUpper_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, clearMsgIdUpper_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ClearSessionMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClearSessionMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClearSessionMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ClearSessionMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ClearSessionMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClearSessionMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClearSessionMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ClearSessionMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ClearSessionMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ClearSessionMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ClearSessionMsg prototype) {
        // Starts from the shared default and merges prototype in; prototype is left unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build() is not
     * changed by later edits.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ClearSessionMsg, Builder> implements
            ClearSessionMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }

        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }

        @Override
        public ChatType getChatType() {
            return instance.getChatType();
        }

        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }

        @Override
        public String getFromAndToInfo() {
            return instance.getFromAndToInfo();
        }

        @Override
        public ByteString getFromAndToInfoBytes() {
            return instance.getFromAndToInfoBytes();
        }

        public Builder setFromAndToInfo(String value) {
            copyOnWrite();
            instance.setFromAndToInfo(value);
            return this;
        }

        public Builder clearFromAndToInfo() {
            copyOnWrite();
            instance.clearFromAndToInfo();
            return this;
        }

        public Builder setFromAndToInfoBytes(ByteString value) {
            copyOnWrite();
            instance.setFromAndToInfoBytes(value);
            return this;
        }

        @Override
        public boolean getClearAll() {
            return instance.getClearAll();
        }

        public Builder setClearAll(boolean value) {
            copyOnWrite();
            instance.setClearAll(value);
            return this;
        }

        public Builder clearClearAll() {
            copyOnWrite();
            instance.clearClearAll();
            return this;
        }

        @Override
        public List<Long> getMsgIdListList() {
            // Returns an unmodifiable view, so callers cannot change the list around copyOnWrite.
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
        public boolean getClearOtherSide() {
            return instance.getClearOtherSide();
        }

        public Builder setClearOtherSide(boolean value) {
            copyOnWrite();
            instance.setClearOtherSide(value);
            return this;
        }

        public Builder clearClearOtherSide() {
            copyOnWrite();
            instance.clearClearOtherSide();
            return this;
        }

        @Override
        public boolean getClearBySender() {
            return instance.getClearBySender();
        }

        public Builder setClearBySender(boolean value) {
            copyOnWrite();
            instance.setClearBySender(value);
            return this;
        }

        public Builder clearClearBySender() {
            copyOnWrite();
            instance.clearClearBySender();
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
                return new ClearSessionMsg();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. There are no required
                // fields, so every instance reports initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the id list once built. Later edits go through ensureMsgIdListIsMutable,
                // which copies first.
                msgIdList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ClearSessionMsg other = (ClearSessionMsg) arg1;
                // Each has-flag means "not the default value". When merging, an empty string, 0 or
                // false in other therefore never overwrites a value already set here.
                operatorUuid_ = visitor.visitString(!operatorUuid_.isEmpty(), operatorUuid_,
                        !other.operatorUuid_.isEmpty(), other.operatorUuid_);
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0, other.chatType_);
                fromAndToInfo_ = visitor.visitString(!fromAndToInfo_.isEmpty(), fromAndToInfo_,
                        !other.fromAndToInfo_.isEmpty(), other.fromAndToInfo_);
                clearAll_ = visitor.visitBoolean(clearAll_ != false, clearAll_,
                        other.clearAll_ != false, other.clearAll_);
                // Lists carry no has-flag; the visitor is handed both lists whole.
                msgIdList_ = visitor.visitLongList(msgIdList_, other.msgIdList_);
                clearOtherSide_ = visitor.visitBoolean(clearOtherSide_ != false, clearOtherSide_,
                        other.clearOtherSide_ != false, other.clearOtherSide_);
                clearBySender_ = visitor.visitBoolean(clearBySender_ != false, clearBySender_,
                        other.clearBySender_ != false, other.clearBySender_);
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
                        // Tags are field number << 3 | wire type, so 26 is field 3
                        // length-delimited and 64 is field 8 varint. readTag returns 0 at end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped, not kept. A false result
                                // from skipField stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                operatorUuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                chatType_ = input.readEnum();
                                break;
                            }
                            case 26: {
                                fromAndToInfo_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                clearAll_ = input.readBool();
                                break;
                            }
                            // This is field 5 unpacked (5 << 3 | 0), one id per tag. It is
                            // accepted next to packed form 42, so either encoding parses into the
                            // same list.
                            case 40: {
                                if (!msgIdList_.isModifiable()) {
                                    msgIdList_ = GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                msgIdList_.addLong(input.readInt64());
                                break;
                            }
                            // This is the packed run. pushLimit confines readInt64 to length bytes
                            // and popLimit restores the outer bound. The list is copied only when
                            // bytes remain, so an empty run costs no copy. Runs append, so several
                            // runs concatenate.
                            case 42: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if (!msgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgIdList_ = GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    msgIdList_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 48: {
                                clearOtherSide_ = input.readBool();
                                break;
                            }
                            case 56: {
                                clearBySender_ = input.readBool();
                                break;
                            }
                            case 64: {
                                clearMsgIdUpper_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors travel inside
                    // a RuntimeException, with the partly read message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A finished MERGE_FROM_STREAM has no return of its own; it falls through into this
            // case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking; PARSER is volatile, so a thread that skips the lock
                // still sees a fully built parser.
                if (PARSER == null) {
                    synchronized (ClearSessionMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ClearSessionMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method kind not handled above is rejected.
        throw new UnsupportedOperationException();
    }

    private static final ClearSessionMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClearSessionMsg();
        // The default instance is the starting point for every builder, and clear methods read
        // from it, so it is frozen here before any use.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClearSessionMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ClearSessionMsg> PARSER;

    public static Parser<ClearSessionMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
