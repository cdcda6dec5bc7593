/*
 * Decodes an event-reminder protobuf into immutable fields and, when processed, posts them as a
 * CalendarRemindEvent on the default EventBus. process first asks the session service about the
 * event at the message time. The event is built only when that query succeeds, and the negated
 * result is its third argument. A failed query posts nothing, and process returns a new, empty
 * MsgResult either way.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import com.google.protobuf.ByteString
import com.im.sync.protocol.EventRemindMsg

import app.event4.CalendarRemindEvent
import app.im.ImServices

import org.greenrobot.eventbus.EventBus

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

@MsgBodyConfig(msgType = [2660])
class CalendarRemindBody(
    val eventId: Long = 0L,
    val childEventId: Long = 0L,
    val title: String = "",
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val location: String = "",
    val allDay: Boolean = false,
    val hasCallingRoom: Boolean = false,
    val enableVoiceCall: Boolean = false
) : InvisibleBody() {
    override fun parseFromByteString(msgType: Int, byteString: ByteString?): MsgBody {
        val msg = EventRemindMsg.parseFrom(byteString)
        val msgV1 = msg
        // Arguments are positional, so the proto getters must stay in the same order as the
        // constructor parameters.
        return CalendarRemindBody(
            msgV1.eventId,
            msgV1.childEventId,
            msgV1.title,
            msgV1.startTime,
            msgV1.endTime,
            msgV1.location,
            msgV1.allDay,
            msgV1.enableVideoCall,
            msgV1.enableVoiceCall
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
        // The lookup key is the eventId/childEventId pair plus message.time; the event itself
        // carries message.timeMs.
        val result = ImServices.getSessionService().hasEvent(eventId, childEventId, message.time)
        if(result.isSuccess){
            val isRemind = result.content
            // The third argument is the inverse of the query result: content true yields false,
            // content false yields true.
            val event = CalendarRemindEvent(eventId, childEventId,
                !isRemind,
                startTime,
                endTime,
                title,
                location,
                allDay,
                message.timeMs,
                hasCallingRoom,
                enableVoiceCall)
            Log.info("CalendarRemindBody", "process isRemind:$isRemind, event:$event")
            // Delivered to every subscriber of CalendarRemindEvent registered on the default bus.
            EventBus.getDefault().post(event)
        }

        return MsgResult()
    }
}
