/*
 * Signals that a voice message, identified by session id and msgid, has been played. During
 * process it looks that message up through messageService. It fires onMessageUpdated on the
 * listener only when the lookup succeeds and the first result holds a SoundBody. It then calls
 * markVoicePlayed with this body and the session, even when the lookup fails or finds nothing.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.im.sync.protocol.VoicePlayMsg
import com.dalrelor.im.model.Result
import xmg.mobilebase.im.sdk.entity.TSession
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.MsgResult
import xmg.mobilebase.im.sdk.services.GroupService
import xmg.mobilebase.im.sdk.services.ImEventListener
import xmg.mobilebase.im.sdk.services.MessageService
import xmg.mobilebase.im.sdk.services.RelationService
import xmg.mobilebase.im.sdk.services.SessionService
import xmg.mobilebase.im.sdk.services.TodoService
import xmg.mobilebase.im.sdk.services.UserConfigService
import xmg.mobilebase.im.sdk.utils.CollectionUtils
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig

@MsgBodyConfig(msgType = [2704])
class VoicePlayBody(val msgid: Long, val sessionId: String) : InvisibleBody() {

    /**
     * This empty instance is used only to call parseFromByteString.
     */
    constructor() : this(0, "")

    @Throws(InvalidProtocolBufferException::class)
    override fun parseFromByteString(type: Int, data: ByteString?): MsgBody {
        val body = VoicePlayMsg.parseFrom(data)
        return VoicePlayBody(body.msgId, body.sessionId)
    }

    override fun process(
        message: Message, tSession: TSession, messageService: MessageService,
        sessionService: SessionService, observerService: ImEventListener,
        userService: UserConfigService, groupService: GroupService, relationService: RelationService,
        todoService: TodoService,
    ): MsgResult {
        val receive = message.body
        // The fields are read from message.body, not from this instance; a body of any other type
        // makes process return an empty result with no effect.
        if (receive is VoicePlayBody) {
            val voiceBody = receive
            val msgResult: Result<List<Message>> =
                messageService.queryMsgsByIds(voiceBody.sessionId, listOf(voiceBody.msgid))
            if (msgResult.isSuccess && !CollectionUtils.isEmpty(msgResult.content)) {
                // Only the first returned message is considered.
                val playedMessage = msgResult.getContent()[0]!!
                if (playedMessage.body is SoundBody) {
                    observerService.onMessageUpdated(playedMessage.sid, playedMessage)
                }
            }
            messageService.markVoicePlayed(voiceBody, tSession)
        }
        return MsgResult()
    }
}
