/*
 * Resumes a suspended group notice request from the conversation service's listener. Success wraps
 * the list in a Result, and failure resumes with a KnockException carrying the code and message.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.base.ResponseListenerAdapter
import com.dalrelor.im.model.Result
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import xmg.mobilebase.im.sdk.exception.KnockException
import xmg.mobilebase.im.sdk.model.contact.WrapGroupNotice

class GroupNoticeHistoryCallback(private val continuation: CancellableContinuation<Result<List<WrapGroupNotice>>>) : ResponseListenerAdapter<List<WrapGroupNotice>>() {

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        // The isActive check skips resuming a coroutine that is already cancelled or completed.
        if (continuation.isActive) {
            continuation.resumeWithException(KnockException(msg, code))
        }
    }

    override fun onSuccess(list: List<WrapGroupNotice>?) {
        continuation.resume(Result.success(list))
    }

}
