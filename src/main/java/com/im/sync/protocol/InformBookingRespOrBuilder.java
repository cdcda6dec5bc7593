package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder.
 */
public interface InformBookingRespOrBuilder {
    /**
     * <pre>
     * 基本返回数据
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     * 基本返回数据
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * Returns the empty instance of the concrete type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
