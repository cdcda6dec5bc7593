package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Message with a title (field 1), a repeated ForwardMessage list (field 2) and a
 * hideForwardQuoteMsg flag (field 3). Setters are private, so every change goes through Builder.
 */
public final class MergeMsg extends
        GeneratedMessageLite<MergeMsg, MergeMsg.Builder> implements
        MergeMsgOrBuilder {
    private MergeMsg() {
    }

    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Never null. Setters reject null, and clearTitle restores the default instance's value.
     */
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        // Encodes title_ into a new ByteString on every call.
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        // Resets to the default instance's value, so a cleared title and an unset one read the
        // same.
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException before anything is stored, so title_ only
        // ever holds decoded text.
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int FORWARDMESSAGES_FIELD_NUMBER = 2;
    /**
     * Starts as the shared, unmodifiable empty list, and ensureForwardMessagesIsMutable copies it
     * before the first change.
     */
    private Internal.ProtobufList<MergeMsg.ForwardMessage> forwardMessages_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<MergeMsg.ForwardMessage> getForwardMessagesList() {
        // Returns the internal list itself. On a built message it has been frozen by
        // MAKE_IMMUTABLE.
        return forwardMessages_;
    }

    public List<? extends MergeMsg.ForwardMessageOrBuilder> getForwardMessagesOrBuilderList() {
        return forwardMessages_;
    }

    @Override
    public int getForwardMessagesCount() {
        return forwardMessages_.size();
    }

    @Override
    public MergeMsg.ForwardMessage getForwardMessages(int index) {
        return forwardMessages_.get(index);
    }

    public MergeMsg.ForwardMessageOrBuilder getForwardMessagesOrBuilder(int index) {
        return forwardMessages_.get(index);
    }

    private void ensureForwardMessagesIsMutable() {
        // A list shared with the default instance or a built message is unmodifiable, so it is
        // copied once here. Later changes reuse that copy.
        if (!forwardMessages_.isModifiable()) {
            forwardMessages_ = GeneratedMessageLite.mutableCopy(forwardMessages_);
        }
    }

    private void setForwardMessages(int index, MergeMsg.ForwardMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureForwardMessagesIsMutable();
        // index must lie within 0 to size - 1, as for any List.set.
        forwardMessages_.set(index, value);
    }

    private void addForwardMessages(MergeMsg.ForwardMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureForwardMessagesIsMutable();
        forwardMessages_.add(value);
    }

    private void addForwardMessages(int index, MergeMsg.ForwardMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureForwardMessagesIsMutable();
        // index may equal the current size, which appends at the end.
        forwardMessages_.add(index, value);
    }

    private void setForwardMessages(int index, MergeMsg.ForwardMessage.Builder builderForValue) {
        ensureForwardMessagesIsMutable();
        // The element is built at call time, so later changes to builderForValue do not reach the
        // list.
        forwardMessages_.set(index, builderForValue.build());
    }

    private void addForwardMessages(MergeMsg.ForwardMessage.Builder builderForValue) {
        ensureForwardMessagesIsMutable();
        forwardMessages_.add(builderForValue.build());
    }

    private void addForwardMessages(int index, MergeMsg.ForwardMessage.Builder builderForValue) {
        ensureForwardMessagesIsMutable();
        forwardMessages_.add(index, builderForValue.build());
    }

    private void removeForwardMessages(int index) {
        ensureForwardMessagesIsMutable();
        // Later elements shift down by one index.
        forwardMessages_.remove(index);
    }

    private void addAllForwardMessages(Iterable<? extends MergeMsg.ForwardMessage> values) {
        ensureForwardMessagesIsMutable();
        // Appends the values in iteration order after any existing elements.
        AbstractMessageLite.addAll(values, forwardMessages_);
    }

    private void clearForwardMessages() {
        // Replaces the list instead of clearing it, because the current one may be shared and
        // unmodifiable.
        forwardMessages_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int HIDEFORWARDQUOTEMSG_FIELD_NUMBER = 3;
    private boolean hideForwardQuoteMsg_;

    @Override
    public boolean getHideForwardQuoteMsg() {
        return hideForwardQuoteMsg_;
    }

    private void setHideForwardQuoteMsg(boolean value) {
        hideForwardQuoteMsg_ = value;
    }

    private void clearHideForwardQuoteMsg() {
        hideForwardQuoteMsg_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty title is the wire default and is omitted. This condition must match the one in
        // getSerializedSize.
        if (!title_.isEmpty()) {
            output.writeString(1, getTitle());
        }
        // Each element is written as its own field-2 entry, in list order. An empty list writes
        // nothing.
        for (int i = 0; i < forwardMessages_.size(); i++) {
            output.writeMessage(2, forwardMessages_.get(i));
        }
        // false is the wire default, so only true is written.
        if (hideForwardQuoteMsg_ != false) {
            output.writeBool(3, hideForwardQuoteMsg_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Once stored, later calls return the cached value.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!title_.isEmpty()) {
            // For example, the title "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
            // all.
            size += CodedOutputStream.computeStringSize(1, getTitle());
        }
        for (int i = 0; i < forwardMessages_.size(); i++) {
            // Each element adds a tag byte, a length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(2, forwardMessages_.get(i));
        }
        if (hideForwardQuoteMsg_ != false) {
            size += CodedOutputStream.computeBoolSize(3, hideForwardQuoteMsg_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MergeMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MergeMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MergeMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MergeMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MergeMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MergeMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MergeMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MergeMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MergeMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MergeMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable default instance. The first setter call copies it before
        // changing anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MergeMsg prototype) {
        // The prototype's set fields, including its list elements, are merged onto a fresh
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter runs copyOnWrite first, so a message already returned by build() is not changed
     * by later calls on this builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MergeMsg, Builder> implements
            MergeMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public List<MergeMsg.ForwardMessage> getForwardMessagesList() {
            // Wrapped so callers cannot change the instance's list without going through
            // copyOnWrite.
            return Collections.unmodifiableList(instance.getForwardMessagesList());
        }

        @Override
        public int getForwardMessagesCount() {
            return instance.getForwardMessagesCount();
        }

        @Override
        public MergeMsg.ForwardMessage getForwardMessages(int index) {
            return instance.getForwardMessages(index);
        }

        public Builder setForwardMessages(int index, MergeMsg.ForwardMessage value) {
            copyOnWrite();
            instance.setForwardMessages(index, value);
            return this;
        }

        public Builder addForwardMessages(MergeMsg.ForwardMessage value) {
            copyOnWrite();
            instance.addForwardMessages(value);
            return this;
        }

        public Builder addForwardMessages(int index, MergeMsg.ForwardMessage value) {
            copyOnWrite();
            instance.addForwardMessages(index, value);
            return this;
        }

        public Builder setForwardMessages(int index, MergeMsg.ForwardMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setForwardMessages(index, builderForValue);
            return this;
        }

        public Builder addForwardMessages(MergeMsg.ForwardMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addForwardMessages(builderForValue);
            return this;
        }

        public Builder addForwardMessages(int index, MergeMsg.ForwardMessage.Builder builderForValue) {
            copyOnWrite();
            instance.addForwardMessages(index, builderForValue);
            return this;
        }

        public Builder removeForwardMessages(int index) {
            copyOnWrite();
            instance.removeForwardMessages(index);
            return this;
        }

        public Builder addAllForwardMessages(Iterable<? extends MergeMsg.ForwardMessage> values) {
            copyOnWrite();
            instance.addAllForwardMessages(values);
            return this;
        }

        public Builder clearForwardMessages() {
            copyOnWrite();
            instance.clearForwardMessages();
            return this;
        }

        @Override
        public boolean getHideForwardQuoteMsg() {
            return instance.getHideForwardQuoteMsg();
        }

        public Builder setHideForwardQuoteMsg(boolean value) {
            copyOnWrite();
            instance.setHideForwardQuoteMsg(value);
            return this;
        }

        public Builder clearHideForwardQuoteMsg() {
            copyOnWrite();
            instance.clearHideForwardQuoteMsg();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MergeMsg();
            }
            case IS_INITIALIZED: {
                // Any non-null result reports the message as initialized, because no field here is
                // required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so the getForwardMessagesList result of a built message cannot
                // be changed.
                forwardMessages_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MergeMsg other = (MergeMsg) arg1;
                // The visitor gets a presence flag for each side. A title counts as present only
                // when it is non-empty.
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                forwardMessages_ = visitor.visitList(forwardMessages_, other.forwardMessages_);
                hideForwardQuoteMsg_ = visitor.visitBoolean(hideForwardQuoteMsg_ != false, hideForwardQuoteMsg_,
                        other.hideForwardQuoteMsg_ != false, other.hideForwardQuoteMsg_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and dropped. skipField returns false on
                                // an end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // string.
                            case 10: {
                                // Invalid UTF-8 fails the parse with an exception instead of being
                                // stored.
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence
                            // appends one ForwardMessage, keeping wire order.
                            case 18: {
                                // A list shared with the default instance is unmodifiable, so it
                                // is copied before the first add.
                                if (!forwardMessages_.isModifiable()) {
                                    forwardMessages_ = GeneratedMessageLite.mutableCopy(forwardMessages_);
                                }
                                forwardMessages_.add(input.readMessage(MergeMsg.ForwardMessage.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0). Any non-zero varint
                            // reads as true.
                            case 24: {
                                hideForwardQuoteMsg_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception. It is wrapped
                    // unchecked because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors become InvalidProtocolBufferException, so callers see a
                    // single failure type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here, so a finished merge
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // also sees it fully constructed.
                if (PARSER == null) {
                    synchronized (MergeMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MergeMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MergeMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MergeMsg();
        // Frozen, including its empty list, so the shared default cannot be changed through any
        // reference to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MergeMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MergeMsg> PARSER;

    public static Parser<MergeMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Read access shared by ForwardMessage and its Builder.
     */
    public interface ForwardMessageOrBuilder extends
            MessageLiteOrBuilder {
        long getMsgId();

        int getMsgTypeValue();

        MsgType getMsgType();

        String getSender();

        ByteString getSenderBytes();

        int getTs();

        ByteString getMsgData();

        String getMsgSign();

        ByteString getMsgSignBytes();
    }

    /**
     * One element of MergeMsg's forwardMessages list, with fields 1 to 6. Like the outer message,
     * it changes only through its Builder.
     */
    public static final class ForwardMessage extends
            GeneratedMessageLite<ForwardMessage, ForwardMessage.Builder> implements
            ForwardMessageOrBuilder {
        private ForwardMessage() {
        }

        public static final int MSGID_FIELD_NUMBER = 1;
        private long msgId_;

        @Override
        public long getMsgId() {
            return msgId_;
        }

        private void setMsgId(long value) {
            msgId_ = value;
        }

        private void clearMsgId() {
            msgId_ = 0L;
        }

        public static final int MSGTYPE_FIELD_NUMBER = 2;
        private int msgType_;

        @Override
        public int getMsgTypeValue() {
            return msgType_;
        }

        @Override
        public MsgType getMsgType() {
            MsgType result = MsgType.forNumber(msgType_);
            // A null from forNumber becomes UNRECOGNIZED. getMsgTypeValue still returns the raw
            // number, so an unknown type survives a round trip.
            return result == null ? MsgType.UNRECOGNIZED : result;
        }

        private void setMsgTypeValue(int value) {
            // Stores any int, including numbers MsgType has no constant for.
            msgType_ = value;
        }

        private void setMsgType(MsgType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msgType_ = value.getNumber();
        }

        private void clearMsgType() {
            msgType_ = 0;
        }

        public static final int SENDER_FIELD_NUMBER = 3;
        private String sender_ = "";

        @Override
        public String getSender() {
            return sender_;
        }

        @Override
        public ByteString getSenderBytes() {
            return ByteString.copyFromUtf8(sender_);
        }

        private void setSender(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sender_ = value;
        }

        private void clearSender() {
            sender_ = getDefaultInstance().getSender();
        }

        private void setSenderBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            sender_ = value.toStringUtf8();
        }

        public static final int TS_FIELD_NUMBER = 4;
        private int ts_;

        @Override
        public int getTs() {
            return ts_;
        }

        private void setTs(int value) {
            ts_ = value;
        }

        private void clearTs() {
            ts_ = 0;
        }

        public static final int MSGDATA_FIELD_NUMBER = 5;
        /**
         * Kept as raw bytes and never checked for UTF-8, unlike the string fields.
         */
        private ByteString msgData_ = ByteString.EMPTY;

        @Override
        public ByteString getMsgData() {
            return msgData_;
        }

        private void setMsgData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msgData_ = value;
        }

        private void clearMsgData() {
            // Resets to the default instance's bytes, so a cleared field and an unset one read the
            // same.
            msgData_ = getDefaultInstance().getMsgData();
        }

        public static final int MSGSIGN_FIELD_NUMBER = 6;
        private String msgSign_ = "";

        @Override
        public String getMsgSign() {
            return msgSign_;
        }

        @Override
        public ByteString getMsgSignBytes() {
            return ByteString.copyFromUtf8(msgSign_);
        }

        private void setMsgSign(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msgSign_ = value;
        }

        private void clearMsgSign() {
            msgSign_ = getDefaultInstance().getMsgSign();
        }

        private void setMsgSignBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            msgSign_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Zero is omitted, so a reader cannot tell msgId 0 from an unset field.
            if (msgId_ != 0L) {
                output.writeInt64(1, msgId_);
            }
            if (msgType_ != 0) {
                // The enum is written as its number. Value 0 is the default and is omitted.
                output.writeEnum(2, msgType_);
            }
            if (!sender_.isEmpty()) {
                output.writeString(3, getSender());
            }
            if (ts_ != 0) {
                // A negative ts is sign-extended and takes a 10-byte varint.
                output.writeInt32(4, ts_);
            }
            if (!msgData_.isEmpty()) {
                // Empty bytes are the wire default and are omitted.
                output.writeBytes(5, msgData_);
            }
            if (!msgSign_.isEmpty()) {
                output.writeString(6, getMsgSign());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. Once stored, later calls return the cached
            // value.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (msgId_ != 0L) {
                // For example, computeInt64Size(1, 300) is 1 tag byte plus 2 varint bytes, 3 in
                // all.
                size += CodedOutputStream.computeInt64Size(1, msgId_);
            }
            if (msgType_ != 0) {
                size += CodedOutputStream.computeEnumSize(2, msgType_);
            }
            if (!sender_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getSender());
            }
            if (ts_ != 0) {
                // For example, ts = 1000 costs 3 bytes, while any negative ts costs 11.
                size += CodedOutputStream.computeInt32Size(4, ts_);
            }
            if (!msgData_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(5, msgData_);
            }
            if (!msgSign_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getMsgSign());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static ForwardMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ForwardMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ForwardMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ForwardMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ForwardMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ForwardMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ForwardMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ForwardMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ForwardMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ForwardMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ForwardMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<ForwardMessage, Builder> implements
                ForwardMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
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

            @Override
            public int getMsgTypeValue() {
                return instance.getMsgTypeValue();
            }

            public Builder setMsgTypeValue(int value) {
                copyOnWrite();
                instance.setMsgTypeValue(value);
                return this;
            }

            @Override
            public MsgType getMsgType() {
                return instance.getMsgType();
            }

            public Builder setMsgType(MsgType value) {
                copyOnWrite();
                instance.setMsgType(value);
                return this;
            }

            public Builder clearMsgType() {
                copyOnWrite();
                instance.clearMsgType();
                return this;
            }

            @Override
            public String getSender() {
                return instance.getSender();
            }

            @Override
            public ByteString getSenderBytes() {
                return instance.getSenderBytes();
            }

            public Builder setSender(String value) {
                copyOnWrite();
                instance.setSender(value);
                return this;
            }

            public Builder clearSender() {
                copyOnWrite();
                instance.clearSender();
                return this;
            }

            public Builder setSenderBytes(ByteString value) {
                copyOnWrite();
                instance.setSenderBytes(value);
                return this;
            }

            @Override
            public int getTs() {
                return instance.getTs();
            }

            public Builder setTs(int value) {
                copyOnWrite();
                instance.setTs(value);
                return this;
            }

            public Builder clearTs() {
                copyOnWrite();
                instance.clearTs();
                return this;
            }

            @Override
            public ByteString getMsgData() {
                return instance.getMsgData();
            }

            public Builder setMsgData(ByteString value) {
                copyOnWrite();
                instance.setMsgData(value);
                return this;
            }

            public Builder clearMsgData() {
                copyOnWrite();
                instance.clearMsgData();
                return this;
            }

            @Override
            public String getMsgSign() {
                return instance.getMsgSign();
            }

            @Override
            public ByteString getMsgSignBytes() {
                return instance.getMsgSignBytes();
            }

            public Builder setMsgSign(String value) {
                copyOnWrite();
                instance.setMsgSign(value);
                return this;
            }

            public Builder clearMsgSign() {
                copyOnWrite();
                instance.clearMsgSign();
                return this;
            }

            public Builder setMsgSignBytes(ByteString value) {
                copyOnWrite();
                instance.setMsgSignBytes(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ForwardMessage();
                }
                case IS_INITIALIZED: {
                    // Any non-null result reports the message as initialized, because no field
                    // here is required.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // This message has no list or map fields, so there is nothing to freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ForwardMessage other = (ForwardMessage) arg1;
                    msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                            other.msgId_ != 0L, other.msgId_);
                    msgType_ = visitor.visitInt(msgType_ != 0, msgType_, other.msgType_ != 0, other.msgType_);
                    sender_ = visitor.visitString(!sender_.isEmpty(), sender_,
                            !other.sender_.isEmpty(), other.sender_);
                    ts_ = visitor.visitInt(ts_ != 0, ts_,
                            other.ts_ != 0, other.ts_);
                    msgData_ = visitor.visitByteString(msgData_ != ByteString.EMPTY, msgData_,
                            other.msgData_ != ByteString.EMPTY, other.msgData_);
                    msgSign_ = visitor.visitString(!msgSign_.isEmpty(), msgSign_,
                            !other.msgSign_.isEmpty(), other.msgSign_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // readTag returns 0 at end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                default: {
                                    // Unknown tags are skipped and dropped. skipField returns
                                    // false on an end-group tag, which also stops parsing.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                                case 8: {
                                    msgId_ = input.readInt64();
                                    break;
                                }
                                // Tag 16 is field 2 as a varint. readEnum keeps numbers MsgType
                                // does not know, unchanged.
                                case 16: {
                                    msgType_ = input.readEnum();
                                    break;
                                }
                                // Tag 26 is field 3, length-delimited. Invalid UTF-8 fails the
                                // parse.
                                case 26: {
                                    sender_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 32 is field 4 as a varint.
                                case 32: {
                                    ts_ = input.readInt32();
                                    break;
                                }
                                // Tag 42 is field 5, length-delimited. The bytes are taken as they
                                // are, with no UTF-8 check.
                                case 42: {
                                    msgData_ = input.readBytes();
                                    break;
                                }
                                // Tag 50 is field 6, length-delimited. Invalid UTF-8 fails the
                                // parse.
                                case 50: {
                                    msgSign_ = input.readStringRequireUtf8();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception. It is wrapped
                        // unchecked because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // MERGE_FROM_STREAM has no return and falls through to here, so a finished merge
                // returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. PARSER is volatile, so a thread that sees it
                    // non-null also sees it fully constructed.
                    if (PARSER == null) {
                        synchronized (ForwardMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ForwardMessage>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final ForwardMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ForwardMessage();
            // Frozen so the shared default, handed out by getDefaultInstance and used as every
            // builder's starting point, cannot be changed.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ForwardMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ForwardMessage> PARSER;

        /**
         * Goes through the default instance, which reaches the GET_PARSER case above.
         */
        public static Parser<ForwardMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
