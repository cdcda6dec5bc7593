/*
 * Deferred delete: execute hands the session id and message ids to the service's deleteMessages
 * unchanged.
 */
package xmg.mobilebase.im.sdk.services

internal class DeleteMsgByIdsAction(
    private val service: KickChatServiceImpl,
    private val sessionId: String,
    private val ids: List<Long>,
) {
    suspend fun execute() {
        service.deleteMessages(sessionId, ids)
    }
}
