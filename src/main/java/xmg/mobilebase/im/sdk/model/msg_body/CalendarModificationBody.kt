/*
 * Decodes an event-modification protobuf into a body holding EventData, then copies that data into
 * calendar messages already stored for the event. parseFromByteString builds a fresh body from the
 * bytes. process logs the data and hands off to processHistoryMsg, which can also be called
 * statically without a message. That routine finds the stored (sid, mid) records for the event and
 * reloads each message. It rewrites the eventData of every one whose body is a CalendarBody,
 * groups them by session id and saves each group with one call.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import com.google.protobuf.ByteString
import com.im.sync.protocol.EventModificationMsg
import com.dalrelor.im.model.Result

import app.im.ImClient
import app.im.ImServices

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

import xmg.mobilebase.im.sdk.entity.TSession
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.MsgResult
import xmg.mobilebase.im.sdk.model.calendar.EventData
import xmg.mobilebase.im.sdk.services.MessageService
import xmg.mobilebase.im.sdk.services.ImEventListener
import xmg.mobilebase.im.sdk.services.GroupService
import xmg.mobilebase.im.sdk.services.SessionService
import xmg.mobilebase.im.sdk.services.TodoService
import xmg.mobilebase.im.sdk.services.UserConfigService
import xmg.mobilebase.im.sdk.services.RelationService
import xmg.mobilebase.im.sdk.utils.CollectionUtils
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig
import xmg.mobilebase.im.xlog.Log

@MsgBodyConfig(msgType = [2618])
class CalendarModificationBody @JvmOverloads constructor(val eventData: EventData = EventData()) : InvisibleBody() {
    override fun parseFromByteString(msgType: Int, byteString: ByteString?): MsgBody {
        val msg = EventModificationMsg.parseFrom(byteString)
        val pbEventData = msg.eventData
        // Returns a new instance rather than filling this one, so the receiver only serves as the
        // parser.
        return CalendarModificationBody(EventData.fromProto(pbEventData))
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
        Log.debug(TAG, "eventData:$eventData")
        // Passes the incoming message so its chat type and body decide how stored cards are
        // rewritten; invalid keeps its default false here.
        processHistoryMsg(eventData, message)
        return MsgResult()
    }

    companion object {
        private const val TAG = "CalendarModificationBody"

        @JvmStatic
        @JvmOverloads
        fun processHistoryMsg(eventData: EventData, message: Message? = null, invalid: Boolean = false) {
            // Each record names the session id and message id of a stored message linked to this
            // eventId/childEventId pair; with no records nothing is saved.
            val records = ImServices.getSessionService().queryEvents(eventData.eventId, eventData.childEventId)
            // The current user's status is set on the object built by EventData(eventData), not on
            // the caller's eventData.
            val newEventData = EventData(eventData)
            // Takes the status of the first participant whose uuid equals the current uid; if none
            // matches, currentUserStatus keeps whatever the new object holds.
            for (participant in newEventData.participants) {
                if (participant.uuid == ImClient.getUid2()) {
                    newEventData.currentUserStatus = participant.userStatus
                    break
                }
            }
            // Stays empty unless the triggering message is a system chat; while it is blank, no
            // card's invalid flag is touched.
            var systemMidFlag = ""
            if (message?.chatType == Message.ChatType.SYSTEM) {
                message?.sid?.let { systemMidFlag = it }
            }
            val map = HashMap<String, ArrayList<Message>>()
            for (record in records) {
                // One query per record, each for a single message id in that record's session.
                val result: Result<List<Message>> =
                    ImServices.getNotifyService().queryMsgsByIds(
                        record.sid, listOf(record.mid)
                    )
                if (result.isSuccess) {
                    val messages = result.content
                    if (CollectionUtils.isEmpty(messages)) {
                        Log.warn(TAG, "getMessagesBySidAndMids result is empty")
                    } else {
                        val targetMessage: Message = messages.first()
                        val body = targetMessage.body
                        if (body is CalendarBody) {
                            // System-chat cards get the object carrying the user's status; other
                            // cards take the triggering body's eventData, and are skipped entirely
                            // (neither changed nor saved) when that body is not a
                            // CalendarModificationBody, e.g. when message is null.
                            if (targetMessage.chatType == Message.ChatType.SYSTEM) {
                                body.eventData = newEventData
                            } else {
                                if(message?.body is CalendarModificationBody){
                                    body.eventData =
                                        (message?.body as CalendarModificationBody).eventData
                                }else{
                                    continue
                                }
                            }

                            // invalid is written only to cards in the same session as the system
                            // message: with flag "s1", a record with sid "s1" gets the value,
                            // records in other sessions keep theirs.
                            if (!systemMidFlag.isBlank()) {
                                if (record.sid == systemMidFlag) {
                                    body.invalid = invalid
                                }
                            }
                            // Groups changed messages by session id so each session gets a single
                            // save call.
                            var list =
                                map[record.sid]
                            if (list == null) {
                                list = ArrayList()
                                map[record.sid] = list
                            }
                            list.add(targetMessage)
                        }
                    }
                } else {
                    Log.warn(TAG, "getMessagesBySidAndMids failed " + result.code)
                }
            }

            // Saving happens only after the loop; records whose lookup failed, came back empty or
            // held another body type are not in the map.
            map.entries.forEach { entry ->
                ImServices.getNotifyService().saveMessagesLegacy(entry.key, entry.value)
            }
        }

    }
}
