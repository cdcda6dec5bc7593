/*
 * Read-only view that ManageLiveActionResp and its Builder both implement, covering the optional
 * baseResponse field and its presence check.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ManageLiveActionRespOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    /**
     * <code>.im.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.im.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();
}
