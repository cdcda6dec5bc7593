/*
 * A mail address with a display name and uuid, built from the proto or empty.
 */
package xmg.mobilebase.im.sdk.model.mail

import androidx.annotation.Keep
import com.im.sync.protocol.MailBox as ProtoMailBox
import java.io.Serializable

@Keep
class MailBox(
    val address: String,
    val name: String,
    val uuid: String,
) : Serializable {

    /**
     * Only address decides equality and hash, so boxes differing just in name or uuid collapse in
     * sets and maps.
     */
    override fun equals(o: Any?): Boolean {
        if (o !is MailBox) return false
        return o.address == address
    }

    override fun hashCode(): Int = address.hashCode()

    constructor(mailBox: ProtoMailBox) : this(
        mailBox.address,
        mailBox.name,
        mailBox.uuid
    )

    constructor() : this("", "", "")

}
