/*
 * Read-only view shared by the message and its Builder, exposing field 1 and its presence.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SupplierSecurityResetPasswordRespOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
