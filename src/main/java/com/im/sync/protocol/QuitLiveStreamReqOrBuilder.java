/*
 * Read-only view shared by QuitLiveStreamReq and its Builder, so code can read either one.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface QuitLiveStreamReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getLiveId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
