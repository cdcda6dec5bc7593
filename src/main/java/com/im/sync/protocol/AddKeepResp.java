/*
 * A protobuf-lite message with one optional nested BaseResp in field 1. It comes with wire
 * encoding, parse entry points and a copy-on-write Builder. Reads go through getBaseResponse,
 * which hands back BaseResp's default instance when the field is unset. writeTo and
 * getSerializedSize emit field 1 only when it is set. Parsing runs through the library, which
 * calls dynamicMethod with MERGE_FROM_STREAM on a fresh instance. Builder mutators copy the
 * wrapped instance first and then call the private setters here.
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

public final class AddKeepResp extends GeneratedMessageLite<AddKeepResp, AddKeepResp.Builder> implements AddKeepRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message that is made immutable once. The parsers, newBuilder and
     * getDefaultInstance all start from it.
     */
    private static final AddKeepResp DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under the class lock. It is volatile so that the unlocked
     * null test sees a fully built parser.
     */
    private static volatile Parser<AddKeepResp> PARSER;
    /**
     * Null means field 1 is absent. hasBaseResponse and the serializers test it directly, while
     * getBaseResponse hides the null.
     */
    private BaseResp baseResponse_;

    private AddKeepResp() {
    }

    static {
        AddKeepResp defaultInstance = new AddKeepResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Made immutable only after it is stored, so builders created from it copy it before any
        // write instead of changing the shared default.
        defaultInstance.makeImmutable();
    }

    @Override // com.im.sync.protocol.AddKeepRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.AddKeepRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an unset field reads as BaseResp's default instance. Use
        // hasBaseResponse to tell unset apart from set-but-empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    private void setBaseResponse(BaseResp value) {
        // A null value fails with NullPointerException; clearBaseResponse is the way to unset the
        // field.
        Objects.requireNonNull(value);
        this.baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Uses build() rather than buildPartial(), so the library's initialization check applies
        // to the nested value.
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // With nothing stored, or only the default instance (compared by reference), the value is
        // taken as is without a builder round-trip.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            // Otherwise the two are combined field by field, with fields set in value overriding.
            // buildPartial skips the required-field check.
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing, so an empty message encodes to zero bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. After the first call the stored figure is
        // returned without walking the field again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Covers the one-byte tag for field 1, the varint length prefix and the nested
            // message's own bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library as the type template. They differ
     * only in input source and an optional extension registry.
     */
    public static AddKeepResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddKeepResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddKeepResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AddKeepResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AddKeepResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddKeepResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddKeepResp parseDelimitedFrom(InputStream input) throws IOException {
        // The delimited form first reads a varint length and then parses exactly that many bytes,
        // so several messages can follow one another on one stream.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AddKeepResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AddKeepResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AddKeepResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default gives an empty builder. The prototype overload below then
        // merges the prototype's set fields into it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AddKeepResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a private AddKeepResp held in instance. Every mutator calls copyOnWrite first, so a
     * shared instance such as DEFAULT_INSTANCE is copied before the private setter changes it.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AddKeepResp, Builder> implements AddKeepRespOrBuilder {
        private Builder() {
            super(AddKeepResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.AddKeepRespOrBuilder
        public boolean hasBaseResponse() {
            return ((AddKeepResp) this.instance).hasBaseResponse();
        }

        @Override // com.im.sync.protocol.AddKeepRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((AddKeepResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((AddKeepResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((AddKeepResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((AddKeepResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((AddKeepResp) this.instance).clearBaseResponse();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Library hook that dispatches lifecycle operations by enum. Any operation not listed
        // throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddKeepResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AddKeepResp other = (AddKeepResp) arg1;
                // The visitor decides how this value and the other's combine. It works on the raw
                // fields, so a null here is visible to it.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // nested message. A tag of 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseResp.Builder subBuilder = null;
                            // When field 1 appears twice on the wire, the second copy is merged
                            // into the first instead of replacing it. For example, two chunks that
                            // each set a different BaseResp field both survive.
                            if (this.baseResponse_ != null) {
                                subBuilder = this.baseResponse_.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave this method as unchecked exceptions that carry the
                        // partly filled message. Plain I/O errors are first converted into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, and later
                // callers skip the lock.
                if (PARSER == null) {
                    synchronized (AddKeepResp.class) {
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

    public static AddKeepResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AddKeepResp> parser() {
        // Goes through the GET_PARSER case, so every call shares the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
