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
 * Sync response with three fields: 1 baseResponse, 2 serverTime and 3 repeated syncData. A built
 * instance is immutable, so change it only through Builder.
 */
public final class SyncResp extends
        GeneratedMessageLite<SyncResp, SyncResp.Builder> implements
        SyncRespOrBuilder {
    private SyncResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasBaseResponse and writeTo test for null, not for equality with the
     * default instance.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field reads as the shared default instance.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * Private. Builder calls these mutators only after copyOnWrite.
     */
    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

    /**
     * Merges into an existing non-default value. Otherwise the argument replaces the field.
     * buildPartial skips the initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int SERVERTIME_FIELD_NUMBER = 2;
    /**
     * Proto3 scalar: 0 is the default and is never written, so a server time of 0 cannot be told
     * apart from an absent one.
     */
    private long serverTime_;

    @Override
    public long getServerTime() {
        return serverTime_;
    }

    private void setServerTime(long value) {
        serverTime_ = value;
    }

    private void clearServerTime() {
        serverTime_ = 0L;
    }

    public static final int SYNCDATA_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list and is copied before the first change.
     */
    private Internal.ProtobufList<SyncResp.SyncData> syncData_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<SyncResp.SyncData> getSyncDataList() {
        // Returns the internal list itself. After MAKE_IMMUTABLE that list rejects modification.
        return syncData_;
    }

    public List<? extends SyncResp.SyncDataOrBuilder> getSyncDataOrBuilderList() {
        return syncData_;
    }

    @Override
    public int getSyncDataCount() {
        return syncData_.size();
    }

    @Override
    public SyncResp.SyncData getSyncData(int index) {
        return syncData_.get(index);
    }

    public SyncResp.SyncDataOrBuilder getSyncDataOrBuilder(int index) {
        return syncData_.get(index);
    }

    /**
     * Lists of a built or parsed message are frozen, so the first modification goes to a mutable
     * copy.
     */
    private void ensureSyncDataIsMutable() {
        if (!syncData_.isModifiable()) {
            syncData_ = GeneratedMessageLite.mutableCopy(syncData_);
        }
    }

    private void setSyncData(int index, SyncResp.SyncData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSyncDataIsMutable();
        syncData_.set(index, value);
    }

    private void addSyncData(SyncResp.SyncData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSyncDataIsMutable();
        syncData_.add(value);
    }

    private void addSyncData(int index, SyncResp.SyncData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSyncDataIsMutable();
        syncData_.add(index, value);
    }

    /**
     * Stores builderForValue.build(), so later changes to that builder do not reach this list.
     */
    private void setSyncData(int index, SyncResp.SyncData.Builder builderForValue) {
        ensureSyncDataIsMutable();
        syncData_.set(index, builderForValue.build());
    }

    private void addSyncData(SyncResp.SyncData.Builder builderForValue) {
        ensureSyncDataIsMutable();
        syncData_.add(builderForValue.build());
    }

    private void addSyncData(int index, SyncResp.SyncData.Builder builderForValue) {
        ensureSyncDataIsMutable();
        syncData_.add(index, builderForValue.build());
    }

    private void removeSyncData(int index) {
        ensureSyncDataIsMutable();
        syncData_.remove(index);
    }

    private void addAllSyncData(Iterable<? extends SyncResp.SyncData> values) {
        ensureSyncDataIsMutable();
        AbstractMessageLite.addAll(values, syncData_);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, leaving any shared list
     * untouched.
     */
    private void clearSyncData() {
        syncData_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in number order 1, 2, 3. Scalars are written only when non-default.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (serverTime_ != 0L) {
            // int64 varint: 1000 takes 2 bytes, and a negative value takes 10.
            output.writeInt64(2, serverTime_);
        }
        for (int i = 0; i < syncData_.size(); i++) {
            output.writeMessage(3, syncData_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means "not yet computed". The result is cached because a built message does not
        // change.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (serverTime_ != 0L) {
            // computeInt64Size(2, 1000) is 3: one tag byte plus a 2-byte varint.
            size += CodedOutputStream.computeInt64Size(2, serverTime_);
        }
        for (int i = 0; i < syncData_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, syncData_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom reads into a fresh instance and throws InvalidProtocolBufferException on
     * malformed input. Stream overloads may also throw IOException.
     */
    public static SyncResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message.
     */
    public static SyncResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Same as newBuilder() followed by mergeFrom(prototype).
     */
    public static Builder newBuilder(SyncResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message returned by build() is never changed
     * afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SyncResp, Builder> implements
            SyncRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        @Override
        public long getServerTime() {
            return instance.getServerTime();
        }

        public Builder setServerTime(long value) {
            copyOnWrite();
            instance.setServerTime(value);
            return this;
        }

        public Builder clearServerTime() {
            copyOnWrite();
            instance.clearServerTime();
            return this;
        }

        @Override
        public List<SyncResp.SyncData> getSyncDataList() {
            // Wrapped read-only because the instance list may be mutable while building.
            return Collections.unmodifiableList(instance.getSyncDataList());
        }

        @Override
        public int getSyncDataCount() {
            return instance.getSyncDataCount();
        }

        @Override
        public SyncResp.SyncData getSyncData(int index) {
            return instance.getSyncData(index);
        }

        public Builder setSyncData(int index, SyncResp.SyncData value) {
            copyOnWrite();
            instance.setSyncData(index, value);
            return this;
        }

        public Builder addSyncData(SyncResp.SyncData value) {
            copyOnWrite();
            instance.addSyncData(value);
            return this;
        }

        public Builder addSyncData(int index, SyncResp.SyncData value) {
            copyOnWrite();
            instance.addSyncData(index, value);
            return this;
        }

        public Builder setSyncData(int index, SyncResp.SyncData.Builder builderForValue) {
            copyOnWrite();
            instance.setSyncData(index, builderForValue);
            return this;
        }

        public Builder addSyncData(SyncResp.SyncData.Builder builderForValue) {
            copyOnWrite();
            instance.addSyncData(builderForValue);
            return this;
        }

        public Builder addSyncData(int index, SyncResp.SyncData.Builder builderForValue) {
            copyOnWrite();
            instance.addSyncData(index, builderForValue);
            return this;
        }

        public Builder removeSyncData(int index) {
            copyOnWrite();
            instance.removeSyncData(index);
            return this;
        }

        public Builder addAllSyncData(Iterable<? extends SyncResp.SyncData> values) {
            copyOnWrite();
            instance.addAllSyncData(values);
            return this;
        }

        public Builder clearSyncData() {
            copyOnWrite();
            instance.clearSyncData();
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
                return new SyncResp();
            }
            // A non-null result reports the message as initialized. There are no required fields.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes syncData_. This runs for DEFAULT_INSTANCE and for each built or parsed
            // message.
            case MAKE_IMMUTABLE: {
                syncData_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used for merging. Scalar visits pass whether each side differs from its default, so
            // 0 counts as unset.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SyncResp other = (SyncResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                serverTime_ = visitor.visitLong(serverTime_ != 0L, serverTime_,
                        other.serverTime_ != 0L, other.serverTime_);
                syncData_ = visitor.visitList(syncData_, other.syncData_);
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
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second field 1 on the wire merges into the earlier value
                                // instead of replacing it.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 16 is field 2 as a varint. The last occurrence wins.
                            case 16: {
                                serverTime_ = input.readInt64();
                                break;
                            }
                            // Tag 26 is field 3, length-delimited. Each occurrence appends one
                            // SyncData.
                            case 26: {
                                if (!syncData_.isModifiable()) {
                                    syncData_ = GeneratedMessageLite.mutableCopy(syncData_);
                                }
                                syncData_.add(input.readMessage(SyncResp.SyncData.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Wrapped unchecked because dynamicMethod declares no checked exceptions. The
                    // partial message is attached.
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
                    synchronized (SyncResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SyncResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SyncResp DEFAULT_INSTANCE;

    static {
        // Must run before any newBuilder, parseFrom or parser call, since all of them start from
        // this instance.
        DEFAULT_INSTANCE = new SyncResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncResp> PARSER;

    public static Parser<SyncResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public interface SyncDataOrBuilder extends
            MessageLiteOrBuilder {
        int getSeqTypeValue();

        SeqType getSeqType();

        long getSeqId();

        boolean getHasMore();

        List<ByteString> getDataList();

        int getDataCount();

        ByteString getData(int index);
    }

    /**
     * Data for one seqType with four fields: 1 seqType, 2 seqId, 3 hasMore and 4 repeated byte
     * payloads. Unlike Sequence, seqType is field 1 here and seqId is field 2.
     */
    public static final class SyncData extends
            GeneratedMessageLite<SyncData, SyncData.Builder> implements
            SyncDataOrBuilder {
        private SyncData() {
        }

        public static final int SEQTYPE_FIELD_NUMBER = 1;
        private int seqType_;

        @Override
        public int getSeqTypeValue() {
            return seqType_;
        }

        @Override
        public SeqType getSeqType() {
            // Numbers with no SeqType constant read as UNRECOGNIZED. getSeqTypeValue keeps the raw
            // number, and writeTo writes it back.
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

        public static final int SEQID_FIELD_NUMBER = 2;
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

        public static final int HASMORE_FIELD_NUMBER = 3;
        /**
         * false is the default and is never written, so it reads back the same as absent.
         */
        private boolean hasMore_;

        @Override
        public boolean getHasMore() {
            return hasMore_;
        }

        private void setHasMore(boolean value) {
            hasMore_ = value;
        }

        private void clearHasMore() {
            hasMore_ = false;
        }

        public static final int DATA_FIELD_NUMBER = 4;
        /**
         * Each element is an opaque ByteString that this class never interprets.
         */
        private Internal.ProtobufList<ByteString> data_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<ByteString> getDataList() {
            return data_;
        }

        @Override
        public int getDataCount() {
            return data_.size();
        }

        @Override
        public ByteString getData(int index) {
            return data_.get(index);
        }

        /**
         * Lists of a built or parsed message are frozen, so the first change goes to a mutable
         * copy.
         */
        private void ensureDataIsMutable() {
            if (!data_.isModifiable()) {
                data_ = GeneratedMessageLite.mutableCopy(data_);
            }
        }

        /**
         * A null element is rejected with NullPointerException before the list is touched.
         */
        private void setData(int index, ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDataIsMutable();
            data_.set(index, value);
        }

        private void addData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureDataIsMutable();
            data_.add(value);
        }

        private void addAllData(Iterable<? extends ByteString> values) {
            ensureDataIsMutable();
            AbstractMessageLite.addAll(values, data_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place.
         */
        private void clearData() {
            data_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A seqType of 0 is not written and reads back as 0.
            if (seqType_ != 0) {
                output.writeEnum(1, seqType_);
            }
            if (seqId_ != 0L) {
                output.writeInt64(2, seqId_);
            }
            if (hasMore_ != false) {
                output.writeBool(3, hasMore_);
            }
            // Each payload becomes its own field-4 record. An empty ByteString is still written as
            // a tag plus a zero length.
            for (int i = 0; i < data_.size(); i++) {
                output.writeBytes(4, data_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (seqType_ != 0) {
                size += CodedOutputStream.computeEnumSize(1, seqType_);
            }
            if (seqId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(2, seqId_);
            }
            if (hasMore_ != false) {
                size += CodedOutputStream.computeBoolSize(3, hasMore_);
            }
            {
                // Payload sizes are computed without tags: a 3-byte and a 5-byte payload give
                // (1+3) + (1+5) = 10.
                int dataSize = 0;
                for (int i = 0; i < data_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(data_.get(i));
                }
                size += dataSize;
                // Tag 34 fits in one byte, so each element adds one tag byte: the example above
                // totals 12.
                size += 1 * data_.size();
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static SyncData parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncData parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SyncData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<SyncData, Builder> implements
                SyncDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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
            public boolean getHasMore() {
                return instance.getHasMore();
            }

            public Builder setHasMore(boolean value) {
                copyOnWrite();
                instance.setHasMore(value);
                return this;
            }

            public Builder clearHasMore() {
                copyOnWrite();
                instance.clearHasMore();
                return this;
            }

            @Override
            public List<ByteString> getDataList() {
                return Collections.unmodifiableList(instance.getDataList());
            }

            @Override
            public int getDataCount() {
                return instance.getDataCount();
            }

            @Override
            public ByteString getData(int index) {
                return instance.getData(index);
            }

            public Builder setData(int index, ByteString value) {
                copyOnWrite();
                instance.setData(index, value);
                return this;
            }

            public Builder addData(ByteString value) {
                copyOnWrite();
                instance.addData(value);
                return this;
            }

            public Builder addAllData(Iterable<? extends ByteString> values) {
                copyOnWrite();
                instance.addAllData(values);
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncData();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes data_. This runs for DEFAULT_INSTANCE and for each built or parsed
                    // message.
                    data_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SyncData other = (SyncData) arg1;
                    // Scalar visits pass whether each side differs from its default, so 0 and
                    // false count as unset.
                    seqType_ = visitor.visitInt(seqType_ != 0, seqType_, other.seqType_ != 0, other.seqType_);
                    seqId_ = visitor.visitLong(seqId_ != 0L, seqId_,
                            other.seqId_ != 0L, other.seqId_);
                    hasMore_ = visitor.visitBoolean(hasMore_ != false, hasMore_,
                            other.hasMore_ != false, other.hasMore_);
                    data_ = visitor.visitList(data_, other.data_);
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
                                // Tag 8 is field 1 as a varint, read as a raw enum number.
                                case 8: {
                                    seqType_ = input.readEnum();
                                    break;
                                }
                                case 16: {
                                    seqId_ = input.readInt64();
                                    break;
                                }
                                // Tag 24 is field 3 (3 << 3 | 0), a bool varint.
                                case 24: {
                                    hasMore_ = input.readBool();
                                    break;
                                }
                                // Tag 34 is field 4, length-delimited (4 << 3 | 2). Each
                                // occurrence appends one payload, including empty ones.
                                case 34: {
                                    if (!data_.isModifiable()) {
                                        data_ = GeneratedMessageLite.mutableCopy(data_);
                                    }
                                    data_.add(input.readBytes());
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
                // MERGE_FROM_STREAM has no return and falls through to here, so this case must
                // stay directly after it.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy initialization on the volatile PARSER.
                    if (PARSER == null) {
                        synchronized (SyncData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<SyncData>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final SyncData DEFAULT_INSTANCE;

        static {
            // Must run before any newBuilder, parseFrom or parser call.
            DEFAULT_INSTANCE = new SyncData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SyncData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SyncData> PARSER;

        public static Parser<SyncData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
