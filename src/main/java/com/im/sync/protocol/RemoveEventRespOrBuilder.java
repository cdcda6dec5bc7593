package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read interface shared by RemoveEventResp and its Builder.
 */
public interface RemoveEventRespOrBuilder {

    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * base response
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * The immutable shared default of RemoveEventResp.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Always true for this proto3 message.
     */
    boolean isInitialized();
}
