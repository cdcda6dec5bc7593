/*
 * Read-only getters shared by DestroyFileReq and its Builder, so callers can read either the same
 * way.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface DestroyFileReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    Message getMessage();

    boolean hasBaseRequest();

    boolean hasMessage();

    boolean isInitialized();
}
