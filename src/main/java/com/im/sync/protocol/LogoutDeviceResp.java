/*
 * Defines a protobuf lite response message whose only field is a nested BaseResp in field 1.
 * Readers use hasBaseResponse and getBaseResponse. Changes go through the nested Builder, which
 * forwards to private setters on the message it wraps. A frozen default instance from the static
 * block is the template for every builder and parse call. dynamicMethod answers the runtime's
 * calls for instances, builders, merges, stream parsing and the lazily built parser.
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

public final class LogoutDeviceResp extends GeneratedMessageLite<LogoutDeviceResp, LogoutDeviceResp.Builder>
        implements LogoutDeviceRespOrBuilder {
    /**
     * Must match the literal 1 in writeTo and getSerializedSize, and the tag 10 in the stream
     * parser.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. The getter substitutes BaseResp's default instance, so only
     * hasBaseResponse can tell unset from empty.
     */
    private BaseResp baseResponse_;
    /**
     * Immutable template assigned in the static block and shared by all parse calls and builders.
     */
    private static final LogoutDeviceResp DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request; volatile so the double-checked locking there
     * publishes it whole.
     */
    private static volatile Parser<LogoutDeviceResp> PARSER;

    private LogoutDeviceResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        if (this.baseResponse_ == null) {
            return BaseResp.getDefaultInstance();
        }
        return this.baseResponse_;
    }

    /**
     * Private, so only Builder calls it, after copyOnWrite. Null is rejected instead of meaning
     * unset; clearBaseResponse unsets.
     */
    private void setBaseResponse(BaseResp value) {
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * Merges field by field only when a real value is already held; when the field is unset or
     * holds BaseResp's default instance, the argument is stored directly. buildPartial keeps the
     * result even if required fields are missing.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ != null && this.baseResponse_ != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        } else {
            this.baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A set but empty BaseResp is still written, as a zero-length field 1.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored size is returned as is.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Counts the tag, the length prefix and the nested body. The condition must match
            // writeTo's, since the sum becomes the length prefix when this message is embedded
            // elsewhere.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parse overload passes DEFAULT_INSTANCE as the template and ends in MERGE_FROM_STREAM
     * below.
     */
    public static LogoutDeviceResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutDeviceResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutDeviceResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutDeviceResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutDeviceResp parseFrom(InputStream input) throws IOException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, so consecutive messages can share one
     * stream.
     */
    public static LogoutDeviceResp parseDelimitedFrom(InputStream input) throws IOException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutDeviceResp parseFrom(CodedInputStream input) throws IOException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LogoutDeviceResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder starts from the frozen default, with the field unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LogoutDeviceResp prototype) {
        // Copies the prototype's fields onto an empty builder through the VISIT merge.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Getters read the wrapped message. Every setter calls copyOnWrite first, then forwards to the
     * private setter and returns this.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LogoutDeviceResp, Builder>
            implements LogoutDeviceRespOrBuilder {
        private Builder() {
            super(LogoutDeviceResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return ((LogoutDeviceResp) this.instance).hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return ((LogoutDeviceResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((LogoutDeviceResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((LogoutDeviceResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((LogoutDeviceResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((LogoutDeviceResp) this.instance).clearBaseResponse();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch point the lite runtime calls for per-type work; cases that break return
        // DEFAULT_INSTANCE at the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogoutDeviceResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LogoutDeviceResp other = (LogoutDeviceResp) arg1;
                // The visitor decides how the two nested responses combine; a merging visitor
                // merges other's value into this one.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Stops on tag 0 at the end of input, or when skipField refuses a tag such as an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = null;
                            if (this.baseResponse_ != null) {
                                subBuilder = ((BaseResp) this.baseResponse_).toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod declares no checked exceptions; the partly
                        // parsed message rides along on the cause.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O failures are first recast as the protobuf exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Once the parser exists, later calls skip the lock.
                if (PARSER == null) {
                    synchronized (LogoutDeviceResp.class) {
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

    static {
        // Frozen right away, since every builder and parser shares this object.
        LogoutDeviceResp defaultInstance = new LogoutDeviceResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static LogoutDeviceResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogoutDeviceResp> parser() {
        // Goes through GET_PARSER, so the parser is built on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
