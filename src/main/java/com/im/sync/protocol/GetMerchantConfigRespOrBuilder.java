package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

/**
 * Read view shared by the message and its builder.
 */
public interface GetMerchantConfigRespOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>string configValue = 2;</code>
     * @return The configValue.
     */
    String getConfigValue();
    /**
     * <code>string configValue = 2;</code>
     * @return The bytes for configValue.
     */
    ByteString getConfigValueBytes();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
