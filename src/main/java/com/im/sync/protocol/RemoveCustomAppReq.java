/*
 * Carries a request to remove a custom app as an immutable protobuf-lite message. It has an
 * optional nested baseRequest_ (field 1) and an unsigned 32-bit appId_ (field 2). The nested
 * Builder copies the instance before each change and forwards to the private mutators. The static
 * parseFrom methods feed bytes through the MERGE_FROM_STREAM case of dynamicMethod, starting from
 * DEFAULT_INSTANCE. appId_ follows scalar rules: zero counts as unset and is never written, and an
 * absent appId reads back as zero. getSerializedSize caches its result, and writeTo emits exactly
 * the fields it counted, in field-number order.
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

public final class RemoveCustomAppReq extends GeneratedMessageLite<RemoveCustomAppReq, RemoveCustomAppReq.Builder> implements RemoveCustomAppReqOrBuilder {
    /**
     * Field 2 uses varint wire type 0, which gives the parser's tag 16 = 2 << 3 | 0.
     */
    public static final int APPID_FIELD_NUMBER = 2;
    /**
     * Field 1 is length-delimited (wire type 2), which gives tag 10 = 1 << 3 | 2.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared frozen empty message from the static block; every parse and newBuilder starts from
     * it.
     */
    private static final RemoveCustomAppReq DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER. It is volatile for the unlocked first
     * check.
     */
    private static volatile Parser<RemoveCustomAppReq> PARSER;
    /**
     * Zero doubles as unset and there is no has-flag, so a request with appId 0 and one with no
     * appId serialize to the same bytes.
     */
    private int appId_;
    /**
     * Null means absent, unlike appId_. hasBaseRequest reports this, and both serializers skip the
     * field when it is null.
     */
    private BaseReq baseRequest_;

    private RemoveCustomAppReq() {
    }

    @Override
    public int getAppId() {
        return this.appId_;
    }

    /**
     * Any int is accepted. The field is unsigned on the wire, so -1 is written as the 5-byte
     * varint of 4294967295 and reads back as -1.
     */
    private void setAppId(int value) {
        this.appId_ = value;
    }

    /**
     * Same effect as setting 0: field 2 disappears from the output.
     */
    private void clearAppId() {
        this.appId_ = 0;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // An absent field reads as BaseReq's default instance instead of null, so check
        // hasBaseRequest to tell absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Reached only from the Builder after copyOnWrite. A null argument throws NullPointerException
     * and leaves the field unchanged.
     */
    private void setBaseRequest(BaseReq baseReq) {
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        // When the field is absent or is the shared default, the argument is stored as is.
        // Otherwise its set fields are merged over the current value, and buildPartial skips the
        // initialization check.
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        // Null makes hasBaseRequest false and removes field 1 from the bytes.
        this.baseRequest_ = null;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the library as the prototype; the fields are
     * then read in the MERGE_FROM_STREAM case.
     */
    public static RemoveCustomAppReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RemoveCustomAppReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RemoveCustomAppReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static RemoveCustomAppReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static RemoveCustomAppReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoveCustomAppReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RemoveCustomAppReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RemoveCustomAppReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Expects a varint length prefix before the message bytes, so messages can be read one after
     * another from one stream.
     */
    public static RemoveCustomAppReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RemoveCustomAppReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // Starts from the shared default; the first setter copies it, so the default stays
        // unchanged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RemoveCustomAppReq removeCustomAppReq) {
        // Merges the given request onto a fresh builder, so the builder starts equal to it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(removeCustomAppReq);
    }

    /**
     * Mutable front for the request. Each setter runs copyOnWrite before forwarding to the
     * message's private mutator, so messages built earlier keep their values; each setter returns
     * this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RemoveCustomAppReq, Builder> implements RemoveCustomAppReqOrBuilder {
        private Builder() {
            super(RemoveCustomAppReq.DEFAULT_INSTANCE);
        }

        @Override
        public int getAppId() {
            return ((RemoveCustomAppReq) this.instance).getAppId();
        }

        public Builder setAppId(int value) {
            copyOnWrite();
            ((RemoveCustomAppReq) this.instance).setAppId(value);
            return this;
        }

        public Builder clearAppId() {
            copyOnWrite();
            ((RemoveCustomAppReq) this.instance).clearAppId();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            return ((RemoveCustomAppReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((RemoveCustomAppReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((RemoveCustomAppReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((RemoveCustomAppReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((RemoveCustomAppReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((RemoveCustomAppReq) this.instance).clearBaseRequest();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        BaseReq.Builder builder;
        // Starts true and is cleared in VISIT when the other message's appId is 0, the same
        // zero-as-unset rule used for this message's own flag.
        boolean otherHasAppId = true;
        boolean done = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RemoveCustomAppReq();
            case NEW_BUILDER:
                return new Builder();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only scalar and message fields exist here, so nothing needs freezing.
                return null;
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RemoveCustomAppReq removeCustomAppReq = (RemoveCustomAppReq) arg1;
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, removeCustomAppReq.baseRequest_);
                int appId = this.appId_;
                // No has-flag is stored, so presence is derived from non-zero values on both sides
                // before the visitor picks the result. For example, this 0 against another 7
                // counts as absent against present.
                boolean hasAppId = appId != 0;
                int otherAppId = removeCustomAppReq.appId_;
                if (otherAppId == 0) {
                    otherHasAppId = false;
                }
                this.appId_ = visitor.visitInt(hasAppId, appId, otherHasAppId, otherAppId);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until end of input (tag 0) or a group end reported by
                // skipField. Fields may come in any order and may repeat.
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Field 1 is merged into an already present baseRequest_.
                                BaseReq baseReq = this.baseRequest_;
                                // The old value's builder is captured before the read overwrites
                                // the field; with no old value, the parsed message is stored
                                // directly.
                                if (baseReq != null) {
                                    builder = baseReq.toBuilder();
                                } else {
                                    builder = null;
                                }
                                BaseReq parsed = codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                this.baseRequest_ = parsed;
                                if (builder != null) {
                                    // Merges a repeated field 1 into the earlier one, so fields
                                    // set only in the first occurrence survive.
                                    builder.mergeFrom(parsed);
                                    this.baseRequest_ = builder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // A later tag 16 overwrites an earlier one, so the last appId in
                                // the bytes wins. The varint is kept as raw 32 bits, so values
                                // above 2147483647 appear negative.
                                this.appId_ = codedInputStream.readUInt32();
                            } else if (!codedInputStream.skipField(tag)) {
                                // Unknown tags are skipped and dropped. A false result from
                                // skipField means an end-group tag, which ends this message.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly read request to the error; the RuntimeException
                            // carries it out, because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become protocol errors that carry the same
                            // partial message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } finally {
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Reaches the shared return of DEFAULT_INSTANCE at the end.
                break;
            case GET_PARSER:
                // Double-checked locking, so at most one parser is created even when several
                // threads race here.
                if (PARSER == null) {
                    synchronized (RemoveCustomAppReq.class) {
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

    public static RemoveCustomAppReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RemoveCustomAppReq> parser() {
        // Goes through GET_PARSER, so every call returns the same parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        // -1 marks an uncomputed size. Caching holds because a built request does not change.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // A present empty BaseReq costs 1 tag byte + 1 length byte + 0 body bytes = 2.
        int size = this.baseRequest_ != null ? 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest()) : 0;
        int appId = this.appId_;
        // For example, appId 5 adds computeUInt32Size(2, 5) = 1 tag byte + 1 value byte = 2 bytes,
        // and appId 0 adds nothing.
        if (appId != 0) {
            size += CodedOutputStream.computeUInt32Size(2, appId);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The fields are written in ascending field-number order under the same tests as
        // getSerializedSize, so the bytes match the counted size.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        int appId = this.appId_;
        if (appId != 0) {
            codedOutputStream.writeUInt32(2, appId);
        }
    }

    static {
        // Runs once when the class loads, before DEFAULT_INSTANCE is needed. makeImmutable freezes
        // the shared instance.
        RemoveCustomAppReq removeCustomAppReq = new RemoveCustomAppReq();
        DEFAULT_INSTANCE = removeCustomAppReq;
        removeCustomAppReq.makeImmutable();
    }
}
