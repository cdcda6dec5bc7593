/*
 * Serves calendar events by combining a local CalendarDao cache with CalendarApi requests built
 * from protocol-buffer messages. The constructor gets the API from ServiceCache, and
 * subscribeEvents later supplies the uid and DAOs, so that call must come before any method that
 * touches calendarDao or eventStore. fetchEvent reads the cached parent row first, and otherwise
 * fetches the event remotely and caches it. saveEventData bulk-inserts events and notifies
 * ImEventListener.onEventsChanged, while several other methods forward to EventBus,
 * SyncEventDataTask or EventRelationDao. Network methods return Result, so failures pass on
 * through Result.from.
 */
package xmg.mobilebase.im.sdk.services;

import org.greenrobot.eventbus.EventBus;
import android.text.TextUtils;

import com.im.sync.protocol.EventVideoCallData;
import com.im.sync.protocol.GetEventRemindStatusReq;
import com.im.sync.protocol.GetEventRemindStatusResp;
import com.im.sync.protocol.GetEventReq;
import com.im.sync.protocol.GetEventResp;
import com.im.sync.protocol.SyncCalendarReq;
import com.im.sync.protocol.SyncCalendarResp;
import com.dalrelor.im.model.Result;

import app.event4.CalendarRemindEvent;
import app.im.api.CalendarApi;
import app.im.sync.SyncEventDataTask;
import im.api.ProtoRequestFactory;
import im.storage.CalendarDao;
import im.storage.EventRelationDao;
import im.storage.TodoInfoDao;
import calendar.CalendarEventRecord;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.entity.calendar.TEventData;
import xmg.mobilebase.im.sdk.model.calendar.EventData;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.xlog.Log;

public class CalendarServiceImpl implements CalendarService {


    /**
     * Null until subscribeEvents runs; fetchEvent, saveEventData and isJoined all dereference it.
     */
    private CalendarDao calendarDao;
    private final ContactService serviceContext;
    private CalendarApi calendarApi;
    private String uid;
    private TodoInfoDao remindStore;
    /**
     * Backs saveEvent, queryEvents and insertEvent, and like calendarDao it is assigned only in
     * subscribeEvents.
     */
    private EventRelationDao eventStore;
    /**
     * Receives onEventsChanged after each non-empty saveEventData batch.
     */
    private final ImEventListener eventListener;

    public CalendarServiceImpl(ContactService serviceContext,
                               ImEventListener eventListener) {
        this.serviceContext = serviceContext;
        this.eventListener = eventListener;

        // Resolved once here, so the same API instance serves every request this object makes.
        calendarApi = ServiceCache.getService(CalendarApi.class);
    }

    /**
     * 日程增量同步接口
     * 根据逻辑时间，获取日程增量数据
     *
     * @param maxLogicTime 本地日程记录的最大逻辑时间
     */
    @NotNull
    @Override
    public Result<SyncCalendarResp> syncCalendar(long maxLogicTime, int limit) {
        SyncCalendarReq build = SyncCalendarReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setLogicTime(maxLogicTime)
                .setNum(limit)
                .build();

        // Returns the API Result unchanged; this method writes nothing to local storage.
        return calendarApi.syncCalendar(build);
    }

    /**
     * 获取Calendar详情
     */
    @NotNull
    @Override
    public Result<EventData> fetchEvent(long eventId, long childEventId, boolean ignoreLocal) {
        TEventData eventData;
        if (!ignoreLocal) {
            // Looks up the parent row (child id 0) whatever childEventId is; an occurrence of a
            // recurring event is derived from that row rather than read separately.
            eventData = calendarDao.getEvent(eventId, 0);
            if (eventData != null) {
                EventData info = EventData.Companion.fromTEventData(eventData);
                // For a recurring event the child id doubles as the occurrence start time: with
                // childEventId 1500 and a non-empty pattern, both startTime and childEventId
                // become 1500, while a non-recurring event keeps the parent's values.
                if (childEventId != 0 && !TextUtils.isEmpty(info.getRecurrencePattern())) {
                    info.setStartTime(childEventId);
                    info.setChildEventId(childEventId);
                }
                return Result.success(info);
            }
        }

        // Reached when ignoreLocal is true or no cached parent row exists.
        GetEventReq request = GetEventReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setEventId(eventId)
                .setChildEventId(childEventId)
                .build();

        Result<GetEventResp> result = calendarApi.getEvent(request);

        if (result.isSuccess()) {

            GetEventResp resp = result.getContent();
            eventData = TEventData.Companion.fromProto(resp.getEventData());
            // Only parent rows are cached; a returned occurrence with a non-zero child id is never
            // inserted.
            if (eventData.getChildEventId() == 0) {
                calendarDao.insertEvent(eventData);
            }
            EventData event = EventData.Companion.fromTEventData(eventData);

            // For a recurring event the pattern comes from the cached parent row when one exists;
            // when the response was itself a parent, that row is the one inserted just above.
            if (event.isRecurrence()) {
                TEventData parent = calendarDao.getEvent(eventId, 0L);
                if (parent != null) {
                    event.setRecurrencePattern(parent.getRecurrencePattern());
                }
            }

            // Video-call state is set only on this remote path; events served from the cache are
            // returned without hasCallingRoom or startCallTs being set.
            EventVideoCallData eventVideoCallData = resp.getEventVideoCallData();
            if (eventVideoCallData != null) {
                event.setHasCallingRoom(eventVideoCallData.getHasCallingRoom());
                event.setStartCallTs(eventVideoCallData.getStartTs());
            }

            return Result.success(event);
        }

        // Passes the failure on as a Result of the EventData type.
        return Result.from(result);
    }

