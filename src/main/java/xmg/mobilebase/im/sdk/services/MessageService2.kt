package xmg.mobilebase.im.sdk.services

import im.callback.NotificationListener
import com.im.sync.protocol.SyncImMsgResp
import com.dalrelor.im.model.Result
import voice.VoiceMsgEvent
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message

/**
 * Messages of voice/live rooms, keyed by room name: sync, send, read marks and the listeners the
 * room's messages go to.
 */
interface MessageService2 {
    fun syncImMsg(roomName: String, maxMsgId: Long, liveId: Long): Result<SyncImMsgResp>

    fun addVoiceMsgListener(listener: NotificationListener<List<VoiceMsgEvent>>)
    fun removeVoiceMsgListener(listener: NotificationListener<List<VoiceMsgEvent>>)

    fun saveMessages(messages: List<Message>, fromSessionId: String)

    /**
     * Suspends until the server answers; true when the text was sent to the room.
     */
    suspend fun sendText(recipient: ChatRecipient, content: String, roomName: String, liveId: Long): Result<Boolean>

    fun setMaxReadMsgId(maxReadMsgId: Long, roomName: String)

    fun clear()

    fun markRead(sessionId: String)
}
