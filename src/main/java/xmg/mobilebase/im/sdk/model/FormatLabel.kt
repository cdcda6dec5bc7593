/*
 * Serializable format code with string parameters, converted to and from the protocol FormatLabel
 * message.
 */
package xmg.mobilebase.im.sdk.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FormatLabel(
    val formatCode: Int,
    val params: ArrayList<String>
) : Serializable {

    fun toProto(): com.im.sync.protocol.FormatLabel {
        return com.im.sync.protocol.FormatLabel.newBuilder().setFormatCode(formatCode)
            .addAllParams(params).build()
    }

    companion object {
        @JvmStatic
        fun fromProto(label: com.im.sync.protocol.FormatLabel): FormatLabel {
            // The proto's params are copied into a new ArrayList, so changes to this label's list
            // do not touch the proto.
            return FormatLabel(label.formatCode, ArrayList(label.paramsList))
        }
    }
}
