/*
 * Holds a request message with two fields, a nested BaseReq at field 1 and a 64-bit live id at
 * field 10, in protobuf lite form. Callers build instances through Builder. Builder copies its
 * working instance before each write and then calls the private mutators here. Parsing runs from
 * the static parseFrom overloads into the stream loop in dynamicMethod. writeTo and
 * getSerializedSize emit only fields that differ from their defaults. DEFAULT_INSTANCE is made
 * immutable at class load and is the prototype for every builder and parser.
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

public final class CancelApplyLinkMicReq extends GeneratedMessageLite<CancelApplyLinkMicReq, CancelApplyLinkMicReq.Builder> implements CancelApplyLinkMicReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared by getDefaultInstance, every Builder and the parser. After makeImmutable in the
     * static block it must not be mutated.
     */
    private static final CancelApplyLinkMicReq DEFAULT_INSTANCE = new CancelApplyLinkMicReq();
    public static final int LIVEID_FIELD_NUMBER = 10;
    /**
     * Built lazily in GET_PARSER. It is volatile so the double-checked locking there hands other
     * threads a fully constructed parser.
     */
    private static volatile Parser<CancelApplyLinkMicReq> PARSER;
    /**
     * Null means field 1 is absent. getBaseRequest hides this by returning BaseReq's default
     * instance, so only hasBaseRequest tells the two cases apart.
     */
    private BaseReq baseRequest_;
    /**
     * Zero counts as unset: it is neither sized nor written, so after a round trip a live id of 0
     * looks the same as a missing one.
     */
    private long liveId_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CancelApplyLinkMicReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearLiveId() {
        this.liveId_ = 0;
    }

    /**
     * Replaces the field outright when nothing useful is stored (null or BaseReq's default
     * instance). Otherwise it merges value into a builder seeded from the current message: fields
     * set in value overwrite, and unset ones keep their old values. buildPartial skips the
     * initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            BaseReq.Builder builder = BaseReq.newBuilder(this.baseRequest_);
            builder.mergeFrom(value);
            this.baseRequest_ = (BaseReq) builder.buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static CancelApplyLinkMicReq parseDelimitedFrom(InputStream input) throws IOException {
        return (CancelApplyLinkMicReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CancelApplyLinkMicReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CancelApplyLinkMicReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Rejects null with a NullPointerException; clearBaseRequest is the way to remove the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setLiveId(long value) {
        this.liveId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The GeneratedMessageLite base class calls this for creation, visiting, stream parsing
        // and parser lookup. Cases that break out of the switch end at the final return of
        // DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CancelApplyLinkMicReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Combines the fields of other into this through the visitor. For the live id,
            // presence is passed as a nonzero test, matching the rule that 0 is unset.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CancelApplyLinkMicReq other = (CancelApplyLinkMicReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.liveId_ = visitor.visitLong(this.liveId_ != 0, this.liveId_, other.liveId_ != 0, other.liveId_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until input ends. A tag packs number*8+wiretype, so 10 is field 1
                // length-delimited (1*8+2) and 80 is field 10 as a varint (10*8+0). Other tags are
                // skipped, and skipField returns false on an end-group tag, which also stops the
                // loop.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag returns 0 at end of input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = this.baseRequest_.toBuilder();
                            }
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // combine with the previously read value of the same field
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 80) {
                            // A later occurrence of field 10 simply overwrites an earlier one.
                            this.liveId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failures are wrapped in RuntimeException with this partly filled
                        // message attached. The base parse methods can then unwrap them and expose
                        // what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CancelApplyLinkMicReq.class) {
                        // The second null test inside the lock keeps two racing threads from each
                        // building a parser.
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
        // -1 marks the size as not yet computed. The result is cached because computeMessageSize
        // in an enclosing message calls this again for its length prefix.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Field 1 costs one tag byte, a varint length and the nested bytes. A BaseReq of size
            // 0 still takes 2 bytes, so a present but empty base request survives on the wire.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.liveId_ != 0) {
            // Example: liveId_ = 5 gives one byte for tag 80 plus one varint byte, 2 in all.
            // Values of 128 or more need more varint bytes, and negative longs read as unsigned
            // take 10.
            size += CodedOutputStream.computeUInt64Size(10, this.liveId_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and under the same conditions
        // getSerializedSize counts them, so the two must change together.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.liveId_ != 0) {
            output.writeUInt64(10, this.liveId_);
        }
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; an absent field reads as BaseReq's default instance.
        return this.baseRequest_ == null ? BaseReq.getDefaultInstance() : this.baseRequest_;
    }

    public static CancelApplyLinkMicReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public long getLiveId() {
        return this.liveId_;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    public static Builder newBuilder(CancelApplyLinkMicReq prototype) {
        // Starts from the default instance and merges prototype in, so later setters on the
        // builder leave prototype itself unchanged.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static CancelApplyLinkMicReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelApplyLinkMicReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CancelApplyLinkMicReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CancelApplyLinkMicReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelApplyLinkMicReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CancelApplyLinkMicReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Uses build rather than buildPartial, so the builder's initialization check applies here.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    public static CancelApplyLinkMicReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CancelApplyLinkMicReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelApplyLinkMicReq parseFrom(InputStream input) throws IOException {
        return (CancelApplyLinkMicReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CancelApplyLinkMicReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelApplyLinkMicReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CancelApplyLinkMicReq parseFrom(CodedInputStream input) throws IOException {
        return (CancelApplyLinkMicReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CancelApplyLinkMicReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelApplyLinkMicReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CancelApplyLinkMicReq> parser() {
        // Returns the same lazily built parser that GET_PARSER hands out.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a working instance. Each mutator calls copyOnWrite first, so the default instance
     * passed to the constructor, or a message already built from this builder, is copied rather
     * than changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CancelApplyLinkMicReq, Builder> implements CancelApplyLinkMicReqOrBuilder {
        private Builder() {
            super(CancelApplyLinkMicReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((CancelApplyLinkMicReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((CancelApplyLinkMicReq) this.instance).clearLiveId();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CancelApplyLinkMicReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((CancelApplyLinkMicReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setLiveId(long value) {
            copyOnWrite();
            ((CancelApplyLinkMicReq) this.instance).setLiveId(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((CancelApplyLinkMicReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        @Override
        public long getLiveId() {
            return this.instance.getLiveId();
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }
    }
}
