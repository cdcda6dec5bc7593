/*
 * Reads the highest message id stored in the given session's database.
 */
package xmg.mobilebase.im.sdk.services

internal class QueryMaxMsgIdCoroutine(private val service: KickChatServiceImpl, private val sessionId: String) {
    internal suspend operator fun invoke(): Long = service.getSessionDb(sessionId).getMaxMsgId()
}
