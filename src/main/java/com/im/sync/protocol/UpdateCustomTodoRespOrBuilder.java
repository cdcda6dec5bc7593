/*
 * Read-only view shared by UpdateCustomTodoResp and its Builder: field values, presence checks and
 * initialization state.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateCustomTodoRespOrBuilder {

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    EditTodoData getTodoData();

    boolean hasTodoData();

    boolean isInitialized();
}
