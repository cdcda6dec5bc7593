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
 * Push carrying one enum field, seqType, as field 1. Zero is the default and is never written to
 * the wire.
 */
public final class SyncNotifyPush extends
        GeneratedMessageLite<SyncNotifyPush, SyncNotifyPush.Builder> implements
        SyncNotifyPushOrBuilder {
    private SyncNotifyPush() {
    }

    public static final int SEQTYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number. It may hold values that SeqType does not define.
     */
    private int seqType_;

    @Override
    public int getSeqTypeValue() {
        return seqType_;
    }

    @Override
    public SeqType getSeqType() {
        // Unknown numbers map to UNRECOGNIZED, while getSeqTypeValue still returns the raw number.
        SeqType result = SeqType.forNumber(seqType_);
        return result == null ? SeqType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int without a check, including numbers SeqType does not define.
     */
    private void setSeqTypeValue(int value) {
        seqType_ = value;
    }

    private void setSeqType(SeqType value) {
        // Null is rejected here rather than being stored as zero.
        if (value == null) {
            throw new NullPointerException();
        }
        seqType_ = value.getNumber();
    }

    private void clearSeqType() {
        // Zero is the default, so a cleared field is left out of the serialized output.
        seqType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field is skipped at zero. getSerializedSize must use the same condition, or the
        // computed size and the written bytes disagree.
        if (seqType_ != 0) {
            output.writeEnum(1, seqType_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mirrors the writeTo condition exactly.
        if (seqType_ != 0) {
            size += CodedOutputStream.computeEnumSize(1, seqType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SyncNotifyPush parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncNotifyPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncNotifyPush parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncNotifyPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncNotifyPush parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncNotifyPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncNotifyPush parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncNotifyPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncNotifyPush parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncNotifyPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncNotifyPush prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SyncNotifyPush, Builder> implements
            SyncNotifyPushOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getSeqTypeValue() {
            return instance.getSeqTypeValue();
        }

        public Builder setSeqTypeValue(int value) {
            // copyOnWrite runs before each change so the shared DEFAULT_INSTANCE and any already
            // built message stay unchanged.
            copyOnWrite();
            instance.setSeqTypeValue(value);
            return this;
        }

        @Override
        public SeqType getSeqType() {
            return instance.getSeqType();
        }

        public Builder setSeqType(SeqType value) {
            copyOnWrite();
            instance.setSeqType(value);
            return this;
        }

        public Builder clearSeqType() {
            copyOnWrite();
            instance.clearSeqType();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncNotifyPush();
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
                SyncNotifyPush other = (SyncNotifyPush) arg1;
                // When merging, other's value replaces ours only if it is nonzero. A zero in other
                // keeps the current value.
                seqType_ = visitor.visitInt(seqType_ != 0, seqType_, other.seqType_ != 0, other.seqType_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which ends this
                                // message. Unknown fields are dropped, not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 8 is field 1 with the varint wire type: (1 << 3) | 0 = 8. Case
                            // order in a switch does not matter, so this matches even though it
                            // follows default.
                            case 8: {
                                // readEnum keeps unknown numbers as they are. getSeqType later
                                // maps them to UNRECOGNIZED.
                                seqType_ = input.readEnum();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures surface as a RuntimeException with this partly read message
                    // attached. IOException is first turned into InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here, so a completed parse
            // returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile so other threads see the fully
                // built parser.
                if (PARSER == null) {
                    synchronized (SyncNotifyPush.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SyncNotifyPush>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SyncNotifyPush DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncNotifyPush();
        // Frozen once at class load, then shared by the parser and by every new builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncNotifyPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncNotifyPush> PARSER;

    public static Parser<SyncNotifyPush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
