/*
 * Wraps a mail session with display data whose identity is the session alone, so subjects compare
 * equal whenever their sessions do, whatever senders, folder name or label hold. It also matches
 * subjects by id and folder, reports revocation, and builds a subject-type content info.
 */
package xmg.mobilebase.im.sdk.model.mail

import app.meta.info.AppInfoProvider
import com.im.sync.protocol.ContentType
import com.im.sync.protocol.MailContentInfo
import messaging.AccountHolder
import xmg.mobilebase.im.sdk.entity.mail.TMailSession
import xmg.mobilebase.im.sdk.model.MailLabel
import java.io.Serializable

data class MailSubject(
    val mailSession: TMailSession,
    var senders: List<AppInfoProvider> = emptyList(),
    var dirName: String = "",
    var label: MailLabel? = null,
    var lastSenderUid: String = "",
) : Serializable {

    fun displayName(): String = AccountHolder.displayName(senders)

    /**
     * With no senders it falls back to the session's senderName; otherwise it takes the first
     * sender's appVersion.
     */
    fun avatarName(): String =
        if (senders.isEmpty()) mailSession.senderName else senders.first().appVersion

    /**
     * hashCode rests on mailSession too, so equal subjects hash alike after senders or label
     * change.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MailSubject) return false

        return mailSession == other.mailSession
    }

    override fun hashCode(): Int = mailSession.hashCode()

    /**
     * With idOnly true the folder is ignored, so subjectId 5 matches (5, any dirId); otherwise
     * both subjectId and dirId must match.
     */
    fun isSameSubject(
        subjectId: Long,
        dirId: Long,
        idOnly: Boolean = false,
    ): Boolean {
        return if(idOnly) {
            mailSession.subjectId == subjectId
        } else {
            mailSession.subjectId == subjectId && mailSession.dirId == dirId
        }
    }

    inline val isRevoked: Boolean
        get() = mailSession.subjectStatus == MailStatus.REVOKE.status


    /**
     * Only the content type and subject id are set on the built info.
     */
    fun toMailContentInfo(): MailContentInfo {
        return MailContentInfo
            .newBuilder()
            .setContentType(ContentType.ContentType_Subject)
            .setSubjectId(mailSession.subjectId)
            .build()
    }
}
