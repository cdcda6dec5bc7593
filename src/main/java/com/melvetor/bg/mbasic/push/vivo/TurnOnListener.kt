/*
 * Listener for turnOnPush. On any state change it asks the client for the registration id and
 * reports the outcome through UnifyPushBroadcaster, as success with the id or as failure with a
 * code.
 */
package com.melvetor.bg.mbasic.push.vivo

import android.content.Context
import android.text.TextUtils
import com.melvetor.bg.mbasic.logger.Log
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import com.vivo.push.listener.IPushQueryActionListener
import app.push.UnifyPushBroadcaster

internal class TurnOnListener(
    private val client: PushClient,
    private val context: Context
) : IPushActionListener {

    override fun onStateChanged(state: Int) {
        Log.info(VivoPushChannel.TAG, "vivo turnOnPush:$state")
        // The regId is queried whatever the state value, so a failed turnOnPush still leads to a
        // query.
        client.getRegId(object : IPushQueryActionListener {
            override fun onFail(errorCode: Int?) {
                onRegIdFailed((errorCode as Number).toInt())
            }

            private fun onRegIdFailed(errCode: Int) {
                Log.info(VivoPushChannel.TAG, "getRegId onFail errCode:$errCode")
                UnifyPushBroadcaster.onRegisterFailure(
                    context, ChannelType.VIVO, errCode, ""
                )
            }

            override fun onSuccess(regId: String) {
                // An empty regId becomes a failure whose code is the turnOnPush state, not an SDK
                // error code.
                if (TextUtils.isEmpty(regId)) {
                    UnifyPushBroadcaster.onRegisterFailure(
                        context, ChannelType.VIVO, state, "emptyRegId"
                    )
                } else {
                    UnifyPushBroadcaster.onRegisterSuccess(context, ChannelType.VIVO, regId)
                }
            }
        })
    }
}
