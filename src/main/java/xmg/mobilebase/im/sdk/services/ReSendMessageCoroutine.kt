package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.model.Result
import xmg.mobilebase.im.sdk.entity.kick.SignalMessage

internal class ReSendMessageCoroutine(
    private val service: KickChatServiceImpl,
    private val sessionId: String,
    private val signalMessage: SignalMessage
) {
    internal suspend operator fun invoke(): Result<Boolean> {
        // drop the stored copy, reset its id and send it again
        service.removeMessages(sessionId, listOf(signalMessage.msgId))
        signalMessage.msgId = 0
        return Result.success(service.sendSignalMessage(signalMessage))
    }
}