    @Override
    public Result<Boolean> hasEvent(long eventId, long childEventId, long remindTs) {
        // Asks the server for the remind status of this event or occurrence at remindTs; nothing
        // is read from or written to local storage.
        GetEventRemindStatusReq getEventStatusReq = GetEventRemindStatusReq.newBuilder()
                .setBaseRequest(ProtoRequestFactory.createDefaultBaseRequest())
                .setEventId(eventId)
                .setChildEventId(childEventId)
                .setRemindTimestamp(remindTs)
                .build();
        Result<GetEventRemindStatusResp> result = calendarApi.getRemindStatus(getEventStatusReq);

        if (result.isSuccess()) {
            return Result.success(result.getContent().getIsRemind());
        }

        // A failed request is reported as a failure, so callers can tell it apart from no reminder.
        return Result.from(result);
    }

    /**
     * 批量添加日程记录
     */
    @Override
    public void saveEventData(@NotNull List<TEventData> events, boolean immediately) {
        // An empty list returns before any insert or listener call.
        if (CollectionUtils.isEmpty(events)) {
            Log.d("CalendarServiceImpl", "addEventDataList is empty");
            return;
        }

        calendarDao.insertAll(events);
        // Listeners get the whole batch converted to EventData, after the insert.
        eventListener.onEventsChanged(EventData.Companion.fromTEventDataList(events));

        // When immediately is true this also starts SyncEventDataTask.syncEventList; when false no
        // sync is started here.
        if (immediately) SyncEventDataTask.syncEventList();
    }

    @Override
    public void subscribeEvents(@NotNull String myUid,
                                @NotNull CalendarDao calendarDao,
                                @NotNull EventRelationDao eventStore,
                                @NotNull TodoInfoDao todoInfoDao) {
        // Stores the uid and DAOs; until this runs the DAO fields are null.
        this.uid = myUid;
        this.calendarDao = calendarDao;
        this.eventStore = eventStore;
        this.remindStore = todoInfoDao;
    }

    @Override
    public void deleteEvent(long eventId, long childEventId) {
        Log.d("CalendarServiceImpl", "scheduleChange");
        // Only posts a CalendarRemindEvent with the flag true; no local row is removed here.
        EventBus.getDefault().post(new CalendarRemindEvent(eventId, childEventId, true));
    }

    @Override
    public void saveEvent(@NotNull CalendarEventRecord record) {
        eventStore.insert(record);
    }

    @Override
    public void clearEvents() {
        // Triggers the same event-list sync as saveEventData with immediately true; no local data
        // is cleared here.
        SyncEventDataTask.syncEventList();
    }

    @Override
    public boolean isJoined(long eventId, long childEventId) {
        calendarDao.deleteEvent(eventId, childEventId);
        // Always returns true after deleting the event row.
        return true;
    }

    @NotNull
    @Override
    public List<CalendarEventRecord> queryEvents(long chatIds, long userId) {
        return eventStore.getByEventIds(chatIds, userId);
    }

    @Override
    public long insertEvent(@NotNull String chatId, long eventId, long logicTime, long userId) {
        // Performs no insert: returns whatever EventRelationDao.getMaxMid reports for these keys.
        return eventStore.getMaxMid(chatId, eventId, logicTime, userId);
    }
}
