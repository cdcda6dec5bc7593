/*
 * Wraps a Flutter MethodChannel.Result so that only the first call to notImplemented, success or
 * error takes effect, and the reply runs on the main thread. Each of those methods sets a flag,
 * takes the wrapped result, clears the field and posts the reply to the shared main-looper
 * handler. Any later call returns at once. The optional call is exposed for callers to read.
 */
package app.flutter

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlin.jvm.JvmField

class SafeMethodResult(managerResult: MethodChannel.Result?, call: MethodCall? = null) {

    var result: MethodChannel.Result?
        private set
    private var apply = false
    val call: MethodCall?

    init {
        this.result = managerResult
        mainHandler.hasMessages(0)
    }

    fun notImplemented() {
        if (apply) return
        apply = true
        val r = result
        // Clearing the field before posting means result reads null once a reply is queued.
        result = null
        mainHandler.post { dispatchNotImplemented(r) }
    }

    fun success(answer: Any?) {
        if (apply) return
        apply = true
        val r = result
        result = null
        mainHandler.post { dispatchSuccess(r, answer) }
    }

    fun error(code: String, errorMessage: String? = null, errorDetails: Any? = null) {
        if (apply) return
        apply = true
        val r = result
        result = null
        mainHandler.post { dispatchError(r, code, errorMessage, errorDetails) }
    }

    companion object {

        @JvmField
        val mainHandler: Handler = Handler(Looper.getMainLooper())

        private fun dispatchNotImplemented(result: MethodChannel.Result?) {
            result?.notImplemented()
        }

        private fun dispatchSuccess(result: MethodChannel.Result?, answer: Any?) {
            result?.let {
                try {
                    // An IllegalStateException thrown by the wrapped success is caught and
                    // dropped, so it does not escape the posted task.
                    it.success(answer)
                } catch (e: IllegalStateException) {

                }

            }
        }

        private fun dispatchError(
            result: MethodChannel.Result?,
            errorCode: String,
            errorMessage: String?,
            errorDetails: Any?
        ) {
            result?.error(errorCode, errorMessage, errorDetails)
        }
    }

    init {
        this.call = call
    }

}
