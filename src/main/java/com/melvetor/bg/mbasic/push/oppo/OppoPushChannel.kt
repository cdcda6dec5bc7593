/*
 * Push channel for Oppo devices, built on HeytapPushManager. When the device lacks support, init
 * reports a not-supported failure and stops. Otherwise it initializes and registers, and any
 * exception becomes a failure broadcast carrying the stack trace. register is given a null
 * callback, so this class never broadcasts success itself. deInit unregisters and clears the
 * stored token, and enable and disable toggle both Oppo service components.
 */
package com.melvetor.bg.mbasic.push.oppo

import android.content.Context
import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.melvetor.bg.mbasic.push.base.PushChannel
import com.heytap.msp.push.HeytapPushManager
import app.push.OppoInfo
import app.push.PushComponentUtils
import app.push.TokenStore
import app.push.UnifyPushBroadcaster

class OppoPushChannel : PushChannel {
    companion object{
        private const val TAG = "UnifyPush_Oppo"
    }

    override val type: ChannelType
        get() = ChannelType.OPPO

    override fun isSupported(context: Context): Boolean {
        return HeytapPushManager.isSupportPush(context)
    }

    override fun init(context: Context) {
        if (!HeytapPushManager.isSupportPush(context)) {
            Log.error(TAG, "Oppo push not supported")
            UnifyPushBroadcaster.onRegisterFailure(
                context, type, 36001, "not supported"
            )
            return
        }
        Log.info(TAG, "init sdkVersion:${HeytapPushManager.getSDKVersionCode()}")
        try {
            // Both calls share one try, so an exception from either is broadcast with code 36002,
            // and register is skipped if init throws.
            HeytapPushManager.init(context, true)
            val oppoInfo = OppoInfo
            HeytapPushManager.register(
                context,
                oppoInfo.getModel(),
                oppoInfo.getVersion(),
                null
            )
        } catch (t: Exception) {
            Log.error(TAG, "Oppo push init error: $t")
            UnifyPushBroadcaster.onRegisterFailure(
                context, type, 36002, android.util.Log.getStackTraceString(t)
            )
        }
    }

    /**
     * Both Oppo services are listed, so disablePush and enablePush switch OppoAppPushService and
     * OppoPushService together.
     */
    val PUSH_COMPONENT = arrayOf(
        "com.melvetor.bg.mbasic.push.oppo.OppoAppPushService",
        "com.melvetor.bg.mbasic.push.oppo.OppoPushService"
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
        // Unregisters with the SDK, then sets this channel's stored token to an empty string.
        HeytapPushManager.unRegister()
        TokenStore.saveToken(type, "");
    }
}
