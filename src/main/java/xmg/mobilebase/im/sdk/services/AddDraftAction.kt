/*
 * Saves a session's draft text, then marks the matching session with a draft prefix or clears that
 * prefix, persists the session and notifies listeners.
 */
package xmg.mobilebase.im.sdk.services

import event.SessionChangeEvent.SessionItem
import storage.KeyValueStore
import util.ResourceHelper
import xmg.mobilebase.im.sdk.R

internal class AddDraftAction(
    private val service: KickChatServiceImpl,
    private val sessionId: String,
    private val draft: String?,
) {
    suspend fun execute() {
        // The draft is stored before the session lookup, so it is kept even when no session
        // exists.
        KeyValueStore.putString("ket_encrtpted_chat_draft${sessionId}", draft)
        val sessionDao = service.sessionDao
        val session = sessionDao.getSession(sessionId) ?: return
        if (draft.isNullOrEmpty()) {
            session.prefix = ""
        } else {
            session.prefix = ResourceHelper.formatString(
                R.string.im_sdk_kick_session_prefix,
                ResourceHelper.getString(R.string.im_sdk_kick_session_draft),
            )
            // Only a non-empty draft bumps the update time; clearing a draft leaves the time as it
            // was.
            session.lastUpdateTime = System.currentTimeMillis()
        }
        service.sessionDao.update(session)
        // Listeners hear of the change only for sessions with status 0.
        if (session.status == 0) {
            service.onSessionsUpdated(mutableListOf(SessionItem(session)))
        }
    }
}
