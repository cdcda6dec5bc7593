/*
 * Holds a request with two fields, a nested BaseReq at field 1 and an int32 signatureId at field
 * 2, and converts it to and from the protobuf wire format on the lite runtime. Callers build
 * instances through Builder, whose public setters copy the wrapped instance before the first
 * change and then call this class's private setters. Parsing goes through the static parseFrom
 * methods, which hand DEFAULT_INSTANCE to the runtime, which then calls dynamicMethod to create
 * instances and run the MERGE_FROM_STREAM loop. writeTo and getSerializedSize use the same rule
 * for which fields are emitted, so they must change together.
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

public final class GetSignatureReq extends
        GeneratedMessageLite<GetSignatureReq, GetSignatureReq.Builder> implements
        GetSignatureReqOrBuilder {
    private GetSignatureReq() {}
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; getBaseRequest substitutes the BaseReq default instance so
     * readers never get null, and only hasBaseRequest can tell an absent field from an empty one.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     *
     * @return Whether the baseRequest field is set.
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     *
     * @return The baseRequest.
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // A null argument throws NullPointerException here; clearBaseRequest is the only way back
        // to the absent state.
        Objects.requireNonNull(value);
        baseRequest_ = value;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // An existing non-default value is copied into a builder and the incoming value's set
        // fields are merged over it; if nothing is set yet, or only the default instance, the
        // incoming value simply replaces it.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    public static final int SIGNATUREID_FIELD_NUMBER = 2;
    /**
     * A plain int32 has no presence flag, so 0 both means unset and is the value after
     * clearSignatureId, and writeTo never emits it.
     */
    private int signatureId_;
    /**
     * <code>int32 signatureId = 2;</code>
     * @return The signatureId.
     */
    @Override
    public int getSignatureId() {
        return signatureId_;
    }
    /**
     * <code>int32 signatureId = 2;</code>
     * @param value The signatureId to set.
     */
    private void setSignatureId(int value) {

        signatureId_ = value;
    }
    /**
     * <code>int32 signatureId = 2;</code>
     */
    private void clearSignatureId() {

        signatureId_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The check is on the raw field, not on content, so an explicitly set empty BaseReq is
        // still written as tag 10 followed by length 0, two bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // A zero value is skipped, so a message with only signatureId = 0 serializes to zero
        // bytes.
        if (signatureId_ != 0) {
            output.writeInt32(2, signatureId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // The computed size is cached in memoizedSerializedSize, and -1 marks that nothing has
        // been computed yet.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (signatureId_ != 0) {
            // For signatureId = 5 this adds 2 bytes (one tag byte, one varint byte); a negative
            // int32 is sign-extended to a 10-byte varint, so it adds 11.
            size += CodedOutputStream.computeInt32Size(2, signatureId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetSignatureReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // DEFAULT_INSTANCE serves only as the prototype; the runtime obtains a fresh mutable
        // instance through dynamicMethod and fills it from the data.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetSignatureReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSignatureReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetSignatureReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetSignatureReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSignatureReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSignatureReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited forms first read a varint length prefix and then parse exactly that many
        // bytes, so several messages can be read one after another from one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSignatureReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetSignatureReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetSignatureReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetSignatureReq prototype) {
        // Fields equal to their defaults in the prototype add nothing, since the merge copies only
        // set fields.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetSignatureReq, Builder> implements
            GetSignatureReqOrBuilder {
        // Construct using GetSignatureReq.newBuilder()
        private Builder() {
            // The builder starts out wrapping the shared immutable default instance; copyOnWrite
            // swaps in a private copy before any mutation.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         *
         * @return Whether the baseRequest field is set.
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         *
         * @return The baseRequest.
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs first so a message already returned by build() keeps its values
            // after later changes to this builder.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>int32 signatureId = 2;</code>
         * @return The signatureId.
         */
        @Override
        public int getSignatureId() {
            return instance.getSignatureId();
        }
        /**
         * <code>int32 signatureId = 2;</code>
         * @param value The signatureId to set.
         * @return This builder for chaining.
         */
        public Builder setSignatureId(int value) {
            copyOnWrite();
            instance.setSignatureId(value);
            return this;
        }
        /**
         * <code>int32 signatureId = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSignatureId() {
            copyOnWrite();
            instance.clearSignatureId();
            return this;
        }
    }
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this one dispatcher for instance creation, merging, parsing and
        // parser lookup instead of per-class virtual methods.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetSignatureReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or lazy fields to freeze, so nothing needs doing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetSignatureReq other = (GetSignatureReq) arg1;
                // Merging other into this: the message field is merged as in mergeBaseRequest, and
                // the int takes other's value only when other's value is non-zero.
                baseRequest_ = (BaseReq) visitor.visitMessage(baseRequest_, other.baseRequest_);
                signatureId_ = visitor.visitInt(signatureId_ != 0, signatureId_,
                        other.signatureId_ != 0, other.signatureId_);
                MergeFromVisitor mergeFrom = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // field 1 (baseRequest), length-delimited
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If the field was already read, the new occurrence is merged onto
                                // the old one instead of replacing it, as protobuf requires for
                                // repeated occurrences of a singular message field.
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
                            // field 2 (signatureId), varint
                            case 16: {

                                signatureId_ = input.readInt32();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept; skipField returns false
                                // on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dynamicMethod as unchecked exceptions carrying the
                        // partly filled message, and plain IOExceptions are first converted to
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // After the read loop ends, MERGE_FROM_STREAM has no return and falls through to this
            // case, so it also returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class: the outer check avoids the lock once the
                // parser exists, and the inner check keeps two racing threads from each creating
                // one.
                if (PARSER == null) {    synchronized (GetSignatureReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetSignatureReq>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * The default instance is made immutable in the static initializer, before any builder or
     * parser can use it.
     */
    private static final GetSignatureReq DEFAULT_INSTANCE = new GetSignatureReq();
    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetSignatureReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile makes a parser published by one thread fully visible to other threads reading it
     * without the lock.
     */
    private static volatile Parser<GetSignatureReq> PARSER;

    public static Parser<GetSignatureReq> parser() {
        // Goes through dynamicMethod's GET_PARSER case, which creates the shared parser on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
