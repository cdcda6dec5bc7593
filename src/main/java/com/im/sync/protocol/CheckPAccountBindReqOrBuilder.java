/*
 * Read-only view shared by CheckPAccountBindReq and its Builder, so callers can read baseRequest
 * from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CheckPAccountBindReqOrBuilder {

    /**
     * <pre>
     *基础请求
     * </pre>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     *基础请求
     * </pre>
     */
    boolean hasBaseRequest();

    boolean isInitialized();
}
