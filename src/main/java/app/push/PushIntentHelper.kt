/*
 * Builds and sends the broadcast Intents that carry push events. newEventIntent starts an Intent
 * holding the event and channel names as string extras. withStringExtra and withIntExtra add
 * extras to that same Intent and return it for chaining. broadcast then addresses it to
 * UnifyPushReceiver and sends it. Every extra is keyed by a ReceiverKey name.
 */
package app.push

import android.content.Context
import android.content.Intent
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.melvetor.bg.mbasic.push.base.ReceiverKey
import com.melvetor.bg.mbasic.push.base.UnifyPushEventType
import com.melvetor.bg.mbasic.push.base.UnifyPushReceiver

object PushIntentHelper {

    fun newEventIntent(type: UnifyPushEventType, channel: ChannelType): Intent {
        return Intent().also {
            putEventType(it, type)
            putChannelType(it, channel)
        }
    }

    fun withStringExtra(intent: Intent, key: ReceiverKey, value: String): Intent {
        return intent.also {
            putStringExtra(it, key, value)
        }
    }

    /**
     * The value is stored as an int extra, which is the type PushBundleParser's getInt reads.
     */
    fun withIntExtra(intent: Intent, key: ReceiverKey, value: Int): Intent {
        return intent.also {
            putIntExtra(it, key, value)
        }
    }

    fun broadcast(intent: Intent, context: Context) {
        intent.also {
            sendToReceiver(it, context)
        }
    }

    private fun putStringExtra(intent: Intent, key: ReceiverKey, value: String) {
        intent.putExtra(key.name, value)
    }

    private fun putIntExtra(intent: Intent, key: ReceiverKey, value: Int) {
        intent.putExtra(key.name, value)
    }

    private fun putEventType(intent: Intent, type: UnifyPushEventType) {
        putStringExtra(intent, ReceiverKey.EventType, type.name)
    }

    private fun putChannelType(intent: Intent, channel: ChannelType) {
        putStringExtra(intent, ReceiverKey.ChannelType, channel.name)
    }

    private fun sendToReceiver(intent: Intent, context: Context) {
        // setClass makes the broadcast explicit to that receiver class in the context's package,
        // replacing any component set earlier.
        intent.setClass(context, UnifyPushReceiver::class.java)
        context.sendBroadcast(intent)
    }
}
