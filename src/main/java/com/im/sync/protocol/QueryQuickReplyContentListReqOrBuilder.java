/*
 * Read-only accessors shared by the request message and its builder, so either one can be read.
 */
package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

public interface QueryQuickReplyContentListReqOrBuilder {
    BaseReq getBaseRequest();

    long getCategoryId();

    MessageLite getDefaultInstanceForType();

    boolean hasBaseRequest();

    boolean isInitialized();
}
