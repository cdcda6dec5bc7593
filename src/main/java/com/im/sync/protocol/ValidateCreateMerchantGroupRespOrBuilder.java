package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface ValidateCreateMerchantGroupRespOrBuilder {
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    int getMaxMemberLimitNum();

    int getFreeGroupNum();

    int getFreeEnterGroupNum();

    int getMaxCreateGroupNum();

    int getMaxEnterGroupNum();

    int getMaxCanExpandEnterNum();

    int getMaxCanExpandCreateNum();

    /**
     * Declared here directly, since this view does not extend MessageLiteOrBuilder, which would
     * supply it.
     */
    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
