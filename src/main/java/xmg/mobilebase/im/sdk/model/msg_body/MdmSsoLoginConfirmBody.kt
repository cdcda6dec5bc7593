/*
 * Holds an SSO login confirmation decoded from MdmSsoLoginConfirmMsg: an expiry time, a token and
 * an action time. Equality compares all three values.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import com.google.protobuf.ByteString
import com.im.sync.protocol.MdmSsoLoginConfirmMsg
import java.util.Objects
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig

@MsgBodyConfig(msgType = [2515])
class MdmSsoLoginConfirmBody(val expireTs: Long, val token: String, val actionTs: Long) : VisibleBody() {

    override fun parseFromByteString(type: Int, byteString: ByteString): MsgBody {
        val body = MdmSsoLoginConfirmMsg.parseFrom(byteString)
        return MdmSsoLoginConfirmBody(body.expireTs.toLong(), body.token, body.actionTs.toLong())
    }

    override fun equals(other: Any?): Boolean {
        if (other !is MdmSsoLoginConfirmBody) {
            return false
        }
        return other.expireTs == this.expireTs && other.token == this.token && other.actionTs == this.actionTs
    }

    override fun hashCode(): Int {
        // Summing the three field hashes keeps hashCode consistent with equals, because equal
        // bodies share every field.
        return Objects.hashCode(expireTs) + Objects.hashCode(token) + Objects.hashCode(actionTs)
    }

    /**
     * A placeholder with zero times and an empty token. parseFromByteString returns a new instance
     * instead of updating this one.
     */
    constructor() : this(0, "", 0)
}
