/*
 * Read-only view shared by the message and its Builder: presence and value of BaseResp, default
 * instance, initialization check.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface DeleteKickGroupRespOrBuilder {

    /**
     * <pre>
     *响应基本字段
     * </pre>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *响应基本字段
     * </pre>
     */
    boolean hasBaseResponse();

    boolean isInitialized();
}
