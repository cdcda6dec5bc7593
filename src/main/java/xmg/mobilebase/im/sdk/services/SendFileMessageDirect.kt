/*
 * Sends a prepared FileBody to the current session's recipient without reading any file, tagged
 * with the session's group id.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.msg_body.FileBody

suspend fun ChatMessageServiceImpl.sendFileMessageDirect(fileBody: FileBody): Result<Message> = withContext(Dispatchers.IO) {
    // This returns from withContext inside let, so the ERROR_UNKNOWN Result is produced only when
    // there is no chat session or recipient.
    chatSession?.recipient?.let {
        val message = MessageBuilder.newFileBuilder().withSession(uid, it.uid, it.chatType).withBody(fileBody).build()
        message.setFromGroupId(chatSession?.fromGroupId)
        return@withContext sendAndAwait(message)
    }
    Result.error(Result.ERROR_UNKNOWN)
}
