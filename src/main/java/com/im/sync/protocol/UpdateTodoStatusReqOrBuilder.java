package com.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UpdateTodoStatusReqOrBuilder extends
        MessageLiteOrBuilder {
    /**
     * Tells an unset base request apart from one set to defaults.
     */
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    int getStatusValue();

    TodoStatus getStatus();

    long getTodoId();
}
