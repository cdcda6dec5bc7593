/*
 * Holds a reply message whose one optional field, number 1, carries a BaseResp, and moves it to
 * and from the protobuf lite wire format. The builder writes its changes into a copy of the
 * message and returns it on build. The parse methods and the builder both start from the shared
 * immutable default instance. dynamicMethod is the single dispatch point the library calls for
 * creating, merging, stream parsing and parser lookup.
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

public final class ReportLocationResp extends GeneratedMessageLite<ReportLocationResp, ReportLocationResp.Builder> implements ReportLocationRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared prototype for builders and parsers; the static block at the end freezes it once this
     * field has been assigned.
     */
    private static final ReportLocationResp DEFAULT_INSTANCE = new ReportLocationResp();
    /**
     * Created lazily in the GET_PARSER branch; volatile so the double-checked lock there publishes
     * a fully built parser to other threads.
     */
    private static volatile Parser<ReportLocationResp> PARSER = null;
    /**
     * Null means the field is absent; hasBaseResponse, writeTo and getSerializedSize all test this
     * rather than comparing with a default.
     */
    private BaseResp baseResponse_;

    private ReportLocationResp() {
    }

    /**
     * Every mutator calls copyOnWrite before changing the wrapped instance, so a message already
     * handed out by build is not altered by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ReportLocationResp, Builder> implements ReportLocationRespOrBuilder {
        private Builder() {
            super(ReportLocationResp.DEFAULT_INSTANCE);
        }

        public BaseResp getBaseResponse() {
            return ((ReportLocationResp) this.instance).getBaseResponse();
        }

        public boolean hasBaseResponse() {
            return ((ReportLocationResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ReportLocationResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ReportLocationResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((ReportLocationResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ReportLocationResp) this.instance).clearBaseResponse();
            return this;
        }
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Never returns null: an unset field reads as BaseResp's default instance, while
     * hasBaseResponse still reports false.
     */
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null) {
            return BaseResp.getDefaultInstance();
        }
        return baseResp;
    }

    /**
     * Rejects null with NullPointerException; use clearBaseResponse to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The builder is built immediately, so later changes to that builder do not reach this
     * message.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * An unset field or one holding the bare default is simply replaced. Otherwise the fields of
     * value are merged over the current ones, and buildPartial skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
            return;
        }
        this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
    }

    /**
     * Setting null makes the field absent, so it is left out of serialization.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Writes field 1 as a length-delimited nested message, and only when it is set.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * A memoized value of -1 means not yet computed. Caching is sound because a built message does
     * not change. With no field set the size is 0; otherwise it covers the tag, the length prefix
     * and the nested bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload hands the default instance to the library as the prototype for the
     * type being read.
     */
    public static ReportLocationResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ReportLocationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportLocationResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportLocationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportLocationResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ReportLocationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReportLocationResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ReportLocationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReportLocationResp parseFrom(InputStream input) throws IOException {
        return (ReportLocationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportLocationResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportLocationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static ReportLocationResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ReportLocationResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportLocationResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportLocationResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ReportLocationResp parseFrom(CodedInputStream input) throws IOException {
        return (ReportLocationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReportLocationResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ReportLocationResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges the prototype's set fields in, leaving the prototype
     * unchanged.
     */
    public static Builder newBuilder(ReportLocationResp prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReportLocationResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // No repeated or map fields exist, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor decides how the two BaseResp values combine, for example on merge or
            // equality, and the result replaces this field.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, ((ReportLocationResp) arg1).baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type, so field 1 with
                        // length-delimited type 2 reads as 8 + 2 = 10; 0 marks end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = null;
                            // When field 1 appears again, the new value is merged over the earlier
                            // one instead of replacing it.
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked parse errors are rethrown unchecked with the partly filled
                        // message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the shared return of the default instance below, as does
                // GET_DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the class, so only one parser is ever created even
                // under concurrent first use.
                if (PARSER == null) {
                    synchronized (ReportLocationResp.class) {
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

    public static ReportLocationResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReportLocationResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so the shared prototype is frozen before any
        // caller can reach it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
