/*
 * Resumes the mark-read request's coroutine. onSuccess wraps the possibly null Boolean in a
 * success Result, while onFailure throws KnockException into the caller.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.base.ResponseListenerAdapter
import com.dalrelor.im.model.Result
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import xmg.mobilebase.im.sdk.exception.KnockException

class ReportGroupNoticeMarkReadCallback(private val continuation: CancellableContinuation<Result<Boolean>>) : ResponseListenerAdapter<Boolean>() {

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        // Resumes only while the coroutine is active, so a cancelled caller is left alone.
        if (continuation.isActive) {
            continuation.resumeWithException(KnockException(msg, code))
        }
    }

    override fun onSuccess(value: Boolean?) {
        continuation.resume(Result.success(value))
    }

}
