package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder.
 */
public interface FastLoginSsoRespOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 登陆凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @return The token.
     */
    String getToken();

    /**
     * <pre>
     * 登陆凭证
     * </pre>
     *
     * <code>string token = 2;</code>
     *
     * @return The bytes for token.
     */
    ByteString
    getTokenBytes();
}
