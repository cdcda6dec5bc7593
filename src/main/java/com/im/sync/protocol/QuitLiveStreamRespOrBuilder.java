/*
 * Read-only view shared by QuitLiveStreamResp and its Builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface QuitLiveStreamRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseResponse();

    boolean isInitialized();
}
