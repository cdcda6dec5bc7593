package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its builder, so code can read fields from either.
 */
public interface SupplierCheckAnswerRespOrBuilder {

    /**
     * <pre>
     *基础响应参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     *基础响应参数
     * </pre>
     *
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * Yields the shared immutable default of the message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Used by the runtime before build() returns and by parse checks.
     */
    boolean isInitialized();
}
