/*
 * Models a protobuf-lite response whose only field, number 1, holds a nested BaseResp message, and
 * converts it to and from the wire format. Builder copies the wrapped instance before each change
 * and then calls the private mutators here. The static parse methods give DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls dynamicMethod for new instances, builders, stream merging and
 * the parser. An unset field adds nothing to the size and is not written, so an empty response
 * encodes to zero bytes.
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

public final class CancelAllSessionTodoResp extends GeneratedMessageLite<CancelAllSessionTodoResp, CancelAllSessionTodoResp.Builder> implements CancelAllSessionTodoRespOrBuilder {
    /**
     * Field number of baseResponse_; the literal 1 in writeTo and getSerializedSize must match it.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Frozen empty prototype returned by getDefaultInstance and used as the start point for
     * builders and parsing.
     */
    private static final CancelAllSessionTodoResp DEFAULT_INSTANCE = new CancelAllSessionTodoResp();
    /**
     * Created on first GET_PARSER request; volatile so the double-checked lock publishes a
     * complete parser.
     */
    private static volatile Parser<CancelAllSessionTodoResp> PARSER;
    /**
     * Null stands for unset; getBaseResponse substitutes BaseResp's default so readers never see
     * null.
     */
    private BaseResp baseResponse_;

    private CancelAllSessionTodoResp() {
    }

    /**
     * Refuses null, so clearBaseResponse is the only way back to unset.
     */
    private void setBaseResponse(BaseResp baseResp) {
        if (baseResp != null) {
            this.baseResponse_ = baseResp;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        this.baseResponse_ = builder.build();
    }

    /**
     * Replaces the field when it is unset or is the BaseResp default object itself; otherwise
     * merges field by field, with set fields of the argument overriding. For example, current {x}
     * merged with incoming {y} yields {x, y}. buildPartial does not check required fields.
     */
    private void mergeBaseResponse(BaseResp baseResp) {
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(baseResp).buildPartial();
        }
    }

    /**
     * After this, hasBaseResponse is false and nothing is serialized for field 1.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.im.sync.protocol.CancelAllSessionTodoRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.im.sync.protocol.CancelAllSessionTodoRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Falls back to the shared default so chained reads on an unset field still work.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Single entry point the base class uses for instance creation, builders, visiting, stream
        // parsing and the parser; cases that break return DEFAULT_INSTANCE at the end.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CancelAllSessionTodoResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                // The visitor decides the merged value from this message and the other message in
                // arg1.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, ((CancelAllSessionTodoResp) arg1).baseResponse_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loop ends at end of input (tag 0) or when skipField meets an end-group tag.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // 10 encodes field 1 with wire type 2 ((1 << 3) | 2), the
                                // length-delimited form of a nested message.
                                if (tag == 10) {
                                    // Keeps a builder of any earlier value so a repeated field 1
                                    // merges into it, as protobuf requires for nested messages,
                                    // instead of overwriting it.
                                    GeneratedMessageLite.Builder builder = this.baseResponse_ != null ? (BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                    this.baseResponse_ = (BaseResp) codedInputStream.readMessage(BaseResp.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.baseResponse_);
                                        this.baseResponse_ = (BaseResp) builder.buildPartial();
                                    }
                                    continue;
                                }
                                // Fields this message does not know are skipped, so extra fields
                                // in the input do not stop parsing.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches what was parsed so far to the error before wrapping it for
                            // the base class.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // Wraps plain I/O errors as InvalidProtocolBufferException carrying
                            // the same message text.
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CancelAllSessionTodoResp.class) {
                        // Rechecked under the class lock so only one parser is ever stored.
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Makes the prototype immutable before first use; changes go through Builder copies.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CancelAllSessionTodoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CancelAllSessionTodoResp> parser() {
        // Resolves through GET_PARSER, so all callers share one lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a copy of the message; copyOnWrite runs before every change so messages already built
     * are not changed, and reads forward to the wrapped instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CancelAllSessionTodoResp, Builder> implements CancelAllSessionTodoRespOrBuilder {
        private Builder() {
            super(CancelAllSessionTodoResp.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.CancelAllSessionTodoRespOrBuilder
        public boolean hasBaseResponse() {
            return ((CancelAllSessionTodoResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((CancelAllSessionTodoResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((CancelAllSessionTodoResp) this.instance).setBaseResponse((BaseResp.Builder) builder);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((CancelAllSessionTodoResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((CancelAllSessionTodoResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.im.sync.protocol.CancelAllSessionTodoRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((CancelAllSessionTodoResp) this.instance).getBaseResponse();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the cache as empty; once computed the size is reused because a built message
        // does not change.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // One tag byte, a varint length and the body: a 3-byte BaseResp gives 1 + 1 + 3 = 5
            // bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1 only when set, matching the size computed above.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CancelAllSessionTodoResp cancelAllSessionTodoResp) {
        // Copies the given message by merging it onto a builder over the empty prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cancelAllSessionTodoResp);
    }

    /**
     * The parseFrom overloads differ only in input type and optional extension registry; all read
     * through the MERGE_FROM_STREAM case.
     */
    public static CancelAllSessionTodoResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CancelAllSessionTodoResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CancelAllSessionTodoResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CancelAllSessionTodoResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CancelAllSessionTodoResp parseFrom(InputStream inputStream) throws IOException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelAllSessionTodoResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static CancelAllSessionTodoResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelAllSessionTodoResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CancelAllSessionTodoResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CancelAllSessionTodoResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelAllSessionTodoResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
