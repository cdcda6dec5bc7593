package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so callers can read either.
 */
public interface ModifyGroupManagerRespOrBuilder {
    
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 响应
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * Both implementors return the same shared immutable default.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
