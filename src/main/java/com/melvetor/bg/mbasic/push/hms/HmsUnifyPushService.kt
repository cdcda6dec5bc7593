package com.melvetor.bg.mbasic.push.hms

import app.push.UnifyPushBroadcaster

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.push.base.ChannelType

/**
 * Relays HMS tokens and data messages to UnifyPushBroadcaster, tagged as HUAWEI.
 */
class HmsUnifyPushService : HmsMessageService() {

    override fun onNewToken(token: String?) {
        Log.d("UnifyPush_Hms", "onNewToken: $token")
        // A null or blank token is never reported as a successful registration.
        if (!token.isNullOrBlank()) {
            UnifyPushBroadcaster.onRegisterSuccess(this, ChannelType.HUAWEI, token)
        }
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        Log.d("UnifyPush_Hms", "onMessageReceived: ${message?.data}")
        // A missing message or data is relayed as an empty string, so listeners never get null.
        UnifyPushBroadcaster.onMessageReceived(this, ChannelType.HUAWEI, message?.data ?: "")
    }
}
