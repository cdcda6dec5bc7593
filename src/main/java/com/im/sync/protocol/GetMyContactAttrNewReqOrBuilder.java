/*
 * Read-only view shared by the message and its Builder, so code can read field 1 from either
 * without knowing which one it holds.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetMyContactAttrNewReqOrBuilder {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
