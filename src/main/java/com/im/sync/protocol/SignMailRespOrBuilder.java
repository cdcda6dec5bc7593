/*
 * Read access shared by the message and its builder, so callers can inspect either one the same
 * way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface SignMailRespOrBuilder {
    BaseResp getBaseResponse();

    MessageLite getDefaultInstanceForType();

    @Deprecated
    int getLogicId();

    boolean hasBaseResponse();

    boolean isInitialized();
}
