/*
 * Resumes the coroutine awaiting a sound-to-text request. The returned text is wrapped in a
 * success Result, and a failure is thrown to the caller as KnockException with its code and
 * message.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.base.ResponseListenerAdapter
import com.dalrelor.im.model.Result
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import xmg.mobilebase.im.sdk.exception.KnockException

class TransformSoundToTextCallback(private val continuation: CancellableContinuation<Result<String>>) : ResponseListenerAdapter<String>() {

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        // Both callbacks skip resuming once the coroutine is no longer active.
        if (continuation.isActive) {
            continuation.resumeWithException(KnockException(msg, code))
        }
    }

    override fun onSuccess(transResult: String) {
        if (continuation.isActive) {
            continuation.resume(Result.success(transResult))
        }
    }

}
