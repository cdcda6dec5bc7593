/*
 * Defines a lite protobuf response message with a single field: an optional nested BaseResp at
 * field 1. A built instance is not changed afterwards; the nested Builder calls copyOnWrite and
 * then forwards each change to a private mutator on the message. Parsing goes through
 * GeneratedMessageLite with DEFAULT_INSTANCE as the prototype, which calls dynamicMethod to create
 * a fresh instance and run the MERGE_FROM_STREAM loop. getSerializedSize and writeTo include the
 * field only when it is set, so an empty response encodes to zero bytes.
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

/**
 * Its only state is baseResponse_, where null means the field is unset.
 */
public final class UpdateUsePasswordLoginResp extends
        GeneratedMessageLite<UpdateUsePasswordLoginResp, UpdateUsePasswordLoginResp.Builder>
        implements UpdateUsePasswordLoginRespOrBuilder {
    /**
     * Field number 1. Combined with the length-delimited wire type 2 it gives the tag 10 (1 << 3 |
     * 2) tested in the parse loop.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final UpdateUsePasswordLoginResp DEFAULT_INSTANCE;
    /**
     * Filled lazily under the class lock in GET_PARSER. It is volatile so that other threads see a
     * fully constructed parser.
     */
    private static volatile Parser<UpdateUsePasswordLoginResp> PARSER;
    /**
     * Stays null until the field is set or parsed; getBaseResponse returns BaseResp's default
     * instance in its place.
     */
    private BaseResp baseResponse_;

    /**
     * Mutable wrapper around a private copy of the message. copyOnWrite runs before every change
     * so that messages already built from this builder are not touched.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<UpdateUsePasswordLoginResp, Builder> implements
            UpdateUsePasswordLoginRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((UpdateUsePasswordLoginResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.UpdateUsePasswordLoginRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((UpdateUsePasswordLoginResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.UpdateUsePasswordLoginRespOrBuilder
        public boolean hasBaseResponse() {
            return ((UpdateUsePasswordLoginResp) this.instance).hasBaseResponse();
        }

        /**
         * Merges into the current BaseResp rather than replacing it; the message's
         * mergeBaseResponse holds the rule.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((UpdateUsePasswordLoginResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        /**
         * The constructor is private; builders come from newBuilder or toBuilder through the
         * NEW_BUILDER case.
         */
        private Builder() {
            super(UpdateUsePasswordLoginResp.DEFAULT_INSTANCE);
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((UpdateUsePasswordLoginResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Stores the message returned by builderForValue.build(), not the builder itself.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((UpdateUsePasswordLoginResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }
    }

    private UpdateUsePasswordLoginResp() {
    }

    public static UpdateUsePasswordLoginResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builds on an empty builder and merges prototype in, so every field set in prototype is
     * carried over.
     */
    public static Builder newBuilder(UpdateUsePasswordLoginResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length before the message bytes, which lets several responses share one
     * stream.
     */
    public static UpdateUsePasswordLoginResp parseDelimitedFrom(InputStream input) throws IOException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                input);
    }

    public static UpdateUsePasswordLoginResp parseDelimitedFrom(InputStream input,
                                                                ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parseFrom overload delegates with DEFAULT_INSTANCE as the prototype and reports
     * malformed bytes as InvalidProtocolBufferException.
     */
    public static UpdateUsePasswordLoginResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUsePasswordLoginResp parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpdateUsePasswordLoginResp parseFrom(CodedInputStream input) throws IOException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUsePasswordLoginResp parseFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUsePasswordLoginResp parseFrom(InputStream input) throws IOException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpdateUsePasswordLoginResp parseFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpdateUsePasswordLoginResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpdateUsePasswordLoginResp parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpdateUsePasswordLoginResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<UpdateUsePasswordLoginResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * After this call hasBaseResponse returns false and getBaseResponse returns the default
     * instance.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * An unset field, or one holding BaseResp's shared default, is simply replaced by value.
     * Otherwise value's set fields are laid over a builder copy of the current one, and
     * buildPartial does not check initialization.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void setBaseResponse(BaseResp value) {
        // A null value throws NullPointerException; clearBaseResponse is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    /**
     * GeneratedMessageLite's single entry point for creation, merging, parsing and parser lookup.
     * Cases that break end at the final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                         Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpdateUsePasswordLoginResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There is nothing to freeze because the message has no list or map fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                UpdateUsePasswordLoginResp other = (UpdateUsePasswordLoginResp) arg1;
                // The visitor picks the resulting BaseResp from this instance's value and other's
                // value.
                this.baseResponse_ = (BaseResp) ((GeneratedMessageLite.Visitor) arg0).visitMessage(this.baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
                        GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Loops over tags until the input ends and fills this instance in place.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // When field 1 appears more than once, the later copy is merged into
                            // the earlier one instead of replacing it.
                            BaseResp.Builder subBuilder = null;
                            BaseResp baseResp = this.baseResponse_;
                            if (baseResp != null) {
                                subBuilder = (BaseResp.Builder) baseResp.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the second read under the lock means only one parser is
                // ever stored.
                Parser<UpdateUsePasswordLoginResp> p = PARSER;
                if (p == null) {
                    synchronized (UpdateUsePasswordLoginResp.class) {
                        p = PARSER;
                        if (p == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<UpdateUsePasswordLoginResp> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            p = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        BaseResp baseResp;
        // A value of -1 means not yet computed. After the first call the stored size is returned
        // directly, which relies on the built message never changing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            baseResp = getBaseResponse();
            // The field costs its tag byte, a varint length and the nested message's size. For
            // example, a BaseResp of 5 bytes gives 1 + 1 + 5 = 7.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, baseResp);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // com.im.sync.protocol.UpdateUsePasswordLoginRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null; hasBaseResponse is what tells an unset field from an empty one.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.im.sync.protocol.UpdateUsePasswordLoginRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This check must match the one in getSerializedSize so that the written bytes equal the
        // computed size.
        BaseResp baseResp = this.baseResponse_;
        if (baseResp != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    static {
        // Builds the shared default and freezes it before any Builder or parser relies on it.
        UpdateUsePasswordLoginResp defaultInstance = new UpdateUsePasswordLoginResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
