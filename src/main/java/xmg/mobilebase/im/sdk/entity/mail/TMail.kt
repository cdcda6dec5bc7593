/*
 * Maps one mail to a row of the Room "mail" table, keyed by mail_id, and adds helpers that read
 * it. fromPbMailToTMail builds rows from a protobuf Mail and keeps the serialized message in
 * pdMail. getTopic and isOutBoxMail later parse that blob again instead of reading columns. The
 * title and abstract getters fall back to localized placeholders from ResourceUtils when the text
 * is empty. The class is Serializable; authResult and mailAttr are transient, and Room ignores
 * them along with textPlain.
 */
package xmg.mobilebase.im.sdk.entity.mail

import android.text.Html
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import app.meta.info.EmptyAppInfo
import app.utils.ResourceUtils
import com.im.sync.protocol.Mail
import com.im.sync.protocol.MailAttach
import com.im.sync.protocol.mail.AuthResult
import messaging.AccountHolder
import mailattr.MailAttr2
import java.io.Serializable
import java.util.ArrayList
import xmg.mobilebase.im.network.config.LoginConfig
import xmg.mobilebase.im.network.config.PayloadCipher
import xmg.mobilebase.im.sdk.R
import xmg.mobilebase.im.sdk.model.mail.MailBox
import xmg.mobilebase.im.sdk.model.mail.MailRecipient

