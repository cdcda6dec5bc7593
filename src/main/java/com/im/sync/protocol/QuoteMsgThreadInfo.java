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
 * Protobuf-lite message with one int64 field, msgId (field 1). Zero is the default and is never
 * put on the wire, so 0 and unset cannot be told apart.
 */
public final class QuoteMsgThreadInfo extends
        GeneratedMessageLite<QuoteMsgThreadInfo, QuoteMsgThreadInfo.Builder> implements
        QuoteMsgThreadInfoOrBuilder {
    private QuoteMsgThreadInfo() {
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

    /**
     * Leaves the same state as setMsgId(0); both serialize to nothing.
     */
    private void clearMsgId() {
        msgId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The zero test must match the one in getSerializedSize, or the written bytes and the
        // reported size disagree.
        if (msgId_ != 0L) {
            output.writeInt64(1, msgId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cached size is only correct while fields stay unchanged
        // after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: msgId 300 costs 1 tag byte plus 2 varint bytes, 3 in all. Any negative msgId
        // costs 1 + 10 = 11.
        if (msgId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, msgId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static QuoteMsgThreadInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuoteMsgThreadInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuoteMsgThreadInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QuoteMsgThreadInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QuoteMsgThreadInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuoteMsgThreadInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many message bytes.
     */
    public static QuoteMsgThreadInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QuoteMsgThreadInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QuoteMsgThreadInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QuoteMsgThreadInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(QuoteMsgThreadInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<QuoteMsgThreadInfo, Builder> implements
            QuoteMsgThreadInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        public Builder setMsgId(long value) {
            // copyOnWrite runs before each mutation, so a message already returned by build() is
            // not changed by later setter calls.
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QuoteMsgThreadInfo();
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
                QuoteMsgThreadInfo other = (QuoteMsgThreadInfo) arg1;
                // Presence is judged by a non-zero value. In a merge, a non-zero other.msgId_
                // replaces this one: 3 merged with 5 gives 5, while 3 merged with 0 stays 3.
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means end of input and ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags other than 8 are read past and dropped, so they do not
                                // survive a parse and re-serialize. A false return on an end-group
                                // tag also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). If field 1
                            // appears twice in the input, the last value wins.
                            case 8: {
                                msgId_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped because dynamicMethod cannot throw checked exceptions. The partly
                    // filled message is attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after parsing and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds at most one shared parser.
                if (PARSER == null) {
                    synchronized (QuoteMsgThreadInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<QuoteMsgThreadInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final QuoteMsgThreadInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new QuoteMsgThreadInfo();
        // Frozen at class load. Builders start from this shared instance, so it must stay
        // unchanged.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static QuoteMsgThreadInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QuoteMsgThreadInfo> PARSER;

    public static Parser<QuoteMsgThreadInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
