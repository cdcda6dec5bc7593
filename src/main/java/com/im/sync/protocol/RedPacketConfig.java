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
 * Protobuf-lite message with three int64 fields: singleAmountLimit (1), multiCurAmountLimit (2)
 * and totalNumberLimit (3). Each defaults to 0, and 0 is never written, so a limit of 0 reads back
 * the same as one never set.
 */
public final class RedPacketConfig extends
        GeneratedMessageLite<RedPacketConfig, RedPacketConfig.Builder> implements
        RedPacketConfigOrBuilder {
    private RedPacketConfig() {
    }

    public static final int SINGLEAMOUNTLIMIT_FIELD_NUMBER = 1;
    private long singleAmountLimit_;

    @Override
    public long getSingleAmountLimit() {
        return singleAmountLimit_;
    }

    /**
     * Setters are private, so values change only through Builder, which copies before writing.
     */
    private void setSingleAmountLimit(long value) {
        singleAmountLimit_ = value;
    }

    private void clearSingleAmountLimit() {
        // Same wire result as setting 0: the field is omitted.
        singleAmountLimit_ = 0L;
    }

    public static final int MULTICURAMOUNTLIMIT_FIELD_NUMBER = 2;
    private long multiCurAmountLimit_;

    @Override
    public long getMultiCurAmountLimit() {
        return multiCurAmountLimit_;
    }

    private void setMultiCurAmountLimit(long value) {
        multiCurAmountLimit_ = value;
    }

    private void clearMultiCurAmountLimit() {
        multiCurAmountLimit_ = 0L;
    }

    public static final int TOTALNUMBERLIMIT_FIELD_NUMBER = 3;
    private long totalNumberLimit_;

    @Override
    public long getTotalNumberLimit() {
        return totalNumberLimit_;
    }

    private void setTotalNumberLimit(long value) {
        totalNumberLimit_ = value;
    }

    private void clearTotalNumberLimit() {
        totalNumberLimit_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending number order. Each is skipped when zero, and these tests
        // must match those in getSerializedSize.
        if (singleAmountLimit_ != 0L) {
            output.writeInt64(1, singleAmountLimit_);
        }
        if (multiCurAmountLimit_ != 0L) {
            output.writeInt64(2, multiCurAmountLimit_);
        }
        if (totalNumberLimit_ != 0L) {
            output.writeInt64(3, totalNumberLimit_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The cache is only correct while fields stay unchanged after
        // the first call.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Example: singleAmountLimit 100 and totalNumberLimit 200 give (1 + 1) + (1 + 2) = 5
        // bytes. A negative value in any field takes 1 + 10 = 11 bytes.
        if (singleAmountLimit_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, singleAmountLimit_);
        }
        if (multiCurAmountLimit_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, multiCurAmountLimit_);
        }
        if (totalNumberLimit_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, totalNumberLimit_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static RedPacketConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPacketConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPacketConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPacketConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPacketConfig parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes.
     */
    public static RedPacketConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RedPacketConfig parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RedPacketConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RedPacketConfig, Builder> implements
            RedPacketConfigOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getSingleAmountLimit() {
            return instance.getSingleAmountLimit();
        }

        public Builder setSingleAmountLimit(long value) {
            // copyOnWrite keeps a message already returned by build() from changing through this
            // builder.
            copyOnWrite();
            instance.setSingleAmountLimit(value);
            return this;
        }

        public Builder clearSingleAmountLimit() {
            copyOnWrite();
            instance.clearSingleAmountLimit();
            return this;
        }

        @Override
        public long getMultiCurAmountLimit() {
            return instance.getMultiCurAmountLimit();
        }

        public Builder setMultiCurAmountLimit(long value) {
            copyOnWrite();
            instance.setMultiCurAmountLimit(value);
            return this;
        }

        public Builder clearMultiCurAmountLimit() {
            copyOnWrite();
            instance.clearMultiCurAmountLimit();
            return this;
        }

        @Override
        public long getTotalNumberLimit() {
            return instance.getTotalNumberLimit();
        }

        public Builder setTotalNumberLimit(long value) {
            copyOnWrite();
            instance.setTotalNumberLimit(value);
            return this;
        }

        public Builder clearTotalNumberLimit() {
            copyOnWrite();
            instance.clearTotalNumberLimit();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RedPacketConfig();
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
                RedPacketConfig other = (RedPacketConfig) arg1;
                // Each field merges on its own, and a non-zero value from other wins. Merging
                // {single 100, total 0} into {single 50, total 7} gives {single 100, total 7}.
                singleAmountLimit_ = visitor.visitLong(singleAmountLimit_ != 0L, singleAmountLimit_,
                        other.singleAmountLimit_ != 0L, other.singleAmountLimit_);
                multiCurAmountLimit_ = visitor.visitLong(multiCurAmountLimit_ != 0L, multiCurAmountLimit_,
                        other.multiCurAmountLimit_ != 0L, other.multiCurAmountLimit_);
                totalNumberLimit_ = visitor.visitLong(totalNumberLimit_ != 0L, totalNumberLimit_,
                        other.totalNumberLimit_ != 0L, other.totalNumberLimit_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag of 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognized tags are read past and dropped, not kept for
                                // re-serializing. A false return on an end-group tag ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tags are field number << 3 with varint wire type 0, so 8, 16 and 24
                            // are fields 1, 2 and 3. If a field repeats in the input, the last
                            // value wins.
                            case 8: {
                                singleAmountLimit_ = input.readInt64();
                                break;
                            }
                            case 16: {
                                multiCurAmountLimit_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                totalNumberLimit_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped because dynamicMethod cannot throw checked exceptions. The partly
                    // filled message is attached for the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Only the IOException's message text is carried over, not the exception
                    // itself.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM falls through to here after parsing and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. The volatile PARSER is published fully built to other
                // threads.
                if (PARSER == null) {
                    synchronized (RedPacketConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<RedPacketConfig>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RedPacketConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RedPacketConfig();
        // Frozen at class load and shared by every parse and builder, so it must never be mutated.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RedPacketConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RedPacketConfig> PARSER;

    public static Parser<RedPacketConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
