/*
 * Holds a request message with four fields and converts it to and from the protobuf wire format.
 * The fields are a BaseReq sub-message, an unsigned 64-bit message id, a chat type kept as its raw
 * enum number, and a session id string. Builders copy the shared default instance on their first
 * write and change fields only through the instance's private setters. The id, chat type and
 * session id are left out of the output while they hold their default values; the sub-message is
 * left out only while null. Parsing, merging and parser lookup run through dynamicMethod.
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

public final  class RefreshBtnStatusReq extends
        GeneratedMessageLite<RefreshBtnStatusReq, RefreshBtnStatusReq.Builder> implements
        RefreshBtnStatusReqOrBuilder {
    private RefreshBtnStatusReq() {
        // The session id starts as the empty string rather than null, so the isEmpty checks in
        // writeTo, getSerializedSize and VISIT need no null test.
        sessionId_ = "";
    }
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent. getBaseRequest then returns BaseReq's default instance
     * instead of null.
     */
    private BaseReq baseRequest_;
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public com.im.sync.protocol.BaseReq getBaseRequest() {
        // Never returns null. Use hasBaseRequest to tell an unset field from one set to a
        // default-valued message.
        return baseRequest_ == null ? com.im.sync.protocol.BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(com.im.sync.protocol.BaseReq value) {
        // A null argument throws NullPointerException before the field is assigned.
        value.getClass();
        baseRequest_ = value;

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @SuppressWarnings("unused")
    private void setBaseRequest(
            com.im.sync.protocol.BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
        // Merges only when a non-default message is already stored; otherwise value simply
        // replaces the field. Example: stored null, merge(v) stores v. Stored m, the result is m
        // with every field set in v overwritten, built with buildPartial.
        if (baseRequest_ != null &&
                baseRequest_ != com.im.sync.protocol.BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    com.im.sync.protocol.BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int MSGID_FIELD_NUMBER = 2;
    /**
     * Holds an unsigned 64-bit value in a signed long. Ids above Long.MAX_VALUE read back as
     * negative numbers but encode the same bits on the wire.
     */
    private long msgId_;
    /**
     * <code>uint64 msgId = 2;</code>
     */
    @java.lang.Override
    public long getMsgId() {
        return msgId_;
    }
    /**
     * <code>uint64 msgId = 2;</code>
     */
    private void setMsgId(long value) {

        msgId_ = value;
    }
    /**
     * <code>uint64 msgId = 2;</code>
     */
    private void clearMsgId() {

        msgId_ = 0L;
    }

    public static final int CHATTYPE_FIELD_NUMBER = 3;
    /**
     * Stores the enum's raw number, so numbers this code has no constant for survive parsing and
     * re-serialization.
     */
    private int chatType_;
    /**
     * <code>ChatType chatType = 3;</code>
     */
    @java.lang.Override
    public int getChatTypeValue() {
        return chatType_;
    }
    /**
     * <code>ChatType chatType = 3;</code>
     */
    @java.lang.Override
    public com.im.sync.protocol.ChatType getChatType() {
        // forNumber returns null for a number with no matching constant; that case is reported as
        // UNRECOGNIZED. getChatTypeValue still returns the raw number, such as a stored 99 that
        // matches no constant.
        com.im.sync.protocol.ChatType result = com.im.sync.protocol.ChatType.forNumber(chatType_);
        return result == null ? com.im.sync.protocol.ChatType.UNRECOGNIZED : result;
    }
    /**
     * <code>ChatType chatType = 3;</code>
     */
    private void setChatTypeValue(int value) {
        // Accepts any int without checking it against ChatType's constants.
        chatType_ = value;
    }
    /**
     * <code>ChatType chatType = 3;</code>
     */
    private void setChatType(com.im.sync.protocol.ChatType value) {
        // Null throws NullPointerException; otherwise only the constant's number is stored.
        value.getClass();
        chatType_ = value.getNumber();
    }
    /**
     * <code>ChatType chatType = 3;</code>
     */
    private void clearChatType() {

        chatType_ = 0;
    }

    public static final int SESSIONID_FIELD_NUMBER = 4;
    private java.lang.String sessionId_;
    /**
     * <code>string sessionId = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
        // The constructor and the setters never store null here, so callers can use the result
        // directly.
        return sessionId_;
    }
    /**
     * <code>string sessionId = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
        // Encodes a new UTF-8 ByteString on every call; the bytes are not cached.
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string sessionId = 4;</code>
     */
    private void setSessionId(
            java.lang.String value) {
        value.getClass();

        sessionId_ = value;
    }
    /**
     * <code>string sessionId = 4;</code>
     */
    private void clearSessionId() {

        // Restores the default instance's value, which is the empty string set by the constructor.
        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string sessionId = 4;</code>
     */
    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before decoding them, so the field only ever
        // receives text that decodes cleanly.
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // Zero is the default and is left out, so a message with msgId 0 carries no field 2 bytes.
        if (msgId_ != 0L) {
            output.writeUInt64(2, msgId_);
        }
        // Written only when the value differs from ChatType_Unknown's number.
        if (chatType_ != com.im.sync.protocol.ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(3, chatType_);
        }
        // An empty session id writes nothing.
        if (!sessionId_.isEmpty()) {
            output.writeString(4, getSessionId());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // Example: msgId 300 costs 3 bytes. That is one tag byte (16) and two varint bytes,
        // because 300 needs 9 bits at 7 bits per byte.
        if (msgId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, msgId_);
        }
        if (chatType_ != com.im.sync.protocol.ChatType.ChatType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, chatType_);
        }
        // Example: sessionId "abc" costs 5 bytes: tag 34, a length byte of 3, then the three UTF-8
        // bytes.
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(4, getSessionId());
        }
        // Cached so later calls skip the computation. The -1 check above marks the uncomputed
        // state.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the runtime as the prototype, which fills a
     * new instance through dynamicMethod's MERGE_FROM_STREAM case.
     */
    public static com.im.sync.protocol.RefreshBtnStatusReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.RefreshBtnStatusReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.RefreshBtnStatusReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.im.sync.protocol.RefreshBtnStatusReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.im.sync.protocol.RefreshBtnStatusReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.RefreshBtnStatusReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can be read one
     * after another from one stream.
     */
    public static com.im.sync.protocol.RefreshBtnStatusReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.RefreshBtnStatusReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.im.sync.protocol.RefreshBtnStatusReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.im.sync.protocol.RefreshBtnStatusReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the empty default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.im.sync.protocol.RefreshBtnStatusReq prototype) {
        // Copies the fields set in prototype onto a fresh builder; prototype is left as it was.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for the request. copyOnWrite runs before every change, so messages already
     * built from this builder stay as they were.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RefreshBtnStatusReq, RefreshBtnStatusReq.Builder> implements
            RefreshBtnStatusReqOrBuilder {
        // Construct using com.im.sync.protocol.RefreshBtnStatusReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public com.im.sync.protocol.BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(com.im.sync.protocol.BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                com.im.sync.protocol.BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(com.im.sync.protocol.BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>uint64 msgId = 2;</code>
         */
        @java.lang.Override
        public long getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <code>uint64 msgId = 2;</code>
         */
        public Builder setMsgId(long value) {
            // The id is stored as given; negative longs stand for unsigned values above
            // Long.MAX_VALUE.
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <code>uint64 msgId = 2;</code>
         */
        public Builder clearMsgId() {  copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * <code>ChatType chatType = 3;</code>
         */
        @java.lang.Override
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }
        /**
         * <code>ChatType chatType = 3;</code>
         */
        public Builder setChatTypeValue(int value) {
            // Stores the raw number without checking it, so numbers outside ChatType can be sent.
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }
        /**
         * <code>ChatType chatType = 3;</code>
         */
        @java.lang.Override
        public com.im.sync.protocol.ChatType getChatType() {
            return instance.getChatType();
        }
        /**
         * <code>ChatType chatType = 3;</code>
         */
        public Builder setChatType(com.im.sync.protocol.ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }
        /**
         * <code>ChatType chatType = 3;</code>
         */
        public Builder clearChatType() {  copyOnWrite();
            instance.clearChatType();
            return this;
        }

        /**
         * <code>string sessionId = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <code>string sessionId = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <code>string sessionId = 4;</code>
         */
        public Builder setSessionId(
                java.lang.String value) {
            // A null value throws inside the instance setter before the field is assigned.
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <code>string sessionId = 4;</code>
         */
        public Builder clearSessionId() {  copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <code>string sessionId = 4;</code>
         */
        public Builder setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            // The UTF-8 check runs in the instance setter after copyOnWrite. A rejected value
            // throws before assignment, so the field keeps its old value.
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

    }
    /**
     * Single entry point the lite runtime uses for creation, merging, parsing and parser lookup.
     * The selected case decides what arg0 and arg1 hold and what is returned.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RefreshBtnStatusReq();
            }
            case IS_INITIALIZED: {
                // No field is required, so every instance counts as initialized and the non-null
                // default instance is returned.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the message has no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new RefreshBtnStatusReq.Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RefreshBtnStatusReq other = (RefreshBtnStatusReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Each scalar passes a has-flag that is true only for a non-default value, so the
                // visitor treats 0 and the empty string as unset.
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
                        other.chatType_ != 0, other.chatType_);
                sessionId_ = visitor.visitString(
                        !sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag packs field number and wire type as (number << 3) | type. A tag of
                        // 0 means the input is exhausted.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped rather than rejected. skipField
                                // returns false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2: field 1, length-delimited.
                            case 10: {
                                com.im.sync.protocol.BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    // A repeated occurrence of field 1 is merged into the earlier
                                    // one instead of replacing it.
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(com.im.sync.protocol.BaseReq.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Tag 16 is (2 << 3) | 0: field 2 as a varint. A later occurrence
                            // overwrites an earlier one.
                            case 16: {

                                msgId_ = input.readUInt64();

                                break;
                            }
                            // Tag 24 is (3 << 3) | 0. The enum number is stored as read, without
                            // checking it against ChatType.
                            case 24: {
                                int rawValue = input.readEnum();

                                chatType_ = rawValue;
                                break;
                            }
                            // Tag 34 is (4 << 3) | 2. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on invalid UTF-8.
                            case 34: {
                                java.lang.String s = input.readStringRequireUtf8();

                                sessionId_ = s;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures become an InvalidProtocolBufferException with the
                        // same message text, then are wrapped the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to this case after its loop, so it also returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field creates the parser once,
                // even with concurrent callers.
                if (PARSER == null) {
                    synchronized (RefreshBtnStatusReq.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared, immutable message with every field at its default. It is the parse prototype and the
     * starting point of every builder.
     */
    private static final com.im.sync.protocol.RefreshBtnStatusReq DEFAULT_INSTANCE;
    static {
        RefreshBtnStatusReq defaultInstance = new RefreshBtnStatusReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Marks the instance immutable, so builders copy it before any change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.im.sync.protocol.RefreshBtnStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so the double-checked creation in dynamicMethod publishes a fully constructed
     * parser to other threads.
     */
    private static volatile Parser<RefreshBtnStatusReq> PARSER;

    public static Parser<RefreshBtnStatusReq> parser() {
        // Resolves through dynamicMethod's GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
