/*
 * Holds a request with an optional base-request sub-message, a UTF-8 room name and an unsigned
 * 64-bit live id, and converts it to and from the protobuf wire format. State changes only through
 * Builder, whose copy-on-write forwarding protects DEFAULT_INSTANCE. Parsing enters through the
 * static parseFrom overloads and comes back into dynamicMethod, which reads fields 1 to 3 by tag.
 * Absent values are null for the sub-message, the empty string for the room name and 0L for the
 * live id, and none of these is written to the wire.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public  final class SyncMarkReadImMsgReq extends
        GeneratedMessageLite<SyncMarkReadImMsgReq, SyncMarkReadImMsgReq.Builder> implements
        SyncMarkReadImMsgReqOrBuilder {
    private SyncMarkReadImMsgReq() {
        // Starts at the empty string, not null, because writeTo, getSerializedSize and the visitor
        // all call isEmpty on it directly; clearRoomName restores this value from the default
        // instance.
        roomName_ = "";
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;
    @Override
    public boolean hasBaseRequest() {
        // True for any non-null value, including an empty BaseReq, which is still written as two
        // bytes.
        return baseRequest_ != null;
    }
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null; an absent field reads as BaseReq's default instance, so use
        // hasBaseRequest to tell absent from empty.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    private void setBaseRequest(BaseReq value) {
        // Null is refused because it is the field's own absent marker; clearBaseRequest sets it.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }
    private void mergeBaseRequest(BaseReq value) {
        // Only a real held value is merged into; an absent field or the shared default is simply
        // replaced by the incoming value.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    private void clearBaseRequest() {  baseRequest_ = null;
    }

    public static final int ROOMNAME_FIELD_NUMBER = 2;
    /**
     * Kept non-null by the constructor and both setters; the empty string is what counts as unset.
     */
    private String roomName_;
    @Override
    public String getRoomName() {
        return roomName_;
    }
    @Override
    public ByteString
    getRoomNameBytes() {
        // Encodes afresh on every call, so each call allocates a new ByteString of the UTF-8
        // bytes.
        return ByteString.copyFromUtf8(roomName_);
    }
    private void setRoomName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        roomName_ = value;
    }
    private void clearRoomName() {

        // Reads the default instance's value, which the constructor set to the empty string.
        roomName_ = getDefaultInstance().getRoomName();
    }
    private void setRoomNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 is refused before decoding, so the stored text never comes from malformed
        // bytes.
        checkByteStringIsUtf8(value);

        roomName_ = value.toStringUtf8();
    }

    public static final int LIVEID_FIELD_NUMBER = 3;
    /**
     * Zero means unset and is not written; the value is sent as unsigned, so negative longs stand
     * for values above 2^63 - 1.
     */
    private long liveId_;
    @Override
    public long getLiveId() {
        return liveId_;
    }
    private void setLiveId(long value) {

        liveId_ = value;
    }
    private void clearLiveId() {

        liveId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // An empty room name is skipped; "ab" would cost 4 bytes: tag 18, length 2, then two bytes
        // of text.
        if (!roomName_.isEmpty()) {
            output.writeString(2, getRoomName());
        }
        if (liveId_ != 0L) {
            // Unsigned varint: 300 needs 2 varint bytes, so 3 bytes with tag 24, while -1 needs
            // the maximum of 10, so 11.
            output.writeUInt64(3, liveId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; the stored result is returned unchanged afterwards, so
        // it stays valid only while no field changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!roomName_.isEmpty()) {
            // The size counts the UTF-8 byte length, not the char count, so a non-ASCII name adds
            // more than one byte per character.
            size += CodedOutputStream
                    .computeStringSize(2, getRoomName());
        }
        if (liveId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, liveId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads pass DEFAULT_INSTANCE as prototype; the library gets a mutable instance
     * from dynamicMethod, fills it through MERGE_FROM_STREAM and reports malformed input as
     * InvalidProtocolBufferException.
     */
    public static SyncMarkReadImMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMarkReadImMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMarkReadImMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SyncMarkReadImMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SyncMarkReadImMsgReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMarkReadImMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte count before the message and reads exactly that many bytes, leaving
     * the rest of the stream for the next message.
     */
    public static SyncMarkReadImMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncMarkReadImMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SyncMarkReadImMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SyncMarkReadImMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder is served by the NEW_BUILDER case, so the cast to this Builder holds.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SyncMarkReadImMsgReq prototype) {
        // Starts from the default and merges prototype in; an empty room name, zero live id or
        // null base request in prototype leaves the builder's field untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads go straight to the held instance; every write calls copyOnWrite first, so the shared
     * default instance is not changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncMarkReadImMsgReq, Builder> implements
            SyncMarkReadImMsgReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }
        @Override
        public ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }
        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }
        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            // UTF-8 is checked in the message's private setter, which throws before the copied
            // instance's room name is replaced.
            instance.setRoomNameBytes(value);
            return this;
        }

        @Override
        public long getLiveId() {
            return instance.getLiveId();
        }
        public Builder setLiveId(long value) {
            copyOnWrite();
            instance.setLiveId(value);
            return this;
        }
        public Builder clearLiveId() {
            copyOnWrite();
            instance.clearLiveId();
            return this;
        }

    }
    /**
     * Dispatches the library's lifecycle requests; a case without a return falls through to the
     * next one, and unknown requests throw UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncMarkReadImMsgReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No list, map or other container fields exist here, so there is nothing to
                // freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SyncMarkReadImMsgReq other = (SyncMarkReadImMsgReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // For strings, presence means non-empty, so during a merge an empty room name in
                // other keeps the current one, while a non-empty one replaces it.
                roomName_ = visitor.visitString(
                        !roomName_.isEmpty(), roomName_,
                        !other.roomName_.isEmpty(), other.roomName_);
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags combine the field number and the wire type as number * 8 + type;
                        // reading 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Fields this class does not know are skipped and dropped, so they
                                // are lost when the message is written again; false from skipField
                                // ends the loop at an end-group tag.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1, length-delimited; a second occurrence is merged
                            // into the first through subBuilder rather than replacing it.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 18 is field 2, length-delimited (2 * 8 + 2);
                            // readStringRequireUtf8 throws on malformed UTF-8, and a repeated
                            // field 2 keeps the last value.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                roomName_ = s;
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 * 8 + 0); it is read as unsigned
                            // into a signed long, so values above 2^63 - 1 arrive negative.
                            case 24: {

                                liveId_ = input.readUInt64();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both error kinds become unchecked exceptions with this partial message
                        // attached; I/O failures are recast as InvalidProtocolBufferException
                        // first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM has no return and drops into this case when its loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy, thread-safe creation: the volatile read avoids locking once the parser is
                // set, and the second check under the lock prevents two parsers.
                if (PARSER == null) {    synchronized (SyncMarkReadImMsgReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<SyncMarkReadImMsgReq>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SyncMarkReadImMsgReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SyncMarkReadImMsgReq();
        // Built once during class initialization and frozen; its fields stay at null, the empty
        // string and 0L, and clearRoomName reads its room name.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncMarkReadImMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; volatile so other threads see the fully built
     * parser.
     */
    private static volatile Parser<SyncMarkReadImMsgReq> PARSER;

    public static Parser<SyncMarkReadImMsgReq> parser() {
        // Resolves through GET_PARSER, creating the parser on the first call.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
