/*
 * Sends a recorded sound file to the current session's recipient, with the file name taken from
 * the path and the caller's duration and sample rate. The message is tagged with the session's
 * group id and awaited.
 */
package xmg.mobilebase.im.sdk.services

import app.utils.FileUtils
import com.dalrelor.im.model.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.Message

suspend fun ChatMessageServiceImpl.sendSoundMessage(soundFilePath: String, duration: Int, sampleRate: Int): Result<Message> = withContext(Dispatchers.IO) {
    chatSession?.recipient?.let {
        val fileName = FileUtils.getFileName(soundFilePath)
        val message = MessageBuilder.newSoundBuilder()
            .withSession(uid, it.uid, it.chatType)
            .withSound(File(soundFilePath), fileName, duration, sampleRate).build()
        message.setFromGroupId(chatSession?.fromGroupId)
        return@withContext sendAndAwait(message)
    }
    // This is returned only when chatSession or its recipient is null.
    Result.error(Result.ERROR_UNKNOWN)
}
