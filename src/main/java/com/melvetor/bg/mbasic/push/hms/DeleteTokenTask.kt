/*
 * Runnable that removes the locally cached HMS push token, passing PushConfig2.getToken() as the
 * app id and the default messaging scope.
 */
package com.melvetor.bg.mbasic.push.hms

import android.content.Context
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.push.HmsMessaging
import app.push.PushConfig2

internal class DeleteTokenTask(private val context: Context?) :
    Runnable {

    override fun run() {
        val appId = PushConfig2.getToken()
        //delete local token cache
        HmsInstanceId.getInstance(context).deleteToken(appId, HmsMessaging.DEFAULT_TOKEN_SCOPE)
    }
}
