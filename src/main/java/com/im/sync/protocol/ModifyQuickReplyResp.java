/*
 * Protobuf-lite message holding one optional embedded BaseResp in field 1, together with its
 * Builder. Builder setters copy the underlying instance on write and then call the private
 * mutators on it, so a message already built is not changed by later builder calls. The runtime
 * drives creation, merging, stream decoding and parser lookup through dynamicMethod, and
 * MERGE_FROM_STREAM decodes tags straight into the fields. getSerializedSize and writeTo apply the
 * same null test, so the counted size and the bytes written stay in step. DEFAULT_INSTANCE, frozen
 * in the static block, is the prototype for every builder and parser.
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

public final class ModifyQuickReplyResp extends GeneratedMessageLite<ModifyQuickReplyResp, ModifyQuickReplyResp.Builder> implements ModifyQuickReplyRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype; assigned and made immutable in the static block further down, before
     * any static method can hand it out.
     */
    private static final ModifyQuickReplyResp DEFAULT_INSTANCE;
    /**
     * Created lazily under a class lock in the GET_PARSER case; volatile so the unsynchronized
     * first read sees a fully constructed parser.
     */
    private static volatile Parser<ModifyQuickReplyResp> PARSER;
    /**
     * Null means field 1 is unset; the getter hides this by returning BaseResp's default instance.
     */
    private BaseResp baseResponse_;

    /**
     * Reads go straight to the wrapped instance, while every change first calls copyOnWrite so the
     * instance being edited is not one already returned by build().
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyQuickReplyResp, Builder> implements ModifyQuickReplyRespOrBuilder {
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyQuickReplyResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Stores builderForValue.build(), a snapshot, so later edits to that builder do not reach
         * this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ModifyQuickReplyResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyQuickReplyResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ModifyQuickReplyResp) this.instance).clearBaseResponse();
            return this;
        }

        private Builder() {
            super(ModifyQuickReplyResp.DEFAULT_INSTANCE);
        }
    }

    private ModifyQuickReplyResp() {
    }

    /**
     * Never returns null: an unset field reads as BaseResp's default instance, so use
     * hasBaseResponse to tell unset from set-to-default.
     */
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    private void setBaseResponse(BaseResp value) {
        // A null value throws NullPointerException here; clearBaseResponse is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * If the field is unset or still the shared default, value simply replaces it; otherwise the
     * two are merged through a BaseResp builder, with set fields of value overriding, and
     * buildPartial skips the initialization check.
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
     * Back to unset: hasBaseResponse turns false and both getSerializedSize and writeTo leave
     * field 1 out.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the library as the
     * prototype; the delimited forms first read a varint length prefix, so several messages can
     * follow each other in one stream.
     */
    public static ModifyQuickReplyResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyQuickReplyResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQuickReplyResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyQuickReplyResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyQuickReplyResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQuickReplyResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyQuickReplyResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQuickReplyResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyQuickReplyResp parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyQuickReplyResp parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyQuickReplyResp prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyQuickReplyResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModifyQuickReplyResp other = (ModifyQuickReplyResp) arg1;
                // The visitor decides how this instance's and other's sub-messages combine, and
                // its result replaces baseResponse_.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0 at end of input or skipField returns false at
                // an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1 (baseResponse), length-delimited
                            if (tag == 10) {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 already appeared earlier in the stream, keep a
                                // builder of it so the new occurrence is merged in rather than
                                // substituted.
                                if (this.baseResponse_ != null) {
                                    subBuilder = this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Fields with other tags are skipped, so input carrying extra fields
                            // still parses.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message before wrapping, so the fields
                        // decoded so far travel with the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors become InvalidProtocolBufferException first, giving one
                        // exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer read avoids the lock once PARSER is set, and
                // the inner read stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ModifyQuickReplyResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM both end here; the stream case has already
        // written its fields into this instance.
        return DEFAULT_INSTANCE;
    }

    static {
        // Builds the shared prototype and freezes it with makeImmutable before anything can reach
        // it through a static method.
        ModifyQuickReplyResp defaultInstance = new ModifyQuickReplyResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static ModifyQuickReplyResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ModifyQuickReplyResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSerializedSize() {
        // Any value other than -1 is a result cached by an earlier call and is returned without
        // rechecking the field.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0 + 0;
        // An unset field adds nothing; a set but empty BaseResp adds 2 bytes, one tag byte plus a
        // one-byte length of 0.
        if (this.baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Must test the same condition as getSerializedSize, or the computed size would disagree
        // with the bytes written.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }
}
