/*
 * Read-only view of the response header shared by DelMessageResp and its Builder, plus default and
 * initialized checks.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface DelMessageRespOrBuilder {
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
