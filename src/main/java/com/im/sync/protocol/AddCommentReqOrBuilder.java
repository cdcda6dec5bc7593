/*
 * Read-only view shared by AddCommentReq and its Builder, so callers can read the five fields,
 * their UTF-8 bytes and BaseReq presence from either.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface AddCommentReqOrBuilder {
    String getArticleId();

    ByteString getArticleIdBytes();

    BaseReq getBaseRequest();

    String getClientLogicReqId();

    ByteString getClientLogicReqIdBytes();

    String getContent();

    ByteString getContentBytes();

    MessageLite getDefaultInstanceForType();

    String getSubscriptionId();

    ByteString getSubscriptionIdBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
