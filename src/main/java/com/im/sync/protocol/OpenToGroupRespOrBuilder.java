/*
 * Read-only view of the base response field, implemented by both OpenToGroupResp and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface OpenToGroupRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
