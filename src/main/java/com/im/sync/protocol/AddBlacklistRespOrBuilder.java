/*
 * Read-only view shared by AddBlacklistResp and its Builder, covering the optional response header
 * field.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface AddBlacklistRespOrBuilder {

    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
