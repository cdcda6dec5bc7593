/*
 * Defines a protobuf-lite request message with one optional embedded BaseReq as field 1, stored as
 * a nullable reference where null means unset. Its Builder calls copyOnWrite on every change and
 * then the matching private mutator. Parsing goes from the static parseFrom overloads through the
 * library into dynamicMethod, whose stream case fills the field. Serialization writes the field
 * only when it is set and caches the computed size.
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

public final class GetUserMailSettingReq extends GeneratedMessageLite<GetUserMailSettingReq, GetUserMailSettingReq.Builder> implements GetUserMailSettingReqOrBuilder {
    /**
     * Wire number of baseRequest_; writeTo and getSerializedSize use the literal 1 in its place.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Empty prototype behind parseFrom, newBuilder and Builder; it is made immutable in the static
     * block.
     */
    private static final GetUserMailSettingReq DEFAULT_INSTANCE = new GetUserMailSettingReq();
    /**
     * Built at most once through double-checked locking in the GET_PARSER case; volatile so other
     * threads see it complete.
     */
    private static volatile Parser<GetUserMailSettingReq> PARSER = null;
    /**
     * Null means unset; getBaseRequest replaces null with BaseReq's default instance.
     */
    private BaseReq baseRequest_;

    /**
     * Edits one message instance kept by the library base class. Each mutating method calls
     * copyOnWrite, then the private method of the same name, and returns the builder for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetUserMailSettingReq, Builder> implements GetUserMailSettingReqOrBuilder {
        private Builder() {
            super(GetUserMailSettingReq.DEFAULT_INSTANCE);
        }

        public BaseReq getBaseRequest() {
            return ((GetUserMailSettingReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetUserMailSettingReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Calls build on the given builder right away, so later edits to that builder are not seen
         * here.
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((GetUserMailSettingReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((GetUserMailSettingReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetUserMailSettingReq) this.instance).clearBaseRequest();
            return this;
        }

        /**
         * True only when field 1 holds a message, even if that message is empty.
         */
        public boolean hasBaseRequest() {
            return ((GetUserMailSettingReq) this.instance).hasBaseRequest();
        }
    }

    private GetUserMailSettingReq() {
    }

    public static GetUserMailSettingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetUserMailSettingReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null, so callers read an unset field as an empty BaseReq; hasBaseRequest tells
     * the two cases apart.
     */
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null throws NullPointerException; unsetting goes through clearBaseRequest.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * Stores value directly when nothing or only the shared default is held. Otherwise it copies
     * the held message into a builder, merges value's set fields over it, and uses buildPartial,
     * which skips the required-field check. Example: held A with one field set, merged with B
     * setting another, yields a message with both.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Unsets field 1, so writeTo omits it and the message encodes to zero bytes.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    /**
     * Each overload passes DEFAULT_INSTANCE to the GeneratedMessageLite helper, which parses into
     * a fresh instance through MERGE_FROM_STREAM below.
     */
    public static GetUserMailSettingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserMailSettingReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserMailSettingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetUserMailSettingReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetUserMailSettingReq parseFrom(InputStream input) throws IOException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserMailSettingReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the message body, which lets one stream carry several
     * messages.
     */
    public static GetUserMailSettingReq parseDelimitedFrom(InputStream input) throws IOException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserMailSettingReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetUserMailSettingReq parseFrom(CodedInputStream input) throws IOException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetUserMailSettingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetUserMailSettingReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Begins with an empty builder and merges the prototype's set field into it.
     */
    public static Builder newBuilder(GetUserMailSettingReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Dispatch point through which the lite runtime gets the default instance, runs a visitor,
     * parses a stream, gets the parser or makes new instances and builders; any other request
     * throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, ((GetUserMailSettingReq) arg1).baseRequest_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // The loop ends on tag 0, the end of input, or when skipField meets an end-group
                // tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            BaseReq baseReq = this.baseRequest_;
                            com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                            // A field already set, for instance by an earlier occurrence in the
                            // same input, is merged with the new message instead of being
                            // overwritten.
                            if (baseReq != null) {
                                subBuilder = (com.im.sync.protocol.BaseReq.Builder) baseReq.toBuilder();
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both catch paths attach this partly parsed message to the error before
                        // rethrowing it unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The results are in this instance; the caller does not use the returned value.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetUserMailSettingReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GetUserMailSettingReq();
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Only a set field is written; an unset baseRequest_ produces an empty encoding.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    public int getSerializedSize() {
        // The cached size is -1 until the first call; later calls return it without looking at the
        // field again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            // Tag byte plus length varint plus body: a 3-byte BaseReq body gives 1 + 1 + 3 = 5
            // bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    static {
        // Runs once when the class loads, making the shared default immutable before any use.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
