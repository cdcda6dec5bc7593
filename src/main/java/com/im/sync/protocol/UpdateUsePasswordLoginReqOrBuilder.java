/*
 * Read-only accessors that both the request message and its Builder implement, so either can be
 * inspected.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface UpdateUsePasswordLoginReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean getUsePasswordLogin();

    boolean hasBaseRequest();

    boolean isInitialized();
}
