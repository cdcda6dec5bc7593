package xmg.mobilebase.im.sdk.services

import xmg.mobilebase.im.xlog.Log

/**
 * Processes burn-after-reading messages for every stored session.
 *
 * Fetches the list of session IDs from the database, queries each session's message rows for
 * message IDs, and forwards any non-empty result to [KickChatServiceImpl.syncGroupMembers].
 */
internal suspend fun KickChatServiceImpl.tryProcessSessionBurnAfterMessage() {
    val sessionList = sessionDao.getSessionIds()

    Log.d(
            TAG,
            "sessionList : ${sessionList.size}"
    )

    // An empty session list returns early, so no message DAO is opened for any session.
    if (sessionList.isEmpty()) return

    sessionList.forEach {
        val msgIdList = getMessageDao(it).getMsgIds()
        Log.d(
                TAG,
                "start delete msgIds : ${msgIdList.size}"
        )

        // Sessions with no message IDs are skipped, so syncGroupMembers never receives an empty
        // list.
        if (msgIdList.isNotEmpty()) {
            syncGroupMembers(it, msgIdList)
        }
    }
}
