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
 * Chat type in field 1, message ids in field 2 (written packed), event in field 3 and sender in
 * field 4.
 */
public final class MsgBodyChangeMessage extends
        GeneratedMessageLite<MsgBodyChangeMessage, MsgBodyChangeMessage.Builder> implements
        MsgBodyChangeMessageOrBuilder {
    private MsgBodyChangeMessage() {
    }

    public static final int CHATTYPE_FIELD_NUMBER = 1;
    private int chatType_;

    @Override
    public int getChatTypeValue() {
        return chatType_;
    }

    /**
     * A number set through setChatTypeValue with no ChatType constant reads back as UNRECOGNIZED
     * here. getChatTypeValue still returns the raw number.
     */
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

    public static final int MSGIDLIST_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. Every write path copies it first.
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
     * Byte length of the packed id payload, without tag or length prefix. getSerializedSize sets
     * it, and writeTo uses it as the length prefix.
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
        // Swaps in the shared empty list instead of clearing in place, so a frozen list is never
        // modified.
        msgIdList_ = emptyLongList();
    }

    public static final int EVENT_FIELD_NUMBER = 3;
    private int event_;

    @Override
    public int getEventValue() {
        return event_;
    }

    @Override
    public ChangeEvent getEvent() {
        ChangeEvent result = ChangeEvent.forNumber(event_);
        return result == null ? ChangeEvent.UNRECOGNIZED : result;
    }

    private void setEventValue(int value) {
        event_ = value;
    }

    private void setEvent(ChangeEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }
        event_ = value.getNumber();
    }

    private void clearEvent() {
        event_ = 0;
    }

    public static final int MSGSENDER_FIELD_NUMBER = 4;
    private String msgSender_ = "";

    @Override
    public String getMsgSender() {
        return msgSender_;
    }

    @Override
    public ByteString getMsgSenderBytes() {
        // Encodes afresh on every call, since only the String form is stored.
        return ByteString.copyFromUtf8(msgSender_);
    }

    private void setMsgSender(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        msgSender_ = value;
    }

    private void clearMsgSender() {
        msgSender_ = getDefaultInstance().getMsgSender();
    }

    private void setMsgSenderBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is stored.
        checkByteStringIsUtf8(value);
        msgSender_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run first. It fills msgIdListMemoizedSerializedSize, which the length prefix below
        // depends on.
        getSerializedSize();
        if (chatType_ != 0) {
            output.writeEnum(1, chatType_);
        }
        if (getMsgIdListList().size() > 0) {
            // 18 is field 2 with wire type 2. The ids go out as one packed block: the tag, then
            // the byte length, then the raw varints.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(msgIdListMemoizedSerializedSize);
        }
        // Runs zero times on an empty list, which matches the skipped header above.
        for (int i = 0; i < msgIdList_.size(); i++) {
            output.writeInt64NoTag(msgIdList_.getLong(i));
        }
        if (event_ != 0) {
            output.writeEnum(3, event_);
        }
        if (!msgSender_.isEmpty()) {
            output.writeString(4, getMsgSender());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (chatType_ != 0) {
            size += CodedOutputStream.computeEnumSize(1, chatType_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < msgIdList_.size(); i++) {
                // Each id is a varint of 1 to 10 bytes, and a negative id always takes 10.
                dataSize += CodedOutputStream.computeInt64SizeNoTag(msgIdList_.getLong(i));
            }
            size += dataSize;
            if (!getMsgIdListList().isEmpty()) {
                // One byte for tag 18 plus the varint length. Example: ids [1, 300] give 1 + 2 = 3
                // data bytes, so 1 + 1 + 3 = 5 bytes in all.
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Refreshed only when the whole size is recomputed. It is 0 for an empty list, and
            // writeTo then skips the header.
            msgIdListMemoizedSerializedSize = dataSize;
        }
        if (event_ != 0) {
            size += CodedOutputStream.computeEnumSize(3, event_);
        }
        if (!msgSender_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getMsgSender());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MsgBodyChangeMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgBodyChangeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgBodyChangeMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MsgBodyChangeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MsgBodyChangeMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgBodyChangeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgBodyChangeMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgBodyChangeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgBodyChangeMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MsgBodyChangeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MsgBodyChangeMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MsgBodyChangeMessage, Builder> implements
            MsgBodyChangeMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
        public List<Long> getMsgIdListList() {
            // Read-only view, so callers cannot change the list without going through copyOnWrite.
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
        public int getEventValue() {
            return instance.getEventValue();
        }

        public Builder setEventValue(int value) {
            copyOnWrite();
            instance.setEventValue(value);
            return this;
        }

        @Override
        public ChangeEvent getEvent() {
            return instance.getEvent();
        }

        public Builder setEvent(ChangeEvent value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            instance.clearEvent();
            return this;
        }

        @Override
        public String getMsgSender() {
            return instance.getMsgSender();
        }

        @Override
        public ByteString getMsgSenderBytes() {
            return instance.getMsgSenderBytes();
        }

        public Builder setMsgSender(String value) {
            copyOnWrite();
            instance.setMsgSender(value);
            return this;
        }

        public Builder clearMsgSender() {
            copyOnWrite();
            instance.clearMsgSender();
            return this;
        }

        public Builder setMsgSenderBytes(ByteString value) {
            copyOnWrite();
            instance.setMsgSenderBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MsgBodyChangeMessage();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the id list so a built message cannot change through it. Later setters
                // copy it first.
                msgIdList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MsgBodyChangeMessage other = (MsgBodyChangeMessage) arg1;
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0, other.chatType_);
                msgIdList_ = visitor.visitLongList(msgIdList_, other.msgIdList_);
                event_ = visitor.visitInt(event_ != 0, event_, other.event_ != 0, other.event_);
                msgSender_ = visitor.visitString(!msgSender_.isEmpty(), msgSender_,
                        !other.msgSender_.isEmpty(), other.msgSender_);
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
                            // Where the default label sits does not matter, because cases match by
                            // value.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // The raw number is kept even with no matching ChatType constant,
                                // and the getter maps it to UNRECOGNIZED.
                                chatType_ = input.readEnum();
                                break;
                            }
                            case 16: {
                                // Tag 16 is a single unpacked id. Both this form and the packed
                                // form under 18 are accepted and appended in stream order.
                                if (!msgIdList_.isModifiable()) {
                                    msgIdList_ = GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                msgIdList_.addLong(input.readInt64());
                                break;
                            }
                            case 18: {
                                int length = input.readRawVarint32();
                                // pushLimit confines reads to the packed block so the loop stops
                                // at its end. popLimit restores the outer limit.
                                int limit = input.pushLimit(length);
                                // An empty packed block leaves the shared empty list in place.
                                if (!msgIdList_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgIdList_ = GeneratedMessageLite.mutableCopy(msgIdList_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    msgIdList_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 24: {
                                event_ = input.readEnum();
                                break;
                            }
                            case 34: {
                                msgSender_ = input.readStringRequireUtf8();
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
            // MERGE_FROM_STREAM falls through to here after the stream is read.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (MsgBodyChangeMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MsgBodyChangeMessage>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MsgBodyChangeMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MsgBodyChangeMessage();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MsgBodyChangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MsgBodyChangeMessage> PARSER;

    public static Parser<MsgBodyChangeMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
