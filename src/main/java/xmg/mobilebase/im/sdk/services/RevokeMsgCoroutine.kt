/*
 * Passes one session's revoke message to the service's revoke handler each time it is invoked.
 */
package xmg.mobilebase.im.sdk.services

import com.im.sync.protocol.RevokeMsg

internal class RevokeMsgCoroutine(private val service: KickChatServiceImpl, private val revokeMsg: RevokeMsg,private val sessionId: String) {
    internal suspend operator fun invoke() {
        service.handleRevoke(revokeMsg, sessionId)
    }
}
