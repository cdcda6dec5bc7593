/*
 * Push channel for Huawei devices. init checks for an Application context and EMUI, may hook HMS
 * logging, then defers token retrieval to SharedInstanceHolder.shared. The deferred initInner
 * fetches the token and reports success or failure through UnifyPushBroadcaster. deInit clears
 * this channel's stored token and posts DeleteTokenTask to the same holder. enablePush and
 * disablePush toggle the single service component listed in PUSH_COMPONENT.
 */
package com.melvetor.bg.mbasic.push.hms

import android.app.Application
import android.content.Context
import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.melvetor.bg.mbasic.push.base.PushChannel
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.android.SystemUtils
import com.huawei.hms.push.HmsMessaging
import com.huawei.hms.support.log.HMSLog
import app.push.PushComponentUtils
import app.push.PushConfig2
import app.push.SharedInstanceHolder
import app.push.TokenStore
import app.push.UnifyPushBroadcaster

class HuaweiHmsPushChannel : PushChannel {
    companion object{
        private const val TAG = "UnifyPush_Hms"
    }

    override val type: ChannelType
        get() = ChannelType.HUAWEI

    override fun isSupported(context: Context): Boolean {
        return SystemUtils.isEMUI()
    }

    override fun init(context: Context) {
        // This check runs before the EMUI test, so a non-Application context throws even on
        // unsupported devices; initInner relies on the Application type.
        if (context !is Application) {
            throw IllegalArgumentException("please init with Application context")
        }
        if (!isSupported(context)) {
            Log.error(TAG, "only support huawei device")
            UnifyPushBroadcaster.onRegisterFailure(
                context, type, 36001, "not supported"
            )
            return
        }
        Log.info(TAG, "init sdkVersion:6.6.0.300 20503000")
        val config = PushConfig2
        // The HMS log bridge is installed only when isSdkEnabled, with isDebugEnabled passed
        // through.
        if (config.isSdkEnabled) {
            HMSLog.setExtLogger(HmsExtLogger(), config.isDebugEnabled)
        }

        // The token fetch is deferred to SharedInstanceHolder.shared instead of running inside
        // init.
        SharedInstanceHolder.shared.post(Runnable {
            initInner(context)
        })
    }

    val PUSH_COMPONENT = arrayOf("com.melvetor.bg.mbasic.push.hms.HmsUnifyPushService")
    override fun disablePush(context: Context) {
        PushComponentUtils.disableComponents(context, PUSH_COMPONENT)
    }
    override fun enablePush(context: Context) {
        PushComponentUtils.enableComponents(context, PUSH_COMPONENT)
    }

    fun setTag(tag: String) {
    }

    fun setAlias(alias: String) {
    }

    private fun initInner(context: Application) {
        val appId = PushConfig2.getToken()
        val startTs = System.currentTimeMillis()
        try {
            val deviceToken =
                HmsInstanceId.getInstance(context).getToken(
                    appId,
                    HmsMessaging.DEFAULT_TOKEN_SCOPE
                )
            Log.info(TAG, "initInner token:${deviceToken}")
            // A null or blank token produces neither a success nor a failure broadcast, only the
            // log line above.
            if (!deviceToken.isNullOrBlank()){
                UnifyPushBroadcaster.onRegisterSuccess(context, type, deviceToken)
            }
        }catch (e: Exception){
            // Any exception from getToken is reported with code 36002 and the full stack trace as
            // the message.
            Log.error(TAG, "initInner token failed", e)
            UnifyPushBroadcaster.onRegisterFailure(
                context, type, 36002, android.util.Log.getStackTraceString(e)
            )
        }
        Log.info(TAG, "initInner cost ${System.currentTimeMillis() - startTs}")
    }

    fun deInit(context: Context) {
        if (!isSupported(context)) {
            return
        }
        Log.info(TAG, "deInit")
        // The stored token is cleared at once, before the posted delete runs.
        TokenStore.saveToken(type, "")
        SharedInstanceHolder.shared.post(DeleteTokenTask(context))
    }
}
