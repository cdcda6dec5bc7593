/*
 * Defines a protobuf-lite message that pairs a session id string (field 1) with a chat type enum
 * (field 2), and keeps the enum as a raw int so numbers ChatType does not define survive a round
 * trip. The lite runtime drives it through dynamicMethod, which creates instances and builders,
 * merges two messages, parses from a stream and hands out one shared parser. Builders change their
 * own instance through the private setters. getSerializedSize and writeTo emit only fields that
 * differ from their defaults, and the static DEFAULT_INSTANCE is the template for parsing,
 * building and clearing.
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

public final class ChatTypeAndSessionId extends GeneratedMessageLite<ChatTypeAndSessionId, ChatTypeAndSessionId.Builder> implements ChatTypeAndSessionIdOrBuilder {
    /**
     * Wire field numbers; they must match the tags decoded in MERGE_FROM_STREAM and the numbers
     * passed in getSerializedSize and writeTo.
     */
    public static final int CHATTYPE_FIELD_NUMBER = 2;
    private static final ChatTypeAndSessionId DEFAULT_INSTANCE = new ChatTypeAndSessionId();
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so the unlocked first check sees
     * a fully built parser.
     */
    private static volatile Parser<ChatTypeAndSessionId> PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 1;
    /**
     * Raw enum number, kept even when ChatType has no constant for it; zero counts as unset when
     * merging.
     */
    private int chatType_;
    /**
     * Never null, because the setters reject null; an empty string counts as unset.
     */
    private String sessionId_ = "";

    private ChatTypeAndSessionId() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ChatTypeAndSessionId();
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Both fields hold immutable values, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merges other into this: the visitor settles each field from both values and
                // their presence flags, where presence means a non-empty string or a non-zero
                // number.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ChatTypeAndSessionId other = (ChatTypeAndSessionId) arg1;
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                boolean hasChatType = this.chatType_ != 0;
                int chatType = this.chatType_;
                boolean otherHasChatType = other.chatType_ != 0;
                this.chatType_ = visitor.visitInt(hasChatType, chatType, otherHasChatType, other.chatType_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 0 means end of input; otherwise tag = field number << 3 | wire
                            // type, so 10 is field 1 length-delimited and 16 is field 2 varint.
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // Rejects bytes that are not valid UTF-8; if field 1 appears
                                    // twice, the later value wins.
                                    this.sessionId_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 16) {
                                    // Stores the number as read, even when ChatType lacks a
                                    // constant for it.
                                    this.chatType_ = codedInputStream.readEnum();
                                    continue;
                                }
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which ends the loop just as end of input does.
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as unchecked exceptions carrying the partly
                            // filled message; plain I/O errors are first turned into
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable t) {
                        while (true) {
                            throw t;
                        }
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first caller builds the parser, and later calls
                // read the volatile field without taking the lock.
                if (PARSER == null) {
                    synchronized (ChatTypeAndSessionId.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                        parser = PARSER;
                    }
                    return parser;
                }
                parser = PARSER;
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ChatType getChatType() {
        // Numbers with no ChatType constant map to UNRECOGNIZED, while getChatTypeValue still
        // returns the raw number.
        ChatType forNumber = ChatType.forNumber(this.chatType_);
        return forNumber == null ? ChatType.UNRECOGNIZED : forNumber;
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call it is cached on the
        // message.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: sessionId "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4, and
        // chatType 3 adds 1 tag byte + 1 varint byte, for 6 in all.
        int size = this.sessionId_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getSessionId());
        // The chat type is left out when it equals ChatType_Unknown's number, the same test
        // writeTo uses, so the computed size matches the bytes written.
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.chatType_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and only when not at their default, so a
        // message with an empty session id and ChatType_Unknown encodes to zero bytes.
        if (!this.sessionId_.isEmpty()) {
            codedOutputStream.writeString(1, getSessionId());
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(2, this.chatType_);
        }
    }

    /**
     * Mutable front for the message: each setter calls copyOnWrite first, so the builder changes
     * its own instance and messages already built from it stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChatTypeAndSessionId, Builder> implements ChatTypeAndSessionIdOrBuilder {
        private Builder() {
            super(ChatTypeAndSessionId.DEFAULT_INSTANCE);
        }

        @Override // com.im.sync.protocol.ChatTypeAndSessionIdOrBuilder
        public String getSessionId() {
            // Reads go straight to the builder's current instance, with no copy.
            return ((ChatTypeAndSessionId) this.instance).getSessionId();
        }

        @Override // com.im.sync.protocol.ChatTypeAndSessionIdOrBuilder
        public ByteString getSessionIdBytes() {
            return ((ChatTypeAndSessionId) this.instance).getSessionIdBytes();
        }

        @Override // com.im.sync.protocol.ChatTypeAndSessionIdOrBuilder
        public ChatType getChatType() {
            return ((ChatTypeAndSessionId) this.instance).getChatType();
        }

        @Override // com.im.sync.protocol.ChatTypeAndSessionIdOrBuilder
        public int getChatTypeValue() {
            return ((ChatTypeAndSessionId) this.instance).getChatTypeValue();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((ChatTypeAndSessionId) this.instance).setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((ChatTypeAndSessionId) this.instance).clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString byteString) {
            copyOnWrite();
            ((ChatTypeAndSessionId) this.instance).setSessionIdBytes(byteString);
            return this;
        }

        /**
         * Accepts any int, including numbers ChatType does not define.
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            ((ChatTypeAndSessionId) this.instance).setChatTypeValue(value);
            return this;
        }

        public Builder setChatType(ChatType chatType) {
            copyOnWrite();
            ((ChatTypeAndSessionId) this.instance).setChatType(chatType);
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            ((ChatTypeAndSessionId) this.instance).clearChatType();
            return this;
        }
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so the session id begins empty and the chat type
        // number at zero.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.im.sync.protocol.ChatTypeAndSessionIdOrBuilder
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override // com.im.sync.protocol.ChatTypeAndSessionIdOrBuilder
    public ByteString getSessionIdBytes() {
        // Encodes the string again on each call.
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    /**
     * Null is rejected with NullPointerException; an empty string is allowed and is then treated
     * as unset.
     */
    private void setSessionId(String value) {
        if (value != null) {
            this.sessionId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSessionId() {
        // Resets to the default instance's value, the empty string.
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(ByteString byteString) {
        if (byteString != null) {
            // Throws before the assignment when the bytes are not valid UTF-8, so sessionId_ keeps
            // its old value.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sessionId_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.im.sync.protocol.ChatTypeAndSessionIdOrBuilder
    public int getChatTypeValue() {
        return this.chatType_;
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    private void setChatType(ChatType chatType) {
        if (chatType != null) {
            this.chatType_ = chatType.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearChatType() {
        // Zero is the value VISIT treats as unset.
        this.chatType_ = 0;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which reaches the parsing
     * logic through dynamicMethod.
     */
    public static ChatTypeAndSessionId parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ChatTypeAndSessionId parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static ChatTypeAndSessionId parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChatTypeAndSessionId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChatTypeAndSessionId parseFrom(InputStream inputStream) throws IOException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatTypeAndSessionId parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static ChatTypeAndSessionId parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ChatTypeAndSessionId parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ChatTypeAndSessionId parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ChatTypeAndSessionId parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ChatTypeAndSessionId) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Builder newBuilder(ChatTypeAndSessionId chatTypeAndSessionId) {
        // Copies the given message's fields into a fresh builder through mergeFrom.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(chatTypeAndSessionId);
    }

    public static ChatTypeAndSessionId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChatTypeAndSessionId> parser() {
        // Goes through GET_PARSER, so the parser is created at most once.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the shared default before any builder or parser uses it as a template.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
