package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Sync request with three fields: 1 baseRequest, 2 isSeqIdLost and 3 repeated sequence. A built
 * instance is immutable, so change it only through Builder, which copies before every write.
 */
public final class SyncReq extends
        GeneratedMessageLite<SyncReq, SyncReq.Builder> implements
        SyncReqOrBuilder {
    private SyncReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasBaseRequest and writeTo test for null, not for equality with the
     * default instance.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as the shared default instance.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * Private. Only Builder calls these mutators, and only after copyOnWrite has given it its own
     * instance.
     */
    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();
    }

    /**
     * Merges field by field into an existing value. When the field is unset or still the default
     * instance, the argument is stored as it is. buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        if (baseRequest_ != null && baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ = BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    public static final int ISSEQIDLOST_FIELD_NUMBER = 2;
    /**
     * Proto3 scalar: false is both the default and "absent", so it is never written to the wire.
     */
    private boolean isSeqIdLost_;

    @Override
    public boolean getIsSeqIdLost() {
        return isSeqIdLost_;
    }

    private void setIsSeqIdLost(boolean value) {
        isSeqIdLost_ = value;
    }

    private void clearIsSeqIdLost() {
        isSeqIdLost_ = false;
    }

    public static final int SEQUENCE_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list. ensureSequenceIsMutable copies it before the
     * first change.
     */
    private Internal.ProtobufList<SyncReq.Sequence> sequence_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<SyncReq.Sequence> getSequenceList() {
        // Returns the internal list itself. After MAKE_IMMUTABLE that list rejects modification.
        return sequence_;
    }

    public List<? extends SyncReq.SequenceOrBuilder> getSequenceOrBuilderList() {
        return sequence_;
    }

    @Override
    public int getSequenceCount() {
        return sequence_.size();
    }

    @Override
    public SyncReq.Sequence getSequence(int index) {
        return sequence_.get(index);
    }

    public SyncReq.SequenceOrBuilder getSequenceOrBuilder(int index) {
        return sequence_.get(index);
    }

    /**
     * Lists of a built or parsed message are frozen. The first modification therefore works on a
     * mutable copy and leaves the shared list untouched.
     */
    private void ensureSequenceIsMutable() {
        if (!sequence_.isModifiable()) {
            sequence_ = GeneratedMessageLite.mutableCopy(sequence_);
        }
    }

    private void setSequence(int index, SyncReq.Sequence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSequenceIsMutable();
        sequence_.set(index, value);
    }

    private void addSequence(SyncReq.Sequence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSequenceIsMutable();
        sequence_.add(value);
    }

    private void addSequence(int index, SyncReq.Sequence value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSequenceIsMutable();
        sequence_.add(index, value);
    }

    /**
     * The Builder overloads store builderForValue.build(), so later changes to that builder do not
     * reach this list.
     */
    private void setSequence(int index, SyncReq.Sequence.Builder builderForValue) {
        ensureSequenceIsMutable();
        sequence_.set(index, builderForValue.build());
    }

    private void addSequence(SyncReq.Sequence.Builder builderForValue) {
        ensureSequenceIsMutable();
        sequence_.add(builderForValue.build());
    }

    private void addSequence(int index, SyncReq.Sequence.Builder builderForValue) {
        ensureSequenceIsMutable();
        sequence_.add(index, builderForValue.build());
    }

    private void removeSequence(int index) {
        ensureSequenceIsMutable();
        sequence_.remove(index);
    }

    private void addAllSequence(Iterable<? extends SyncReq.Sequence> values) {
        ensureSequenceIsMutable();
        AbstractMessageLite.addAll(values, sequence_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list shared with another
     * message is left untouched.
     */
    private void clearSequence() {
        sequence_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order 1, 2, 3. Scalars are written only when they differ from
        // their default.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (isSeqIdLost_ != false) {
            output.writeBool(2, isSeqIdLost_);
        }
        // An empty list writes nothing. Each element becomes its own length-prefixed record under
        // tag 3.
        for (int i = 0; i < sequence_.size(); i++) {
            output.writeMessage(3, sequence_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks "not yet computed". The result is cached because a built message does not
        // change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (isSeqIdLost_ != false) {
            // computeBoolSize(2, true) is 2: one tag byte plus one value byte.
            size += CodedOutputStream.computeBoolSize(2, isSeqIdLost_);
        }
        for (int i = 0; i < sequence_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, sequence_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom reads into a fresh instance and throws InvalidProtocolBufferException on
     * malformed input. Stream overloads may also throw IOException.
     */
    public static SyncReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static SyncReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the immutable default. The Builder copies it on the first write.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Same as newBuilder() followed by mergeFrom(prototype), so the prototype's set fields are
     * laid over the defaults.
     */
    public static Builder newBuilder(SyncReq prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build() is never
     * changed afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SyncReq, Builder> implements
            SyncReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        @Override
        public boolean getIsSeqIdLost() {
            return instance.getIsSeqIdLost();
        }

        public Builder setIsSeqIdLost(boolean value) {
            copyOnWrite();
            instance.setIsSeqIdLost(value);
            return this;
        }

        public Builder clearIsSeqIdLost() {
            copyOnWrite();
            instance.clearIsSeqIdLost();
            return this;
        }

        @Override
        public List<SyncReq.Sequence> getSequenceList() {
            // Wrapped read-only because the instance list may be mutable while building.
            return Collections.unmodifiableList(instance.getSequenceList());
        }

        @Override
        public int getSequenceCount() {
            return instance.getSequenceCount();
        }

        @Override
        public SyncReq.Sequence getSequence(int index) {
            return instance.getSequence(index);
        }

        public Builder setSequence(int index, SyncReq.Sequence value) {
            copyOnWrite();
            instance.setSequence(index, value);
            return this;
        }

        public Builder addSequence(SyncReq.Sequence value) {
            copyOnWrite();
            instance.addSequence(value);
            return this;
        }

        public Builder addSequence(int index, SyncReq.Sequence value) {
            copyOnWrite();
            instance.addSequence(index, value);
            return this;
        }

        public Builder setSequence(int index, SyncReq.Sequence.Builder builderForValue) {
            copyOnWrite();
            instance.setSequence(index, builderForValue);
            return this;
        }

        public Builder addSequence(SyncReq.Sequence.Builder builderForValue) {
            copyOnWrite();
            instance.addSequence(builderForValue);
            return this;
        }

        public Builder addSequence(int index, SyncReq.Sequence.Builder builderForValue) {
            copyOnWrite();
            instance.addSequence(index, builderForValue);
            return this;
        }

        public Builder removeSequence(int index) {
            copyOnWrite();
            instance.removeSequence(index);
            return this;
        }

        public Builder addAllSequence(Iterable<? extends SyncReq.Sequence> values) {
            copyOnWrite();
            instance.addAllSequence(values);
            return this;
        }

        public Builder clearSequence() {
            copyOnWrite();
            instance.clearSequence();
            return this;
        }
    }

    /**
     * The single dispatch point the protobuf-lite runtime uses for creation, freezing, merging,
     * parsing and parser lookup.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncReq();
            }
            // A non-null result reports the message as initialized. There are no required fields
            // to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the repeated field. This runs for DEFAULT_INSTANCE and for each built or
            // parsed message.
            case MAKE_IMMUTABLE: {
                sequence_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used for merging. Each scalar visit passes whether that side differs from its
            // default, so 0 and false count as unset.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SyncReq other = (SyncReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                isSeqIdLost_ = visitor.visitBoolean(isSeqIdLost_ != false, isSeqIdLost_,
                        other.isSeqIdLost_ != false, other.isSeqIdLost_);
                sequence_ = visitor.visitList(sequence_, other.sequence_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // A tag is (field number << 3) | wire type. A tag of 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Unknown tags are skipped and discarded, so re-serializing drops
                            // them. skipField returns false on an end-group tag, which ends this
                            // message.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A second field 1 on the wire merges into the value read earlier
                                // instead of replacing it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0). The last occurrence
                            // wins.
                            case 16: {
                                isSeqIdLost_ = input.readBool();
                                break;
                            }
                            // Tag 26 is field 3, length-delimited (3 << 3 | 2). Each occurrence
                            // appends one Sequence.
                            case 26: {
                                if (!sequence_.isModifiable()) {
                                    sequence_ = GeneratedMessageLite.mutableCopy(sequence_);
                                }
                                sequence_.add(input.readMessage(SyncReq.Sequence.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions.
                    // setUnfinishedMessage attaches what was read so far.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain IO failures are also reported as InvalidProtocolBufferException
                    // carrying the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return and falls through to here, so this case must stay
            // directly after it.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy initialization. PARSER is volatile, so other threads see a
                // fully constructed parser.
                if (PARSER == null) {
                    synchronized (SyncReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SyncReq>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke not handled above ends here.
        throw new UnsupportedOperationException();
    }

    private static final SyncReq DEFAULT_INSTANCE;

    static {
        // Must run before any newBuilder, parseFrom or parser call, since all of them start from
        // this instance.
        DEFAULT_INSTANCE = new SyncReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncReq> PARSER;

    public static Parser<SyncReq> parser() {
        // Goes through GET_PARSER, so the shared parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface SequenceOrBuilder extends
            MessageLiteOrBuilder {
        long getSeqId();

        int getSeqTypeValue();

        SeqType getSeqType();
    }

    /**
     * One (seqId, seqType) pair: field 1 is seqId as int64 and field 2 is seqType as an enum.
     */
    public static final class Sequence extends
            GeneratedMessageLite<Sequence, Sequence.Builder> implements
            SequenceOrBuilder {
        private Sequence() {
        }

        public static final int SEQID_FIELD_NUMBER = 1;
        /**
         * Written as a signed varint. 300 takes 2 bytes, and any negative value takes 10.
         */
        private long seqId_;

        @Override
        public long getSeqId() {
            return seqId_;
        }

        private void setSeqId(long value) {
            seqId_ = value;
        }

        private void clearSeqId() {
            seqId_ = 0L;
        }

        public static final int SEQTYPE_FIELD_NUMBER = 2;
        private int seqType_;

        @Override
        public int getSeqTypeValue() {
            return seqType_;
        }

        @Override
        public SeqType getSeqType() {
            // Numbers with no SeqType constant read as UNRECOGNIZED. getSeqTypeValue still returns
            // the raw number, and writeTo writes it back unchanged.
            SeqType result = SeqType.forNumber(seqType_);
            return result == null ? SeqType.UNRECOGNIZED : result;
        }

        /**
         * Accepts any int, including numbers SeqType does not define.
         */
        private void setSeqTypeValue(int value) {
            seqType_ = value;
        }

        private void setSeqType(SeqType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            seqType_ = value.getNumber();
        }

        private void clearSeqType() {
            seqType_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // 0 is both default and absent, so a Sequence with seqId 0 and seqType 0 serializes to
            // zero bytes.
            if (seqId_ != 0L) {
                output.writeInt64(1, seqId_);
            }
            if (seqType_ != 0) {
                output.writeEnum(2, seqType_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (seqId_ != 0L) {
                // computeInt64Size(1, 300) is 3: one tag byte plus a 2-byte varint.
                size += CodedOutputStream.computeInt64Size(1, seqId_);
            }
            if (seqType_ != 0) {
                size += CodedOutputStream.computeEnumSize(2, seqType_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static Sequence parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sequence parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sequence parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Sequence parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Sequence parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sequence parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sequence parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Sequence parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Sequence parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Sequence parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Sequence prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<Sequence, Builder> implements
                SequenceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getSeqId() {
                return instance.getSeqId();
            }

            public Builder setSeqId(long value) {
                copyOnWrite();
                instance.setSeqId(value);
                return this;
            }

            public Builder clearSeqId() {
                copyOnWrite();
                instance.clearSeqId();
                return this;
            }

            @Override
            public int getSeqTypeValue() {
                return instance.getSeqTypeValue();
            }

            public Builder setSeqTypeValue(int value) {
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
                    return new Sequence();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There are no repeated fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Sequence other = (Sequence) arg1;
                    seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
                            other.seqId_ != 0L, other.seqId_);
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
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                                case 8: {
                                    seqId_ = input.readInt64();
                                    break;
                                }
                                // Tag 16 is field 2. Any int is kept, whether SeqType knows it or
                                // not.
                                case 16: {
                                    seqType_ = input.readEnum();
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Sequence.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Sequence>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final Sequence DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Sequence();
            // Freezes the shared default so builders and unset fields can reference it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Sequence getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Sequence> PARSER;

        public static Parser<Sequence> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
