/*
 * Read-only accessors that both the message and its Builder implement, for base response and
 * operate time.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface PinSessionMsgRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    long getOperateTime();

    boolean hasBaseResponse();

    boolean isInitialized();
}
