/*
 * Holds a lite protobuf request with three fields and converts it to and from the wire format: a
 * nested BaseReq message, a chat type kept as its raw enum number, and a UUID string. The message
 * itself only exposes getters. All changes go through the nested Builder, which calls copyOnWrite
 * and then the matching private setter on its working instance. dynamicMethod is the entry point
 * the protobuf runtime uses to create instances, builders and the parser, and to merge fields from
 * a stream. Fields left at their unset value (null message, zero enum, empty string) are neither
 * sized nor written, so getSerializedSize and writeTo must skip exactly the same cases.
 */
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

public final class GetContactDetailReq extends GeneratedMessageLite<GetContactDetailReq, GetContactDetailReq.Builder> implements GetContactDetailReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CHATTYPE_FIELD_NUMBER = 2;
    public static final int UUID_FIELD_NUMBER = 3;
    /**
     * Shared, frozen empty message created in the static block. Every parseFrom,
     * parseDelimitedFrom and newBuilder call starts from it.
     */
    private static final GetContactDetailReq DEFAULT_INSTANCE;
    /**
     * Built lazily in the GET_PARSER case under a class lock. It is volatile so that the unlocked
     * null check sees a fully constructed parser.
     */
    private static volatile Parser<GetContactDetailReq> PARSER;
    /**
     * Null means the field is unset. hasBaseRequest tests exactly that, while getBaseRequest
     * substitutes the default instance.
     */
    private BaseReq baseRequest_;
    /**
     * Kept as a raw int, so numbers that ChatType does not define survive a parse and are written
     * back unchanged.
     */
    private int chatType_;
    /**
     * The empty string is the unset value and is never written to the wire.
     */
    private String uuid_ = "";

    private GetContactDetailReq() {
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers can read nested fields without checking hasBaseRequest
        // first.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An unset or default sub-message is simply replaced by value. Otherwise the existing
        // message is copied into a builder, and the fields set in value overwrite it. buildPartial
        // skips the initialization check.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public int getChatTypeValue() {
        return this.chatType_;
    }

    public ChatType getChatType() {
        // forNumber returns null for a number outside the enum. Such numbers read as UNRECOGNIZED
        // here, while getChatTypeValue still returns the raw number.
        ChatType result = ChatType.forNumber(this.chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    private void setChatType(ChatType value) {
        if (value != null) {
            this.chatType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearChatType() {
        // Zero is the value that the VISIT merge treats as unset.
        this.chatType_ = 0;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        // Encodes a new ByteString on every call rather than caching one.
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuid(String value) {
        if (value != null) {
            this.uuid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUuid() {
        // Resets to the default instance's value, the empty string, which writeTo then skips.
        this.uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before decoding them, so uuid_ only ever
            // holds decodable text.
            checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Later calls reuse the cached total.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        BaseReq baseReq = this.baseRequest_;
        if (baseReq != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // Mirrors the same test in writeTo. If the two drift apart, the reported length will
        // disagree with the bytes actually written.
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.chatType_);
        }
        if (!this.uuid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getUuid());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Writes fields in ascending field-number order and skips the same unset values that
     * getSerializedSize skips.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(2, this.chatType_);
        }
        if (!this.uuid_.isEmpty()) {
            output.writeString(3, getUuid());
        }
    }

    /**
     * Each parse variant hands DEFAULT_INSTANCE to the runtime as the prototype. Decoding then
     * runs through the MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static GetContactDetailReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetContactDetailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetContactDetailReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetContactDetailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactDetailReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetContactDetailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetContactDetailReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetContactDetailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetContactDetailReq parseFrom(InputStream input) throws IOException {
        return (GetContactDetailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactDetailReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetContactDetailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on a single stream.
     */
    public static GetContactDetailReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetContactDetailReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactDetailReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetContactDetailReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetContactDetailReq parseFrom(CodedInputStream input) throws IOException {
        return (GetContactDetailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetContactDetailReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetContactDetailReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance yields a Builder through the NEW_BUILDER case.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetContactDetailReq prototype) {
        // Starts from the empty message and merges prototype into it, so the builder works on its
        // own instance rather than on prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Wraps a mutable message instance. Each mutator calls copyOnWrite first, so a message already
     * returned by build is not altered, and then delegates to the private method of the same name.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetContactDetailReq, Builder> implements GetContactDetailReqOrBuilder {
        private Builder() {
            super(GetContactDetailReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.GetContactDetailReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetContactDetailReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.GetContactDetailReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetContactDetailReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetContactDetailReqOrBuilder
        public int getChatTypeValue() {
            return ((GetContactDetailReq) this.instance).getChatTypeValue();
        }

        @Override // com.im.sync.protocol.GetContactDetailReqOrBuilder
        public ChatType getChatType() {
            return ((GetContactDetailReq) this.instance).getChatType();
        }

        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).setChatTypeValue(value);
            return this;
        }

        public Builder setChatType(ChatType value) {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).setChatType(value);
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).clearChatType();
            return this;
        }

        @Override // com.im.sync.protocol.GetContactDetailReqOrBuilder
        public String getUuid() {
            return ((GetContactDetailReq) this.instance).getUuid();
        }

        @Override // com.im.sync.protocol.GetContactDetailReqOrBuilder
        public ByteString getUuidBytes() {
            return ((GetContactDetailReq) this.instance).getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            ((GetContactDetailReq) this.instance).setUuidBytes(value);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        // Dispatches on the operation the runtime requests. Cases that break fall through to the
        // return of DEFAULT_INSTANCE after the switch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetContactDetailReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this, one field at a time. For the scalar fields, the visitor
                // is told whether each side is set, which here means non-zero or non-empty.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetContactDetailReq other = (GetContactDetailReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                int thisChatType = this.chatType_;
                boolean hasThisChatType = thisChatType != 0;
                int otherChatType = other.chatType_;
                this.chatType_ = visitor.visitInt(hasThisChatType, thisChatType, otherChatType != 0, otherChatType);
                this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads one tag after another until the end of input (tag 0) or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If a BaseReq is already present, a repeated occurrence is merged
                            // into it instead of replacing it, as the wire format specifies for
                            // message fields.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 as a varint (2 << 3 | 0). readEnum keeps the raw
                            // number even if ChatType does not define it.
                            this.chatType_ = input.readEnum();
                        } else if (tag == 26) {
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                            // readStringRequireUtf8 throws on invalid UTF-8.
                            this.uuid_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped, not stored. skipField returns false on
                            // an end-group tag, which stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown inside a RuntimeException that carries the
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first converted to InvalidProtocolBufferException,
                        // so both paths carry the same exception type and the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked test avoids taking the lock on most calls,
                // and the second test stops two threads from each building a parser.
                if (PARSER == null) {
                    synchronized (GetContactDetailReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Created here and frozen with makeImmutable, so the shared default cannot be changed.
        GetContactDetailReq defaultInstance = new GetContactDetailReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetContactDetailReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetContactDetailReq> parser() {
        // Resolves through the GET_PARSER case, so every caller shares the one lazily built
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
