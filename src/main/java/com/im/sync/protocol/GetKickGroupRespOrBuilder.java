/*
 * Read-only view shared by the response message and its Builder for both nested fields.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetKickGroupRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    KickGroup getGroup();

    boolean hasBaseResponse();

    boolean hasGroup();

    boolean isInitialized();
}
