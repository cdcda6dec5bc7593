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
 * Message with an int64 msgId (field 1) and a UTF-8 sessionId (field 2). Each is left off the wire
 * when zero or empty.
 */
public final class VoicePlayMsg extends
        GeneratedMessageLite<VoicePlayMsg, VoicePlayMsg.Builder> implements
        VoicePlayMsgOrBuilder {
    private VoicePlayMsg() {
    }

    public static final int MSGID_FIELD_NUMBER = 1;
    private long msgId_;

    @Override
    public long getMsgId() {
        return msgId_;
    }

    private void setMsgId(long value) {
        msgId_ = value;
    }

    private void clearMsgId() {
        msgId_ = 0L;
    }

    public static final int SESSIONID_FIELD_NUMBER = 2;
    /**
     * Never null: it starts empty and every setter rejects null.
     */
    private String sessionId_ = "";

    @Override
    public String getSessionId() {
        return sessionId_;
    }

    @Override
    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sessionId_ = value;
    }

    private void clearSessionId() {
        // Resets to the default instance's value, the empty string.
        sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * Bytes are checked for valid UTF-8 before decoding, so sessionId_ only ever holds text that
     * round-trips through getSessionIdBytes.
     */
    private void setSessionIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    /**
     * Zero msgId and empty sessionId are not written. A message with both at their defaults
     * serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (msgId_ != 0L) {
            output.writeInt64(1, msgId_);
        }
        if (!sessionId_.isEmpty()) {
            output.writeString(2, getSessionId());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not computed; the result is then cached. The conditions must stay identical to
        // those in writeTo.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, msgId_);
        }
        if (!sessionId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getSessionId());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads go through the default instance. Malformed input raises
     * InvalidProtocolBufferException.
     */
    public static VoicePlayMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePlayMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePlayMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoicePlayMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePlayMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePlayMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static VoicePlayMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePlayMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePlayMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoicePlayMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VoicePlayMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable wrapper over a private instance. Each setter calls copyOnWrite first, so built
     * messages stay unchanged.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<VoicePlayMsg, Builder> implements
            VoicePlayMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        public Builder setMsgId(long value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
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
            instance.setSessionId(value);
            return this;
        }

        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        public Builder setSessionIdBytes(ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoicePlayMsg();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized. No fields are checked here.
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
                VoicePlayMsg other = (VoicePlayMsg) arg1;
                // Presence for merging is "non-zero" and "non-empty", the same tests writeTo uses.
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                        !other.sessionId_.isEmpty(), other.sessionId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads tags until end of input (tag 0), or until skipField reports an
                    // end-group tag.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 8 = 1 << 3 | 0: field 1 as a varint.
                            case 8: {
                                msgId_ = input.readInt64();
                                break;
                            }
                            // 18 = 2 << 3 | 2: field 2, length-delimited.
                            case 18: {
                                // Invalid UTF-8 is rejected here with
                                // InvalidProtocolBufferException.
                                sessionId_ = input.readStringRequireUtf8();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped so it can leave dynamicMethod; the partly parsed message is attached
                    // to the error.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after its loop, so it also returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile PARSER makes the constructed parser
                // visible to other threads.
                if (PARSER == null) {
                    synchronized (VoicePlayMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<VoicePlayMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final VoicePlayMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new VoicePlayMsg();
        // Frozen at class load and shared by all callers; it must never be mutated.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static VoicePlayMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VoicePlayMsg> PARSER;

    public static Parser<VoicePlayMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
