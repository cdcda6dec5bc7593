/*
 * Read-only view shared by ApproveMessageResp and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ApproveMessageRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
