/*
 * Gives SendInputResp and its Builder a shared read-only view, so callers can read the nested
 * BaseResp from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SendInputRespOrBuilder {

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
