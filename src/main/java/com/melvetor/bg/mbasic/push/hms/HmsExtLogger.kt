/*
 * Adapter that routes HMS SDK log output to the app's Log at the matching level, prefixing each
 * tag with UnifyPush; a null tag prints as UnifyPushnull.
 */
package com.melvetor.bg.mbasic.push.hms

import com.melvetor.bg.mbasic.logger.Log
import com.huawei.hms.support.log.HMSExtLogger

internal class HmsExtLogger : HMSExtLogger {

    override fun i(tag: String?, msg: String?) {
        Log.info("UnifyPush$tag", msg)
    }

    override fun d(tag: String?, msg: String?) {
        Log.debug("UnifyPush$tag", msg)
    }

    override fun w(tag: String?, msg: String?) {
        Log.warn("UnifyPush$tag", msg)
    }

    override fun e(tag: String?, msg: String?) {
        Log.error("UnifyPush$tag", msg)
    }
}
