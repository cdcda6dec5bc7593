/*
 * Timer task that, when it fires, drops its own entry from the service's burnTasks map and deletes
 * the message from its session.
 */
package xmg.mobilebase.im.sdk.services

import java.util.TimerTask
import xmg.mobilebase.im.sdk.entity.kick.SignalMessage
import xmg.mobilebase.im.sdk.entity.kick.SignalSession
import xmg.mobilebase.im.xlog.Log

class BurnAfterReadTask internal constructor(
    private val service: KickChatServiceImpl,
    private val message: SignalMessage,
    private val session: SignalSession,
) : TimerTask() {
    override fun run() {
        Log.d(
            service.logTag,
            "tryPorcessBurnAfterReadingMessage destory message serverId: ${message.serverMsgId}",
        )
        // The map is keyed by server id, while the deletion below uses the local msgId.
        service.burnTasks.remove(message.serverMsgId)
        service.deleteMessages(session.sessionId, mutableListOf(message.msgId))
    }
}
