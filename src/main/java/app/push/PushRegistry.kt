/*
 * Shared state for PushBroadcaster: a copy-on-write set of listeners and a map of loaded channels
 * keyed by type.
 */
package app.push

import com.melvetor.bg.mbasic.push.base.ChannelType
import com.melvetor.bg.mbasic.push.base.PushChannel
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet

object PushRegistry {

    val listeners = CopyOnWriteArraySet<PushListener>()

    val channels = HashMap<ChannelType, PushChannel>()

}
