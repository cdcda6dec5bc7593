/*
 * Holds a request message with two protobuf fields, a nested BaseReq at field 1 and a 64-bit id at
 * field 2, built on the protobuf-lite GeneratedMessageLite machinery. Messages do not change after
 * building: the private setters are reached only through the nested Builder, which copies its
 * instance before each change. The static parseFrom overloads feed the runtime, which calls back
 * into the MERGE_FROM_STREAM case of dynamicMethod. writeTo and getSerializedSize emit only fields
 * that differ from their defaults, so a zero id or an absent base request costs no bytes. One
 * frozen default instance, made in the static block, is the starting point for builders and
 * parsers.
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

public final class DeleteCalDavAccountReq extends
        GeneratedMessageLite<DeleteCalDavAccountReq, DeleteCalDavAccountReq.Builder> implements
        DeleteCalDavAccountReqOrBuilder {
    /**
     * The tag for each field is its number shifted left three bits plus its wire type, which gives
     * the tags 10 and 16 matched in the parse loop.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    private static final DeleteCalDavAccountReq DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case, and volatile so that the double-checked lock there
     * hands other threads a fully built parser.
     */
    private static volatile Parser<DeleteCalDavAccountReq> PARSER;
    /**
     * Zero doubles as unset: writeTo and getSerializedSize skip it, and input without field 2
     * leaves it at zero.
     */
    private long id_;
    /**
     * Null means absent, but getBaseRequest hides that by returning BaseReq's default instance, so
     * only hasBaseRequest tells the two apart.
     */
    private BaseReq baseRequest_;

    static {
        // Built once and frozen by makeImmutable, so this shared prototype cannot be changed
        // through any builder or merge.
        DeleteCalDavAccountReq deleteCalDavAccountReq = new DeleteCalDavAccountReq();
        DEFAULT_INSTANCE = deleteCalDavAccountReq;
        deleteCalDavAccountReq.makeImmutable();
    }

    private DeleteCalDavAccountReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public static DeleteCalDavAccountReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * When a non-default base request is already held, the argument's set fields are laid over a
     * copy of it through a builder. When nothing or only the default is held, the argument is
     * stored as is; buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 != null && baseReq2 != BaseReq.getDefaultInstance()) {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        } else {
            this.baseRequest_ = baseReq;
        }
    }

    /**
     * Builders start from the default instance, so every field begins unset.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a length prefix and then that many bytes, so several messages can follow one another
     * in one stream.
     */
    public static DeleteCalDavAccountReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteCalDavAccountReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<DeleteCalDavAccountReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Null is rejected with a NullPointerException; clearBaseRequest is the way to unset the
     * field.
     */
    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setId(long id) {
        this.id_ = id;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // The runtime calls this single entry point to create instances, merge, parse and look up
        // the parser; cases that break out of the switch return the default instance.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteCalDavAccountReq();
            // No field is checked here, and any non-null result reports the message as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges or compares obj2 with this message through the given visitor. A long field
            // has no separate has-bit, so the id's presence flags are derived from non-zero
            // values.
            case VISIT:
                Visitor visitor = (Visitor) obj;
                DeleteCalDavAccountReq deleteCalDavAccountReq = (DeleteCalDavAccountReq) obj2;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, deleteCalDavAccountReq.baseRequest_);
                long id = this.id_;
                boolean hasId = id != 0;
                long otherId = deleteCalDavAccountReq.id_;
                this.id_ = visitor.visitLong(hasId, id, otherId != 0, otherId);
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
                                // Tag 10 is field 1, (1 << 3) | 2, a length-delimited message. If
                                // a base request is already held, the new one is merged into it
                                // rather than replacing it, so two occurrences of field 1 combine
                                // their fields.
                                if (tag == 10) {
                                    BaseReq baseReq = this.baseRequest_;
                                    BaseReq.Builder builder = baseReq != null ? (BaseReq.Builder) baseReq.toBuilder() : null;
                                    BaseReq baseReq2 = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                    this.baseRequest_ = baseReq2;
                                    if (builder != null) {
                                        builder.mergeFrom(baseReq2);
                                        this.baseRequest_ = (BaseReq) builder.buildPartial();
                                    }
                                    continue;
                                } else if (tag != 16) {
                                    // Any tag other than 10 or 16 is skipped, which ignores
                                    // unknown fields. skipField returns false on an end-group tag,
                                    // and that ends parsing.
                                    if (codedInputStream.skipField(tag)) {
                                        continue;
                                    }
                                } else {
                                    // Tag 16 is field 2, (2 << 3) | 0, a varint; a later
                                    // occurrence overwrites an earlier one.
                                    this.id_ = codedInputStream.readInt64();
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
                    synchronized (DeleteCalDavAccountReq.class) {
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

    @Override // com.im.sync.protocol.DeleteCalDavAccountReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.DeleteCalDavAccountReqOrBuilder
    public long getId() {
        return this.id_;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the result is cached because a built message does
        // not change.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: with no base request and id 5, the size is 1 tag byte plus 1 varint byte,
        // giving 2. A negative id takes 10 varint bytes, giving 11.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        long id = this.id_;
        if (id != 0) {
            computeMessageSize += CodedOutputStream.computeInt64Size(2, id);
        }
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override // com.im.sync.protocol.DeleteCalDavAccountReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    /**
     * Each mutator calls copyOnWrite first, so a message already returned by build is not changed
     * by later builder calls. The getters read the builder's current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DeleteCalDavAccountReq, Builder> implements DeleteCalDavAccountReqOrBuilder {
        private Builder() {
            super(DeleteCalDavAccountReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DeleteCalDavAccountReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            ((DeleteCalDavAccountReq) this.instance).clearId();
            return this;
        }

        @Override // com.im.sync.protocol.DeleteCalDavAccountReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((DeleteCalDavAccountReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.DeleteCalDavAccountReqOrBuilder
        public long getId() {
            return ((DeleteCalDavAccountReq) this.instance).getId();
        }

        @Override // com.im.sync.protocol.DeleteCalDavAccountReqOrBuilder
        public boolean hasBaseRequest() {
            return ((DeleteCalDavAccountReq) this.instance).hasBaseRequest();
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((DeleteCalDavAccountReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((DeleteCalDavAccountReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setId(long id) {
            copyOnWrite();
            ((DeleteCalDavAccountReq) this.instance).setId(id);
            return this;
        }

        /**
         * The nested builder is built at once, so later changes to it do not reach this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((DeleteCalDavAccountReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    /**
     * Copies every set field of the given message into a new builder and leaves that message as it
     * was.
     */
    public static Builder newBuilder(DeleteCalDavAccountReq deleteCalDavAccountReq) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(deleteCalDavAccountReq);
    }

    public static DeleteCalDavAccountReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteCalDavAccountReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DeleteCalDavAccountReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = (BaseReq) builder.build();
    }

    public static DeleteCalDavAccountReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static DeleteCalDavAccountReq parseFrom(InputStream inputStream) throws IOException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DeleteCalDavAccountReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DeleteCalDavAccountReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DeleteCalDavAccountReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (DeleteCalDavAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Writes fields in ascending field-number order and skips unset ones, matching exactly what
     * getSerializedSize counts.
     */
    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        long id = this.id_;
        if (id != 0) {
            codedOutputStream.writeInt64(2, id);
        }
    }
}
