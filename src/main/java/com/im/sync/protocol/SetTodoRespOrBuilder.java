/*
 * Read-only view shared by SetTodoResp and its Builder, so callers can query either one through
 * one type.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SetTodoRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    EditTodoData getTodoData();

    boolean hasBaseResponse();

    boolean hasTodoData();

    boolean isInitialized();
}
