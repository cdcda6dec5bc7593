/*
 * Carries a button state change for an earlier rich card, identified by msgId and logicTime, and
 * applies it when this invisible message is processed. process passes the session id of the
 * incoming message and this body's fields to updateRichCardButton. That function loads the target
 * message and merges the buttons only if the incoming logicTime is newer. It then re-encodes the
 * card into originData and passes the message to the notify service's deleteMessage. When the
 * card's logicTime is positive, it also passes the message to the media service's
 * onMessageDeleted.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.im.sync.protocol.RichCardBtnChangeMsg
import com.dalrelor.im.model.Result
import app.im.ImServices
import xmg.mobilebase.putils.Base64Codec
import java.util.Collections
import xmg.mobilebase.im.sdk.entity.TSession
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.MsgResult
import xmg.mobilebase.im.sdk.model.rich.RichCardButton
import xmg.mobilebase.im.sdk.services.GroupService
import xmg.mobilebase.im.sdk.services.ImEventListener
import xmg.mobilebase.im.sdk.services.MessageService
import xmg.mobilebase.im.sdk.services.RelationService
import xmg.mobilebase.im.sdk.services.SessionService
import xmg.mobilebase.im.sdk.services.TodoService
import xmg.mobilebase.im.sdk.services.UserConfigService
import xmg.mobilebase.im.sdk.utils.CollectionUtils
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig
import xmg.mobilebase.im.xlog.Log

@MsgBodyConfig(msgType = [2670])
class RichCardChangeBody(val msgId: Long, val logicTime: Long, val buttons: ArrayList<RichCardButton>) :
    InvisibleBody() {

    /**
     * The no-argument constructor gives an empty instance whose parseFromByteString builds the
     * real body from wire data.
     */
    constructor() : this(0, 0, ArrayList())

    @Throws(InvalidProtocolBufferException::class)
    override fun parseFromByteString(type: Int, data: ByteString?): MsgBody {
        val msg: RichCardBtnChangeMsg = RichCardBtnChangeMsg.parseFrom(data)
        val buttonList = ArrayList<RichCardButton>()
        for (button in msg.buttonsList) {
            buttonList.add(RichCardButton.fromProto(button))
        }
        return RichCardChangeBody(msg.msgId, msg.logicTime, buttonList)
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
        todoService: TodoService,
    ): MsgResult {
        Log.info("RichCardChangeBody", buttons.toString())
        // The card is looked up in the session of the change message itself, so the card must live
        // in that same session.
        updateRichCardButton(message.sid, msgId, buttons, logicTime)
        return MsgResult()
    }

    companion object {
        /**
         * A linear search by id that returns the first match or null, so when ids repeat only the
         * first incoming entry is used.
         */
        private fun findButton(id: Int, buttons: ArrayList<RichCardButton>): RichCardButton? {
            for (button in buttons) {
                if (button.id == id) {
                    return button
                }
            }
            return null
        }

        /**
         * 更新按钮状态
         */
        @JvmStatic
        fun updateRichCardButton(sid: String, msgId: Long, buttons: ArrayList<RichCardButton>, logicTime: Long) {
            Log.info("RichCardChangeBody", "updateRichCardButton sid%s,msgId:%s,buttons:%s,logicTime:%s", sid, msgId,
                buttons, logicTime)
            // This flag is set only when the loaded message is a RichCardBody whose logicTime ends
            // above 0.
            var isNotifyRichCardChange = false

            // 加载消息
            val result: Result<List<Message>> =
                ImServices.getNotifyService().queryMsgsByIds(sid, Collections.singletonList(msgId))
            // When no message is found, nothing is written or notified.
            if (CollectionUtils.isEmpty(result.content)) {
                Log.info("RichCardChangeBody", "not found msg %s,%s", sid, msgId)
                return
            }
            val msg: Message = result.content.first()
            val msgType = msg.body
            if (msgType is RichCardBody) {
                val msgBody = msgType
                val btns = msgBody.buttons ?: ArrayList()
                // Newer wins. Example: with 100 stored, an incoming 150 is applied and 150 is
                // stored, while an incoming 100 or 90 is only logged, so out-of-order changes
                // cannot roll the state back.
                if (msgBody.logicTime < logicTime) {
                    msgBody.logicTime = logicTime
                    // 更新按钮状态
                    if (btns.isEmpty()) {
                        // An existing empty list takes every incoming button.
                        btns.addAll(buttons)
                    } else {
                        // Only buttons already on the card are updated, and incoming ids not on
                        // the card are dropped. Name and url keep their old values when the
                        // incoming value is null or empty, while type and actions are always
                        // overwritten.
                        for (button in btns) {
                            val newButton = findButton(button.id, buttons)
                            if (newButton != null) {
                                if (!newButton.name.isNullOrEmpty()) {
                                    button.name = newButton.name
                                }
                                if (!newButton.url.isNullOrEmpty()) {
                                    button.url = newButton.url
                                }
                                button.type = newButton.type
                                button.actions = newButton.actions
                            }
                        }
                    }
                } else {
                    Log.info("RichCardChangeBody", "msgBody.logicTime: %s,logicTime :%s", msgBody.logicTime, logicTime)
                }
                // 更新originData
                msg.originData = Base64Codec.encode(msgBody.toProtoByteString().toByteArray())
                isNotifyRichCardChange = msgBody.logicTime > 0
            }
            // 更新msg
            msg.body = msgType
            // This runs for any loaded message, including messages whose body is not a
            // RichCardBody.
            ImServices.getNotifyService().deleteMessage(msg)

            // 通知消息更新
            if (isNotifyRichCardChange) {
                Log.info("RichCardChangeBody", "notifyRichCardChangeListeners")
                ImServices.getMediaService().onMessageDeleted(msg)
            }
        }
    }
}
