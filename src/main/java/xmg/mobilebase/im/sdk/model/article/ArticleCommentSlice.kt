/*
 * Holds one page of comments, plus hasMore and nextCommentId for paging.
 */
package xmg.mobilebase.im.sdk.model.article

import java.io.Serializable

data class ArticleCommentSlice(
        val hasMore: Boolean,
        val nextCommentId: String,
        val comments: List<ArticleComment>
) : Serializable
