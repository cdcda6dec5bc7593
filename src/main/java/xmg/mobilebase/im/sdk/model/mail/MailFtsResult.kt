/*
 * Holds a mail id together with a string field sp.
 */
package xmg.mobilebase.im.sdk.model.mail

import androidx.annotation.Keep

@Keep
data class MailFtsResult(
    val mailId: Long,
    val sp: String
)
