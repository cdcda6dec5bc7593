package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read view of the sync response; list getters take an index from 0 to count minus 1.
 */
public interface SyncTodoV2RespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getHasMore();

    long getMaxLogicTime();

    long getMaxSortLogicTime();

    SortIdTodoData getSortIdTodoData(int i);

    int getSortIdTodoDataCount();

    List<SortIdTodoData> getSortIdTodoDataList();

    TodoData getTodoData(int i);

    int getTodoDataCount();

    List<TodoData> getTodoDataList();

    boolean hasBaseResponse();

    boolean isInitialized();
}
