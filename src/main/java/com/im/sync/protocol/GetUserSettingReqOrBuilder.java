/*
 * Read-only view shared by the message and its Builder, so callers can accept either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetUserSettingReqOrBuilder {
    long getSeqId();

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
