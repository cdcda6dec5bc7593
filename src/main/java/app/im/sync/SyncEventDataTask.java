/*
 * Syncs calendar event changes in batches of 50 from a logic-time cursor kept in logicTimeStore.
 * Each non-deleted change is re-fetched with its members, falling back to the protocol data when
 * the fetch returns nothing. Each deleted change is posted on the EventBus as a
 * CalendarDeleteEvent. The batch is saved, the cursor moves to the batch's max logic time, and the
 * server's hasMore flag is returned. syncEventList is the static entry point that runs one sync.
 */
package app.im.sync;

import com.im.sync.protocol.EventData;
import com.im.sync.protocol.SyncCalendarResp;
import com.dalrelor.im.model.Result;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import app.im.ImServices;
import app.event4.CalendarDeleteEvent;
import app.utils.JsonUtils;

import xmg.mobilebase.im.sdk.entity.calendar.TEventData;
import xmg.mobilebase.im.sdk.services.CalendarService;
import xmg.mobilebase.im.sdk.services.ConfigService;
import xmg.mobilebase.im.xlog.Log;

public class SyncEventDataTask extends SyncTask {
    private static final String TAG = "SyncEventDataTask";
    private final ConfigService logicTimeStore = ImServices.getGroupService();
    private final CalendarService calendarService = ImServices.getSessionService();

    /**
     * Returns without syncing when isLoggedIn reports true. Exceptions from runSync are logged,
     * not rethrown.
     */
    public static void syncEventList() {
        boolean loggedIn = ImServices.getMediaService().isLoggedIn();
        if (loggedIn) {
            Log.info(TAG, "try sync event list isFirstSyncing");
            return;
        }
        Log.info(TAG, "try sync event list start");
        try {
            new SyncEventDataTask().runSync();
        } catch (Exception e) {
            Log.errorWithThrowable(TAG, e.getMessage(), e);
        }
        Log.info(TAG, "try sync event list end");
    }

    @Override
    boolean syncBatch() {
        // The cursor is read from the store on every batch, so each batch starts at the max logic
        // time the previous batch saved.
        Result<SyncCalendarResp> result = calendarService.syncCalendar(getLocalSeqId(), 50);
        SyncCalendarResp eventChangeResp = result.getContent();
        // A missing response ends the sync with the cursor unchanged.
        if (eventChangeResp == null) {
            Log.error(TAG, "SyncCalendarResp is null ");
            return false;
        }
        Log.debug(TAG, "result:"+ JsonUtils.toJson(eventChangeResp.getEventDataList()));
        List<TEventData> insertOrUpdateEvents = new ArrayList<>();
        for (EventData eventData : eventChangeResp.getEventDataList()) {
            if (!eventData.getIsDeleted()) {
                // One fetch per changed event, so a batch of 50 changes can issue up to 50 extra
                // calls.
                Result<xmg.mobilebase.im.sdk.model.calendar.EventData> eventResult = ImServices.getSessionService().fetchEvent(eventData.getEventId(), eventData.getChildEventId(), true);
                xmg.mobilebase.im.sdk.model.calendar.EventData eventWithMembers = eventResult.getContent();
                if (eventWithMembers != null) {
                    insertOrUpdateEvents.add(TEventData.Companion.fromModel(eventWithMembers));
                } else {
                    insertOrUpdateEvents.add(TEventData.Companion.fromProto(eventData));
                }
            } else {
                ImServices.getSessionService().isJoined(eventData.getEventId(), eventData.getChildEventId());
                xmg.mobilebase.im.sdk.model.calendar.EventData event = xmg.mobilebase.im.sdk.model.calendar.EventData.Companion.fromProto(eventData);
                EventBus.getDefault().post(new CalendarDeleteEvent(event));
            }
        }
        // Events are saved before the cursor advances. Deleted events are never passed to
        // saveEventData.
        calendarService.saveEventData(insertOrUpdateEvents,false);
        logicTimeStore.setCalendarUpdateTime(eventChangeResp.getMaxLogicTime());
        return eventChangeResp.getHasMore();
    }

    @Override
    long getLocalSeqId() {
        // Defaults to 0 when no update time has been stored.
        return logicTimeStore.getCalendarUpdateTime(0L);
    }
}
