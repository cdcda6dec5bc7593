/*
 * Data class kept by @Keep, pairing a Message with a description and unAnswerCount.
 */
package xmg.mobilebase.im.sdk.model.voice

import androidx.annotation.Keep
import xmg.mobilebase.im.sdk.model.Message

@Keep
data class VoipClusterInfo(
    val message: Message,
    val desc: String,
    val unAnswerCount: Int
)
