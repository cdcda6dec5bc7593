/*
 * Read-only view of the base request and live id, shared by the message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CancelApplyLinkMicReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getLiveId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
