package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Shared read view of the message and its builder, so code can read either without knowing which
 * one it holds.
 */
public interface GetEventRemindMetaReqOrBuilder {

    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *基础请求参数
     * </pre>
     *
     * <code>optional .BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
