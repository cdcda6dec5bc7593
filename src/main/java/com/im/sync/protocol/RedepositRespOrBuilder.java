/*
 * Read-only view shared by RedepositResp and its Builder, exposing the BaseResp field, its
 * presence check and the default instance.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RedepositRespOrBuilder {

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    com.im.sync.protocol.BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
