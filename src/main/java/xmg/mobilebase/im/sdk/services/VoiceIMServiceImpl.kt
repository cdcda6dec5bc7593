package xmg.mobilebase.im.sdk.services

import app.im.ImClient
import app.im.api.VoiceApi
import com.dalrelor.im.model.Result
import com.im.sync.protocol.SyncImMsgResp
import im.api.ProtoRequestFactory
import im.callback.NotificationListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import voice.VoiceMsgEvent
import xmg.mobilebase.im.sdk.entity.TMessage
import xmg.mobilebase.im.sdk.export.msg_builder.MessageBuilder
import xmg.mobilebase.im.sdk.model.ChatRecipient
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.xlog.Log
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The messages of voice/live rooms over VoiceApi; they are not stored, only handed to the
 * listeners (VoiceMsgEvent) as they are sent or synced.
 */
class VoiceIMServiceImpl(
    private val contactService: ContactService,
    private val networkService: ImMessageService,
    private val fileService: FileMessageService,
    private val configService: ConfigService
) : MessageService2 {

    private val listeners = CopyOnWriteArraySet<NotificationListener<List<VoiceMsgEvent>>>()
    private val maxReadMsgIds = ConcurrentHashMap<String, Long>()

    override fun syncImMsg(roomName: String, maxMsgId: Long, liveId: Long): Result<SyncImMsgResp> {
        return ServiceCache.getService(VoiceApi::class.java)
            .syncImMsg(ProtoRequestFactory.buildSyncImMsgReq(roomName, maxMsgId, liveId))
    }

    override fun addVoiceMsgListener(listener: NotificationListener<List<VoiceMsgEvent>>) {
        listeners.add(listener)
    }

    override fun removeVoiceMsgListener(listener: NotificationListener<List<VoiceMsgEvent>>) {
        listeners.remove(listener)
    }

    override fun saveMessages(messages: List<Message>, fromSessionId: String) {
        notifyListeners(VoiceMsgEvent.VoiceMsgSyncEvent(fromSessionId, messages))
    }

    override suspend fun sendText(recipient: ChatRecipient, content: String, roomName: String, liveId: Long): Result<Boolean> =
        withContext(Dispatchers.IO) {
            val message = MessageBuilder.newTextBuilder()
                .withSession(ImClient.getUid2(), recipient.uid, recipient.chatType).text(content).build()
            val req = ProtoRequestFactory.buildSendImMsgReq(
                TMessage.messageToProtoMessage(message), UUID.randomUUID().toString(), roomName, liveId)
            val result = ServiceCache.getService(VoiceApi::class.java).sendImMsg(req)
            if (!result.isSuccess) {
                Log.warn(TAG, "sendText failed, code:%d", result.code)
                return@withContext Result.from<Boolean>(result)
            }
            notifyListeners(VoiceMsgEvent.VoiceMsgAddEvent(roomName, message))
            Result.success(true)
        }

    override fun setMaxReadMsgId(maxReadMsgId: Long, roomName: String) {
        maxReadMsgIds.merge(roomName, maxReadMsgId, Math::max)
    }

    override fun clear() {
        maxReadMsgIds.clear()
    }

    override fun markRead(sessionId: String) {
        val maxReadMsgId = maxReadMsgIds[sessionId] ?: return
        ServiceCache.getService(VoiceApi::class.java)
            .markReadImMsg(ProtoRequestFactory.buildMarkReadImMsgReq(sessionId, maxReadMsgId))
    }

    private fun notifyListeners(event: VoiceMsgEvent) {
        for (listener in listeners) {
            listener.onNotification(listOf(event))
        }
    }

    companion object {
        private const val TAG = "VoiceIMServiceImpl"
    }
}
