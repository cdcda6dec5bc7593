/*
 * Fills a merge message's nested message list from its forwarded messages, but only when that list
 * is empty.
 */
package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.sdk.entity.TMessage
import xmg.mobilebase.im.sdk.entity.kick.SignalMessage
import xmg.mobilebase.im.sdk.model.msg_body.MergeBody
import xmg.mobilebase.im.sdk.utils.CollectionUtils

private suspend fun KickChatServiceImpl.fillMergeBodyOfSignalMessage2(signalMessage: SignalMessage): Boolean {
    (signalMessage.msgBody as? MergeBody)?.let { mergeBody ->
        if (CollectionUtils.isEmpty(mergeBody.messages)) {
            mergeBody.messages = TMessage.forwardMessagesToMessages(mergeBody.forwardMessages)
            // True means the list was filled; a non-merge body or an already filled list returns
            // false.
            return true
        }
    }
    return false
}
