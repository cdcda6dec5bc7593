/*
 * Compatible-variant Oppo data-message service with the same onCreate as OppoAppPushService: it
 * installs an OppoPushCallback only when PushService has none, so the first service created sets
 * it.
 */
package com.melvetor.bg.mbasic.push.oppo

import com.melvetor.bg.mbasic.logger.Log
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService
import push.callback.OppoPushCallback
import pushsdk.PushService

class OppoPushService : CompatibleDataMessageCallbackService() {
    companion object {
        private const val TAG = "UnifyPush_Oppo"
    }

    override fun onCreate() {
        super.onCreate()
        if (PushService.getInstance().getPushCallback() == null) {
            PushService.getInstance().setPushCallback(OppoPushCallback(applicationContext))
        }
        Log.info(TAG, "OppoPushService onCreate")
    }
}
