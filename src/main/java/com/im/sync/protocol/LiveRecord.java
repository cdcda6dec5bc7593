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
 * Message with one int64 field, liveId (field 1). A value of 0 is never written, so 0 and absent
 * read back the same.
 */
public final class LiveRecord extends
        GeneratedMessageLite<LiveRecord, LiveRecord.Builder> implements
        LiveRecordOrBuilder {
    private LiveRecord() {
    }

    public static final int LIVEID_FIELD_NUMBER = 1;
    private long liveId_;

    @Override
    public long getLiveId() {
        return liveId_;
    }

    private void setLiveId(long value) {
        liveId_ = value;
    }

    private void clearLiveId() {
        liveId_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the default and is left out; a reader gets 0 either way.
        if (liveId_ != 0L) {
            output.writeInt64(1, liveId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // Cached after the first call. The conditions below must match writeTo exactly, or length
        // prefixes will disagree with the bytes written.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (liveId_ != 0L) {
            // Example: liveId 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all. Any
            // negative value takes a 10-byte varint, 11 bytes in all.
            size += CodedOutputStream.computeInt64Size(1, liveId_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LiveRecord parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LiveRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LiveRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiveRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LiveRecord parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LiveRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LiveRecord prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<LiveRecord, Builder> implements
            LiveRecordOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getLiveId() {
            return instance.getLiveId();
        }

        public Builder setLiveId(long value) {
            // Copy first, so a message already returned by build() is never changed.
            copyOnWrite();
            instance.setLiveId(value);
            return this;
        }

        public Builder clearLiveId() {
            copyOnWrite();
            instance.clearLiveId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LiveRecord();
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
                LiveRecord other = (LiveRecord) arg1;
                // Merge rule: a nonzero other.liveId_ replaces this value, and zero leaves it as
                // is.
                liveId_ = visitor.visitLong(liveId_ != 0L, liveId_,
                        other.liveId_ != 0L, other.liveId_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // The order of case labels does not matter; default still catches only
                        // tags not listed.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are dropped, not kept. skipField returns false on
                                // an end-group tag, which ends the message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). A repeated
                            // occurrence overwrites, so the last value wins.
                            case 8: {
                                liveId_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped unchecked with the partial message attached,
                    // because dynamicMethod cannot throw checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after parsing; the parsed value stays in
            // this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy init on a volatile field, so the parser is built once.
                if (PARSER == null) {
                    synchronized (LiveRecord.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LiveRecord>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final LiveRecord DEFAULT_INSTANCE;

    static {
        // Frozen before anything can reach it, since every builder and parse starts from it.
        DEFAULT_INSTANCE = new LiveRecord();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LiveRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LiveRecord> PARSER;

    public static Parser<LiveRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
