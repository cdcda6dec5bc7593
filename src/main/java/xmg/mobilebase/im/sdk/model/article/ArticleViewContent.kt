/*
 * Converts a sync-protocol ArticleView into a serializable article model. parseFrom converts each
 * image resource and looks up the subscription account and then the creator through the message
 * service. It copies each contact's id, name and avatar into flat fields beside the Contact
 * itself. Both lookups return their result directly, so parseFrom waits on each in turn.
 */
package xmg.mobilebase.im.sdk.model.article

import com.im.sync.protocol.ArticleView

import app.im.ImServices

import java.io.Serializable

import kotlin.jvm.JvmStatic

import xmg.mobilebase.im.sdk.model.contact.Contact
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody

data class ArticleViewContent constructor(
        val articleId: String,
        val subscription: Contact,
        val subscriptionId: String,
        val subscriptionName: String,
        val subscriptionAvatar: String,
        val creator: Contact,
        val creatorId: String,
        val creatorName: String,
        val creatorAvatar: String,
        // 发布时间
        val pushTime: Int,
        // 文章标题
        val title: String,
        // 文章解释
        val content: String,
        // 图片集合
        val res: HashMap<Int, ImageBody>,
        // 状态
        val status: Int
) : Serializable {

    companion object {

        /**
         * Both contacts are requested by id with dbFirst set on the request.
         */
        @JvmStatic
        fun parseFrom(article: ArticleView): ArticleViewContent {
            // resMap keys are kept unchanged, and each value's imageMsg is converted with
            // ImageBody.parseFrom, so the map has one entry per resource.
            val map = HashMap<Int, ImageBody>()
            article.resMap.forEach { (key, value) ->
                map[key] = ImageBody.parseFrom(value.imageMsg)
            }

            // 订阅号
            var subscriptionContact = ImServices.getMessageService()
                    .getContactByReq(
                            ContactGetReq.newBuilder()
                                    .cid(article.subscriptionId)
                                    .dbFirst()
                                    .build()
                    ).content

            // A lookup with null content falls back to a Contact built from the bare id, so the
            // result never holds a null subscription.
            if (subscriptionContact == null) {
                subscriptionContact = Contact(article.subscriptionId)
            }

            // 创建者
            var creatorContact = ImServices.getMessageService()
                    .getContactByReq(
                            ContactGetReq.newBuilder()
                                    .cid(article.creator)
                                    .dbFirst()
                                    .build()
                    ).content

            // The creator gets the same fallback, so its name and avatar then come from that bare
            // Contact.
            if (creatorContact == null) {
                creatorContact = Contact(article.creator)
            }

            // Null avatar URLs become empty strings, and status is the raw statusValue integer
            // rather than the enum.
            return ArticleViewContent(
                    article.articleId,
                    subscriptionContact,
                    subscriptionContact.cid,
                    subscriptionContact.name,
                    subscriptionContact.avatarUrl ?: "",
                    creatorContact,
                    creatorContact.cid,
                    creatorContact.name,
                    creatorContact.avatarUrl ?: "",
                    article.pushTime,
                    article.title,
                    article.content,
                    map,
                    article.statusValue
            )
        }
    }



}
