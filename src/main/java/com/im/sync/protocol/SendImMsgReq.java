/*
 * Holds a protobuf-lite request made of a base request header, a message, a client message id, a
 * room name and a live id, and converts it to and from the wire format. Callers build one through
 * the nested Builder. Each Builder setter calls copyOnWrite and then the matching private mutator,
 * so the change lands on the builder's own copy. writeTo and getSerializedSize emit only fields
 * that differ from their defaults, in field-number order, and the size is cached once computed.
 * The static parseFrom overloads hand the shared default instance to the library, which fills a
 * new instance through dynamicMethod's MERGE_FROM_STREAM case.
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

public final class SendImMsgReq extends GeneratedMessageLite<SendImMsgReq, SendImMsgReq.Builder> implements SendImMsgReqOrBuilder {
    /**
     * Wire field numbers, declared here out of numeric order. Each tag matched in
     * MERGE_FROM_STREAM is a field number shifted left by three plus a wire type: field 1 with
     * length-delimited type 2 gives 8 + 2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CLIENTMSGID_FIELD_NUMBER = 3;
    public static final int LIVEID_FIELD_NUMBER = 5;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Shared empty instance. The static block makes it immutable, every parse and newBuilder
     * starts from it, and the string clear methods read their defaults from it.
     */
    private static final SendImMsgReq DEFAULT_INSTANCE = new SendImMsgReq();
    public static final int ROOMNAME_FIELD_NUMBER = 4;
    /**
     * Filled lazily under double-checked locking in GET_PARSER; volatile lets other threads see
     * the published reference.
     */
    private static volatile Parser<SendImMsgReq> PARSER;
    /**
     * Null means unset. hasBaseRequest tests for null, while getBaseRequest substitutes the
     * default instance.
     */
    private BaseReq baseRequest;
    /**
     * Starts as the empty string and never becomes null, because both setters throw on null.
     */
    private String clientMsgId = "";
    /**
     * Zero counts as absent, so writeTo and getSerializedSize leave field 5 out.
     */
    private long liveId;
    private Message message;
    private String roomName = "";

    /**
     * Mutable front end over a private instance. Getters read that instance directly. Setters,
     * merges and clears call copyOnWrite first, so a message already returned by build is not
     * changed by later calls.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SendImMsgReq, Builder> implements SendImMsgReqOrBuilder {
        private Builder() {
            super(SendImMsgReq.DEFAULT_INSTANCE);
        }

        @Override
        public BaseReq getBaseRequest() {
            return ((SendImMsgReq) this.instance).getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return ((SendImMsgReq) this.instance).hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).setBaseRequest(value);
            return this;
        }

        /**
         * Builds the given builder at once, so later changes to that builder do not reach this
         * field.
         */
        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SendImMsgReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public Message getMessage() {
            return ((SendImMsgReq) this.instance).getMessage();
        }

        @Override
        public boolean hasMessage() {
            return ((SendImMsgReq) this.instance).hasMessage();
        }

        public Builder setMessage(Message value) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).setMessage(value);
            return this;
        }

        public Builder setMessage(com.im.sync.protocol.Message.Builder builderForValue) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).setMessage(builderForValue);
            return this;
        }

        public Builder mergeMessage(Message value) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).mergeMessage(value);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            ((SendImMsgReq) this.instance).clearMessage();
            return this;
        }

        @Override
        public String getClientMsgId() {
            return ((SendImMsgReq) this.instance).getClientMsgId();
        }

        @Override
        public ByteString getClientMsgIdBytes() {
            return ((SendImMsgReq) this.instance).getClientMsgIdBytes();
        }

        public Builder setClientMsgId(String value) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).setClientMsgId(value);
            return this;
        }

        public Builder setClientMsgIdBytes(ByteString value) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).setClientMsgIdBytes(value);
            return this;
        }

        public Builder clearClientMsgId() {
            copyOnWrite();
            ((SendImMsgReq) this.instance).clearClientMsgId();
            return this;
        }

        @Override
        public String getRoomName() {
            return ((SendImMsgReq) this.instance).getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return ((SendImMsgReq) this.instance).getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).setRoomName(value);
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).setRoomNameBytes(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((SendImMsgReq) this.instance).clearRoomName();
            return this;
        }

        @Override
        public long getLiveId() {
            return ((SendImMsgReq) this.instance).getLiveId();
        }

        public Builder setLiveId(long value) {
            copyOnWrite();
            ((SendImMsgReq) this.instance).setLiveId(value);
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            ((SendImMsgReq) this.instance).clearLiveId();
            return this;
        }
    }

    /**
     * Private. Instances come only from the default instance, NEW_MUTABLE_INSTANCE or a Builder.
     */
    private SendImMsgReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest;
        // Never returns null, so callers can chain getters. Use hasBaseRequest to tell an unset
        // field from an empty one.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null is rejected with NullPointerException. Unsetting goes through clearBaseRequest instead.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest = (BaseReq) builderForValue.build();
    }

    /**
     * If nothing or only the shared default is held, the value is stored as it is. Otherwise the
     * current message is copied into a builder and the value's fields are merged over it.
     * buildPartial then keeps the result without an initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest = value;
        } else {
            this.baseRequest = (BaseReq) ((BaseReq.Builder) BaseReq.newBuilder(this.baseRequest).mergeFrom(value)).buildPartial();
        }
    }

    /**
     * Back to null, so hasBaseRequest turns false and writeTo skips field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest = null;
    }

    @Override
    public boolean hasMessage() {
        return this.message != null;
    }

    @Override
    public Message getMessage() {
        Message message2 = this.message;
        // Same null-to-default substitution as getBaseRequest; hasMessage tells the cases apart.
        return message2 == null ? Message.getDefaultInstance() : message2;
    }

    private void setMessage(Message value) {
        if (value != null) {
            this.message = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setMessage(com.im.sync.protocol.Message.Builder builderForValue) {
        this.message = (Message) builderForValue.build();
    }

    /**
     * Follows the same rule as mergeBaseRequest: it stores the value when the field is empty or
     * default, and otherwise merges field by field over a copy.
     */
    private void mergeMessage(Message value) {
        Message message2 = this.message;
        if (message2 == null || message2 == Message.getDefaultInstance()) {
            this.message = value;
        } else {
            this.message = (Message) ((com.im.sync.protocol.Message.Builder) Message.newBuilder(this.message).mergeFrom(value)).buildPartial();
        }
    }

    private void clearMessage() {
        this.message = null;
    }

    @Override
    public String getClientMsgId() {
        return this.clientMsgId;
    }

    @Override
    public ByteString getClientMsgIdBytes() {
        // Encodes the string on each call, so every call yields a new ByteString.
        return ByteString.copyFromUtf8(this.clientMsgId);
    }

    private void setClientMsgId(String value) {
        if (value != null) {
            this.clientMsgId = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The bytes must be valid UTF-8. checkByteStringIsUtf8 throws on malformed input before
     * anything is stored.
     */
    private void setClientMsgIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientMsgId = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearClientMsgId() {
        // Resets to the default instance's empty string, which writeTo then omits.
        this.clientMsgId = getDefaultInstance().getClientMsgId();
    }

    @Override
    public String getRoomName() {
        return this.roomName;
    }

    @Override
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(this.roomName);
    }

    private void setRoomName(String value) {
        if (value != null) {
            this.roomName = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Same UTF-8 check and null rejection as setClientMsgIdBytes.
     */
    private void setRoomNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.roomName = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    private void clearRoomName() {
        this.roomName = getDefaultInstance().getRoomName();
    }

    @Override
    public long getLiveId() {
        return this.liveId;
    }

    /**
     * Any long is accepted. Negative values go out as uint64 and take the full ten varint bytes.
     */
    private void setLiveId(long value) {
        this.liveId = value;
    }

    private void clearLiveId() {
        this.liveId = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes in ascending field number. A null message, an empty string or a zero live id adds
        // no bytes, so an all-default request serializes to zero bytes.
        if (this.baseRequest != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.message != null) {
            output.writeMessage(2, getMessage());
        }
        if (!this.clientMsgId.isEmpty()) {
            output.writeString(3, getClientMsgId());
        }
        if (!this.roomName.isEmpty()) {
            output.writeString(4, getRoomName());
        }
        long j = this.liveId;
        if (j != 0) {
            output.writeUInt64(5, j);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached value stays correct only because a built
        // instance's fields are not changed afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest != null) {
            // For example, a clientMsgId of "abc" adds 1 tag byte, 1 length byte and 3 data bytes,
            // 5 in all. A liveId of 300 adds 1 tag byte and 2 varint bytes, 3 in all.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.message != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getMessage());
        }
        if (!this.clientMsgId.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getClientMsgId());
        }
        if (!this.roomName.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(4, getRoomName());
        }
        long j = this.liveId;
        if (j != 0) {
            size2 += CodedOutputStream.computeUInt64Size(5, j);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parse overload passes the default instance to the library and casts the result back.
     * Where given, extensionRegistry is passed down to the nested readMessage calls.
     */
    public static SendImMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SendImMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendImMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendImMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendImMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SendImMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendImMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SendImMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendImMsgReq parseFrom(InputStream input) throws IOException {
        return (SendImMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendImMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendImMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can sit back to back on one stream.
     */
    public static SendImMsgReq parseDelimitedFrom(InputStream input) throws IOException {
        return (SendImMsgReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendImMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendImMsgReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendImMsgReq parseFrom(CodedInputStream input) throws IOException {
        return (SendImMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendImMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (SendImMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the empty default. newBuilder(prototype) below then merges the prototype's
        // set fields over it.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SendImMsgReq prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendImMsgReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this one field by field. Each visitor call receives whether
                // each side is non-default, so a source field left at its default does not
                // overwrite the target.
                Visitor visitor = (Visitor) arg0;
                SendImMsgReq other = (SendImMsgReq) arg1;
                this.baseRequest = (BaseReq) visitor.visitMessage(this.baseRequest, other.baseRequest);
                this.message = (Message) visitor.visitMessage(this.message, other.message);
                this.clientMsgId = visitor.visitString(!this.clientMsgId.isEmpty(), this.clientMsgId, !other.clientMsgId.isEmpty(), other.clientMsgId);
                this.roomName = visitor.visitString(!this.roomName.isEmpty(), this.roomName, true ^ other.roomName.isEmpty(), other.roomName);
                this.liveId = visitor.visitLong(this.liveId != 0, this.liveId, other.liveId != 0, other.liveId);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads fields until tag 0 (end of input) or an unknown field that cannot be skipped
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                            if (this.baseRequest != null) {
                                subBuilder = this.baseRequest.toBuilder();
                            }
                            this.baseRequest = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest);
                                this.baseRequest = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            com.im.sync.protocol.Message.Builder subBuilder2 = null;
                            if (this.message != null) {
                                subBuilder2 = this.message.toBuilder();
                            }
                            this.message = (Message) input.readMessage(Message.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.message);
                                this.message = (Message) subBuilder2.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.clientMsgId = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.roomName = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                            this.liveId = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read covers the common case, and the
                // second check inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SendImMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only after MERGE_FROM_STREAM breaks out of the switch; every other case returns
        // or throws.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once at class load, before any parse or builder can use the shared instance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SendImMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SendImMsgReq> parser() {
        // Goes through getParserForType, which reaches GET_PARSER and so shares the single lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
