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

public final class TodoData extends
        GeneratedMessageLite<TodoData, TodoData.Builder> implements
        TodoDataOrBuilder {
    private TodoData() {
    }

    public static final int TODOID_FIELD_NUMBER = 1;
    private long todoId_;

    @Override
    public long getTodoId() {
        return todoId_;
    }

    private void setTodoId(long value) {
        todoId_ = value;
    }

    private void clearTodoId() {
        todoId_ = 0L;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    /**
     * Strings start as the empty string and are never null; the setters reject null.
     */
    private String uuid_ = "";

    @Override
    public String getUuid() {
        return uuid_;
    }

    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    private void setUuid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        uuid_ = value;
    }

    private void clearUuid() {
        // Resets to the default instance's value, the same value a new message starts with.
        uuid_ = getDefaultInstance().getUuid();
    }

    private void setUuidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that aren't valid UTF-8 are rejected before decoding, so the field always holds
        // text that encodes back to the same bytes.
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_ = "";

    @Override
    public String getTitle() {
        return title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        title_ = value;
    }

    private void clearTitle() {
        title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;

    @Override
    public int getStatusValue() {
        return status_;
    }

    @Override
    public TodoStatus getStatus() {
        // Unknown numbers map to UNRECOGNIZED rather than null. getStatusValue keeps the raw
        // number, which is what gets written back.
        TodoStatus result = TodoStatus.forNumber(status_);
        return result == null ? TodoStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
        status_ = value;
    }

    private void setStatus(TodoStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        status_ = value.getNumber();
    }

    private void clearStatus() {
        status_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;

    @Override
    public int getTypeValue() {
        return type_;
    }

    @Override
    public TodoType getType() {
        TodoType result = TodoType.forNumber(type_);
        return result == null ? TodoType.UNRECOGNIZED : result;
    }

    private void setTypeValue(int value) {
        type_ = value;
    }

    private void setType(TodoType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value.getNumber();
    }

    private void clearType() {
        type_ = 0;
    }

    public static final int CREATETIME_FIELD_NUMBER = 6;
    private long createTime_;

    @Override
    public long getCreateTime() {
        return createTime_;
    }

    private void setCreateTime(long value) {
        createTime_ = value;
    }

    private void clearCreateTime() {
        createTime_ = 0L;
    }

    public static final int UPDATETIME_FIELD_NUMBER = 7;
    private long updateTime_;

    @Override
    public long getUpdateTime() {
        return updateTime_;
    }

    private void setUpdateTime(long value) {
        updateTime_ = value;
    }

    private void clearUpdateTime() {
        updateTime_ = 0L;
    }

    public static final int NEXTREMINDTIME_FIELD_NUMBER = 8;
    private long nextRemindTime_;

    @Override
    public long getNextRemindTime() {
        return nextRemindTime_;
    }

    private void setNextRemindTime(long value) {
        nextRemindTime_ = value;
    }

    private void clearNextRemindTime() {
        nextRemindTime_ = 0L;
    }

    public static final int PARENTTODOID_FIELD_NUMBER = 9;
    private long parentTodoId_;

    @Override
    public long getParentTodoId() {
        return parentTodoId_;
    }

    private void setParentTodoId(long value) {
        parentTodoId_ = value;
    }

    private void clearParentTodoId() {
        parentTodoId_ = 0L;
    }

    public static final int PARENTTODOCREATOR_FIELD_NUMBER = 10;
    private String parentTodoCreator_ = "";

    @Override
    public String getParentTodoCreator() {
        return parentTodoCreator_;
    }

    @Override
    public ByteString getParentTodoCreatorBytes() {
        return ByteString.copyFromUtf8(parentTodoCreator_);
    }

    private void setParentTodoCreator(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        parentTodoCreator_ = value;
    }

    private void clearParentTodoCreator() {
        parentTodoCreator_ = getDefaultInstance().getParentTodoCreator();
    }

    private void setParentTodoCreatorBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        parentTodoCreator_ = value.toStringUtf8();
    }

    public static final int SORTID_FIELD_NUMBER = 11;
    private long sortId_;

    @Override
    public long getSortId() {
        return sortId_;
    }

    private void setSortId(long value) {
        sortId_ = value;
    }

    private void clearSortId() {
        sortId_ = 0L;
    }

    public static final int PARENTSTATUS_FIELD_NUMBER = 12;
    private int parentStatus_;

    @Override
    public int getParentStatusValue() {
        return parentStatus_;
    }

    @Override
    public TodoStatus getParentStatus() {
        TodoStatus result = TodoStatus.forNumber(parentStatus_);
        return result == null ? TodoStatus.UNRECOGNIZED : result;
    }

    private void setParentStatusValue(int value) {
        parentStatus_ = value;
    }

    private void setParentStatus(TodoStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }
        parentStatus_ = value.getNumber();
    }

    private void clearParentStatus() {
        parentStatus_ = 0;
    }

    public static final int ENDTIMEDATA_FIELD_NUMBER = 13;
    /**
     * null means absent. hasEndTimeData reports this, and the getter substitutes the default
     * instance so callers never receive null.
     */
    private EndTimeData endTimeData_;

    @Override
    public boolean hasEndTimeData() {
        return endTimeData_ != null;
    }

    @Override
    public EndTimeData getEndTimeData() {
        return endTimeData_ == null ? EndTimeData.getDefaultInstance() : endTimeData_;
    }

    private void setEndTimeData(EndTimeData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Setting even an empty EndTimeData makes the field present. It is then written as a
        // zero-length message.
        endTimeData_ = value;
    }

    private void setEndTimeData(EndTimeData.Builder builderForValue) {
        // The builder is built at call time, so the value stored is its state at that moment.
        endTimeData_ = builderForValue.build();
    }

    private void mergeEndTimeData(EndTimeData value) {
        // If nothing is set, or only the shared default instance, value replaces the field
        // outright. Otherwise value's set fields are merged over a copy of the current one.
        // buildPartial skips the initialization check.
        if (endTimeData_ != null && endTimeData_ != EndTimeData.getDefaultInstance()) {
            endTimeData_ = EndTimeData.newBuilder(endTimeData_).mergeFrom(value).buildPartial();
        } else {
            endTimeData_ = value;
        }
    }

    private void clearEndTimeData() {
        // Back to absent: hasEndTimeData turns false and field 13 is no longer written.
        endTimeData_ = null;
    }

    public static final int COMPLETIONTIME_FIELD_NUMBER = 14;
    private long completionTime_;

    @Override
    public long getCompletionTime() {
        return completionTime_;
    }

    private void setCompletionTime(long value) {
        completionTime_ = value;
    }

    private void clearCompletionTime() {
        completionTime_ = 0L;
    }

    public static final int STARTTIME_FIELD_NUMBER = 15;
    private long startTime_;

    @Override
    public long getStartTime() {
        return startTime_;
    }

    private void setStartTime(long value) {
        startTime_ = value;
    }

    private void clearStartTime() {
        startTime_ = 0L;
    }

    public static final int REMINDDATA_FIELD_NUMBER = 16;
    /**
     * Starts as the shared empty list, which can't be modified. ensureRemindDataIsMutable copies
     * it before the first write.
     */
    private Internal.ProtobufList<RemindData> remindData_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<RemindData> getRemindDataList() {
        // Returns the backing list itself. Once the message has been made immutable, writes
        // through this list throw.
        return remindData_;
    }

    public List<? extends RemindDataOrBuilder> getRemindDataOrBuilderList() {
        return remindData_;
    }

    @Override
    public int getRemindDataCount() {
        return remindData_.size();
    }

    @Override
    public RemindData getRemindData(int index) {
        return remindData_.get(index);
    }

    public RemindDataOrBuilder getRemindDataOrBuilder(int index) {
        return remindData_.get(index);
    }

    private void ensureRemindDataIsMutable() {
        // The list may be the shared empty one or frozen by MAKE_IMMUTABLE, so it is copied once
        // before writing. The copy then belongs to this instance alone.
        if (!remindData_.isModifiable()) {
            remindData_ = GeneratedMessageLite.mutableCopy(remindData_);
        }
    }

    private void setRemindData(int index, RemindData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRemindDataIsMutable();
        remindData_.set(index, value);
    }

    private void addRemindData(RemindData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRemindDataIsMutable();
        remindData_.add(value);
    }

    private void addRemindData(int index, RemindData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureRemindDataIsMutable();
        // Inserts at index and shifts later elements. The index may equal the size, which appends.
        remindData_.add(index, value);
    }

    private void setRemindData(int index, RemindData.Builder builderForValue) {
        ensureRemindDataIsMutable();
        remindData_.set(index, builderForValue.build());
    }

    private void addRemindData(RemindData.Builder builderForValue) {
        ensureRemindDataIsMutable();
        remindData_.add(builderForValue.build());
    }

    private void addRemindData(int index, RemindData.Builder builderForValue) {
        ensureRemindDataIsMutable();
        remindData_.add(index, builderForValue.build());
    }

    private void removeRemindData(int index) {
        ensureRemindDataIsMutable();
        remindData_.remove(index);
    }

    private void addAllRemindData(Iterable<? extends RemindData> values) {
        ensureRemindDataIsMutable();
        // Appends in iteration order after the existing elements.
        AbstractMessageLite.addAll(values, remindData_);
    }

    private void clearRemindData() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be frozen.
        remindData_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int REPEATDATA_FIELD_NUMBER = 17;
    private RepeatData repeatData_;

    @Override
    public boolean hasRepeatData() {
        return repeatData_ != null;
    }

    @Override
    public RepeatData getRepeatData() {
        return repeatData_ == null ? RepeatData.getDefaultInstance() : repeatData_;
    }

    private void setRepeatData(RepeatData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        repeatData_ = value;
    }

    private void setRepeatData(RepeatData.Builder builderForValue) {
        repeatData_ = builderForValue.build();
    }

    private void mergeRepeatData(RepeatData value) {
        // Same rule as mergeEndTimeData: replace when empty or default, otherwise merge over a
        // copy.
        if (repeatData_ != null && repeatData_ != RepeatData.getDefaultInstance()) {
            repeatData_ = RepeatData.newBuilder(repeatData_).mergeFrom(value).buildPartial();
        } else {
            repeatData_ = value;
        }
    }

    private void clearRepeatData() {
        repeatData_ = null;
    }

    public static final int DETAILEDDATA_FIELD_NUMBER = 18;
    private TodoDetailedData detailedData_;

    @Override
    public boolean hasDetailedData() {
        return detailedData_ != null;
    }

    @Override
    public TodoDetailedData getDetailedData() {
        return detailedData_ == null ? TodoDetailedData.getDefaultInstance() : detailedData_;
    }

    private void setDetailedData(TodoDetailedData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        detailedData_ = value;
    }

    private void setDetailedData(TodoDetailedData.Builder builderForValue) {
        detailedData_ = builderForValue.build();
    }

    private void mergeDetailedData(TodoDetailedData value) {
        // Same rule as mergeEndTimeData: replace when empty or default, otherwise merge over a
        // copy.
        if (detailedData_ != null && detailedData_ != TodoDetailedData.getDefaultInstance()) {
            detailedData_ = TodoDetailedData.newBuilder(detailedData_).mergeFrom(value).buildPartial();
        } else {
            detailedData_ = value;
        }
    }

    private void clearDetailedData() {
        detailedData_ = null;
    }

    public static final int MSGID_FIELD_NUMBER = 19;
    /**
     * Message ids, written packed: one tag, a byte length, then the varints back to back.
     */
    private Internal.LongList msgId_ = emptyLongList();

    @Override
    public List<Long> getMsgIdList() {
        return msgId_;
    }

    @Override
    public int getMsgIdCount() {
        return msgId_.size();
    }

    @Override
    public long getMsgId(int index) {
        return msgId_.getLong(index);
    }

    /**
     * Byte length of the packed msgId payload, excluding the tag and the length prefix.
     * getSerializedSize sets it and writeTo reads it; it is -1 until the message has been sized.
     */
    private int msgIdMemoizedSerializedSize = -1;

    private void ensureMsgIdIsMutable() {
        if (!msgId_.isModifiable()) {
            msgId_ = GeneratedMessageLite.mutableCopy(msgId_);
        }
    }

    private void setMsgId(int index, long value) {
        ensureMsgIdIsMutable();
        msgId_.setLong(index, value);
    }

    private void addMsgId(long value) {
        ensureMsgIdIsMutable();
        msgId_.addLong(value);
    }

    private void addAllMsgId(Iterable<? extends Long> values) {
        ensureMsgIdIsMutable();
        AbstractMessageLite.addAll(values, msgId_);
    }

    private void clearMsgId() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be frozen.
        msgId_ = emptyLongList();
    }

    public static final int TODOPRIORITY_FIELD_NUMBER = 20;
    private int todoPriority_;

    @Override
    public int getTodoPriorityValue() {
        return todoPriority_;
    }

    @Override
    public TodoPriority getTodoPriority() {
        TodoPriority result = TodoPriority.forNumber(todoPriority_);
        return result == null ? TodoPriority.UNRECOGNIZED : result;
    }

    private void setTodoPriorityValue(int value) {
        todoPriority_ = value;
    }

    private void setTodoPriority(TodoPriority value) {
        if (value == null) {
            throw new NullPointerException();
        }
        todoPriority_ = value.getNumber();
    }

    private void clearTodoPriority() {
        todoPriority_ = 0;
    }

    public static final int TODOEXECUTORDATA_FIELD_NUMBER = 21;
    private Internal.ProtobufList<TodoExecutorData> todoExecutorData_ = GeneratedMessageLite.emptyProtobufList();

    @Override
    public List<TodoExecutorData> getTodoExecutorDataList() {
        return todoExecutorData_;
    }

    public List<? extends TodoExecutorDataOrBuilder> getTodoExecutorDataOrBuilderList() {
        return todoExecutorData_;
    }

    @Override
    public int getTodoExecutorDataCount() {
        return todoExecutorData_.size();
    }

    @Override
    public TodoExecutorData getTodoExecutorData(int index) {
        return todoExecutorData_.get(index);
    }

    public TodoExecutorDataOrBuilder getTodoExecutorDataOrBuilder(int index) {
        return todoExecutorData_.get(index);
    }

    private void ensureTodoExecutorDataIsMutable() {
        if (!todoExecutorData_.isModifiable()) {
            todoExecutorData_ = GeneratedMessageLite.mutableCopy(todoExecutorData_);
        }
    }

    private void setTodoExecutorData(int index, TodoExecutorData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTodoExecutorDataIsMutable();
        todoExecutorData_.set(index, value);
    }

    private void addTodoExecutorData(TodoExecutorData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTodoExecutorDataIsMutable();
        todoExecutorData_.add(value);
    }

    private void addTodoExecutorData(int index, TodoExecutorData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureTodoExecutorDataIsMutable();
        todoExecutorData_.add(index, value);
    }

    private void setTodoExecutorData(int index, TodoExecutorData.Builder builderForValue) {
        ensureTodoExecutorDataIsMutable();
        todoExecutorData_.set(index, builderForValue.build());
    }

    private void addTodoExecutorData(TodoExecutorData.Builder builderForValue) {
        ensureTodoExecutorDataIsMutable();
        todoExecutorData_.add(builderForValue.build());
    }

    private void addTodoExecutorData(int index, TodoExecutorData.Builder builderForValue) {
        ensureTodoExecutorDataIsMutable();
        todoExecutorData_.add(index, builderForValue.build());
    }

    private void removeTodoExecutorData(int index) {
        ensureTodoExecutorDataIsMutable();
        todoExecutorData_.remove(index);
    }

    private void addAllTodoExecutorData(Iterable<? extends TodoExecutorData> values) {
        ensureTodoExecutorDataIsMutable();
        AbstractMessageLite.addAll(values, todoExecutorData_);
    }

    private void clearTodoExecutorData() {
        // Swaps in the shared empty list instead of clearing in place, because the current list
        // may be frozen.
        todoExecutorData_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static final int OWNER_FIELD_NUMBER = 22;
    private String owner_ = "";

    @Override
    public String getOwner() {
        return owner_;
    }

    @Override
    public ByteString getOwnerBytes() {
        return ByteString.copyFromUtf8(owner_);
    }

    private void setOwner(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        owner_ = value;
    }

    private void clearOwner() {
        owner_ = getDefaultInstance().getOwner();
    }

    private void setOwnerBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        owner_ = value.toStringUtf8();
    }

    public static final int SUBLIST_FIELD_NUMBER = 23;
    private Sublist sublist_;

    @Override
    public boolean hasSublist() {
        return sublist_ != null;
    }

    @Override
    public Sublist getSublist() {
        return sublist_ == null ? Sublist.getDefaultInstance() : sublist_;
    }

    private void setSublist(Sublist value) {
        if (value == null) {
            throw new NullPointerException();
        }
        sublist_ = value;
    }

    private void setSublist(Sublist.Builder builderForValue) {
        sublist_ = builderForValue.build();
    }

    private void mergeSublist(Sublist value) {
        // Same rule as mergeEndTimeData: replace when empty or default, otherwise merge over a
        // copy.
        if (sublist_ != null && sublist_ != Sublist.getDefaultInstance()) {
            sublist_ = Sublist.newBuilder(sublist_).mergeFrom(value).buildPartial();
        } else {
            sublist_ = value;
        }
    }

    private void clearSublist() {
        sublist_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // This call must come first. It fills msgIdMemoizedSerializedSize, which is used below as
        // the packed length prefix for field 19.
        getSerializedSize();
        // Fields go out in ascending number order. Scalars at their default value and absent
        // messages are left out.
        if (todoId_ != 0L) {
            output.writeInt64(1, todoId_);
        }
        if (!uuid_.isEmpty()) {
            // An empty string is not written, so after a round trip an empty value and an unset
            // field look the same.
            output.writeString(2, getUuid());
        }
        if (!title_.isEmpty()) {
            output.writeString(3, getTitle());
        }
        if (status_ != 0) {
            output.writeEnum(4, status_);
        }
        if (type_ != 0) {
            output.writeEnum(5, type_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(6, createTime_);
        }
        if (updateTime_ != 0L) {
            output.writeInt64(7, updateTime_);
        }
        if (nextRemindTime_ != 0L) {
            output.writeInt64(8, nextRemindTime_);
        }
        if (parentTodoId_ != 0L) {
            output.writeInt64(9, parentTodoId_);
        }
        if (!parentTodoCreator_.isEmpty()) {
            output.writeString(10, getParentTodoCreator());
        }
        if (sortId_ != 0L) {
            output.writeInt64(11, sortId_);
        }
        if (parentStatus_ != 0) {
            output.writeEnum(12, parentStatus_);
        }
        if (endTimeData_ != null) {
            // A present message is written even if all its fields are default, so the has-state
            // survives a round trip.
            output.writeMessage(13, getEndTimeData());
        }
        if (completionTime_ != 0L) {
            output.writeInt64(14, completionTime_);
        }
        if (startTime_ != 0L) {
            output.writeInt64(15, startTime_);
        }
        // Each element is its own tag-16 record, written in list order.
        for (int i = 0; i < remindData_.size(); i++) {
            output.writeMessage(16, remindData_.get(i));
        }
        if (repeatData_ != null) {
            output.writeMessage(17, getRepeatData());
        }
        if (detailedData_ != null) {
            output.writeMessage(18, getDetailedData());
        }
        if (getMsgIdList().size() > 0) {
            // 154 is field 19 with wire type 2 (19 << 3 | 2). It is written as a raw varint
            // because a packed list carries its own byte length. The header is skipped for an
            // empty list, so no empty record is sent.
            output.writeUInt32NoTag(154);
            output.writeUInt32NoTag(msgIdMemoizedSerializedSize);
        }
        // For an empty list this loop writes nothing, matching the skipped header.
        for (int i = 0; i < msgId_.size(); i++) {
            output.writeInt64NoTag(msgId_.getLong(i));
        }
        if (todoPriority_ != 0) {
            output.writeEnum(20, todoPriority_);
        }
        for (int i = 0; i < todoExecutorData_.size(); i++) {
            output.writeMessage(21, todoExecutorData_.get(i));
        }
        if (!owner_.isEmpty()) {
            output.writeString(22, getOwner());
        }
        if (sublist_ != null) {
            output.writeMessage(23, getSublist());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The total and msgIdMemoizedSerializedSize are filled in the
        // same pass.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (todoId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(1, todoId_);
        }
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getUuid());
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTitle());
        }
        if (status_ != 0) {
            size += CodedOutputStream.computeEnumSize(4, status_);
        }
        if (type_ != 0) {
            size += CodedOutputStream.computeEnumSize(5, type_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, createTime_);
        }
        if (updateTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, updateTime_);
        }
        if (nextRemindTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, nextRemindTime_);
        }
        if (parentTodoId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(9, parentTodoId_);
        }
        if (!parentTodoCreator_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, getParentTodoCreator());
        }
        if (sortId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(11, sortId_);
        }
        if (parentStatus_ != 0) {
            size += CodedOutputStream.computeEnumSize(12, parentStatus_);
        }
        if (endTimeData_ != null) {
            size += CodedOutputStream.computeMessageSize(13, getEndTimeData());
        }
        if (completionTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(14, completionTime_);
        }
        if (startTime_ != 0L) {
            size += CodedOutputStream.computeInt64Size(15, startTime_);
        }
        for (int i = 0; i < remindData_.size(); i++) {
            // Tags for fields 16 and above need two varint bytes. computeMessageSize counts them
            // along with the length prefix.
            size += CodedOutputStream.computeMessageSize(16, remindData_.get(i));
        }
        if (repeatData_ != null) {
            size += CodedOutputStream.computeMessageSize(17, getRepeatData());
        }
        if (detailedData_ != null) {
            size += CodedOutputStream.computeMessageSize(18, getDetailedData());
        }
        {
            // Example: ids 1, 2 and 300 take 1 + 1 + 2 = 4 data bytes. Adding the 2-byte tag and
            // the 1-byte length, the field costs 7 bytes. A negative id always takes 10 bytes.
            int dataSize = 0;
            for (int i = 0; i < msgId_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(msgId_.getLong(i));
            }
            size += dataSize;
            if (!getMsgIdList().isEmpty()) {
                // Tag 154 is at least 128, so its varint takes two bytes.
                size += 2;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0), so writeTo always has a length that
            // matches the current list.
            msgIdMemoizedSerializedSize = dataSize;
        }
        if (todoPriority_ != 0) {
            size += CodedOutputStream.computeEnumSize(20, todoPriority_);
        }
        for (int i = 0; i < todoExecutorData_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(21, todoExecutorData_.get(i));
        }
        if (!owner_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(22, getOwner());
        }
        if (sublist_ != null) {
            size += CodedOutputStream.computeMessageSize(23, getSublist());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static TodoData parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TodoData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TodoData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoData parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TodoData parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TodoData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TodoData prototype) {
        // Copies the prototype's set fields onto a copy of the default instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TodoData, Builder> implements
            TodoDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getTodoId() {
            return instance.getTodoId();
        }

        public Builder setTodoId(long value) {
            // Every setter copies the instance before writing, so a message already returned from
            // build() keeps its values.
            copyOnWrite();
            instance.setTodoId(value);
            return this;
        }

        public Builder clearTodoId() {
            copyOnWrite();
            instance.clearTodoId();
            return this;
        }

        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        @Override
        public ByteString getUuidBytes() {
            return instance.getUuidBytes();
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        @Override
        public String getTitle() {
            return instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return instance.getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        @Override
        public TodoStatus getStatus() {
            return instance.getStatus();
        }

        public Builder setStatus(TodoStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @Override
        public int getTypeValue() {
            return instance.getTypeValue();
        }

        public Builder setTypeValue(int value) {
            copyOnWrite();
            instance.setTypeValue(value);
            return this;
        }

        @Override
        public TodoType getType() {
            return instance.getType();
        }

        public Builder setType(TodoType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public long getCreateTime() {
            return instance.getCreateTime();
        }

        public Builder setCreateTime(long value) {
            copyOnWrite();
            instance.setCreateTime(value);
            return this;
        }

        public Builder clearCreateTime() {
            copyOnWrite();
            instance.clearCreateTime();
            return this;
        }

        @Override
        public long getUpdateTime() {
            return instance.getUpdateTime();
        }

        public Builder setUpdateTime(long value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }

        public Builder clearUpdateTime() {
            copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }

        @Override
        public long getNextRemindTime() {
            return instance.getNextRemindTime();
        }

        public Builder setNextRemindTime(long value) {
            copyOnWrite();
            instance.setNextRemindTime(value);
            return this;
        }

        public Builder clearNextRemindTime() {
            copyOnWrite();
            instance.clearNextRemindTime();
            return this;
        }

        @Override
        public long getParentTodoId() {
            return instance.getParentTodoId();
        }

        public Builder setParentTodoId(long value) {
            copyOnWrite();
            instance.setParentTodoId(value);
            return this;
        }

        public Builder clearParentTodoId() {
            copyOnWrite();
            instance.clearParentTodoId();
            return this;
        }

        @Override
        public String getParentTodoCreator() {
            return instance.getParentTodoCreator();
        }

        @Override
        public ByteString getParentTodoCreatorBytes() {
            return instance.getParentTodoCreatorBytes();
        }

        public Builder setParentTodoCreator(String value) {
            copyOnWrite();
            instance.setParentTodoCreator(value);
            return this;
        }

        public Builder clearParentTodoCreator() {
            copyOnWrite();
            instance.clearParentTodoCreator();
            return this;
        }

        public Builder setParentTodoCreatorBytes(ByteString value) {
            copyOnWrite();
            instance.setParentTodoCreatorBytes(value);
            return this;
        }

        @Override
        public long getSortId() {
            return instance.getSortId();
        }

        public Builder setSortId(long value) {
            copyOnWrite();
            instance.setSortId(value);
            return this;
        }

        public Builder clearSortId() {
            copyOnWrite();
            instance.clearSortId();
            return this;
        }

        @Override
        public int getParentStatusValue() {
            return instance.getParentStatusValue();
        }

        public Builder setParentStatusValue(int value) {
            copyOnWrite();
            instance.setParentStatusValue(value);
            return this;
        }

        @Override
        public TodoStatus getParentStatus() {
            return instance.getParentStatus();
        }

        public Builder setParentStatus(TodoStatus value) {
            copyOnWrite();
            instance.setParentStatus(value);
            return this;
        }

        public Builder clearParentStatus() {
            copyOnWrite();
            instance.clearParentStatus();
            return this;
        }

        @Override
        public boolean hasEndTimeData() {
            return instance.hasEndTimeData();
        }

        @Override
        public EndTimeData getEndTimeData() {
            return instance.getEndTimeData();
        }

        public Builder setEndTimeData(EndTimeData value) {
            copyOnWrite();
            instance.setEndTimeData(value);
            return this;
        }

        public Builder setEndTimeData(EndTimeData.Builder builderForValue) {
            copyOnWrite();
            instance.setEndTimeData(builderForValue);
            return this;
        }

        public Builder mergeEndTimeData(EndTimeData value) {
            copyOnWrite();
            instance.mergeEndTimeData(value);
            return this;
        }

        public Builder clearEndTimeData() {
            copyOnWrite();
            instance.clearEndTimeData();
            return this;
        }

        @Override
        public long getCompletionTime() {
            return instance.getCompletionTime();
        }

        public Builder setCompletionTime(long value) {
            copyOnWrite();
            instance.setCompletionTime(value);
            return this;
        }

        public Builder clearCompletionTime() {
            copyOnWrite();
            instance.clearCompletionTime();
            return this;
        }

        @Override
        public long getStartTime() {
            return instance.getStartTime();
        }

        public Builder setStartTime(long value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }

        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }

        @Override
        public List<RemindData> getRemindDataList() {
            // Wrapped read-only, so the list can only be changed through the builder methods.
            return Collections.unmodifiableList(instance.getRemindDataList());
        }

        @Override
        public int getRemindDataCount() {
            return instance.getRemindDataCount();
        }

        @Override
        public RemindData getRemindData(int index) {
            return instance.getRemindData(index);
        }

        public Builder setRemindData(int index, RemindData value) {
            copyOnWrite();
            instance.setRemindData(index, value);
            return this;
        }

        public Builder addRemindData(RemindData value) {
            copyOnWrite();
            instance.addRemindData(value);
            return this;
        }

        public Builder addRemindData(int index, RemindData value) {
            copyOnWrite();
            instance.addRemindData(index, value);
            return this;
        }

        public Builder setRemindData(int index, RemindData.Builder builderForValue) {
            copyOnWrite();
            instance.setRemindData(index, builderForValue);
            return this;
        }

        public Builder addRemindData(RemindData.Builder builderForValue) {
            copyOnWrite();
            instance.addRemindData(builderForValue);
            return this;
        }

        public Builder addRemindData(int index, RemindData.Builder builderForValue) {
            copyOnWrite();
            instance.addRemindData(index, builderForValue);
            return this;
        }

        public Builder removeRemindData(int index) {
            copyOnWrite();
            instance.removeRemindData(index);
            return this;
        }

        public Builder addAllRemindData(Iterable<? extends RemindData> values) {
            copyOnWrite();
            instance.addAllRemindData(values);
            return this;
        }

        public Builder clearRemindData() {
            copyOnWrite();
            instance.clearRemindData();
            return this;
        }

        @Override
        public boolean hasRepeatData() {
            return instance.hasRepeatData();
        }

        @Override
        public RepeatData getRepeatData() {
            return instance.getRepeatData();
        }

        public Builder setRepeatData(RepeatData value) {
            copyOnWrite();
            instance.setRepeatData(value);
            return this;
        }

        public Builder setRepeatData(RepeatData.Builder builderForValue) {
            copyOnWrite();
            instance.setRepeatData(builderForValue);
            return this;
        }

        public Builder mergeRepeatData(RepeatData value) {
            copyOnWrite();
            instance.mergeRepeatData(value);
            return this;
        }

        public Builder clearRepeatData() {
            copyOnWrite();
            instance.clearRepeatData();
            return this;
        }

        @Override
        public boolean hasDetailedData() {
            return instance.hasDetailedData();
        }

        @Override
        public TodoDetailedData getDetailedData() {
            return instance.getDetailedData();
        }

        public Builder setDetailedData(TodoDetailedData value) {
            copyOnWrite();
            instance.setDetailedData(value);
            return this;
        }

        public Builder setDetailedData(TodoDetailedData.Builder builderForValue) {
            copyOnWrite();
            instance.setDetailedData(builderForValue);
            return this;
        }

        public Builder mergeDetailedData(TodoDetailedData value) {
            copyOnWrite();
            instance.mergeDetailedData(value);
            return this;
        }

        public Builder clearDetailedData() {
            copyOnWrite();
            instance.clearDetailedData();
            return this;
        }

        @Override
        public List<Long> getMsgIdList() {
            return Collections.unmodifiableList(instance.getMsgIdList());
        }

        @Override
        public int getMsgIdCount() {
            return instance.getMsgIdCount();
        }

        @Override
        public long getMsgId(int index) {
            return instance.getMsgId(index);
        }

        public Builder setMsgId(int index, long value) {
            copyOnWrite();
            instance.setMsgId(index, value);
            return this;
        }

        public Builder addMsgId(long value) {
            copyOnWrite();
            instance.addMsgId(value);
            return this;
        }

        public Builder addAllMsgId(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllMsgId(values);
            return this;
        }

        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        @Override
        public int getTodoPriorityValue() {
            return instance.getTodoPriorityValue();
        }

        public Builder setTodoPriorityValue(int value) {
            copyOnWrite();
            instance.setTodoPriorityValue(value);
            return this;
        }

        @Override
        public TodoPriority getTodoPriority() {
            return instance.getTodoPriority();
        }

        public Builder setTodoPriority(TodoPriority value) {
            copyOnWrite();
            instance.setTodoPriority(value);
            return this;
        }

        public Builder clearTodoPriority() {
            copyOnWrite();
            instance.clearTodoPriority();
            return this;
        }

        @Override
        public List<TodoExecutorData> getTodoExecutorDataList() {
            return Collections.unmodifiableList(instance.getTodoExecutorDataList());
        }

        @Override
        public int getTodoExecutorDataCount() {
            return instance.getTodoExecutorDataCount();
        }

        @Override
        public TodoExecutorData getTodoExecutorData(int index) {
            return instance.getTodoExecutorData(index);
        }

        public Builder setTodoExecutorData(int index, TodoExecutorData value) {
            copyOnWrite();
            instance.setTodoExecutorData(index, value);
            return this;
        }

        public Builder addTodoExecutorData(TodoExecutorData value) {
            copyOnWrite();
            instance.addTodoExecutorData(value);
            return this;
        }

        public Builder addTodoExecutorData(int index, TodoExecutorData value) {
            copyOnWrite();
            instance.addTodoExecutorData(index, value);
            return this;
        }

        public Builder setTodoExecutorData(int index, TodoExecutorData.Builder builderForValue) {
            copyOnWrite();
            instance.setTodoExecutorData(index, builderForValue);
            return this;
        }

        public Builder addTodoExecutorData(TodoExecutorData.Builder builderForValue) {
            copyOnWrite();
            instance.addTodoExecutorData(builderForValue);
            return this;
        }

        public Builder addTodoExecutorData(int index, TodoExecutorData.Builder builderForValue) {
            copyOnWrite();
            instance.addTodoExecutorData(index, builderForValue);
            return this;
        }

        public Builder removeTodoExecutorData(int index) {
            copyOnWrite();
            instance.removeTodoExecutorData(index);
            return this;
        }

        public Builder addAllTodoExecutorData(Iterable<? extends TodoExecutorData> values) {
            copyOnWrite();
            instance.addAllTodoExecutorData(values);
            return this;
        }

        public Builder clearTodoExecutorData() {
            copyOnWrite();
            instance.clearTodoExecutorData();
            return this;
        }

        @Override
        public String getOwner() {
            return instance.getOwner();
        }

        @Override
        public ByteString getOwnerBytes() {
            return instance.getOwnerBytes();
        }

        public Builder setOwner(String value) {
            copyOnWrite();
            instance.setOwner(value);
            return this;
        }

        public Builder clearOwner() {
            copyOnWrite();
            instance.clearOwner();
            return this;
        }

        public Builder setOwnerBytes(ByteString value) {
            copyOnWrite();
            instance.setOwnerBytes(value);
            return this;
        }

        @Override
        public boolean hasSublist() {
            return instance.hasSublist();
        }

        @Override
        public Sublist getSublist() {
            return instance.getSublist();
        }

        public Builder setSublist(Sublist value) {
            copyOnWrite();
            instance.setSublist(value);
            return this;
        }

        public Builder setSublist(Sublist.Builder builderForValue) {
            copyOnWrite();
            instance.setSublist(builderForValue);
            return this;
        }

        public Builder mergeSublist(Sublist value) {
            copyOnWrite();
            instance.mergeSublist(value);
            return this;
        }

        public Builder clearSublist() {
            copyOnWrite();
            instance.clearSublist();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TodoData();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized. There are no required
                // fields, so it always is.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Freezes the three lists; scalar and message fields need no action. After this,
                // the ensure...IsMutable helpers copy a list before any write.
                remindData_.makeImmutable();
                msgId_.makeImmutable();
                todoExecutorData_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                TodoData other = (TodoData) arg1;
                // Scalars and strings count as set when they differ from their default, message
                // fields when non-null. Lists are handled whole by visitList and visitLongList.
                todoId_ = visitor.visitLong(todoId_ != 0L, todoId_,
                        other.todoId_ != 0L, other.todoId_);
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                title_ = visitor.visitString(!title_.isEmpty(), title_,
                        !other.title_.isEmpty(), other.title_);
                status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                createTime_ = visitor.visitLong(createTime_ != 0L, createTime_,
                        other.createTime_ != 0L, other.createTime_);
                updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_,
                        other.updateTime_ != 0L, other.updateTime_);
                nextRemindTime_ = visitor.visitLong(nextRemindTime_ != 0L, nextRemindTime_,
                        other.nextRemindTime_ != 0L, other.nextRemindTime_);
                parentTodoId_ = visitor.visitLong(parentTodoId_ != 0L, parentTodoId_,
                        other.parentTodoId_ != 0L, other.parentTodoId_);
                parentTodoCreator_ = visitor.visitString(!parentTodoCreator_.isEmpty(), parentTodoCreator_,
                        !other.parentTodoCreator_.isEmpty(), other.parentTodoCreator_);
                sortId_ = visitor.visitLong(sortId_ != 0L, sortId_,
                        other.sortId_ != 0L, other.sortId_);
                parentStatus_ = visitor.visitInt(parentStatus_ != 0, parentStatus_, other.parentStatus_ != 0, other.parentStatus_);
                endTimeData_ = visitor.visitMessage(endTimeData_, other.endTimeData_);
                completionTime_ = visitor.visitLong(completionTime_ != 0L, completionTime_,
                        other.completionTime_ != 0L, other.completionTime_);
                startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
                        other.startTime_ != 0L, other.startTime_);
                remindData_ = visitor.visitList(remindData_, other.remindData_);
                repeatData_ = visitor.visitMessage(repeatData_, other.repeatData_);
                detailedData_ = visitor.visitMessage(detailedData_, other.detailedData_);
                msgId_ = visitor.visitLongList(msgId_, other.msgId_);
                todoPriority_ = visitor.visitInt(todoPriority_ != 0, todoPriority_, other.todoPriority_ != 0, other.todoPriority_);
                todoExecutorData_ = visitor.visitList(todoExecutorData_, other.todoExecutorData_);
                owner_ = visitor.visitString(!owner_.isEmpty(), owner_,
                        !other.owner_.isEmpty(), other.owner_);
                sublist_ = visitor.visitMessage(sublist_, other.sublist_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is field number << 3 | wire type. For example, 8 is field 1 as
                        // a varint, 18 is field 2 length-delimited, and 186 is field 23
                        // length-delimited. Tag 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are discarded. skipField returns false on an
                                // end-group tag, which ends this message too.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                // When a scalar field appears more than once, the last value wins.
                                todoId_ = input.readInt64();
                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 fails the whole parse rather than being stored.
                                uuid_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                title_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 32: {
                                status_ = input.readEnum();
                                break;
                            }
                            case 40: {
                                type_ = input.readEnum();
                                break;
                            }
                            case 48: {
                                createTime_ = input.readInt64();
                                break;
                            }
                            case 56: {
                                updateTime_ = input.readInt64();
                                break;
                            }
                            case 64: {
                                nextRemindTime_ = input.readInt64();
                                break;
                            }
                            case 72: {
                                parentTodoId_ = input.readInt64();
                                break;
                            }
                            case 82: {
                                parentTodoCreator_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 88: {
                                sortId_ = input.readInt64();
                                break;
                            }
                            case 96: {
                                parentStatus_ = input.readEnum();
                                break;
                            }
                            case 106: {
                                // A second occurrence of a singular message field is merged into
                                // the first, not substituted. The old value is kept in a builder
                                // and the newly read one is merged over it.
                                EndTimeData.Builder subBuilder = null;
                                if (endTimeData_ != null) {
                                    subBuilder = endTimeData_.toBuilder();
                                }
                                endTimeData_ = input.readMessage(EndTimeData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(endTimeData_);
                                    endTimeData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 112: {
                                completionTime_ = input.readInt64();
                                break;
                            }
                            case 120: {
                                startTime_ = input.readInt64();
                                break;
                            }
                            case 130: {
                                // Copy the frozen or shared list before the first add; later
                                // elements go into the same copy.
                                if (!remindData_.isModifiable()) {
                                    remindData_ = GeneratedMessageLite.mutableCopy(remindData_);
                                }
                                // Each occurrence appends one element, so wire order becomes list
                                // order.
                                remindData_.add(input.readMessage(RemindData.parser(), extensionRegistry));
                                break;
                            }
                            case 138: {
                                RepeatData.Builder subBuilder = null;
                                if (repeatData_ != null) {
                                    subBuilder = repeatData_.toBuilder();
                                }
                                repeatData_ = input.readMessage(RepeatData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(repeatData_);
                                    repeatData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 146: {
                                TodoDetailedData.Builder subBuilder = null;
                                if (detailedData_ != null) {
                                    subBuilder = detailedData_.toBuilder();
                                }
                                detailedData_ = input.readMessage(TodoDetailedData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(detailedData_);
                                    detailedData_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 152: {
                                // Unpacked form: one id per tag 152 (19 << 3 | 0). Both this form
                                // and the packed form below are accepted, and both append to the
                                // same list.
                                if (!msgId_.isModifiable()) {
                                    msgId_ = GeneratedMessageLite.mutableCopy(msgId_);
                                }
                                msgId_.addLong(input.readInt64());
                                break;
                            }
                            case 154: {
                                // Packed form: a byte length, then ids until that many bytes are
                                // used. pushLimit keeps the reads inside the run, and popLimit
                                // restores the outer bound.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // An empty packed run leaves the list uncopied.
                                if (!msgId_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    msgId_ = GeneratedMessageLite.mutableCopy(msgId_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    msgId_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 160: {
                                todoPriority_ = input.readEnum();
                                break;
                            }
                            case 170: {
                                if (!todoExecutorData_.isModifiable()) {
                                    todoExecutorData_ = GeneratedMessageLite.mutableCopy(todoExecutorData_);
                                }
                                todoExecutorData_.add(input.readMessage(TodoExecutorData.parser(), extensionRegistry));
                                break;
                            }
                            case 178: {
                                owner_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 186: {
                                Sublist.Builder subBuilder = null;
                                if (sublist_ != null) {
                                    subBuilder = sublist_.toBuilder();
                                }
                                sublist_ = input.readMessage(Sublist.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(sublist_);
                                    sublist_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave as unchecked exceptions that carry the partly filled
                    // message. Other I/O errors are first wrapped as
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to this case once the
            // loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, so other threads see a fully
                // built parser.
                if (PARSER == null) {
                    synchronized (TodoData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<TodoData>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final TodoData DEFAULT_INSTANCE;

    static {
        // Built and frozen at class load. It backs newBuilder(), the getters of absent message
        // fields, and the string clear methods.
        DEFAULT_INSTANCE = new TodoData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static TodoData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TodoData> PARSER;

    public static Parser<TodoData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
