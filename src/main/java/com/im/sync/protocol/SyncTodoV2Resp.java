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

public final class SyncTodoV2Resp extends
        GeneratedMessageLite<SyncTodoV2Resp, SyncTodoV2Resp.Builder> implements
        SyncTodoV2RespOrBuilder {
    private SyncTodoV2Resp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    private BaseResp baseResponse_;

    /**
     * Only the message field tracks presence. The scalar fields cannot tell 0 or false apart from
     * never set.
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null. An absent field reads as the shared default instance, so
        // hasBaseResponse is the only presence test.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // The builder is built at this point, so later changes to builderForValue do not reach
        // this message.
        baseResponse_ = builderForValue.build();
    }

    /**
     * A null or default current value is replaced outright. Otherwise the fields set in value are
     * merged over the existing ones, and buildPartial skips the initialization check.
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

    public static final int TODODATA_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list. Each mutator copies it before its first write.
     */
    private Internal.ProtobufList<TodoData> todoData_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<TodoData> getTodoDataList() {
        return todoData_;
    }

    /**
     * Returns the internal list itself. It is frozen only after MAKE_IMMUTABLE, so callers must
     * not rely on changing it.
     */
    public List<? extends TodoDataOrBuilder> getTodoDataOrBuilderList() {
        return todoData_;
    }

    @Override
    public int getTodoDataCount() {
        return todoData_.size();
    }

    @Override
    public TodoData getTodoData(int index) {
        return todoData_.get(index);
    }

    public TodoDataOrBuilder getTodoDataOrBuilder(int index) {
        return todoData_.get(index);
    }

    /**
     * Copies only when the list is frozen, so a run of adds on one builder copies once. Example:
     * three addTodoData calls cost one copy, then three appends.
     */
    private void ensureTodoDataIsMutable() {
        if (!todoData_.isModifiable()) {
            todoData_ = GeneratedMessageLite.mutableCopy(todoData_);
        }
    }

    private void setTodoData(int index, TodoData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTodoDataIsMutable();
        todoData_.set(index, value);
    }

    private void addTodoData(TodoData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTodoDataIsMutable();
        todoData_.add(value);
    }

    private void addTodoData(int index, TodoData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTodoDataIsMutable();
        todoData_.add(index, value);
    }

    private void setTodoData(int index, TodoData.Builder builderForValue) {
        ensureTodoDataIsMutable();
        todoData_.set(index, builderForValue.build());
    }

    private void addTodoData(TodoData.Builder builderForValue) {
        ensureTodoDataIsMutable();
        todoData_.add(builderForValue.build());
    }

    private void addTodoData(int index, TodoData.Builder builderForValue) {
        ensureTodoDataIsMutable();
        todoData_.add(index, builderForValue.build());
    }

    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
     */
    private void removeTodoData(int index) {
        ensureTodoDataIsMutable();
        todoData_.remove(index);
    }

    /**
     * addAll checks for null elements while adding, so one null in values throws partway through
     * the call.
     */
    private void addAllTodoData(Iterable<? extends TodoData> values) {
        ensureTodoDataIsMutable();
        AbstractMessageLite.addAll(values, todoData_);
    }

    /**
     * Swaps back to the shared empty list instead of clearing in place, so a list that may be
     * shared is never emptied. The next add copies again.
     */
    private void clearTodoData() {
        todoData_ = GeneratedMessageLite.emptyProtobufList();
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

    public static final int MAXSORTLOGICTIME_FIELD_NUMBER = 5;
    private long maxSortLogicTime_;

    @Override
    public long getMaxSortLogicTime() {
        return maxSortLogicTime_;
    }

    private void setMaxSortLogicTime(long value) {
        maxSortLogicTime_ = value;
    }

    private void clearMaxSortLogicTime() {
        maxSortLogicTime_ = 0L;
    }

    public static final int SORTIDTODODATA_FIELD_NUMBER = 6;
    private Internal.ProtobufList<SortIdTodoData> sortIdTodoData_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<SortIdTodoData> getSortIdTodoDataList() {
        return sortIdTodoData_;
    }

    public List<? extends SortIdTodoDataOrBuilder> getSortIdTodoDataOrBuilderList() {
        return sortIdTodoData_;
    }

    @Override
    public int getSortIdTodoDataCount() {
        return sortIdTodoData_.size();
    }

    @Override
    public SortIdTodoData getSortIdTodoData(int index) {
        return sortIdTodoData_.get(index);
    }

    public SortIdTodoDataOrBuilder getSortIdTodoDataOrBuilder(int index) {
        return sortIdTodoData_.get(index);
    }

    private void ensureSortIdTodoDataIsMutable() {
        if (!sortIdTodoData_.isModifiable()) {
            sortIdTodoData_ = GeneratedMessageLite.mutableCopy(sortIdTodoData_);
        }
    }

    private void setSortIdTodoData(int index, SortIdTodoData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSortIdTodoDataIsMutable();
        sortIdTodoData_.set(index, value);
    }

    private void addSortIdTodoData(SortIdTodoData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSortIdTodoDataIsMutable();
        sortIdTodoData_.add(value);
    }

    private void addSortIdTodoData(int index, SortIdTodoData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureSortIdTodoDataIsMutable();
        sortIdTodoData_.add(index, value);
    }

    private void setSortIdTodoData(int index, SortIdTodoData.Builder builderForValue) {
        ensureSortIdTodoDataIsMutable();
        sortIdTodoData_.set(index, builderForValue.build());
    }

    private void addSortIdTodoData(SortIdTodoData.Builder builderForValue) {
        ensureSortIdTodoDataIsMutable();
        sortIdTodoData_.add(builderForValue.build());
    }

    private void addSortIdTodoData(int index, SortIdTodoData.Builder builderForValue) {
        ensureSortIdTodoDataIsMutable();
        sortIdTodoData_.add(index, builderForValue.build());
    }

    private void removeSortIdTodoData(int index) {
        ensureSortIdTodoDataIsMutable();
        sortIdTodoData_.remove(index);
    }

    private void addAllSortIdTodoData(Iterable<? extends SortIdTodoData> values) {
        ensureSortIdTodoDataIsMutable();
        AbstractMessageLite.addAll(values, sortIdTodoData_);
    }

    private void clearSortIdTodoData() {
        sortIdTodoData_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Fields are written in field-number order. False and 0 are never written, so after a round
     * trip they read back as unset; only baseResponse keeps real presence, through null.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < todoData_.size(); i++) {
            output.writeMessage(2, todoData_.get(i));
        }
        if (hasMore_ != false) {
            output.writeBool(3, hasMore_);
        }
        if (maxLogicTime_ != 0L) {
            output.writeInt64(4, maxLogicTime_);
        }
        if (maxSortLogicTime_ != 0L) {
            output.writeInt64(5, maxSortLogicTime_);
        }
        for (int i = 0; i < sortIdTodoData_.size(); i++) {
            output.writeMessage(6, sortIdTodoData_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. The cached value stays valid only because a built
        // message is not changed afterwards; the builder does its writes on a copy.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Every field check here must match writeTo exactly, or the computed size will disagree
        // with the bytes written.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < todoData_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, todoData_.get(i));
        }
        if (hasMore_ != false) {
            size += CodedOutputStream.computeBoolSize(3, hasMore_);
        }
        if (maxLogicTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(4, maxLogicTime_);
        }
        if (maxSortLogicTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(5, maxSortLogicTime_);
        }
        for (int i = 0; i < sortIdTodoData_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, sortIdTodoData_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SyncTodoV2Resp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncTodoV2Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncTodoV2Resp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SyncTodoV2Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SyncTodoV2Resp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncTodoV2Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a length prefix first, then exactly that many bytes, so several messages can share one
     * stream.
     */
    public static SyncTodoV2Resp parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncTodoV2Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SyncTodoV2Resp parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SyncTodoV2Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SyncTodoV2Resp prototype) {
        // Starts from the default and merges prototype in, so prototype itself is never changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build() is not
     * affected by later calls on this builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<SyncTodoV2Resp, Builder> implements
            SyncTodoV2RespOrBuilder {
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
        public List<TodoData> getTodoDataList() {
            // Wrapped because the builder's instance list can still be modified, and callers must
            // go through the builder's methods to change it.
            return Collections.unmodifiableList(instance.getTodoDataList());
        }

        @Override
        public int getTodoDataCount() {
            return instance.getTodoDataCount();
        }

        @Override
        public TodoData getTodoData(int index) {
            return instance.getTodoData(index);
        }

        public Builder setTodoData(int index, TodoData value) {
            copyOnWrite();
            instance.setTodoData(index, value);
            return this;
        }

        public Builder addTodoData(TodoData value) {
            copyOnWrite();
            instance.addTodoData(value);
            return this;
        }

        public Builder addTodoData(int index, TodoData value) {
            copyOnWrite();
            instance.addTodoData(index, value);
            return this;
        }

        public Builder setTodoData(int index, TodoData.Builder builderForValue) {
            copyOnWrite();
            instance.setTodoData(index, builderForValue);
            return this;
        }

        public Builder addTodoData(TodoData.Builder builderForValue) {
            copyOnWrite();
            instance.addTodoData(builderForValue);
            return this;
        }

        public Builder addTodoData(int index, TodoData.Builder builderForValue) {
            copyOnWrite();
            instance.addTodoData(index, builderForValue);
            return this;
        }

        public Builder removeTodoData(int index) {
            copyOnWrite();
            instance.removeTodoData(index);
            return this;
        }

        public Builder addAllTodoData(Iterable<? extends TodoData> values) {
            copyOnWrite();
            instance.addAllTodoData(values);
            return this;
        }

        public Builder clearTodoData() {
            copyOnWrite();
            instance.clearTodoData();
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

        @Override
        public long getMaxSortLogicTime() {
            return instance.getMaxSortLogicTime();
        }

        public Builder setMaxSortLogicTime(long value) {
            copyOnWrite();
            instance.setMaxSortLogicTime(value);
            return this;
        }

        public Builder clearMaxSortLogicTime() {
            copyOnWrite();
            instance.clearMaxSortLogicTime();
            return this;
        }

        @Override
        public List<SortIdTodoData> getSortIdTodoDataList() {
            // Wrapped for the same reason as getTodoDataList.
            return Collections.unmodifiableList(instance.getSortIdTodoDataList());
        }

        @Override
        public int getSortIdTodoDataCount() {
            return instance.getSortIdTodoDataCount();
        }

        @Override
        public SortIdTodoData getSortIdTodoData(int index) {
            return instance.getSortIdTodoData(index);
        }

        public Builder setSortIdTodoData(int index, SortIdTodoData value) {
            copyOnWrite();
            instance.setSortIdTodoData(index, value);
            return this;
        }

        public Builder addSortIdTodoData(SortIdTodoData value) {
            copyOnWrite();
            instance.addSortIdTodoData(value);
            return this;
        }

        public Builder addSortIdTodoData(int index, SortIdTodoData value) {
            copyOnWrite();
            instance.addSortIdTodoData(index, value);
            return this;
        }

        public Builder setSortIdTodoData(int index, SortIdTodoData.Builder builderForValue) {
            copyOnWrite();
            instance.setSortIdTodoData(index, builderForValue);
            return this;
        }

        public Builder addSortIdTodoData(SortIdTodoData.Builder builderForValue) {
            copyOnWrite();
            instance.addSortIdTodoData(builderForValue);
            return this;
        }

        public Builder addSortIdTodoData(int index, SortIdTodoData.Builder builderForValue) {
            copyOnWrite();
            instance.addSortIdTodoData(index, builderForValue);
            return this;
        }

        public Builder removeSortIdTodoData(int index) {
            copyOnWrite();
            instance.removeSortIdTodoData(index);
            return this;
        }

        public Builder addAllSortIdTodoData(Iterable<? extends SortIdTodoData> values) {
            copyOnWrite();
            instance.addAllSortIdTodoData(values);
            return this;
        }

        public Builder clearSortIdTodoData() {
            copyOnWrite();
            instance.clearSortIdTodoData();
            return this;
        }
    }

    /**
     * The protobuf-lite runtime calls this single dispatch point for construction, freezing,
     * merging, parsing and parser lookup.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SyncTodoV2Resp();
            }
            // A non-null result reports the message as initialized; nothing is checked here.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes both lists so a built or default message rejects later adds. The scalar
            // fields are left as they are.
            case MAKE_IMMUTABLE: {
                todoData_.makeImmutable();
                sortIdTodoData_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this. For scalars, each boolean tells the visitor whether that
            // side holds a non-default value, so a 0 or false in other does not overwrite a set
            // value.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SyncTodoV2Resp other = (SyncTodoV2Resp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                todoData_ = visitor.visitList(todoData_, other.todoData_);
                hasMore_ = visitor.visitBoolean(hasMore_ != false, hasMore_,
                        other.hasMore_ != false, other.hasMore_);
                maxLogicTime_ = visitor.visitLong(maxLogicTime_ != 0L, maxLogicTime_,
                        other.maxLogicTime_ != 0L, other.maxLogicTime_);
                maxSortLogicTime_ = visitor.visitLong(maxSortLogicTime_ != 0L, maxSortLogicTime_,
                        other.maxSortLogicTime_ != 0L, other.maxSortLogicTime_);
                sortIdTodoData_ = visitor.visitList(sortIdTodoData_, other.sortIdTodoData_);
                return this;
            }
            // Tags arrive in any order and may repeat. For scalars the last one wins, lists
            // append, and tag 0 means end of input.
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
                                // skipField returns false on an end-group tag, which also ends
                                // this message. Unknown tags are dropped, not kept.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A repeated
                            // occurrence is merged into the earlier value instead of replacing it,
                            // so the old value is captured before readMessage overwrites the
                            // field.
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
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). The list may still
                            // be the shared empty or frozen one, so it is copied before the first
                            // add.
                            case 18: {
                                if (!todoData_.isModifiable()) {
                                    todoData_ = GeneratedMessageLite.mutableCopy(todoData_);
                                }
                                todoData_.add(input.readMessage(TodoData.parser(), extensionRegistry));
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0). Tags 32 and 40 are
                            // fields 4 and 5 the same way.
                            case 24: {
                                hasMore_ = input.readBool();
                                break;
                            }
                            case 32: {
                                maxLogicTime_ = input.readInt64();
                                break;
                            }
                            case 40: {
                                maxSortLogicTime_ = input.readInt64();
                                break;
                            }
                            // Tag 50 is field 6, length-delimited (6 << 3 | 2).
                            case 50: {
                                if (!sortIdTodoData_.isModifiable()) {
                                    sortIdTodoData_ = GeneratedMessageLite.mutableCopy(sortIdTodoData_);
                                }
                                sortIdTodoData_.add(input.readMessage(SortIdTodoData.parser(), extensionRegistry));
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are thrown unchecked but carry this partly filled message, so
                    // callers can still see what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O failures are rewrapped as InvalidProtocolBufferException so every
                    // parse failure reaches the caller as the same type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Parsing has no return of its own, so it falls through into this case.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked lazy creation. PARSER is volatile so another thread never sees a
            // half-built parser.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (SyncTodoV2Resp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<SyncTodoV2Resp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached only for a method kind that none of the cases handle.
        throw new UnsupportedOperationException();
    }

    private static final SyncTodoV2Resp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SyncTodoV2Resp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SyncTodoV2Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first parser() call, not at class load.
     */
    private static volatile Parser<SyncTodoV2Resp> PARSER;

    public static Parser<SyncTodoV2Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
