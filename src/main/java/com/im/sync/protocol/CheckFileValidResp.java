/*
 * Holds one response as a protocol-buffer lite message whose only field is an embedded BaseResp,
 * together with the Builder that sets it. Callers build it through Builder, serialize it with
 * getSerializedSize and writeTo, and read it back with the static parseFrom and parseDelimitedFrom
 * overloads, whose bytes are consumed by the MERGE_FROM_STREAM branch of dynamicMethod. The frozen
 * DEFAULT_INSTANCE from the static block seeds every Builder and backs the lazily created PARSER.
 * A null baseResponse_ means unset, and every read path maps it to BaseResp's default instance.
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

public final class CheckFileValidResp extends GeneratedMessageLite<CheckFileValidResp, CheckFileValidResp.Builder> implements CheckFileValidRespOrBuilder {
    /**
     * Field 1 with the length-delimited wire type gives the tag 10 that MERGE_FROM_STREAM matches.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Built and frozen once in the static block.
     */
    private static final CheckFileValidResp DEFAULT_INSTANCE;
    /**
     * Volatile for the double-checked locking in the GET_PARSER branch.
     */
    private static volatile Parser<CheckFileValidResp> PARSER = null;
    /**
     * Null until set or parsed; writeTo skips it while null.
     */
    private BaseResp baseResponse_;

    /**
     * Reached only from the static block and the NEW_MUTABLE_INSTANCE branch.
     */
    private CheckFileValidResp() {
    }

    private void clearBaseResponse() {
        // Clearing means null, which hasBaseResponse reports as false.
        this.baseResponse_ = null;
    }

    public static CheckFileValidResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces the stored value when nothing or only the default is present; otherwise merges
     * value's set fields over it without an initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * A new builder starts from the frozen default, with the field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static CheckFileValidResp parseDelimitedFrom(InputStream input) throws IOException {
        return (CheckFileValidResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckFileValidResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CheckFileValidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected; clearBaseResponse is the way to unset the field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckFileValidResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CheckFileValidResp other = (CheckFileValidResp) arg1;
                // Under a merge visitor the other message's response is merged in when it is
                // present, and this one's is kept when it is absent.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until the end of input or a field that cannot be skipped.
                while (!done) {
                    try {
                        // A tag of 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 occurs more than once, each new copy is merged over the
                            // earlier one instead of replacing it.
                            BaseResp.Builder builder = null;
                            if (this.baseResponse_ != null) {
                                builder = this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = builder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // Unknown fields are skipped and not kept; an end-group tag makes
                            // skipField return false and stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The wrapping is needed because dynamicMethod declares no checked
                        // exceptions; the partly read message travels with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors become a protocol error with the same partial message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The parser is created at most once even if several threads ask for it at the
                // same time.
                if (PARSER == null) {
                    synchronized (CheckFileValidResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Shared return for branches that break.
        return DEFAULT_INSTANCE;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null; hasBaseResponse tells an unset field apart from a set one that has
        // all default values.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override
    public int getSerializedSize() {
        // A cached size of -1 means it has not been computed yet.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // A set but empty BaseResp still costs 2 bytes (tag 10 plus a zero length), which lets
            // the reader see it as present.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Cached for later calls, so the field must not change after this.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public boolean hasBaseResponse() {
        // True for any set value, even an empty one.
        return this.baseResponse_ != null;
    }

    /**
     * Every mutator calls copyOnWrite before touching the wrapped instance, so messages already
     * built stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CheckFileValidResp, Builder> implements CheckFileValidRespOrBuilder {
        public Builder clearBaseResponse() {
            // Gives the builder its own instance before the change.
            copyOnWrite();
            ((CheckFileValidResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((CheckFileValidResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        /**
         * Stores builderForValue.build(), taken at the time of the call.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((CheckFileValidResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        private Builder() {
            // Private; created through the NEW_BUILDER branch, seeded from the default instance.
            super(CheckFileValidResp.DEFAULT_INSTANCE);
        }

        @Override
        public BaseResp getBaseResponse() {
            // Reads from the instance under construction without copying it.
            return ((CheckFileValidResp) this.instance).getBaseResponse();
        }

        @Override
        public boolean hasBaseResponse() {
            return ((CheckFileValidResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((CheckFileValidResp) this.instance).setBaseResponse(value);
            return this;
        }
    }

    static {
        // Must finish before DEFAULT_INSTANCE is used by builders or parsers; makeImmutable
        // freezes the shared default.
        CheckFileValidResp checkFileValidResp = new CheckFileValidResp();
        DEFAULT_INSTANCE = checkFileValidResp;
        checkFileValidResp.makeImmutable();
    }

    public static Builder newBuilder(CheckFileValidResp prototype) {
        // Starts a fresh builder and merges the prototype's field into it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static CheckFileValidResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckFileValidResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckFileValidResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckFileValidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckFileValidResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CheckFileValidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Uses build(), unlike mergeBaseResponse, which uses buildPartial.
        this.baseResponse_ = builderForValue.build();
    }

    public static CheckFileValidResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CheckFileValidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckFileValidResp parseFrom(InputStream input) throws IOException {
        return (CheckFileValidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the field only when set, matching the rule in getSerializedSize.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    public static CheckFileValidResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckFileValidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckFileValidResp parseFrom(CodedInputStream input) throws IOException {
        return (CheckFileValidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckFileValidResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CheckFileValidResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<CheckFileValidResp> parser() {
        // Goes through the GET_PARSER branch, creating the parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
