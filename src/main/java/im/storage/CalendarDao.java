package im.storage;

import java.util.Collections;
import java.util.List;
import converter.CalendarTypeConverters;
import xmg.mobilebase.im.sdk.entity.calendar.TEventData;

import androidx.room.Dao;

@Dao
public interface CalendarDao {
    void deleteEvent(long eventId, long childEventId);

    long insertEvent(TEventData tEventData);

    /**
     * An event is looked up by eventId and childEventId together, not eventId alone.
     */
    TEventData getEvent(long eventId, long childEventId);

    long[] insertAll(List<TEventData> list);
}
