/*
 * Declares the calendar operations the SDK exposes: syncing a user's calendar from a sequence
 * number, fetching, saving, querying and deleting events, and checking whether the user has joined
 * one. Events are named by an eventId plus childEventId pair throughout. Methods marked
 * @WorkerThread are meant to be called off the main thread; clearEvents, hasEvent, insertEvent,
 * subscribeEvents and deleteEvent carry no such mark. subscribeEvents takes its DAOs from the
 * caller rather than holding them itself.
 */
package xmg.mobilebase.im.sdk.services

import androidx.annotation.WorkerThread
import calendar.CalendarEventRecord
import com.im.sync.protocol.SyncCalendarResp
import com.dalrelor.im.model.Result
import im.storage.CalendarDao
import im.storage.EventRelationDao
import im.storage.TodoInfoDao
import xmg.mobilebase.im.sdk.entity.calendar.TEventData
import xmg.mobilebase.im.sdk.model.calendar.EventData

interface CalendarService : BaseService {
    @WorkerThread
    fun syncCalendar(uid: Long, calendarSeq: Int): Result<SyncCalendarResp>

    @WorkerThread
    fun fetchEvent(eventId: Long, childEventId: Long, forceRemote: Boolean): Result<EventData>

    @WorkerThread
    fun saveEventData(dataList: List<TEventData>, overwrite: Boolean)

    fun clearEvents()

    fun hasEvent(eventId: Long, childEventId: Long, timeline: Long): Result<Boolean>

    fun insertEvent(
        msgId: String,
        startTime: Long,
        endTime: Long,
        timeline: Long
    ): Long

    fun subscribeEvents(
        msgId: String,
        calendarDao: CalendarDao,
        eventRelationDao: EventRelationDao,
        todoInfoDao: TodoInfoDao
    )

    fun deleteEvent(eventId: Long, childEventId: Long)

    @WorkerThread
    fun queryEvents(startTime: Long, endTime: Long): List<CalendarEventRecord>

    @WorkerThread
    fun saveEvent(record: CalendarEventRecord)

    @WorkerThread
    fun isJoined(eventId: Long, childEventId: Long): Boolean
}
