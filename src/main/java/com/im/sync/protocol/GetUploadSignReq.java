/*
 * Holds an immutable protobuf-lite message with a nested BaseReq at field 1 and a UTF-8 string
 * bucketTag at field 2, and serializes and parses it. New instances come only from the static
 * parse methods or from Builder. The builder copies the current instance before each change and
 * then calls the private mutators on it. GeneratedMessageLite reaches parsing, merging and parser
 * lookup through dynamicMethod, where wire tags are matched to the two fields. writeTo and
 * getSerializedSize test the same conditions, so the cached size always describes the bytes
 * written.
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

public final class GetUploadSignReq extends GeneratedMessageLite<GetUploadSignReq, GetUploadSignReq.Builder> implements GetUploadSignReqOrBuilder {
    /**
     * Wire field numbers. Shifting each left three bits and adding wire type 2 gives the tags 10
     * and 18 matched in the parse loop.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int BUCKETTAG_FIELD_NUMBER = 2;
    /**
     * Immutable empty message shared by builders, parsers and getDefaultInstance; set once in the
     * static block.
     */
    private static final GetUploadSignReq DEFAULT_INSTANCE;
    /**
     * Built on first request inside a class lock; volatile so other threads see the finished
     * parser.
     */
    private static volatile Parser<GetUploadSignReq> PARSER;
    /**
     * Null means field 1 is absent, and getBaseRequest then returns BaseReq's default instance.
     */
    private BaseReq baseRequest_;
    private String bucketTag_ = "";

    /**
     * copyOnWrite runs before every change, so messages already built from this builder are never
     * altered; getters only read the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUploadSignReq, Builder> implements GetUploadSignReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetUploadSignReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetUploadSignReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetUploadSignReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetUploadSignReq) this.instance).clearBaseRequest();
            return this;
        }

        public boolean hasBaseRequest() {
            return ((GetUploadSignReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((GetUploadSignReq) this.instance).getBaseRequest();
        }

        public Builder setBucketTag(String value) {
            copyOnWrite();
            ((GetUploadSignReq) this.instance).setBucketTag(value);
            return this;
        }

        public Builder clearBucketTag() {
            copyOnWrite();
            ((GetUploadSignReq) this.instance).clearBucketTag();
            return this;
        }

        public String getBucketTag() {
            return ((GetUploadSignReq) this.instance).getBucketTag();
        }

        public ByteString getBucketTagBytes() {
            return ((GetUploadSignReq) this.instance).getBucketTagBytes();
        }

        public Builder setBucketTagBytes(ByteString value) {
            copyOnWrite();
            ((GetUploadSignReq) this.instance).setBucketTagBytes(value);
            return this;
        }
    }

    private GetUploadSignReq() {
    }

    /**
     * True only when a value was set or parsed, even if that value has no fields of its own.
     */
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Calls build at once, so changes made later to builderForValue are not seen here.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // With nothing or only the shared default held, the argument simply replaces the field.
        // Otherwise a builder merges the argument's set fields over the current ones, and
        // buildPartial skips the required-field check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public String getBucketTag() {
        return this.bucketTag_;
    }

    public ByteString getBucketTagBytes() {
        // Returns a newly encoded UTF-8 ByteString each time it is called.
        return ByteString.copyFromUtf8(this.bucketTag_);
    }

    private void setBucketTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bucketTag_ = value;
    }

    private void clearBucketTag() {
        // Restores the default instance's value, the field's initial value, so the field is no
        // longer written.
        this.bucketTag_ = getDefaultInstance().getBucketTag();
    }

    private void setBucketTagBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on invalid UTF-8 before anything is stored, so bucketTag_ always holds text that
        // encodes back cleanly.
        checkByteStringIsUtf8(value);
        this.bucketTag_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields equal to their defaults are left out: field 1 when null, field 2 when empty.
        // Order follows field numbers.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.bucketTag_.isEmpty()) {
            output.writeString(2, getBucketTag());
        }
    }

    public int getSerializedSize() {
        // -1 is the base class's marker for a size not yet computed. Caching is sound because a
        // built message is never mutated.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.bucketTag_.isEmpty()) {
            // Example: a bucketTag of "photos" gives 1 tag byte plus 1 length byte plus 6 data
            // bytes, 8 bytes in total.
            size += CodedOutputStream.computeStringSize(2, getBucketTag());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static GetUploadSignReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // All parse overloads delegate to the base class with the default instance, which makes a
        // new message and fills it via MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUploadSignReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUploadSignReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUploadSignReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUploadSignReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUploadSignReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUploadSignReq parseDelimitedFrom(InputStream input) throws IOException {
        // Expects a varint byte count before the message bytes, which lets a stream carry several
        // messages back to back.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUploadSignReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUploadSignReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUploadSignReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetUploadSignReq prototype) {
        // Gives an editable copy by merging the prototype's present fields into an empty builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Per-type hook the base class calls for each operation; any case that breaks out of the
     * switch returns the default instance.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        boolean otherHasBucketTag = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUploadSignReq();
            case IS_INITIALIZED:
                // A non-null result means initialized; this message has no required fields to
                // check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetUploadSignReq other = (GetUploadSignReq) arg1;
                // Merges other into this through the visitor. The string counts as present only
                // when non-empty, so an empty bucketTag in other leaves this one as it is.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                boolean thisHasBucketTag = !this.bucketTag_.isEmpty();
                String thisBucketTag = this.bucketTag_;
                if (!other.bucketTag_.isEmpty()) {
                    otherHasBucketTag = true;
                }
                this.bucketTag_ = visitor.visitString(thisHasBucketTag, thisBucketTag, otherHasBucketTag, other.bucketTag_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // 0 means no more input. 10 is field 1 as length-delimited (1<<3|2), 18 is
                        // field 2 (2<<3|2), and other tags are skipped.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                            // When field 1 appears more than once, each new copy is merged into
                            // the earlier one instead of replacing it.
                            if (this.baseRequest_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Later occurrences overwrite earlier ones, and text that is not valid
                            // UTF-8 aborts the parse.
                            this.bucketTag_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            // A false result from skipField marks an end-group tag and stops the
                            // loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrown unchecked because dynamicMethod declares no checked exceptions;
                        // the partly parsed message rides along on the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are turned into parse exceptions with the same partial
                        // message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Outer check avoids locking after the first call; the inner check keeps racing
                // threads from building two parsers.
                if (PARSER == null) {
                    synchronized (GetUploadSignReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new GetUploadSignReq();
        // Made immutable so the shared default cannot be changed by any caller.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetUploadSignReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUploadSignReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
