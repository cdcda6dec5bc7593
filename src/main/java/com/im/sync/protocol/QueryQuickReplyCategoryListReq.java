/*
 * Holds one protobuf-lite request message whose only field, number 1, carries a BaseReq, and
 * converts it to and from the wire format. Callers build instances through Builder, which forwards
 * each setter to the private mutators on the message it wraps. The static parseFrom overloads hand
 * DEFAULT_INSTANCE to the library, which calls dynamicMethod to create a mutable instance and fill
 * it from the stream. An unset field is stored as null: reads fall back to BaseReq's default
 * instance, and writeTo and getSerializedSize then emit nothing.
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

public final class QueryQuickReplyCategoryListReq extends
        GeneratedMessageLite<QueryQuickReplyCategoryListReq, QueryQuickReplyCategoryListReq.Builder> implements
        QueryQuickReplyCategoryListReqOrBuilder {
    /**
     * writeTo and getSerializedSize pass the literal 1, and the stream parser matches tag 10, so
     * changing this number means changing all three.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Empty, immutable instance used by every static parse and newBuilder call; the static block
     * creates it before any of them can run.
     */
    private static final QueryQuickReplyCategoryListReq DEFAULT_INSTANCE;
    /**
     * Declared volatile so that the double-checked lazy creation in GET_PARSER gives other threads
     * a fully built parser.
     */
    private static volatile Parser<QueryQuickReplyCategoryListReq> PARSER;
    /**
     * Null means the field is unset, which is exactly what hasBaseRequest tests.
     */
    private BaseReq baseRequest_;

    /**
     * Each mutator calls copyOnWrite before changing the wrapped instance, so a message already
     * returned by build is not altered by later builder calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<QueryQuickReplyCategoryListReq, Builder> implements
            QueryQuickReplyCategoryListReqOrBuilder {
        private Builder() {
            super(QueryQuickReplyCategoryListReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((QueryQuickReplyCategoryListReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((QueryQuickReplyCategoryListReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((QueryQuickReplyCategoryListReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((QueryQuickReplyCategoryListReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((QueryQuickReplyCategoryListReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public boolean hasBaseRequest() {
            return ((QueryQuickReplyCategoryListReq) this.instance).hasBaseRequest();
        }
    }

    static {
        QueryQuickReplyCategoryListReq defaultInstance = new QueryQuickReplyCategoryListReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    private QueryQuickReplyCategoryListReq() {
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null, so an unset field reads the same as one set to the default; only
        // hasBaseRequest tells them apart.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        // Null is rejected here, so clearing the field has to go through clearBaseRequest.
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseRequest_ = value;
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // The builder is built at once, so later changes to builderForValue do not reach this
        // message.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // When nothing is set yet, value replaces the field outright. Otherwise value is merged
        // over the existing BaseReq, which keeps any field that value leaves unset.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            // buildPartial skips the check for required fields.
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    public static QueryQuickReplyCategoryListReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (QueryQuickReplyCategoryListReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryQuickReplyCategoryListReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QueryQuickReplyCategoryListReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryQuickReplyCategoryListReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (QueryQuickReplyCategoryListReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryQuickReplyCategoryListReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QueryQuickReplyCategoryListReq) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryQuickReplyCategoryListReq parseFrom(InputStream input) throws IOException {
        return (QueryQuickReplyCategoryListReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryQuickReplyCategoryListReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryQuickReplyCategoryListReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryQuickReplyCategoryListReq parseDelimitedFrom(InputStream input) throws IOException {
        return (QueryQuickReplyCategoryListReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryQuickReplyCategoryListReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryQuickReplyCategoryListReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryQuickReplyCategoryListReq parseFrom(CodedInputStream input) throws IOException {
        return (QueryQuickReplyCategoryListReq) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryQuickReplyCategoryListReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryQuickReplyCategoryListReq) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The default instance is empty, so the builder starts with the field unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QueryQuickReplyCategoryListReq prototype) {
        // Starts empty, then copies every field that prototype has set.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static QueryQuickReplyCategoryListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryQuickReplyCategoryListReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides how this field and the field of the other message, arg1,
                // combine into the value stored here.
                this.baseRequest_ = ((Visitor) arg0).visitMessage(this.baseRequest_, ((QueryQuickReplyCategoryListReq) arg1).baseRequest_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                // Reads tags until the input ends; anything other than field 1 is skipped.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        com.im.sync.protocol.BaseReq.Builder builder;
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1 (baseRequest), length-delimited
                            if (tag == 10) {
                                builder = null;
                                if (this.baseRequest_ != null) {
                                    builder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = (BaseReq) builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown fields are read past and not kept; skipField returns false
                            // on an end-group tag, which ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0, the end of input, or on an end-group tag.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, with the partly filled message
                        // attached to the protobuf exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to the final return of DEFAULT_INSTANCE, as GET_DEFAULT_INSTANCE
                // does.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The first check avoids locking once the parser exists; the second stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (QueryQuickReplyCategoryListReq.class) {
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

    public static Parser<QueryQuickReplyCategoryListReq> parser() {
        // getParserForType reaches the GET_PARSER case above, so this parser is created lazily and
        // shared.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes no bytes, while a field set to an empty BaseReq still writes its
        // tag and a zero length.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; after that, the cached value is returned.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Counts the tag and length prefix too, for example a 5-byte BaseReq gives 1 + 1 + 5 =
            // 7 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }
}
