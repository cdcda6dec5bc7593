/*
 * Holds one optional BaseResp as field 1 of a protocol buffers lite message, and reads and writes
 * it in the wire format. Callers build instances through the nested Builder, which copies the
 * wrapped message before each change so a message already built stays fixed. The static parse
 * methods all pass DEFAULT_INSTANCE to the runtime, which calls back into dynamicMethod to make a
 * mutable instance and fill it from the stream. Output goes through getSerializedSize and writeTo,
 * which must agree on which fields are emitted.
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

public final class ApplyForPermissionResp extends
        GeneratedMessageLite<ApplyForPermissionResp, ApplyForPermissionResp.Builder> implements
        ApplyForPermissionRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared, frozen empty message with baseResponse_ null; builders and parsers start from it and
     * copy it before changing anything.
     */
    private static final ApplyForPermissionResp DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in dynamicMethod; volatile so the unlocked first check
     * sees a fully built parser.
     */
    private static volatile Parser<ApplyForPermissionResp> PARSER;
    /**
     * Null means field 1 is absent. The getter hides this by returning BaseResp's default
     * instance, so only hasBaseResponse can tell an unset field from one set to an empty BaseResp.
     */
    private BaseResp baseResponse_;

    /**
     * Each mutator calls copyOnWrite before forwarding to the private method of the same name on
     * the wrapped instance, so a message already returned by build() is not altered by later calls
     * on this builder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ApplyForPermissionResp, Builder> implements ApplyForPermissionRespOrBuilder {
        public Builder clearBaseResponse() {
            copyOnWrite();
            ((ApplyForPermissionResp) this.instance).clearBaseResponse();
            return this;
        }

        public BaseResp getBaseResponse() {
            return ((ApplyForPermissionResp) this.instance).getBaseResponse();
        }

        public boolean hasBaseResponse() {
            return ((ApplyForPermissionResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ApplyForPermissionResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((ApplyForPermissionResp) this.instance).setBaseResponse(value);
            return this;
        }

        /**
         * Calls build() on the given builder at this moment, so changes made to that builder
         * afterwards are not seen here.
         */
        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((ApplyForPermissionResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        private Builder() {
            super(ApplyForPermissionResp.DEFAULT_INSTANCE);
        }
    }

    static {
        // The default instance is frozen once, at class load, before any builder or parser can use
        // it as a prototype.
        ApplyForPermissionResp defaultInstance = new ApplyForPermissionResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void mergeBaseResponse(BaseResp value) {
        // An unset field, or one still holding the default instance, is simply replaced by value.
        // Otherwise the two are merged field by field with value's set fields taking over, and
        // buildPartial keeps the result without an initialization check.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApplyForPermissionResp prototype) {
        // Starts from an empty builder and merges prototype into it, so every field set in
        // prototype is copied across.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static ApplyForPermissionResp parseDelimitedFrom(InputStream input) throws IOException {
        return (ApplyForPermissionResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplyForPermissionResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApplyForPermissionResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; the runtime fills a new
     * instance through the MERGE_FROM_STREAM case below.
     */
    public static ApplyForPermissionResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ApplyForPermissionResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplyForPermissionResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApplyForPermissionResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplyForPermissionResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ApplyForPermissionResp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApplyForPermissionResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ApplyForPermissionResp) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApplyForPermissionResp parseFrom(InputStream input) throws IOException {
        return (ApplyForPermissionResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplyForPermissionResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApplyForPermissionResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplyForPermissionResp parseFrom(CodedInputStream input) throws IOException {
        return (ApplyForPermissionResp) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApplyForPermissionResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ApplyForPermissionResp) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setBaseResponse(BaseResp value) {
        // Null is rejected with a NullPointerException; clearing the field goes through
        // clearBaseResponse instead.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private ApplyForPermissionResp() {
    }

    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    public static ApplyForPermissionResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single dispatch point the lite runtime uses for instance and builder creation, merging,
     * parsing and parser lookup. Cases that break out of the switch return DEFAULT_INSTANCE from
     * the end.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ApplyForPermissionResp();
            // Returns a non-null value without checking any field, which the runtime reads as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ApplyForPermissionResp other = (ApplyForPermissionResp) arg1;
                // Merges other into this: visitMessage combines the two BaseResp values, with
                // other's set fields taking over.
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    return this;
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        BaseResp.Builder subBuilder;
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10, a
                            // length-delimited message. If the field was already set, the new
                            // BaseResp is merged into the old one, so a field repeated in the
                            // stream accumulates rather than the last copy replacing the rest.
                            if (this.baseResponse_ != null) {
                                subBuilder = (BaseResp.Builder) this.baseResponse_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            BaseResp baseResp = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                            this.baseResponse_ = baseResp;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResp);
                                this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also ends this
                            // message; any other unknown field is skipped and discarded.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException with the same message, so both paths
                        // carry the same kind of cause.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips the lock once the parser exists; the locked check stops
                // two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ApplyForPermissionResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Parser<ApplyForPermissionResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays correct only because a built message
        // is not changed afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseResponse_ != null) {
            // Field 1 costs one tag byte, a varint length and the BaseResp's own size; an absent
            // field costs nothing, so an empty message has size 0.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Must emit exactly the fields counted in getSerializedSize, or a length prefix written
        // from that size would not match the bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }
}
