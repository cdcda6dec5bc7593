/*
 * Holds a protobuf-lite response message with one optional nested field, a BaseResp under field
 * number 1. Callers build it through the nested Builder, which forwards each change to the
 * message's private mutators after copyOnWrite. They read it back through the shared OrBuilder
 * interface. The runtime drives creation, merging, stream parsing and parser lookup through
 * dynamicMethod. Parsing starts from the shared DEFAULT_INSTANCE, and serialization writes field 1
 * only when it has been set.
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

public final class ModifyGrpMerchantSingleChatResp extends GeneratedMessageLite<ModifyGrpMerchantSingleChatResp, ModifyGrpMerchantSingleChatResp.Builder> implements ModifyGrpMerchantSingleChatRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * The shared empty message that every builder and parse call starts from; the static block
     * makes it immutable so it cannot be altered through those shared references.
     */
    private static final ModifyGrpMerchantSingleChatResp DEFAULT_INSTANCE = new ModifyGrpMerchantSingleChatResp();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * constructed parser to other threads.
     */
    private static volatile Parser<ModifyGrpMerchantSingleChatResp> PARSER = null;
    /**
     * Null means unset; hasBaseResponse tests for null, so an explicitly set empty BaseResp still
     * counts as present.
     */
    private BaseResp baseResponse_;

    private ModifyGrpMerchantSingleChatResp() {
    }

    /**
     * Private like the other mutators; callers reach it only through Builder, after copyOnWrite.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static ModifyGrpMerchantSingleChatResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ModifyGrpMerchantSingleChatResp prototype) {
        // Starts from an empty builder and merges the prototype's set fields into it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static ModifyGrpMerchantSingleChatResp parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form reads a varint length prefix first and then only that many bytes, so
        // several messages can be read one after another from one stream.
        return (ModifyGrpMerchantSingleChatResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGrpMerchantSingleChatResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyGrpMerchantSingleChatResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyGrpMerchantSingleChatResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ModifyGrpMerchantSingleChatResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGrpMerchantSingleChatResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyGrpMerchantSingleChatResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGrpMerchantSingleChatResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ModifyGrpMerchantSingleChatResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ModifyGrpMerchantSingleChatResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ModifyGrpMerchantSingleChatResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModifyGrpMerchantSingleChatResp parseFrom(InputStream input) throws IOException {
        return (ModifyGrpMerchantSingleChatResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGrpMerchantSingleChatResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyGrpMerchantSingleChatResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModifyGrpMerchantSingleChatResp parseFrom(CodedInputStream input) throws IOException {
        return (ModifyGrpMerchantSingleChatResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ModifyGrpMerchantSingleChatResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ModifyGrpMerchantSingleChatResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<ModifyGrpMerchantSingleChatResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.im.sync.protocol.ModifyGrpMerchantSingleChatRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.ModifyGrpMerchantSingleChatRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: when unset it returns BaseResp's default instance, so callers must
        // use hasBaseResponse to tell unset from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected with NullPointerException; clearBaseResponse is the way to unset the
        // field.
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // An unset or default value is simply replaced; otherwise the incoming fields are merged
        // over a copy of the existing ones, so if the existing value sets field A and the incoming
        // one sets B, the result has both.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
            return;
        }
        // buildPartial skips the initialization check that build would perform.
        this.baseResponse_ = (BaseResp) ((BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModifyGrpMerchantSingleChatResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                // The visitor decides how the other message's field combines with this one, for
                // example merging when the runtime performs mergeFrom.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, ((ModifyGrpMerchantSingleChatResp) arg1).baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which falls through to done and ends
                        // the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 shifted left by 3, combined with wire type 2
                            // (length-delimited): (1 << 3) | 2 = 10.
                            if (tag == 10) {
                                BaseResp.Builder subBuilder = null;
                                BaseResp baseResp = this.baseResponse_;
                                // If field 1 was already read, the new occurrence is merged into
                                // the earlier value rather than replacing it, as protobuf requires
                                // for singular message fields that appear more than once.
                                if (baseResp != null) {
                                    subBuilder = (BaseResp.Builder) baseResp.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached so a caller can see what had been
                        // read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized check avoids taking the lock once the
                // parser exists.
                if (PARSER == null) {
                    synchronized (ModifyGrpMerchantSingleChatResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing at all; a set but empty BaseResp still writes its tag and
        // a zero length.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value is reused on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // The computed size covers tag, length prefix and nested bytes; a 5-byte BaseResp
            // gives 1 + 1 + 5 = 7.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Wraps a mutable copy of the message in instance; every setter calls copyOnWrite first, so
     * messages already built from this builder are not changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModifyGrpMerchantSingleChatResp, Builder> implements ModifyGrpMerchantSingleChatRespOrBuilder {
        private Builder() {
            super(ModifyGrpMerchantSingleChatResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ModifyGrpMerchantSingleChatRespOrBuilder
        public boolean hasBaseResponse() {
            return ((ModifyGrpMerchantSingleChatResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.ModifyGrpMerchantSingleChatRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((ModifyGrpMerchantSingleChatResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyGrpMerchantSingleChatResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ModifyGrpMerchantSingleChatResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ModifyGrpMerchantSingleChatResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ModifyGrpMerchantSingleChatResp) this.instance).clearBaseResponse();
            return this;
        }
    }
}
