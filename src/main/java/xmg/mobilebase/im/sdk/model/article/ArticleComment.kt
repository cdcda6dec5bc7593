/*
 * Holds one article comment as a serializable value, usually built from the sync protocol's
 * ArticleComment by parseFrom. When built that way, creatorId, creatorName and creatorAvatar are
 * copied from the creator Contact.
 */
package xmg.mobilebase.im.sdk.model.article

import java.io.Serializable

import kotlin.jvm.JvmStatic

import xmg.mobilebase.im.sdk.model.contact.Contact

data class ArticleComment constructor(
        // 评论ID
        val commentId: String,
        // 评论内容
        val content: String,
        // 填充完头像/昵称的创建者
        val creator: Contact,
        // 创建者ID
        val creatorId: String,
        // 创建者昵称
        val creatorName: String,
        // 创建者头像
        val creatorAvatar: String,
        // 评论时间
        val commentTime: Int
) : Serializable {


    companion object {

        /**
         * Any non-null contact is used as given and is not checked against comment.creator. A null
         * avatarUrl on the chosen contact becomes an empty string.
         */
        @JvmStatic
        fun parseFrom(comment: com.im.sync.protocol.ArticleComment, contact: Contact?): ArticleComment {
            // 未传入联系人时按创建者ID构造一个
            val contactRes = contact ?: Contact(comment.creator)
            return ArticleComment(
                    comment.commentId,
                    comment.content,
                    contactRes,
                    contactRes.cid,
                    contactRes.name,
                    contactRes.avatarUrl ?: "",
                    comment.commentTime,
            )
        }
    }

}
