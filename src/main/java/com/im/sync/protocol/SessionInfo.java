/*
 * Holds a chat session's type and ID as a protobuf-lite message, keeping chatType as a raw enum
 * number and sessionId as a Java string. Instances are built through Builder, whose setters copy
 * the wrapped instance before calling the private mutators, so a message already handed out is not
 * changed. writeTo and getSerializedSize emit only fields that differ from their defaults. Every
 * parseFrom overload starts from DEFAULT_INSTANCE and lets the library drive dynamicMethod, which
 * reads tags in MERGE_FROM_STREAM and merges fields in VISIT.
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
import java.util.Objects;

/**
 * Protobuf type {@code SessionInfo}
 *
 * 会话基本消息
 */
public final class SessionInfo extends
        com.google.protobuf.GeneratedMessageLite<
                SessionInfo, SessionInfo.Builder> implements
                SessionInfoOrBuilder {
    /**
     * The private constructor is reached only through NEW_MUTABLE_INSTANCE and the static
     * initializer; sessionId_ starts as an empty string so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null.
     */
    private SessionInfo() {
        sessionId_ = "";
    }
    public static final int CHATTYPE_FIELD_NUMBER = 1;
    /**
     * Stored as the raw wire number rather than the enum, so numbers that ChatType does not define
     * survive parsing and re-serialization unchanged.
     */
    private int chatType_;
    /**
     * <code>ChatType chatType = 1;</code>
     */
    @java.lang.Override
    public int getChatTypeValue() {
        return chatType_;
    }
    /**
     * <code>ChatType chatType = 1;</code>
     */
    @java.lang.Override
    public ChatType getChatType() {
        // forNumber returns null for a number with no constant, and that case is mapped to
        // UNRECOGNIZED; getChatTypeValue still returns the raw number then.
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * <code>ChatType chatType = 1;</code>
     */
    private void setChatTypeValue(int v) {
        this.chatType_ = v;
    }
    /**
     * <code>ChatType chatType = 1;</code>
     */
    private void setChatType(ChatType v) {
        // Rejects null with NullPointerException before the number is read.
        Objects.requireNonNull(v);
        this.chatType_ = v.getNumber();

    }
    /**
     * <code>ChatType chatType = 1;</code>
     */
    private void clearChatType() {

        // Zero is the value VISIT treats as unset, so a cleared chatType does not overwrite
        // another message's value when this message is merged into it.
        chatType_ = 0;
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    private java.lang.String sessionId_;
    /**
     * <pre>
     *会话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
        return sessionId_;
    }
    /**
     * <pre>
     *会话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
        // Encodes a new UTF-8 ByteString on every call; nothing is cached, so repeated calls pay
        // the encoding each time.
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     *会话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    private void setSessionId(
            java.lang.String value) {
        // Null is rejected because writeTo, getSerializedSize and VISIT call isEmpty on sessionId_
        // without a null check.
        Objects.requireNonNull(value);

        sessionId_ = value;
    }
    /**
     * <pre>
     *会话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    private void clearSessionId() {

        // The default instance's sessionId is the empty string set in the constructor, so a
        // cleared field is left out of serialization.
        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     *会话ID
     * </pre>
     *
     * <code>string sessionId = 2;</code>
     */
    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before decoding, matching the readStringRequireUtf8 check
        // applied when parsing field 2.
        checkByteStringIsUtf8(value);

        sessionId_ = value.toStringUtf8();
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields at their default are omitted; a message with chatType equal to ChatType_Unknown's
        // number and an empty sessionId writes zero bytes.
        if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(1, chatType_);
        }
        if (!sessionId_.isEmpty()) {
            output.writeString(2, getSessionId());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until computed; after the first call the cached size is
        // returned, so the fields must not change afterwards, which the builder's copyOnWrite
        // keeps true.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Uses the same default checks as writeTo so the size matches the bytes written. Example:
        // a chatType number 1 differing from ChatType_Unknown's and sessionId "ab" give 2 bytes
        // for tag plus varint and 4 bytes for tag, length and two characters, 6 in total.
        if (chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, chatType_);
        }
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getSessionId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SessionInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; parsing
        // runs through MERGE_FROM_STREAM in dynamicMethod and malformed input is reported as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SessionInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SessionInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SessionInfo parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SessionInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; at end of stream it returns null.
     */
    public static SessionInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SessionInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SessionInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SessionInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the immutable default instance yields a builder whose first change copies
        // before writing, so the shared default is never modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SessionInfo prototype) {
        // The prototype is merged through VISIT, so only its non-default values are copied onto
        // the fresh builder.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SessionInfo}
     *
     * 会话基本消息
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SessionInfo, Builder> implements
                    SessionInfoOrBuilder {
        // Construct using com.im.sync.protocol.SessionInfo.newBuilder()
        private Builder() {
            // The builder wraps DEFAULT_INSTANCE as instance; copyOnWrite replaces it with a
            // mutable copy on the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>ChatType chatType = 1;</code>
         */
        @java.lang.Override
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }
        /**
         * <code>ChatType chatType = 1;</code>
         */
        public Builder setChatTypeValue(int value) {
            // copyOnWrite must precede every mutation; without it the change would land on a
            // message that may already have been built and shared. Any int is accepted here,
            // including numbers ChatType does not define.
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }
        /**
         * <code>ChatType chatType = 1;</code>
         */
        @java.lang.Override
        public ChatType getChatType() {
            return instance.getChatType();
        }
        /**
         * <code>ChatType chatType = 1;</code>
         */
        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }
        /**
         * <code>ChatType chatType = 1;</code>
         */
        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }

        /**
         * <pre>
         *会话ID
         * </pre>
         *
         * <code>string sessionId = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getSessionId() {
            return instance.getSessionId();
        }
        /**
         * <pre>
         *会话ID
         * </pre>
         *
         * <code>string sessionId = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         * <pre>
         *会话ID
         * </pre>
         *
         * <code>string sessionId = 2;</code>
         */
        public Builder setSessionId(
                java.lang.String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         * <pre>
         *会话ID
         * </pre>
         *
         * <code>string sessionId = 2;</code>
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <pre>
         *会话ID
         * </pre>
         *
         * <code>string sessionId = 2;</code>
         */
        public Builder setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            // The null and UTF-8 checks run inside the instance setter after the copy is made, so
            // a rejected value leaves the copied fields as they were.
            instance.setSessionIdBytes(value);
            return this;
        }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // The library calls this single entry point for creation, merging, parsing and parser
        // lookup; a method value not listed throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SessionInfo();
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
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SessionInfo other = (SessionInfo) arg1;
                // With the merge visitor the other message's value wins only when it is set, so
                // merging a message with chatType 0 and sessionId "" leaves this one unchanged,
                // while a nonzero or non-empty value overwrites.
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
                        other.chatType_ != 0, other.chatType_);
                sessionId_ = visitor.visitString(
                        !sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is field number times 8 plus wire type: 8 is field 1 as a varint,
                        // 18 is field 2 length-delimited, and 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // Any enum number is stored, known or not, and a repeated field 1
                                // keeps the last value read.
                                chatType_ = input.readEnum();
                                break;
                            }
                            case 18: {
                                java.lang.String s = input.readStringRequireUtf8();

                                sessionId_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped rather than kept;
                                // skipField returns false on an end-group tag, which ends this
                                // message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in RuntimeException, carrying the partly filled message via
                        // setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are converted to InvalidProtocolBufferException with
                        // the same text so callers see one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class builds the parser at most once; PARSER is
                // volatile so other threads see a fully constructed parser.
                if (PARSER == null) {    synchronized (SessionInfo.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SessionInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SessionInfo();
        // Freezing the default instance lets parsing, builders and clearSessionId share it without
        // copies.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SessionInfo> PARSER;

    public static Parser<SessionInfo> parser() {
        // Goes through the library's GET_PARSER path, so it returns the same lazily created
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
