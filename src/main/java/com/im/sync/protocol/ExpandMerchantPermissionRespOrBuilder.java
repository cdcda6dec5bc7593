/*
 * Read-only view shared by the message and its Builder, so either can be inspected through one
 * type.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ExpandMerchantPermissionRespOrBuilder {


    boolean hasBaseResponse();

    com.im.sync.protocol.BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
