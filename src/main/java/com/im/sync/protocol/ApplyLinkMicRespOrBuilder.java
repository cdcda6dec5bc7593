package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read access shared by the message and its builder, so code can inspect either one without
 * building first.
 */
public interface ApplyLinkMicRespOrBuilder {

    /**
     * <pre>
     *返回基本信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     *
     * @return Whether the baseResponse field is set.
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     *返回基本信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     *
     * @return The baseResponse.
     */
    BaseResp getBaseResponse();

    /**
     * Returns the empty, unchangeable instance of the message type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
