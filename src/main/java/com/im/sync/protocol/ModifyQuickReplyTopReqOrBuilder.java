package com.im.sync.protocol;

import com.google.protobuf.MessageLite;

/**
 * Read accessors common to the request message and its Builder, usable without building first.
 */
public interface ModifyQuickReplyTopReqOrBuilder {
    BaseReq getBaseRequest();

    long getContentId();

    MessageLite getDefaultInstanceForType();

    boolean getOnTop();

    boolean hasBaseRequest();

    boolean isInitialized();
}
