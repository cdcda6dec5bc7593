package com.melvetor.bg.mbasic.push.vivo

import android.content.Context

import app.push.UnifyPushBroadcaster

import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.model.UnvarnishedMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver

/**
 * Relays vivo push callbacks to UnifyPushBroadcaster, tagged as VIVO.
 */
class VivoPushReceiver : OpenClientPushMessageReceiver() {

    override fun onReceiveRegId(context: Context, regId: String?) {
        Log.d("UnifyPush_Vivo", "onReceiveRegId: $regId")
        // A null or blank regId is never reported as a successful registration.
        if (!regId.isNullOrBlank()) {
            UnifyPushBroadcaster.onRegisterSuccess(context, ChannelType.VIVO, regId)
        }
    }

    override fun onTransmissionMessage(context: Context, message: UnvarnishedMessage?) {
        Log.d("UnifyPush_Vivo", "onTransmissionMessage: ${message?.message}")
        // A null message is relayed as an empty string.
        UnifyPushBroadcaster.onMessageReceived(context, ChannelType.VIVO, message?.message ?: "")
    }

    override fun onNotificationMessageClicked(context: Context, message: UPSNotificationMessage?) {
        Log.d("UnifyPush_Vivo", "onNotificationMessageClicked: ${message?.content}")
        // Clicks pass on only the content, with an empty string when the message is null.
        UnifyPushBroadcaster.onNotificationClicked(context, ChannelType.VIVO, message?.content ?: "")
    }
}
