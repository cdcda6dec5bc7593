/*
 * Invoking it posts the Runnable to the Handler if one is given, or else runs it directly; the
 * Boolean is ignored.
 */
package com.dalrelor.im.base

import android.os.Handler

private class RunnableWrapListener(
    private val handler: Handler?,
    private val runnable: Runnable
) : (Boolean?) -> Unit {

    override fun invoke(runFinish: Boolean?) {
        if (null != handler) {
            handler.post(runnable)
        } else {
            runnable.run()
        }
    }
}
