/*
 * Sends rich content to the current session's recipient, choosing the message kind from the block
 * list and an optional replied message. When replyMid is nonzero and replySid is not empty, the
 * replied message is looked up and kept only if it exists and is not revoked. A single type-1
 * block goes out as an image, any other single block as text, and several blocks as a composite,
 * and each becomes a quote when a reply was found. Unlike most sends here, the sender id comes
 * from ImClient.getUid2() rather than the stored uid.
 */
package xmg.mobilebase.im.sdk.services

import app.im.ImClient
import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.msg_body.CompositeBody
import xmg.mobilebase.im.sdk.model.msg_body.CompositeMsgBlockBody
import xmg.mobilebase.im.xlog.Log

/**
 * 发送富文本消息
 *
 * @param replyMid           被回复消息id(若有)
 * @param replySid           被回复消息sessionid(若有)
 * @param compositeMsgBlockBody 消息内容
 * @param atUidList          消息中有@的uid，可为空
 */
suspend fun ChatMessageServiceImpl.sendRichTextMessage(replyMid: Long?,
                                     replySid: String?,
                                     compositeMsgBlockBody: List<CompositeMsgBlockBody>,
                                     atUidList: List<String>): Result<Message> = withContext(Dispatchers.IO) {
    // Without a chat session or recipient nothing is sent and ERROR_UNKNOWN is returned.
    val recipient: ChatRecipient = chatSession?.recipient ?: return@withContext Result.error<Message>(Result.ERROR_UNKNOWN)
    Log.d("ChatMessageServiceImpl", "sendRichTextMessage recipient: $recipient")
    var replyMsg: Message? = null
    // For example, a replyMid of 0 or null, or an empty replySid, skips the lookup and sends
    // without a quote.
    if(replyMid != null && replyMid != 0L && !replySid.isNullOrEmpty()) {
        val replyMsgRes = messageService.queryMsgsByIds(replySid, listOf((replyMid)))
        if(replyMsgRes.isSuccess && replyMsgRes.content.isNotEmpty()) {
            // Only the first hit is checked, and a revoked message leaves replyMsg null, so the
            // reply becomes a plain send.
            if(!replyMsgRes.content.first().isRevoked) {
                replyMsg = replyMsgRes.content[0]
            } else {
                Log.d("ChatMessageServiceImpl", "replyMessage set null.")
            }
        }
    }

    var message : Message
    if(compositeMsgBlockBody.size == 1 && compositeMsgBlockBody[0].blockType == 1) {
        // Image and composite replies are dropped for merchant recipients, while the single text
        // case below quotes regardless of isMerchant.
        if(replyMsg != null && !recipient.isMerchant) {
            // When the replied message's sid equals the recipient uid it is quoted in place, and
            // otherwise it becomes a private reply naming replyMsg.to.name.
            if(replyMsg.sid == recipient.uid) {
                message = MessageBuilder.newQuoteBuilder().withSession(ImClient.getUid2(), recipient.uid, recipient.chatType).quote(compositeMsgBlockBody[0].imageBody, atUidList, replyMsg).build()
            } else {
                message = MessageBuilder.newQuoteBuilder().withSession(ImClient.getUid2(), recipient.uid, recipient.chatType).quoteAsPrivateReply(compositeMsgBlockBody[0].imageBody, atUidList, replyMsg, replyMsg.to.name).build()
            }
        } else {
            message= MessageBuilder.newImageBuilder().withSession(ImClient.getUid2(), recipient.uid, recipient.chatType).withImageBody(compositeMsgBlockBody[0].imageBody).build()
        }
    } else if(compositeMsgBlockBody.size == 1) {
        if(replyMsg != null ) {
            if(replyMsg.sid == recipient.uid) {
                message = MessageBuilder.newQuoteBuilder().withSession(ImClient.getUid2() , recipient.uid, recipient.chatType).quote(compositeMsgBlockBody[0].textBlockBody.content, atUidList, replyMsg).build()
            } else {
                message = MessageBuilder.newQuoteBuilder().withSession(ImClient.getUid2() , recipient.uid, recipient.chatType).quoteAsPrivateReply(compositeMsgBlockBody[0].textBlockBody.content, atUidList, replyMsg, replyMsg.to.name).build()
            }
        } else {
            message = MessageBuilder.newTextBuilder().withSession(ImClient.getUid2() , recipient.uid, recipient.chatType).textWithAtList(compositeMsgBlockBody[0].textBlockBody.content, atUidList).build()
        }
    } else {
        if(replyMsg != null && !recipient.isMerchant) {
            if(replyMsg.sid == recipient.uid) {
                message = MessageBuilder.newQuoteBuilder().withSession(ImClient.getUid2(), recipient.uid, recipient.chatType).quote(CompositeBody(compositeMsgBlockBody, atUidList), atUidList, replyMsg).build()
            } else {
                message = MessageBuilder.newQuoteBuilder().withSession(ImClient.getUid2(), recipient.uid, recipient.chatType).quoteAsPrivateReply(CompositeBody(compositeMsgBlockBody, atUidList), atUidList, replyMsg, replyMsg.to.name).build()
            }
        } else {
            // Multiple blocks without a usable reply are sent as one composite message carrying
            // all blocks and the at-list.
            message = MessageBuilder.newCompositeBuilder().withSession(ImClient.getUid2() , recipient.uid, recipient.chatType)
                .withBlocks(compositeMsgBlockBody, atUidList).build()
        }
    }
    message.setFromGroupId(chatSession?.fromGroupId)
    sendAndAwait(message)
}
