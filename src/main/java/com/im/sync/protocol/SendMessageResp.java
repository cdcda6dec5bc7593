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
 * Response holding an optional BaseResp plus the msgId, ts and msgSign scalars. Scalars equal to
 * zero or "" count as unset.
 */
public final class SendMessageResp extends
        GeneratedMessageLite<SendMessageResp, SendMessageResp.Builder> implements
        SendMessageRespOrBuilder {
    private SendMessageResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        // Null means never set. This is distinct from holding an empty BaseResp.
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never null: an unset field reads as BaseResp's shared default.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // A real existing value gets the incoming set fields merged over it. An unset or default
        // value is simply replaced.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int MSGID_FIELD_NUMBER = 2;
    /**
     * Zero doubles as unset: 0 is never written and reads back as 0, so it cannot be told apart
     * from an absent id.
     */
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

    public static final int TS_FIELD_NUMBER = 3;
    private long ts_;

    @Override
    public long getTs() {
        return ts_;
    }

    private void setTs(long value) {
        ts_ = value;
    }

    private void clearTs() {
        ts_ = 0L;
    }

    public static final int MSGSIGN_FIELD_NUMBER = 4;
    /**
     * Starts as "" and never becomes null, because both setters reject null.
     */
    private String msgSign_ = "";

    @Override
    public String getMsgSign() {
        return msgSign_;
    }

    @Override
    public ByteString getMsgSignBytes() {
        // Encodes to a new UTF-8 ByteString on every call.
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
        // Throws if the bytes are not valid UTF-8, so msgSign_ only ever holds well-formed text.
        checkByteStringIsUtf8(value);
        msgSign_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Fields at their default (0 or "") are skipped.
        if (msgId_ != 0L) {
            // int64 is varint-encoded, so a negative id always costs 10 bytes. For example, -1
            // takes 1 tag byte + 10 = 11.
            output.writeInt64(2, msgId_);
        }
        if (ts_ != 0L) {
            output.writeInt64(3, ts_);
        }
        if (!msgSign_.isEmpty()) {
            output.writeString(4, getMsgSign());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache holds because a built message is not mutated.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (msgId_ != 0L) {
            // For example, msgId 300 costs 1 tag byte + 2 varint bytes = 3.
            size += CodedOutputStream.computeInt64Size(2, msgId_);
        }
        if (ts_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, ts_);
        }
        if (!msgSign_.isEmpty()) {
            // Tag + length prefix + UTF-8 byte count. For example, "ab" costs 1 + 1 + 2 = 4.
            size += CodedOutputStream.computeStringSize(4, getMsgSign());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SendMessageResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendMessageResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMessageResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendMessageResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendMessageResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMessageResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMessageResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMessageResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendMessageResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendMessageResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SendMessageResp prototype) {
        // Starts from the default and merges the prototype in, leaving the prototype as it was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SendMessageResp, Builder> implements
            SendMessageRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // Copies before mutating so previously built messages keep their values.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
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
        public long getTs() {
            return instance.getTs();
        }

        public Builder setTs(long value) {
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
                return new SendMessageResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized.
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
                SendMessageResp other = (SendMessageResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // Each flag tells the visitor whether that side holds a non-default value. A zero
                // on the other side never overwrites ours in a merge.
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                ts_ = visitor.visitLong(ts_ != 0L, ts_,
                        other.ts_ != 0L, other.ts_);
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
                        // Tag = field number << 3 | wire type; 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded. An end-group tag makes
                                // skipField return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = field 1 << 3 | 2. A second occurrence merges into the first
                            // instead of replacing it.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 16 = field 2 << 3 | 0 (varint).
                            case 16: {
                                msgId_ = input.readInt64();
                                break;
                            }
                            // 24 = field 3 << 3 | 0 (varint).
                            case 24: {
                                ts_ = input.readInt64();
                                break;
                            }
                            case 34: {
                                // 34 = field 4 << 3 | 2. Invalid UTF-8 fails the parse here rather
                                // than being stored.
                                msgSign_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors carry the partly filled message inside a RuntimeException. Plain
                    // IOExceptions are first turned into InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through into this case after its loop and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class. The volatile PARSER makes the published
                // parser visible to other threads.
                if (PARSER == null) {
                    synchronized (SendMessageResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SendMessageResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SendMessageResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SendMessageResp();
        // Freezes the shared default that every builder starts from.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendMessageResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SendMessageResp> PARSER;

    public static Parser<SendMessageResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
