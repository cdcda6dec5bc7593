/*
 * Stores one message as the serialized KnockMessage bytes plus routing and state columns, both as
 * a Room row and as a Parcelable. The message body, secret key and IV are parsed from those bytes
 * only when first read. getMsgBody caches the parsed body, and the preview, mention, burn and
 * display checks all read it through that cache. isSelf compares the sender with the current
 * account uid, and peer lookup, unread count, notification and burn decisions all depend on it.
 */
package xmg.mobilebase.im.sdk.entity.kick

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.im.sync.protocol.KnockMessage
import messaging.MessageStatusUtil
import messaging.MsgBodyConverter
import account.AccountHelper
import kotlinx.android.parcel.Parcelize
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.msg_body.EncrypetPromptBody
import xmg.mobilebase.im.sdk.model.msg_body.MsgBody
import xmg.mobilebase.im.sdk.model.msg_body.PromptBody
import xmg.mobilebase.im.xlog.Log

@Entity(tableName = "signal_message")
@Parcelize
data class SignalMessage(
    @PrimaryKey var msgId: Long,
    var serverMsgId: Long,
    var message: ByteArray,
    var msgType: Int,
    val from: String,
    val to: String,
    var timeTs: Long,
    var status: Int,
    var hasRead: Boolean,
    var dismissTime: Long,
    /**
     * 会话类型
     */
    val chatType: Int,
    val deleteTime: Long,
) : Parcelable {

    @Ignore
    private var msgBody: MsgBody? = null
    /**
     * This list is not stored or parcelled, and equals and hashCode leave it out.
     */
    @Ignore
    var extras: MutableList<MessageStatus> = mutableListOf()

    /**
     * This parses message separately from getMsgBody. A parse error is thrown on first access, and
     * lazy keeps the first result even if message is later reassigned.
     */
    @Ignore
    val secretKey: ByteArray by lazy {
        KnockMessage.parseFrom(message).extInfo.secretKey.toByteArray()
    }

    @Ignore
    val iv: ByteArray by lazy {
        KnockMessage.parseFrom(message).extInfo.ivParameterKey.toByteArray()
    }


    /**
     * Builds a new message with ids, status, dismissTime and deleteTime all 0 and the current time
     * as timeTs. Because dismissTime is 0, needBurnAfterReading returns false for it.
     */
    constructor(
        message: KnockMessage,
        from: String,
        to: String,
        chatType: Int,
        hasRead: Boolean = false,
    ) : this(
        0,
        0,
        message.toByteArray(),
        message.msgTypeValue,
        from,
        to,
        System.currentTimeMillis(),
        0,
        hasRead,
        0,
        chatType,
        0,
    )

    /**
     * Own messages, chat type 8 and prompt bodies return the brief alone. Otherwise fromContact is
     * joined with no separator, so "x" and "y" give "xy".
     */
    fun getPreviewText(fromContact: String): String {
        val brief = getMsgBody().getBrief(Message())
        if (isSelf) return brief

        return if (chatType == 8 || getMsgBody() is PromptBody || getMsgBody() is EncrypetPromptBody) {
            brief
        } else {
            fromContact + brief
        }
    }

    /**
     * The first call parses the bytes and stores the body in msgBody. Later calls return the
     * cached object.
     */
    fun getMsgBody(): MsgBody {
        return msgBody ?: run {
            val msg = KnockMessage.parseFrom(message)
            MsgBodyConverter.byteStringToMsgBody(msg.msgBody, msg.msgType, msg.msgTypeValue).apply {
                msgBody = this
            }
        }
    }


    /**
     * The result is false only for an unread message sent by the current account outside chat type
     * 9.
     */
    fun needsNotification(): Boolean {
        if (chatType == 9) {
            return true
        }

        // 非自己发出去的消息一定要做推送
        if (this.from != AccountHelper.getUid()) {
            return true
        }
        // 自己发出去的消息，已读时也需要推送通知
        if (hasRead) {
            return true
        }
        return false
    }

    /**
     * Chat type 9 always returns to. Otherwise an own message returns the receiver and a received
     * one returns the sender.
     */
    fun getPeerId(): String {
        if (chatType == 9) {
            return to
        }
        return if (isSelf) {
            to
        } else {
            from
        }
    }

    /**
     * A null or empty list gives false. The "*" entry or the current uid gives true.
     */
    fun isAtMe(): Boolean {
        val atUidList = getMsgBody().atUidList
        if (atUidList == null || atUidList.isEmpty()) {
            return false
        }
        return atUidList.contains("*") || atUidList.contains(AccountHelper.getUid())
    }

    override fun toString(): String {
        return "msgId:$msgId, msgType: $msgType, serverMsgId: $serverMsgId, from: $from, to: $to, status: $status, chatType: $chatType"
    }

    /**
     * Each check returns false on the first match, in this order: no dismiss time, status 5, 4 or
     * 2, own unread message in chat type 8, prompt body. For example, dismissTime 1000 with status
     * 4 gives false.
     */
    fun needBurnAfterReading(): Boolean {
        Log.d("SignalMessage", "needBurnAfterReading")
        // 不需要焚毁
        if (dismissTime <= 0) {
            Log.d("SignalMessage", "needBurnAfterReading dismissTime = 0")
            return false
        }

        // 处于这些状态的消息不需要焚毁
        if (status == 5 || status == 4 || status == 2) {
            Log.d("SignalMessage", "needBurnAfterReading status = $status")
            return false
        }

        if (isSelf && chatType == 8 && !hasRead) {
            Log.d("SignalMessage", "hasRead = $hasRead")
            return false
        }

        // 如果当前消息是聊天加密或者提示消息，则不需要焚毁
        if (getMsgBody() is EncrypetPromptBody || getMsgBody() is PromptBody) {
            Log.d("SignalMessage", "needBurnAfterReading msgType = $msgType")
            return false
        }

        return true
    }

    val isDisplayable: Boolean
        // 判断当前消息需不需要显示在会话页当中
        get() {
            // 不可见的消息不显示
            if (!getMsgBody().isVisible) return false;
            // 如果是加密提示，则不显示
            if (getMsgBody() is EncrypetPromptBody) return false;

            return true
        }


    /**
     * Counts 1 only for a received message that is unread, and 0 in every other case.
     */
    val unreadCount
        get() = if(!isSelf && !hasRead) 1L
       else
           0L

    /**
     * AccountHelper is read on every call, so the result follows whichever account is current.
     */
    val isSelf get() = from == AccountHelper.getUid()


    override fun describeContents(): Int {
        return 0
    }

    val displayStatus
        get() = MessageStatusUtil.toDisplayStatus(status)

    /**
     * The message bytes are compared by content, matching hashCode's use of contentHashCode.
     */
    override fun equals(other: Any?) = this === other || ((other is SignalMessage)
            && msgId == other.msgId
            && serverMsgId == other.serverMsgId
            && message.contentEquals(other.message)
            && msgType == other.msgType
            && from == other.from
            && to == other.to
            && timeTs == other.timeTs
            && status == other.status
            && hasRead == other.hasRead
            && dismissTime == other.dismissTime
            && chatType == other.chatType
            && deleteTime == other.deleteTime)

    /**
     * Uses the same fields as equals and contentHashCode for the bytes, so equal messages hash
     * alike, while msgBody and extras are ignored.
     */
    override fun hashCode(): Int {
        var result = msgId.hashCode()
        result = 31 * result + serverMsgId.hashCode()
        result = 31 * result + message.contentHashCode()
        result = 31 * result + msgType
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + timeTs.hashCode()
        result = 31 * result + status
        result = 31 * result + (if (hasRead) 1 else 0)
        result = 31 * result + dismissTime.hashCode()
        result = 31 * result + chatType
        result = 31 * result + deleteTime.hashCode()
        return result
    }

}
