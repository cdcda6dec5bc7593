/*
 * Read-only accessors shared by the message and its Builder, so either can be queried alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetUserConfigV2RespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    UserConfigInfo getUserConfigInfo();

    boolean hasBaseResponse();

    boolean hasUserConfigInfo();

    boolean isInitialized();
}
