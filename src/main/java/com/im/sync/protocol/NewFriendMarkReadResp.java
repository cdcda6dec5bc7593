/*
 * Holds a response message whose only field is a nested BaseResp at field number 1, and converts
 * it to and from the protobuf wire format. Callers change it only through the nested Builder,
 * which copies the underlying message before each write and forwards to the private setters.
 * writeTo and getSerializedSize emit the field only when it is set. dynamicMethod serves the
 * protobuf lite runtime for instance creation, merging, stream parsing and the lazily built
 * parser. Every static parse method passes the shared frozen default instance to that runtime as
 * its prototype.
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

public final class NewFriendMarkReadResp extends GeneratedMessageLite<NewFriendMarkReadResp, NewFriendMarkReadResp.Builder> implements NewFriendMarkReadRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Empty, frozen prototype reused by parsing, by newBuilder, and by getBaseResponse when no
     * response is set.
     */
    private static final NewFriendMarkReadResp DEFAULT_INSTANCE = new NewFriendMarkReadResp();
    /**
     * Built on first request in dynamicMethod; volatile so a thread that sees it non-null also
     * sees it fully built.
     */
    private static volatile Parser<NewFriendMarkReadResp> PARSER;
    /**
     * Null marks field 1 as absent and is the only state in which hasBaseResponse returns false.
     */
    private BaseResp baseResponse_;

    /**
     * Each mutating call runs copyOnWrite first, so the message the builder started from, at first
     * DEFAULT_INSTANCE, stays unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<NewFriendMarkReadResp, Builder> implements NewFriendMarkReadRespOrBuilder {
        private Builder() {
            super(NewFriendMarkReadResp.DEFAULT_INSTANCE);
        }

        public boolean hasBaseResponse() {
            return ((NewFriendMarkReadResp) this.instance).hasBaseResponse();
        }

        public BaseResp getBaseResponse() {
            return ((NewFriendMarkReadResp) this.instance).getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((NewFriendMarkReadResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((NewFriendMarkReadResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((NewFriendMarkReadResp) this.instance).clearBaseResponse();
            return this;
        }

        /**
         * Merges into any current value rather than replacing it; the rule lives in the message's
         * mergeBaseResponse.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((NewFriendMarkReadResp) this.instance).mergeBaseResponse(value);
            return this;
        }
    }

    public boolean hasBaseResponse() {
        if (this.baseResponse_ != null) {
            return true;
        }
        return false;
    }

    /**
     * Falls back to the BaseResp default instance, so the result is never null even when
     * hasBaseResponse is false.
     */
    public BaseResp getBaseResponse() {
        if (this.baseResponse_ == null) {
            return BaseResp.getDefaultInstance();
        }
        return this.baseResponse_;
    }

    /**
     * Only the Builder reaches this; null throws instead of clearing, and clearBaseResponse is the
     * way to unset the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.baseResponse_ = value;
    }

    private void setBaseResponse(com.im.sync.protocol.BaseResp.Builder builderForValue) {
        this.baseResponse_ = (BaseResp) builderForValue.build();
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    /**
     * An unset field, or one holding the shared default, is simply replaced by value; otherwise
     * value is merged over a builder of the current response, and buildPartial returns it without
     * an initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (this.baseResponse_ == null || this.baseResponse_ == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = (BaseResp) ((com.im.sync.protocol.BaseResp.Builder) BaseResp.newBuilder(this.baseResponse_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Writes nothing at all when the field is absent, so an empty response serializes to zero
     * bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    public int getSerializedSize() {
        // -1 marks the size as not yet computed; later calls return the cached value without
        // recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // For example, a response that encodes to 5 bytes costs 1 tag byte, 1 length byte and the
        // 5 bytes, 7 in all.
        if (this.baseResponse_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static NewFriendMarkReadResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NewFriendMarkReadResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NewFriendMarkReadResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (NewFriendMarkReadResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewFriendMarkReadResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewFriendMarkReadResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewFriendMarkReadResp parseFrom(InputStream input) throws IOException {
        return (NewFriendMarkReadResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewFriendMarkReadResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewFriendMarkReadResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message bytes, which lets several responses be read from
     * one stream in turn.
     */
    public static NewFriendMarkReadResp parseDelimitedFrom(InputStream input) throws IOException {
        return (NewFriendMarkReadResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewFriendMarkReadResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewFriendMarkReadResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewFriendMarkReadResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (NewFriendMarkReadResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewFriendMarkReadResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (NewFriendMarkReadResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewFriendMarkReadResp parseFrom(CodedInputStream input) throws IOException {
        return (NewFriendMarkReadResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewFriendMarkReadResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (NewFriendMarkReadResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's fields into a fresh builder and leaves prototype itself unchanged.
     */
    public static Builder newBuilder(NewFriendMarkReadResp prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The lite runtime's one hook for all operations; cases that break instead of returning end at
     * the final return of DEFAULT_INSTANCE.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NewFriendMarkReadResp();
            // Any non-null result counts as initialized, and no field is checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges the other message's response into this one through the visitor's message
                // rule.
                this.baseResponse_ = (BaseResp) ((Visitor) arg0).visitMessage(this.baseResponse_, ((NewFriendMarkReadResp) arg1).baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type, and 0 signals the end of the
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 decodes to field 1 with wire type 2, a length-prefixed
                            // BaseResp.
                            case 10:
                                com.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                // Keeps a builder of the earlier value, so a second field 1 on the
                                // wire is merged with it rather than replacing it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = (com.im.sync.protocol.BaseResp.Builder) this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = (BaseResp) input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = (BaseResp) subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            default:
                                // Skips fields this message does not define; a false return, which
                                // comes on an end-group tag, ends the loop.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message travels with the error inside an unchecked
                        // exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // I/O errors are rewrapped as protocol errors, so callers see one
                        // exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The lock is entered only while PARSER is null, and the inner test keeps a second
                // thread from building another parser.
                if (PARSER == null) {
                    synchronized (NewFriendMarkReadResp.class) {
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

    private NewFriendMarkReadResp() {
    }

    static {
        // Static initializers run in order, so DEFAULT_INSTANCE exists here and is frozen before
        // first use.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
