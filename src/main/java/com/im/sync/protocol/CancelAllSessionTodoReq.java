/*
 * Models a protobuf-lite request whose only field, number 1, holds a nested BaseReq message, and
 * converts it to and from the wire format. Callers change it through Builder, which copies the
 * wrapped instance before each write and then calls the private setters here. The static parseFrom
 * overloads pass DEFAULT_INSTANCE to GeneratedMessageLite, which calls back into dynamicMethod to
 * create instances and builders, merge streams and obtain the parser. getSerializedSize and
 * writeTo both skip the field when it is unset, so an empty request takes zero bytes.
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

public final class CancelAllSessionTodoReq extends GeneratedMessageLite<CancelAllSessionTodoReq, CancelAllSessionTodoReq.Builder> implements CancelAllSessionTodoReqOrBuilder {
    /**
     * Field number of baseRequest_; writeTo and getSerializedSize use the literal 1, so the three
     * must stay in step.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Empty prototype, frozen in the static block; builders, parsers and the GET_DEFAULT_INSTANCE
     * case all start from it or return it.
     */
    private static final CancelAllSessionTodoReq DEFAULT_INSTANCE = new CancelAllSessionTodoReq();
    /**
     * Built lazily in GET_PARSER; volatile so the double-checked lock there hands other threads a
     * fully constructed parser.
     */
    private static volatile Parser<CancelAllSessionTodoReq> PARSER = null;
    /**
     * Null means unset: hasBaseRequest tests exactly this, and getBaseRequest puts BaseReq's
     * default in its place.
     */
    private BaseReq baseRequest_;

    private CancelAllSessionTodoReq() {
    }

    /**
     * Null is rejected, so only clearBaseRequest can return the field to the unset state.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    /**
     * If the field is unset or is the very BaseReq default object, the argument is stored as is;
     * otherwise the argument's set fields are laid over the current ones through a builder. For
     * example, current {a set} merged with incoming {b set} gives {a, b}. buildPartial skips the
     * required-field check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    /**
     * Back to unset: hasBaseRequest turns false and writeTo emits nothing for this field.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.CancelAllSessionTodoReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.CancelAllSessionTodoReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers can read nested fields without a presence check.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // GeneratedMessageLite calls this with an operation code in place of per-message virtual
        // methods; each case either returns directly or breaks to the shared DEFAULT_INSTANCE
        // return at the end.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CancelAllSessionTodoReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                // The visitor picks the combined value from this message and the other one in
                // arg1, which is how message-to-message merging reaches this field.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, ((CancelAllSessionTodoReq) arg1).baseRequest_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until the input ends (tag 0) or skipField reports an end-group
                // tag.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // 10 is (field 1 << 3) | wire type 2, a length-delimited field:
                                // the only field this message knows.
                                if (tag == 10) {
                                    // A second occurrence of field 1 must merge with the first
                                    // rather than replace it, so the old value is kept in a
                                    // builder. Two BaseReq chunks in one stream therefore become
                                    // one BaseReq carrying fields from both.
                                    GeneratedMessageLite.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                                    this.baseRequest_ = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.baseRequest_);
                                        this.baseRequest_ = (BaseReq) builder.buildPartial();
                                    }
                                    continue;
                                }
                                // Unknown fields are skipped, so input with extra fields still
                                // parses into the known ones.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the error before it is
                            // wrapped for the base class.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            // Other I/O failures become InvalidProtocolBufferException with the
                            // same message text, so callers see one error type.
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
                    synchronized (CancelAllSessionTodoReq.class) {
                        // Second check under the lock stops two threads that both saw null from
                        // creating two parsers.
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
        // Freezes the prototype before any caller can reach it; all changes must go through a
        // Builder copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static CancelAllSessionTodoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CancelAllSessionTodoReq> parser() {
        // getParserForType goes through the GET_PARSER case, so every call gets the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end: it wraps a copy of the message in instance, calls copyOnWrite before
     * every change so a message already handed out is not altered, and forwards reads straight
     * through.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CancelAllSessionTodoReq, Builder> implements CancelAllSessionTodoReqOrBuilder {
        private Builder() {
            super(CancelAllSessionTodoReq.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.CancelAllSessionTodoReqOrBuilder
        public boolean hasBaseRequest() {
            return ((CancelAllSessionTodoReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((CancelAllSessionTodoReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((CancelAllSessionTodoReq) this.instance).setBaseRequest((BaseReq.Builder) builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((CancelAllSessionTodoReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((CancelAllSessionTodoReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.CancelAllSessionTodoReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((CancelAllSessionTodoReq) this.instance).getBaseRequest();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 means not yet computed; the size is cached because a built message does not change.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.baseRequest_ != null) {
            // Tag byte plus varint length plus body: a 5-byte BaseReq costs 1 + 1 + 5 = 7 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Mirrors getSerializedSize: nothing is written when the field is unset.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CancelAllSessionTodoReq cancelAllSessionTodoReq) {
        // Merging onto the empty prototype copies the given message's field into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(cancelAllSessionTodoReq);
    }

    /**
     * Each parseFrom overload parses with DEFAULT_INSTANCE as the prototype; the bytes are read by
     * the MERGE_FROM_STREAM case.
     */
    public static CancelAllSessionTodoReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CancelAllSessionTodoReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static CancelAllSessionTodoReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CancelAllSessionTodoReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CancelAllSessionTodoReq parseFrom(InputStream inputStream) throws IOException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelAllSessionTodoReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, so several messages can follow one another
     * on a single stream.
     */
    public static CancelAllSessionTodoReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CancelAllSessionTodoReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CancelAllSessionTodoReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CancelAllSessionTodoReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CancelAllSessionTodoReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }
}
