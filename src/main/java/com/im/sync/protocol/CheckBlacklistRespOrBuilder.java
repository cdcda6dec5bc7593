/*
 * Read-only view shared by the reply message and its builder, so either can be read.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface CheckBlacklistRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean getInBlacklist();

    boolean hasBaseResponse();

    boolean isInitialized();
}
