package im.storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import calendar.CalendarEventRecord;

import androidx.room.Dao;

@Dao
public interface EventRelationDao {
    long insert(CalendarEventRecord calendarEventRecord);

    List<CalendarEventRecord> getByEventIds(long eventId, long childEventId);

    /**
     * Filters by sid, lastMid and the eventId and childEventId pair, returning a primitive long.
     */
    long getMaxMid(String sid, long lastMid, long eventId,
            long childEventId);
}
