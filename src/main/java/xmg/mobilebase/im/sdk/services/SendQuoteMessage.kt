/*
 * Sends a text that quotes an earlier message to an explicit recipient, either as an in-place
 * quote or as a private reply, with the at-list passed through. It then tags the message with the
 * session's group id and awaits the send.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message

suspend fun ChatMessageServiceImpl.sendQuoteMessage(isPrivateReply: Boolean, recipient: ChatRecipient, content: String, atUidList: List<String>, quoteMsg: Message): Result<Message> = withContext(Dispatchers.IO) {
    var message: Message
    // A private reply also hands the quoted message's recipient name, quoteMsg.to.name, to the
    // builder.
    if(isPrivateReply) {
        message = MessageBuilder.newQuoteBuilder().withSession(uid, recipient.uid, recipient.chatType)
            .quoteAsPrivateReply(content, atUidList, quoteMsg, quoteMsg.to.name).build()
    } else {
        message = MessageBuilder.newQuoteBuilder().withSession(uid, recipient.uid, recipient.chatType)
            .quote(content, atUidList, quoteMsg).build()
    }
    message.setFromGroupId(chatSession?.fromGroupId)
    sendAndAwait(message)
}
