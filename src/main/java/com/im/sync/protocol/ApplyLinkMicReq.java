/*
 * Carries a request as a protocol buffers lite message with two fields: an optional BaseReq at
 * field 1 and an unsigned 64-bit liveId at field 10. The nested Builder changes a private copy of
 * the message through copyOnWrite. The static parse methods route through the MERGE_FROM_STREAM
 * case of dynamicMethod, and getSerializedSize and writeTo emit field 1 before field 10, skipping
 * each field while it holds its empty value. liveId has no separate presence flag, so 0 is never
 * written and an absent field reads back as 0.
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

public final class ApplyLinkMicReq extends
        GeneratedMessageLite<ApplyLinkMicReq, ApplyLinkMicReq.Builder> implements
        ApplyLinkMicReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared, frozen empty message (baseRequest_ null, liveId_ 0) that serves as the prototype for
     * builders and parsers.
     */
    private static final ApplyLinkMicReq DEFAULT_INSTANCE;
    /**
     * On the wire this field's tag is (10 << 3) | 0 = 80, the value tested in MERGE_FROM_STREAM.
     */
    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so the unlocked first check
     * sees a fully built parser.
     */
    private static volatile Parser<ApplyLinkMicReq> PARSER;
    /**
     * Null when absent; getBaseRequest substitutes BaseReq's default instance, so hasBaseRequest
     * is the only presence test.
     */
    private BaseReq baseRequest_;
    /**
     * Held as a signed long but read and written as an unsigned 64-bit varint, so wire values
     * above Long.MAX_VALUE show up here as negatives.
     */
    private long liveId_;

    /**
     * Each mutator calls copyOnWrite before forwarding to the matching private method, so a
     * message already returned from build() keeps its values while this builder goes on changing.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ApplyLinkMicReq, Builder> implements ApplyLinkMicReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((ApplyLinkMicReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((ApplyLinkMicReq) this.instance).clearLiveId();
            return this;
        }

        public BaseReq getBaseRequest() {
            return ((ApplyLinkMicReq) this.instance).getBaseRequest();
        }

        public long getLiveId() {
            return ((ApplyLinkMicReq) this.instance).getLiveId();
        }

        public boolean hasBaseRequest() {
            return ((ApplyLinkMicReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ApplyLinkMicReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((ApplyLinkMicReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Calls build() on the given builder now, so later changes to that builder do not reach
         * this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((ApplyLinkMicReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder setLiveId(long value) {
            copyOnWrite();
            ((ApplyLinkMicReq) this.instance).setLiveId(value);
            return this;
        }

        private Builder() {
            super(ApplyLinkMicReq.DEFAULT_INSTANCE);
        }
    }

    static {
        // Frozen once at class load, before any builder or parser copies it.
        ApplyLinkMicReq defaultInstance = new ApplyLinkMicReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Zero is the unset state for this field, matching the != 0 tests in merging and
     * serialization.
     */
    private void clearLiveId() {
        this.liveId_ = 0;
    }

    private void mergeBaseRequest(BaseReq value) {
        // An unset field, or one that is the default instance, is replaced by value outright.
        // Otherwise value's set fields are merged over the current ones, and buildPartial skips
        // the initialization check.
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApplyLinkMicReq prototype) {
        // Begins empty and merges prototype in, copying its baseRequest and any non-zero liveId.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix before the message bytes, so messages can be read one after
     * another from a stream.
     */
    public static ApplyLinkMicReq parseDelimitedFrom(InputStream input) throws IOException {
        return (ApplyLinkMicReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplyLinkMicReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApplyLinkMicReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * All parseFrom overloads pass DEFAULT_INSTANCE as the prototype; the runtime fills a fresh
     * instance via MERGE_FROM_STREAM.
     */
    public static ApplyLinkMicReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ApplyLinkMicReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplyLinkMicReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApplyLinkMicReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplyLinkMicReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ApplyLinkMicReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplyLinkMicReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApplyLinkMicReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplyLinkMicReq parseFrom(InputStream input) throws IOException {
        return (ApplyLinkMicReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplyLinkMicReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApplyLinkMicReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplyLinkMicReq parseFrom(CodedInputStream input) throws IOException {
        return (ApplyLinkMicReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplyLinkMicReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApplyLinkMicReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected with a NullPointerException; clearBaseRequest is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void setLiveId(long value) {
        this.liveId_ = value;
    }

    private ApplyLinkMicReq() {
    }

    public BaseReq getBaseRequest() {
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    public long getLiveId() {
        return this.liveId_;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public static ApplyLinkMicReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatch point the lite runtime calls to create instances and builders, merge, parse and
     * look up the parser. Cases that break out of the switch return DEFAULT_INSTANCE from the end.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplyLinkMicReq();
            // Returns a non-null value without inspecting any field, which the runtime reads as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ApplyLinkMicReq other = (ApplyLinkMicReq) arg1;
                // visitMessage merges other's BaseReq into this one, with other's set fields
                // taking over.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                // Presence for liveId is judged by != 0, so merging takes other's value only when
                // it is non-zero: this 5 with other 0 stays 5, this 5 with other 7 becomes 7.
                this.liveId_ = visitor.visitLong(this.liveId_ != 0, this.liveId_, other.liveId_ != 0, other.liveId_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        BaseReq.Builder subBuilder;
                        // A tag of 0 means the input is exhausted and ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited ((1 << 3) | 2). When the field
                            // is already set, the new BaseReq is merged over the old one instead
                            // of replacing it.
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
                        } else if (tag == 80) {
                            // Tag 80 is field 10 as a varint. A later occurrence overwrites an
                            // earlier one, unlike field 1, which is merged.
                            this.liveId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends this
                            // message; other unknown fields are skipped and discarded.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions that carry the partly
                        // filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // IOException is recast as InvalidProtocolBufferException with the same
                        // message before wrapping, so both catch paths carry the same kind of
                        // cause.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check avoids locking once the parser exists,
                // the inner one keeps two threads from each building one.
                if (PARSER == null) {
                    synchronized (ApplyLinkMicReq.class) {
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

    public static Parser<ApplyLinkMicReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Caching is correct only because a built message
        // does not change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Field 1 costs one tag byte, a varint length and the BaseReq's own size.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.liveId_ != 0) {
            // For example, liveId 300 needs one byte for tag 80 plus two varint bytes, 3 in all;
            // any negative value takes the full ten varint bytes plus the tag.
            size += CodedOutputStream.computeUInt64Size(10, this.liveId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1 before field 10 and must emit exactly the fields counted in
        // getSerializedSize, so that a length prefix taken from that size matches the bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.liveId_ != 0) {
            output.writeUInt64(10, this.liveId_);
        }
    }
}
