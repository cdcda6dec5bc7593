/*
 * Body for calendar event messages of type 1018: it decodes an EventMsg protobuf into operator,
 * event data, message type and invalid flag, and encodes those fields back. During filling it
 * takes event data from the message's own body, records events from system chats in the session
 * service and resolves participants to contacts. During processing it updates history and saves an
 * event record. The resolved participants feed the mention list and the at-me check.
 */
package xmg.mobilebase.im.sdk.model.msg_body

import android.util.ArrayMap
import app.im.ImClient
import app.im.ImServices
import app.utils.ResourceUtils
import app.utils.ValueConverter
import com.google.gson.annotations.Expose
import com.google.protobuf.ByteString
import com.im.sync.protocol.EventMsg
import calendar.CalendarEventRecord
import participant.ParticipantInfo
import xmg.mobilebase.im.sdk.R
import xmg.mobilebase.im.sdk.entity.TSession
import xmg.mobilebase.im.sdk.model.Message
import xmg.mobilebase.im.sdk.model.MsgResult
import xmg.mobilebase.im.sdk.model.calendar.EventData
import xmg.mobilebase.im.sdk.model.contact.Contact
import xmg.mobilebase.im.sdk.model.contact.ContactGetReq
import xmg.mobilebase.im.sdk.services.GroupService
import xmg.mobilebase.im.sdk.services.ImEventListener
import xmg.mobilebase.im.sdk.services.MessageService
import xmg.mobilebase.im.sdk.services.RelationService
import xmg.mobilebase.im.sdk.services.SessionService
import xmg.mobilebase.im.sdk.services.TodoService
import xmg.mobilebase.im.sdk.services.UserConfigService
import xmg.mobilebase.im.sdk.utils.CollectionUtils
import xmg.mobilebase.im.sdk.utils.MessageSummaryUtils
import xmg.mobilebase.im.sdk_anno.MsgBodyConfig
import xmg.mobilebase.im.xlog.Log
import kotlin.collections.ArrayList
import kotlin.collections.LinkedHashMap

@MsgBodyConfig(msgType = [1018])
class CalendarBody : VisibleBody() {

    var eventData: EventData? = null

    var operator: String? = null

    var operatorName: String? = null

    var eventMsgType: Int? = null

    var invalid: Boolean? = null

    /**
     * Returns empty when there is no event data. System chats get the calendar prefix, a summary
     * from MessageSummaryUtils and ": title"; other chats get the prefix, a space and the title.
     */
    override fun getBrief(message: Message): String {
        if (eventData == null) {
            return ""
        }
        val builder = StringBuilder()
        builder.append(ResourceUtils.getString(R.string.im_sdk_msg_brief_calendar))
        if (message.chatType == Message.ChatType.SYSTEM) {
            builder.append(MessageSummaryUtils.getCalendarBrief(this))
            builder.append(": ").append(eventData?.title)
        } else {
            builder.append(" ").append(eventData?.title);
        }
        return builder.toString()
    }

    /**
     * An empty brief is mapped to null, so such messages give no search text.
     */
    override fun getFtsContent(message: Message): String? {
        val brief = getBrief(message)
        return if (brief.isEmpty()) null else brief
    }

    /**
     * True only in group chats when the current user is a participant and not the operator.
     * participantInfoMap is filled by fillParticipantInfo, so this returns false until that has
     * run.
     */
    fun isAtMe(message: Message) : Boolean {
        val myUid = ImClient.getUid2()
        return when {
            !CollectionUtils.isMapEmpty(participantInfoMap) && operator != myUid
                    && message.chatType == Message.ChatType.GROUP && participantInfoMap.containsKey(myUid) -> {
                Log.d(TAG, "isAtMe sid=${message.sid};mid=${message.mid}")
                true
            }
            else -> false
        }
    }

    /**
     * 存在参与人视为 isAtMe
     */
    override fun getAtUidList(): List<String> {
        // Returns every participant uuid, the operator's included; puppet owners are not added.
        val atUidList = mutableListOf<String>()
        if (!CollectionUtils.isMapEmpty(participantInfoMap)) {
            atUidList.addAll(participantInfoMap.keys)
        }
        return atUidList
    }

    override fun getCids(message: Message): Set<String> {
        // Adds the operator's id to the parent's contact ids, which relies on the parent returning
        // a mutable set.
        val cidSet = super.getCids(message) as MutableSet<String?>
        cidSet.add(operator)
        return cidSet as Set<String>
    }

