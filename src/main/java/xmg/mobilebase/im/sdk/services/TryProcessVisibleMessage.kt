package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.sdk.model.SignalProcessAction

/**
 * Executes each collected [SignalProcessAction] for the visible messages of a session.
 *
 * Dispatches to [KickChatServiceImpl.refreshGroupInfo] for [SignalProcessAction.GROUP_AT]
 * and to [KickChatServiceImpl.syncGroupMembers] for [SignalProcessAction.BURN_AFTER_READING].
 * Other actions are ignored.
 */
internal suspend fun KickChatServiceImpl.tryProcessVisibleMessage(
    actions: List<SignalProcessAction>,
    sessionId: String,
    msgIds: List<Long>
) {
    actions.forEach {
        // Every action in the list runs with the same sessionId and msgIds, so a repeated action
        // is dispatched once per occurrence.
        when (it) {
            SignalProcessAction.GROUP_AT -> refreshGroupInfo(sessionId, msgIds)
            SignalProcessAction.BURN_AFTER_READING -> syncGroupMembers(sessionId, msgIds)
            else -> Unit
        }
    }
}
