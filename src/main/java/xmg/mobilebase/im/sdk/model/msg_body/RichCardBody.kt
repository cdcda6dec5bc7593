/*
 * Holds a rich card message with separate Chinese and English titles and content, plus media
 * resources and buttons, and converts it to and from the RichCardMsg protobuf. The English text is
 * shown only when the display language is English and that text is non-empty. parseRichText
 * decodes image resources into ImageBody objects and hands them, with the chosen content, to
 * RichTextParser. The base class caches that result, and getDesc reuses it for the brief, copy and
 * search text. fillBody refreshes changeable cards from the notify service.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import androidx.annotation.Keep
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.im.sync.protocol.ImageMsg
import com.im.sync.protocol.RichCardMsg
import com.dalrelor.im.model.AppLanguage
import app.im.ImServices
import richtext.RichTextParser
import app.utils.LanguageManager
import app.utils.ListUtils
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.rich.RichCardButton
import xmg.mobilebase.im.sdk.model.rich.RichRes
import xmg.mobilebase.im.sdk.model.rich.model.RichBody
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig
import xmg.mobilebase.im.xlog.Log
import com.im.sync.protocol.RichCardButton as ButtonMsg
import com.im.sync.protocol.RichRes as RichResMsg

@Keep
@MsgBodyConfig(msgType = [1022])
class RichCardBody : RichMsgBody() {
    /**
     * The two title variants are stored separately; the title getter picks one of them on each
     * read.
     */
    var chTitle: String? = null
    var enTitle: String? = null

    /**
     * 已操作卡片最后一次状态更新时间 默认: 0
     */
    var logicTime = 0L
    var chContent: String? = null
    var enContent: String? = null

    /**
     * Media that the content refers to; parseRichText decodes only entries with resType 1, and it
     * decodes them as images.
     */
    var res: ArrayList<RichRes>? = null
    var buttons: ArrayList<RichCardButton>? = null

    /**
     * canScreenShot returns the inverse of this flag, and both proto conversions carry it.
     */
    var disableScreenshot = false // true：禁止，false：不禁止

    /**
     * Example: the display language is English, enTitle is empty and chTitle is set, so chTitle is
     * returned. If the chosen value is null, the elvis turns it into "", so this getter never
     * returns null.
     */
    val title: String
        get() = if (AppLanguage.ENGLISH == LanguageManager.getDisplayLanguage()
        ) {
            if (enTitle.isNullOrEmpty()) chTitle else enTitle
        } else {
            chTitle
        } ?: ""

    /**
     * This getter uses the same choice as title. It is typed nullable, but the elvis makes it
     * return "" rather than null.
     */
    val content: String?
        get() = if (LanguageManager.getDisplayLanguage() == AppLanguage.ENGLISH) {
            if (enContent.isNullOrEmpty()) chContent else enContent
        } else {
            chContent
        } ?: ""


    /**
     * A card counts as operated once a status update has raised logicTime above its default of 0.
     */
    fun hadOperated(): Boolean {
        return logicTime > 0
    }

    override fun parseRichText(): List<RichBody> {
        val parser: RichTextParser = RichTextParser()
        val medias = res ?: ArrayList()
        // The map is keyed by the resource id as a string and is passed to the parser together
        // with the content.
        val imgMap: HashMap<String, Any> = HashMap<String, Any>()
        for (richRes in medias) {
            if (richRes.resType == 1) {
                // A resource that fails to decode is logged and left out of the map, and the rest
                // of the parse goes on.
                try {
                    val proto = ImageMsg.parseFrom(richRes.content)
                    val body: ImageBody = ImageBody.parseFrom(proto)
                    imgMap[richRes.resId.toString()] = body
                } catch (e: Exception) {
                    Log.error("RichCardBody", "onSetUpView", e)
                }
            } else {
                Log.info("RichCardBody", "not support res")
            }
        }
        return parser.parse(content, imgMap)
    }

    @Throws(InvalidProtocolBufferException::class)
    override fun parseFromByteString(type: Int, data: ByteString?): MsgBody {
        // Malformed data propagates as InvalidProtocolBufferException, as the method declares.
        val card = RichCardMsg.parseFrom(data)
        return parseFrom(card)
    }

    override fun toProtoByteString(): ByteString {
        // A null res or buttons list is written as an empty repeated field.
        val richResList: MutableList<RichResMsg> = ArrayList()
        res?.let { res ->
            for (poseRes in res) {
                richResList.add(poseRes.toProto())
            }
        }

        val buttonsList: MutableList<ButtonMsg?> = ArrayList()
        buttons?.let { buttons ->
            for (button in buttons) {
                buttonsList.add(button.toProto())
            }
        }

        // Generated protobuf string setters throw NullPointerException on null, so the four text
        // fields must be non-null here. parseFrom fills them from proto strings, which are never
        // null.
        val builder: RichCardMsg.Builder = RichCardMsg.newBuilder()
            .setTitle(chTitle)
            .setEnTitle(enTitle)
            .setLogicTime(logicTime)
            .setContent(chContent)
            .setEnContent(enContent)
            .addAllRes(richResList)
            .addAllButtons(buttonsList)
            .setDisableScreenshot(disableScreenshot)
        return builder.build().toByteString()
    }

    override fun fillBody(message: Message) {
        // Only changeable cards are refreshed, and a localSortId of 0 skips the server fetch
        // entirely.
        if (message.isChangeableMsg == 1L) {
            Log.info("RichCardBody", "rich body isChangeableMsg")
            if (message.localSortId == 0L) {
                return
            }
            Log.info("RichCardBody", "rich body isChangeableMsg fetch from server")
            // Each fetched copy is marked non-changeable and given the local sort id, then passed
            // to deleteMessage. A failure logs the original message's mid, and the loop continues.
            val result = ImServices.getNotifyService().queryMsgList(listOf(message))
            if (result.isSuccess) {
                val messages = result.content
                if (!ListUtils.isEmpty(messages)) {
                    for (fetchedMessage in messages) {
                        fetchedMessage.isChangeableMsg = 0
                        fetchedMessage.localSortId = message.localSortId
                        val ret = ImServices.getNotifyService().deleteMessage(fetchedMessage)
                        if (!ret.isSuccess) {
                            Log.error("RichCardBody", "update error : ${message.mid}")
                        }
                    }
                    Log.info("RichCardBody", "rich body isChangeableMsg end . message size : ${messages.size}")
                } else {
                    Log.info("RichCardBody", "rich body isChangeableMsg end . message size 0")
                }
            } else {
                Log.error("RichCardBody", "fillBody", result.code, result.msg)
            }
        }
    }

    /**
     * Screenshots are allowed unless disableScreenshot is set.
     */
    override fun canScreenShot() = !disableScreenshot

    override fun getBrief(message: Message) = getDesc()

    override fun getCopyContent() = getDesc(true)

    /**
     * title is never null, so the brackets are always added, even as "[] " for an empty title, and
     * getDesc follows with its default argument.
     */
    override fun getFtsContent(message: Message): String {
        val ftsBuilder = StringBuilder()
        if (title != null) {
            ftsBuilder.append("[").append(title).append("]").append(" ")
        }
        ftsBuilder.append(getDesc())
        return ftsBuilder.toString()
    }

    /**
     * Concatenates the display text of every cached rich body. The bracketed title is prepended
     * only when the title is non-empty and noPrefix is true, which is the value getCopyContent
     * passes.
     */
    fun getDesc(noPrefix: Boolean = false): String {
        val tempBuilder: StringBuilder = StringBuilder()
        if (title.isNotEmpty() && noPrefix) {
            tempBuilder.append("[").append(title).append("]").append(" ")
        }
        val descList = getRichBodyList()
        descList.forEach {
            tempBuilder.append(it.getDisplayText())
        }
        return tempBuilder.toString()
    }

    companion object {
        @JvmStatic
        fun parseFrom(richCardMsg: RichCardMsg): MsgBody {
            val card = RichCardBody()
            card.chTitle = richCardMsg.title
            card.enTitle = richCardMsg.enTitle
            val medias = ArrayList<RichRes>()
            for (resMsg in richCardMsg.resList) {
                medias.add(RichRes.fromProto(resMsg))
            }
            card.res = medias
            val buttons = ArrayList<RichCardButton>()
            for (msg in richCardMsg.buttonsList) {
                buttons.add(RichCardButton.fromProto(msg))
            }
            card.buttons = buttons
            card.logicTime = richCardMsg.logicTime
            card.chContent = richCardMsg.content
            card.enContent = richCardMsg.enContent
            card.disableScreenshot = richCardMsg.disableScreenshot
            return card
        }

    }
}
