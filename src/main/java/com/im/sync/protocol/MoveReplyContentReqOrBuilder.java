/*
 * Read-only accessors shared by MoveReplyContentReq and its Builder, letting callers inspect
 * either without knowing which.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface MoveReplyContentReqOrBuilder {
    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    long getFromCategoryId();

    long getReplyContentId();

    long getTargetCategoryId();

    boolean hasBaseRequest();

    boolean isInitialized();
}
