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

public final class SessionPinMsgChange extends
        GeneratedMessageLite<SessionPinMsgChange, SessionPinMsgChange.Builder> implements
        SessionPinMsgChangeOrBuilder {
    private SessionPinMsgChange() {
    }

    public static final int SESSIONID_FIELD_NUMBER = 1;
    private String sessionId_ = "";

    @Override
    public String getSessionId() {
        return sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Encodes a new ByteString on every call. Callers that need it repeatedly should keep the
        // result.
        return ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sessionId_ = value;
    }

    private void clearSessionId() {
        // The default instance holds "", so a cleared id is not written by writeTo.
        sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on invalid UTF-8, so sessionId_ always holds text that writeString can encode and
        // readStringRequireUtf8 can read back.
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
        // A number with no ChatType constant maps to UNRECOGNIZED. The raw number is still kept in
        // chatType_ and returned by getChatTypeValue.
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, including numbers with no ChatType constant. Such numbers are still written
     * and read back unchanged.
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

    public static final int MSGID_FIELD_NUMBER = 3;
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

    public static final int PIN_FIELD_NUMBER = 4;
    private boolean pin_;

    @Override
    public boolean getPin() {
        return pin_;
    }

    private void setPin(boolean value) {
        pin_ = value;
    }

    private void clearPin() {
        pin_ = false;
    }

    public static final int ONTOP_FIELD_NUMBER = 5;
    private boolean onTop_;

    @Override
    public boolean getOnTop() {
        return onTop_;
    }

    private void setOnTop(boolean value) {
        onTop_ = value;
    }

    private void clearOnTop() {
        onTop_ = false;
    }

    public static final int OPERATOR_FIELD_NUMBER = 6;
    private String operator_ = "";

    @Override
    public String getOperator() {
        return operator_;
    }

    @Override
    public ByteString getOperatorBytes() {
        return ByteString.copyFromUtf8(operator_);
    }

    private void setOperator(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        operator_ = value;
    }

    private void clearOperator() {
        operator_ = getDefaultInstance().getOperator();
    }

    private void setOperatorBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        operator_ = value.toStringUtf8();
    }

    public static final int OPERATETIME_FIELD_NUMBER = 7;
    private long operateTime_;

    @Override
    public long getOperateTime() {
        return operateTime_;
    }

    private void setOperateTime(long value) {
        operateTime_ = value;
    }

    private void clearOperateTime() {
        operateTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero, false and empty-string fields are never written. A reader then gets the same
        // defaults back, so sending a value equal to its default sends nothing.
        if (!sessionId_.isEmpty()) {
            output.writeString(1, getSessionId());
        }
        if (chatType_ != 0) {
            output.writeEnum(2, chatType_);
        }
        if (msgId_ != 0L) {
            // int64 encodes negative values as ten-byte varints. For example, -1 takes 10 bytes
            // plus the 1-byte tag.
            output.writeInt64(3, msgId_);
        }
        // Both booleans are written only when true, so false is indistinguishable from absent on
        // the wire.
        if (pin_ != false) {
            output.writeBool(4, pin_);
        }
        if (onTop_ != false) {
            output.writeBool(5, onTop_);
        }
        if (!operator_.isEmpty()) {
            output.writeString(6, getOperator());
        }
        if (operateTime_ != 0L) {
            // Stored as a plain int64 with no unit applied here. Zero is treated as unset and is
            // not written.
            output.writeInt64(7, operateTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The checks below must match writeTo field
        // for field, or the cached size will disagree with the bytes written.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getSessionId());
        }
        if (chatType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, chatType_);
        }
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, msgId_);
        }
        if (pin_ != false) {
            size += CodedOutputStream.computeBoolSize(4, pin_);
        }
        if (onTop_ != false) {
            size += CodedOutputStream.computeBoolSize(5, onTop_);
        }
        if (!operator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getOperator());
        }
        if (operateTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, operateTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SessionPinMsgChange parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionPinMsgChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionPinMsgChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SessionPinMsgChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SessionPinMsgChange parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionPinMsgChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionPinMsgChange parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionPinMsgChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SessionPinMsgChange parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SessionPinMsgChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SessionPinMsgChange prototype) {
        // Starts from the default instance and then copies the prototype's set fields. Only
        // non-default values carry over.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter and clear calls copyOnWrite first. That way a message already returned by
     * build() is not changed by later edits to the builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SessionPinMsgChange, Builder> implements
            SessionPinMsgChangeOrBuilder {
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
        public boolean getPin() {
            return instance.getPin();
        }

        public Builder setPin(boolean value) {
            copyOnWrite();
            instance.setPin(value);
            return this;
        }

        public Builder clearPin() {
            copyOnWrite();
            instance.clearPin();
            return this;
        }

        @Override
        public boolean getOnTop() {
            return instance.getOnTop();
        }

        public Builder setOnTop(boolean value) {
            copyOnWrite();
            instance.setOnTop(value);
            return this;
        }

        public Builder clearOnTop() {
            copyOnWrite();
            instance.clearOnTop();
            return this;
        }

        @Override
        public String getOperator() {
            return instance.getOperator();
        }

        @Override
        public ByteString getOperatorBytes() {
            return instance.getOperatorBytes();
        }

        public Builder setOperator(String value) {
            copyOnWrite();
            instance.setOperator(value);
            return this;
        }

        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }

        public Builder setOperatorBytes(ByteString value) {
            copyOnWrite();
            instance.setOperatorBytes(value);
            return this;
        }

        @Override
        public long getOperateTime() {
            return instance.getOperateTime();
        }

        public Builder setOperateTime(long value) {
            copyOnWrite();
            instance.setOperateTime(value);
            return this;
        }

        public Builder clearOperateTime() {
            copyOnWrite();
            instance.clearOperateTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionPinMsgChange();
            }
            // No field is required, so every instance counts as initialized without any checks.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // All fields are scalars or strings, so there is nothing nested or repeated to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The boolean flags tell the visitor whether each side holds a non-default value.
                // Merging therefore takes a field from other only when other actually set it.
                Visitor visitor = (Visitor) arg0;
                SessionPinMsgChange other = (SessionPinMsgChange) arg1;
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0, other.chatType_);
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                pin_ = visitor.visitBoolean(pin_ != false, pin_,
                        other.pin_ != false, other.pin_);
                onTop_ = visitor.visitBoolean(onTop_ != false, onTop_,
                        other.onTop_ != false, other.onTop_);
                operator_ = visitor.visitString(!operator_.isEmpty(), operator_,
                        !other.operator_.isEmpty(), other.operator_);
                operateTime_ = visitor.visitLong(operateTime_ != 0L, operateTime_,
                        other.operateTime_ != 0L, other.operateTime_);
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
                            // Tag 0 means end of input. The default branch skips and drops unknown
                            // fields. skipField returns false on an end-group tag, which also
                            // stops the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Each tag is (field number << 3) | wire type. For example, 10 =
                            // 1<<3|2 is field 1, length-delimited. 16 = 2<<3|0 is field 2, varint.
                            // 50 is field 6, length-delimited. If a field appears twice, the last
                            // value read wins.
                            case 10: {
                                // Rejects bytes that are not valid UTF-8 instead of storing a
                                // mangled string.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                chatType_ = input.readEnum();
                                break;
                            }
                            case 24: {
                                msgId_ = input.readInt64();
                                break;
                            }
                            case 32: {
                                pin_ = input.readBool();
                                break;
                            }
                            case 40: {
                                onTop_ = input.readBool();
                                break;
                            }
                            case 50: {
                                operator_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 56: {
                                operateTime_ = input.readInt64();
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
            // MERGE_FROM_STREAM has no return of its own. After the loop ends it falls into this
            // case and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation. PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and only one parser is created.
                if (PARSER == null) {
                    synchronized (SessionPinMsgChange.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SessionPinMsgChange>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SessionPinMsgChange DEFAULT_INSTANCE;

    static {
        // Frozen once at class load. Every builder starts from this shared instance, so it must
        // never change.
        DEFAULT_INSTANCE = new SessionPinMsgChange();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SessionPinMsgChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SessionPinMsgChange> PARSER;

    public static Parser<SessionPinMsgChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
