/*
 * Sends a local image to an explicit recipient. The file, its name derived from imagePath, and the
 * caller-supplied size, rotation degree and image type go into an image message, which is tagged
 * with the session's group id and awaited.
 */
package xmg.mobilebase.im.sdk.services

import android.util.Size
import com.im.sync.protocol.ImageMsg
import com.dalrelor.im.model.Result
import app.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message

/**
 * 发送硬盘上的图片，返回是否成功
 *
 * @param recipient 目标地址，包含id和会话类型
 * @param imagePath 图片存储路径
 * @return 是否发送成功
 */
suspend fun ChatMessageServiceImpl.sendImageMessage(recipient: ChatRecipient,
                                  imagePath: String, size: Size, degree: Int, imageType: ImageMsg.ImageType): Result<Message> = withContext(Dispatchers.IO) {
    val message = MessageBuilder.newImageBuilder()
        .withSession(uid, recipient.uid, recipient.chatType)
        .withImageDetails(File(imagePath), FileUtils.getFileName(imagePath), size.width, size.height, degree,imageType).build()
    message.setFromGroupId(chatSession?.fromGroupId)
    sendAndAwait(message)
}
