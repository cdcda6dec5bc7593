/*
 * Read access to `baseResponse` that both the message and its builder provide.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GroupMangeMembersRespOrBuilder {
    MessageLite getDefaultInstanceForType();

    BaseResp getBaseResponse();

    boolean hasBaseResponse();

    boolean isInitialized();
}
