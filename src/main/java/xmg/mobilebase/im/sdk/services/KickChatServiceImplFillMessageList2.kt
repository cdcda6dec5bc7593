/*
 * Prepares a batch of signal messages by rebuilding the message lists of merge bodies and
 * attaching sender contacts to quote bodies.
 */
package xmg.mobilebase.im.sdk.services

import android.text.TextUtils
import xmg.mobilebase.im.sdk.entity.TMessage
import xmg.mobilebase.im.sdk.entity.kick.SignalMessage
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq
import xmg.mobilebase.im.sdk.model.msg_body.MergeBody
import xmg.mobilebase.im.sdk.model.msg_body.QuoteBody

private suspend fun KickChatServiceImpl.fillMessageList2(messages: List<SignalMessage>) {
    messages.forEach { message ->
        val msgBody = message.msgBody
        (msgBody as? MergeBody)?.let {
            // This overwrites the list even when it is already populated.
            it.messages = TMessage.forwardMessagesToMessages(it.forwardMessages)
        }
        if (msgBody is QuoteBody) {
            // The contact lookup runs only when no contact is set yet and the quoted session
            // differs from the message's peer.
            if (msgBody.fromContact == null && !TextUtils.equals(msgBody.quoteSessionId, message.peerId)) {
                msgBody.fromContact = contactService.getContact(ContactGetReq.newBuilder().cid(msgBody.from).build()).content
            }
        }
    }
}
