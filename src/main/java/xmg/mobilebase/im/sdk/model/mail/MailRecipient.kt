/*
 * Binds a mail contact and mailbox to int recipient and send types.
 */
package xmg.mobilebase.im.sdk.model.mail

import androidx.annotation.Keep
import java.io.Serializable
import xmg.mobilebase.im.sdk.model.contact.MailContact

@Keep
data class MailRecipient(
    val recipientType: Int,
    var mailContact: MailContact,
    var mailBox: MailBox,
    val sendType: Int
) : Serializable
