/*
 * Data class kept by @Keep, pairing an event id with a child event id.
 */
package xmg.mobilebase.im.sdk.model.voice

import androidx.annotation.Keep

@Keep
data class VoipCalRequest(val eventId: Long, val childEventId: Long)
