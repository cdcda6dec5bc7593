/*
 * Holds a lite protocol-buffer request with two fields and converts it to and from the wire
 * format: an optional nested BaseReq as field 1 and a UTF-8 string as field 2. The Builder stores
 * no fields of its own. Each Builder setter calls copyOnWrite and then forwards to the matching
 * private mutator on the instance it wraps. Parsing runs through the static parseFrom methods into
 * the base class, which calls dynamicMethod with MERGE_FROM_STREAM to fill a fresh instance.
 * writeTo and getSerializedSize emit only the fields that differ from their defaults.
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

public final class GetPhoneCallConfigReq extends
        GeneratedMessageLite<GetPhoneCallConfigReq, GetPhoneCallConfigReq.Builder> implements
        GetPhoneCallConfigReqOrBuilder {
    /**
     * Field 1 carries the nested BaseReq; its wire tag in MERGE_FROM_STREAM is 1 << 3 | 2 = 10,
     * the length-delimited wire type.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message built once in the static block; every parseFrom and newBuilder starts
     * from it.
     */
    private static final GetPhoneCallConfigReq DEFAULT_INSTANCE;
    /**
     * Created on first use in GET_PARSER under a class lock; volatile so the double-checked null
     * test sees a fully built parser.
     */
    private static volatile Parser<GetPhoneCallConfigReq> PARSER = null;
    /**
     * Field 2 carries the string; its wire tag is 2 << 3 | 2 = 18.
     */
    public static final int TO_FIELD_NUMBER = 2;
    /**
     * null means field 1 is absent, which hasBaseRequest reports and writeTo uses to skip the
     * field.
     */
    private BaseReq baseRequest_ = null;
    /**
     * Starts as the empty string, which is the default and is never written to the wire.
     */
    private String to_ = "";

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<GetPhoneCallConfigReq, GetPhoneCallConfigReq.Builder> implements
            GetPhoneCallConfigReqOrBuilder {

        private Builder() {
            // Wraps the shared default; the first mutation copies it through copyOnWrite into a
            // private instance.
            super(GetPhoneCallConfigReq.DEFAULT_INSTANCE);
        }

        public BaseReq getBaseRequest() {
            // Reads through to the wrapped instance, so an unset field gives BaseReq's default
            // instance rather than null.
            return ((GetPhoneCallConfigReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the mutation so that neither the shared default nor a
            // message already built is changed.
            copyOnWrite();
            ((GetPhoneCallConfigReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetPhoneCallConfigReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            // Merges field by field into any stored value; the instance method handles the empty
            // case.
            copyOnWrite();
            ((GetPhoneCallConfigReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetPhoneCallConfigReq) this.instance).clearBaseRequest();
            return this;
        }

        public boolean hasBaseRequest() {
            return ((GetPhoneCallConfigReq) this.instance).hasBaseRequest();
        }

        public String getTo() {
            return ((GetPhoneCallConfigReq) this.instance).getTo();
        }

        public ByteString getToBytes() {
            return ((GetPhoneCallConfigReq) this.instance).getToBytes();
        }

        public Builder setTo(String value) {
            copyOnWrite();
            ((GetPhoneCallConfigReq) this.instance).setTo(value);
            return this;
        }

        public Builder setToBytes(ByteString value) {
            // Rejects bytes that are not valid UTF-8 before anything is stored.
            copyOnWrite();
            ((GetPhoneCallConfigReq) this.instance).setToBytes(value);
            return this;
        }

        public Builder clearTo() {
            copyOnWrite();
            ((GetPhoneCallConfigReq) this.instance).clearTo();
            return this;
        }
    }

    static {
        GetPhoneCallConfigReq defaultInstance = new GetPhoneCallConfigReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Made immutable once here, so builders must copy it before writing.
        defaultInstance.makeImmutable();
    }

    private GetPhoneCallConfigReq() {
    }

    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as BaseReq's default, so hasBaseRequest is the
        // only way to tell unset from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        // Reached only for a null value, which throws NullPointerException.
        throw null;
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // Builds the nested builder now and stores the result.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // When nothing or only the shared default is stored, value is taken as is; otherwise the
        // stored message goes into a builder and value's set fields overwrite or extend it.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(
                    this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public String getTo() {
        return this.to_;
    }

    public ByteString getToBytes() {
        // Encodes a new ByteString on each call; "ab" gives two bytes.
        return ByteString.copyFromUtf8(this.to_);
    }

    private void setTo(String value) {
        if (value != null) {
            this.to_ = value;
            return;
        }
        throw null;
    }

    private void setToBytes(ByteString value) {
        if (value != null) {
            // Throws on malformed bytes, matching the readStringRequireUtf8 check applied during
            // parsing.
            checkByteStringIsUtf8(value);
            this.to_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    private void clearTo() {
        // Resets to the default instance's value, the empty string.
        this.to_ = getDefaultInstance().getTo();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order; an unset message and an empty string write nothing,
        // so an empty request serializes to zero bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.to_.isEmpty()) {
            output.writeString(2, getTo());
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; once cached, the value is reused without checking the
        // fields again.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.to_.isEmpty()) {
            // A 3-character ASCII to_ adds 1 tag byte + 1 length byte + 3 data bytes = 5.
            size += CodedOutputStream.computeStringSize(2, getTo());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GetPhoneCallConfigReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPhoneCallConfigReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPhoneCallConfigReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPhoneCallConfigReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPhoneCallConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPhoneCallConfigReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetPhoneCallConfigReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPhoneCallConfigReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPhoneCallConfigReq parseFrom(InputStream input) throws IOException {
        return (GetPhoneCallConfigReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPhoneCallConfigReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPhoneCallConfigReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPhoneCallConfigReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetPhoneCallConfigReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPhoneCallConfigReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPhoneCallConfigReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPhoneCallConfigReq parseFrom(CodedInputStream input) throws IOException {
        return (GetPhoneCallConfigReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPhoneCallConfigReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPhoneCallConfigReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Each call returns a new builder over the shared default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetPhoneCallConfigReq prototype) {
        // Copies the set fields of prototype into the new builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Hook the lite runtime calls to create instances and builders, merge, parse and get the
        // parser; cases that break out fall through to return DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPhoneCallConfigReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetPhoneCallConfigReq other = (GetPhoneCallConfigReq) arg1;
                // A message field is merged with other's, and the string takes other's value only
                // when that value is non-empty.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.to_ = visitor.visitString(!this.to_.isEmpty(), this.to_, true ^ other.to_.isEmpty(), other.to_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BaseReq.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the earlier one
                                // instead of replacing it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 18) {
                                // A later occurrence of field 2 replaces an earlier one; invalid
                                // UTF-8 throws InvalidProtocolBufferException.
                                this.to_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which also stops parsing.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as a RuntimeException that carries this
                        // partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException so
                        // both paths carry the partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetPhoneCallConfigReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static GetPhoneCallConfigReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPhoneCallConfigReq> parser() {
        // Returns the parser that GET_PARSER creates on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
