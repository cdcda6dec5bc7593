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
 * Request carrying a base request, a repeated list of message ids, a session id and a chat type.
 */
public final class ProcessUrgentMsgLaterReq extends
        GeneratedMessageLite<ProcessUrgentMsgLaterReq, ProcessUrgentMsgLaterReq.Builder> implements
        ProcessUrgentMsgLaterReqOrBuilder {
    private ProcessUrgentMsgLaterReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; use hasBaseRequest to tell an unset field from a set empty one.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Built at once, so later edits to the builder do not reach this message.
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field into an existing non-default value; otherwise the value is taken
        // as it is. buildPartial skips the required-field check.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int MSGID_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list; ensureMsgIdIsMutable copies it before the first
     * write.
     */
    private Internal.LongList msgId_ = emptyLongList();

    @Override
    public List<Long> getMsgIdList() {
        return msgId_;
    }

    @Override
    public int getMsgIdCount() {
        return msgId_.size();
    }

    @Override
    public long getMsgId(int index) {
        return msgId_.getLong(index);
    }

    /**
     * Byte length of the packed ids, filled in by getSerializedSize and read by writeTo; -1 until
     * computed.
     */
    private int msgIdMemoizedSerializedSize = -1;

    private void ensureMsgIdIsMutable() {
        if (!msgId_.isModifiable()) {
            msgId_ = GeneratedMessageLite.mutableCopy(msgId_);
        }
    }

    private void setMsgId(int index, long value) {
        ensureMsgIdIsMutable();
        msgId_.setLong(index, value);
    }

    private void addMsgId(long value) {
        ensureMsgIdIsMutable();
        msgId_.addLong(value);
    }

    private void addAllMsgId(Iterable<? extends Long> values) {
        ensureMsgIdIsMutable();
        AbstractMessageLite.addAll(values, msgId_);
    }

    private void clearMsgId() {
        msgId_ = emptyLongList();
    }

    public static final int SESSIONID_FIELD_NUMBER = 3;
    private String sessionId_ = "";

    @Override
    public String getSessionId() {
        return sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Encodes again on every call and returns a new ByteString each time.
        return ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sessionId_ = value;
    }

    private void clearSessionId() {
        sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before anything is stored.
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    public static final int CHATTYPE_FIELD_NUMBER = 4;
    private int chatType_;

    @Override
    public int getChatTypeValue() {
        return chatType_;
    }

    @Override
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first: it fills msgIdMemoizedSerializedSize, without which the packed length
        // written below would be -1 or stale.
        getSerializedSize();
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (getMsgIdList().size() > 0) {
            // Tag 18 = field 2, wire type 2 (length-delimited): ids are written packed under one
            // tag.
            output.writeUInt32NoTag(18);
            // The length is in bytes, not a count: ids 1 and 300 give 1 + 2 = 3, so the output is
            // 18, 3, then the three value bytes.
            output.writeUInt32NoTag(msgIdMemoizedSerializedSize);
        }
        for (int i = 0; i < msgId_.size(); i++) {
            // Values carry no tags here; a negative id always takes 10 bytes as int64.
            output.writeInt64NoTag(msgId_.getLong(i));
        }
        // Empty strings and chat type 0 are defaults and are left off the wire.
        if (!sessionId_.isEmpty()) {
            output.writeString(3, getSessionId());
        }
        if (chatType_ != 0) {
            output.writeEnum(4, chatType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < msgId_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(msgId_.getLong(i));
            }
            size += dataSize;
            if (!getMsgIdList().isEmpty()) {
                // One byte for tag 18.
                size += 1;
                // Size of the length prefix: dataSize 3 needs 1 byte, 128 or more needs 2.
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, where it is 0 and writeTo writes no header.
            msgIdMemoizedSerializedSize = dataSize;
        }
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSessionId());
        }
        if (chatType_ != 0) {
            size += CodedOutputStream.computeEnumSize(4, chatType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ProcessUrgentMsgLaterReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcessUrgentMsgLaterReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessUrgentMsgLaterReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProcessUrgentMsgLaterReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProcessUrgentMsgLaterReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessUrgentMsgLaterReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcessUrgentMsgLaterReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessUrgentMsgLaterReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProcessUrgentMsgLaterReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProcessUrgentMsgLaterReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProcessUrgentMsgLaterReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ProcessUrgentMsgLaterReq, Builder> implements
            ProcessUrgentMsgLaterReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public List<Long> getMsgIdList() {
            // Read-only view; changes go through the builder methods so copyOnWrite runs.
            return Collections.unmodifiableList(instance.getMsgIdList());
        }

        @Override
        public int getMsgIdCount() {
            return instance.getMsgIdCount();
        }

        @Override
        public long getMsgId(int index) {
            return instance.getMsgId(index);
        }

        public Builder setMsgId(int index, long value) {
            copyOnWrite();
            instance.setMsgId(index, value);
            return this;
        }

        public Builder addMsgId(long value) {
            copyOnWrite();
            instance.addMsgId(value);
            return this;
        }

        public Builder addAllMsgId(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllMsgId(values);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        @Override
        public ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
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
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProcessUrgentMsgLaterReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the id list so a built message cannot be changed through getMsgIdList.
                msgId_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ProcessUrgentMsgLaterReq other = (ProcessUrgentMsgLaterReq) arg1;
                // On merge the base request is merged, and the other message's ids are appended
                // after these.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                msgId_ = visitor.visitLongList(msgId_, other.msgId_);
                // The other session id or chat type is taken only when it is non-empty or
                // non-zero.
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0, other.chatType_);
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
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 = field 1, wire type 2. A repeated occurrence is merged into
                            // the base request already read instead of replacing it.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 16 = field 2 as a single unpacked varint; both this and the
                            // packed form are accepted.
                            case 16: {
                                if (!msgId_.isModifiable()) {
                                    msgId_ = GeneratedMessageLite.mutableCopy(msgId_);
                                }
                                msgId_.addLong(input.readInt64());
                                break;
                            }
                            // Packed ids: pushLimit keeps the reads inside the declared length.
                            case 18: {
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // Copies only if bytes follow, so an empty packed field keeps the
                                // shared empty list.
                                if (!msgId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgId_ = GeneratedMessageLite.mutableCopy(msgId_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    msgId_.addLong(input.readInt64());
                                }
                                // Restores the outer limit so the fields after this one are read.
                                input.popLimit(limit);
                                break;
                            }
                            case 26: {
                                // Fails the parse if the bytes are not valid UTF-8.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 32 = field 4, varint; numbers unknown to ChatType are kept as
                            // raw ints.
                            case 32: {
                                chatType_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through here after a finished parse.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init; the volatile PARSER makes the published parser visible
                // to all threads.
                if (PARSER == null) {
                    synchronized (ProcessUrgentMsgLaterReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ProcessUrgentMsgLaterReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ProcessUrgentMsgLaterReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProcessUrgentMsgLaterReq();
        // Freezing the default also freezes its empty id list, which is shared until a copy is
        // made.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ProcessUrgentMsgLaterReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ProcessUrgentMsgLaterReq> PARSER;

    public static Parser<ProcessUrgentMsgLaterReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
