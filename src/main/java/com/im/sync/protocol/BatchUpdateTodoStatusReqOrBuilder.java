/*
 * Read-only accessors common to BatchUpdateTodoStatusReq and its Builder, letting callers inspect
 * either form the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

public interface BatchUpdateTodoStatusReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    TodoStatus getStatus();

    int getStatusValue();

    long getTodoId(int i);

    int getTodoIdCount();

    List<Long> getTodoIdList();

    boolean hasBaseRequest();

    boolean isInitialized();
}
