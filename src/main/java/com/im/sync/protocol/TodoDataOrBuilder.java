package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TodoDataOrBuilder extends
        MessageLiteOrBuilder {
    long getTodoId();

    String getUuid();

    ByteString getUuidBytes();

    String getTitle();

    ByteString getTitleBytes();

    int getStatusValue();

    TodoStatus getStatus();

    int getTypeValue();

    TodoType getType();

    long getCreateTime();

    long getUpdateTime();

    long getNextRemindTime();

    long getParentTodoId();

    String getParentTodoCreator();

    ByteString getParentTodoCreatorBytes();

    long getSortId();

    int getParentStatusValue();

    TodoStatus getParentStatus();

    boolean hasEndTimeData();

    EndTimeData getEndTimeData();

    long getCompletionTime();

    long getStartTime();

    List<RemindData> getRemindDataList();

    int getRemindDataCount();

    RemindData getRemindData(int index);

    boolean hasRepeatData();

    RepeatData getRepeatData();

    boolean hasDetailedData();

    TodoDetailedData getDetailedData();

    List<Long> getMsgIdList();

    int getMsgIdCount();

    long getMsgId(int index);

    int getTodoPriorityValue();

    TodoPriority getTodoPriority();

    List<TodoExecutorData> getTodoExecutorDataList();

    int getTodoExecutorDataCount();

    TodoExecutorData getTodoExecutorData(int index);

    String getOwner();

    ByteString getOwnerBytes();

    boolean hasSublist();

    Sublist getSublist();
}
