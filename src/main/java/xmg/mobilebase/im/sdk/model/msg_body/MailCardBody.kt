/*
 * Models a mail card message. parseFromByteString fills a fresh instance from MailCardMsg after
 * resolving which sender id to keep, and toProtoByteString writes those fields back. process marks
 * the message visible without calling any service. The brief is a localized mail label followed by
 * the subject, and the search content reuses the brief.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import com.google.protobuf.ByteString
import com.im.sync.protocol.MailCardMsg
import app.im.ImClient
import app.utils.ResourceUtils
import messaging.AccountHolder
import xmg.mobilebase.im.sdk.R
import xmg.mobilebase.im.sdk.entity.TSession
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.MsgResult
import xmg.mobilebase.im.sdk.model.contact.Contact
import xmg.mobilebase.im.sdk.services.GroupService
import xmg.mobilebase.im.sdk.services.ImEventListener
import xmg.mobilebase.im.sdk.services.MessageService
import xmg.mobilebase.im.sdk.services.RelationService
import xmg.mobilebase.im.sdk.services.SessionService
import xmg.mobilebase.im.sdk.services.TodoService
import xmg.mobilebase.im.sdk.services.UserConfigService
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig

@MsgBodyConfig(msgType = [1028])
class MailCardBody : VisibleBody() {

    var mailId: Long? = null
    var sender: String? = null
    var senderContact: Contact? = null
    var mailTs: Long? = null
    var subject: String = ""
    var subjectId: Long? = null
    /**
     * The getter ignores the backing field, so assigning this property changes nothing. Reads
     * return senderContact's displayName, or an empty string when senderContact is null.
     */
    var disPlayName: String = ""
        get() = senderContact?.displayName ?: ""
    var abstractContent: String = ""


    override fun parseFromByteString(type: Int, byteString: ByteString?): MsgBody {
        val msg = MailCardMsg.parseFrom(byteString)
        // msg.sender is replaced by ImClient.getUid2() only when all three checks pass.
        // AccountHolder must report the sender as unresolved, the current uuid must equal that
        // uid, and the sender must be among the known senders. Otherwise msg.sender is kept.
        val realUid: String = if (AccountHolder.isUnresolved(msg.sender)
            && AccountHolder.getCurrentUuid() == ImClient.getUid2()
            && AccountHolder.knownSenders().contains(msg.sender)
        ) ImClient.getUid2() else msg.sender

        // subjectId and senderContact are not in MailCardMsg, so they stay null on the parsed
        // body.
        return MailCardBody().apply {
            mailId = msg.mailId
            sender = realUid
            mailTs = msg.mailTs
            subject = msg.subject
            abstractContent = msg.abstractContent
        }
    }

    override fun process(
        message: Message,
        tSession: TSession,
        messageService: MessageService,
        sessionService: SessionService,
        observerService: ImEventListener,
        userService: UserConfigService,
        groupService: GroupService,
        relationService: RelationService,
        todoService: TodoService
    ): MsgResult? {
        return MsgResult().apply {
            visible = true
        }
    }

    override fun toProtoByteString(): ByteString {
        // Id, sender, timestamp, subject and abstract are written back; null
        // ids or times become 0.
        return MailCardMsg.newBuilder()
            .setMailId(mailId ?: 0L)
            .setSender(sender)
            .setMailTs(mailTs ?: 0L)
            .setSubject(subject)
            .setAbstractContent(abstractContent)
            .build().toByteString()
    }

    override fun getFtsContent(message: Message): String? {
        val fts = getBrief(message)
        // An empty brief is returned as null instead of an empty string.
        return if (fts.isEmpty()) null else fts
    }

    override fun getBrief(message: Message): String {
        // The subject is appended right after the label with no separator, so an empty subject
        // gives just the label.
        return ResourceUtils.getString(R.string.im_sdk_msg_mail) + subject
    }

}
