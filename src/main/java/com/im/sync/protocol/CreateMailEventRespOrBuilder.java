package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by CreateMailEventResp and its Builder so code can read either one.
 */
public interface CreateMailEventRespOrBuilder {

    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    com.im.sync.protocol.BaseResp getBaseResponse();

    /**
     * <code>int64 eventId = 2;</code>
     */
    long getEventId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
