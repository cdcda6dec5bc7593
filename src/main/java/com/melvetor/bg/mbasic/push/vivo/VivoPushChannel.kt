/*
 * Push channel for vivo devices, built on PushClient. init checks support, initializes with the
 * privacy statement agreed, validates the manifest, then turns push on, and TurnOnListener reports
 * the registration id. Any step that fails broadcasts a failure and stops the remaining steps.
 * deInit turns push off with a no-op listener and clears the stored token. enable and disable
 * toggle the SDK command service and the vivo receiver.
 */
package com.melvetor.bg.mbasic.push.vivo

import android.content.Context
import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.melvetor.bg.mbasic.push.base.PushChannel
import com.vivo.push.PushClient
import com.vivo.push.PushConfig
import app.push.PushComponentUtils
import app.push.TokenStore
import app.push.UnifyPushBroadcaster

class VivoPushChannel : PushChannel {
    companion object{
        internal const val TAG = "UnifyPush_Vivo"
    }

    override val type: ChannelType
        get() = ChannelType.VIVO

    override fun isSupported(context: Context): Boolean {
        val pushClient = PushClient.getInstance(context)
        return pushClient.isSupport()
    }

    override fun init(context: Context) {
        // This uses the application context, whereas isSupported passes the given context straight
        // through.
        val pushClient = PushClient.getInstance(context.applicationContext)
        if (!pushClient.isSupport()) {
            Log.warn(TAG, "vivo push is not support")
            UnifyPushBroadcaster.onRegisterFailure(
                context, type, 36001, "not supported"
            )
            return
        }
        Log.info(TAG, "init sdkVersion:${pushClient.getVersion()}")

        // 开关设置， agreePrivacyStatement=true代表开 ,false代表关
        try {
            pushClient.initialize(
                PushConfig.Builder().agreePrivacyStatement(true)
                    .build()
            )
        } catch (t: Exception) {
            // Initialization errors are reported with code 36002 and the stack trace, and
            // checkManifest and turnOnPush are then skipped.
            UnifyPushBroadcaster.onRegisterFailure(
                context, type, 36002, android.util.Log.getStackTraceString(t)
            )
            Log.error(TAG, "initialize error", t)
            return
        }

        try {
            // This runs only after a successful initialize, and a manifest problem stops the flow
            // before turnOnPush.
            pushClient.checkManifest()
        } catch (t: Exception) {
            UnifyPushBroadcaster.onRegisterFailure(
                context, type, 36002, android.util.Log.getStackTraceString(t)
            )
            Log.error(TAG, "checkManifest error", t)
            return
        }

        pushClient.turnOnPush(TurnOnListener(pushClient, context))
    }

    val PUSH_COMPONENT = arrayOf(
        "com.vivo.push.sdk.service.CommandClientService",
        "com.melvetor.bg.mbasic.push.vivo.VivoPushReceiver"
    )

    override fun disablePush(context: Context) {
        PushComponentUtils.disableComponents(context, PUSH_COMPONENT)
    }
    override fun enablePush(context: Context) {
        PushComponentUtils.enableComponents(context, PUSH_COMPONENT)
    }

    fun setAlias(alias: String) {

    }

    fun setTag(tag: String) {

    }

    fun deInit(context: Context) {
        val pushClient: PushClient = PushClient.getInstance(context.applicationContext)
        // The result of turnOffPush is discarded, and the token is cleared without waiting for it.
        pushClient.turnOffPush(EmptyStateListener)
        TokenStore.saveToken(type, "");
    }
}
