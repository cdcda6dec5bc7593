/*
 * Defines the response to quitting a live stream as a protobuf-lite message with one optional
 * field, a nested BaseResp at field number 1. Changes go through the nested Builder, which calls
 * copyOnWrite and then the private setters. Parsing and serialisation start from DEFAULT_INSTANCE
 * through dynamicMethod. An absent field makes the whole message encode to zero bytes.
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

public final class QuitLiveStreamResp extends GeneratedMessageLite<QuitLiveStreamResp, QuitLiveStreamResp.Builder> implements QuitLiveStreamRespOrBuilder {
    /**
     * With the length-delimited wire type 2 this field gives the tag 10 ((1 << 3) | 2), the one
     * tag the parse loop reads.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Immutable empty instance made in the static block; the base for all parse and builder entry
     * points.
     */
    private static final QuitLiveStreamResp DEFAULT_INSTANCE;
    /**
     * Null means absent; getBaseResponse returns BaseResp's default instance instead, so
     * hasBaseResponse is the only presence check.
     */
    private BaseResp baseResponse_;
    /**
     * Lazily set in GET_PARSER under a class lock; volatile so that a parser published by one
     * thread is seen whole by others.
     */
    private static volatile Parser<QuitLiveStreamResp> PARSER;

    /**
     * Each mutator first calls copyOnWrite so that messages already built from this builder stay
     * unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<QuitLiveStreamResp, Builder> implements QuitLiveStreamRespOrBuilder {
        private Builder() {
            super(QuitLiveStreamResp.DEFAULT_INSTANCE);
        }

        public BaseResp getBaseResponse() {
            return ((QuitLiveStreamResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((QuitLiveStreamResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((QuitLiveStreamResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public boolean hasBaseResponse() {
            return ((QuitLiveStreamResp) this.instance).hasBaseResponse();
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((QuitLiveStreamResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((QuitLiveStreamResp) this.instance).clearBaseResponse();
            return this;
        }
    }

    /**
     * Dispatcher that GeneratedMessageLite uses for its generic operations; MERGE_FROM_STREAM and
     * GET_DEFAULT_INSTANCE end by returning DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QuitLiveStreamResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides how the two nested BaseResp values combine, for example
                // during a merge from another message.
                this.baseResponse_ = (BaseResp) ((Visitor) arg0).visitMessage(this.baseResponse_, ((QuitLiveStreamResp) arg1).baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Loop outcomes: tag 0 (end of input) falls to done; tag 10 reads the
                        // field and continues; any other tag is skipped, and an end-group tag
                        // makes skipField return false, which also ends the loop.
                        if (tag != 0) {
                            if (tag != 10) {
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            } else {
                                // An existing BaseResp is turned into a builder so that a second
                                // field-1 entry merges into the first instead of overwriting it.
                                com.im.sync.protocol.BaseResp.Builder subBuilder = this.baseResponse_ != null ? (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder() : null;
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                }
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse failures leave as RuntimeException carrying the partly parsed
                        // message; a plain IOException is first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e2.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the inner null test keeps two threads that both saw null
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (QuitLiveStreamResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static QuitLiveStreamResp parseFrom(CodedInputStream input) throws IOException {
        return (QuitLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuitLiveStreamResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QuitLiveStreamResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QuitLiveStreamResp prototype) {
        // The prototype is merged into a fresh builder and is itself left untouched.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static QuitLiveStreamResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuitLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuitLiveStreamResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuitLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuitLiveStreamResp parseDelimitedFrom(InputStream input) throws IOException {
        return (QuitLiveStreamResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    static {
        // Made immutable once here, so the shared default cannot be changed through a builder.
        QuitLiveStreamResp defaultInstance = new QuitLiveStreamResp();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static QuitLiveStreamResp parseFrom(InputStream input) throws IOException {
        return (QuitLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuitLiveStreamResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuitLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private QuitLiveStreamResp() {
    }

    /**
     * Null throws NullPointerException; clearBaseResponse is the way to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        // build() is called now, so later changes to builderForValue are not seen here.
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // Nothing set, or only the shared default, means a plain assignment; otherwise the
        // existing and new values are merged into a new BaseResp.
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    public BaseResp getBaseResponse() {
        return this.baseResponse_ == null ? BaseResp.getDefaultInstance() : this.baseResponse_;
    }

    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed; this relies on built
     * messages not changing.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same null test as getSerializedSize, so the written bytes match the size
        // reported.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    public static QuitLiveStreamResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (QuitLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuitLiveStreamResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QuitLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuitLiveStreamResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (QuitLiveStreamResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuitLiveStreamResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QuitLiveStreamResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
