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
 * One int64 field, left off the wire at 0, so the default message encodes to zero bytes.
 */
public final class FriendMarkReadMsg extends
        GeneratedMessageLite<FriendMarkReadMsg, FriendMarkReadMsg.Builder> implements
        FriendMarkReadMsgOrBuilder {
    private FriendMarkReadMsg() {
    }

    public static final int LOGICTIME_FIELD_NUMBER = 1;
    private long logicTime_;

    @Override
    public long getLogicTime() {
        return logicTime_;
    }

    /**
     * Private; reached only through Builder.setLogicTime after copyOnWrite.
     */
    private void setLogicTime(long value) {
        logicTime_ = value;
    }

    private void clearLogicTime() {
        logicTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // int64 is not zigzag-encoded: 1 takes 2 bytes with its tag, while any negative value
        // takes 11, its varint alone being 10 bytes.
        if (logicTime_ != 0L) {
            output.writeInt64(1, logicTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cache holds because a built message is never mutated.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (logicTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, logicTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static FriendMarkReadMsg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendMarkReadMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendMarkReadMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendMarkReadMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendMarkReadMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendMarkReadMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendMarkReadMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendMarkReadMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendMarkReadMsg parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendMarkReadMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; the first setter copies it before changing anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FriendMarkReadMsg prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<FriendMarkReadMsg, Builder> implements
            FriendMarkReadMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getLogicTime() {
            return instance.getLogicTime();
        }

        public Builder setLogicTime(long value) {
            copyOnWrite();
            instance.setLogicTime(value);
            return this;
        }

        public Builder clearLogicTime() {
            copyOnWrite();
            instance.clearLogicTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FriendMarkReadMsg();
            }
            case IS_INITIALIZED: {
                // No required fields, so every instance counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated fields, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                FriendMarkReadMsg other = (FriendMarkReadMsg) arg1;
                // A merge takes other's logicTime_ only when it is non-zero, so a zero never
                // clears a set value.
                logicTime_ = visitor.visitLong(logicTime_ != 0L, logicTime_,
                        other.logicTime_ != 0L, other.logicTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // 8 is field 1 with the varint wire type ((1 << 3) | 0); 0 means end of
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped; false means an end-group
                                // tag closed the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // A repeated tag overwrites the earlier value; the last one read
                                // wins.
                                logicTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unchecked wrap because dynamicMethod declares no checked exceptions; it
                    // carries the partial message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Parsing falls through to here; the result is in this, not in the returned default.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking; the volatile PARSER makes the built parser visible whole
                // to other threads.
                if (PARSER == null) {
                    synchronized (FriendMarkReadMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<FriendMarkReadMsg>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final FriendMarkReadMsg DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FriendMarkReadMsg();
        // Frozen before any builder or parser starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FriendMarkReadMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<FriendMarkReadMsg> PARSER;

    public static Parser<FriendMarkReadMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
