package calendar;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * Room entity of event_relation: a calendar event (eventId, childEventId) posted as message mid
 * in session sid.
 */
@Entity(tableName = "event_relation", primaryKeys = {"sid", "mid", "eventId", "childEventId"})
public class CalendarEventRecord {
    // sid is part of the primary key, so it must not be null. The four columns together are
    // unique, so one message can hold several child events.
    @NonNull
    private final String sid;

    private final long mid;

    private final long eventId;

    private final long childEventId;

    public CalendarEventRecord(@NonNull String sid, long mid, long eventId, long childEventId) {
        this.sid = sid;
        this.mid = mid;
        this.eventId = eventId;
        this.childEventId = childEventId;
    }

    @NonNull
    public String getSid() {
        return sid;
    }

    public long getMid() {
        return mid;
    }

    public long getEventId() {
        return eventId;
    }

    public long getChildEventId() {
        return childEventId;
    }
}
