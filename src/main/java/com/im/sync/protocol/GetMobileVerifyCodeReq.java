/*
 * Holds a protobuf-lite request with five fields: a nested BaseReq, mobile and area-code strings,
 * an action enum stored as its int number, and raw tree bytes. It converts that request to and
 * from the wire format. Messages are not changed in place by callers; changes go through the
 * nested Builder, which copies its wrapped instance on write and then calls the private setters
 * and clear methods. The static parse methods start from DEFAULT_INSTANCE and reach the
 * MERGE_FROM_STREAM case of dynamicMethod. writeTo and getSerializedSize emit only fields that
 * differ from their defaults, in field-number order.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class GetMobileVerifyCodeReq extends GeneratedMessageLite<GetMobileVerifyCodeReq, GetMobileVerifyCodeReq.Builder> implements GetMobileVerifyCodeReqOrBuilder {
    /**
     * Field numbers used to form wire tags; they are declared out of numeric order, so read the
     * values rather than the order.
     */
    public static final int ACTIONTYPE_FIELD_NUMBER = 3;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int MOBILEAREACODE_FIELD_NUMBER = 5;
    public static final int MOBILE_FIELD_NUMBER = 2;
    /**
     * Created lazily by the GET_PARSER case under a class lock; volatile so the unlocked null test
     * sees a fully constructed parser.
     */
    private static volatile Parser<GetMobileVerifyCodeReq> PARSER = null;
    public static final int TREE_FIELD_NUMBER = 4;
    /**
     * Shared empty message that every parse and newBuilder call starts from; the static block
     * makes it immutable before any use.
     */
    private static final GetMobileVerifyCodeReq DEFAULT_INSTANCE = new GetMobileVerifyCodeReq();
    /**
     * Raw wire number of the action enum, kept even when no enum constant matches it.
     */
    private int actionType_;
    /**
     * Null means unset: getBaseRequest then returns BaseReq's default instance and hasBaseRequest
     * returns false.
     */
    private BaseReq baseRequest_;
    private String mobile_ = "";
    private String mobileAreaCode_ = "";
    /**
     * Empty by default; writeTo and getSerializedSize skip it while it is empty.
     */
    private ByteString tree_ = ByteString.EMPTY;

    static {
        // Freezing the shared default keeps builders and parsers that start from it from altering
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GetMobileVerifyCodeReq() {
    }

    /**
     * When no real BaseReq is held yet, whether null or the shared default, the argument is taken
     * as is; otherwise its set fields are laid over the current ones.
     */
    private void mergeBaseRequest(BaseReq baseRequest) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseRequest;
        } else {
            // buildPartial builds the merged value without checking that it is initialized.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseRequest).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static GetMobileVerifyCodeReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetMobileVerifyCodeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMobileVerifyCodeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetMobileVerifyCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Stores only the enum's number, so getActionTypeValue and the wire format see an int.
     */
    private void setActionType(GetMobileVerifyCodeAction value) {
        Objects.requireNonNull(value);
        this.actionType_ = value.getNumber();
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setMobile(String value) {
        Objects.requireNonNull(value);
        this.mobile_ = value;
    }

    private void setMobileAreaCode(String value) {
        Objects.requireNonNull(value);
        this.mobileAreaCode_ = value;
    }

    private void setMobileAreaCodeBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8 before decoding them into the String field.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mobileAreaCode_ = value.toStringUtf8();
    }

    private void setMobileBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mobile_ = value.toStringUtf8();
    }

    private void setTree(ByteString value) {
        Objects.requireNonNull(value);
        this.tree_ = value;
    }

    /**
     * Single dispatch point through which the protobuf-lite runtime creates instances and
     * builders, merges, parses and fetches the parser, selected by the method argument.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMobileVerifyCodeReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this: for each scalar field the visitor receives a has-value flag
            // for both sides, computed as non-empty or non-zero; the nested message goes through
            // visitMessage.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetMobileVerifyCodeReq other = (GetMobileVerifyCodeReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.mobile_ = visitor.visitString(!this.mobile_.isEmpty(), this.mobile_, !other.mobile_.isEmpty(), other.mobile_);
                int i = this.actionType_;
                boolean z = i != 0;
                int i2 = other.actionType_;
                this.actionType_ = visitor.visitInt(z, i, i2 != 0, i2);
                ByteString byteString = this.tree_;
                ByteString byteString2 = ByteString.EMPTY;
                this.tree_ = visitor.visitByteString(byteString != byteString2, byteString, other.tree_ != byteString2, other.tree_);
                this.mobileAreaCode_ = visitor.visitString(!this.mobileAreaCode_.isEmpty(), this.mobileAreaCode_, !other.mobileAreaCode_.isEmpty(), other.mobileAreaCode_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number shifted left 3 bits OR'ed with the wire type. For
                        // example, 10 is field 1 length-delimited, 24 is field 3 varint, and 42 is
                        // field 5 length-delimited.
                        int i3 = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (i3 == 0) {
                            done = true;
                        } else if (i3 == 10) {
                            BaseReq.Builder subBuilder = null;
                            // If field 1 was already set, the newly read BaseReq is merged into a
                            // builder of the old one, so two occurrences of field 1 combine
                            // instead of the last replacing the first.
                            GeneratedMessageLite generatedMessageLite = this.baseRequest_;
                            if (generatedMessageLite != null) {
                                subBuilder = ((BaseReq) generatedMessageLite).toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((BaseReq) this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (i3 == 18) {
                            // For string, enum and bytes fields a later occurrence simply
                            // overwrites an earlier one.
                            this.mobile_ = input.readString();
                        } else if (i3 == 24) {
                            // readEnum returns the raw int, so numbers with no enum constant are
                            // stored unchanged.
                            this.actionType_ = input.readEnum();
                        } else if (i3 == 34) {
                            this.tree_ = input.readBytes();
                        } else if (i3 == 42) {
                            this.mobileAreaCode_ = input.readString();
                        } else if (!input.skipField(i3)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying the partly filled
                        // message, so a caller can see what was read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into the same protobuf exception type
                        // before being wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Breaking here falls through to the final return of DEFAULT_INSTANCE;
                // GET_DEFAULT_INSTANCE ends the same way.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation: only the first caller takes the lock and builds the
                // parser, and later calls return the cached one.
                if (PARSER == null) {
                    synchronized (GetMobileVerifyCodeReq.class) {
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

    @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
    public GetMobileVerifyCodeAction getActionType() {
        // forNumber gives null for a number without a constant; that becomes UNRECOGNIZED, while
        // getActionTypeValue still returns the raw number.
        GetMobileVerifyCodeAction result = GetMobileVerifyCodeAction.forNumber(this.actionType_);
        return result == null ? GetMobileVerifyCodeAction.UNRECOGNIZED : result;
    }

    @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
    public int getActionTypeValue() {
        return this.actionType_;
    }

    @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
    public String getMobile() {
        return this.mobile_;
    }

    @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
    public String getMobileAreaCode() {
        return this.mobileAreaCode_;
    }

    @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
    public ByteString getMobileAreaCodeBytes() {
        // Encodes the String to UTF-8 on every call, returning a new ByteString each time.
        return ByteString.copyFromUtf8(this.mobileAreaCode_);
    }

    @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
    public ByteString getMobileBytes() {
        return ByteString.copyFromUtf8(this.mobile_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // The size is cached after the first computation; -1 means it has not been computed yet.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // computeMessageSize counts the tag, a varint length and the body. For example, a 20-byte
        // BaseReq costs 1 + 1 + 20 = 22 bytes.
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        // An 11-character ASCII mobile costs 1 tag byte + 1 length byte + 11 = 13 bytes.
        if (!this.mobile_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getMobile());
        }
        // The enum is left out when it equals the number of the Login constant, and counted as a
        // tag plus varint otherwise.
        if (this.actionType_ != GetMobileVerifyCodeAction.GetMobileVerifyCodeAction_Login.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, this.actionType_);
        }
        if (!this.tree_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(4, this.tree_);
        }
        if (!this.mobileAreaCode_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getMobileAreaCode());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
    public ByteString getTree() {
        return this.tree_;
    }

    @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field is written only under the same test used in getSerializedSize, so the cached
        // size matches the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.mobile_.isEmpty()) {
            output.writeString(2, getMobile());
        }
        if (this.actionType_ != GetMobileVerifyCodeAction.GetMobileVerifyCodeAction_Login.getNumber()) {
            output.writeEnum(3, this.actionType_);
        }
        if (!this.tree_.isEmpty()) {
            output.writeBytes(4, this.tree_);
        }
        if (!this.mobileAreaCode_.isEmpty()) {
            output.writeString(5, getMobileAreaCode());
        }
    }

    /**
     * Mutable front for building requests: every change first calls copyOnWrite, so the builder
     * works on its own copy of the wrapped instance, then delegates to the message's private
     * mutator. Getters read that instance directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMobileVerifyCodeReq, Builder> implements GetMobileVerifyCodeReqOrBuilder {
        private Builder() {
            super(GetMobileVerifyCodeReq.DEFAULT_INSTANCE);
        }

        public Builder clearActionType() {
            // copyOnWrite comes before the mutation so a message already returned from build is
            // not altered by later builder calls.
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).clearActionType();
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearMobile() {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).clearMobile();
            return this;
        }

        public Builder clearMobileAreaCode() {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).clearMobileAreaCode();
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).clearTree();
            return this;
        }

        /**
         * Lays value over any BaseReq already set instead of replacing it; see the message's
         * mergeBaseRequest.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setActionType(GetMobileVerifyCodeAction value) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).setActionType(value);
            return this;
        }

        /**
         * Accepts any int; numbers without an enum constant are written as is and read back
         * through getActionType as UNRECOGNIZED.
         */
        public Builder setActionTypeValue(int value) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).setActionTypeValue(value);
            return this;
        }

        /**
         * Takes a snapshot of the given builder's state; later changes to that builder do not
         * reach this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setMobile(String value) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).setMobile(value);
            return this;
        }

        public Builder setMobileAreaCode(String value) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).setMobileAreaCode(value);
            return this;
        }

        public Builder setMobileAreaCodeBytes(ByteString value) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).setMobileAreaCodeBytes(value);
            return this;
        }

        public Builder setMobileBytes(ByteString value) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).setMobileBytes(value);
            return this;
        }

        public Builder setTree(ByteString value) {
            copyOnWrite();
            ((GetMobileVerifyCodeReq) this.instance).setTree(value);
            return this;
        }

        /**
         * Reads come from the wrapped instance without copying it.
         */
        @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
        public GetMobileVerifyCodeAction getActionType() {
            return ((GetMobileVerifyCodeReq) this.instance).getActionType();
        }

        @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
        public int getActionTypeValue() {
            return ((GetMobileVerifyCodeReq) this.instance).getActionTypeValue();
        }

        @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetMobileVerifyCodeReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
        public String getMobile() {
            return ((GetMobileVerifyCodeReq) this.instance).getMobile();
        }

        @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
        public String getMobileAreaCode() {
            return ((GetMobileVerifyCodeReq) this.instance).getMobileAreaCode();
        }

        @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
        public ByteString getMobileAreaCodeBytes() {
            return ((GetMobileVerifyCodeReq) this.instance).getMobileAreaCodeBytes();
        }

        @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
        public ByteString getMobileBytes() {
            return ((GetMobileVerifyCodeReq) this.instance).getMobileBytes();
        }

        @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
        public ByteString getTree() {
            return ((GetMobileVerifyCodeReq) this.instance).getTree();
        }

        @Override // com.im.sync.protocol.GetMobileVerifyCodeReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetMobileVerifyCodeReq) this.instance).hasBaseRequest();
        }
    }

    /**
     * Starts from the empty default and merges the set fields of prototype into a fresh builder.
     */
    public static Builder newBuilder(GetMobileVerifyCodeReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same as the one-argument form, but uses the given registry when reading the message body.
     */
    public static GetMobileVerifyCodeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMobileVerifyCodeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMobileVerifyCodeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Parses the whole ByteString as one message, using the given registry.
        return (GetMobileVerifyCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMobileVerifyCodeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Parses the whole array as one message; an invalid encoding raises
        // InvalidProtocolBufferException.
        return (GetMobileVerifyCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // build() produces the value stored here, taken from the builder's state at this moment.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    public static GetMobileVerifyCodeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetMobileVerifyCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMobileVerifyCodeReq parseFrom(InputStream input) throws IOException {
        // Reads the stream to its end as one message, unlike parseDelimitedFrom, which reads a
        // length prefix first.
        return (GetMobileVerifyCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMobileVerifyCodeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMobileVerifyCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMobileVerifyCodeReq parseFrom(CodedInputStream input) throws IOException {
        // Reads from an existing CodedInputStream, so the caller controls where the message
        // starts.
        return (GetMobileVerifyCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMobileVerifyCodeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetMobileVerifyCodeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearActionType() {
        // Sets the raw number 0 directly, whether or not an enum constant carries that number.
        this.actionType_ = 0;
    }

    private void clearBaseRequest() {
        // Back to unset, so hasBaseRequest turns false and getBaseRequest returns the default
        // BaseReq.
        this.baseRequest_ = null;
    }

    private void clearMobile() {
        // Resets to the frozen default instance's value, the empty string, which writeTo then
        // skips.
        this.mobile_ = getDefaultInstance().getMobile();
    }

    private void clearMobileAreaCode() {
        this.mobileAreaCode_ = getDefaultInstance().getMobileAreaCode();
    }

    private void clearTree() {
        // Resets to the default's empty ByteString, so the field is no longer written.
        this.tree_ = getDefaultInstance().getTree();
    }

    public static GetMobileVerifyCodeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMobileVerifyCodeReq> parser() {
        // getParserForType goes through dynamicMethod's GET_PARSER case, so this returns the
        // shared lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActionTypeValue(int value) {
        // No range or validity check; any int is stored as the wire value.
        this.actionType_ = value;
    }

}
