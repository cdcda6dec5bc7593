/*
 * Wraps a contact as a mail recipient candidate, with selection, validity, external and
 * mailbox-name state that callers can change.
 */
package xmg.mobilebase.im.sdk.model.contact

import java.io.Serializable

data class MailContact(
        val contact: Contact,
        /*
        是否选择标记
         */
        var isSelect: Boolean = false,
        /*
        候选人是否有效
         */
        var isValid: Boolean = true,

        var isExt: Boolean = false,

        var mailBoxName: String = ""

) : Serializable {


    /**
     * Only the contact is compared, so entries that differ only in flags or mailbox name count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MailContact) {
            return false
        }
        return this.contact == other.contact
    }

    override fun hashCode(): Int {
        return contact.hashCode()
    }
}
