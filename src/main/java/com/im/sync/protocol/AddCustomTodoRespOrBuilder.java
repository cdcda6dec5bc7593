package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Shared read-only view of AddCustomTodoResp and its Builder, so code can read either one without
 * knowing which it holds.
 */
public interface AddCustomTodoRespOrBuilder {

    /**
     * <pre>
     * 通用响应字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     * 通用响应字段
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     *
     * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
     */
    boolean hasTodoData();

    /**
     *
     * <code>.com.im.sync.protocol.EditTodoData todoData = 2;</code>
     */
    EditTodoData getTodoData();

    /**
     * Returns the message type's immutable default, the same instance the getters use for unset
     * fields.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
