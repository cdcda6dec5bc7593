/*
 * A read-only view of the acknowledgement reply, implemented by the message and its Builder, so
 * either can be inspected the same way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public  interface EventRemindAckRespOrBuilder {

    /**
     * <pre>
     * 基本响应
     * </pre>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 基本响应
     * </pre>
     */
    com.im.sync.protocol.BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
