/*
 * Defines the read-only view shared by GetArticleCommentsReq and its Builder, so code can read the
 * request fields without knowing whether it holds a built message or one still being built.
 */
package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public interface GetArticleCommentsReqOrBuilder {
    String getArticleId();

    ByteString getArticleIdBytes();

    BaseReq getBaseRequest();

    MessageLite getDefaultInstanceForType();

    GetArticleCommentsReq.CommentsDisplayReqType getShowType();

    int getShowTypeValue();

    String getStartCommentId();

    ByteString getStartCommentIdBytes();

    boolean hasBaseRequest();

    boolean isInitialized();
}
