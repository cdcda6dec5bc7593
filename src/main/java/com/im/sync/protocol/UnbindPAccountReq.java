/*
 * Stores one optional embedded BaseReq under field number 1 as an immutable protobuf-lite message,
 * changed from outside only through its copy-on-write Builder. The private set, merge and clear
 * methods touch the field directly and are reached through the Builder, which copies its working
 * instance before each change. dynamicMethod is the single entry the protobuf runtime uses to
 * create instances, builders and parsers and to read wire data. getSerializedSize and writeTo
 * produce the encoded form, and every static parse helper passes the shared frozen default
 * instance to the runtime as the prototype.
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

public final class UnbindPAccountReq extends GeneratedMessageLite<UnbindPAccountReq, UnbindPAccountReq.Builder> implements UnbindPAccountReqOrBuilder {
    /**
     * Protobuf field number of baseRequest; combined with length-delimited wire type 2 it gives
     * the tag (1 << 3) | 2 = 10 that the stream parser matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty prototype behind every parse helper and newBuilder call; the static block at
     * the end of the class freezes it.
     */
    private static final UnbindPAccountReq DEFAULT_INSTANCE = new UnbindPAccountReq();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<UnbindPAccountReq> PARSER = null;
    /**
     * Null means the field is absent; the getter substitutes BaseReq's default instance instead of
     * exposing null.
     */
    private BaseReq baseRequest_;

    private UnbindPAccountReq() {
    }

    /**
     * Resets to absent, so hasBaseRequest turns false and writeTo emits nothing for field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public static UnbindPAccountReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Combines the incoming message into the stored one field by field, following protobuf merge
     * rules for embedded messages.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        // When nothing or only the empty default is stored there is nothing to combine, so the
        // argument is kept by reference.
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            // buildPartial skips the required-field check, so merging partial messages does not
            // throw here.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static UnbindPAccountReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UnbindPAccountReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    /**
     * Unlike merge, replaces any stored value outright; a null argument throws
     * NullPointerException before the field changes.
     */
    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    /**
     * Dispatches the runtime's requests by operation kind; obj and obj2 mean different things per
     * case, as the casts in each branch show.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UnbindPAccountReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                UnbindPAccountReq unbindPAccountReq = (UnbindPAccountReq) obj2;
                // Copies or merges the single field against the other message's value; which one
                // depends on the visitor passed in.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, unbindPAccountReq.baseRequest_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // readTag returns 0 at end of input; any tag other than 10 is an
                            // unknown field and is skipped, and skipField returning false on an
                            // end-group tag also stops the loop.
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // A repeated field-1 occurrence is merged into the value already read
                            // rather than replacing it, so two field-1 chunks in one stream
                            // combine into one BaseReq.
                            BaseReq.Builder builder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            BaseReq baseReq = (BaseReq) codedInputStream.readMessage(BaseReq.parser(), extensionRegistry);
                            this.baseRequest_ = baseReq;
                            if (builder != null) {
                                builder.mergeFrom(baseReq);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown inside RuntimeException with the partly read
                        // message attached; plain I/O failures are first turned into
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer check skips locking once the parser exists; the inner one stops two
                // threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (UnbindPAccountReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM breaks out of the switch to here; its real result is the fields
        // filled in on this instance.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.UnbindPAccountReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never null: an absent field reads as BaseReq's empty default, so hasBaseRequest is the
        // way to tell absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override // com.im.sync.protocol.UnbindPAccountReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; caching holds because a built message is not
        // changed afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // An absent field costs 0 bytes; otherwise it is a tag byte plus a length varint plus the
        // body, e.g. a 5-byte BaseReq gives 1 + 1 + 5 = 7.
        int computeMessageSize = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        this.memoizedSerializedSize = computeMessageSize;
        return computeMessageSize;
    }

    public static Builder newBuilder(UnbindPAccountReq unbindPAccountReq) {
        // Starts from the empty default and merges the given message in, so the builder begins as
        // a copy of it.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(unbindPAccountReq);
    }

    public static UnbindPAccountReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UnbindPAccountReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UnbindPAccountReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UnbindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static UnbindPAccountReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (UnbindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // build() takes a snapshot, so later changes to that builder do not reach this field.
        this.baseRequest_ = builder.build();
    }

    public static Parser<UnbindPAccountReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static UnbindPAccountReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UnbindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static UnbindPAccountReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (UnbindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UnbindPAccountReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UnbindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UnbindPAccountReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UnbindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static UnbindPAccountReq parseFrom(InputStream inputStream) throws IOException {
        return (UnbindPAccountReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written only when set, so a request without a BaseReq encodes to zero bytes,
        // matching getSerializedSize.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }

    /**
     * Mutable wrapper around a working UnbindPAccountReq; each mutator calls copyOnWrite first so
     * messages already built from this builder keep their values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UnbindPAccountReq, Builder> implements UnbindPAccountReqOrBuilder {
        private Builder() {
            super(UnbindPAccountReq.DEFAULT_INSTANCE);
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((UnbindPAccountReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.UnbindPAccountReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((UnbindPAccountReq) this.instance).getBaseRequest();
        }

        @Override // com.im.sync.protocol.UnbindPAccountReqOrBuilder
        public boolean hasBaseRequest() {
            return ((UnbindPAccountReq) this.instance).hasBaseRequest();
        }

        /**
         * Merges into any stored value instead of replacing it; see the private mergeBaseRequest
         * for the rules.
         */
        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((UnbindPAccountReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((UnbindPAccountReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((UnbindPAccountReq) this.instance).setBaseRequest(builder);
            return this;
        }
    }

    static {
        // Freezes the shared default so it can act as prototype for every parse and builder
        // without being changed.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