    /**
     * Keyed by participant uuid and marked so that Gson's Expose handling neither writes nor reads
     * it; fillBody rebuilds it.
     */
    @Expose(serialize = false, deserialize = false)
    var participantInfoMap = ArrayMap<String, ParticipantInfo>()

    private fun fillParticipantInfo(data: EventData?) {
        data?.participants?.let {
            if (it.isNotEmpty()) {
                // The map is cleared only when the event has participants; with none, the earlier
                // entries stay.
                participantInfoMap.clear()
                // 请求contact 表获取属主信息
                val cids = ArrayList<String>()
                // Collects each participant uuid plus any non-empty puppet owner uid, so one
                // lookup covers both.
                for (participant in data.participants) {
                    cids.add(participant.uuid)
                    participant.uuidBehindPuppet?.let {behindCid ->
                        if(behindCid.isNotEmpty()) {
                            cids.add(behindCid)
                        }
                    }
                }
                // Synchronous lookup that reads the database first; null content leaves every
                // contact null.
                val resp = ImServices.getMessageService().getContactList(
                    ContactGetReq.Builder()
                        .cidList(cids)
                        .dbFirst()
                        .build()
                )
                val contacts = resp.content
                val cid2Contact = LinkedHashMap<String, Contact>()
                contacts?.let {
                    if (it.isNotEmpty()) {
                        for (contact in it) {
                            cid2Contact.put(contact.cid, contact)
                        }
                    }
                }
                // Each participant gets its own contact and its puppet owner's contact; for
                // duplicate uuids the last entry wins.
                for (participant in data.participants) {
                    val participantInfo = ParticipantInfo(participant)
                    participantInfo.contact = cid2Contact[participant.uuid]
                    participantInfo.puppetContact = cid2Contact[participant.uuidBehindPuppet]
                    participantInfoMap[participant.uuid] = participantInfo
                }
            }
        }
    }

    override fun fillBody(message: Message) {
        // 赋值 body 中的eventData
        message.body.let {
            if (it is CalendarBody) {
                it.eventData?.let { eventDataLocal ->
                    eventData = eventDataLocal
                }
            }
        }

        // Everything below runs only when event data exists.
        eventData?.apply {
            if (message.chatType == Message.ChatType.SYSTEM) {
                // A positive id from insertEvent becomes newMessageId; otherwise a changeable
                // message gets -1.
                val newMsgId = ImServices.getSessionService().insertEvent(message.sid, message.mid, eventId, childEventId)

                if (newMsgId > 0) {
                    message.newMessageId = newMsgId
                } else if (message.isChangeableMsg == 1L) {
                    message.newMessageId = -1
                }
            }
            // Participants are resolved for every chat type, not only system chats.
            fillParticipantInfo(eventData)
        }
    }

    override fun parseFromByteString(
        type: Int,
        byteString: ByteString?
    ): MsgBody {
        val eventMsg = EventMsg.parseFrom(byteString)
        // Returns a new body rather than filling this one; typeValue keeps the raw enum number.
        val result = CalendarBody()
        result.operator = eventMsg.operator
        result.operatorName = eventMsg.operatorName
        result.eventMsgType = eventMsg.typeValue
        result.eventData = EventData.fromProto(eventMsg.eventData)
        Log.d(TAG, "parseFrom invalid = ${eventMsg.invalid}")
        result.invalid = eventMsg.invalid
        return result
    }

    override fun toProtoByteString(): ByteString {
        val eventMsgBuilder = EventMsg.newBuilder()
        eventMsgBuilder.setOperator(operator)
        eventMsgBuilder.setOperatorName(operatorName)
        eventMsgBuilder.setEventData(eventData?.let { EventData.eventDataToProto(it) })
        // A null invalid flag is written as false.
        eventMsgBuilder.setInvalid(ValueConverter.getBooleanOrFalse(invalid))
        // eventMsgType must be set before encoding, or the non-null assertion throws.
        eventMsgBuilder.setType(EventMsg.EventMsgType.valueOf(eventMsgType!!))
        return eventMsgBuilder.build().toByteString()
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
        // With event data, history is updated, and a record of sid, mid and event ids is saved;
        // isJoined is called for deleted events.
        eventData?.let {
            CalendarModificationBody.processHistoryMsg(it, message, true)

            val event = CalendarEventRecord(message.sid, message.mid, it.eventId, it.childEventId)
            ImServices.getSessionService().saveEvent(event)
            if (it.isDeleted) {
                ImServices.getSessionService().isJoined(it.eventId, it.childEventId)
            }
        }
        // The result is visible whether or not event data exists.
        return MsgResult().apply {
            visible = true
        }
    }

    companion object {
        private val TAG = "CalendarBody"
    }
}
