/*
 * Read-side contract shared by SupplierForgetPasswordResp and its Builder for the BaseResp field.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SupplierForgetPasswordRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
