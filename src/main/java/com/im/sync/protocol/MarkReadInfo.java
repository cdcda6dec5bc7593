package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Read marker for one chat session; fields holding their default value are not written to the
 * wire.
 */
public final class MarkReadInfo extends
        GeneratedMessageLite<MarkReadInfo, MarkReadInfo.Builder> implements
        MarkReadInfoOrBuilder {
    private MarkReadInfo() {
    }

    /**
     * Field numbers are part of the wire format; they match the tags in MERGE_FROM_STREAM (field
     * << 3 | wire type).
     */
    public static final int SESSIONID_FIELD_NUMBER = 1;
    private String sessionId_ = "";

    @Override
    public String getSessionId() {
        return sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Encodes on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(sessionId_);
    }

    /**
     * Private: changes go only through Builder, which copies the instance first.
     */
    private void setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sessionId_ = value;
    }

    private void clearSessionId() {
        // Resets to the default instance's value, which writeTo then omits.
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

    public static final int CHATTYPE_FIELD_NUMBER = 2;
    private int chatType_;

    @Override
    public int getChatTypeValue() {
        return chatType_;
    }

    @Override
    public ChatType getChatType() {
        // Numbers ChatType.forNumber cannot map come back as UNRECOGNIZED; getChatTypeValue still
        // returns the raw number.
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * Any int is stored unchecked, including numbers ChatType does not list.
     */
    private void setChatTypeValue(int value) {
        chatType_ = value;
    }

    private void setChatType(ChatType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Stores the number only; a ChatType whose getNumber fails cannot be set this way.
        chatType_ = value.getNumber();
    }

    private void clearChatType() {
        chatType_ = 0;
    }

    public static final int UUID_FIELD_NUMBER = 3;
    private String uuid_ = "";

    @Override
    public String getUuid() {
        return uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        uuid_ = value;
    }

    private void clearUuid() {
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    public static final int MAXREADMSGID_FIELD_NUMBER = 4;
    private long maxReadMsgId_;

    @Override
    public long getMaxReadMsgId() {
        return maxReadMsgId_;
    }

    private void setMaxReadMsgId(long value) {
        maxReadMsgId_ = value;
    }

    private void clearMaxReadMsgId() {
        maxReadMsgId_ = 0L;
    }

    public static final int MARKTS_FIELD_NUMBER = 5;
    private long markTs_;

    @Override
    public long getMarkTs() {
        return markTs_;
    }

    private void setMarkTs(long value) {
        markTs_ = value;
    }

    private void clearMarkTs() {
        markTs_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written only when it differs from its default; these checks must match
        // getSerializedSize or the length prefix will be wrong.
        if (!sessionId_.isEmpty()) {
            output.writeString(1, getSessionId());
        }
        if (chatType_ != 0) {
            output.writeEnum(2, chatType_);
        }
        if (!uuid_.isEmpty()) {
            output.writeString(3, getUuid());
        }
        if (maxReadMsgId_ != 0L) {
            output.writeInt64(4, maxReadMsgId_);
        }
        if (markTs_ != 0L) {
            output.writeInt64(5, markTs_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the result is cached below.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!sessionId_.isEmpty()) {
            // Tag byte plus length plus UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(1, getSessionId());
        }
        if (chatType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, chatType_);
        }
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getUuid());
        }
        if (maxReadMsgId_ != 0L) {
            // int64 is a plain varint, so a negative id takes 10 bytes, 11 with its tag.
            size += CodedOutputStream.computeInt64Size(4, maxReadMsgId_);
        }
        if (markTs_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, markTs_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MarkReadInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarkReadInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarkReadInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarkReadInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarkReadInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarkReadInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarkReadInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MarkReadInfo prototype) {
        // Starts from the default and merges the prototype's fields, leaving the prototype
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<MarkReadInfo, Builder> implements
            MarkReadInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
            // Copies the instance before changing it, so messages already built from this builder
            // stay unchanged.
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

        /**
         * Passes unknown enum numbers through as they are.
         */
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
        public String getUuid() {
            return instance.getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return instance.getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        @Override
        public long getMaxReadMsgId() {
            return instance.getMaxReadMsgId();
        }

        public Builder setMaxReadMsgId(long value) {
            copyOnWrite();
            instance.setMaxReadMsgId(value);
            return this;
        }

        public Builder clearMaxReadMsgId() {
            copyOnWrite();
            instance.clearMaxReadMsgId();
            return this;
        }

        @Override
        public long getMarkTs() {
            return instance.getMarkTs();
        }

        public Builder setMarkTs(long value) {
            copyOnWrite();
            instance.setMarkTs(value);
            return this;
        }

        public Builder clearMarkTs() {
            copyOnWrite();
            instance.clearMarkTs();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarkReadInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; no field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only scalar and string fields, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MarkReadInfo other = (MarkReadInfo) arg1;
                // The has-flags are "differs from default", so a merge copies only the other
                // message's non-default fields.
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0, other.chatType_);
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                maxReadMsgId_ = visitor.visitLong(maxReadMsgId_ != 0L, maxReadMsgId_,
                        other.maxReadMsgId_ != 0L, other.maxReadMsgId_);
                markTs_ = visitor.visitLong(markTs_ != 0L, markTs_,
                        other.markTs_ != 0L, other.markTs_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means end of input; skipField returns false on an end-group
                        // tag.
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
                            // 10 = field 1, length-delimited (1 << 3 | 2); invalid UTF-8 fails the
                            // parse.
                            case 10: {
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 16 = field 2, varint; numbers unknown to ChatType are kept as they
                            // are.
                            case 16: {
                                chatType_ = input.readEnum();
                                break;
                            }
                            // 26 = field 3, length-delimited (3 << 3 | 2).
                            case 26: {
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            // 32 = field 4, varint (4 << 3 | 0).
                            case 32: {
                                maxReadMsgId_ = input.readInt64();
                                break;
                            }
                            // 40 = field 5, varint (5 << 3 | 0); a repeated field 5 overwrites the
                            // earlier value.
                            case 40: {
                                markTs_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the exception.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are reported as InvalidProtocolBufferException with the
                    // same text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to this case once the input ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds the parser at most once.
                if (PARSER == null) {
                    synchronized (MarkReadInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MarkReadInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final MarkReadInfo DEFAULT_INSTANCE;

    static {
        // Shared frozen default used by parsing, builders and clear methods; it must never be
        // mutated.
        DEFAULT_INSTANCE = new MarkReadInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MarkReadInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MarkReadInfo> PARSER;

    public static Parser<MarkReadInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
