/*
 * Holds a join-meeting request as a protobuf-lite message with six fields: a nested base request,
 * a call type, a room name, a share token, a starting message id and a multi-device uuid. Every
 * setter is private, so values change only through the nested Builder, which copies the instance
 * where needed before forwarding to those setters. Serialization writes only the fields that
 * differ from their defaults, and getSerializedSize caches its total. Parsing enters through the
 * static parseFrom overloads, which pass the shared default instance to the runtime. The runtime
 * then calls dynamicMethod to create an instance and read tags from the stream into the fields.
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

public final class JoinMeetingReq extends GeneratedMessageLite<JoinMeetingReq, JoinMeetingReq.Builder> implements JoinMeetingReqOrBuilder {
    /**
     * A wire tag is the field number shifted left three bits, plus the wire type. For example,
     * field 1 as a length-delimited value (type 2) reads as tag 10 in the parser below, and field
     * 20 as tag 162.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CALLTYPE_FIELD_NUMBER = 2;
    public static final int FROMMSGID_FIELD_NUMBER = 11;
    public static final int MULTIDEVPUPPETUUID_FIELD_NUMBER = 20;
    /**
     * Created lazily in dynamicMethod under a lock. It is volatile so that a thread which sees it
     * non-null also sees a fully built parser.
     */
    private static volatile Parser<JoinMeetingReq> PARSER = null;
    public static final int ROOMNAME_FIELD_NUMBER = 3;
    public static final int SHARETOKEN_FIELD_NUMBER = 10;
    /**
     * Null means the base request is absent, and getBaseRequest then returns BaseReq's default
     * instance instead of null.
     */
    private BaseReq baseRequest_;
    /**
     * Raw enum number, kept as an int so that numbers CallType has no constant for survive a parse
     * and are written back unchanged.
     */
    private int callType_;
    private long fromMsgId_;
    /**
     * The string fields start empty, and the setters reject null. writeTo and getSerializedSize
     * treat an empty string as unset.
     */
    private String roomName_ = "";
    private String shareToken_ = "";
    private String multiDevPuppetUuid_ = "";
    /**
     * Shared empty prototype. The parsers, newBuilder and every Builder start from it, and the
     * static block below marks it immutable.
     */
    private static final JoinMeetingReq DEFAULT_INSTANCE = new JoinMeetingReq();

    private JoinMeetingReq() {
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Private like every mutator in the message. Only the Builder reaches it, after calling
     * copyOnWrite.
     */
    private void setBaseRequest(BaseReq value) {
        Objects.requireNonNull(value);
        this.baseRequest_ = value;
    }

    /**
     * Stores what the given builder builds at this moment, not the builder itself.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * Replaces the field outright when nothing or only the default is stored. Otherwise it merges
     * through a builder, so fields set in value override the stored ones and fields unset in value
     * keep them. buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Going back to null makes hasBaseRequest false and makes writeTo omit field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public int getCallTypeValue() {
        return this.callType_;
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public CallType getCallType() {
        // Numbers that CallType.forNumber cannot map come back as UNRECOGNIZED, while
        // getCallTypeValue still returns the raw number.
        CallType result = CallType.forNumber(this.callType_);
        return result == null ? CallType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, including numbers that CallType has no constant for.
     */
    private void setCallTypeValue(int value) {
        this.callType_ = value;
    }

    private void setCallType(CallType value) {
        Objects.requireNonNull(value);
        this.callType_ = value.getNumber();
    }

    private void clearCallType() {
        // Stores 0, the same value a new instance starts with.
        this.callType_ = 0;
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public ByteString getRoomNameBytes() {
        // Encodes the string into a new UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        Objects.requireNonNull(value);
        this.roomName_ = value;
    }

    private void clearRoomName() {
        // Resets to the default instance's value, which is the same value a new instance starts
        // with.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    /**
     * Rejects bytes that are not valid UTF-8 before decoding them, so the field holds text that
     * encodes back to the same bytes.
     */
    private void setRoomNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public String getShareToken() {
        return this.shareToken_;
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public ByteString getShareTokenBytes() {
        return ByteString.copyFromUtf8(this.shareToken_);
    }

    private void setShareToken(String value) {
        Objects.requireNonNull(value);
        this.shareToken_ = value;
    }

    private void clearShareToken() {
        this.shareToken_ = getDefaultInstance().getShareToken();
    }

    private void setShareTokenBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shareToken_ = value.toStringUtf8();
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public long getFromMsgId() {
        return this.fromMsgId_;
    }

    /**
     * Any long is kept. writeTo sends it as an unsigned 64-bit varint, so a negative value goes
     * out as a large unsigned number and takes ten bytes.
     */
    private void setFromMsgId(long value) {
        this.fromMsgId_ = value;
    }

    private void clearFromMsgId() {
        this.fromMsgId_ = 0L;
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public String getMultiDevPuppetUuid() {
        return this.multiDevPuppetUuid_;
    }

    @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
    public ByteString getMultiDevPuppetUuidBytes() {
        return ByteString.copyFromUtf8(this.multiDevPuppetUuid_);
    }

    private void setMultiDevPuppetUuid(String value) {
        Objects.requireNonNull(value);
        this.multiDevPuppetUuid_ = value;
    }

    private void clearMultiDevPuppetUuid() {
        this.multiDevPuppetUuid_ = getDefaultInstance().getMultiDevPuppetUuid();
    }

    private void setMultiDevPuppetUuidBytes(ByteString value) {
        Objects.requireNonNull(value);
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.multiDevPuppetUuid_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            output.writeEnum(2, this.callType_);
        }
        if (!this.roomName_.isEmpty()) {
            output.writeString(3, getRoomName());
        }
        if (!this.shareToken_.isEmpty()) {
            output.writeString(10, getShareToken());
        }
        long j = this.fromMsgId_;
        // Example: a fromMsgId of 300 writes tag 88 (field 11, varint) followed by the two varint
        // bytes of 300.
        if (j != 0) {
            output.writeUInt64(11, j);
        }
        if (!this.multiDevPuppetUuid_.isEmpty()) {
            output.writeString(20, getMultiDevPuppetUuid());
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call, and after that the cached total is
        // returned. Nothing here resets the cache, so it relies on the fields not changing after
        // the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // This is the first term, so plain assignment onto the zero start is enough.
            size2 = CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.callType_ != CallType.CallType_Unknown.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(2, this.callType_);
        }
        if (!this.roomName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(3, getRoomName());
        }
        if (!this.shareToken_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(10, getShareToken());
        }
        long j = this.fromMsgId_;
        if (j != 0) {
            // For a fromMsgId of 300 this adds 3: one byte for tag 88 plus two varint bytes.
            size2 += CodedOutputStream.computeUInt64Size(11, j);
        }
        if (!this.multiDevPuppetUuid_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(20, getMultiDevPuppetUuid());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload delegates to the runtime with DEFAULT_INSTANCE. The runtime fills a
     * new instance through dynamicMethod's MERGE_FROM_STREAM case, and malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static JoinMeetingReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinMeetingReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinMeetingReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinMeetingReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinMeetingReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinMeetingReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other in one stream.
     */
    public static JoinMeetingReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinMeetingReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinMeetingReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinMeetingReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinMeetingReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this message field by field. Each visit call is told whether
                // each side holds a non-default value, and the visitor picks the result.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                JoinMeetingReq other = (JoinMeetingReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                int i = this.callType_;
                boolean z = i != 0;
                int i2 = other.callType_;
                this.callType_ = visitor.visitInt(z, i, i2 != 0, i2);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !other.roomName_.isEmpty(), other.roomName_);
                this.shareToken_ = visitor.visitString(!this.shareToken_.isEmpty(), this.shareToken_, !other.shareToken_.isEmpty(), other.shareToken_);
                long j = this.fromMsgId_;
                boolean z2 = j != 0;
                long j2 = other.fromMsgId_;
                this.fromMsgId_ = visitor.visitLong(z2, j, j2 != 0, j2);
                this.multiDevPuppetUuid_ = visitor.visitString(!this.multiDevPuppetUuid_.isEmpty(), this.multiDevPuppetUuid_, true ^ other.multiDevPuppetUuid_.isEmpty(), other.multiDevPuppetUuid_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done2 = false;
                while (!done2) {
                    try {
                        try {
                            // Reads tags until tag 0, which marks the end of input. Example: the
                            // bytes 1A 03 followed by three UTF-8 bytes give tag 26 (field 3,
                            // length-delimited) and set roomName_.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done2 = true;
                            } else if (tag != 10) {
                                // Tag 16 is field 2 as a varint. A repeated tag overwrites the
                                // earlier value, so the last occurrence wins for each scalar and
                                // string field.
                                if (tag == 16) {
                                    this.callType_ = input.readEnum();
                                } else if (tag == 26) {
                                    this.roomName_ = input.readStringRequireUtf8();
                                } else if (tag == 82) {
                                    this.shareToken_ = input.readStringRequireUtf8();
                                } else if (tag == 88) {
                                    this.fromMsgId_ = input.readUInt64();
                                } else if (tag == 162) {
                                    this.multiDevPuppetUuid_ = input.readStringRequireUtf8();
                                } else if (!input.skipField(tag)) {
                                    done2 = true;
                                }
                            } else {
                                // Tag 10 is field 1. When a base request is already present, the
                                // newly read one is merged into it rather than replacing it, so a
                                // base request split over several occurrences in the stream adds
                                // up.
                                BaseReq.Builder builder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                                BaseReq baseReq = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                                this.baseRequest_ = baseReq;
                                if (builder != null) {
                                    builder.mergeFrom(baseReq);
                                    this.baseRequest_ = builder.buildPartial();
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error in an unchecked exception after attaching the
                            // partly filled message, because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so callers see one error type, again with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking. The unlocked check skips the lock once a parser exists,
                // and the second check under the lock keeps two threads from both creating one.
                if (PARSER == null) {
                    synchronized (JoinMeetingReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after the stream merge and for GET_DEFAULT_INSTANCE, and returns the shared
        // default instance.
        return DEFAULT_INSTANCE;
    }

    static {
        // Marks the shared default immutable once, at class load, before any builder or parser can
        // use it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static JoinMeetingReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<JoinMeetingReq> parser() {
        // Goes through dynamicMethod's GET_PARSER case, so the parser is created on first use and
        // reused afterwards.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end for the message. Each mutator first calls copyOnWrite, which gives the
     * builder its own copy once its current instance has been built, and then forwards to the
     * message's private setter, so a message returned earlier does not change.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<JoinMeetingReq, Builder> implements JoinMeetingReqOrBuilder {
        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public boolean hasBaseRequest() {
            return ((JoinMeetingReq) this.instance).hasBaseRequest();
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((JoinMeetingReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public int getCallTypeValue() {
            return ((JoinMeetingReq) this.instance).getCallTypeValue();
        }

        /**
         * Stores the number unchecked, and getCallType then maps unknown numbers to UNRECOGNIZED.
         */
        public Builder setCallTypeValue(int value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setCallTypeValue(value);
            return this;
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public CallType getCallType() {
            return ((JoinMeetingReq) this.instance).getCallType();
        }

        public Builder setCallType(CallType value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setCallType(value);
            return this;
        }

        public Builder clearCallType() {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).clearCallType();
            return this;
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public String getRoomName() {
            return ((JoinMeetingReq) this.instance).getRoomName();
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public ByteString getRoomNameBytes() {
            return ((JoinMeetingReq) this.instance).getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setRoomName(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).clearRoomName();
            return this;
        }

        /**
         * Throws on invalid UTF-8 just as the message's own setter does, after copyOnWrite has
         * already run.
         */
        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setRoomNameBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public String getShareToken() {
            return ((JoinMeetingReq) this.instance).getShareToken();
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public ByteString getShareTokenBytes() {
            return ((JoinMeetingReq) this.instance).getShareTokenBytes();
        }

        public Builder setShareToken(String value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setShareToken(value);
            return this;
        }

        public Builder clearShareToken() {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).clearShareToken();
            return this;
        }

        public Builder setShareTokenBytes(ByteString value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setShareTokenBytes(value);
            return this;
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public long getFromMsgId() {
            return ((JoinMeetingReq) this.instance).getFromMsgId();
        }

        public Builder setFromMsgId(long value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setFromMsgId(value);
            return this;
        }

        public Builder clearFromMsgId() {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).clearFromMsgId();
            return this;
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public String getMultiDevPuppetUuid() {
            return ((JoinMeetingReq) this.instance).getMultiDevPuppetUuid();
        }

        @Override // com.im.sync.protocol.JoinMeetingReqOrBuilder
        public ByteString getMultiDevPuppetUuidBytes() {
            return ((JoinMeetingReq) this.instance).getMultiDevPuppetUuidBytes();
        }

        public Builder setMultiDevPuppetUuid(String value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setMultiDevPuppetUuid(value);
            return this;
        }

        public Builder clearMultiDevPuppetUuid() {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).clearMultiDevPuppetUuid();
            return this;
        }

        public Builder setMultiDevPuppetUuidBytes(ByteString value) {
            copyOnWrite();
            ((JoinMeetingReq) this.instance).setMultiDevPuppetUuidBytes(value);
            return this;
        }

        /**
         * Private, so builders are obtained through newBuilder or toBuilder.
         */
        private Builder() {
            super(JoinMeetingReq.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        // Starts a builder over the default instance, with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(JoinMeetingReq prototype) {
        // Copies the prototype's non-default fields onto a fresh default builder. The prototype
        // itself is left untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
}
