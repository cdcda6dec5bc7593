/*
 * Represents a hypertext message with a title, an abstract, HTML content, a source and images
 * keyed by integer. It converts to and from HyperTextMsg, and maps each HtmlRes image to or from
 * an ImageBody. parseRichText runs the abstract through RichTextParser. getDesc and getCopyContent
 * join the display texts from getRichBodyList after an optional bracketed title.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import android.text.Html
import com.google.protobuf.ByteString
import com.im.sync.protocol.HtmlRes
import com.im.sync.protocol.HyperTextMsg
import com.im.sync.protocol.ImageMsg
import kotlin.jvm.JvmStatic
import richtext.RichTextParser
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.rich.model.RichBody
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig

@MsgBodyConfig(msgType = [1023])
class HyperTextBody(
    val title: String?,
    val `abstract`: String?,
    val content: String?,
    val source: String?,
    val res: Map<Int, ImageBody>,
    val displayMaxWidth: Int
) : RichMsgBody() {

    constructor() : this(
        title = null,
        `abstract` = null,
        content = null,
        source = null,
        res = HashMap(),
        displayMaxWidth = 0
    )

    override fun parseFromByteString(type: Int, byteString: ByteString?): MsgBody {
        val msg = HyperTextMsg.parseFrom(byteString)
        return parseFrom(msg)
    }


    /**
     * This only defers to RichMsgBody.fillBody and fills nothing extra.
     */
    override fun fillBody(message: Message) {
        super.fillBody(message)
    }

    override fun parseRichText(): List<RichBody> {
        val parser = RichTextParser()
        return parser.parseText(`abstract`)
    }

    override fun getBrief(message: Message): String {
        return getDesc()
    }

    override fun getFtsContent(message: Message): String {
        // Html.fromHtml turns content into plain text. For example, title "T", rich text "a" and
        // content "<b>x</b>" give "[T] ax".
        return getDesc() + Html.fromHtml(content)
    }

    override fun toProtoByteString(): ByteString {
        val resMap = HashMap<Int, HtmlRes>()
        // mapValues is used only to walk the entries; its result is dropped and resMap collects the
        // converted resources.
        res.mapValues { entry ->
            val imageMsg = ImageMsg.newBuilder()
                .setUrl(entry.value.url)
                .setThumbnail(entry.value.thumbnail)
                .setFileName(entry.value.fileName)
                .setWidth(entry.value.width)
                .setHeight(entry.value.height)
                .setImageSize(entry.value.fileSize.toInt())
                .setAttach(entry.value.attach)
                .setSha1(entry.value.sha1)
                .setOrientation(entry.value.degree.toInt())
                .setImageType(entry.value.imageType)
                .build()
            // Each image is wrapped in an HtmlRes under its original key. File size and degree are
            // narrowed to Int to fit the proto fields.
            val res = HtmlRes.newBuilder().setImageMsg(imageMsg).build()
            resMap.put(entry.key, res)
        }
        // Title, content, source, resources and abstract are encoded here, but displayMaxWidth is
        // not written.
        return HyperTextMsg.newBuilder()
            .setTitle(title)
            .setContent(content)
            .setSource(source)
            .putAllRes(resMap)
            .setAbstract(`abstract`)
            .build().toByteString()
    }

    // 用于复制，保留标题
    override fun getCopyContent(): String {
        val sb = StringBuilder()
        // The title takes its own line, so title "News" and text "hi" give "[News]\nhi". A null
        // title leaves only the text.
        if (title != null) {
            sb.append("[").append(title).append("]").append("\n")
        }
        getRichBodyList().forEach {
            sb.append(it.getDisplayText())
        }
        return sb.toString()
    }

    fun getDesc(): String {
        val sb = StringBuilder()
        // Here the title is followed by a space instead of a newline, so title "News" and text
        // "hi" give "[News] hi".
        if (title != null) {
            sb.append("[").append(title).append("]").append(" ")
        }
        getRichBodyList().forEach {
            sb.append(it.getDisplayText())
        }
        return sb.toString()
    }

    companion object {

        @JvmStatic
        fun parseFrom(msg: HyperTextMsg): HyperTextBody {
            val res = HashMap<Int, ImageBody>()
            // Each resource's imageMsg goes through ImageBody.parseFrom into res under the same
            // key. The map that mapValues returns is discarded.
            msg.resMap.mapValues {
                res[it.key] = ImageBody.parseFrom(it.value.imageMsg)
            }
            return HyperTextBody(
                title = msg.title,
                `abstract` = msg.abstract,
                content = msg.content,
                source = msg.source,
                res = res,
                displayMaxWidth = msg.displayMaxWidth
            )
        }
    }

}
