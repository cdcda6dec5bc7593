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
 * Field 2 is a list that keeps arrival order. Other fields are written only when set or
 * non-default, so hasMore false and maxLogicTime 0 read back the same as unset.
 */
public final class SyncCalendarResp extends
        GeneratedMessageLite<SyncCalendarResp, SyncCalendarResp.Builder> implements
        SyncCalendarRespOrBuilder {
    private SyncCalendarResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();
    }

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

    public static final int EVENTDATA_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. ensureEventDataIsMutable copies it before the
     * first write.
     */
    private Internal.ProtobufList<EventData> eventData_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<EventData> getEventDataList() {
        // Returns the backing list itself. On a built message it has been frozen by
        // MAKE_IMMUTABLE, so it cannot be modified through this reference.
        return eventData_;
    }

    public List<? extends EventDataOrBuilder> getEventDataOrBuilderList() {
        return eventData_;
    }

    @Override
    public int getEventDataCount() {
        return eventData_.size();
    }

    @Override
    public EventData getEventData(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to getEventDataCount() - 1.
        return eventData_.get(index);
    }

    public EventDataOrBuilder getEventDataOrBuilder(int index) {
        return eventData_.get(index);
    }

    /**
     * Copies only when the list is frozen or is the shared empty one. Later writes reuse the copy.
     */
    private void ensureEventDataIsMutable() {
        if (!eventData_.isModifiable()) {
            eventData_ = GeneratedMessageLite.mutableCopy(eventData_);
        }
    }

    private void setEventData(int index, EventData value) {
        // Null is rejected before the list is touched, so the list never holds a null element.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEventDataIsMutable();
        eventData_.set(index, value);
    }

    private void addEventData(EventData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEventDataIsMutable();
        eventData_.add(value);
    }

    private void addEventData(int index, EventData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureEventDataIsMutable();
        eventData_.add(index, value);
    }

    private void setEventData(int index, EventData.Builder builderForValue) {
        ensureEventDataIsMutable();
        eventData_.set(index, builderForValue.build());
    }

    private void addEventData(EventData.Builder builderForValue) {
        ensureEventDataIsMutable();
        eventData_.add(builderForValue.build());
    }

    private void addEventData(int index, EventData.Builder builderForValue) {
        ensureEventDataIsMutable();
        eventData_.add(index, builderForValue.build());
    }

    private void removeEventData(int index) {
        ensureEventDataIsMutable();
        eventData_.remove(index);
    }

    private void addAllEventData(Iterable<? extends EventData> values) {
        ensureEventDataIsMutable();
        AbstractMessageLite.addAll(values, eventData_);
    }

    private void clearEventData() {
        // Points at the shared empty list instead of calling clear(), so the old list, which may
        // be frozen, is never modified.
        eventData_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int HASMORE_FIELD_NUMBER = 3;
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

    public static final int MAXLOGICTIME_FIELD_NUMBER = 4;
    private long maxLogicTime_;

    @Override
    public long getMaxLogicTime() {
        return maxLogicTime_;
    }

    private void setMaxLogicTime(long value) {
        maxLogicTime_ = value;
    }

    private void clearMaxLogicTime() {
        maxLogicTime_ = 0L;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        // Each element is written with its own tag 2, and message lists are never packed. An empty
        // list writes nothing.
        for (int i = 0; i < eventData_.size(); i++) {
            output.writeMessage(2, eventData_.get(i));
        }
        if (hasMore_ != false) {
            output.writeBool(3, hasMore_);
        }
        if (maxLogicTime_ != 0L) {
            output.writeInt64(4, maxLogicTime_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each test below must match its counterpart in writeTo, or the length prefix written
        // ahead of this message won't match the bytes.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < eventData_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, eventData_.get(i));
        }
        if (hasMore_ != false) {
            // true costs 2 bytes: tag 24 and the value 1.
            size += CodedOutputStream.computeBoolSize(3, hasMore_);
        }
        if (maxLogicTime_ != 0L) {
            // maxLogicTime 1 costs 2 bytes. Any negative value costs 11, because int64 is a plain
            // varint, not zigzag.
            size += CodedOutputStream.computeInt64Size(4, maxLogicTime_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SyncCalendarResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncCalendarResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncCalendarResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncCalendarResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncCalendarResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncCalendarResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncCalendarResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncCalendarResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncCalendarResp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncCalendarResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncCalendarResp prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SyncCalendarResp, Builder> implements
            SyncCalendarRespOrBuilder {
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
        public List<EventData> getEventDataList() {
            // Wrapped read-only so every change goes through the Builder's methods, which copy the
            // instance before writing.
            return Collections.unmodifiableList(instance.getEventDataList());
        }

        @Override
        public int getEventDataCount() {
            return instance.getEventDataCount();
        }

        @Override
        public EventData getEventData(int index) {
            return instance.getEventData(index);
        }

        public Builder setEventData(int index, EventData value) {
            // copyOnWrite must run first, so a message already returned by build() keeps its own
            // list.
            copyOnWrite();
            instance.setEventData(index, value);
            return this;
        }

        public Builder addEventData(EventData value) {
            copyOnWrite();
            instance.addEventData(value);
            return this;
        }

        public Builder addEventData(int index, EventData value) {
            copyOnWrite();
            instance.addEventData(index, value);
            return this;
        }

        public Builder setEventData(int index, EventData.Builder builderForValue) {
            copyOnWrite();
            instance.setEventData(index, builderForValue);
            return this;
        }

        public Builder addEventData(EventData.Builder builderForValue) {
            copyOnWrite();
            instance.addEventData(builderForValue);
            return this;
        }

        public Builder addEventData(int index, EventData.Builder builderForValue) {
            copyOnWrite();
            instance.addEventData(index, builderForValue);
            return this;
        }

        public Builder removeEventData(int index) {
            copyOnWrite();
            instance.removeEventData(index);
            return this;
        }

        public Builder addAllEventData(Iterable<? extends EventData> values) {
            copyOnWrite();
            instance.addAllEventData(values);
            return this;
        }

        public Builder clearEventData() {
            copyOnWrite();
            instance.clearEventData();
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
                return new SyncCalendarResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the list so a built message's events cannot change. Later Builder writes
                // copy it first.
                eventData_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SyncCalendarResp other = (SyncCalendarResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                // In a merge, other's events are appended after the existing ones.
                eventData_ = visitor.visitList(eventData_, other.eventData_);
                // The flags passed say whether each side holds a non-default value. The visitor
                // decides from them which value to keep.
                hasMore_ = visitor.visitBoolean(hasMore_ != false, hasMore_,
                        other.hasMore_ != false, other.hasMore_);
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
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Case order does not matter in a Java switch. skipField returns false
                            // on an end-group tag, which ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 = 1 << 3 | 2. A repeated field 1 merges into the value read
                            // earlier instead of replacing it.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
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
                            // 18 = 2 << 3 | 2. Each occurrence appends one event, so input order
                            // is kept.
                            case 18: {
                                if (!eventData_.isModifiable()) {
                                    eventData_ = GeneratedMessageLite.mutableCopy(eventData_);
                                }
                                eventData_.add(input.readMessage(EventData.parser(), extensionRegistry));
                                break;
                            }
                            // 24 = 3 << 3 | 0 and 32 = 4 << 3 | 0, both varints.
                            case 24: {
                                hasMore_ = input.readBool();
                                break;
                            }
                            case 32: {
                                maxLogicTime_ = input.readInt64();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry this partly filled
                    // message. Plain I/O errors are rewrapped as InvalidProtocolBufferException
                    // first.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A successful MERGE_FROM_STREAM has no return and falls through into this case, so
            // keep the two adjacent.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking. PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser.
                if (PARSER == null) {
                    synchronized (SyncCalendarResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SyncCalendarResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final SyncCalendarResp DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load, along with its empty event list. Builders and
        // parsing start from this shared instance.
        DEFAULT_INSTANCE = new SyncCalendarResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncCalendarResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SyncCalendarResp> PARSER;

    public static Parser<SyncCalendarResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
