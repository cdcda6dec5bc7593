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
 * Request with four proto3 fields: baseRequest (1), chatType (2, enum), to (3, string) and msgId
 * (4, int64). Fields at their zero, empty or unset value are never written.
 */
public final class RevokeMessageReq extends
        GeneratedMessageLite<RevokeMessageReq, RevokeMessageReq.Builder> implements
        RevokeMessageReqOrBuilder {
    private RevokeMessageReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never null. Use hasBaseRequest to tell an unset field from an empty one.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // A set, non-default value is merged field by field. An unset or default one is replaced
        // by value.
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int CHATTYPE_FIELD_NUMBER = 2;
    private int chatType_;

    @Override
    public int getChatTypeValue() {
        return chatType_;
    }

    @Override
    public ChatType getChatType() {
        // Numbers this ChatType does not know map to UNRECOGNIZED. The raw number stays in
        // chatType_ and is written back unchanged.
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * Takes any int, including numbers with no ChatType constant.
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

    public static final int TO_FIELD_NUMBER = 3;
    private String to_ = "";

    @Override
    public String getTo() {
        return to_;
    }

    @Override
    public ByteString getToBytes() {
        // Encodes a new UTF-8 copy on every call.
        return ByteString.copyFromUtf8(to_);
    }

    private void setTo(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        to_ = value;
    }

    private void clearTo() {
        // Resets to the default's value, the empty string.
        to_ = getDefaultInstance().getTo();
    }

    private void setToBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, because field 3 is a proto3
        // string.
        checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();
    }

    public static final int MSGID_FIELD_NUMBER = 4;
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

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Each field is skipped at its default: chatType 0, empty to, msgId 0. writeTo and
        // getSerializedSize must test the same conditions in the same field order.
        if (chatType_ != 0) {
            output.writeEnum(2, chatType_);
        }
        if (!to_.isEmpty()) {
            output.writeString(3, getTo());
        }
        if (msgId_ != 0L) {
            output.writeInt64(4, msgId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The value stays valid because built messages do
        // not change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (chatType_ != 0) {
            size += CodedOutputStream.computeEnumSize(2, chatType_);
        }
        if (!to_.isEmpty()) {
            // Tag byte plus length varint plus UTF-8 bytes. For example, "abc" takes 1 + 1 + 3 = 5
            // bytes.
            size += CodedOutputStream.computeStringSize(3, getTo());
        }
        if (msgId_ != 0L) {
            // A negative msgId is encoded as a 10-byte varint, so with the tag it takes 11 bytes.
            size += CodedOutputStream.computeInt64Size(4, msgId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RevokeMessageReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RevokeMessageReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RevokeMessageReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RevokeMessageReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RevokeMessageReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RevokeMessageReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RevokeMessageReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RevokeMessageReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RevokeMessageReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RevokeMessageReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RevokeMessageReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RevokeMessageReq, Builder> implements
            RevokeMessageReqOrBuilder {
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
            // copyOnWrite copies the wrapped instance first, so messages already built from this
            // builder stay unchanged.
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
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }

        /**
         * Stores the number without checking it against ChatType.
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
        public String getTo() {
            return instance.getTo();
        }

        @Override
        public ByteString getToBytes() {
            return instance.getToBytes();
        }

        public Builder setTo(String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }

        public Builder clearTo() {
            copyOnWrite();
            instance.clearTo();
            return this;
        }

        public Builder setToBytes(ByteString value) {
            copyOnWrite();
            instance.setToBytes(value);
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
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RevokeMessageReq();
            }
            case IS_INITIALIZED: {
                // Any non-null result means initialized; no field is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RevokeMessageReq other = (RevokeMessageReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // For proto3 scalars, "set" means non-zero or non-empty. The visitor uses these
                // flags to choose each field's result.
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_, other.chatType_ != 0, other.chatType_);
                to_ = visitor.visitString(!to_.isEmpty(), to_,
                        !other.to_.isEmpty(), other.to_);
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which ends this
                                // message too. Unknown fields are dropped.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited. A repeated occurrence merges
                            // into the earlier value.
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
                            // Tag 16 is field 2 << 3 | varint. Unknown enum numbers are stored as
                            // read.
                            case 16: {
                                chatType_ = input.readEnum();
                                break;
                            }
                            // Tag 26 is field 3, length-delimited. Invalid UTF-8 fails the whole
                            // parse.
                            case 26: {
                                to_ = input.readStringRequireUtf8();
                                break;
                            }
                            // Tag 32 is field 4, varint. A later occurrence overwrites an earlier
                            // one.
                            case 32: {
                                msgId_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Failures are rethrown unchecked, carrying the partly parsed message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after a clean parse.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER ensures other threads see a fully
                // constructed parser.
                if (PARSER == null) {
                    synchronized (RevokeMessageReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RevokeMessageReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RevokeMessageReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RevokeMessageReq();
        // Frozen so the shared default cannot be changed through any reference to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RevokeMessageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RevokeMessageReq> PARSER;

    public static Parser<RevokeMessageReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
