/*
 * Holds a request made of an optional BaseReq message (field 1) and a bucket tag string (field 2),
 * and converts it to and from the protobuf wire format. Callers change fields only through the
 * nested Builder, whose setters copy the current instance on write and then call the private
 * mutators here. The static parseFrom and parseDelimitedFrom overloads all pass DEFAULT_INSTANCE
 * to GeneratedMessageLite, which calls back into dynamicMethod to make a mutable instance and fill
 * it from the MERGE_FROM_STREAM branch. getSerializedSize and writeTo both skip a null base
 * request and an empty tag, so default values add no bytes to the output.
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

public final class GetPublicUploadSignReq extends GeneratedMessageLite<GetPublicUploadSignReq, GetPublicUploadSignReq.Builder> implements GetPublicUploadSignReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int BUCKET_TAG_FIELD_NUMBER = 2;
    /**
     * Shared empty instance that every parse, builder and getDefaultInstance call starts from; the
     * static block at the end freezes it once it is built.
     */
    private static final GetPublicUploadSignReq DEFAULT_INSTANCE = new GetPublicUploadSignReq();
    /**
     * Built lazily by the GET_PARSER branch with double-checked locking; volatile so another
     * thread never sees a half-published parser.
     */
    private static volatile Parser<GetPublicUploadSignReq> PARSER;
    /**
     * Null means unset: hasBaseRequest tests for null, while getBaseRequest returns BaseReq's
     * default instance in its place.
     */
    private BaseReq baseRequest_;
    /**
     * The empty string is the default, and it is neither written nor counted in the serialized
     * size.
     */
    private String bucketTag_ = "";

    private GetPublicUploadSignReq() {}

    /**
     * If a non-default base request is already set, the argument is merged into it field by field
     * through a BaseReq builder; if the field is null or the default instance, the argument is
     * stored as is, without a null check.
     */
    private void mergeBaseRequest(BaseReq baseRequest) {
        if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = (BaseReq) ((BaseReq.Builder)BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseRequest)).buildPartial();
        } else {
            this.baseRequest_ = baseRequest;
        }

    }

    public static GetPublicUploadSignReq.Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.toBuilder();
    }

    public static GetPublicUploadSignReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetPublicUploadSignReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublicUploadSignReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetPublicUploadSignReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Null is rejected with NullPointerException, so unsetting the field has to go through
     * clearBaseRequest.
     */
    private void setBaseRequest(BaseReq baseRequest) {
        if (baseRequest == null) {
            throw new NullPointerException();
        } else {
            this.baseRequest_ = baseRequest;
        }
    }

    private void setBucketTag(String bucketTag) {
        if (bucketTag == null) {
            throw new NullPointerException();
        } else {
            this.bucketTag_ = bucketTag;
        }
    }

    /**
     * The bytes are checked as UTF-8 before decoding, so malformed input throws instead of being
     * stored as replacement characters.
     */
    private void setBucketTagBytes(ByteString bucketTagBytes) {
        if (bucketTagBytes == null) {
            throw new NullPointerException();
        } else {
            AbstractMessageLite.checkByteStringIsUtf8(bucketTagBytes);
            this.bucketTag_ = bucketTagBytes.toStringUtf8();
        }
    }

    /**
     * Single hook the GeneratedMessageLite runtime uses to create instances and builders, merge
     * two messages, parse from a stream and fetch the parser, chosen by the method token.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPublicUploadSignReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                GetPublicUploadSignReq other = (GetPublicUploadSignReq)arg1;
                // The visitor decides per field which value to keep; for the string, non-empty
                // serves as the presence flag, and XOR with true simply negates isEmpty.
                this.baseRequest_ = (BaseReq)visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.bucketTag_ = visitor.visitString(this.bucketTag_.isEmpty() ^ true, this.bucketTag_, other.bucketTag_.isEmpty() ^ true, other.bucketTag_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }

                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                boolean done = false;

                try {
                    while(!done) {
                        // readTag returns 0 at the end of input, which ends the loop; a tag is the
                        // field number shifted left by three plus the wire type, so 10 is field 1
                        // length-delimited (1<<3|2) and 18 is field 2 length-delimited (2<<3|2).
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag != 18) {
                                    // Unknown fields are skipped and parsing continues; skipField
                                    // returns false on an end-group tag, which also ends the loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    // Bytes that are not valid UTF-8 throw here; if field 2
                                    // appears more than once, the last value wins.
                                    this.bucketTag_ = input.readStringRequireUtf8();
                                    continue;
                                }
                            } else {
                                // When a base request was already read, the new occurrence is
                                // merged into it rather than replacing it, so two field-1 records
                                // combine their fields.
                                BaseReq.Builder subBuilder = null;
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder)this.baseRequest_.toBuilder();
                                }

                                this.baseRequest_ = (BaseReq)input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq)subBuilder.buildPartial();
                                }
                                continue;
                            }
                        }

                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // RuntimeException with the partly filled message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are first turned into InvalidProtocolBufferException so
                    // that they also carry the partly filled message.
                    throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                }
                // falls through to return DEFAULT_INSTANCE
            case GET_DEFAULT_INSTANCE:
                // A finished stream merge and GET_DEFAULT_INSTANCE both leave the switch here and
                // return DEFAULT_INSTANCE below.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized(GetPublicUploadSignReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }

        return DEFAULT_INSTANCE;
    }

    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default instance, so use
        // hasBaseRequest to tell unset apart from empty.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    public String getBucketTag() {
        return this.bucketTag_;
    }

    public ByteString getBucketTagBytes() {
        // Encodes a new ByteString from the stored String on each call.
        return ByteString.copyFromUtf8(this.bucketTag_);
    }

    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that the stored total is
        // returned without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int baseRequestSize = 0;
            if (this.baseRequest_ != null) {
                // computeMessageSize counts the tag, the length prefix and the nested bytes; for
                // example, a 5-byte BaseReq costs 1 + 1 + 5 = 7 bytes.
                baseRequestSize = 0 + CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
            }

            int bucketTagSize;
            if (!this.bucketTag_.isEmpty()) {
                // For example, a 4-character ASCII tag costs 1 tag byte, 1 length byte and 4 data
                // bytes, 6 in total.
                bucketTagSize = CodedOutputStream.computeStringSize(2, this.getBucketTag());
            } else {
                bucketTagSize = 0;
            }

            size = baseRequestSize + bucketTagSize;
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Writes in field-number order and uses the same presence tests as getSerializedSize, so the
     * bytes written match the size reported.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, this.getBaseRequest());
        }

        if (!this.bucketTag_.isEmpty()) {
            output.writeString(2, this.getBucketTag());
        }

    }

    /**
     * Starts a builder from the default and merges the prototype's set fields into it; the
     * prototype itself is left unchanged.
     */
    public static GetPublicUploadSignReq.Builder newBuilder(GetPublicUploadSignReq prototype) {
        return (GetPublicUploadSignReq.Builder)((GetPublicUploadSignReq.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetPublicUploadSignReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPublicUploadSignReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublicUploadSignReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPublicUploadSignReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublicUploadSignReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetPublicUploadSignReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Stores the result of build() on the given builder; a null builder fails with
     * NullPointerException on that call.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq)builderForValue.build();
    }

    public static GetPublicUploadSignReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetPublicUploadSignReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetPublicUploadSignReq parseFrom(InputStream input) throws IOException {
        return (GetPublicUploadSignReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublicUploadSignReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPublicUploadSignReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetPublicUploadSignReq parseFrom(CodedInputStream input) throws IOException {
        return (GetPublicUploadSignReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetPublicUploadSignReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetPublicUploadSignReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearBucketTag() {
        // Resets the field to the default instance's value, the empty string.
        this.bucketTag_ = getDefaultInstance().getBucketTag();
    }

    public static GetPublicUploadSignReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetPublicUploadSignReq> parser() {
        // Returns the same lazily created parser as the GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default so that builders copy it instead of changing it.
        DEFAULT_INSTANCE.makeImmutable();
    }
    /**
     * Each mutator calls copyOnWrite first so that a message already returned from this builder
     * stays unchanged; the field logic itself lives in the outer class's private methods.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetPublicUploadSignReq, Builder> implements GetPublicUploadSignReqOrBuilder {
        public GetPublicUploadSignReq.Builder clearBaseRequest() {
            this.copyOnWrite();
            ((GetPublicUploadSignReq)this.instance).clearBaseRequest();
            return this;
        }

        public GetPublicUploadSignReq.Builder clearBucketTag() {
            this.copyOnWrite();
            ((GetPublicUploadSignReq)this.instance).clearBucketTag();
            return this;
        }

        public GetPublicUploadSignReq.Builder mergeBaseRequest(BaseReq value) {
            this.copyOnWrite();
            ((GetPublicUploadSignReq)this.instance).mergeBaseRequest(value);
            return this;
        }

        public GetPublicUploadSignReq.Builder setBaseRequest(BaseReq value) {
            this.copyOnWrite();
            ((GetPublicUploadSignReq)this.instance).setBaseRequest(value);
            return this;
        }

        public GetPublicUploadSignReq.Builder setBucketTag(String value) {
            this.copyOnWrite();
            ((GetPublicUploadSignReq)this.instance).setBucketTag(value);
            return this;
        }

        public GetPublicUploadSignReq.Builder setBucketTagBytes(ByteString value) {
            this.copyOnWrite();
            ((GetPublicUploadSignReq)this.instance).setBucketTagBytes(value);
            return this;
        }

        private Builder() {
            // Starts from the shared default; the first mutation makes a private copy of it.
            super(DEFAULT_INSTANCE);
        }

        public GetPublicUploadSignReq.Builder setBaseRequest(BaseReq.Builder builderForValue) {
            this.copyOnWrite();
            ((GetPublicUploadSignReq)this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Reads come from the instance being built, which reflects every change made so far.
         */
        public BaseReq getBaseRequest() {
            return ((GetPublicUploadSignReq)this.instance).getBaseRequest();
        }

        public String getBucketTag() {
            return ((GetPublicUploadSignReq)this.instance).getBucketTag();
        }

        public ByteString getBucketTagBytes() {
            return ((GetPublicUploadSignReq)this.instance).getBucketTagBytes();
        }

        public boolean hasBaseRequest() {
            return ((GetPublicUploadSignReq)this.instance).hasBaseRequest();
        }
    }
}