@Entity(
    tableName = "mail",
    primaryKeys = ["mail_id"]
)
data class TMail constructor(

    @ColumnInfo(name = "mail_id") var mailId: Long,
    /**邮件发件人 */
    @ColumnInfo(name = "sender") var sender: String,
    /**邮件收件人 */
    @ColumnInfo(name = "recipients") var recipients: ArrayList<MailRecipient>,
    /**主题ID */
    @ColumnInfo(name = "subject_id") var subjectId: Long ,
    /**邮件标题 */
    @ColumnInfo(name = "title") var title: String,
    /**引用邮件id */
    @ColumnInfo(name = "quote_mail_id") var quoteMailId: Long = 0,
    /**收发件时间 */
    @ColumnInfo(name = "mail_ts") var mailTs: Long,
    /**邮件类型 */
    @ColumnInfo(name = "mail_type") var mailType: Int = 1,
    /**邮件是否已被阅读 */
    @ColumnInfo(name = "has_read") var hasRead: Boolean = true,
    /**附件数目 */
    @ColumnInfo(name = "file_num") var fileNum: Int,
    /**关联的历史邮件 */
    @ColumnInfo(name = "history_mail_id") var historyMailId: ArrayList<Long> = ArrayList(),
    /**邮件状态 */
    @ColumnInfo(name = "status") var status: Int = 0,
    /**邮件内容 */
    @ColumnInfo(name = "content") var content: String = "",
    /*草稿箱*/
    @ColumnInfo(name = "is_draft") var isDraft: Boolean = false,
    /**附件资源文件 */
    @ColumnInfo(name = "mail_res") var mailAttach: ByteArray? = null,
    /**回复链 */
    @ColumnInfo(name = "reply_chain") var replyChain: ByteArray? = null,
    /**邮件pb对象 */
    @ColumnInfo(name = "pb_mail") var pdMail: ByteArray? = null,
    /**是否已经拉取过邮件内容*/
    @ColumnInfo(name = "is_fetch_content") var isFetchContent: Boolean  = false,
    @Ignore var textPlain: String = "",
    @ColumnInfo(name = "risk_mail") var riskMail: Boolean = false,
    @ColumnInfo(name = "is_local_draft") var isLocalDraft: Boolean = false,
    @ColumnInfo(name = "is_imported") var isImported: Boolean = false,
    @Ignore @Transient var authResult: AuthResult = AuthResult.getDefaultInstance(),
    @ColumnInfo(name = "mail_sender")var mailSender: MailBox = MailBox(),
    @ColumnInfo(name = "reply_to")var replyTo: ArrayList<MailBox> = ArrayList(),
    @Ignore @Transient var mailAttr: MailAttr2? = null,
) :Serializable{

    // Fills every column positionally with zero, empty or null. It passes mailType 0 and hasRead
    // false, although the primary constructor defaults those to 1 and true. Fields after textPlain
    // keep their declared defaults.
    constructor( mailId : Long = 0):this(mailId,"", ArrayList(),0,"",0,0,0,false,0, ArrayList(),0,"",false,null,null,null,false,"")

    companion object {
        // Recipients start empty and the title is blank. The whole message goes into pdMail as
        // bytes, historyMailIdList is copied into a fresh ArrayList, and attach, when present, is
        // stored as bytes in mailAttach.
        @JvmStatic
        fun fromPbMailToTMail(mail: Mail, isRiskMail : Boolean, content: String, attach: MailAttach? ): TMail {
            val recipients = ArrayList<MailRecipient>()
            val from = mail.mFrom

            // The sender is the uuid, or the address when the uuid is null or empty, so a sender
            // without a uuid is recorded by its address. hasRead is forced to true when the sender
            // uuid equals the current account's, so the user's own mail never counts as unread.
            return TMail(mail.mailId,
                if (from.uuid.isNullOrEmpty()) from.address else from.uuid,
                recipients ,
                mail.subjectId,
                "",
                mail.quoteMailId,
                mail.mailTs,
                mail.mailTypeValue,
                if (mail.mFrom.uuid == AccountHolder.getCurrentUuid()) true else mail.hasRead,
                mail.fileNum,
                ArrayList<Long>().apply { addAll(mail.historyMailIdList) },
                mail.status,
                content,
                false,
                attach?.toByteArray(),
                null,
                mail.toByteArray(),
                false,
                "",
                isRiskMail,
                false,
                mail.imported,
                )
        }


        @JvmStatic
        fun fromMailProgressToTMail(mailProgress: EmptyAppInfo): TMail {
            PayloadCipher.getAesCipher(LoginConfig.getPublicKey())
            // 该转换总是抛出异常
            throw NullPointerException()
        }

    }

    // Equality looks only at mailId, so two rows with the same id but different content compare
    // equal; hashCode is likewise built from mailId alone.
    override fun equals(other: Any?): Boolean {
        if (other !is TMail) {
            return false
        }

        return this.mailId == other.mailId
    }

    override fun hashCode(): Int {
        return mailId.hashCode()
    }

    /**
     * 获取邮件摘要
     */
    fun getMailAbstractContent(mail: Mail): String {
        // Reads the passed Mail, not this row. With attachments the label is always appended, even
        // to an empty abstract. Without attachments an empty abstract is replaced by a
        // placeholder.
        return if (mail.fileNum > 0) {
            var content = mail.abstractContent
            content + ResourceUtils.getString(R.string.im_sdk_mail_attach_label)

        } else {
            val content = mail.abstractContent
            if (content.isEmpty()) {
                ResourceUtils.getString(R.string.im_sdk_mail_abstract_is_empty)
            }else{
                content
            }
        }
    }

    /**
     * 获取邮件标题
     */
    fun getTopic(): String {
        // Parses the stored pdMail bytes on every call. Emptiness is tested on the trimmed topic,
        // but the untrimmed topic is returned: "  " gives the placeholder, while " Hi " comes back
        // as " Hi ".
        val pbMail = Mail.parseFrom(pdMail)
        val toString = pbMail.topic.trim().toString()
        return  if (toString.isEmpty()) {
            ResourceUtils.getString(R.string.im_sdk_mail_title_empty)
        } else {
            pbMail.topic
        }
    }

    /**
     * 是否是发件箱邮件
     */
    fun isOutBoxMail() =  Mail.parseFrom(pdMail).mFrom.uuid == AccountHolder.getCurrentUuid()

    // The copy has sender cleared and isFetchContent reset to false. Its lists and byte arrays are
    // the same instances as this row's, so mutating them changes both. Fields not passed, such as
    // riskMail, mailSender and replyTo, take their declared defaults.
    fun clone(): TMail {
        return TMail(
            mailId = this.mailId,
            sender = "",
            recipients = this.recipients,
            subjectId = this.subjectId,
            title = this.title,
            quoteMailId = this.quoteMailId,
            mailTs = this.mailTs,
            mailType = this.mailType,
            hasRead =  this.hasRead,
            fileNum = this.fileNum,
            historyMailId = this.historyMailId,
            status = this.status,
            content = this.content,
            isDraft = this.isDraft,
            mailAttach = this.mailAttach,
            replyChain = this.replyChain,
            pdMail = this.pdMail,
            isFetchContent = false
        )
    }

    fun getHtmlContentText(): String {
        // Parses content as HTML and returns only the visible text, with tags removed.
        return Html.fromHtml(content).toString()
    }


    fun getMailTitle(): String {
        // Unlike getTopic, this does not trim: only an exactly empty title gets the placeholder,
        // and a title of spaces is returned unchanged.
        return if (this.title.isEmpty()) ResourceUtils.getString(R.string.im_sdk_mail_title_empty) else this.title
    }

    fun fillAttr(mailAttr: MailAttr2) {
        if (mailAttr != null) {
            val categoryList = mailAttr.categoryList
            if (categoryList != null) {
                ArrayList(categoryList).map { category ->
                    category.labelId
                }

            }
        }
    }

}
