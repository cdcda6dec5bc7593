/*
 * Read-only view shared by MoveTodoResp and its Builder, giving both fields and whether each is
 * set.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MoveTodoRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    EditTodoData getTodoData();

    boolean isInitialized();

    boolean hasBaseResponse();

    boolean hasTodoData();
}
