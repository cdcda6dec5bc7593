/*
 * Defines an immutable protobuf-lite request message with an optional nested BaseReq and three
 * scalar fields: a signed 64-bit id, a UTF-8 string and an unsigned 64-bit id. Its private setters
 * are reached only through the nested Builder, which calls copyOnWrite before each change so built
 * messages stay unchanged. writeTo and getSerializedSize both skip fields that hold default
 * values, so the two must test the same conditions. Parsing enters through the static parseFrom
 * overloads, which reach dynamicMethod's stream case and decode one tag at a time. A shared
 * default instance serves as the prototype for builders, parsing and the lazily created parser.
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

public final class SyncImMsgReq extends
        GeneratedMessageLite<SyncImMsgReq, SyncImMsgReq.Builder> implements
        SyncImMsgReqOrBuilder {
    /**
     * roomName_ starts as the empty string rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never dereference null.
     */
    private SyncImMsgReq() {
        roomName_ = "";
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the message field is absent, which is how hasBaseRequest tells presence apart;
     * the scalar fields have no such state.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default instance, so callers that
        // need presence must use hasBaseRequest.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected rather than stored; clearBaseRequest is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at this call, so later changes to builderForValue do not reach this
        // message.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merging is field by field only when a real, non-default value is already held, and
        // buildPartial skips the initialization check. For example, if the current value sets
        // field A and value sets field B, the result carries both. Otherwise value simply replaces
        // the field.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // Back to null, so hasBaseRequest turns false and field 1 is left out of the serialized
        // output.
        baseRequest_ = null;

    }

    public static final int MAXMSGID_FIELD_NUMBER = 2;
    /**
     * Proto3 scalar: 0 is both the default and "not set", so a value of 0 is never written to the
     * wire.
     */
    private long maxMsgId_;
    /**
     * <code>int64 maxMsgId = 2;</code>
     */
    public long getMaxMsgId() {
        return maxMsgId_;
    }

    /**
     * <code>int64 maxMsgId = 2;</code>
     */
    private void setMaxMsgId(long value) {

        maxMsgId_ = value;
    }

    /**
     * <code>int64 maxMsgId = 2;</code>
     */
    private void clearMaxMsgId() {

        maxMsgId_ = 0L;
    }

    public static final int ROOMNAME_FIELD_NUMBER = 3;
    private String roomName_;
    /**
     * <code>string roomName = 3;</code>
     */
    public String getRoomName() {
        return roomName_;
    }

    /**
     * <code>string roomName = 3;</code>
     */
    public ByteString
    getRoomNameBytes() {
        // The string is re-encoded into a new ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(roomName_);
    }

    /**
     * <code>string roomName = 3;</code>
     */
    private void setRoomName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        roomName_ = value;
    }

    /**
     * <code>string roomName = 3;</code>
     */
    private void clearRoomName() {

        // Resets to the default instance's value, which the constructor made the empty string.
        roomName_ = getDefaultInstance().getRoomName();
    }

    /**
     * <code>string roomName = 3;</code>
     */
    private void setRoomNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before they are decoded into the field.
        checkByteStringIsUtf8(value);

        roomName_ = value.toStringUtf8();
    }

    public static final int LIVEID_FIELD_NUMBER = 4;
    /**
     * The unsigned 64-bit wire value is held in a signed Java long, so values of 2^63 and above
     * read back as negative numbers.
     */
    private long liveId_;
    /**
     * <code>uint64 liveId = 4;</code>
     */
    public long getLiveId() {
        return liveId_;
    }

    /**
     * <code>uint64 liveId = 4;</code>
     */
    private void setLiveId(long value) {

        liveId_ = value;
    }

    /**
     * <code>uint64 liveId = 4;</code>
     */
    private void clearLiveId() {

        liveId_ = 0L;
    }

    /**
     * Fields are written in field-number order, and a field is written only if it is set or
     * non-default. Each condition here must match the one in getSerializedSize, or the size
     * computed beforehand will disagree with the bytes written.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (maxMsgId_ != 0L) {
            output.writeInt64(2, maxMsgId_);
        }
        if (!roomName_.isEmpty()) {
            output.writeString(3, getRoomName());
        }
        if (liveId_ != 0L) {
            output.writeUInt64(4, liveId_);
        }
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the cached value is
        // returned, which relies on the message no longer changing once built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (maxMsgId_ != 0L) {
            // For example, maxMsgId 300 costs 3 bytes: 1 byte for tag 16 plus 2 varint bytes for
            // 300.
            size += CodedOutputStream
                    .computeInt64Size(2, maxMsgId_);
        }
        if (!roomName_.isEmpty()) {
            // For example, a roomName of "abc" costs 5 bytes: the tag, a one-byte length and the
            // three UTF-8 bytes.
            size += CodedOutputStream
                    .computeStringSize(3, getRoomName());
        }
        if (liveId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(4, liveId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the GeneratedMessageLite helpers, which
     * create a fresh instance and fill it through the MERGE_FROM_STREAM case below.
     */
    public static SyncImMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncImMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncImMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncImMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncImMsgReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncImMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncImMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then parses only that many bytes, so several
        // messages can be read one after another from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncImMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncImMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncImMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncImMsgReq prototype) {
        // Starts from the defaults and merges in the prototype, so only its set or non-default
        // fields are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build() is copied rather than changed in place.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SyncImMsgReq, Builder> implements
            SyncImMsgReqOrBuilder {
        // Construct using com.im.sync.protocol.SyncImMsgReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>int64 maxMsgId = 2;</code>
         */
        public long getMaxMsgId() {
            return instance.getMaxMsgId();
        }

        /**
         * <code>int64 maxMsgId = 2;</code>
         */
        public Builder setMaxMsgId(long value) {
            copyOnWrite();
            instance.setMaxMsgId(value);
            return this;
        }

        /**
         * <code>int64 maxMsgId = 2;</code>
         */
        public Builder clearMaxMsgId() {
            copyOnWrite();
            instance.clearMaxMsgId();
            return this;
        }

        /**
         * <code>string roomName = 3;</code>
         */
        public String getRoomName() {
            return instance.getRoomName();
        }

        /**
         * <code>string roomName = 3;</code>
         */
        public ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }

        /**
         * <code>string roomName = 3;</code>
         */
        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }

        /**
         * <code>string roomName = 3;</code>
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }

        /**
         * <code>string roomName = 3;</code>
         */
        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        /**
         * <code>uint64 liveId = 4;</code>
         */
        public long getLiveId() {
            return instance.getLiveId();
        }

        /**
         * <code>uint64 liveId = 4;</code>
         */
        public Builder setLiveId(long value) {
            copyOnWrite();
            instance.setLiveId(value);
            return this;
        }

        /**
         * <code>uint64 liveId = 4;</code>
         */
        public Builder clearLiveId() {
            copyOnWrite();
            instance.clearLiveId();
            return this;
        }
    }

    /**
     * A single dispatch point that the GeneratedMessageLite runtime calls for construction,
     * merging, parsing and parser lookup, selected by method.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncImMsgReq();
            }
            case IS_INITIALIZED: {
                // A non-null result marks the message as initialized; there are no required fields
                // to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze here: the message has no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SyncImMsgReq other = (SyncImMsgReq) arg1;
                // The visitor merges each field from other. For scalars, the non-default flags let
                // it keep or replace the value: if this maxMsgId is 5 and other's is 0, it stays
                // 5, and if other's is 7, it becomes 7.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                maxMsgId_ = visitor.visitLong(maxMsgId_ != 0L, maxMsgId_,
                        other.maxMsgId_ != 0L, other.maxMsgId_);
                roomName_ = visitor.visitString(!roomName_.isEmpty(), roomName_,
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
                        // A tag is fieldNumber << 3 | wireType. So 10 is field 1 length-delimited,
                        // 16 is field 2 varint, 26 is field 3 length-delimited and 32 is field 4
                        // varint.
                        int tag = input.readTag();
                        switch (tag) {
                            // A tag of 0 means the input has ended, so the loop stops.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears more than once, each later occurrence is
                                // merged into the earlier value instead of replacing it.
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
                            case 16: {

                                // For scalars, a later occurrence simply overwrites the earlier
                                // one.
                                maxMsgId_ = input.readInt64();
                                break;
                            }
                            case 26: {
                                // Throws if the bytes are not valid UTF-8, so the field only ever
                                // holds decoded text.
                                String s = input.readStringRequireUtf8();

                                roomName_ = s;
                                break;
                            }
                            case 32: {

                                liveId_ = input.readUInt64();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept. skipField returns false
                                // on an end-group tag, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as an unchecked exception that carries this partly
                        // filled instance.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through when the stream loop above finishes; the parsed values
            // remain in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation on the volatile PARSER builds the parser once even when
                // several threads ask at the same time.
                if (PARSER == null) {
                    synchronized (SyncImMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value not handled above reaches this throw.
        throw new UnsupportedOperationException();
    }


    private static final SyncImMsgReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncImMsgReq();
        // Frozen at class load, so the shared prototype cannot be changed by later calls.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncImMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncImMsgReq> PARSER;

    public static Parser<SyncImMsgReq> parser() {
        // Goes through getParserForType, which ends in the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
