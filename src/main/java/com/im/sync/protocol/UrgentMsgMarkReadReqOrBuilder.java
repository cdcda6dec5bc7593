package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read accessors shared by the message and its Builder.
 */
public interface UrgentMsgMarkReadReqOrBuilder {

    /**
     * <pre>
     * 基础请求体
     * </pre>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 消息体
     * </pre>
     */
    Message getMessage();

    /**
     * <pre>
     * 基础请求体
     * </pre>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     * 消息体
     * </pre>
     */
    boolean hasMessage();

    /**
     * No required fields are declared, so this is expected to report true.
     */
    boolean isInitialized();
}
