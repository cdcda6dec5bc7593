/*
 * Loads one page of a group's notice history. It switches to the IO dispatcher, calls
 * fetchGroupNotices, and suspends until GroupNoticeHistoryCallback resumes it, so a failure is
 * thrown as KnockException instead of being returned as an error Result.
 */
package xmg.mobilebase.im.sdk.services

import app.im.ImServices
import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import xmg.mobilebase.im.sdk.model.contact.WrapGroupNotice

suspend fun getGroupNoticeHistory(gid: String, pageIndex: Int, pageSize: Int): Result<List<WrapGroupNotice>> = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine { continuation ->
        ImServices.getConversationService().fetchGroupNotices(gid, pageIndex, pageSize, GroupNoticeHistoryCallback(continuation))
    }
}
