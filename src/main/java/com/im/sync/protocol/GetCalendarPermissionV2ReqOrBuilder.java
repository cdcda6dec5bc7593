/*
 * Declares the read-only view shared by the message and its Builder, so callers can test and read
 * the base request from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetCalendarPermissionV2ReqOrBuilder {

    /**
     * <pre>
     ** 基础请求参数\[1]
     * </pre>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     ** 基础请求参数\[1]
     * </pre>
     */
    com.im.sync.protocol.BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
