/*
 * Defines the wire message that carries a base request block, a room name and a maximum read
 * message id, along with its Builder and its parsing entry points. Callers build an instance
 * through Builder, whose setters call copyOnWrite and then delegate to the private setters in this
 * class. writeTo and getSerializedSize emit only the fields that differ from their defaults.
 * Incoming bytes go through the static parseFrom overloads, which hand DEFAULT_INSTANCE to the
 * library. The library then drives dynamicMethod's MERGE_FROM_STREAM branch to fill a fresh
 * mutable instance tag by tag. All instances share DEFAULT_INSTANCE and the lazily created PARSER.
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

/**
 * Protobuf type {@code MarkReadImMsgReq}
 */
public  final class MarkReadImMsgReq extends
        GeneratedMessageLite<MarkReadImMsgReq, MarkReadImMsgReq.Builder> implements
        MarkReadImMsgReqOrBuilder {
    private MarkReadImMsgReq() {
        // roomName_ starts as the empty string rather than null, so writeTo, getSerializedSize and
        // the VISIT branch can call isEmpty on it without a null check; the setters below keep
        // this true by rejecting null.
        roomName_ = "";
    }
    /**
     * Field number 1 combined with wire type 2 (length-delimited) gives the tag 10 that
     * MERGE_FROM_STREAM matches: 1 << 3 | 2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is unset; hasBaseRequest tests exactly that, and writeTo skips the
     * field.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *基础请求字段
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *基础请求字段
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Returns the shared empty BaseReq instead of null when unset, so callers can read nested
        // fields without a null check but must use hasBaseRequest to tell unset from an empty
        // message.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *基础请求字段
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejecting null here keeps null meaning only "unset"; clearBaseRequest is the one way to
        // unset.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <pre>
     *基础请求字段
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Stores a built snapshot of the builder, so later changes to that builder do not reach
        // this message.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <pre>
     *基础请求字段
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeBaseRequest(BaseReq value) {
        // An existing non-default value is merged field by field with the incoming one: set fields
        // of value overwrite and unset ones keep the old data. Otherwise value simply replaces it.
        // buildPartial builds without checking required fields.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <pre>
     *基础请求字段
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    /**
     * Tag for field 2 as a length-delimited string: 2 << 3 | 2 = 18.
     */
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    private String roomName_;
    /**
     * <pre>
     * 群聊房间字段
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    @Override
    public String getRoomName() {
        return roomName_;
    }
    /**
     * <pre>
     * 群聊房间字段
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    @Override
    public ByteString
    getRoomNameBytes() {
        // Encodes the current string into a new ByteString on every call, so repeated calls repeat
        // the UTF-8 encoding.
        return ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <pre>
     * 群聊房间字段
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    private void setRoomName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        roomName_ = value;
    }
    /**
     * <pre>
     * 群聊房间字段
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    private void clearRoomName() {

        // Resets to the default instance's value, which the constructor set to the empty string,
        // so writeTo then omits the field.
        roomName_ = getDefaultInstance().getRoomName();
    }
    /**
     * <pre>
     * 群聊房间字段
     * </pre>
     *
     * <code>string roomName = 2;</code>
     */
    private void setRoomNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before converting, so roomName_ only holds text
        // that round-trips through writeString.
        checkByteStringIsUtf8(value);
        roomName_ = value.toStringUtf8();

    }

    /**
     * Tag for field 3 as a varint: 3 << 3 | 0 = 24.
     */
    public static final int MAXREADMSGID_FIELD_NUMBER = 3;
    /**
     * Holds an unsigned 64-bit value in a signed long; ids above Long.MAX_VALUE read back as
     * negative numbers but are written with the same bits.
     */
    private long maxReadMsgId_;
    /**
     * <pre>
     * 最大已读消息id
     * </pre>
     *
     * <code>uint64 maxReadMsgId = 3;</code>
     */
    @Override
    public long getMaxReadMsgId() {
        return maxReadMsgId_;
    }
    /**
     * <pre>
     * 最大已读消息id
     * </pre>
     *
     * <code>uint64 maxReadMsgId = 3;</code>
     */
    private void setMaxReadMsgId(long value) {

        maxReadMsgId_ = value;
    }
    /**
     * <pre>
     * 最大已读消息id
     * </pre>
     *
     * <code>uint64 maxReadMsgId = 3;</code>
     */
    private void clearMaxReadMsgId() {

        // Zero is the default, so after clearing, writeTo omits the field.
        maxReadMsgId_ = 0L;
    }

    /**
     * Writes fields in ascending field-number order and skips each one still at its default (null
     * message, empty string, zero id); a request with every field at its default serializes to
     * zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!roomName_.isEmpty()) {
            output.writeString(2, getRoomName());
        }
        if (maxReadMsgId_ != 0L) {
            output.writeUInt64(3, maxReadMsgId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; any other value is returned
        // directly, so the size is summed once per instance.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // Example: roomName "abc" adds 5 bytes, which are one tag byte, one length byte and three
        // UTF-8 bytes.
        if (!roomName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getRoomName());
        }
        // Example: an id of 300 adds 3 bytes, which are one tag byte and a two-byte varint; an id
        // of 0 adds nothing, matching writeTo.
        if (maxReadMsgId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(3, maxReadMsgId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype; the library creates a
     * mutable instance from it and fills it through dynamicMethod's MERGE_FROM_STREAM branch.
     */
    public static MarkReadImMsgReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarkReadImMsgReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarkReadImMsgReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MarkReadImMsgReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MarkReadImMsgReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MarkReadImMsgReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can share one stream.
     */
    public static MarkReadImMsgReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MarkReadImMsgReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MarkReadImMsgReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static MarkReadImMsgReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance, so every field begins unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MarkReadImMsgReq prototype) {
        // Only fields that are set in prototype are merged in, through the VISIT branch of
        // dynamicMethod.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MarkReadImMsgReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MarkReadImMsgReq, Builder> implements
            MarkReadImMsgReqOrBuilder {
        /**
         * Private, so builders come only from newBuilder or toBuilder; the builder's working
         * instance starts as DEFAULT_INSTANCE.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础请求字段
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *基础请求字段
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *基础请求字段
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite gives the builder its own instance before the first change, so a message
            // returned by an earlier build is not altered by later setters.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求字段
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *基础请求字段
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            // Same merge rules as the instance's mergeBaseRequest, applied to the builder's own
            // copy.
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *基础请求字段
         * </pre>
         *
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <pre>
         * 群聊房间字段
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }
        /**
         * <pre>
         * 群聊房间字段
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        @Override
        public ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }
        /**
         * <pre>
         * 群聊房间字段
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }
        /**
         * <pre>
         * 群聊房间字段
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }
        /**
         * <pre>
         * 群聊房间字段
         * </pre>
         *
         * <code>string roomName = 2;</code>
         */
        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 最大已读消息id
         * </pre>
         *
         * <code>uint64 maxReadMsgId = 3;</code>
         */
        @Override
        public long getMaxReadMsgId() {
            return instance.getMaxReadMsgId();
        }
        /**
         * <pre>
         * 最大已读消息id
         * </pre>
         *
         * <code>uint64 maxReadMsgId = 3;</code>
         */
        public Builder setMaxReadMsgId(long value) {
            copyOnWrite();
            instance.setMaxReadMsgId(value);
            return this;
        }
        /**
         * <pre>
         * 最大已读消息id
         * </pre>
         *
         * <code>uint64 maxReadMsgId = 3;</code>
         */
        public Builder clearMaxReadMsgId() {  copyOnWrite();
            instance.clearMaxReadMsgId();
            return this;
        }
    }
    /**
     * Dispatch point the base class calls for construction, merging, parsing and parser lookup;
     * each branch returns the object that operation asks for.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarkReadImMsgReq();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this instance field by field. For each side, the visitor is told
            // whether the field is set (non-null message, non-empty string, non-zero id) and picks
            // the result from that.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MarkReadImMsgReq other = (MarkReadImMsgReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                roomName_ = visitor.visitString(!roomName_.isEmpty(), roomName_,
                        !other.roomName_.isEmpty(), other.roomName_);
                maxReadMsgId_ = visitor.visitLong(maxReadMsgId_ != 0L, maxReadMsgId_,
                        other.maxReadMsgId_ != 0L, other.maxReadMsgId_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tags until the input ends; each tag packs a field number and a wire type,
                // as traced at the field-number constants.
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the end of the input was reached.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than rejected; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // When field 1 appears more than once, the earlier value is kept
                                // as a builder and merged with the newly read one, so the
                                // occurrences combine instead of the last replacing the first.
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
                            case 18: {
                                // Invalid UTF-8 throws InvalidProtocolBufferException here, which
                                // is caught below. A later occurrence of field 2 replaces an
                                // earlier one.
                                String s = input.readStringRequireUtf8();

                                roomName_ = s;
                                break;
                            }
                            case 24: {

                                maxReadMsgId_ = input.readUInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave dynamicMethod as a RuntimeException wrapping an
                    // InvalidProtocolBufferException that carries the partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures become an InvalidProtocolBufferException with the same
                    // message text and the partial message, and are then wrapped the same way.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful parse, control falls through from MERGE_FROM_STREAM into this
            // branch; the parsed data lives in this instance, not in the returned object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is created at most once under the
                // class lock, and later calls read it without locking.
                if (PARSER == null) {
                    synchronized (MarkReadImMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }


    private static final MarkReadImMsgReq DEFAULT_INSTANCE;
    static {
        // The default instance is built once at class load and made immutable. It is then shared
        // as the empty value, the starting point for builders and the seed for parsing.
        DEFAULT_INSTANCE = new MarkReadImMsgReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MarkReadImMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MarkReadImMsgReq> PARSER;

    public static Parser<MarkReadImMsgReq> parser() {
        // getParserForType is answered through dynamicMethod's GET_PARSER branch, so all callers
        // share the one lazily created PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
