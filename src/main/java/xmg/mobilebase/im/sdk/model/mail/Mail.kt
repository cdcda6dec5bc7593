/*
 * Turns a stored TMail into a display-ready mail by decoding its optional protobuf byte fields
 * (attachment, reply chain, main body) into richer objects. It also offers type and status checks,
 * and conversions into sync protocol messages. Most callers go through fromTMailToMail, which
 * parses each present blob, picks the topic and preview text, may blank the title, and then calls
 * the primary constructor. Identity depends only on tMail and boxType, so changing fields such as
 * star, unReadCount or label never affects equality or hashing.
 */
package xmg.mobilebase.im.sdk.model.mail

import androidx.annotation.Keep
import com.google.protobuf.InvalidProtocolBufferException
import com.im.sync.protocol.ContentType
import com.im.sync.protocol.MailBaseInfo
import com.im.sync.protocol.MailContentInfo
import com.im.sync.protocol.MailType
import com.im.sync.protocol.Mail as ProtoMail
import com.im.sync.protocol.MailAttach as ProtoMailAttach
import com.im.sync.protocol.mail.MailChain as ProtoMailChain
import java.io.Serializable
import java.util.Locale
import app.utils.ResourceUtils
import xmg.mobilebase.im.sdk.R
import xmg.mobilebase.im.sdk.entity.mail.TMail
import xmg.mobilebase.im.sdk.model.FileOrigin
import xmg.mobilebase.im.sdk.model.MailLabel
import xmg.mobilebase.im.sdk.model.contact.Contact
import xmg.mobilebase.im.sdk.model.contact.MailContact
import xmg.mobilebase.im.xlog.Log

/**
 * Wraps a stored TMail with parsed attachment, reply chain and display text. Two instances are
 * equal when tMail and boxType match, and hashCode is built from those same two fields.
 */
