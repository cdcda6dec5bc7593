/*
 * Read access shared by ApplyLinkMicReq and its Builder, so liveId and baseRequest can be read
 * from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface ApplyLinkMicReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getLiveId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
