/*
 * Sends text to an explicit recipient, splitting long content into several text messages that are
 * sent one after another, each carrying the same at-list and group id.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.utils.MessageTextUtils
import xmg.mobilebase.im.xlog.Log

/**
 * 发送文本消息
 *
 * @param content     消息的内容
 * @param atUidList   消息中所有@的uid
 * @param recipient 目标地址，包含id和会话类型
 * @return 是否发送成功
 */
suspend fun ChatMessageServiceImpl.sendTextMessage(
    content: String?,
    atUidList: List<String>,
    recipient: ChatRecipient
): Result<Message> = withContext(Dispatchers.IO) {
    // Null or empty content returns ERROR_UNKNOWN without sending anything.
    if ( content.isNullOrEmpty()) return@withContext Result.error<Message>(Result.ERROR_UNKNOWN)
    var trimContent: String  = MessageTextUtils.trim(content, atUidList.isEmpty())
    val textList: MutableList<String> = ArrayList()
    // Each pass cuts 5000 chars, or 4999 when chars 4999 and 5000 form one surrogate pair, so the
    // pair moves whole into the next piece. For example, 12000 plain chars yield pieces of 5000,
    // 5000 and 2000.
    while (trimContent.length > 5000) {
        //避免在分段边界处拆开代理对（如emoji）
        if (trimContent.codePointCount(4999, 5001) == 2) {
            val processTextPair: String = trimContent.substring(0, 5000)
            trimContent = trimContent.substring(5000)
            textList.add(processTextPair)
        } else {
            val processTextPair: String = trimContent.substring(0, 4999)
            trimContent = trimContent.substring(4999)
            textList.add(processTextPair)
        }
    }
    textList.add(trimContent)
    var result: Result<Message>? = null
    for (text in textList) {
        val message = MessageBuilder.newTextBuilder().withSession(uid, recipient.uid,recipient.chatType).textWithAtList(text, atUidList).build()
        message.setFromGroupId(chatSession?.fromGroupId)
        // Sends run in order and keep going after a failure, and only the last piece's Result is
        // returned.
        result = sendAndAwait(message)
    }
    if(result == null) {
        Log.d("ChatMessageServiceImpl", "send result is null")
        result = Result.error<Message>(Result.ERROR_UNKNOWN)
    }
    result!!
}
