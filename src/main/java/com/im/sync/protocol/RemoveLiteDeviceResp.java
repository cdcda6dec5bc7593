/*
 * Holds a response message with one optional nested BaseResp as field 1, on top of the protobuf
 * lite runtime. Callers get instances from a parseFrom overload or from newBuilder. The Builder
 * copies its wrapped instance before each change and then forwards to the private setters, so
 * built instances and the shared default are never altered by later edits. The runtime drives
 * parsing, merging and parser creation through dynamicMethod, which reads tag 10 into the nested
 * field and skips all other tags. writeTo and getSerializedSize both emit the field only when it
 * is set, and the size is cached after the first computation.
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

public final class RemoveLiteDeviceResp extends GeneratedMessageLite<RemoveLiteDeviceResp, RemoveLiteDeviceResp.Builder> implements RemoveLiteDeviceRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty, immutable prototype that every parse overload, newBuilder and the lazily built
     * parser start from.
     */
    private static final RemoveLiteDeviceResp DEFAULT_INSTANCE = new RemoveLiteDeviceResp();
    /**
     * Created on first request in GET_PARSER. It is volatile so that the double-checked locking
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<RemoveLiteDeviceResp> PARSER = null;
    /**
     * Null means the field is unset. hasBaseResponse reads presence from this null, while
     * getBaseResponse hides it.
     */
    private BaseResp baseResponse_;

    private RemoveLiteDeviceResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as BaseResp's default instance. Use
        // hasBaseResponse to tell an absent field from an empty one.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Rejects null with a NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * Merges rather than replaces. If the field is unset or holds the default instance, it takes
     * value directly. Otherwise the fields set in value overwrite those in a builder copy of the
     * current BaseResp, so the existing object is not modified.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field produces no bytes, so an empty message serializes to zero length.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed. Once stored, the size is reused, which
        // relies on the instance not changing after it has been measured.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // The computed size covers the field's tag, its length prefix and the nested message's
            // own bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload delegates to the runtime with the default instance as prototype.
     * Malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static RemoveLiteDeviceResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveLiteDeviceResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveLiteDeviceResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RemoveLiteDeviceResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RemoveLiteDeviceResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveLiteDeviceResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static RemoveLiteDeviceResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveLiteDeviceResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RemoveLiteDeviceResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RemoveLiteDeviceResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default instance and merges prototype into it, so the builder holds its own
     * copy rather than prototype itself.
     */
    public static Builder newBuilder(RemoveLiteDeviceResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point through which the GeneratedMessageLite base class asks for
        // type-specific behaviour.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoveLiteDeviceResp();
            // Any non-null result counts as initialized; the message has no required fields to
            // check.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no repeated or map fields, so there is nothing to freeze.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RemoveLiteDeviceResp other = (RemoveLiteDeviceResp) arg1;
                // Under the merge visitor, other's BaseResp is merged into this one. Other
                // visitors use the same call to copy or compare the field.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // No presence bits to merge.
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input, where readTag returns 0, or until an
                // end-group tag, for which skipField returns false.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            // If the field already holds a value, the newly read message is merged
                            // into a copy of it. Repeated occurrences therefore combine rather
                            // than the last one winning.
                            BaseResp.Builder builder = null;
                            if (this.baseResponse_ != null) {
                                builder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) builder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unknown tags are skipped and dropped, not kept on the message.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so parse errors are
                        // wrapped in a RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed data lives in this instance; the returned value only ends the switch.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, and later
                // callers read the volatile field without taking the lock.
                if (PARSER == null) {
                    synchronized (RemoveLiteDeviceResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Freezes the shared prototype once at class load, before any builder copies it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RemoveLiteDeviceResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RemoveLiteDeviceResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a mutable instance. Each mutator calls copyOnWrite first, so an instance already
     * returned by build is never changed by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RemoveLiteDeviceResp, Builder> implements RemoveLiteDeviceRespOrBuilder {
        private Builder() {
            super(RemoveLiteDeviceResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.RemoveLiteDeviceRespOrBuilder
        public boolean hasBaseResponse() {
            return ((RemoveLiteDeviceResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.RemoveLiteDeviceRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((RemoveLiteDeviceResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((RemoveLiteDeviceResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((RemoveLiteDeviceResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((RemoveLiteDeviceResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((RemoveLiteDeviceResp) this.instance).clearBaseResponse();
            return this;
        }
    }
}
