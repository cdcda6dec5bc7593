/*
 * Read-only view of the base response, shared by the message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CancelApplyLinkMicRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
