/*
 * Sends an already prepared ImageBody to the current session's recipient, tagged with the
 * session's group id, and awaits the send Result.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody

/**
 * 发送硬盘上的图片，返回是否成功
 *
 * @param imgBody 图片元数据
 * @return 是否发送成功
 */
suspend fun ChatMessageServiceImpl.sendImageMessageDirect(imgBody: ImageBody): Result<Message> = withContext(Dispatchers.IO) {
    chatSession?.recipient?.let {
        val message = MessageBuilder.newImageBuilder().withSession(uid , it.uid, it.chatType).withImageBody(imgBody).build()
        message.setFromGroupId(chatSession?.fromGroupId)
        return@withContext sendAndAwait(message)
    }
    // This is reached only when chatSession or its recipient is null, since the let block returns
    // from withContext.
    Result.error(Result.ERROR_UNKNOWN)
}
