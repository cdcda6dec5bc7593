/*
 * Wraps a rich-message resource (an id, raw content bytes and a type number) and converts it to
 * and from its protocol message, copying the bytes in each direction.
 */
package xmg.mobilebase.im.sdk.model.rich

import androidx.annotation.Keep
import com.google.protobuf.ByteString
import com.im.sync.protocol.RichRes as ProtoRichRes
import java.io.Serializable

@Keep
data class RichRes(val resId: Int, val content: ByteArray, val resType: Int) : Serializable {

    companion object {
        fun fromProto(res: ProtoRichRes): RichRes {
            return RichRes(res.resId, res.content.toByteArray(), res.resTypeValue)
        }
    }

    fun toProto(): ProtoRichRes = ProtoRichRes.newBuilder()
        .setResId(resId)
        .setContent(ByteString.copyFrom(content))
        .setResTypeValue(resType)
        .build()


    fun getImageRes() {

    }

    /**
     * Hashes content by its byte values rather than by array identity, so resources with equal
     * content hash alike.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + content.contentHashCode()
        result = 31 * result + resType
        return result
    }
}
