/*
 * Holds a response message with one field, a nested BaseResp at field 1, in protobuf lite form.
 * Callers build instances through Builder. Builder copies its working instance before each write
 * and then calls the private mutators here. The static parseFrom overloads feed the stream loop in
 * dynamicMethod. writeTo and getSerializedSize emit the field only when it is present.
 * DEFAULT_INSTANCE is made immutable at class load and seeds every builder and parser.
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

public final class CancelApplyLinkMicResp extends GeneratedMessageLite<CancelApplyLinkMicResp, CancelApplyLinkMicResp.Builder> implements CancelApplyLinkMicRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared by getDefaultInstance, every Builder and the parser. After makeImmutable it must stay
     * unchanged.
     */
    private static final CancelApplyLinkMicResp DEFAULT_INSTANCE = new CancelApplyLinkMicResp();
    /**
     * Created on first GET_PARSER request. It is volatile so the double-checked lock publishes it
     * whole to other threads.
     */
    private static volatile Parser<CancelApplyLinkMicResp> PARSER;
    /**
     * Null means field 1 is absent. getBaseResponse turns that into BaseResp's default instance,
     * so hasBaseResponse is the only presence test.
     */
    private BaseResp baseResponse_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private CancelApplyLinkMicResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Takes value as is when the field is null or holds BaseResp's default instance. Otherwise it
     * merges value over the current response in a builder, so fields set in value win and the rest
     * keep their old contents.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            BaseResp.Builder builder = BaseResp.newBuilder(this.baseResponse_);
            builder.mergeFrom(value);
            this.baseResponse_ = (BaseResp) builder.buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Expects a varint length prefix before the message bytes and reads only that many bytes.
     */
    public static CancelApplyLinkMicResp parseDelimitedFrom(InputStream input) throws IOException {
        return (CancelApplyLinkMicResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CancelApplyLinkMicResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CancelApplyLinkMicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Throws NullPointerException for null; clearBaseResponse removes the field instead.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The base class dispatches creation, visiting, stream parsing and parser lookup here.
        // Branches that break return DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CancelApplyLinkMicResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CancelApplyLinkMicResp other = (CancelApplyLinkMicResp) arg1;
                // The visitor decides how this field and other's field combine, for example by
                // merging during mergeFrom.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops over tags until end of input. Tag 10 is field 1 as length-delimited data
                // (1*8+2). Any other tag is skipped, and the loop stops when skipField reports an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = this.baseResponse_.toBuilder();
                            }
                            // Each occurrence of field 1 is read whole; a repeat is merged into
                            // the earlier value below rather than replacing it.
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // combine with the previously read value of the same field
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as RuntimeException carrying this partly parsed message,
                        // which the base parse methods can unwrap for the caller.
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
                    synchronized (CancelApplyLinkMicResp.class) {
                        // Rechecked under the class lock so only one parser is ever stored.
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
        // -1 means not yet computed. Caching matters because an enclosing message asks for this
        // size both when sizing and when writing its length prefix.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // One tag byte plus a varint length plus the nested size. An empty BaseResp still
            // costs 2 bytes, so presence is kept on the wire.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must use the same presence test as getSerializedSize, or a length prefix written by an
        // enclosing message would not match the bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null.
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public static CancelApplyLinkMicResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public static Builder newBuilder(CancelApplyLinkMicResp prototype) {
        // Copies prototype's field into a fresh builder, so later edits do not reach prototype.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static CancelApplyLinkMicResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelApplyLinkMicResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CancelApplyLinkMicResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CancelApplyLinkMicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelApplyLinkMicResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CancelApplyLinkMicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // build applies the builder's initialization check, unlike the buildPartial used in the
        // merge paths.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    public static CancelApplyLinkMicResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CancelApplyLinkMicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CancelApplyLinkMicResp parseFrom(InputStream input) throws IOException {
        return (CancelApplyLinkMicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CancelApplyLinkMicResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelApplyLinkMicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CancelApplyLinkMicResp parseFrom(CodedInputStream input) throws IOException {
        return (CancelApplyLinkMicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CancelApplyLinkMicResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelApplyLinkMicResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CancelApplyLinkMicResp> parser() {
        // Same parser object as GET_PARSER returns.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutators call copyOnWrite before writing, so the shared default instance and any message
     * already built from this builder are never altered.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CancelApplyLinkMicResp, Builder> implements CancelApplyLinkMicRespOrBuilder {
        private Builder() {
            super(CancelApplyLinkMicResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((CancelApplyLinkMicResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((CancelApplyLinkMicResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((CancelApplyLinkMicResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((CancelApplyLinkMicResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        @Override
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }
    }
}
