/*
 * Oppo data-message callback service that, when created, installs an OppoPushCallback bound to the
 * application context unless PushService already has a callback, so an existing one is kept.
 */
package com.melvetor.bg.mbasic.push.oppo

import com.melvetor.bg.mbasic.logger.Log
import com.heytap.msp.push.service.DataMessageCallbackService
import push.callback.OppoPushCallback
import pushsdk.PushService

class OppoAppPushService : DataMessageCallbackService() {
    companion object {
        private const val TAG = "UnifyPush_Oppo"
    }

    override fun onCreate() {
        super.onCreate()
        if (PushService.getInstance().getPushCallback() == null) {
            PushService.getInstance().setPushCallback(OppoPushCallback(applicationContext))
        }
        Log.info(TAG, "OppoAppPushService onCreate")
    }
}
