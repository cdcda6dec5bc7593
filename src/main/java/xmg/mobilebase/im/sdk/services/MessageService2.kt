package xmg.mobilebase.im.sdk.services

import im.callback.NotificationListener
import com.im.sync.protocol.SyncImMsgResp
import com.dalrelor.im.model.Result
import voice.VoiceMsgEvent
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message

/**
 * Message sync, storage and send operations keyed by sessionId.
 */
interface MessageService2 {
    fun syncMessages(sessionId: String, startSeq: Long, endSeq: Long): Result<SyncImMsgResp>

    fun loadSessions(listener: NotificationListener<List<VoiceMsgEvent>>)
    fun loadUnreadSessions(listener: NotificationListener<List<VoiceMsgEvent>>)

    fun saveMessages(messages: List<Message>, fromSessionId: String)

    /**
     * Suspends; localTempMsgId ties the send to a local placeholder later updated by
     * updateMessageStatus.
     */
    suspend fun sendMessage(recipient: ChatRecipient, content: String, sessionId: String, localTempMsgId: Long): Result<Boolean>

    fun updateMessageStatus(tempMsgId: Long, status: String)

    fun clearCache()

    fun markRead(sessionId: String)
}
