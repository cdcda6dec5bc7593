/*
 * Holds a response with one field, an optional BaseResp at field 1, and converts it to and from
 * the protocol buffer wire format. Builder makes all changes, calling copyOnWrite before it edits
 * its working instance, and the private setters here do the actual assignment. Serialization
 * writes the nested response only when it is set. Parsing starts from the shared DEFAULT_INSTANCE
 * and runs through the MERGE_FROM_STREAM case of dynamicMethod.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

public  final class ManageLiveActionResp extends
        GeneratedMessageLite<ManageLiveActionResp, ManageLiveActionResp.Builder> implements
        ManageLiveActionRespOrBuilder {
    /**
     * Private; baseResponse_ starts null, which counts as unset, so a fresh instance serializes to
     * zero bytes.
     */
    private ManageLiveActionResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * hasBaseResponse and writeTo treat null as unset, while getBaseResponse returns BaseResp's
     * default instance instead of null.
     */
    private BaseResp baseResponse_;
    /**
     * <code>.im.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>.im.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>.im.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected so it can keep meaning "unset"; clearBaseResponse unsets the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <code>.im.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // No separate null check: a null builder fails with a NullPointerException when build() is
        // called.
        baseResponse_ = builderForValue.build();
    }
    /**
     * <code>.im.BaseResp baseResponse = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseResponse(BaseResp value) {
        // When a real response is already held, the incoming value's set fields are layered onto
        // it (existing field A plus incoming field B yields both). When the field is null or is
        // the shared default instance, the incoming value simply replaces it. The != is an
        // identity test, hence the ReferenceEquality suppression.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <code>.im.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes tag 10 (field 1, length-delimited), then the nested message's length and bytes,
        // and writes nothing when the field is unset.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached total is returned
        // without walking the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        // The size must follow writeTo's condition for field 1, or the cached size will not match
        // the bytes written.
        memoizedSerializedSize = size;
        return size;
    }

    public static ManageLiveActionResp parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype; the
        // bytes are read by the MERGE_FROM_STREAM case of dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ManageLiveActionResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ManageLiveActionResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ManageLiveActionResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ManageLiveActionResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ManageLiveActionResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ManageLiveActionResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so several responses can follow
        // one another in a stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ManageLiveActionResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ManageLiveActionResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ManageLiveActionResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default response, and its first change copies it, so
        // DEFAULT_INSTANCE stays unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ManageLiveActionResp prototype) {
        // Fields unset in prototype leave the builder's defaults as they are.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads go straight to the working instance; each setter calls copyOnWrite first, so messages
     * that build() has already returned are not affected, and then returns this for chaining.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ManageLiveActionResp, Builder> implements
            ManageLiveActionRespOrBuilder {
        // Construct using com.im.sync.protocol.ManageLiveActionResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.im.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>.im.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>.im.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>.im.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>.im.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>.im.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

    }
    /**
     * Handles the library's requests for instances, builders, visiting, parsing and the parser;
     * any other MethodToInvoke value reaches the UnsupportedOperationException at the end.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ManageLiveActionResp();
            }
            case IS_INITIALIZED: {
                // Non-null for every check, as no field here is marked required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // With no repeated fields there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                ManageLiveActionResp other = (ManageLiveActionResp) arg1;
                // The visitor sees both nested responses and returns the one to keep.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Ends on a 0 tag; after the loop, control falls into GET_DEFAULT_INSTANCE and
                // returns DEFAULT_INSTANCE, while the parsed field stays in this.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a second
                                // occurrence in the stream is merged into the first rather than
                                // replacing it.
                                case 10: {
                                    BaseResp.Builder subBuilder = null;
                                    if (baseResponse_ != null) {
                                        subBuilder = baseResponse_.toBuilder();
                                    }
                                    baseResponse_ =
                                            input.readMessage(BaseResp.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(baseResponse_);
                                        baseResponse_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept; an end-group tag
                                    // makes skipField return false and ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, which is wrapped
                        // in RuntimeException because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O errors are first converted to InvalidProtocolBufferException,
                        // so the wrapper carries one exception type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile, so the unlocked check is sound, and the second check under
                // the lock stops two threads from each creating a parser.
                if (PARSER == null) {         synchronized (ManageLiveActionResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<ManageLiveActionResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final ManageLiveActionResp DEFAULT_INSTANCE;
    static {
        // The shared empty response that parsing and newBuilder start from; makeImmutable marks it
        // as not to be changed.
        ManageLiveActionResp defaultInstance = new ManageLiveActionResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static ManageLiveActionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request fills it.
     */
    private static volatile Parser<ManageLiveActionResp> PARSER;

    public static Parser<ManageLiveActionResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
