/*
 * Resumes the coroutine suspended in sendAndAwait once a send finishes, turning both outcomes into
 * a Result. Unlike the other callbacks here, a failure becomes an error Result holding the code
 * and message rather than an exception.
 */
package xmg.mobilebase.im.sdk.services

import com.dalrelor.im.base.ResponseListenerAdapter
import com.dalrelor.im.model.Result
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import xmg.mobilebase.im.sdk.model.Message

class SendMessageCallback(private val continuation: CancellableContinuation<Result<Message>>) : ResponseListenerAdapter<Message>() {

    override fun onFailure(code: Int, msg: String?) {
        super.onFailure(code, msg)
        // Both branches check isActive, so a callback arriving after cancellation is ignored.
        if (continuation.isActive) {
            continuation.resume(Result.error(code, msg))
        }
    }

    override fun onSuccess(message: Message) {
        if (continuation.isActive) {
            continuation.resume(Result.success(message))
        }
    }

}
