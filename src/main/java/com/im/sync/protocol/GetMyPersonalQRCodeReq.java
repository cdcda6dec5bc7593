/*
 * Defines a protobuf-lite request message with one optional nested BaseReq at field 1, and a
 * Builder that edits a private copy of the message through its mutators. The static parseFrom and
 * parseDelimitedFrom helpers hand the bytes to GeneratedMessageLite, which calls back into the
 * MERGE_FROM_STREAM branch of dynamicMethod to read tags into baseRequest_. writeTo and
 * getSerializedSize produce the encoded form and must agree on when the field is present. One
 * immutable DEFAULT_INSTANCE, made in the static initializer, seeds builders and the parser, which
 * is created lazily once. A null baseRequest_ marks the field as unset, and the getters turn it
 * into BaseReq's default instance.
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

public final class GetMyPersonalQRCodeReq extends
        GeneratedMessageLite<GetMyPersonalQRCodeReq, GetMyPersonalQRCodeReq.Builder> implements
        GetMyPersonalQRCodeReqOrBuilder {

    /**
     * Field number 1 with wire type 2 (length-delimited) gives the tag value 10 that the stream
     * parser matches: (1 << 3) | 2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Empty prototype returned by getDefaultInstance and used by newBuilder, parser and every
     * parseFrom helper, so it must exist before any of them run.
     */
    private static final GetMyPersonalQRCodeReq DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<GetMyPersonalQRCodeReq> PARSER;
    /**
     * Null means the field is unset: hasBaseRequest tests it, and writeTo and getSerializedSize
     * skip the field.
     */
    private BaseReq baseRequest_;

    static {
        GetMyPersonalQRCodeReq getMyPersonalQRCodeReq = new GetMyPersonalQRCodeReq();
        DEFAULT_INSTANCE = getMyPersonalQRCodeReq;
        // Freezing the shared default keeps the common prototype from being changed through any
        // caller.
        getMyPersonalQRCodeReq.makeImmutable();
    }

    private GetMyPersonalQRCodeReq() {
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public static GetMyPersonalQRCodeReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * An unset or default current value is simply replaced by the argument; otherwise the two are
     * merged field by field through a BaseReq builder, and buildPartial skips the initialization
     * check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq current = this.baseRequest_;
        if (current == null || current == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<GetMyPersonalQRCodeReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBaseRequest(BaseReq baseReq) {
        // Null is rejected with NullPointerException; clearBaseRequest is the way to unset the
        // field.
        Objects.requireNonNull(baseReq);
        this.baseRequest_ = baseReq;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMyPersonalQRCodeReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor picks the new field value from this message and the other message
                // passed in obj2.
                this.baseRequest_ = ((Visitor) obj).visitMessage(this.baseRequest_, ((GetMyPersonalQRCodeReq) obj2).baseRequest_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, which falls through to stop
                            // the loop.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // When the field already holds a value, a builder of it is
                                    // kept so that a repeated field-1 entry in the stream is
                                    // merged into the earlier value rather than replacing it.
                                    BaseReq.Builder builder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                                    BaseReq baseReq = codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                    this.baseRequest_ = baseReq;
                                    if (builder != null) {
                                        builder.mergeFrom(baseReq);
                                        this.baseRequest_ = builder.buildPartial();
                                    }
                                    continue;
                                }
                                // Unknown tags are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception so callers
                            // can inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                // Falls out of the switch to the final return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                // Checked again inside the lock so that two threads racing here create only one
                // parser.
                if (PARSER == null) {
                    synchronized (GetMyPersonalQRCodeReq.class) {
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

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so callers can chain calls without checking hasBaseRequest first.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public int getSerializedSize() {
        // The value -1 marks the size as not yet computed; after the first call the cached value
        // is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computedSize = 0;
        if (this.baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            computedSize = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = computedSize;
        return computedSize;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Written only when set, matching getSerializedSize, so the cached size equals the bytes
        // written.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }

    /**
     * Each mutator calls copyOnWrite first, so an instance already returned by build is copied
     * before it is changed and stays as it was.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMyPersonalQRCodeReq, Builder> implements GetMyPersonalQRCodeReqOrBuilder {
        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetMyPersonalQRCodeReq) this.instance).clearBaseRequest();
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetMyPersonalQRCodeReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetMyPersonalQRCodeReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        private Builder() {
            // Starts from the shared default, which copyOnWrite replaces with a private copy on
            // the first change.
            super(GetMyPersonalQRCodeReq.DEFAULT_INSTANCE);
        }

        /**
         * The nested builder is built at call time; later changes to that builder do not reach
         * this message.
         */
        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetMyPersonalQRCodeReq) this.instance).setBaseRequest(builder);
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((GetMyPersonalQRCodeReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((GetMyPersonalQRCodeReq) this.instance).hasBaseRequest();
        }
    }

    /**
     * Starts from an empty builder and merges in every set field of the given message.
     */
    public static Builder newBuilder(GetMyPersonalQRCodeReq getMyPersonalQRCodeReq) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getMyPersonalQRCodeReq);
    }

    public static GetMyPersonalQRCodeReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMyPersonalQRCodeReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetMyPersonalQRCodeReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetMyPersonalQRCodeReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Stores a snapshot built from the builder as it stands when this is called.
     */
    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    public static GetMyPersonalQRCodeReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static GetMyPersonalQRCodeReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetMyPersonalQRCodeReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetMyPersonalQRCodeReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream.
     */
    public static GetMyPersonalQRCodeReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMyPersonalQRCodeReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
}
