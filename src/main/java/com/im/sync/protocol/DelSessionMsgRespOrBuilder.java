package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface DelSessionMsgRespOrBuilder {
    BaseResp getBaseResponse();

    boolean hasBaseResponse();

    long getMsgId();

    /**
     * Declared here directly because this interface extends no protobuf base interface.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
