/*
 * Turns each push event into an explicit broadcast to UnifyPushReceiver. Every method builds an
 * Intent with the event and channel names through PushIntentHelper, adds that event's own extras
 * and sends it. PushBundleParser reads the same keys back. Registration and unregistration success
 * also pass a token value for the channel to TokenStore before broadcasting.
 */
package app.push

import android.content.Context
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.melvetor.bg.mbasic.push.base.ReceiverKey
import com.melvetor.bg.mbasic.push.base.UnifyPushEventType

object UnifyPushBroadcaster : PushEventCallback {

    override fun onRegisterSuccess(context: Context, channel: ChannelType, token: String) {
        // The token goes to TokenStore before the broadcast is sent, and the Token extra carries
        // the same value.
        TokenStore.saveToken(channel, token)
        val intent = PushIntentHelper.newEventIntent(UnifyPushEventType.OnRegisterSuccess, channel)
        PushIntentHelper.withStringExtra(intent, ReceiverKey.Token, token)
        PushIntentHelper.broadcast(intent, context)
    }

    override fun onRegisterFailure(
        context: Context,
        channel: ChannelType,
        errorCode: Int,
        errMsg: String
    ) {
        val intent = PushIntentHelper.newEventIntent(UnifyPushEventType.OnRegisterFailure, channel)
        // For example, errorCode 1001 with message "timeout" gives these extras: EventType
        // "OnRegisterFailure", ChannelType the channel's name, ErrorCode 1001 as an int and
        // ErrorMessage "timeout".
        PushIntentHelper.withIntExtra(intent, ReceiverKey.ErrorCode, errorCode)
        PushIntentHelper.withStringExtra(intent, ReceiverKey.ErrorMessage, errMsg)
        PushIntentHelper.broadcast(intent, context)
    }

    override fun onUnregisterSuccess(context: Context, channel: ChannelType) {
        // Unregistering hands TokenStore an empty string for this channel. The broadcast carries
        // only the event and channel names.
        TokenStore.saveToken(channel, "")
        val intent = PushIntentHelper.newEventIntent(UnifyPushEventType.OnUnregisterSuccess, channel)
        PushIntentHelper.broadcast(intent, context)
    }

    override fun onUnregisterFailure(
        context: Context,
        channel: ChannelType,
        errorCode: Int,
        errMsg: String
    ) {
        val intent = PushIntentHelper.newEventIntent(UnifyPushEventType.OnUnregisterFailure, channel)
        PushIntentHelper.withIntExtra(intent, ReceiverKey.ErrorCode, errorCode)
        PushIntentHelper.withStringExtra(intent, ReceiverKey.ErrorMessage, errMsg)
        PushIntentHelper.broadcast(intent, context)
    }

    override fun onNotificationReceived(context: Context, channel: ChannelType, content: String) {
        val intent = PushIntentHelper.newEventIntent(UnifyPushEventType.OnNotificationReceived, channel)
        // Notification and message events share the Content key and differ only in their event
        // type.
        PushIntentHelper.withStringExtra(intent, ReceiverKey.Content, content)
        PushIntentHelper.broadcast(intent, context)
    }

    override fun onNotificationClicked(context: Context, channel: ChannelType, content: String) {
        val intent = PushIntentHelper.newEventIntent(UnifyPushEventType.OnNotificationClicked, channel)
        PushIntentHelper.withStringExtra(intent, ReceiverKey.Content, content)
        PushIntentHelper.broadcast(intent, context)
    }

    override fun onMessageReceived(context: Context, channel: ChannelType, content: String) {
        val intent = PushIntentHelper.newEventIntent(UnifyPushEventType.OnMessageReceived, channel)
        PushIntentHelper.withStringExtra(intent, ReceiverKey.Content, content)
        PushIntentHelper.broadcast(intent, context)
    }
}
