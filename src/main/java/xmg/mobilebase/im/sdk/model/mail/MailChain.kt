/*
 * Records a leaf mail id and the mail ids it requires, read from the proto.
 */
package xmg.mobilebase.im.sdk.model.mail

import androidx.annotation.Keep
import com.im.sync.protocol.mail.MailChain as MailChainProto
import java.io.Serializable

@Keep
data class MailChain(
    val leafMailId: Long,
    val requiredMailIds: MutableList<Long>
) : Serializable {
    companion object {
        @JvmStatic
        fun fromProto(mailChain: MailChainProto): MailChain {

            // Copies the proto's id list into an ArrayList so the field stays mutable.
            return MailChain(mailChain.leafMailId, ArrayList(mailChain.requiredMailIdsList))
        }
    }
}
