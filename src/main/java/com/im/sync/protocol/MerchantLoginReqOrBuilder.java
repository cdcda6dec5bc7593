package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder, so code can read either without building.
 */
public interface MerchantLoginReqOrBuilder  {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     * @return The baseRequest.
     */
    BaseReq getBaseRequest();
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     * @return Whether the baseRequest field is set.
     */
    boolean hasBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
