package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface GetRelatedOrgNoReqOrBuilder {
    boolean hasBaseRequest();

    com.im.sync.protocol.BaseReq getBaseRequest();

    /**
     * Declared here directly because this interface extends no protobuf interface.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
