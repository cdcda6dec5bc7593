/*
 * Defines the protobuf-lite message for a session-message delete request, with an optional BaseReq
 * header (field 1), a chat type enum (field 2) and a session id string (field 3). Private setters
 * change the fields, and the nested Builder exposes them only after calling copyOnWrite, so a
 * message already returned by build() is not changed. writeTo and getSerializedSize emit only
 * fields that differ from their defaults. dynamicMethod gives the library new instances, builders,
 * merging and stream parsing. The immutable DEFAULT_INSTANCE made in the static block seeds every
 * builder, parser and parse method, so it must exist before any of them run.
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

public final class DelSessionMsgReq extends GeneratedMessageLite<DelSessionMsgReq, DelSessionMsgReq.Builder> implements DelSessionMsgReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int CHATTYPE_FIELD_NUMBER = 2;
    private static final DelSessionMsgReq DEFAULT_INSTANCE;
    /**
     * Filled lazily by the GET_PARSER branch of dynamicMethod; volatile so the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<DelSessionMsgReq> PARSER = null;
    public static final int SESSIONID_FIELD_NUMBER = 3;
    private BaseReq baseRequest_;
    private int chatType_;
    /**
     * Starts as an empty string rather than null, so writeTo and getSerializedSize can call
     * isEmpty without a null check.
     */
    private String sessionId_ = "";

    private DelSessionMsgReq() {
    }

    public static DelSessionMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DelSessionMsgReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns the raw wire number, including numbers that have no ChatType constant.
     */
    @Override
    public int getChatTypeValue() {
        return this.chatType_;
    }

    private void setChatTypeValue(int value) {
        this.chatType_ = value;
    }

    @Override
    public ChatType getChatType() {
        // forNumber yields null for a number with no constant, such as one read from a peer with a
        // larger enum; that case reads as UNRECOGNIZED while the raw number stays in chatType_.
        ChatType result = ChatType.forNumber(this.chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * Stores the enum's wire number; a null argument throws NullPointerException, as the other
     * object setters here do.
     */
    private void setChatType(ChatType value) {
        if (value != null) {
            this.chatType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearChatType() {
        this.chatType_ = 0;
    }

    @Override
    public String getSessionId() {
        return this.sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        // Encodes a new UTF-8 ByteString on each call; the String is the only stored form.
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        if (value != null) {
            this.sessionId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearSessionId() {
        // Resets to the default instance's value, which is the empty string from the field
        // initializer.
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * Throws on bytes that are not valid UTF-8 before sessionId_ changes, so the field only ever
     * holds decodable text.
     */
    private void setSessionIdBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sessionId_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // An absent header reads as BaseReq's default instance, never null; hasBaseRequest is the
        // only way to tell absence from an empty header.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(com.im.sync.protocol.BaseReq.Builder builderForValue) {
        // Takes a snapshot with build(), so later changes to the passed builder do not reach this
        // message.
        this.baseRequest_ = (BaseReq) builderForValue.build();
    }

    /**
     * With no header, or only the shared default one, the argument replaces it; otherwise the
     * argument's set fields are merged over the current header through a BaseReq builder, and
     * buildPartial skips the required-field check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (this.baseRequest_ == null || this.baseRequest_ == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = (BaseReq) ((com.im.sync.protocol.BaseReq.Builder) BaseReq.newBuilder(this.baseRequest_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in field-number order and only when set: a null header, the
        // ChatType_Unknown number or an empty session id produce no bytes, so a default message
        // serializes to zero bytes.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(2, this.chatType_);
        }
        if (!this.sessionId_.isEmpty()) {
            output.writeString(3, getSessionId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size stays valid because changes only come through
        // Builder methods, which copy the instance first.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Uses the same three conditions as writeTo so the size matches exactly the bytes written.
        size = 0;
        if (this.baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.chatType_ != ChatType.ChatType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.chatType_);
        }
        if (!this.sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getSessionId());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the prototype
     * for the new message.
     */
    public static DelSessionMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelSessionMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelSessionMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DelSessionMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DelSessionMsgReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSessionMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can share one stream.
     */
    public static DelSessionMsgReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSessionMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DelSessionMsgReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DelSessionMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so the result carries each
     * field the prototype has set.
     */
    public static Builder newBuilder(DelSessionMsgReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable wrapper around a private DelSessionMsgReq instance; each setter returns this for
     * chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DelSessionMsgReq, DelSessionMsgReq.Builder> implements DelSessionMsgReqOrBuilder {
        private Builder() {
            super(DelSessionMsgReq.DEFAULT_INSTANCE);
        }

        @Override
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }

        public Builder setChatTypeValue(int value) {
            // copyOnWrite must come first: it gives the builder its own instance when the current
            // one has already been handed out by build().
            copyOnWrite();
            ((DelSessionMsgReq) instance).setChatTypeValue(value);
            return this;
        }

        @Override
        public ChatType getChatType() {
            return instance.getChatType();
        }

        public Builder setChatType(ChatType value) {
            copyOnWrite();
            ((DelSessionMsgReq) instance).setChatType(value);
            return this;
        }

        public Builder clearChatType() {
            copyOnWrite();
            ((DelSessionMsgReq) instance).clearChatType();
            return this;
        }

        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        @Override
        public ByteString getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        public Builder setSessionId(String value) {
            copyOnWrite();
            ((DelSessionMsgReq) instance).setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            ((DelSessionMsgReq) instance).clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            ((DelSessionMsgReq) instance).setSessionIdBytes(value);
            return this;
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DelSessionMsgReq) instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((DelSessionMsgReq) instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((DelSessionMsgReq) instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((DelSessionMsgReq) instance).clearBaseRequest();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The library reaches its generic operations through this switch on MethodToInvoke.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DelSessionMsgReq();
            case NEW_BUILDER:
                return new Builder();
            // There are no required fields, so a non-null return always reports the message as
            // initialized.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no repeated or map fields, so nothing needs freezing.
            case MAKE_IMMUTABLE:
                return null;
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                DelSessionMsgReq other = (DelSessionMsgReq) arg1;
                // The visitor combines this message with other field by field; the enum and string
                // count as present only when non-zero or non-empty, so in a merge those defaults
                // never overwrite a set value.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.chatType_ = visitor.visitInt(this.chatType_ != 0, this.chatType_, other.chatType_ != 0, other.chatType_);
                this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until end of input (tag 0) or an end-group tag that skipField
                // refuses; a tag is the field number shifted left 3 plus the wire type, e.g. 10 =
                // (1<<3)|2 for the length-delimited header, 16 = (2<<3)|0 for the varint enum, 26
                // = (3<<3)|2 for the string.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            com.im.sync.protocol.BaseReq.Builder subBuilder;
                            // A header read earlier is kept as a builder so a later field-1
                            // occurrence merges into it instead of replacing it, as protobuf
                            // requires for embedded messages.
                            if (this.baseRequest_ != null) {
                                subBuilder = (com.im.sync.protocol.BaseReq.Builder) this.baseRequest_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.baseRequest_ = (BaseReq) input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = (BaseReq) subBuilder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Unknown enum numbers are kept as read; getChatType maps them to
                            // UNRECOGNIZED.
                            this.chatType_ = input.readEnum();
                        } else if (tag == 26) {
                            // Invalid UTF-8 in the session id makes parsing fail with
                            // InvalidProtocolBufferException.
                            this.sessionId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the error is wrapped
                        // in RuntimeException, with this partly filled message attached as the
                        // unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are first turned into InvalidProtocolBufferException,
                        // so both failure kinds carry the same wrapped type and the unfinished
                        // message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the return after the switch, which yields DEFAULT_INSTANCE;
            // MERGE_FROM_STREAM also ends there.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The outer check avoids locking once the parser exists; the inner one stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (DelSessionMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // The shared default is made and frozen once at class load; builders and parsers created
        // afterwards start from it.
        DelSessionMsgReq defaultInstance = new DelSessionMsgReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }
}
