/*
 * Read-only accessors shared by the message and its builder, so callers can query baseResponse
 * through either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ChangeOpenToRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
