/*
 * Holds a response message with one protobuf field, a nested BaseResp at field 1, built on the
 * protobuf-lite GeneratedMessageLite machinery. Messages do not change after building: the private
 * setters are reached only through the nested Builder, which copies its instance before each
 * change. The static parseFrom overloads feed the runtime, which calls back into the
 * MERGE_FROM_STREAM case of dynamicMethod. writeTo and getSerializedSize skip the field when it is
 * absent, so an empty response encodes as zero bytes. One frozen default instance, made in the
 * static block, is the starting point for builders and parsers.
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

public final class DeleteCalDavAccountResp extends
        GeneratedMessageLite<DeleteCalDavAccountResp, DeleteCalDavAccountResp.Builder> implements
        DeleteCalDavAccountRespOrBuilder {
    /**
     * Field 1 with wire type 2 gives the tag (1 << 3) | 2 = 10, the only tag the parse loop keeps.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private static final DeleteCalDavAccountResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case, and volatile so that the double-checked lock there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<DeleteCalDavAccountResp> PARSER;
    /**
     * Null means absent, but getBaseResponse returns BaseResp's default instance in that case, so
     * only hasBaseResponse tells the two apart.
     */
    private BaseResp baseResponse_;

    static {
        // Built once and frozen by makeImmutable, so this shared prototype cannot be changed
        // through any builder or merge.
        DeleteCalDavAccountResp deleteCalDavAccountResp = new DeleteCalDavAccountResp();
        DEFAULT_INSTANCE = deleteCalDavAccountResp;
        deleteCalDavAccountResp.makeImmutable();
    }

    private DeleteCalDavAccountResp() {
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public static DeleteCalDavAccountResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A non-default value already held is copied through a builder, and the argument's set fields
     * are laid over it. Otherwise the argument simply replaces the field, and buildPartial skips
     * the initialization check.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp baseResp2 = this.baseResponse_;
        if (baseResp2 != null && baseResp2 != BaseResp.getDefaultInstance()) {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        } else {
            this.baseResponse_ = baseResp;
        }
    }

    /**
     * Builders start from the default instance, with the base response unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a length prefix and then that many bytes, so several messages can follow one another
     * in one stream.
     */
    public static DeleteCalDavAccountResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteCalDavAccountResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<DeleteCalDavAccountResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with a NullPointerException; clearBaseResponse is the way to unset the
     * field.
     */
    private void setBaseResponse(BaseResp baseResp) {
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The runtime calls this single entry point to create instances, merge, parse and look up
        // the parser; cases that break out of the switch return the default instance.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteCalDavAccountResp();
            // No field is checked here, and any non-null result reports the message as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Through the given visitor, the runtime merges obj2's base response into this one or
            // compares the two.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, ((DeleteCalDavAccountResp) obj2).baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                // Reads fields until end of input or a field that cannot be skipped.
                while (!done) {
                    try {
                        try {
                            // A tag of 0 marks the end of input and ends the loop.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Any tag other than 10 is skipped, so extra fields in the input
                                // are ignored. skipField returns false on an end-group tag, and
                                // that ends the loop.
                                if (tag != 10) {
                                    if (codedInputStream.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    // If a base response is already held, the newly read one is
                                    // merged into it rather than replacing it, so repeated
                                    // occurrences of field 1 combine.
                                    BaseResp baseResp = this.baseResponse_;
                                    BaseResp.Builder builder = baseResp != null ? (BaseResp.Builder) baseResp.toBuilder() : null;
                                    BaseResp baseResp2 = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistryLite);
                                    this.baseResponse_ = baseResp2;
                                    if (builder != null) {
                                        builder.mergeFrom(baseResp2);
                                        this.baseResponse_ = (BaseResp) builder.buildPartial();
                                    }
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as unchecked exceptions that carry the partly
                            // filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // Plain I/O failures are first wrapped as
                            // InvalidProtocolBufferException, so callers see one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer test skips the lock once the parser exists, and the inner test stops
                // two threads from each creating one.
                if (PARSER == null) {
                    synchronized (DeleteCalDavAccountResp.class) {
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

    @Override // com.im.sync.protocol.DeleteCalDavAccountRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cached value holds because a built message
        // does not change.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: a base response whose own encoding is 4 bytes costs 1 tag byte, 1 length byte
        // and the 4 bytes, giving 6. With the field unset the size is 0.
        int computeMessageSize = this.baseResponse_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse()) : 0;
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.im.sync.protocol.DeleteCalDavAccountRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Each mutator calls copyOnWrite first, so messages already returned by build stay unchanged.
     * The getters read the builder's current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeleteCalDavAccountResp, Builder> implements DeleteCalDavAccountRespOrBuilder {
        private Builder() {
            super(DeleteCalDavAccountResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((DeleteCalDavAccountResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.DeleteCalDavAccountRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((DeleteCalDavAccountResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.DeleteCalDavAccountRespOrBuilder
        public boolean hasBaseResponse() {
            return ((DeleteCalDavAccountResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((DeleteCalDavAccountResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((DeleteCalDavAccountResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        /**
         * The nested builder is built at once, so later edits to it do not reach this message.
         */
        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((DeleteCalDavAccountResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }

    /**
     * Copies the given message's set field into a new builder and leaves that message as it was.
     */
    public static Builder newBuilder(DeleteCalDavAccountResp deleteCalDavAccountResp) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(deleteCalDavAccountResp);
    }

    public static DeleteCalDavAccountResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteCalDavAccountResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeleteCalDavAccountResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = (BaseResp) builder.build();
    }

    public static DeleteCalDavAccountResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static DeleteCalDavAccountResp parseFrom(InputStream inputStream) throws IOException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteCalDavAccountResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteCalDavAccountResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeleteCalDavAccountResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DeleteCalDavAccountResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Writes field 1 only when it is present, matching what getSerializedSize counts.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }
}
