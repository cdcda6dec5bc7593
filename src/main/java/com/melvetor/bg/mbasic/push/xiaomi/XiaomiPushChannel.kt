/*
 * Adapts the Xiaomi push SDK to the shared PushChannel contract. Enabling or disabling switches
 * the listed SDK and receiver components through PushComponentUtils. init registers with
 * MiPushClient using SystemInfo's name and version. deInit unregisters and stores an empty token
 * for this channel's type. Intents opened from notifications become a Bundle when they carry a
 * Xiaomi message extra.
 */
package com.melvetor.bg.mbasic.push.xiaomi

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.push.NotificationIntentParser
import app.push.PushComponentUtils
import app.push.SystemInfo
import app.push.TokenStore

import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.melvetor.bg.mbasic.push.base.PushChannel
import com.xiaomi.channel.commonutils.logger.LoggerInterface
import com.xiaomi.mipush.sdk.Logger
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushMessage

class XiaomiPushChannel : PushChannel, NotificationIntentParser{

    // Components switched on or off together with the push channel
    val PUSH_COMPONENT = arrayOf(
        "com.xiaomi.push.service.XMJobService",
        "com.xiaomi.push.service.XMPushService",
        "com.xiaomi.mipush.sdk.PushMessageHandler",
        "com.xiaomi.mipush.sdk.MessageHandleService",
        "com.melvetor.bg.mbasic.push.xiaomi.XiaomiPushReceiver",
        "com.xiaomi.push.service.receivers.NetworkStatusReceiver",
        "com.xiaomi.push.service.receivers.PingReceiver"
    )

    override fun enablePush(context: Context) {
        PushComponentUtils.enableComponents(context, PUSH_COMPONENT)
    }

    override fun disablePush(context: Context) {
        PushComponentUtils.disableComponents(context, PUSH_COMPONENT)
    }

    /**
     * Always reports support; no device or SDK check is made here.
     */
    override fun isSupported(context: Context): Boolean {
        return true
    }

    override fun init(context: Context) {
        val systemInfo = SystemInfo
        // Registration needs both values, so a missing or empty name or version skips it and
        // leaves the SDK logger unset.
        if(systemInfo.getName().isNullOrEmpty() || systemInfo.getVersion().isNullOrEmpty()) {
            Log.d("UnifyPush_Xiaomi", "init ignore")
            return
        }

        Log.d("UnifyPush_Xiaomi", "init sdkVersion:6_0_1-C")

        MiPushClient.registerPush(context, systemInfo.getName(), systemInfo.getVersion());
        Logger.setLogger(context, XiaomiLogger())
    }

    fun deInit(context: Context) {
        MiPushClient.unregisterPush(context);
        TokenStore.saveToken(type, "")
    }

    fun setAlias(alias: String) {
    }

    fun setTag(tag: String) {
    }

    fun clearNotification(context: Context) {
        MiPushClient.clearNotification(context)
    }

    override val type: ChannelType
        get() = ChannelType.XIAOMI

    override fun tryParseNotificationIntent(intent: Intent): Bundle {
        // Returns an empty Bundle rather than null when the key_message extra is absent.
        if (intent.hasExtra("key_message")) {
            val msg = intent.getSerializableExtra("key_message") as MiPushMessage
            return msg.toBundle()
        }
        return Bundle()
    }

    /**
     * Routes SDK log output to the app log: plain messages at debug level, messages with a
     * throwable at error level; tags are ignored.
     */
    private class XiaomiLogger: LoggerInterface {
        override fun setTag(tag: String?) {}

        override fun log(content: String?) {
            Log.d("UnifyPush_Xiaomi", "$content")
        }

        override fun log(content: String?, t: Throwable?) {
            Log.e("UnifyPush_Xiaomi", content, t)
        }
    }

}
