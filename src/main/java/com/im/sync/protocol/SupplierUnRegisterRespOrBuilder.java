/*
 * Read-only view implemented by both SupplierUnRegisterResp and its Builder, so callers can check
 * and read baseResponse from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SupplierUnRegisterRespOrBuilder {

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();

    /**
     * <code>.com.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
