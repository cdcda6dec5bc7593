/*
 * Carries the reply to an acknowledgement request: a single optional BaseResp at field 1, together
 * with its protobuf-lite encoding. The nested Builder edits a private copy of the message through
 * the message's private setters. The static parseFrom overloads give the frozen default instance
 * to GeneratedMessageLite, which calls back into dynamicMethod to create and fill a fresh
 * instance. getSerializedSize and writeTo emit the field only when it is set.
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

/**
 * Instances are changed only through Builder or parsing, so a built response keeps its value and
 * its cached size.
 */
public final class AckNotificationResp extends
        GeneratedMessageLite<AckNotificationResp, AckNotificationResp.Builder> implements
        AckNotificationRespOrBuilder {
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Frozen empty response that acts as the starting point for builders and the source of the
     * parser.
     */
    private static final AckNotificationResp DEFAULT_INSTANCE;
    /**
     * Volatile so that the lazily created parser is seen fully built by every thread after the
     * locked check in dynamicMethod.
     */
    private static volatile Parser<AckNotificationResp> PARSER;
    /**
     * Null marks the field as unset; getBaseResponse substitutes BaseResp's default instance in
     * that case.
     */
    private BaseResp baseResponse_;

    static {
        AckNotificationResp defaultInstance = new AckNotificationResp();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen before any other code sees it, so builders copy it before changing anything.
        defaultInstance.makeImmutable();
    }

    private AckNotificationResp() {
    }

    public static AckNotificationResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AckNotificationResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    private void mergeBaseResponse(BaseResp baseResp) {
        // When nothing non-default is stored, the argument is taken as is; otherwise the builder
        // merge keeps fields set only in the stored value and takes the argument's value for
        // fields it sets.
        BaseResp current = this.baseResponse_;
        if (current == null || current == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = baseResp;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(
                    baseResp).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AckNotificationResp ackNotificationResp) {
        // Gives a builder that starts as an editable copy of the given response.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(ackNotificationResp);
    }

    /**
     * Expects a varint byte count before the message body, which allows several responses in one
     * stream.
     */
    public static AckNotificationResp parseDelimitedFrom(InputStream inputStream) throws
            IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AckNotificationResp parseDelimitedFrom(InputStream inputStream,
                                                         ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static AckNotificationResp parseFrom(ByteString byteString) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AckNotificationResp parseFrom(ByteString byteString,
                                                ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AckNotificationResp parseFrom(CodedInputStream codedInputStream) throws
            IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AckNotificationResp parseFrom(CodedInputStream codedInputStream,
                                                ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static AckNotificationResp parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AckNotificationResp parseFrom(InputStream inputStream,
                                                ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AckNotificationResp parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AckNotificationResp parseFrom(byte[] data,
                                                ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    private void setBaseResponse(BaseResp baseResp) {
        // Throws NullPointerException on null; clearBaseResponse is the way to unset the field.
        Objects.requireNonNull(baseResp);
        this.baseResponse_ = baseResp;
    }

    private void setBaseResponse(BaseResp.Builder builder) {
        // Stores the message built from the given builder.
        this.baseResponse_ = builder.build();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                                         Object arg0, Object arg1) {
        // GeneratedMessageLite routes type-specific work here by MethodToInvoke value.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AckNotificationResp();
            // No required fields exist, so the non-null answer always reports the response as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Lets the visitor decide the field's new value from this instance and arg1, then
                // stores it in this instance.
                this.baseResponse_ = (BaseResp) ((GeneratedMessageLite.Visitor) arg0).visitMessage(
                        this.baseResponse_, ((AckNotificationResp) arg1).baseResponse_);
                return this;
            // Reads tags until readTag signals the end of input with 0 or skipField stops at an
            // end-group tag.
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 10 means field 1 with wire type 2, because (1 << 3) | 2 = 10,
                            // i.e. a length-prefixed BaseResp.
                            if (tag == 10) {
                                GeneratedMessageLite.Builder builder = null;
                                // A second occurrence of field 1 is merged into the value read
                                // earlier rather than discarding it.
                                if (this.baseResponse_ != null) {
                                    builder = this.baseResponse_.toBuilder();
                                }
                                BaseResp baseResp = (BaseResp) codedInputStream.readMessage(
                                        BaseResp.parser(), extensionRegistryLite);
                                this.baseResponse_ = baseResp;
                                if (builder != null) {
                                    builder.mergeFrom(baseResp);
                                    this.baseResponse_ = (BaseResp) builder.buildPartial();
                                }
                                continue;
                            }
                            // Fields this type does not know are skipped so that input carrying
                            // extra fields still parses.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they travel inside
                        // RuntimeException with the partial response attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Turns a general I/O failure into InvalidProtocolBufferException before
                        // wrapping, so the cause has one type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(
                                        this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // First check avoids locking once the parser exists; the second, under the class
                // lock, ensures only one parser is created.
                if (PARSER == null) {
                    synchronized (AckNotificationResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only the stream merge gets here; the parsed data is in this instance, not in the
        // returned value.
        return DEFAULT_INSTANCE;
    }

    @Override // com.im.sync.protocol.AckNotificationRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Substitutes the default BaseResp so callers never receive null; hasBaseResponse reports
        // whether the field was set.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the cache holds because a built response no
        // longer changes.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (this.baseResponse_ != null) {
            // A set but empty BaseResp still counts 2 bytes: one for the tag and one for the zero
            // length.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override // com.im.sync.protocol.AckNotificationRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Skips the field when unset, exactly as getSerializedSize does, so the written bytes
        // match the reported size.
        if (this.baseResponse_ != null) {
            codedOutputStream.writeMessage(1, getBaseResponse());
        }
    }

    /**
     * Each mutator calls copyOnWrite before forwarding to the private method of the same name, so
     * responses built earlier stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AckNotificationResp, Builder> implements
            AckNotificationRespOrBuilder {
        private Builder() {
            super(AckNotificationResp.DEFAULT_INSTANCE);
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((AckNotificationResp) this.instance).clearBaseResponse();
            return this;
        }

        public Builder mergeBaseResponse(BaseResp baseResp) {
            // Applies the message's merge rule, so merging into an unset field simply stores the
            // argument.
            copyOnWrite();
            ((AckNotificationResp) this.instance).mergeBaseResponse(baseResp);
            return this;
        }

        @Override // com.im.sync.protocol.AckNotificationRespOrBuilder
        public BaseResp getBaseResponse() {
            return ((AckNotificationResp) this.instance).getBaseResponse();
        }

        @Override // com.im.sync.protocol.AckNotificationRespOrBuilder
        public boolean hasBaseResponse() {
            return ((AckNotificationResp) this.instance).hasBaseResponse();
        }

        public Builder setBaseResponse(BaseResp baseResp) {
            copyOnWrite();
            ((AckNotificationResp) this.instance).setBaseResponse(baseResp);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builder) {
            copyOnWrite();
            ((AckNotificationResp) this.instance).setBaseResponse(builder);
            return this;
        }
    }
}
