package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Shared read view of the message and its builder, so callers can accept either.
 */
public interface GetMerchantConfigReqOrBuilder {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>.MerchantConfigType merchantConfigType = 2;</code>
     * @return The enum numeric value on the wire for merchantConfigType.
     */
    int getMerchantConfigTypeValue();
    /**
     * <code>.MerchantConfigType merchantConfigType = 2;</code>
     * @return The merchantConfigType.
     */
    MerchantConfigType getMerchantConfigType();

    /**
     * Returns the shared, immutable empty message of this type.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
