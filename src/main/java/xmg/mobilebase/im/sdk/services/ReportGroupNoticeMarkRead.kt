/*
 * Reports a group notice as read by calling checkGroupUpdate with the notice id and group id on
 * the IO dispatcher. The caller suspends until the callback returns a Boolean Result or throws
 * KnockException.
 */
package xmg.mobilebase.im.sdk.services

import app.im.ImServices
import com.dalrelor.im.model.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun reportGroupNoticeMarkRead(noticeId: Long, gid: String): Result<Boolean> = withContext(Dispatchers.IO) {
    suspendCancellableCoroutine { continuation ->
        ImServices.getConversationService().checkGroupUpdate(noticeId, gid, ReportGroupNoticeMarkReadCallback(continuation))
    }
}
