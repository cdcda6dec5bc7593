/*
 * Carries a chat type and a session id as a protobuf-lite message: the chat type is field 1,
 * stored as an enum number, and the session id is field 2, a UTF-8 string. A single immutable
 * DEFAULT_INSTANCE is built when the class loads. Every static parse method and every new Builder
 * starts from it. The setters are private, so outside callers change values through Builder, which
 * calls copyOnWrite before forwarding to them. Parsing goes from parseFrom into the library and
 * back into the MERGE_FROM_STREAM case of dynamicMethod. Serializing goes through
 * getSerializedSize and writeTo, which leave out fields still at their default.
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

public final class AuthoritySession extends GeneratedMessageLite<AuthoritySession, AuthoritySession.Builder> implements AuthoritySessionOrBuilder {
    /**
     * Field number 1 appears as tag 8 (1 << 3 | varint type 0) in MERGE_FROM_STREAM and as the
     * first argument of writeEnum and computeEnumSize.
     */
    public static final int CHATTYPE_FIELD_NUMBER = 1;
    private static final AuthoritySession DEFAULT_INSTANCE;
    /**
     * Built lazily under the class lock in GET_PARSER. Because it is volatile, a thread that sees
     * it non-null also sees a fully built parser.
     */
    private static volatile Parser<AuthoritySession> PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 2;
    /**
     * Holds the raw enum number rather than a ChatType, so a number that ChatType does not define
     * survives parsing and writing; getChatType reports such a number as UNRECOGNIZED.
     */
    private int chatType_;
    /**
     * Never null, because every setter rejects null. The empty string counts as not set, so it is
     * neither written nor counted in the size.
     */
    private String sessionId_ = "";

    private AuthoritySession() {
    }

    /**
     * Wraps a message instance seeded from DEFAULT_INSTANCE. Each mutator calls copyOnWrite first,
     * so the shared immutable default is copied rather than changed. It then forwards to the
     * message's private setter and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<AuthoritySession, Builder> implements AuthoritySessionOrBuilder {
        private Builder() {
            super(AuthoritySession.DEFAULT_INSTANCE);
        }

        /**
         * Reads go straight to the wrapped instance; only the mutators copy first.
         */
        public ChatType getChatType() {
            return ((AuthoritySession) this.instance).getChatType();
        }

        public Builder setChatType(ChatType value) {
            copyOnWrite();
            ((AuthoritySession) this.instance).setChatType(value);
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            ((AuthoritySession) this.instance).clearChatType();
            return this;
        }

        public int getChatTypeValue() {
            return ((AuthoritySession) this.instance).getChatTypeValue();
        }

        /**
         * Accepts any int, including numbers with no ChatType constant, which getChatType then
         * reports as UNRECOGNIZED.
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            ((AuthoritySession) this.instance).setChatTypeValue(value);
            return this;
        }

        public String getSessionId() {
            return ((AuthoritySession) this.instance).getSessionId();
        }

        public ByteString getSessionIdBytes() {
            return ((AuthoritySession) this.instance).getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((AuthoritySession) this.instance).setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((AuthoritySession) this.instance).clearSessionId();
            return this;
        }

        /**
         * Fails on bytes that are not valid UTF-8 and leaves the field as it was.
         */
        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((AuthoritySession) this.instance).setSessionIdBytes(value);
            return this;
        }
    }

    static {
        // The default is stored before makeImmutable is called. Builder constructors and all parse
        // methods read DEFAULT_INSTANCE, so it must exist as soon as the class is loaded.
        AuthoritySession defaultInstance = new AuthoritySession();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public int getChatTypeValue() {
        return this.chatType_;
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    /**
     * Maps the stored number through ChatType.forNumber. Any number that forNumber does not map
     * gives null, and that null is turned into UNRECOGNIZED, so callers never get null.
     */
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(this.chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * A null value reaches throw null, which raises NullPointerException, and chatType_ keeps its
     * previous number.
     */
    private void setChatType(ChatType value) {
        if (value != null) {
            this.chatType_ = value.getNumber();
            return;
        }
        throw null;
    }

    /**
     * VISIT also treats zero as unset, so a cleared chat type does not override another message's
     * value during a merge.
     */
    private void clearChatType() {
        this.chatType_ = 0;
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    /**
     * Encodes the string on each call, so each call allocates a new ByteString.
     */
    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        if (value != null) {
            this.sessionId_ = value;
            return;
        }
        throw null;
    }

    /**
     * Resets to the default instance's empty string, which writeTo then leaves out.
     */
    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * checkByteStringIsUtf8 throws before the assignment when the bytes are not valid UTF-8, so a
     * rejected call keeps the old value.
     */
    private void setSessionIdBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.sessionId_ = value.toStringUtf8();
            return;
        }
        throw null;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Single entry point the protobuf-lite base class uses for creating instances, merging,
        // parsing and looking up the parser; the library chooses the case. Cases that break out of
        // the switch share the final return of DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthoritySession();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Each field goes to the visitor with a flag saying whether it counts as set: nonzero
            // for the enum, non-empty for the string. Under a merge, a set field in other wins.
            // For example, other.sessionId_ "" merged into this with "s1" keeps "s1", while a
            // nonzero other.chatType_ replaces this one.
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AuthoritySession other = (AuthoritySession) arg1;
                this.chatType_ = visitor.visitInt(this.chatType_ != 0, this.chatType_, other.chatType_ != 0, other.chatType_);
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            // Reads tag after tag into this instance until a zero tag or an end-group tag. If a
            // field appears twice, the last value read is kept.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // a zero tag marks the end of the input
                        if (tag != 0) {
                            if (tag == 8) {
                                this.chatType_ = input.readEnum();
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2, length-delimited (2 << 3 | 2).
                            // readStringRequireUtf8 throws on invalid UTF-8.
                            if (tag == 18) {
                                this.sessionId_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown fields are skipped and discarded. skipField returns false
                            // for an end-group tag, which ends the loop.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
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
            // Double-checked creation: the unlocked check avoids taking the lock once PARSER
            // exists, and the second check under the lock stops two threads from each building
            // one.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (AuthoritySession.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Any method the switch does not handle is rejected.
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means the size has not been computed yet
        if (size != -1) {
            return size;
        }
        size = 0;
        // The enum is left out when it equals the number of ChatType_Unknown, the same condition
        // writeTo uses.
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.chatType_);
        }
        if (!this.sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getSessionId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(1, this.chatType_);
        }
        if (!this.sessionId_.isEmpty()) {
            output.writeString(2, getSessionId());
        }
    }

    public static AuthoritySession getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AuthoritySession> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE as the prototype and
     * fails with InvalidProtocolBufferException on malformed input.
     */
    public static AuthoritySession parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthoritySession parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthoritySession parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthoritySession parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthoritySession parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthoritySession parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so one
     * stream can hold several messages in a row.
     */
    public static AuthoritySession parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthoritySession parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthoritySession parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AuthoritySession parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from a copy of the default and merges the prototype in, so every field set in the
     * prototype carries over.
     */
    public static Builder newBuilder(AuthoritySession prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
}
