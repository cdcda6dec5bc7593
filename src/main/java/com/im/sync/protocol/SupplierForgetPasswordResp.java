/*
 * Holds a response message whose only field, number 1, is a nested BaseResp, and converts it to
 * and from the protobuf binary wire format on the lite runtime. Reads go through hasBaseResponse
 * and getBaseResponse. Writes go through the nested Builder, which calls copyOnWrite and then the
 * matching private setter on its wrapped instance. writeTo and getSerializedSize emit the field
 * only when it is set, and the static parseFrom methods fill fields through the MERGE_FROM_STREAM
 * branch of dynamicMethod. One frozen DEFAULT_INSTANCE serves as the parsing prototype, the
 * starting point for builders and the seed of the lazily created PARSER.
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

public final class SupplierForgetPasswordResp extends GeneratedMessageLite<SupplierForgetPasswordResp, SupplierForgetPasswordResp.Builder> implements SupplierForgetPasswordRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen by the static block at the end. Every parse and every builder
     * starts from it, so it must never be mutated.
     */
    private static final SupplierForgetPasswordResp DEFAULT_INSTANCE = new SupplierForgetPasswordResp();
    /**
     * Stays null until the first GET_PARSER request. It is volatile so that the double-checked
     * locking in that branch hands other threads a fully constructed parser.
     */
    private static volatile Parser<SupplierForgetPasswordResp> PARSER;
    /**
     * Null means field 1 is absent. getBaseResponse hides this by substituting BaseResp's default
     * instance, so presence must be tested with hasBaseResponse.
     */
    private BaseResp baseResponse_;

    private SupplierForgetPasswordResp() {
    }

    /**
     * Mutable front end for the message. Getters read the wrapped instance directly. Each mutator
     * calls copyOnWrite first, so an instance already returned by build() is copied rather than
     * changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SupplierForgetPasswordResp, Builder> implements SupplierForgetPasswordRespOrBuilder {
        private Builder() {
            super(SupplierForgetPasswordResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordRespOrBuilder
        public boolean hasBaseResponse() {
            return ((SupplierForgetPasswordResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.SupplierForgetPasswordRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((SupplierForgetPasswordResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((SupplierForgetPasswordResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((SupplierForgetPasswordResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((SupplierForgetPasswordResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((SupplierForgetPasswordResp) this.instance).clearBaseResponse();
            return this;
        }
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordRespOrBuilder
    public boolean hasBaseResponse() {
        // This is the only way to tell an unset field from one set to an empty BaseResp, because
        // getBaseResponse never returns null.
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.SupplierForgetPasswordRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Rejects null with a NullPointerException. To unset the field, use clearBaseResponse instead.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Stores the message produced by builderForValue.build(), not the builder itself, so later
        // edits to that builder do not reach this message.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // If nothing or only the shared default is stored, the incoming value is taken as is.
        // Otherwise the incoming value's fields are laid over the stored ones, and buildPartial
        // skips the required-field check.
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        // Resetting to null makes hasBaseResponse false, and writeTo then omits field 1.
        this.baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written only when set, so a message with nothing set serializes to zero
        // bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call. After that, the cached size is
        // returned without recomputing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // The computed size covers the field tag, the length prefix and the nested BaseResp's
            // own encoded bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype.
     * Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static SupplierForgetPasswordResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierForgetPasswordResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierForgetPasswordResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SupplierForgetPasswordResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SupplierForgetPasswordResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierForgetPasswordResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on the same stream.
     */
    public static SupplierForgetPasswordResp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierForgetPasswordResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SupplierForgetPasswordResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SupplierForgetPasswordResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges the prototype's set fields into it, so the
     * prototype itself stays untouched.
     */
    public static Builder newBuilder(SupplierForgetPasswordResp prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GeneratedMessageLite routes instance creation, merging, stream parsing, parser lookup
        // and builder creation through this single switch on MethodToInvoke.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SupplierForgetPasswordResp();
            // Returns the same non-null default instance whatever fields are set, so no field is
            // treated as required.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                SupplierForgetPasswordResp other = (SupplierForgetPasswordResp) arg1;
                // The visitor decides how the other message's field 1 combines with this one's.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensions = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field number 1 shifted left three bits plus wire type 2 (1
                            // << 3 | 2), which marks a length-delimited nested message.
                            BaseResp.Builder subBuilder = null;
                            // When field 1 was already filled by an earlier occurrence in the same
                            // stream, the new value is merged into it instead of replacing it. For
                            // example, two field-1 records that each set different BaseResp fields
                            // end up combined.
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            }
                            BaseResp baseResp = input.readMessage(BaseResp.parser(), extensions);
                            this.baseResponse_ = baseResp;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResp);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also ends this
                            // message. Any other unknown field is skipped and the loop continues.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partially filled message to the exception before wrapping
                        // it in a RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is turned into an InvalidProtocolBufferException
                        // carrying the same message text, with the partial message attached as
                        // well.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids the lock once PARSER exists,
                // and the second check inside the lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (SupplierForgetPasswordResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze, so this branch does nothing.
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                // Any MethodToInvoke value not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static SupplierForgetPasswordResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SupplierForgetPasswordResp> parser() {
        // Goes through getParserForType, which leads to the shared parser created in the
        // GET_PARSER branch.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default so that builders and parses seeded from it cannot alter it.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
