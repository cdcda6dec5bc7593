package com.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Response carrying a BaseResp header as field 1, repeated relation records as field 2 and a max
 * logic time as field 3.
 */
public final class GetMyRelationProcessRecordResp extends
        GeneratedMessageLite<GetMyRelationProcessRecordResp, GetMyRelationProcessRecordResp.Builder> implements
        GetMyRelationProcessRecordRespOrBuilder {
    private GetMyRelationProcessRecordResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        // Presence is tracked by null, so a header set to the default BaseResp still counts as
        // present.
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. An absent header reads as the shared default instance.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // No null check here; a null builder fails inside build().
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // An absent or default header is replaced outright. Otherwise the fields are merged, and
        // buildPartial skips the initialization check.
        if (baseResponse_ != null && baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ = BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }
    }

    private void clearBaseResponse() {
        baseResponse_ = null;
    }

    public static final int RELATIONRECORD_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. Any mutation first swaps in a private mutable
     * copy.
     */
    private Internal.ProtobufList<RelationProcessRecord> relationRecord_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<RelationProcessRecord> getRelationRecordList() {
        // Returns the internal list without copying.
        return relationRecord_;
    }

    public List<? extends RelationProcessRecordOrBuilder> getRelationRecordOrBuilderList() {
        return relationRecord_;
    }

    @Override
    public int getRelationRecordCount() {
        return relationRecord_.size();
    }

    @Override
    public RelationProcessRecord getRelationRecord(int index) {
        // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
        return relationRecord_.get(index);
    }

    public RelationProcessRecordOrBuilder getRelationRecordOrBuilder(int index) {
        return relationRecord_.get(index);
    }

    private void ensureRelationRecordIsMutable() {
        // Copies only when the list is frozen or the shared empty one, so consecutive adds reuse
        // the same copy.
        if (!relationRecord_.isModifiable()) {
            relationRecord_ = GeneratedMessageLite.mutableCopy(relationRecord_);
        }
    }

    private void setRelationRecord(int index, RelationProcessRecord value) {
        // Null records are rejected before the list is touched, so a failed call leaves it
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRelationRecordIsMutable();
        relationRecord_.set(index, value);
    }

    private void addRelationRecord(RelationProcessRecord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRelationRecordIsMutable();
        relationRecord_.add(value);
    }

    private void addRelationRecord(int index, RelationProcessRecord value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRelationRecordIsMutable();
        relationRecord_.add(index, value);
    }

    /**
     * The Builder-taking variants have no null check of their own; build() produces the record
     * before it is inserted.
     */
    private void setRelationRecord(int index, RelationProcessRecord.Builder builderForValue) {
        ensureRelationRecordIsMutable();
        relationRecord_.set(index, builderForValue.build());
    }

    private void addRelationRecord(RelationProcessRecord.Builder builderForValue) {
        ensureRelationRecordIsMutable();
        relationRecord_.add(builderForValue.build());
    }

    private void addRelationRecord(int index, RelationProcessRecord.Builder builderForValue) {
        ensureRelationRecordIsMutable();
        relationRecord_.add(index, builderForValue.build());
    }

    private void removeRelationRecord(int index) {
        ensureRelationRecordIsMutable();
        // Later records shift down one place; an invalid index throws.
        relationRecord_.remove(index);
    }

    private void addAllRelationRecord(Iterable<? extends RelationProcessRecord> values) {
        ensureRelationRecordIsMutable();
        AbstractMessageLite.addAll(values, relationRecord_);
    }

    private void clearRelationRecord() {
        // Swaps in the shared empty list instead of clearing in place, so a list handed out
        // earlier keeps its contents.
        relationRecord_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int MAXLOGICTIME_FIELD_NUMBER = 3;
    private long maxLogicTime_;

    @Override
    public long getMaxLogicTime() {
        return maxLogicTime_;
    }

    private void setMaxLogicTime(long value) {
        maxLogicTime_ = value;
    }

    private void clearMaxLogicTime() {
        // A cleared value and a value set to 0 both serialize as nothing.
        maxLogicTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field order and skip conditions must match getSerializedSize, or the cached size
        // disagrees with the bytes written.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Writes one length-delimited entry per record, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < relationRecord_.size(); i++) {
            output.writeMessage(2, relationRecord_.get(i));
        }
        if (maxLogicTime_ != 0L) {
            // int64 is a plain varint, so a negative value costs 10 bytes plus the tag.
            output.writeInt64(3, maxLogicTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The first result is cached.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < relationRecord_.size(); i++) {
            // Each record costs its own size, a length prefix and one tag byte. For example, a
            // 5-byte record adds 7 bytes.
            size += CodedOutputStream.computeMessageSize(2, relationRecord_.get(i));
        }
        if (maxLogicTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(3, maxLogicTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetMyRelationProcessRecordResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMyRelationProcessRecordResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMyRelationProcessRecordResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetMyRelationProcessRecordResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetMyRelationProcessRecordResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyRelationProcessRecordResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyRelationProcessRecordResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyRelationProcessRecordResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetMyRelationProcessRecordResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetMyRelationProcessRecordResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMyRelationProcessRecordResp prototype) {
        // Merging the prototype into a fresh builder appends its records after none, so the order
        // is kept.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GetMyRelationProcessRecordResp, Builder> implements
            GetMyRelationProcessRecordRespOrBuilder {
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
            // copyOnWrite must come before every mutation so messages already returned by build()
            // keep their values.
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
        public List<RelationProcessRecord> getRelationRecordList() {
            // Wrapped so callers cannot edit the list directly and so bypass copyOnWrite.
            return Collections.unmodifiableList(instance.getRelationRecordList());
        }

        @Override
        public int getRelationRecordCount() {
            return instance.getRelationRecordCount();
        }

        @Override
        public RelationProcessRecord getRelationRecord(int index) {
            return instance.getRelationRecord(index);
        }

        public Builder setRelationRecord(int index, RelationProcessRecord value) {
            copyOnWrite();
            instance.setRelationRecord(index, value);
            return this;
        }

        public Builder addRelationRecord(RelationProcessRecord value) {
            copyOnWrite();
            instance.addRelationRecord(value);
            return this;
        }

        public Builder addRelationRecord(int index, RelationProcessRecord value) {
            copyOnWrite();
            instance.addRelationRecord(index, value);
            return this;
        }

        public Builder setRelationRecord(int index, RelationProcessRecord.Builder builderForValue) {
            copyOnWrite();
            instance.setRelationRecord(index, builderForValue);
            return this;
        }

        public Builder addRelationRecord(RelationProcessRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addRelationRecord(builderForValue);
            return this;
        }

        public Builder addRelationRecord(int index, RelationProcessRecord.Builder builderForValue) {
            copyOnWrite();
            instance.addRelationRecord(index, builderForValue);
            return this;
        }

        public Builder removeRelationRecord(int index) {
            copyOnWrite();
            instance.removeRelationRecord(index);
            return this;
        }

        public Builder addAllRelationRecord(Iterable<? extends RelationProcessRecord> values) {
            copyOnWrite();
            instance.addAllRelationRecord(values);
            return this;
        }

        public Builder clearRelationRecord() {
            copyOnWrite();
            instance.clearRelationRecord();
            return this;
        }

        @Override
        public long getMaxLogicTime() {
            return instance.getMaxLogicTime();
        }

        public Builder setMaxLogicTime(long value) {
            copyOnWrite();
            instance.setMaxLogicTime(value);
            return this;
        }

        public Builder clearMaxLogicTime() {
            copyOnWrite();
            instance.clearMaxLogicTime();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMyRelationProcessRecordResp();
            }
            // A non-null result reports the message as initialized; there are no required fields
            // to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the record list, so a later add must copy it first. The scalar fields
                // need no freezing.
                relationRecord_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetMyRelationProcessRecordResp other = (GetMyRelationProcessRecordResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                relationRecord_ = visitor.visitList(relationRecord_, other.relationRecord_);
                // Presence of the long is inferred from a nonzero value, matching writeTo.
                maxLogicTime_ = visitor.visitLong(maxLogicTime_ != 0L, maxLogicTime_,
                        other.maxLogicTime_ != 0L, other.maxLogicTime_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // The tags are 10 for field 1 as a message, 18 for field 2 as a message
                        // and 24 for field 3 as a varint. 0 ends the input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and dropped. An end-group tag makes
                                // skipField return false and ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second field-1 entry merges into the earlier header instead of
                                // replacing it.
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
                            case 18: {
                                // Each tag-18 occurrence appends one record in wire order. The
                                // first one swaps the frozen list for a mutable copy.
                                if (!relationRecord_.isModifiable()) {
                                    relationRecord_ = GeneratedMessageLite.mutableCopy(relationRecord_);
                                }
                                relationRecord_.add(input.readMessage(RelationProcessRecord.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {
                                // A repeated scalar overwrites; the last occurrence wins.
                                maxLogicTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors are rethrown unchecked, carrying this partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return, so after the loop it falls through to here. The
            // parsed values live in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on a volatile field gives one parser, safely published.
                if (PARSER == null) {
                    synchronized (GetMyRelationProcessRecordResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GetMyRelationProcessRecordResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final GetMyRelationProcessRecordResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GetMyRelationProcessRecordResp();
        // Frozen at class load, which also freezes its empty record list.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetMyRelationProcessRecordResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetMyRelationProcessRecordResp> PARSER;

    public static Parser<GetMyRelationProcessRecordResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
