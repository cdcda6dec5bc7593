package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder, so code can read fields from either
 * without copying.
 */
public interface GetAuthProxyInfoRespOrBuilder {

    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
     */
    boolean hasAuthProxyInfo();
    /**
     * <code>optional .AuthProxyInfo authProxyInfo = 2;</code>
     */
    AuthProxyInfo getAuthProxyInfo();

    /**
     * Gives the empty message of this type, which getters fall back on for unset fields.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
