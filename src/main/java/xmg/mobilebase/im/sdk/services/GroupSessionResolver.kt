/*
 * Get-or-create for a group's session: an existing session is returned untouched, while a new one
 * is built from the group, saved and announced through onSessionsUpdated before being returned.
 */
package xmg.mobilebase.im.sdk.services

import event.SessionChangeEvent.SessionItem
import xmg.mobilebase.im.sdk.entity.kick.SignalGroup
import xmg.mobilebase.im.sdk.entity.kick.SignalSession

internal class GroupSessionResolver(
    private val service: KickChatServiceImpl,
    private val group: SignalGroup,
) {
    suspend fun execute(): SignalSession {
        val sessionDao = service.sessionDao
        val session = sessionDao.getSession(group.groupId)
        if (session != null) {
            return session
        }
        val session2 = SignalSession(group)
        service.sessionDao.update(session2)
        service.onSessionsUpdated(mutableListOf(SessionItem(session2)))
        return session2
    }
}
