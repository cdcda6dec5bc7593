package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SyncTodoReqOrBuilder {

    /**
     * <pre>
     * 基础请求数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * 基础请求数据
     * </pre>
     *
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 完成状态
     * </pre>
     *
     * <code>TodoStatus status = 2;</code>
     */
    int getStatusValue();
    /**
     * <pre>
     * 完成状态
     * </pre>
     *
     * <code>TodoStatus status = 2;</code>
     */
    TodoStatus getStatus();

    /**
     * <pre>
     * 逻辑时间
     * </pre>
     *
     * <code>int64 logicTime = 3;</code>
     */
    long getLogicTime();

    /**
     * Returns the shared empty SyncTodoReq for both the message and its builder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
