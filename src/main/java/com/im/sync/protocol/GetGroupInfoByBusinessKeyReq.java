/*
 * Holds an immutable protobuf-lite request made of an optional BaseReq sub-message (field 1) and
 * two UTF-8 strings, business type (field 2) and business key (field 3). Instances change only
 * through the nested Builder, which copies its wrapped instance before a write and then calls the
 * private setters. The static parse methods hand the bytes to the library, which calls
 * dynamicMethod with MERGE_FROM_STREAM to read tags into a new mutable instance. Serializing
 * writes only the fields that differ from their defaults, in field-number order, and
 * getSerializedSize caches its result. DEFAULT_INSTANCE is made immutable at class load and is the
 * starting point for every builder and for the parser.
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

public final class GetGroupInfoByBusinessKeyReq extends GeneratedMessageLite<GetGroupInfoByBusinessKeyReq, GetGroupInfoByBusinessKeyReq.Builder> implements GetGroupInfoByBusinessKeyReqOrBuilder {
    /**
     * Each field number combines with wire type 2 (length-delimited) into the tag matched in
     * MERGE_FROM_STREAM: (1<<3)|2 = 10, (2<<3)|2 = 18, (3<<3)|2 = 26.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty instance returned by getDefaultInstance; every builder and the parser start
     * from it.
     */
    private static final GetGroupInfoByBusinessKeyReq DEFAULT_INSTANCE;
    public static final int BUSINESSKEY_FIELD_NUMBER = 3;
    public static final int BUSINESSTYPE_FIELD_NUMBER = 2;
    /**
     * Created on first use in GET_PARSER; volatile so the double-checked locking there publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<GetGroupInfoByBusinessKeyReq> PARSER;
    /**
     * Null means the field is absent: hasBaseRequest tests this, the getter substitutes BaseReq's
     * default, and serialization skips it.
     */
    private BaseReq baseRequest_;
    /**
     * Empty means unset, so an empty string is never written and reads back as empty.
     */
    private String businessType_ = "";
    private String businessKey_ = "";

    static {
        GetGroupInfoByBusinessKeyReq getGroupInfoByBusinessKeyReq = new GetGroupInfoByBusinessKeyReq();
        DEFAULT_INSTANCE = getGroupInfoByBusinessKeyReq;
        // Freezing the shared default keeps builders and parsers that start from it from altering
        // it.
        getGroupInfoByBusinessKeyReq.makeImmutable();
    }

    private GetGroupInfoByBusinessKeyReq() {
    }

    /**
     * Rejects null; use clearBaseRequest to remove the field.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Built once at call time, so later changes to the passed builder do not reach this
        // message.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * When nothing is stored yet, or only BaseReq's default, the value is taken as is; otherwise
     * its set fields are merged over the stored ones, and buildPartial skips the initialization
     * check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers must use hasBaseRequest to tell absence from an empty
        // sub-message.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBusinessType(String value) {
        Objects.requireNonNull(value);
        this.businessType_ = value;
    }

    private void clearBusinessType() {
        // Resets to the default instance's value, which is the empty string set at field
        // declaration.
        this.businessType_ = getDefaultInstance().getBusinessType();
    }

    private void setBusinessTypeBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Throws before assignment when the bytes are not valid UTF-8, leaving the field
        // unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.businessType_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
    public String getBusinessType() {
        return this.businessType_;
    }

    @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
    public ByteString getBusinessTypeBytes() {
        // Encodes a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.businessType_);
    }

    private void setBusinessKey(String value) {
        Objects.requireNonNull(value);
        this.businessKey_ = value;
    }

    private void clearBusinessKey() {
        this.businessKey_ = getDefaultInstance().getBusinessKey();
    }

    private void setBusinessKeyBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.businessKey_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
    public String getBusinessKey() {
        return this.businessKey_;
    }

    @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
    public ByteString getBusinessKeyBytes() {
        return ByteString.copyFromUtf8(this.businessKey_);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Library hook: GeneratedMessageLite calls this to create instances and builders, merge,
        // parse and fetch the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetGroupInfoByBusinessKeyReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                GetGroupInfoByBusinessKeyReq other = (GetGroupInfoByBusinessKeyReq) arg1;
                // The visitor decides how the two sub-messages combine, for example merging
                // other's into this one during mergeFrom.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // Presence for strings is non-emptiness, so an empty string in other never
                // overwrites a set value here.
                this.businessType_ = visitor.visitString(!this.businessType_.isEmpty(), this.businessType_, !other.businessType_.isEmpty(), other.businessType_);
                this.businessKey_ = visitor.visitString(!this.businessKey_.isEmpty(), this.businessKey_, true ^ other.businessKey_.isEmpty(), other.businessKey_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at end of input, which ends the message.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder;
                            // If field 1 was already read, the new occurrence is merged into it
                            // instead of replacing it, so repeated occurrences combine.
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            BaseReq baseReq = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            this.baseRequest_ = baseReq;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseReq);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Throws InvalidProtocolBufferException on bad UTF-8; a repeated
                            // occurrence simply overwrites the earlier value.
                            this.businessType_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.businessKey_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Wrapped unchecked so it can leave dynamicMethod, carrying the partly
                        // filled message.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e3) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException first
                        // so callers see one parse exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked test avoids synchronizing after the first
                // call, and the second test stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (GetGroupInfoByBusinessKeyReq.class) {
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

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; caching works because the message no longer
        // changes once built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Each present field costs tag plus length prefix plus payload, e.g. businessType "ab"
        // adds 1 + 1 + 2 = 4 bytes.
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.businessType_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getBusinessType());
        }
        if (!this.businessKey_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getBusinessKey());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the same fields under the same conditions as getSerializedSize, so the cached
        // size matches the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.businessType_.isEmpty()) {
            output.writeString(2, getBusinessType());
        }
        if (!this.businessKey_.isEmpty()) {
            output.writeString(3, getBusinessKey());
        }
    }

    /**
     * All parseFrom overloads delegate to the library with DEFAULT_INSTANCE as the prototype and
     * throw when the input is malformed.
     */
    public static GetGroupInfoByBusinessKeyReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInfoByBusinessKeyReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInfoByBusinessKeyReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetGroupInfoByBusinessKeyReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetGroupInfoByBusinessKeyReq parseFrom(InputStream input) throws IOException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByBusinessKeyReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit in one stream.
     */
    public static GetGroupInfoByBusinessKeyReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByBusinessKeyReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetGroupInfoByBusinessKeyReq parseFrom(CodedInputStream input) throws IOException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetGroupInfoByBusinessKeyReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetGroupInfoByBusinessKeyReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable front for the message: each setter calls copyOnWrite first, so a message already
     * built from this builder is not changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetGroupInfoByBusinessKeyReq, Builder> implements GetGroupInfoByBusinessKeyReqOrBuilder {
        private Builder() {
            super(GetGroupInfoByBusinessKeyReq.DEFAULT_INSTANCE);
        }

        /**
         * The getters read straight from the wrapped instance and make no copy.
         */
        @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
        public boolean hasBaseRequest() {
            return ((GetGroupInfoByBusinessKeyReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // Must come before the write; it copies the wrapped instance when needed so shared
            // instances stay unchanged.
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((GetGroupInfoByBusinessKeyReq) this.instance).getBaseRequest();
        }

        /**
         * Same rules as the message's mergeBaseRequest: a stored non-default value is merged field
         * by field, otherwise it is replaced.
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        /**
         * After this, hasBaseRequest returns false and field 1 is left out of the output.
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
        public String getBusinessType() {
            return ((GetGroupInfoByBusinessKeyReq) this.instance).getBusinessType();
        }

        @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
        public ByteString getBusinessTypeBytes() {
            return ((GetGroupInfoByBusinessKeyReq) this.instance).getBusinessTypeBytes();
        }

        public Builder setBusinessType(String value) {
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).setBusinessType(value);
            return this;
        }

        /**
         * Empties the string, so field 2 is left out of the output.
         */
        public Builder clearBusinessType() {
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).clearBusinessType();
            return this;
        }

        /**
         * Invalid UTF-8 throws and leaves the stored business type unchanged.
         */
        public Builder setBusinessTypeBytes(ByteString value) {
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).setBusinessTypeBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
        public String getBusinessKey() {
            return ((GetGroupInfoByBusinessKeyReq) this.instance).getBusinessKey();
        }

        @Override // com.im.sync.protocol.GetGroupInfoByBusinessKeyReqOrBuilder
        public ByteString getBusinessKeyBytes() {
            return ((GetGroupInfoByBusinessKeyReq) this.instance).getBusinessKeyBytes();
        }

        public Builder setBusinessKey(String value) {
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).setBusinessKey(value);
            return this;
        }

        /**
         * Empties the string, so field 3 is left out of the output.
         */
        public Builder clearBusinessKey() {
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).clearBusinessKey();
            return this;
        }

        /**
         * Invalid UTF-8 throws and leaves the stored business key unchanged.
         */
        public Builder setBusinessKeyBytes(ByteString value) {
            copyOnWrite();
            ((GetGroupInfoByBusinessKeyReq) this.instance).setBusinessKeyBytes(value);
            return this;
        }
    }

    public static Builder newBuilder(GetGroupInfoByBusinessKeyReq prototype) {
        // Copies the prototype's set fields into a builder that starts from the empty default; the
        // prototype itself is not modified.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetGroupInfoByBusinessKeyReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the one parser created lazily in dynamicMethod's GET_PARSER case.
     */
    public static Parser<GetGroupInfoByBusinessKeyReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
