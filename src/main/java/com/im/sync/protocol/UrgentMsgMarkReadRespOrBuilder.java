/*
 * Read-only view of the response's single field, implemented by both the message and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UrgentMsgMarkReadRespOrBuilder {

    /**
     * <pre>
     * 基础回包
     * </pre>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * 基础回包
     * </pre>
     */
    boolean hasBaseResponse();

    boolean isInitialized();
}
