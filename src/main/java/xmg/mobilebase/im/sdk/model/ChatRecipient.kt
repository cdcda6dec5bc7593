/*
 * Identifies a chat target by uid and chat type, with a merchant flag that is false by default.
 */
package xmg.mobilebase.im.sdk.model

import androidx.annotation.Keep

@Keep
data class ChatRecipient(
    val uid: String,
    val chatType: Message.ChatType,
    val isMerchant: Boolean = false
)
