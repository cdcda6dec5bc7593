package xmg.mobilebase.im.sdk.entity.calendar

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import converter.CalendarTypeConverters
import xmg.mobilebase.im.sdk.model.calendar.EventBookingData
import xmg.mobilebase.im.sdk.model.calendar.EventData

/**
 * Room entity of event_data: one calendar event (a recurring series is stored with childEventId 0).
 */
@Entity(tableName = "event_data", primaryKeys = ["eventId", "childEventId"])
@TypeConverters(CalendarTypeConverters::class)
data class TEventData(
    var eventId: Long,
    var childEventId: Long,
    var creator: String,
    var participants: List<EventUserData>,
    var currentUserStatus: Int,
    var isDeleted: Boolean,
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
    var remindData: List<EventRemindData>,
    var createTime: Long,
    var eventBookingData: EventBookingData,
    @ColumnInfo(name = "session_list")
    var sessionList: List<String>,
    @ColumnInfo(name = "msg_id")
    var msgId: Long,
    var enableVideo: Boolean,
    var enableVoice: Boolean
) {
    companion object {
        /**
         * JvmStatic lets Java callers write TEventData.fromModel(...) without going through
         * Companion.
         */
        @JvmStatic
        fun fromModel(e: EventData): TEventData {
            // Positional call: arguments must stay in constructor order. The model's remindTime
            // fills remindData.
            return TEventData(e.eventId, e.childEventId, e.creator, e.participants, e.currentUserStatus,
                e.isDeleted, e.title, e.content, e.location, e.source, e.startTime, e.duration, e.endTime,
                e.allDay, e.eventType, e.recurrencePattern, e.exDate, e.remindTime, e.createTime,
                e.eventBookingData, e.sessionList, e.msgId, e.enableVideo, e.enableVoice)
        }

        @JvmStatic
        fun fromProto(protoEventData: com.im.sync.protocol.EventData): TEventData {
            // Converts through the EventData model, so the proto mapping used here is
            // EventData.fromProto's.
            return fromModel(EventData.fromProto(protoEventData))
        }
    }
}
