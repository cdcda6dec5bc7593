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
 * Two fields, each left off the wire while it holds its default, so an all-default message
 * serializes to zero bytes.
 */
public final class EventVideoCallData extends
        GeneratedMessageLite<EventVideoCallData, EventVideoCallData.Builder> implements
        EventVideoCallDataOrBuilder {
    /**
     * Private: instances come only from the builder, the parser or DEFAULT_INSTANCE.
     */
    private EventVideoCallData() {
    }

    public static final int HASCALLINGROOM_FIELD_NUMBER = 1;
    private boolean hasCallingRoom_;

    @Override
    public boolean getHasCallingRoom() {
        return hasCallingRoom_;
    }

    /**
     * Private so only the Builder mutates, and only after copyOnWrite has detached it from shared
     * instances.
     */
    private void setHasCallingRoom(boolean value) {
        hasCallingRoom_ = value;
    }

    private void clearHasCallingRoom() {
        hasCallingRoom_ = false;
    }

    public static final int STARTTS_FIELD_NUMBER = 2;
    private long startTs_;

    @Override
    public long getStartTs() {
        return startTs_;
    }

    private void setStartTs(long value) {
        startTs_ = value;
    }

    private void clearStartTs() {
        startTs_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // false is the default and is not written; true costs 2 bytes, the tag 0x08 then 0x01.
        if (hasCallingRoom_ != false) {
            output.writeBool(1, hasCallingRoom_);
        }
        // Zero is omitted. Example: 1000 is a 2-byte varint plus a 1-byte tag, 3 bytes in all; a
        // negative value takes a 10-byte varint, 11 bytes in all.
        if (startTs_ != 0L) {
            output.writeInt64(2, startTs_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not computed yet. The cached value stays valid because a built
        // message is never mutated.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (hasCallingRoom_ != false) {
            size += CodedOutputStream.computeBoolSize(1, hasCallingRoom_);
        }
        if (startTs_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, startTs_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static EventVideoCallData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventVideoCallData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventVideoCallData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventVideoCallData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventVideoCallData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventVideoCallData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventVideoCallData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventVideoCallData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventVideoCallData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventVideoCallData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default; copyOnWrite on the first setter copies it before any
        // change.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(EventVideoCallData prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventVideoCallData, Builder> implements
            EventVideoCallDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean getHasCallingRoom() {
            return instance.getHasCallingRoom();
        }

        public Builder setHasCallingRoom(boolean value) {
            copyOnWrite();
            instance.setHasCallingRoom(value);
            return this;
        }

        public Builder clearHasCallingRoom() {
            copyOnWrite();
            instance.clearHasCallingRoom();
            return this;
        }

        @Override
        public long getStartTs() {
            return instance.getStartTs();
        }

        public Builder setStartTs(long value) {
            copyOnWrite();
            instance.setStartTs(value);
            return this;
        }

        public Builder clearStartTs() {
            copyOnWrite();
            instance.clearStartTs();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventVideoCallData();
            }
            case IS_INITIALIZED: {
                // No required fields, so every instance reports as initialized.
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
                EventVideoCallData other = (EventVideoCallData) arg1;
                // The flags tell the visitor which side holds a non-default value; on merge,
                // other's value replaces this one only when it is non-default.
                hasCallingRoom_ = visitor.visitBoolean(hasCallingRoom_ != false, hasCallingRoom_,
                        other.hasCallingRoom_ != false, other.hasCallingRoom_);
                startTs_ = visitor.visitLong(startTs_ != 0L, startTs_,
                        other.startTs_ != 0L, other.startTs_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is the field number shifted left three bits plus the wire type: 8
                        // is field 1 varint, 16 is field 2 varint; 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are read past and dropped; false means an
                                // end-group tag, which ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // A repeated tag overwrites the earlier value; the last one read
                                // wins.
                                hasCallingRoom_ = input.readBool();
                                break;
                            }
                            case 16: {
                                startTs_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions; the
                    // partly filled message rides along.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here once parsing ends; the
            // parsed fields are in this, not the returned value.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking; PARSER is volatile so another thread sees the parser
                // fully built.
                if (PARSER == null) {
                    synchronized (EventVideoCallData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<EventVideoCallData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final EventVideoCallData DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EventVideoCallData();
        // Frozen before any caller can reach it, since builders and parsers all start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventVideoCallData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventVideoCallData> PARSER;

    public static Parser<EventVideoCallData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
