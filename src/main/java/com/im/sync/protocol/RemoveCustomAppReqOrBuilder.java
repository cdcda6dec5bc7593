/*
 * Read-only view implemented by both the request and its Builder, so code can accept either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface RemoveCustomAppReqOrBuilder {
    int getAppId();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
