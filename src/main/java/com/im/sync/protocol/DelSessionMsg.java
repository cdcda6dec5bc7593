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
 * Immutable proto3 lite message holding a session id string (field 1), a ChatType enum (field 2)
 * and the boolean delSessionMsg (field 3). It can only be changed through Builder.
 */
public final class DelSessionMsg extends
        GeneratedMessageLite<DelSessionMsg, DelSessionMsg.Builder> implements
        DelSessionMsgOrBuilder {
    private DelSessionMsg() {
    }

    public static final int SESSIONID_FIELD_NUMBER = 1;
    /**
     * Never null: the setters throw on null and parsing stores only decoded strings, so the
     * isEmpty() checks cannot hit null.
     */
    private String sessionId_ = "";

    @Override
    public String getSessionId() {
        return sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Builds a new UTF-8 ByteString on each call.
        return ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sessionId_ = value;
    }

    private void clearSessionId() {
        // Resets to the default instance's value, the empty string.
        sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws before storing if the bytes are not valid UTF-8.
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
        // A number ChatType does not define reads as UNRECOGNIZED here, but chatType_ keeps it and
        // writeTo sends it unchanged.
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * Takes any int without validation.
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

    public static final int DELSESSIONMSG_FIELD_NUMBER = 3;
    /**
     * false is the proto3 default and is never written.
     */
    private boolean delSessionMsg_;

    @Override
    public boolean getDelSessionMsg() {
        return delSessionMsg_;
    }

    private void setDelSessionMsg(boolean value) {
        delSessionMsg_ = value;
    }

    private void clearDelSessionMsg() {
        delSessionMsg_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at their defaults (empty id, chat type 0, false flag) are skipped. Each condition
        // must match its twin in getSerializedSize, or the computed size will disagree with the
        // bytes written.
        if (!sessionId_.isEmpty()) {
            output.writeString(1, getSessionId());
        }
        if (chatType_ != 0) {
            output.writeEnum(2, chatType_);
        }
        if (delSessionMsg_ != false) {
            output.writeBool(3, delSessionMsg_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The cache holds because built messages never change:
        // every Builder setter calls copyOnWrite first.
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
        if (delSessionMsg_ != false) {
            size += CodedOutputStream.computeBoolSize(3, delSessionMsg_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static DelSessionMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelSessionMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelSessionMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelSessionMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelSessionMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSessionMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelSessionMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message, as written by writeDelimitedTo.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSessionMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelSessionMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSessionMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DelSessionMsg prototype) {
        // Merging into defaults copies every non-default field of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DelSessionMsg, Builder> implements
            DelSessionMsgOrBuilder {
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
            // Clones the instance on the first write, so a built message and DEFAULT_INSTANCE stay
            // unchanged.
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
        public boolean getDelSessionMsg() {
            return instance.getDelSessionMsg();
        }

        public Builder setDelSessionMsg(boolean value) {
            copyOnWrite();
            instance.setDelSessionMsg(value);
            return this;
        }

        public Builder clearDelSessionMsg() {
            copyOnWrite();
            instance.clearDelSessionMsg();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DelSessionMsg();
            }
            // A non-null result means initialized; this message has no required fields.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No mutable members to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                DelSessionMsg other = (DelSessionMsg) arg1;
                // The flags mark which side is non-default. On merge, a non-default value in other
                // overwrites this one.
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0, other.chatType_);
                delSessionMsg_ = visitor.visitBoolean(delSessionMsg_ != false, delSessionMsg_,
                        other.delSessionMsg_ != false, other.delSessionMsg_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means end of input. Tags are the field << 3 | the wire type:
                        // 10 = 1<<3|2, 16 = 2<<3|0 and 24 = 3<<3|0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not retained. A false return ends
                                // parsing at an end-group tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // Throws InvalidProtocolBufferException on invalid UTF-8.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 16: {
                                // Stored as read; unknown numbers are not rejected here.
                                chatType_ = input.readEnum();
                                break;
                            }
                            case 24: {
                                delSessionMsg_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Checked exceptions cannot leave dynamicMethod, so they are wrapped with the
                    // partly parsed message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field builds the parser at most once.
                if (PARSER == null) {
                    synchronized (DelSessionMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<DelSessionMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke not handled above.
        throw new UnsupportedOperationException();
    }

    private static final DelSessionMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DelSessionMsg();
        // Frozen once at class load because every Builder and parser starts from this shared
        // instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static DelSessionMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DelSessionMsg> PARSER;

    public static Parser<DelSessionMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
