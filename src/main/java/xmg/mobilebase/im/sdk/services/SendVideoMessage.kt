/*
 * Sends a local video as a file message with video extension info to an explicit recipient. The
 * message is tagged with the session's group id and the send Result is awaited.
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
import xmg.mobilebase.im.sdk.model.msg_body.FileBody
import xmg.mobilebase.im.sdk.model.msg_body.VideoFileExtInfo

/**
 *
 * 发送视频（带视频信息），返回是否成功
 *
 * @param fileName 文件名
 * @param path 文件存储路径
 * @return 是否发送成功
 */
suspend fun ChatMessageServiceImpl.sendVideoMessage(fileName: String?, path: String, recipient: ChatRecipient, extInfo: VideoFileExtInfo?) : Result<Message> = withContext(Dispatchers.IO) {
    // A null or empty fileName falls back to the name derived from path.
    val exactFileName: String? = if (TextUtils.isEmpty(fileName)) FileUtils.getFileName(path) else fileName
    // FileBody.ExtInfoType.VIDEO marks extInfo, which may be null, as video details.
    val message = MessageBuilder.newFileBuilder().withSession(uid , recipient.uid, recipient.chatType).withFileInfo(File(path), exactFileName, FileBody.ExtInfoType.VIDEO, extInfo).build()
    message.setFromGroupId(chatSession?.fromGroupId)
    sendAndAwait(message)
}
