/*
 * A read-only view implemented by both UpdateMyContactResp and its Builder, so callers can query
 * baseResponse from either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateMyContactRespOrBuilder {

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
