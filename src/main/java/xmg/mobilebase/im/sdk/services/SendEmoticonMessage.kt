/*
 * Sends an emoticon to the current session's recipient. The image's width, height and byte length
 * come from the local file, while url and sha1 come from the Emoticon.
 */
package xmg.mobilebase.im.sdk.services

import com.vallerio.temuseller.base.util.FileUtils
import com.dalrelor.im.model.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.emoticon.Emoticon
import xmg.mobilebase.im.xlog.Log

suspend fun ChatMessageServiceImpl.sendEmoticonMessage(file: File, emoticon: Emoticon): Result<Message> = withContext(Dispatchers.IO) {
    (chatSession?.recipient)?.let {
        Log.d("ChatMessageServiceImpl", "sendEmoticonMessage recipient: $it")
        val imgSize = FileUtils.getImageSize(file)
        val message = MessageBuilder.newEmoticonBuilder().withSession(uid, it.uid, it.chatType)
            .withEmoticon(file.name, emoticon.url, imgSize.width, imgSize.height, file.length(), emoticon.sha1).build()
        message.setFromGroupId(chatSession?.fromGroupId)
        return@withContext sendAndAwait(message)
    }
    Result.error(Result.ERROR_UNKNOWN)
}
