/*
 * A mail signature with title, content, optional attachments and a mutable set of int apply types,
 * sortable through compareTo.
 */
package xmg.mobilebase.im.sdk.model.mail

import androidx.annotation.Keep
import java.io.Serializable
import mailsync.MailSyncState

@Keep
data class MailSignature(
    val signatureId: Int,
    var title: String,
    var content: String,
    var mailAttach: MailAttach?,
    var applyTypeList: MutableSet<Int>
) : Serializable, Comparable<MailSignature> {

    companion object {
        @JvmStatic
        fun fromTMailSignature(
            tMailSignature: MailSyncState,
            applyTypeList: MutableList<Int>
        ): MailSignature {
            throw NullPointerException()

        }
    }

    /**
     * Signatures with more apply types come first. When both have exactly one type, the one
     * containing 1 wins. Otherwise the higher signatureId comes first. For example, sizes 2 and 1
     * give 1-2=-1, so the two-type signature sorts earlier.
     */
    override fun compareTo(other: MailSignature): Int {
        if (this.applyTypeList.size != other.applyTypeList.size) {
            return other.applyTypeList.size - this.applyTypeList.size
        }
        if (this.applyTypeList.size == 1 && this.applyTypeList.contains(1) != other.applyTypeList.contains(1)) {
            return if (this.applyTypeList.contains(1)) -1 else 1
        }
        return -(this.signatureId.compareTo(other.signatureId))
    }


}
