/*
 * Read-only view shared by GetMailGroupReq and its Builder, so readers can accept either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetMailGroupReqOrBuilder {

    /**
     * <pre>
     * 公共请求参数部分
     * </pre>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();

}
