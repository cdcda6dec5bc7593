/*
 * Fans push events out to every PushListener held in PushRegistry, and finds push channel
 * implementations through Java's ServiceLoader. addListener adds to the shared set, and each event
 * method calls the same method on each listener. Channels are loaded lazily: getChannel first
 * calls loadChannels, which fills PushRegistry.channels from the service providers only while that
 * map is empty.
 */
package app.push

import android.content.Context
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.melvetor.bg.mbasic.push.base.PushChannel
import java.util.ServiceLoader

/**
 * 推送广播分发
 */
object PushBroadcaster : PushListener {

    fun addListener(listener: PushListener) {
        // The backing set ignores a listener that is already present, so adding it twice still
        // delivers each event once.
        PushRegistry.listeners.add(listener)
    }

    override fun onRegisterSuccess(context: Context, channel: ChannelType, token: String) {
        // Iteration runs over a snapshot of the copy-on-write set, so a listener added during
        // dispatch misses this event.
        for (listener in PushRegistry.listeners) {
            listener.onRegisterSuccess(context, channel, token)
        }
    }

    override fun onRegisterFailure(
        context: Context,
        channel: ChannelType,
        errorCode: Int,
        errMsg: String
    ) {
        for (listener in PushRegistry.listeners) {
            listener.onRegisterFailure(context, channel, errorCode, errMsg)
        }
    }

    override fun onUnregisterSuccess(context: Context, channel: ChannelType) {
        for (listener in PushRegistry.listeners) {
            listener.onUnregisterSuccess(context, channel)
        }
    }

    override fun onUnregisterFailure(
        context: Context,
        channel: ChannelType,
        errorCode: Int,
        errMsg: String
    ) {
        for (listener in PushRegistry.listeners) {
            listener.onUnregisterFailure(context, channel, errorCode, errMsg)
        }
    }

    override fun onNotificationReceived(context: Context, channel: ChannelType, content: String) {
        for (listener in PushRegistry.listeners) {
            listener.onNotificationReceived(context, channel, content)
        }
    }

    override fun onNotificationClicked(context: Context, channel: ChannelType, content: String) {
        for (listener in PushRegistry.listeners) {
            listener.onNotificationClicked(context, channel, content)
        }
    }

    override fun onMessageReceived(context: Context, channel: ChannelType, content: String) {
        for (listener in PushRegistry.listeners) {
            listener.onMessageReceived(context, channel, content)
        }
    }

    fun getChannel(channelType: ChannelType): PushChannel? {
        loadChannels()
        return PushRegistry.channels[channelType]
    }

    fun loadChannels() {
        // Once any channel is loaded, the map is not reloaded. If no provider is found, it stays
        // empty and the lookup repeats on every call.
        if (PushRegistry.channels.isEmpty()) {
            val serviceIterator = serviceIterator()
            while (serviceIterator.hasNext()) {
                val channel = serviceIterator.next()
                // Channels are keyed by their type, so a later provider with the same type
                // replaces an earlier one.
                PushRegistry.channels[channel.type] = channel
            }
        }
    }

    fun serviceIterator(): Iterator<PushChannel> {
        return ServiceLoader.load(PushChannel::class.java).iterator()
    }

}
