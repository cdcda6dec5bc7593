package xmg.mobilebase.im.sdk.model.calendar

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.im.ImClient
import app.utils.DateUtils
import app.utils.ListUtils

import com.im.sync.protocol.EventType
import com.im.sync.protocol.EventUserStatus
import com.im.sync.protocol.MailEventData

import java.util.Calendar
import java.util.Date
import java.util.Objects

import kotlinx.android.parcel.Parcelize

import xmg.mobilebase.im.sdk.entity.TTodoInfo
import xmg.mobilebase.im.sdk.entity.calendar.EventRemindData
import xmg.mobilebase.im.sdk.entity.calendar.EventUserData
import xmg.mobilebase.im.sdk.entity.calendar.TEventData

/**
 * equals and hashCode are overridden below, so equality and hashing use only eventId and
 * childEventId. The generated copy and toString still cover every property.
 */
@Parcelize
@Keep
data class EventData(    // 日程Id
                         var eventId: Long,  // 重复日程多实例Id, 单个重复日程或非重复日程为0
                         var childEventId: Long,  // 创建人
                         var creator: String,
                         var participants: List<EventUserData>,
                         var currentUserStatus: Int,
                         var isDeleted: Boolean,  // 是否删除
                         var title: String,
                         var content: String,
                         var location: String,
                         var source: Int,
                         var startTime: Long,
                         var duration: Long,
                         var endTime: Long,
                         var allDay: Boolean,
                         var eventType: Int,
                         var recurrencePattern: String,
                         var exDate: List<Long>,
                         var remindTime: List<EventRemindData>,  // 创建时间 (毫秒）
                         var createTime: Long,  // 预约会议信息
                         var eventBookingData: EventBookingData,  // 日历事件来源
                         var eventFromType: EventFromType = EventFromType.CALENDAR,
                         var isDone: Boolean = false,  var sessionList: List<String> = emptyList(),  // 关联消息 id（如果有的话）
                         var msgId: Long = 0L,
                         var enableVideo: Boolean = false,
                         var enableVoice: Boolean = false,
                         var hasCallingRoom: Boolean = false,
                         var startCallTs: Long = 0L) : Parcelable, Comparable<EventData> {


    // Gives an event with both ids at 0 and every other field empty or zero.
    constructor()
            : this(0L, 0L) {
    }

    // Required fields get empty strings, zeros, new empty lists and a fresh EventBookingData. The
    // defaulted fields keep their defaults, such as CALENDAR, not done and msgId 0.
    constructor(eventId: Long, childEventId: Long) :
            this(eventId, childEventId, "", ArrayList(), 0, false, "", "", "", 0,
                    0L, 0L, 0L, false, 0, "", ArrayList(), ArrayList(), 0L, EventBookingData()) {
    }

    constructor(tTodoInfo: TTodoInfo) : this(
            eventId = tTodoInfo.id,
            childEventId = 0L,
            creator = "",
            participants = ArrayList(),
            currentUserStatus = 0,
            isDeleted = false,
            title = "",
            content = "",
            location = "",
            source = 0,
            startTime = tTodoInfo.remindTime,
            duration = 30,
            endTime = tTodoInfo.remindTime + 30 * 60 * 1000,
            allDay = false,
            eventType = 0,
            recurrencePattern = "",
            exDate = ArrayList(),
            remindTime = ArrayList(),
            createTime = tTodoInfo.createTime,
            eventBookingData = EventBookingData(),
            eventFromType = EventFromType.TODO,
            isDone = tTodoInfo.todoStatus == 2 // 2: 完成
    ) {

    }

    // Only the id, deletion flag, title, location and timing come from the mail event.
    // eventFromType keeps its default CALENDAR.
    constructor(mailEventData: MailEventData) : this(
            eventId = mailEventData.eventId,
            childEventId = 0L,
            creator = "",
            participants = ArrayList(),
            currentUserStatus = 0,
            isDeleted = mailEventData.isDeleted,
            title = mailEventData.title,
            content = "",
            location = mailEventData.location,
            source = 0,
            startTime = mailEventData.startTime,
            duration = mailEventData.duration,
            endTime = mailEventData.endTime,
            allDay = mailEventData.allDay,
            eventType = 0,
            recurrencePattern = "",
            exDate = ArrayList(),
            remindTime = ArrayList(),
            createTime = 0L,
            eventBookingData = EventBookingData()
    )

    // The copy is shallow: the participants, exDate, remindTime and sessionList lists and
    // eventBookingData are the same objects as in the source. hasCallingRoom and startCallTs are
    // not copied and take their defaults.
    constructor(eventData: EventData) : this(
            eventId = eventData.eventId,
            childEventId = eventData.childEventId,
            creator = eventData.creator,
            participants = eventData.participants,
            currentUserStatus = eventData.currentUserStatus,
            isDeleted = eventData.isDeleted,
            title = eventData.title,
            content = eventData.content,
            location = eventData.location,
            source = eventData.source,
            startTime = eventData.startTime,
            duration = eventData.duration,
            endTime = eventData.endTime,
            allDay = eventData.allDay,
            eventType = eventData.eventType,
            recurrencePattern = eventData.recurrencePattern,
            exDate = eventData.exDate,
            remindTime = eventData.remindTime,
            createTime = eventData.createTime,
            eventBookingData = eventData.eventBookingData,
            eventFromType = eventData.eventFromType,
            isDone = eventData.isDone,
            sessionList = eventData.sessionList,
            msgId = eventData.msgId,
            enableVideo = eventData.enableVideo,
            enableVoice = eventData.enableVoice
    ) {
    }

    // Returns the status of the first participant matching the current user, or the UNRECOGNIZED
    // number when none matches. isDiff uses it to compare two participant lists.
    private fun getMyStatus(users: List<EventUserData>): Int {
        for (p in users) {
            if (p.uuid == ImClient.getUid2()) {
                return p.userStatus
            }
        }
        return EventUserStatus.UNRECOGNIZED.getNumber()
    }

    // Incoming 1 and 2 are kept, 3 is stored as 1, and anything else becomes 0.
    fun updateMyEventStatus(status: Int) {
        val realStatus = when (status) {
            1 -> 1
            2 -> 2
            3 -> 1
            else -> 0
        }

        currentUserStatus = realStatus

        // This changes the matching EventUserData in place, so copies made by the copy constructor
        // see the change too.
        for (p in participants) {
            if (p.uuid == ImClient.getUid2()) {
                p.userStatus = realStatus
                break
            }
        }
    }

    /**
     * 升序排布规则:
     * 非跨天 -> 跨天; 其次 非全天 -> 全天; 再按开始时间、真实结束时间、创建时间升序
     * @param other EventData
     * @return Int
     */
    override fun compareTo(other: EventData): Int {
        // Cross-day events sort after same-day ones whatever their times. isCrossDay is false for
        // all-day events, so a timed cross-day event sorts after an all-day one.
        if ((isCrossDay() xor other.isCrossDay())) {
            return if (isCrossDay()) {
                1
            } else {
                -1
            }
        }
        // isAllDay 有交叉的
        if (allDay xor other.allDay) {
            // This is reached only when both events share the same cross-day state. All-day events
            // then sort after timed ones.
            return if (allDay) {
                1
            } else {
                -1
            }
        }

        var result = 0
        // 同时为跨天 or not
        result = startTime.compareTo(other.startTime)
        if (result != 0) return result
        // The real end is derived from startTime and duration, not from the stored endTime field.
        result = getRealEndTime().compareTo(other.getRealEndTime())
        if (result != 0) return result
        return createTime.compareTo(other.createTime)
    }


    // Two events with the same ids but different titles or times are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other == null)
            return false

        if (other is EventData) {
            return this.childEventId == other.childEventId && this.eventId == other.eventId
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(eventId, childEventId)
    }

    companion object {
        /**
         * exDate, eventFromType, isDone, hasCallingRoom and startCallTs are not written to the
         * message. currentUserStatus, source and eventType go through forNumber, which yields null
         * for numbers the proto enums do not define.
         */
        @JvmStatic
        fun eventDataToProto(eventData: EventData): com.im.sync.protocol.EventData {
            val participants: MutableList<com.im.sync.protocol.EventUserData> =
                    java.util.ArrayList<com.im.sync.protocol.EventUserData>()
            for (participant in eventData.participants) {
                participants.add(EventUserData.toProto(participant))
            }
            val remindDatas: MutableList<com.im.sync.protocol.EventRemindData> = ArrayList()
            for (remindDate in eventData.remindTime) {
                remindDatas.add(EventRemindData.toProto(remindDate))
            }
            val builder = com.im.sync.protocol.EventData.newBuilder().setEventId(eventData.eventId)
                    .setChildEventId(eventData.childEventId).setCreator(eventData.creator)
                    .addAllParticipants(participants)
                    .setCurrentUserStatus(EventUserStatus.forNumber(eventData.currentUserStatus))
                    .setIsDeleted(eventData.isDeleted).setTitle(eventData.title)
                    .setContent(eventData.content).setLocation(eventData.location)
                    .setSource(com.im.sync.protocol.EventSource.forNumber(eventData.source))
                    .setStartTime(eventData.startTime).setDuration(eventData.duration)
                    .setEndTime(eventData.endTime).setAllDay(eventData.allDay)
                    .setEventType(EventType.forNumber(eventData.eventType))
                    .setRecurrencePattern(eventData.recurrencePattern).addAllRemindData(remindDatas)
                    .setCreateTime(eventData.createTime).setMsgId(eventData.msgId)
                    .setEnableVideoCall(eventData.enableVideo)
                    .setEnableVoiceCall(eventData.enableVoice)

            if (eventData.msgId != 0L) {
                builder.msgId = eventData.msgId
            }

            // Sessions are added only when the list is non-empty.
            if (!ListUtils.isEmpty(eventData.sessionList)) {
                builder.addAllSession(eventData.sessionList)
            }

            // An empty booking is left out, so the message has no bookingData set.
            if (!eventData.eventBookingData.isEmpty()) {
                builder.bookingData = eventData.eventBookingData.toProto()
            }
            return builder.build()
        }

        /**
         * Enum fields are read through their raw Value getters, so numbers the enums do not know
         * are kept. The result is always CALENDAR and not done, and exDate and sessionList are the
         * message's own lists.
         */
        @JvmStatic
        fun fromProto(protoEventData: com.im.sync.protocol.EventData): EventData {
            val participants = ArrayList<EventUserData>()
            for (data: com.im.sync.protocol.EventUserData in protoEventData.participantsList) {
                participants.add(EventUserData.fromProto(data))
            }

            val remindTime: MutableList<EventRemindData> = ArrayList()
            for (protoRemind in protoEventData.remindDataList) {
                remindTime.add(EventRemindData.fromProto(protoRemind))
            }

            return EventData(protoEventData.eventId, protoEventData.childEventId,
                    protoEventData.creator, participants, protoEventData.currentUserStatusValue,
                    protoEventData.isDeleted, protoEventData.title, protoEventData.content,
                    protoEventData.location, protoEventData.sourceValue, protoEventData.startTime,
                    protoEventData.duration, protoEventData.endTime, protoEventData.allDay,
                    protoEventData.eventTypeValue, protoEventData.recurrencePattern,
                    protoEventData.exDateList, remindTime, protoEventData.createTime,
                    EventBookingData.fromProto(protoEventData.bookingData), EventFromType.CALENDAR,
                    false, protoEventData.sessionList, protoEventData.msgId,
                    protoEventData.enableVideoCall, protoEventData.enableVoiceCall)
        }

        /**
         * The entity's lists and booking object are used directly rather than copied. The result
         * is marked CALENDAR and not done.
         */
        fun fromTEventData(tEventData: TEventData): EventData {
            return EventData(
                    tEventData.eventId,
                    tEventData.childEventId,
                    tEventData.creator,
                    tEventData.participants,
                    tEventData.currentUserStatus,
                    tEventData.isDeleted,
                    tEventData.title,
                    tEventData.content,
                    tEventData.location,
                    tEventData.source,
                    tEventData.startTime,
                    tEventData.duration,
                    tEventData.endTime,
                    tEventData.allDay,
                    tEventData.eventType,
                    tEventData.recurrencePattern,
                    tEventData.exDate,
                    tEventData.remindData,
                    tEventData.createTime,
                    tEventData.eventBookingData,
                    EventFromType.CALENDAR,
                    false,
                    tEventData.sessionList,
                    tEventData.msgId,
                    tEventData.enableVideo,
                    tEventData.enableVoice)
        }

        /**
         * The output keeps the input order, and an empty input gives an empty list.
         */
        fun fromTEventDataList(from: List<TEventData>): ArrayList<EventData> {
            val eventDataList = ArrayList<EventData>()
            for (tEventData in from) {
                eventDataList.add(fromTEventData(tEventData))
            }
            return eventDataList
        }
    }

    // Counts the calendar days the event touches, counting both ends. For example, a start at
    // 23:00 with a 120-minute duration ends at 01:00 the next day: daysBetween gives 1, so the
    // count is 2. An end exactly at next midnight also counts the next day.
    val allCrossDay: Int
        get() {
            return daysBetween(Date(startTime), Date(startTime + duration * 60 * 1000)) + 1
        }

    //获取当前用户状态
    val realCurrentUserStatus: Int
        get() {
            // Returns 9 when the current user is not a participant. getMyStatus instead returns
            // UNRECOGNIZED in that case.
            for (p in participants) {
                if (p.uuid == ImClient.getUid2()) {
                    return p.userStatus
                }
            }
            return 9
        }

    // 是否面试日程
    val isInterview: Boolean
        get() = source == 3

    // 是否拒绝
    fun isMeRefuse(): Boolean {
        // The loop does not stop at a match, so the last matching participant decides.
        var isRefuse = false
        for (p in participants) {
            if (p.uuid == ImClient.getUid2()) {
                isRefuse = p.userStatus == 2
            }
        }
        return isRefuse
    }

    //判断日程的数据是否有改变
    fun isDiff(data: EventData?): Boolean {
        // A null argument counts as no change.
        if (data == null) {
            return false
        }
        // Fields are compared only when both ids match. content, endTime, allDay, remindTime and
        // the other fields not listed are not checked.
        if (data.eventId == eventId && data.childEventId == childEventId) {
            if (data.title != title || data.startTime != startTime || data.duration != duration || data.recurrencePattern != recurrencePattern || isDeleted != data.isDeleted || location != data.location) {
                return true
            }
        }

        // This is the current user's status in this instance, not in the argument.
        val userStatus = getMyStatus(participants)
        /**
         *  1.Participants size changed and my own status changed
         *  2.My own status is 3 or unrecognized
         */
        if (participants.size != data.participants.size) {
            // A change of own status counts only when the two participant lists differ in size.
            if (userStatus != getMyStatus(data.participants)) {
                return true
            }
        }
        // Even with no other difference, the method reports a change when the user's own status is
        // 3 or UNRECOGNIZED. That includes the case where the user is not a participant.
        return userStatus == 3 || userStatus == EventUserStatus.UNRECOGNIZED.number
    }


    //获取相对起始日的天数序号, 起始日为1
    fun getIndextDay(date: Date): Int {
        // The start day is index 1 and the next calendar day is 2. Dates before the start day give
        // 0 or less.
        return daysBetween(Date(startTime), date) + 1
    }

    // Takes the difference in day-of-year, then corrects it by whole year lengths until the years
    // match. Uses the default time zone. For example, Dec 31 2023 to Jan 1 2024 gives 1 - 365 =
    // -364, plus 365 = 1.
    private fun daysBetween(from: Date, to: Date): Int {
        val c1 = Calendar.getInstance()
        val c2 = Calendar.getInstance()
        c1.time = from
        c2.time = to
        var days = c2.get(Calendar.DAY_OF_YEAR) - c1.get(Calendar.DAY_OF_YEAR)
        while (c1.get(Calendar.YEAR) < c2.get(Calendar.YEAR)) {
            days += c1.getActualMaximum(Calendar.DAY_OF_YEAR)
            c1.add(Calendar.YEAR, 1)
        }
        // When from is in a later year, c1 steps back first and that earlier year's length is
        // subtracted. For example, Jan 1 2024 to Dec 31 2023 gives 365 - 1 = 364, minus 365 = -1.
        while (c1.get(Calendar.YEAR) > c2.get(Calendar.YEAR)) {
            c1.add(Calendar.YEAR, -1)
            days -= c1.getActualMaximum(Calendar.DAY_OF_YEAR)
        }
        return days
    }

    //是否跨天
    fun isCrossDay(): Boolean {
        // All-day events never count as cross-day.
        if (allDay) {
            return false
        }
        // An event ending exactly at the next midnight counts as cross-day.
        return !isSameDay(startTime, startTime + duration * 60 * 1000)
    }

    //获取实际日程已结束
    fun isExpired(): Boolean {
        // Any event with a recurrence pattern never expires. The check uses the stored endTime,
        // not getRealEndTime.
        return recurrencePattern.isEmpty() && System.currentTimeMillis() > endTime
    }

    // 是否是自己的重复日程
    fun isSelfRecurrence(): Boolean {
        return isRecurrence() && creator == ImClient.getUid2()
    }

    //是否是重复日程
    fun isRecurrence(): Boolean {
        // Both the recurring parent type and its child instances count.
        return eventType == EventType.EventType_Recurrence.getNumber() || eventType == EventType.EventType_Recurrence_Child.getNumber()
    }

    //是否是第一天
    fun isFirstDay(date: Date): Boolean {
        return isSameDay(date.time, startTime)
    }

    /**
     * 是否是最后一天
     *
     * @param date Date
     * @return Boolean
     */
    fun isEndDay(date: Date): Boolean {
        // The last day comes from the real end. For example, an event from 22:00 lasting 120
        // minutes has its end day on the next date.
        return isSameDay(date.time, startTime + duration * 60 * 1000)
    }

    //是否是同一天
    fun isSameDay(time1: Long, time2: Long): Boolean {
        return isSameDay(Date(time1), Date(time2))
    }

    //是否是同一天 (同年同日)
    fun isSameDay(date: Date?, date1: Date?): Boolean {
        // Both Calendars use the default time zone, so the answer depends on the device's zone.
        val calendar = Calendar.getInstance()
        val calendar1 = Calendar.getInstance()
        calendar.time = date
        calendar1.time = date1
        return calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR) && calendar.get(Calendar.DAY_OF_YEAR) == calendar1.get(Calendar.DAY_OF_YEAR)
    }

    //获取真实结束时间
    fun getRealEndTime(): Long {
        // Minutes become milliseconds. For example, 90 minutes adds 5,400,000 ms.
        return startTime + duration * 60 * 1000
    }

    //判断在指定日期是否实际为全天
    fun isRealAllday(currentData: Date): Boolean {
        // A stored all-day flag wins whatever the date.
        if (allDay) {
            return allDay
        }
        val timeStamp = currentData.time
        val realStartTime = startTime
        val endTime = realStartTime + duration * 60 * 1000
        // A timed event counts as all-day only if it covers the whole 24 hours from the given
        // instant. For example, with the date at midnight, a start at that midnight with a
        // duration of 1440 minutes or more gives true. The date's exact time is used, not the
        // start of its day.
        return realStartTime <= timeStamp && endTime >= (timeStamp + 24 * 60 * 60 * 1000)
    }

    // 是否携带会议
    fun hasMeeting(): Boolean {
        // A booking is present only when bookingId is non-zero.
        return eventBookingData.bookingId != 0L
    }
}
