package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface SetRemindLaterReqOrBuilder {
    /**
     * Tells an unset base request apart from one explicitly set to its default.
     */
    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    long getTodoId();

    long getRemindTimestamp();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
