/*
 * Holds a mail's attachments as inline images keyed by int and a list of file attachments.
 * fromProto parses each proto attachment with FileBody.parseFrom and each resource's imageMsg with
 * ImageBody.parseFrom into new collections. The no-arg constructor starts both empty, so both
 * checks return false.
 */
package xmg.mobilebase.im.sdk.model.mail

import androidx.annotation.Keep
import com.im.sync.protocol.MailAttach as MailAttachProto
import java.io.Serializable
import xmg.mobilebase.im.sdk.model.msg_body.FileBody
import xmg.mobilebase.im.sdk.model.msg_body.ImageBody

@Keep
data class MailAttach(
    var res: Map<Int, ImageBody>,
    var attachments: List<FileBody>
) : Serializable {

    companion object {
        @JvmStatic
        fun fromProto(mailAttach: MailAttachProto): MailAttach {
            val attachments: MutableList<FileBody> = mutableListOf()
            mailAttach.attachmentsList.forEach {
                attachments.add(FileBody.parseFrom(it))
            }
            val res = HashMap<Int, ImageBody>()
            val pbResMap = mailAttach.resMap
            // walks the proto resources only to fill res; the mapped result is unused
            pbResMap.mapValues {
                res[it.key] = ImageBody.parseFrom(it.value.imageMsg)
            }


            return MailAttach(res, attachments)
        }
    }

    constructor() : this(HashMap(), ArrayList())

    override fun toString(): String {
        return "MailAttach(res=$res, attachments=$attachments)"
    }

    fun hasFile(): Boolean {
        return attachments.isNotEmpty()
    }

    /**
     * True when there is either an image resource or a file, unlike hasFile, which ignores images.
     */
    fun hasImageorFile(): Boolean {
        return res.isNotEmpty() || attachments.isNotEmpty()
    }


}
