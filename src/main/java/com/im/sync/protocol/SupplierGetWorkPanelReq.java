/*
 * Holds a request message with a nested BaseReq as field 1 and a 64-bit orgNo as field 2, and
 * converts it to and from protobuf binary on the lite runtime. The nested Builder forwards reads
 * to its wrapped instance and calls copyOnWrite before each private setter. BaseReq presence is
 * tracked by null, while orgNo counts as absent whenever it is zero. That is why writeTo,
 * getSerializedSize and the VISIT merge all skip a zero orgNo. Parsing enters through the static
 * parseFrom overloads and fills fields in the MERGE_FROM_STREAM loop of dynamicMethod.
 * DEFAULT_INSTANCE seeds parsing, builders and the lazily made PARSER.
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

public final class SupplierGetWorkPanelReq extends GeneratedMessageLite<SupplierGetWorkPanelReq, SupplierGetWorkPanelReq.Builder> implements SupplierGetWorkPanelReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty request, frozen by the static block at the end and used as the starting point
     * for every builder and parse.
     */
    private static final SupplierGetWorkPanelReq DEFAULT_INSTANCE = new SupplierGetWorkPanelReq();
    public static final int ORGNO_FIELD_NUMBER = 2;
    /**
     * Created once on the first GET_PARSER request. It is volatile so that the double-checked lock
     * publishes a complete parser to other threads.
     */
    private static volatile Parser<SupplierGetWorkPanelReq> PARSER;
    /**
     * Null marks field 1 as unset. getBaseRequest substitutes BaseReq's default instance instead
     * of returning null.
     */
    private BaseReq baseRequest_;
    /**
     * Zero doubles as unset. There is no separate presence flag, so an explicit 0 cannot be told
     * apart from never setting the field.
     */
    private long orgNo_;

    private SupplierGetWorkPanelReq() {
    }

    /**
     * Builder that edits a private copy of the message. copyOnWrite runs before each change, so
     * messages already returned by build() stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SupplierGetWorkPanelReq, Builder> implements SupplierGetWorkPanelReqOrBuilder {
        private Builder() {
            super(SupplierGetWorkPanelReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.SupplierGetWorkPanelReqOrBuilder
        public boolean hasBaseRequest() {
            return ((SupplierGetWorkPanelReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.SupplierGetWorkPanelReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((SupplierGetWorkPanelReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SupplierGetWorkPanelReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((SupplierGetWorkPanelReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SupplierGetWorkPanelReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SupplierGetWorkPanelReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.SupplierGetWorkPanelReqOrBuilder
        public long getOrgNo() {
            return ((SupplierGetWorkPanelReq) this.instance).getOrgNo();
        }

        public Builder setOrgNo(long value) {
            copyOnWrite();
            ((SupplierGetWorkPanelReq) this.instance).setOrgNo(value);
            return this;
        }

        public Builder clearOrgNo() {
            copyOnWrite();
            ((SupplierGetWorkPanelReq) this.instance).clearOrgNo();
            return this;
        }
    }

    @Override // com.im.sync.protocol.SupplierGetWorkPanelReqOrBuilder
    public boolean hasBaseRequest() {
        // Presence check for field 1. getBaseRequest cannot reveal presence because it never
        // returns null.
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.SupplierGetWorkPanelReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null is refused with a NullPointerException. clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Keeps the built message rather than the builder, so later edits to builderForValue have
        // no effect here.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // An empty or default-valued field is simply replaced by the incoming value. A populated
        // one gets the incoming fields merged over it, without a required-field check.
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        // After this, hasBaseRequest is false and field 1 is neither written nor counted in the
        // size.
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.SupplierGetWorkPanelReqOrBuilder
    public long getOrgNo() {
        return this.orgNo_;
    }

    private void setOrgNo(long value) {
        this.orgNo_ = value;
    }

    private void clearOrgNo() {
        // Zero is the unset state, so after clearing, orgNo is left out of both writeTo and
        // getSerializedSize.
        this.orgNo_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // BaseReq is written first as field 1, and only when present.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        long orgNo = this.orgNo_;
        // A zero orgNo is skipped entirely. orgNo 5 writes tag byte 16 and then varint 5, two
        // bytes in all. A negative value takes a ten-byte varint because int64 is not
        // zigzag-encoded.
        if (orgNo != 0L) {
            output.writeInt64(2, orgNo);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. Any other value is the cached
        // result of an earlier call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Includes the tag, the length prefix and the nested BaseReq bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        long orgNo = this.orgNo_;
        if (orgNo != 0L) {
            // For orgNo 5 this adds 2: one tag byte and one value byte. For orgNo -1 it adds 11:
            // one tag byte and ten value bytes.
            size += CodedOutputStream.computeInt64Size(2, orgNo);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom variant uses DEFAULT_INSTANCE as the prototype and reports malformed bytes
     * as InvalidProtocolBufferException.
     */
    public static SupplierGetWorkPanelReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierGetWorkPanelReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierGetWorkPanelReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierGetWorkPanelReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierGetWorkPanelReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierGetWorkPanelReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the message, which lets a stream carry several requests
     * in sequence.
     */
    public static SupplierGetWorkPanelReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierGetWorkPanelReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierGetWorkPanelReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierGetWorkPanelReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields into a fresh builder based on the empty default.
     */
    public static Builder newBuilder(SupplierGetWorkPanelReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point through which GeneratedMessageLite asks for new instances, merges,
        // stream parsing, the parser and new builders.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SupplierGetWorkPanelReq();
            // The same non-null default is returned for every message, so neither field is treated
            // as required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SupplierGetWorkPanelReq other = (SupplierGetWorkPanelReq) arg1;
                // The nested message is combined by the visitor according to its own rules.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                long orgNo = this.orgNo_;
                // Presence for the visitor is inferred from non-zero values, matching how writeTo
                // treats a zero orgNo as absent.
                boolean hasOrgNo = orgNo != 0;
                long otherOrgNo = other.orgNo_;
                this.orgNo_ = visitor.visitLong(hasOrgNo, orgNo, otherOrgNo != 0, otherOrgNo);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Reading tag 0 signals the end of input and stops the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // nested message.
                            BaseReq.Builder subBuilder = null;
                            // If an earlier field-1 record already filled baseRequest_, the newly
                            // read BaseReq is merged over it rather than replacing it.
                            if (this.baseRequest_ != null) {
                                subBuilder = (BaseReq.Builder) this.baseRequest_.toBuilder();
                            }
                            BaseReq baseReq = input.readMessage(BaseReq.parser(), extensions);
                            this.baseRequest_ = baseReq;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseReq);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. A later
                            // occurrence simply overwrites an earlier value.
                            this.orgNo_ = input.readInt64();
                        } else if (!input.skipField(tag)) {
                            // An end-group tag makes skipField return false and finishes the
                            // message. Other unknown fields are skipped.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The request parsed so far rides along on the exception via
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Wraps the IOException's message text in an
                        // InvalidProtocolBufferException and attaches the partial request.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check avoids locking once the parser exists. The second, inside the
                // lock, keeps two threads from each building one.
                if (PARSER == null) {
                    synchronized (SupplierGetWorkPanelReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields, so there is nothing extra to freeze here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                // MethodToInvoke values not handled above are unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static SupplierGetWorkPanelReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SupplierGetWorkPanelReq> parser() {
        // Resolves through getParserForType to the single shared parser built in GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared empty request before any builder or parser can use it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
