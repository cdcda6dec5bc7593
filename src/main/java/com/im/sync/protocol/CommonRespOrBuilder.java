/*
 * A read-only view that CommonResp and its Builder both implement, letting callers check and read
 * baseResponse on either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CommonRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    com.im.sync.protocol.BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
