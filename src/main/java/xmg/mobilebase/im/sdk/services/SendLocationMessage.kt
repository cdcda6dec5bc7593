/*
 * Sends a location to an explicit recipient. PoiInfo.poiInfoToLocationBody converts the PoiInfo to
 * a location body, which is built into a message from the stored uid, tagged with the session's
 * group id and awaited.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.PoiInfo

suspend fun ChatMessageServiceImpl.sendLocationMessage(recipient: ChatRecipient, poiInfo: PoiInfo): Result<Message> = withContext(Dispatchers.IO) {
    val message = MessageBuilder.newLocationBuilder()
        .withSession(uid,
            recipient.uid,
            recipient.chatType).withLocation(PoiInfo.poiInfoToLocationBody(poiInfo)).build()
    message.setFromGroupId(chatSession?.fromGroupId)
    sendAndAwait(message)
}
