/*
 * Reads push event extras back out of a Bundle, keyed by each ReceiverKey's name, the same names
 * PushIntentHelper writes. The public getters delegate to private readers that never throw.
 * Missing or unknown values fall back to an empty string, zero, UnifyPushEventType.None or
 * ChannelType.NONE.
 */
package app.push

import android.os.Bundle
import com.melvetor.bg.mbasic.push.base.ChannelType
import com.melvetor.bg.mbasic.push.base.ReceiverKey
import com.melvetor.bg.mbasic.push.base.UnifyPushEventType

object PushBundleParser {

    fun getEventType(bundle: Bundle): UnifyPushEventType {
        return readEventType(bundle)
    }

    fun getChannelType(bundle: Bundle): ChannelType {
        return readChannelType(bundle)
    }

    fun getStringValue(bundle: Bundle, key: ReceiverKey): String {
        return readString(bundle, key)
    }

    fun getIntValue(bundle: Bundle, key: ReceiverKey): Int {
        return readInt(bundle, key)
    }


    private fun readEventType(bundle: Bundle): UnifyPushEventType {
        return try {
            // A missing event type reads as an empty string, which valueOf rejects, so the result
            // is None. An unrecognized name ends the same way.
            return UnifyPushEventType.valueOf(readString(bundle, ReceiverKey.EventType))
        } catch (e: Exception) {

            UnifyPushEventType.None
        }
    }

    private fun readChannelType(bundle: Bundle): ChannelType {
        // Defaulting to NONE's name makes an absent channel parse straight to NONE.
        val channel = readStringOrDefault(bundle, ReceiverKey.ChannelType, ChannelType.NONE.name)
        return try {
            return ChannelType.valueOf(channel)
        } catch (e: Exception) {

            ChannelType.NONE
        }
    }

    private fun readString(bundle: Bundle, key: ReceiverKey): String {
        return readStringOrDefault(bundle, key, "")
    }

    private fun readInt(bundle: Bundle, key: ReceiverKey): Int {
        // A missing key or a value stored under another type reads as 0.
        return bundle.getInt(key.name, 0)
    }

    private fun readStringOrDefault(
        bundle: Bundle,
        key: ReceiverKey,
        def: String
    ): String {
        return bundle.getString(key.name, def)
    }

}
