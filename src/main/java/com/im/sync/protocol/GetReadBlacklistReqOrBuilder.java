/*
 * Read-only accessors shared by the request message and its builder.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface GetReadBlacklistReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
