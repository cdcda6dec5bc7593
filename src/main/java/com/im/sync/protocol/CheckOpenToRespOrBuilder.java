package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by CheckOpenToResp and its Builder.
 */
public interface CheckOpenToRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * Returns the shared empty message of this type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * <code>bool open = 2;</code>
     */
    boolean getOpen();

    boolean isInitialized();
}
