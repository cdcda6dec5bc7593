/*
 * Receives Xiaomi SDK callbacks and forwards them to UnifyPushBroadcaster, tagged as the XIAOMI
 * channel. Pass-through messages, notification arrivals and notification clicks each forward the
 * message content, or an empty string when the message is null. Registration outcomes arrive
 * either directly or through onReceiveRegisterResult, which delegates to onCommandResult. Only the
 * register command is reported from there.
 */
package com.melvetor.bg.mbasic.push.xiaomi

import android.content.Context

import app.push.UnifyPushBroadcaster

import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

class XiaomiPushReceiver : PushMessageReceiver() {

    private var regId = ""

    override fun onReceivePassThroughMessage(
        context: Context,
        message: MiPushMessage?
    ) {
        Log.d("UnifyPush_Xiaomi", "onReceivePassThroughMessage: $message")
        UnifyPushBroadcaster.onMessageReceived(context, ChannelType.XIAOMI, message?.content ?: "")
    }

    override fun onNotificationMessageClicked(
        context: Context,
        message: MiPushMessage?
    ) {
        Log.d("UnifyPush_Xiaomi", "onNotificationMessageClicked: $message")
        UnifyPushBroadcaster.onNotificationClicked(context, ChannelType.XIAOMI, message?.content ?: "")
    }

    override fun onNotificationMessageArrived(
        context: Context,
        message: MiPushMessage?
    ) {
        Log.d("UnifyPush_Xiaomi", "onNotificationMessageArrived: $message")
        UnifyPushBroadcaster.onNotificationReceived(context, ChannelType.XIAOMI, message?.content ?: "")
    }

    override fun onReceiveRegisterResult(
        context: Context,
        message: MiPushCommandMessage?
    ) {
        onCommandResult(context, message)
    }

    override fun onCommandResult(context: Context, message: MiPushCommandMessage?) {
        Log.d("UnifyPush_Xiaomi", "onCommandResult:$message")
        // Other commands are only logged; a result code of 0 means success, and any other code is
        // reported as a failure with the SDK's reason.
        if (message != null && "register" == message.command) {
            if (message.resultCode.toInt() == 0) {
                // With a null argument list nothing is broadcast; otherwise the first argument is
                // the registration ID, and an empty list yields an empty ID.
                val args = message.commandArguments ?: return
                val registrationId = if (args.size >= 1) args.get(0) else ""
                regId = registrationId

                UnifyPushBroadcaster.onRegisterSuccess(context, ChannelType.XIAOMI, registrationId)
            } else {
                UnifyPushBroadcaster.onRegisterFailure(context, ChannelType.XIAOMI, message.resultCode.toInt(), message.reason)
            }
        }
    }

    override fun onRequirePermissions(context: Context?, permissions: Array<out String>?) {
        // Keeps the SDK's default handling before logging the request.
        super.onRequirePermissions(context, permissions)
        Log.d("UnifyPush_Xiaomi", "onRequirePermissions:$permissions")
    }

}
