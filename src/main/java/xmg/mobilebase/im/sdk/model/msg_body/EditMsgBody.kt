/*
 * Carries an edit of an earlier message: target id, new type, payload, signature and quoted
 * message ids. process loads the target from the edit's own session. If the stored signature is
 * non-empty and differs from newMsgSign, it replaces the type, signature and body, refills contact
 * data and hands the message to sendToSession with quoteMsgIdList. A missing target, an empty
 * local signature or an equal signature leaves the stored message untouched. process always
 * returns an empty MsgResult.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import android.text.TextUtils

import com.google.protobuf.ByteString
import com.im.sync.protocol.EditMsgBodyMsg
import com.im.sync.protocol.MsgType

import app.convert.MsgBodyFactory
import app.utils.ListUtils

import xmg.mobilebase.im.sdk.entity.TMessage
import xmg.mobilebase.im.sdk.entity.TSession
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.MsgResult
import xmg.mobilebase.im.sdk.services.MessageService
import xmg.mobilebase.im.sdk.services.ImEventListener
import xmg.mobilebase.im.sdk.services.GroupService
import xmg.mobilebase.im.sdk.services.SessionService
import xmg.mobilebase.im.sdk.services.TodoService
import xmg.mobilebase.im.sdk.services.UserConfigService
import xmg.mobilebase.im.sdk.services.RelationService
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig
import xmg.mobilebase.im.xlog.Log

/**
 * 编辑的msg类型
 */
@MsgBodyConfig(msgType = [2514])
class EditMsgBody(
    private val targetMsgId: Long = 0L,
    private val operator: String = "",
    private val quoteMsgIdList: List<Long> = listOf(),
    private val newMsgType: MsgType = MsgType.UNRECOGNIZED,
    private val newMsgTypeVal: Int = 0,
    private val newMsgData: ByteString = ByteString.EMPTY,
    private val newMsgSign: String = "",
) : InvisibleBody() {
    /**
     * quoteMsgIdListList is copied into a new ArrayList so the body keeps its own list.
     */
    override fun parseFromByteString(msgType: Int, byteString: ByteString?): MsgBody {
        val msg = EditMsgBodyMsg.parseFrom(byteString)
        return EditMsgBody(
            msg.targetMsgId,
            msg.operator,
            ArrayList(msg.quoteMsgIdListList),
            msg.newMsgType,
            msg.newMsgTypeValue,
            msg.newMsgData,
            msg.newMsgSign
        )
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
    ): MsgResult {
        Log.info(TAG, "sid:%s, %s", message.sid, toString())
        val msgResult = MsgResult()
        // The target is searched only within the session of the edit message.
        val targetMessagesResult = messageService.queryMsgsByIds(message.sid, listOf(targetMsgId))
        if (targetMessagesResult.isSuccess &&
            !ListUtils.isEmpty(targetMessagesResult.content)
        ) {
            val editedMsg = targetMessagesResult.content[0]
            if (editedMsg != null) {
                // Compares signatures: local "a" with incoming "b" applies the edit, incoming "a"
                // again is skipped, and an empty local signature is also skipped.
                if (!TextUtils.isEmpty(editedMsg.msgSign) && editedMsg.msgSign != newMsgSign) {
                    Log.info(TAG, "process, sid:%s, handleEditMsgResult", message.sid)
                    editedMsg.msgType = newMsgTypeVal
                    editedMsg.msgSign = newMsgSign
                    // The body is rebuilt from the raw payload using both the enum type and its
                    // int value, matching the msgType set just above.
                    editedMsg.body = MsgBodyFactory.parseMsgBody(
                        newMsgData,
                        newMsgType,
                        newMsgTypeVal
                    )
                    // Contact fields are refilled after the body changes and before the message
                    // goes to the session.
                    TMessage.fillMsgContact(editedMsg)
                    messageService.sendToSession(tSession, editedMsg, quoteMsgIdList)
                } else {
                    Log.info(
                        TAG,
                        "process, sid:%s, local msgSign:%s invalid, editedMsg:%d",
                        message.sid,
                        editedMsg.msgSign,
                        targetMsgId
                    )

                }
            }
        } else {
            Log.warn(TAG, "process, no target mid")
        }
        // The outcome shows only in the logs and through sendToSession; callers always get an
        // empty result.
        return msgResult
    }

    override fun toString(): String {
        return "EditMsgBody{" +
                "targetMsgId=" + targetMsgId +
                ", operator='" + operator + '\'' +
                ", quoteMsgIdList=" + quoteMsgIdList +
                ", newMsgType=" + newMsgType.number +
                ", newMsgData=" + newMsgData +
                ", newMsgSign='" + newMsgSign + '\'' +
                '}'
    }

    companion object {
        private const val TAG = "EditMsgBody"
        /**
         * A fixed serialVersionUID keeps the serialized form tied to this value rather than to one
         * computed from the class shape.
         */
        private const val serialVersionUID = 4855269832011522523L
    }
}
