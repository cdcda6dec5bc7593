/*
 * Holds a request made of a nested BaseReq (field 1), a room name string (field 2) and a 64-bit
 * message id limit (field 3), and converts it to and from the protobuf lite wire format. Callers
 * can't change a built instance directly: every setter is private, and Builder first copies its
 * instance through copyOnWrite and then calls them. Parsing starts in the static parseFrom
 * overloads, which hand DEFAULT_INSTANCE to the library, and ends in dynamicMethod's
 * MERGE_FROM_STREAM case. getSerializedSize and writeTo both skip fields left at their defaults
 * and emit the rest in field-number order.
 */
package com.dratalix.im.sync.protocol;

import com.im.sync.protocol.BaseReq;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class LoadImMsgHistoryReq extends GeneratedMessageLite<LoadImMsgHistoryReq, LoadImMsgHistoryReq.Builder> implements LoadImMsgHistoryReqOrBuilder {
    /**
     * Each field number is shifted left three bits and combined with a wire type to form the tags
     * matched in MERGE_FROM_STREAM, so these must stay in step with those tags.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int MAXLOADEDMSGID_FIELD_NUMBER = 3;
    /**
     * Shared empty message, frozen in the static block; every parseFrom and newBuilder starts from
     * it.
     */
    private static final LoadImMsgHistoryReq DEFAULT_INSTANCE;
    /**
     * Built lazily in GET_PARSER; volatile so a parser assigned under the class lock is visible to
     * threads that read it without the lock.
     */
    private static volatile Parser<LoadImMsgHistoryReq> PARSER = null;
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is unset; hasBaseRequest, getSerializedSize and writeTo all test for null
     * rather than for an empty message.
     */
    private BaseReq baseRequest_;
    private long maxLoadedMsgId_;
    /**
     * Starts empty, and an empty name is never written, so an explicitly set "" can't be told
     * apart from unset after a round trip.
     */
    private String roomName_ = "";

    private LoadImMsgHistoryReq() {
    }

    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.dratalix.im.sync.protocol.LoadImMsgHistoryReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseRequest = this.baseRequest_;
        // Returns the default BaseReq instead of null, so callers can read subfields without
        // checking hasBaseRequest first.
        return baseRequest == null ? BaseReq.getDefaultInstance() : baseRequest;
    }

    private void setBaseRequest(BaseReq value) {
        // Throws NullPointerException on null before the assignment, so the field keeps its old
        // value.
        value.getClass();
        this.baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An unset or default value is simply replaced; otherwise the set fields of value are laid
        // over the current message, and buildPartial builds it without an initialization check.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.dratalix.im.sync.protocol.LoadImMsgHistoryReqOrBuilder
    public String getRoomName() {
        return this.roomName_;
    }

    @Override // com.dratalix.im.sync.protocol.LoadImMsgHistoryReqOrBuilder
    public ByteString getRoomNameBytes() {
        // Encodes to UTF-8 on every call, so each call returns a fresh ByteString.
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        value.getClass();
        this.roomName_ = value;
    }

    private void clearRoomName() {
        // The default instance's name is "", so this sets the field back to unset.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void setRoomNameBytes(ByteString value) {
        value.getClass();
        // Bytes that are not valid UTF-8 are rejected here, before roomName_ changes.
        checkByteStringIsUtf8(value);
        this.roomName_ = value.toStringUtf8();
    }

    @Override // com.dratalix.im.sync.protocol.LoadImMsgHistoryReqOrBuilder
    public long getMaxLoadedMsgId() {
        return this.maxLoadedMsgId_;
    }

    private void setMaxLoadedMsgId(long value) {
        this.maxLoadedMsgId_ = value;
    }

    private void clearMaxLoadedMsgId() {
        // Zero is the default, so after this, field 3 is left out of the encoding.
        this.maxLoadedMsgId_ = 0;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library makes a new
     * instance from it and fills it through dynamicMethod's MERGE_FROM_STREAM case.
     */
    public static LoadImMsgHistoryReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadImMsgHistoryReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadImMsgHistoryReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoadImMsgHistoryReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoadImMsgHistoryReq parseFrom(InputStream input) throws IOException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadImMsgHistoryReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then that many bytes as the message, so several
     * messages can share one stream.
     */
    public static LoadImMsgHistoryReq parseDelimitedFrom(InputStream input) throws IOException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadImMsgHistoryReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoadImMsgHistoryReq parseFrom(CodedInputStream input) throws IOException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LoadImMsgHistoryReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (LoadImMsgHistoryReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoadImMsgHistoryReq prototype) {
        // Starts from the empty default and merges prototype in, so the builder begins with a copy
        // of prototype's set fields.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite before touching instance, so a message already returned by
     * build stays unchanged, and each returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LoadImMsgHistoryReq, Builder> implements LoadImMsgHistoryReqOrBuilder {
        private Builder() {
            super(LoadImMsgHistoryReq.DEFAULT_INSTANCE);
        }

        @Override // com.dratalix.im.sync.protocol.LoadImMsgHistoryReqOrBuilder
        public boolean hasBaseRequest() {
            return ((LoadImMsgHistoryReq) this.instance).hasBaseRequest();
        }

        @Override // com.dratalix.im.sync.protocol.LoadImMsgHistoryReqOrBuilder
        public BaseReq getBaseRequest() {
            return ((LoadImMsgHistoryReq) this.instance).getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((LoadImMsgHistoryReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((LoadImMsgHistoryReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((LoadImMsgHistoryReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((LoadImMsgHistoryReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.dratalix.im.sync.protocol.LoadImMsgHistoryReqOrBuilder
        public String getRoomName() {
            return ((LoadImMsgHistoryReq) this.instance).getRoomName();
        }

        @Override // com.dratalix.im.sync.protocol.LoadImMsgHistoryReqOrBuilder
        public ByteString getRoomNameBytes() {
            return ((LoadImMsgHistoryReq) this.instance).getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            ((LoadImMsgHistoryReq) this.instance).setRoomName(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            ((LoadImMsgHistoryReq) this.instance).clearRoomName();
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            ((LoadImMsgHistoryReq) this.instance).setRoomNameBytes(value);
            return this;
        }

        @Override // com.dratalix.im.sync.protocol.LoadImMsgHistoryReqOrBuilder
        public long getMaxLoadedMsgId() {
            return ((LoadImMsgHistoryReq) this.instance).getMaxLoadedMsgId();
        }

        public Builder setMaxLoadedMsgId(long value) {
            copyOnWrite();
            ((LoadImMsgHistoryReq) this.instance).setMaxLoadedMsgId(value);
            return this;
        }

        public Builder clearMaxLoadedMsgId() {
            copyOnWrite();
            ((LoadImMsgHistoryReq) this.instance).clearMaxLoadedMsgId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh instance with all defaults, used as the target that parsing and building
                // fill.
                return new LoadImMsgHistoryReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze, so nothing needs doing.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LoadImMsgHistoryReq other = (LoadImMsgHistoryReq) arg1;
                // Merges other into this through visitor; for the string and long, the "is set"
                // flags are non-empty and non-zero, the same tests the writer uses.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !other.roomName_.isEmpty(), other.roomName_);
                this.maxLoadedMsgId_ = visitor.visitLong(this.maxLoadedMsgId_ != 0, this.maxLoadedMsgId_, other.maxLoadedMsgId_ != 0, other.maxLoadedMsgId_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the input is exhausted.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // If field 1 appeared earlier in the input, the new occurrence is
                            // merged into the earlier one rather than replacing it.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? (BaseReq.Builder) this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Fails with InvalidProtocolBufferException on malformed UTF-8.
                            this.roomName_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Read as unsigned 64 bits, so values above Long.MAX_VALUE come back
                            // negative in the long field.
                            this.maxLoadedMsgId_ = input.readUInt64();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped so it can leave dynamicMethod, with the
                        // partly filled message attached as unfinished.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids the lock once the parser
                // exists, and the locked check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (LoadImMsgHistoryReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both break out of the switch and end here.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the result is cached because the instance doesn't change once
        // built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Tag byte, length varint, then the nested size. For example, roomName "abc" below
            // adds 1 + 1 + 3 = 5 bytes, and maxLoadedMsgId 300 adds 1 + 2 = 3 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.roomName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getRoomName());
        }
        long j = this.maxLoadedMsgId_;
        if (j != 0) {
            size2 += CodedOutputStream.computeUInt64Size(3, j);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes the fields in the same order and under the same conditions as getSerializedSize,
        // so the computed size matches the bytes written.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.roomName_.isEmpty()) {
            output.writeString(2, getRoomName());
        }
        long j = this.maxLoadedMsgId_;
        if (j != 0) {
            output.writeUInt64(3, j);
        }
    }

    public static LoadImMsgHistoryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LoadImMsgHistoryReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Created and frozen once, at class load, before any static method can return it.
        LoadImMsgHistoryReq defaultInstance = new LoadImMsgHistoryReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
