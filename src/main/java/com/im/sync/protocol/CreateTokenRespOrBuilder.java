package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the response message and its builder.
 */
public interface CreateTokenRespOrBuilder {

    /**
     * <pre>
     * 基础响应信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     * @return Whether the baseResponse field is set.
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 基础响应信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     * @return The baseResponse.
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * Token
     * </pre>
     *
     * <code>string token = 2;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <pre>
     * Token
     * </pre>
     *
     * <code>string token = 2;</code>
     * @return The bytes for token.
     */
    ByteString
            getTokenBytes();

    /**
     * Returns the immutable empty instance of the implementing message type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
