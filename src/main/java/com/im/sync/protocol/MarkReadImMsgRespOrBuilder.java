package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MarkReadImMsgRespOrBuilder {

    /**
     * Read-only view shared by MarkReadImMsgResp and its Builder.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <pre>
     *基础消息响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     *基础消息响应
     * </pre>
     *
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();
}
