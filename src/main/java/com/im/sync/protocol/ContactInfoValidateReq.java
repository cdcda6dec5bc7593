/*
 * Wraps a single optional BaseReq in field 1 as a protobuf lite message, so on the wire it is
 * either empty or one length-delimited nested message. Instances are built through Builder, whose
 * mutators call copyOnWrite before changing the wrapped instance, and read back through parseFrom,
 * which runs the MERGE_FROM_STREAM loop of dynamicMethod on a fresh instance. writeTo and
 * getSerializedSize both key on whether baseRequest_ is null, which keeps the cached size in step
 * with the bytes written.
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
import java.util.Objects;

public final class ContactInfoValidateReq extends
        GeneratedMessageLite<ContactInfoValidateReq, ContactInfoValidateReq.Builder> implements
        ContactInfoValidateReqOrBuilder {
    private ContactInfoValidateReq() {
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. getBaseRequest then returns BaseReq's default instance, so
     * hasBaseRequest is the only way to tell an absent request from an empty one.
     */
    private BaseReq baseRequest_;
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The passed builder is built right away and not kept, so later edits to it are not seen
        // here.
        baseRequest_ = builderForValue.build();
    }
    private void mergeBaseRequest(BaseReq value) {
        // Merges only onto a real existing request. When the field is null or still the shared
        // default, value replaces it outright. Otherwise fields set in value overwrite the held
        // ones, and buildPartial skips the initialization check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * Setting null, rather than the default instance, is what makes writeTo and getSerializedSize
     * drop field 1.
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // With no request set, nothing is written and the message encodes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed, and later calls reuse the cached total. For example, a
        // BaseReq whose own encoding is 5 bytes adds 1 tag byte and 1 length byte, giving 7.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype. Malformed
     * input surfaces as InvalidProtocolBufferException.
     */
    public static ContactInfoValidateReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContactInfoValidateReq parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ContactInfoValidateReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactInfoValidateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContactInfoValidateReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ContactInfoValidateReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and parses only that many bytes, so messages can be read
     * one after another from one stream.
     */
    public static ContactInfoValidateReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContactInfoValidateReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContactInfoValidateReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ContactInfoValidateReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the immutable shared default; the builder copies it before its first change.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ContactInfoValidateReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Delegates reads to the wrapped instance. Each mutator calls copyOnWrite first, so messages
     * already built from this builder keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ContactInfoValidateReq, Builder> implements
            ContactInfoValidateReqOrBuilder {
        // Construct using com.im.sync.protocol.ContactInfoValidateReq.newBuilder()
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
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch point for GeneratedMessageLite's requests. Any request not handled here ends in
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ContactInfoValidateReq();
            }
            case IS_INITIALIZED: {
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
                ContactInfoValidateReq other = (ContactInfoValidateReq) arg1;
                // The visitor decides how the two nested requests combine, for example by merging
                // other's request onto this one.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Tag 10 is field 1 with the length-delimited wire type (1 shifted left by three,
                // plus 2). Any other non-zero tag is skipped, and tag 0 or an end-group tag ends
                // the loop.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A second occurrence of field 1 is merged onto the request
                                // already read instead of replacing it.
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
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure kinds leave as unchecked exceptions carrying the partly
                        // filled message, with IOException wrapped first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // A finished stream merge falls through to here and returns DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy creation under double-checked locking on the volatile PARSER, so only one
                // parser is ever installed.
                Parser<ContactInfoValidateReq> parser = PARSER;
                if (parser == null) {
                    synchronized (ContactInfoValidateReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ContactInfoValidateReq>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ContactInfoValidateReq DEFAULT_INSTANCE;
    static {
        // Created and made immutable at class load, before any parse or builder can use it as the
        // prototype.
        DEFAULT_INSTANCE = new ContactInfoValidateReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContactInfoValidateReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ContactInfoValidateReq> PARSER;

    public static Parser<ContactInfoValidateReq> parser() {
        // Resolved through the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
