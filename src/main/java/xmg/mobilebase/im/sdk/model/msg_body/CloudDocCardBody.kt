/*
 * Holds a cloud-document card and converts it to and from the CloudDocCardMsg protobuf. The card
 * consists of a document id, title, creator uuid and creator name. Parsing goes through the static
 * parseFrom, which fills a new instance, and toProtoByteString writes the same four fields back.
 * copy relies on clone; the four fields declared here are a Long and Strings.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import com.google.protobuf.ByteString
import com.im.sync.protocol.CloudDocCardMsg

import app.utils.ResourceUtils

import kotlin.jvm.JvmStatic

import xmg.mobilebase.im.sdk.R
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig

@MsgBodyConfig(msgType = [1030])
class CloudDocCardBody : VisibleBody(), Cloneable {
    var docId: Long = 0

    var title: String = ""

    var creatorUuid: String = ""

    var creatorName: String = ""

    /**
     * msgType is ignored; the result is a new body, not this one.
     */
    override fun parseFromByteString(msgType: Int, byteString: ByteString): MsgBody {
        return parseFrom(CloudDocCardMsg.parseFrom(byteString))
    }

    override fun toProtoByteString(): ByteString {
        return CloudDocCardMsg.newBuilder().setTitle(title).setDocId(docId).setCreatorUuid(creatorUuid).setCreatorName(creatorName).build().toByteString()
    }

    @Throws(CloneNotSupportedException::class)
    fun copy(): CloudDocCardBody {
        return clone() as CloudDocCardBody
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        // Made public so copy() can call it; copy casts the returned Any back to CloudDocCardBody.
        return super.clone()
    }

    companion object {
        @JvmStatic
        fun parseFrom(msg: CloudDocCardMsg): CloudDocCardBody {
            return CloudDocCardBody().apply {
                title = msg.title
                docId = msg.docId
                creatorUuid = msg.creatorUuid
                creatorName = msg.creatorName
            }
        }
    }

    /**
     * Every card yields the same string resource as its brief, whatever its title.
     */
    override fun getBrief(message: Message): String {
        return ResourceUtils.getString(R.string.im_sdk_msg_brief_cloud_doc)
    }

    /**
     * Full-text search indexes only the title, not creator fields.
     */
    override fun getFtsContent(message: Message): String {
        return title
    }

    val quoteText: String
        get() = title
}