@Keep
data class Mail(
    var tMail: TMail,
    val sender: MailContact,
    var recipients: List<MailRecipient>,
    val mailAttach: MailAttach?,
    val replyChain: MailChain?,
    val quoteMail: TMail? = null,
    var historyMailList: List<Mail>? = null,
    var topic: String,
    var abstractContent: String,
    var shouldExpand: Boolean = false,
    var unReadCount: Int = 0,
    var star: Boolean = false,
    var boxType: Int,
    var isFromUnread: Boolean = false,
    var dirId: Long = 0L,
    var dirName: String = "",
    var label: MailLabel? = null,
    var replyTo: List<MailContact> = emptyList(),
    @Transient
    var tagInfo: List<Any> = emptyList(),
    var atMe: Boolean = false,
    var senderIsMe: Boolean = false,
    var operatedMark: Int = 0,
    var eventId: Long = 0L
) : Serializable {

    companion object {

        /**
         * Any present but malformed blob makes this throw InvalidProtocolBufferException, and no
         * Mail is returned. Blobs that are null are skipped and leave the related field null or
         * empty. shouldExpand is passed as false, while label and dirName keep their defaults.
         */
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun fromTMailToMail(
            tMail: TMail,
            sender: MailContact,
            recipients: List<MailRecipient>,
            quoteMail: TMail?,
            historyMailList: List<Mail>?,
            unReadCount: Int,
            star: Boolean,
            boxType: Int,
            isFromUnread: Boolean,
            dirId: Long,
            replyTo: List<MailContact>,
            tagInfo: List<Any>,
            atMe: Boolean,
            senderIsMe: Boolean,
            operatedMark: Int,
            eventId: Long
        ): Mail {
            Log.d("Mail", "fromTMailToMail, mailId = ${tMail.mailId}")

            val attach = tMail.mailAttach?.let {
                MailAttach.fromProto(ProtoMailAttach.parseFrom(it))
            }

            val replyChain = tMail.replyChain?.let {
                MailChain.fromProto(ProtoMailChain.parseFrom(it))
            }

            // The topic always comes from the parsed proto. The preview uses tMail.textPlain when
            // it is non-empty and proto.abstractContent otherwise. A forward mail whose preview is
            // still empty gets a localized placeholder instead. With no pdMail, both values are
            // empty strings.
            val (topic, abstractContent) = tMail.pdMail?.let {
                val proto = ProtoMail.parseFrom(it)
                val isForward = proto.mailType == MailType.MailType_Forward
                val topic = proto.topic
                val abstractContent = if (tMail.textPlain.isEmpty()) proto.abstractContent else tMail.textPlain
                val processedAbstract =
                    if (isForward && abstractContent.isEmpty()) ResourceUtils.getString(R.string.im_sdk_mail_forward_content) else abstractContent
                topic to processedAbstract
            } ?: ("" to "")

            // Clear the title when the quoted mail has been revoked
            if (quoteMail != null && quoteMail.status == MailStatus.REVOKE.status) {
                // This changes the caller's TMail in place, so every holder of that same object
                // sees the blank title, not just this Mail.
                tMail.title = ""
            }

            val mail = Mail(
                tMail,
                sender,
                recipients,
                attach,
                replyChain,
                quoteMail,
                historyMailList,
                topic,
                abstractContent,
                false,
                unReadCount,
                star,
                boxType,
                isFromUnread,
                dirId,
                replyTo = replyTo,
                tagInfo = tagInfo,
                atMe = atMe,
                senderIsMe = senderIsMe,
                operatedMark = operatedMark,
                eventId = eventId
            )
            return mail
        }

        /**
         * isTrash compares dirId against this value.
         */
        const val TRASH_DIR_ID = 7L
    }

    /**
     * This builds a Mail that carries only its identity and directory: a placeholder sender, no
     * recipients, no attachment or chain, and empty topic and preview.
     */
    constructor(tMail: TMail, dirId: Long, boxType: Int) : this(
        tMail,
        MailContact(Contact("")),
        mutableListOf(),
        mailAttach = null,
        replyChain = null,
        topic = "",
        abstractContent = "",
        boxType = boxType,
        dirId = dirId
    )

    /**
     * This replaces the equality the data class would generate, so two Mails holding the same
     * TMail and boxType are equal even if their display fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Mail) {
            return false
        }
        return tMail == other.tMail && boxType == other.boxType
    }

    /**
     * This matches equals by hashing the same two fields. For example, with tMail hashing to 10,
     * boxType 2 gives 31*10+2 = 312.
     */
    override fun hashCode(): Int {
        return 31 * tMail.hashCode() + boxType
    }

    /**
     * The three type checks exclude each other, and a mailType outside 1 to 3 makes all of them
     * false.
     */
    fun isCommon(): Boolean {
        return tMail.mailType == 1
    }

    fun isReply(): Boolean {
        return tMail.mailType == 2
    }

    fun isForward(): Boolean {
        return tMail.mailType == 3
    }

    fun isRevoked(): Boolean {
        return tMail.status == MailStatus.REVOKE.status
    }

    fun isDeleted(): Boolean {
        return tMail.status == MailStatus.DELETE.status
    }

    fun isTrash(): Boolean {
        return dirId == TRASH_DIR_ID
    }

    /**
     * Only the returned value is replaced, so topic itself stays empty when it was empty.
     */
    fun getDisplayTopic(): String {
        return topic.ifEmpty { ResourceUtils.getString(R.string.im_sdk_mail_title_empty) }
    }

    /**
     * The mail id fills both slots, so mailId 42 gives "mail/42:42".
     */
    fun getFileOrigin(): String {
        return FileOrigin.Type.MAIL.name.lowercase(Locale.getDefault()) + "/" + tMail.mailId + ":" + tMail.mailId
    }

    /**
     * The history id goes before the colon and the current mailId after it, so history 7 of mail
     * 42 gives "mail/7:42".
     */
    fun getHistoryFileOrigin(historyId: Long): String {
        return FileOrigin.Type.MAIL.name.lowercase(Locale.getDefault()) + "/" + historyId + ":" + tMail.mailId
    }

    /**
     * boxType is sent as the raw number of the protocol's type field.
     */
    fun toMailBaseInfo(): MailBaseInfo {
        return MailBaseInfo.newBuilder()
            .setMailId(tMail.mailId)
            .setTypeValue(boxType)
            .setSubjectId(tMail.subjectId).build()
    }

    /**
     * Because toMailBaseInfo is nested here, subjectId appears both at the top level and inside
     * mailInfo.
     */
    fun toMailContentInfo(): MailContentInfo {
        return MailContentInfo.newBuilder()
            .setContentType(ContentType.ContentType_Mail)
            .setSubjectId(tMail.subjectId)
            .setMailInfo(toMailBaseInfo())
            .build()
    }
}
