/*
 * Read-only view of the baseResponse field that both the message and its Builder implement.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface EnterGroupChatRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    com.im.sync.protocol.BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
