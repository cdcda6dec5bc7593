/*
 * Defines the seven push events, each tagged with its ChannelType: registration and unregistration
 * success or failure, notification received or clicked, and message received. PushBroadcaster and
 * UnifyPushBroadcaster both implement it.
 */
package app.push

import android.content.Context
import com.melvetor.bg.mbasic.push.base.ChannelType

interface PushEventCallback {

    fun onRegisterSuccess(context: Context, channel: ChannelType, token: String)

    fun onRegisterFailure(context: Context, channel: ChannelType, errorCode: Int, errMsg: String)

    fun onUnregisterSuccess(context: Context, channel: ChannelType)

    fun onUnregisterFailure(context: Context, channel: ChannelType, errorCode: Int, errMsg: String)

    fun onNotificationReceived(context: Context, channel: ChannelType, content: String)

    fun onNotificationClicked(context: Context, channel: ChannelType, content: String)

    fun onMessageReceived(context: Context, channel: ChannelType, content: String)

}
