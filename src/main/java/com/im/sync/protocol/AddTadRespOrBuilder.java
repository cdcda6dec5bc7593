/*
 * Read-only view implemented by both AddTadResp and its Builder, exposing the base response and
 * tagId without any way to change them.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AddTadRespOrBuilder {

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    boolean hasBaseResponse();

    /**
     * <pre>
     * 基础响应
     * </pre>
     */
    BaseResp getBaseResponse();

    int getTagId();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
