package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the request message and its builder, so callers can inspect either
 * without caring which one they hold.
 */
public interface CreateTokenReqOrBuilder {
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * @return Whether the baseRequest field is set.
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     * 基础请求信息
     * </pre>
     *
     * @return The baseRequest.
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     * 应用名称
     * </pre>
     *
     * @return The appName.
     */
    String getAppName();
    /**
     * <pre>
     * 应用名称
     * </pre>
     *
     * @return The bytes for appName.
     */
    ByteString
            getAppNameBytes();

    /**
     * Returns the immutable empty instance of the implementing message type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
