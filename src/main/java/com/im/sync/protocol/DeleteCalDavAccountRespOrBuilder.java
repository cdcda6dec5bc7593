/*
 * Read-only view shared by the response message and its builder for its one field.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface DeleteCalDavAccountRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
