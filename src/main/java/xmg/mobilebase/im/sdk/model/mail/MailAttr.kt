/*
 * Pairs a protocol Mail with its MailAttr2 in one immutable value.
 */
package xmg.mobilebase.im.sdk.model.mail

import androidx.annotation.Keep
import com.im.sync.protocol.Mail
import mailattr.MailAttr2

@Keep
data class MailAttr(val pbMail: Mail, val tMailAttr: MailAttr2)
