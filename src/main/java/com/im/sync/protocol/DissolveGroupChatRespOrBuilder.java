package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * This is the read-only view shared by the message and its builder, so code can read either one.
 */
public interface DissolveGroupChatRespOrBuilder {

    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * Returns the empty instance of the implementing message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 基础响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    boolean isInitialized();
}
