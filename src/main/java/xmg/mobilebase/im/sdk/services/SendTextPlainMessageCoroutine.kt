/*
 * Sends one knock message to each recipient as its own signal message in the given session, and
 * reports true only if every send returned a non-null message.
 */
package xmg.mobilebase.im.sdk.services

import com.im.sync.protocol.KnockMessage
import xmg.mobilebase.im.sdk.entity.kick.SignalAccount
import xmg.mobilebase.im.sdk.entity.kick.SignalMessage
import xmg.mobilebase.im.xlog.Log

internal class SendTextPlainMessageCoroutine(
    private val recipients: List<SignalAccount>,
    private val knockMessage: KnockMessage,
    private val service: KickChatServiceImpl,
    private val sessionId: String
) {
    internal suspend operator fun invoke() : Boolean{
        var isSuccess = true
        for (account in recipients) {
            val signalMessage = SignalMessage(knockMessage, service.uid, account.uuid,
                8
            )

            val msg = service.sendSignalMessageWithSession(signalMessage, true, sessionId = sessionId)
            // A failed send does not stop the loop, so the remaining recipients are still tried,
            // and an empty list yields true.
            isSuccess = isSuccess && (msg != null)
            Log.d(service.logTag,
                "sendNormalMessage recipient: " + account.uuid + ", result %s",
                msg != null)
        }
        return isSuccess
    }
}
