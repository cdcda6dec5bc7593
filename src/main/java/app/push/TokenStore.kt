package app.push

import com.melvetor.bg.mbasic.push.base.ChannelType
import java.util.concurrent.ConcurrentHashMap

/**
 * The token each channel last registered with; an empty token once it is unregistered.
 */
object TokenStore {

    private val tokens = ConcurrentHashMap<ChannelType, String>()

    fun saveToken(channel: ChannelType, token: String) {
        // Replaces any earlier token for the channel; the concurrent map lets this run from any
        // thread.
        tokens[channel] = token
    }
}
