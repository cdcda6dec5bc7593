/*
 * Holds a request with two fields, a nested BaseReq at field 1 and an unsigned 64-bit seqId at
 * field 2, and converts it to and from the protobuf wire format. The static parseFrom methods pass
 * input to the protobuf-lite runtime, which calls dynamicMethod to create an instance, read tags
 * and merge fields. The message itself exposes only getters. Changes go through the Builder, which
 * calls the private setters on its own copy. A shared immutable default instance is used for
 * parsing, for creating builders and for holding the parser singleton.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class GetUserSettingReq extends
        GeneratedMessageLite<GetUserSettingReq, GetUserSettingReq.Builder> implements
        GetUserSettingReqOrBuilder {
    /**
     * These field numbers produce the wire tags checked in MERGE_FROM_STREAM: 10 for field 1 and
     * 16 for field 2.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int SEQID_FIELD_NUMBER = 2;
    /**
     * Created and frozen in the static block, and returned for GET_DEFAULT_INSTANCE and after a
     * stream merge.
     */
    private static final GetUserSettingReq DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked locking in GET_PARSER publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser<GetUserSettingReq> PARSER;
    /**
     * Zero means unset. A zero value is never written or counted in the size.
     */
    private long seqId_;
    /**
     * Null means unset. The getter returns BaseReq's default instance instead of null.
     */
    private BaseReq baseRequest_;

    private GetUserSettingReq() {
    }

    public static GetUserSettingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUserSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserSettingReq parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return (GetUserSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static GetUserSettingReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetUserSettingReq parseFrom(byte[] bytes, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return (GetUserSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static GetUserSettingReq parseFrom(InputStream input) throws IOException {
        return (GetUserSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserSettingReq parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return (GetUserSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static GetUserSettingReq parseFrom(CodedInputStream input) throws IOException {
        return (GetUserSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserSettingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return (GetUserSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static GetUserSettingReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (GetUserSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetUserSettingReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (GetUserSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void clearSeqId() {
        this.seqId_ = 0;
    }

    private void setSeqId(long value) {
        this.seqId_ = value;
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Rejects null. Use clearBaseRequest to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.baseRequest_ = value;
        }
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * If a non-default value is already stored, the set fields of value are merged over a copy of
     * it. For example, an existing request with fields a and b, merged with a value that sets only
     * b, keeps a and takes b from value. If nothing is stored, or only the default instance, value
     * replaces it directly.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ != null && this.baseRequest_ != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        } else {
            this.baseRequest_ = value;
        }

    }

    public static GetUserSettingReq.Builder newBuilder() {
        return (GetUserSettingReq.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static GetUserSettingReq.Builder newBuilder(GetUserSettingReq prototype) {
        return (GetUserSettingReq.Builder) ((GetUserSettingReq.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static GetUserSettingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserSettingReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public long getSeqId() {
        return this.seqId_;
    }

    /**
     * Tests for null rather than for the default instance, so a field explicitly set to an empty
     * BaseReq still reports true.
     */
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    /**
     * Writes fields in ascending number order. Because a zero seqId is skipped, zero and unset
     * read back the same.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, this.getBaseRequest());
        }

        if (this.seqId_ != 0L) {
            output.writeUInt64(2, this.seqId_);
        }

    }

    public int getSerializedSize() {
        // The cached size is -1 until first computed. It is only correct while the fields stay
        // unchanged after this call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.baseRequest_ != null) {
                size += CodedOutputStream.computeMessageSize(1, this.getBaseRequest());
            }

            if (this.seqId_ != 0L) {
                // For example, seqId 300 costs 1 tag byte plus 2 varint bytes, so 3 bytes.
                size += CodedOutputStream.computeUInt64Size(2, this.seqId_);
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * The protobuf-lite runtime calls this entry point for instance creation, builders, merging,
     * parsing and parser lookup. The method selects which of these to perform.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetUserSettingReq();
            case IS_INITIALIZED:
                // A non-null result tells the runtime the message is initialized. Neither field is
                // required, so this always succeeds.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new GetUserSettingReq.Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                GetUserSettingReq other = (GetUserSettingReq) arg1;
                // The visitor decides how each field combines with the other message's value, for
                // example during a merge. A seqId counts as present only when it is non-zero.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                boolean thisHasSeqId = this.seqId_ != 0L;
                long thisSeqId = this.seqId_;
                boolean otherHasSeqId = other.seqId_ != 0L;
                long otherSeqId = other.seqId_;
                this.seqId_ = visitor.visitLong(thisHasSeqId, thisSeqId, otherHasSeqId, otherSeqId);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }

                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire
                            // type.
                            case 10:
                                BaseReq.Builder subBuilder = null;
                                // If the field appears more than once in the stream, the later
                                // copy is merged into the earlier one instead of replacing it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                                }

                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                                }
                                break;
                            // 16 is (2 << 3) | 0, meaning field 2 with the varint wire type. A
                            // later occurrence overwrites an earlier one.
                            case 16:
                                this.seqId_ = input.readUInt64();
                                break;
                            default:
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception so callers can
                        // inspect what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors are converted to InvalidProtocolBufferException so
                        // callers always receive the same exception type carrying the partial
                        // message.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking ensures that only one parser is created, even when
                // several threads ask at once.
                if (PARSER == null) {
                    synchronized (GetUserSettingReq.class) {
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

    static {
        // Frozen right after creation because builders, parsers and getDefaultInstance all share
        // this object.
        DEFAULT_INSTANCE = new GetUserSettingReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Wraps an instance of the message. copyOnWrite runs before every change so that messages
     * already built from this builder are not altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserSettingReq, GetUserSettingReq.Builder> implements GetUserSettingReqOrBuilder {
        private Builder() {
            super(GetUserSettingReq.DEFAULT_INSTANCE);
        }

        public long getSeqId() {
            return ((GetUserSettingReq) this.instance).getSeqId();
        }

        /**
         * Every setter and clear method follows the same steps: copy the instance, call the
         * message's private mutator, and return this for chaining.
         */
        public GetUserSettingReq.Builder setSeqId(long value) {
            this.copyOnWrite();
            ((GetUserSettingReq) this.instance).setSeqId(value);
            return this;
        }

        public GetUserSettingReq.Builder clearSeqId() {
            this.copyOnWrite();
            ((GetUserSettingReq) this.instance).clearSeqId();
            return this;
        }

        public boolean hasBaseRequest() {
            return ((GetUserSettingReq) this.instance).hasBaseRequest();
        }

        public BaseReq getBaseRequest() {
            return ((GetUserSettingReq) this.instance).getBaseRequest();
        }

        public GetUserSettingReq.Builder setBaseRequest(BaseReq value) {
            this.copyOnWrite();
            ((GetUserSettingReq) this.instance).setBaseRequest(value);
            return this;
        }

        public GetUserSettingReq.Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            this.copyOnWrite();
            ((GetUserSettingReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        /**
         * Uses the same merge rule as the message's own mergeBaseRequest: a stored non-default
         * value is merged with value, otherwise value replaces it.
         */
        public GetUserSettingReq.Builder mergeBaseRequest(BaseReq value) {
            this.copyOnWrite();
            ((GetUserSettingReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public GetUserSettingReq.Builder clearBaseRequest() {
            this.copyOnWrite();
            ((GetUserSettingReq) this.instance).clearBaseRequest();
            return this;
        }
    }
}
