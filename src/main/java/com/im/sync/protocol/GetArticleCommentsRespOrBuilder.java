package com.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code can read fields from either
 * without caring which it holds.
 */
public interface GetArticleCommentsRespOrBuilder {

    /**
     * <pre>
     *基础返回
     * </pre>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     *基础返回
     * </pre>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     *是否有更多
     * </pre>
     *
     * <code>bool hasMore = 2;</code>
     */
    boolean getHasMore();

    /**
     * <pre>
     *下一页评论ID
     * </pre>
     *
     * <code>string nextCommentId = 3;</code>
     */
    String getNextCommentId();
    /**
     * <pre>
     *下一页评论ID
     * </pre>
     *
     * <code>string nextCommentId = 3;</code>
     */
    ByteString
    getNextCommentIdBytes();

    /**
     * <pre>
     *评论列表
     * </pre>
     */
    List<ArticleComment>
    getCommentsList();
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    ArticleComment getComments(int index);
    /**
     * <pre>
     *评论列表
     * </pre>
     */
    int getCommentsCount();

    /**
     * Returns the immutable instance with every field unset.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * Whether all required fields are set. This is an inherited check.
     */
    boolean isInitialized();
}
