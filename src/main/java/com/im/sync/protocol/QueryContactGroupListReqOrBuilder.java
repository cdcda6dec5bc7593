/*
 * Read-only accessors shared by the message and its Builder, so code can accept either.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface QueryContactGroupListReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
