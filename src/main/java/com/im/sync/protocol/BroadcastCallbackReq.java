/*
 * Holds a protobuf-lite request message with an optional nested BaseReq as field 1 and a UTF-8
 * room name string as field 2. Callers obtain instances from the static parse methods or from a
 * Builder, whose setters call copyOnWrite and then the private mutators on the wrapped instance.
 * dynamicMethod is the runtime's single hook for creating instances and builders, visiting fields,
 * reading from a stream and supplying the lazily created shared parser. Serialisation writes only
 * fields that differ from their defaults, and the computed size is cached on the instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class BroadcastCallbackReq extends GeneratedMessageLite<BroadcastCallbackReq, BroadcastCallbackReq.Builder> implements BroadcastCallbackReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CALLBACKROOMNAME_FIELD_NUMBER = 2;
    /**
     * Shared empty message made immutable in the static block; every parse and every newBuilder
     * starts from this prototype.
     */
    private static final BroadcastCallbackReq DEFAULT_INSTANCE = new BroadcastCallbackReq();
    /**
     * Volatile so the double-checked lazy creation in GET_PARSER publishes the parser safely
     * across threads.
     */
    private static volatile Parser<BroadcastCallbackReq> PARSER;
    /**
     * Null means the field is absent, which is what hasBaseRequest, writeTo and the size
     * computation test for.
     */
    private BaseReq baseRequest_;
    /**
     * The empty string is the default value and is never written to the wire.
     */
    private String callbackRoomName_ = "";

    private BroadcastCallbackReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * If nothing is set yet, or only the default instance is, the value is taken as is; otherwise
     * its fields are merged over the current ones through a builder, and buildPartial skips the
     * initialisation check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public String getCallbackRoomName() {
        return this.callbackRoomName_;
    }

    @Override
    public ByteString getCallbackRoomNameBytes() {
        // Encodes the string to UTF-8 into a new ByteString on every call.
        return ByteString.copyFromUtf8(this.callbackRoomName_);
    }

    private void setCallbackRoomName(String value) {
        Objects.requireNonNull(value);
        this.callbackRoomName_ = value;
    }

    private void clearCallbackRoomName() {
        // Resets to the default instance's value, which is the empty string.
        this.callbackRoomName_ = getDefaultInstance().getCallbackRoomName();
    }

    /**
     * Bytes that are not valid UTF-8 are rejected before the decoded string is stored.
     */
    private void setCallbackRoomNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.callbackRoomName_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.callbackRoomName_.isEmpty()) {
            output.writeString(2, getCallbackRoomName());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned from
        // the cache. For example, a room name of "ab" alone adds one tag byte, one length byte and
        // two data bytes, giving 4.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.callbackRoomName_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getCallbackRoomName());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the runtime as the prototype; malformed input
     * raises InvalidProtocolBufferException.
     */
    public static BroadcastCallbackReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BroadcastCallbackReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BroadcastCallbackReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BroadcastCallbackReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BroadcastCallbackReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BroadcastCallbackReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as the message.
     */
    public static BroadcastCallbackReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BroadcastCallbackReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BroadcastCallbackReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BroadcastCallbackReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BroadcastCallbackReq.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static BroadcastCallbackReq.Builder newBuilder(BroadcastCallbackReq prototype) {
        // Copies the prototype's fields by merging them into a fresh builder built from the
        // default instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance; copyOnWrite runs before each change so that a message already
     * built from this builder is not altered afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BroadcastCallbackReq, BroadcastCallbackReq.Builder> implements BroadcastCallbackReqOrBuilder {
        private Builder() {
            super(BroadcastCallbackReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return ((BroadcastCallbackReq) this.instance).hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((BroadcastCallbackReq) this.instance).getBaseRequest();
        }

        public BroadcastCallbackReq.Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((BroadcastCallbackReq) this.instance).setBaseRequest(value);
            return this;
        }

        public BroadcastCallbackReq.Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((BroadcastCallbackReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public BroadcastCallbackReq.Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((BroadcastCallbackReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public BroadcastCallbackReq.Builder clearBaseRequest() {
            copyOnWrite();
            ((BroadcastCallbackReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public String getCallbackRoomName() {
            return ((BroadcastCallbackReq) this.instance).getCallbackRoomName();
        }

        @Override
        public ByteString getCallbackRoomNameBytes() {
            return ((BroadcastCallbackReq) this.instance).getCallbackRoomNameBytes();
        }

        public BroadcastCallbackReq.Builder setCallbackRoomName(String value) {
            copyOnWrite();
            ((BroadcastCallbackReq) this.instance).setCallbackRoomName(value);
            return this;
        }

        public BroadcastCallbackReq.Builder clearCallbackRoomName() {
            copyOnWrite();
            ((BroadcastCallbackReq) this.instance).clearCallbackRoomName();
            return this;
        }

        public BroadcastCallbackReq.Builder setCallbackRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((BroadcastCallbackReq) this.instance).setCallbackRoomNameBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastCallbackReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new BroadcastCallbackReq.Builder();
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                BroadcastCallbackReq other = (BroadcastCallbackReq) arg1;
                // The presence flags tell the visitor which side holds a non-default value, so an
                // empty name on either side does not count as set.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.callbackRoomName_ = visitor.visitString(!this.callbackRoomName_.isEmpty(), this.callbackRoomName_,
                        !other.callbackRoomName_.isEmpty(), other.callbackRoomName_);
                // no further merge work for this message
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs the field number shifted left by three with the wire type,
                        // and length-delimited fields use wire type 2, so field 1 gives 1<<3|2 =
                        // 10 and field 2 gives 2<<3|2 = 18; a tag of 0 marks the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // field 1: merge into an already present baseRequest
                            BaseReq.Builder subBuilder = null;
                            if (this.baseRequest_ != null) {
                                subBuilder = this.baseRequest_.toBuilder();
                            }
                            // The newly read message briefly takes the field's place, and the
                            // saved builder then merges it over the earlier value.
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Fails the parse on invalid UTF-8; if field 2 appears more than once,
                            // the last value wins.
                            this.callbackRoomName_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The runtime expects unchecked exceptions here, so parse errors are
                        // wrapped together with the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking, so that at most one parser is created even when threads
                // race on first use.
                Parser<BroadcastCallbackReq> parser = PARSER;
                if (parser == null) {
                    synchronized (BroadcastCallbackReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and return the
        // shared default instance.
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared prototype once, when the class is initialised, before any parse or
        // builder uses it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BroadcastCallbackReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BroadcastCallbackReq> parser() {
        // Obtains the parser through dynamicMethod's GET_PARSER case, which creates it on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
