/*
 * Carries a calendar reminder's times, title, location and call flags, but its identity rests only
 * on eventId and childEventId. The short constructor fills the other fields with zeros, empty
 * strings and false.
 */
package app.event4

class CalendarRemindEvent(
    private val eventId: Long,
    private val childEventId: Long,
    private val isRead: Boolean,
    private val startTime: Long,
    private val endTime: Long,
    private val title: String,
    private val location: String,
    private val allDay: Boolean,
    private val ts: Long,
    private val hasCallingRoom: Boolean,
    private val enableVoiceCall: Boolean
) {

    /**
     * 提供的一个不完整构造, 其余字段取默认值
     */
    constructor(eventId: Long, childEventId: Long, isRead: Boolean) :
            this(eventId, childEventId, isRead, 0, 0, "", "", false, 0, false, false)

    companion object {}

    override fun toString(): String {
        return "CalendarRemindEvent(" +
                "eventId=$eventId, " +
                "childEventId=$childEventId, " +
                "isRead=$isRead, " +
                "startTime=$startTime, " +
                "endTime=$endTime, " +
                "title='$title', " +
                "location='$location', " +
                "allDay=$allDay, " +
                "ts=$ts, " +
                "hasCallingRoom=$hasCallingRoom, " +
                "enableVoiceCall:$enableVoiceCall" +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        // Every field except the two ids is ignored, so a reminder built with the short
        // constructor equals a fully filled one that has the same ids.
        return other is CalendarRemindEvent && eventId == other.eventId && childEventId == other.childEventId
    }

    override fun hashCode(): Int {
        // Combines the two id hashes in the order equals uses them: eventId 1 and childEventId 2
        // give 31*1+2 = 33.
        return 31 * eventId.hashCode() + childEventId.hashCode()
    }
}
