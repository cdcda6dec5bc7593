package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so callers can accept either one.
 */
public interface GetGroupMerchantInfoListRespOrBuilder {

    boolean hasBaseResponse();
    /**
     * Never null. When the field is absent, this returns the default BaseResp; use hasBaseResponse
     * to check presence.
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     *最多加入分组商家数
     * </pre>
     *
     * <code>int32 maxMerchantNum = 2;</code>
     */
    int getMaxMerchantNum();

    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    List<MerchantInfo>
    getMerchantInfoList();
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    MerchantInfo getMerchantInfo(int index);
    /**
     * <pre>
     * 商家信息
     * </pre>
     *
     * <code>repeated MerchantInfo merchantInfo = 3;</code>
     */
    int getMerchantInfoCount();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
