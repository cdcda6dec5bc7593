/*
 * Read-only view that both the message and its Builder implement, so either can be read.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetAllUserContactReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getLastUpdateTime();

    boolean hasBaseRequest();

    boolean isInitialized();
}
