/*
 * Read-only accessors that both GetKeepReq and its Builder implement, so either can be queried
 * alike.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetKeepReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getLogicTime();

    boolean hasBaseRequest();

    boolean isInitialized();
}
