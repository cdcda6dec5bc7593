/*
 * Defines an immutable protobuf-lite request message that holds a BaseReq header sub-message and
 * three unsigned 64-bit identifiers: a target category, a reply content item and a source
 * category. Callers build instances through the nested Builder. Its setters copy-on-write the
 * wrapped instance and then call the private mutators here. Parsing goes through static parseFrom
 * overloads that hand DEFAULT_INSTANCE to the protobuf runtime, which calls dynamicMethod to
 * create mutable instances and read tagged fields. Serialization in writeTo and getSerializedSize
 * skips zero scalars and a null sub-message, and the computed size is cached in
 * memoizedSerializedSize.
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

public final class MoveReplyContentReq extends GeneratedMessageLite<MoveReplyContentReq, MoveReplyContentReq.Builder> implements MoveReplyContentReqOrBuilder {
    /**
     * Field numbers match the wire tags read in dynamicMethod, where tag = (number << 3) | wire
     * type. Field 1 is a length-delimited message (wire type 2), so its tag is 10. Fields 2, 3 and
     * 4 are varints (wire type 0), giving 16, 24 and 32.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message that every parse and newBuilder call starts from, so the static block
     * must create it before any of them run.
     */
    private static final MoveReplyContentReq DEFAULT_INSTANCE;
    public static final int FROMCATEGORYID_FIELD_NUMBER = 4;
    /**
     * Created lazily under double-checked locking in GET_PARSER; volatile so other threads see a
     * fully constructed parser.
     */
    private static volatile Parser<MoveReplyContentReq> PARSER = null;
    public static final int REPLYCONTENTID_FIELD_NUMBER = 3;
    public static final int TARGETCATEGORYID_FIELD_NUMBER = 2;
    /**
     * Null means the sub-message is absent; getBaseRequest returns BaseReq's default instance
     * instead of null.
     */
    private BaseReq baseRequest_;
    /**
     * Scalars hold unsigned 64-bit values in signed longs; zero means unset and is not written to
     * the wire.
     */
    private long fromCategoryId_;
    private long replyContentId_;
    private long targetCategoryId_;

    /**
     * Mutates a private copy of the message: each setter or clearer first calls copyOnWrite, so a
     * message already returned by build is not changed, and then calls the matching private method
     * on the instance.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MoveReplyContentReq, MoveReplyContentReq.Builder> implements MoveReplyContentReqOrBuilder {

        public MoveReplyContentReq.Builder clearBaseRequest() {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).clearBaseRequest();
            return this;
        }

        public MoveReplyContentReq.Builder clearFromCategoryId() {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).clearFromCategoryId();
            return this;
        }

        public MoveReplyContentReq.Builder clearReplyContentId() {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).clearReplyContentId();
            return this;
        }

        public MoveReplyContentReq.Builder clearTargetCategoryId() {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).clearTargetCategoryId();
            return this;
        }

        /**
         * Merges into an existing base request rather than replacing it; the private
         * mergeBaseRequest holds the rule.
         */
        public MoveReplyContentReq.Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public MoveReplyContentReq.Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Builds the given builder at once, so later changes to that builder do not reach this
         * message.
         */
        public MoveReplyContentReq.Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public MoveReplyContentReq.Builder setFromCategoryId(long value) {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).setFromCategoryId(value);
            return this;
        }

        public MoveReplyContentReq.Builder setReplyContentId(long value) {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).setReplyContentId(value);
            return this;
        }

        public MoveReplyContentReq.Builder setTargetCategoryId(long value) {
            copyOnWrite();
            ((MoveReplyContentReq) this.instance).setTargetCategoryId(value);
            return this;
        }

        /**
         * Private; builders come from newBuilder, which starts them from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(MoveReplyContentReq.DEFAULT_INSTANCE);
        }

        /**
         * Getters read the current instance directly without copying it.
         */
        public BaseReq getBaseRequest() {
            return ((MoveReplyContentReq) this.instance).getBaseRequest();
        }

        public long getFromCategoryId() {
            return ((MoveReplyContentReq) this.instance).getFromCategoryId();
        }

        public long getReplyContentId() {
            return ((MoveReplyContentReq) this.instance).getReplyContentId();
        }

        public long getTargetCategoryId() {
            return ((MoveReplyContentReq) this.instance).getTargetCategoryId();
        }

        public boolean hasBaseRequest() {
            return ((MoveReplyContentReq) this.instance).hasBaseRequest();
        }
    }

    static {
        // makeImmutable freezes the shared default, so any builder holding it must copy before
        // writing.
        MoveReplyContentReq defaultInstance = new MoveReplyContentReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private MoveReplyContentReq() {
    }

    /**
     * Clearing to null rather than to the default instance makes hasBaseRequest false and drops
     * field 1 from the output.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearFromCategoryId() {
        this.fromCategoryId_ = 0;
    }

    private void clearReplyContentId() {
        this.replyContentId_ = 0;
    }

    private void clearTargetCategoryId() {
        this.targetCategoryId_ = 0;
    }

    public static MoveReplyContentReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If no base request is set, or it is the shared default, value is stored as is. Otherwise
     * value is merged over the current one through a BaseReq builder, and the fields set in value
     * take precedence.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
            return;
        }
        this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
    }

    public static com.im.sync.protocol.MoveReplyContentReq.Builder newBuilder() {
        return (com.im.sync.protocol.MoveReplyContentReq.Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields onto a fresh builder; the prototype itself is left
     * unchanged.
     */
    public static com.im.sync.protocol.MoveReplyContentReq.Builder newBuilder(MoveReplyContentReq prototype) {
        return (com.im.sync.protocol.MoveReplyContentReq.Builder) ((com.im.sync.protocol.MoveReplyContentReq.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The delimited variants read a varint length prefix before the message bytes, so several
     * messages can share one stream.
     */
    public static MoveReplyContentReq parseDelimitedFrom(InputStream input) throws IOException {
        return (MoveReplyContentReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MoveReplyContentReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MoveReplyContentReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MoveReplyContentReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (MoveReplyContentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MoveReplyContentReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MoveReplyContentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MoveReplyContentReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (MoveReplyContentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MoveReplyContentReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (MoveReplyContentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MoveReplyContentReq parseFrom(InputStream input) throws IOException {
        return (MoveReplyContentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MoveReplyContentReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MoveReplyContentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MoveReplyContentReq parseFrom(CodedInputStream input) throws IOException {
        return (MoveReplyContentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MoveReplyContentReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (MoveReplyContentReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<MoveReplyContentReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Rejects null explicitly; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void setFromCategoryId(long value) {
        this.fromCategoryId_ = value;
    }

    private void setReplyContentId(long value) {
        this.replyContentId_ = value;
    }

    private void setTargetCategoryId(long value) {
        this.targetCategoryId_ = value;
    }

    /**
     * Single dispatch point the protobuf-lite runtime calls to create instances and builders,
     * visit fields during a merge, parse a stream and look up the parser.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MoveReplyContentReq();
            case NEW_BUILDER:
                return new com.im.sync.protocol.MoveReplyContentReq.Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                // For each scalar, the boolean flags tell the visitor whether each side is
                // non-zero. During a merge, if this.replyContentId_ is 5 and other's is 0, 5 is
                // kept; if other's is 7, the result is 7.
                Visitor visitor = (Visitor) arg0;
                MoveReplyContentReq other = (MoveReplyContentReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.targetCategoryId_ = visitor.visitLong(this.targetCategoryId_ != 0, this.targetCategoryId_, other.targetCategoryId_ != 0, other.targetCategoryId_);
                this.replyContentId_ = visitor.visitLong(this.replyContentId_ != 0, this.replyContentId_, other.replyContentId_ != 0, other.replyContentId_);
                this.fromCategoryId_ = visitor.visitLong(this.fromCategoryId_ != 0, this.fromCategoryId_, other.fromCategoryId_ != 0, other.fromCategoryId_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads tags until tag 0 (end of input) or until skipField returns false on an
                // end-group tag. Unknown fields are skipped, not stored.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 appears more than once, the new occurrence is merged
                            // into the earlier one instead of replacing it.
                            com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // A repeated scalar tag simply overwrites the field, so the last value
                            // on the wire wins.
                            this.targetCategoryId_ = input.readUInt64();
                        } else if (tag == 24) {
                            this.replyContentId_ = input.readUInt64();
                        } else if (tag == 32) {
                            this.fromCategoryId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped here; setUnfinishedMessage attaches the fields read so far.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException first,
                        // so both cases carry the same inner exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a parser.
                if (PARSER == null) {
                    synchronized (MoveReplyContentReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of the switch and return the shared
        // default.
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null, so callers can chain reads even when the field is absent; use
     * hasBaseRequest to test presence.
     */
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    public long getFromCategoryId() {
        return this.fromCategoryId_;
    }

    public long getReplyContentId() {
        return this.replyContentId_;
    }

    /**
     * A cached value of -1 means the size has not been computed yet, and the cache holds because a
     * built message does not change. For example, with only targetCategoryId_ = 300 set, the size
     * is one tag byte plus a two-byte varint, giving 3.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // The message size counts the tag, a length prefix and BaseReq's own serialized size.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.targetCategoryId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(2, this.targetCategoryId_);
        }
        if (this.replyContentId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(3, this.replyContentId_);
        }
        if (this.fromCategoryId_ != 0) {
            size += CodedOutputStream.computeUInt64Size(4, this.fromCategoryId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public long getTargetCategoryId() {
        return this.targetCategoryId_;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Writes fields in ascending field-number order with the same skip rules as getSerializedSize,
     * so any change to one must be matched in the other.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.targetCategoryId_ != 0) {
            output.writeUInt64(2, this.targetCategoryId_);
        }
        if (this.replyContentId_ != 0) {
            output.writeUInt64(3, this.replyContentId_);
        }
        if (this.fromCategoryId_ != 0) {
            output.writeUInt64(4, this.fromCategoryId_);
        }
    }
}
