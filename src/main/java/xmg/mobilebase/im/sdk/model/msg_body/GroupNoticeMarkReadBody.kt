/*
 * Carries a read mark for a group notice, decoded from the groupNoticeRead field of a
 * MultiTerminalNotifyMsg. As an invisible body it shows nothing. Its process method passes the
 * decoded body to the group service to record the read, then reports the group id and notice id to
 * the event listener, and returns an empty MsgResult.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import com.google.protobuf.ByteString
import com.im.sync.protocol.MultiTerminalNotifyMsg
import xmg.mobilebase.im.sdk.entity.TSession
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.MsgResult
import xmg.mobilebase.im.sdk.services.GroupService
import xmg.mobilebase.im.sdk.services.ImEventListener
import xmg.mobilebase.im.sdk.services.MessageService
import xmg.mobilebase.im.sdk.services.RelationService
import xmg.mobilebase.im.sdk.services.SessionService
import xmg.mobilebase.im.sdk.services.TodoService
import xmg.mobilebase.im.sdk.services.UserConfigService
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig

@MsgBodyConfig(msgType = [2672])
class GroupNoticeMarkReadBody(val groupId: String, val noticeId: Long) : InvisibleBody() {

    constructor() : this("", 0)

    override fun parseFromByteString(type: Int, byteString: ByteString?): MsgBody {
        val noticeRead = MultiTerminalNotifyMsg.parseFrom(byteString).groupNoticeRead
        return GroupNoticeMarkReadBody(noticeRead.groupId, noticeRead.noticeId)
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
        val body = message.body
        // process checks the body taken from the message, not this instance. If the message
        // carries another body type, nothing is recorded and an empty MsgResult is still returned.
        if (body is GroupNoticeMarkReadBody) {
            groupService.markGroupNoticeRead(body)
            observerService.onUidChanged(body.groupId, body.noticeId)
        }
        return MsgResult()
    }

}
