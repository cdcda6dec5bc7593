/*
 * Builds an article message carrying a shared document card, addressed from the stored uid to the
 * given recipient. It tags the message with the current session's group id, sends it and returns
 * the send Result.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message

/**
 * 创建并发送共享文档卡片
 *
 * @param recipient
 * @param title 文档标题
 * @param docId 文档id
 * @param creatorUuid 文档创建人id
 * @param creatorName 文档创建人昵称
 */
suspend fun ChatMessageServiceImpl.sendCloudDocCardMessage(recipient: ChatRecipient, title: String, docId:Long, creatorUuid:String, creatorName:String): Result<Message> = withContext(Dispatchers.IO) {
    val message = MessageBuilder.newArticleBuilder()
        .withSession(uid,
            recipient.uid,
            recipient.chatType).withCloudDoc(title, docId, creatorUuid, creatorName).build()
    // This value becomes null when no chat session is set, and the message is still sent.
    message.setFromGroupId(chatSession?.fromGroupId)
    sendAndAwait(message)
}
