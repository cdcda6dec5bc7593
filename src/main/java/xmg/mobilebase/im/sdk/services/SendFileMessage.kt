/*
 * Sends a local file to an explicit recipient on the IO dispatcher. It builds a file message from
 * the path and a display name, tags it with the session's group id and awaits the send Result.
 */
package xmg.mobilebase.im.sdk.services

import android.text.TextUtils
import app.utils.FileUtils
import com.dalrelor.im.model.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message

/**
 *
 * 发送硬盘上的文件，返回是否成功
 *
 * @param fileName 文件名  @param path 文件存储路径
 * @return 是否发送成功
 */
suspend fun ChatMessageServiceImpl.sendFileMessage(fileName: String?, path: String, recipient: ChatRecipient): Result<Message> = withContext(Dispatchers.IO) {
    // A null or empty fileName falls back to the name FileUtils.getFileName derives from path.
    val exactFileName: String? = if (TextUtils.isEmpty(fileName)) FileUtils.getFileName(path) else fileName
    val message = MessageBuilder.newFileBuilder().withSession(uid, recipient.uid, recipient.chatType).withFile(File(path), exactFileName).build()
    message.setFromGroupId(chatSession?.fromGroupId)
    sendAndAwait(message)
}
