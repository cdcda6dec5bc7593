/*
 * Declares Retrofit POST endpoints for calendar sync, fetching an event and fetching its remind
 * status. Each call sends its protocol request object as the JSON body and returns the matching
 * response type wrapped in Result.
 */
package app.im.api

import com.im.sync.protocol.GetEventRemindStatusReq
import com.im.sync.protocol.GetEventRemindStatusResp
import com.im.sync.protocol.GetEventReq
import com.im.sync.protocol.GetEventResp
import com.im.sync.protocol.SyncCalendarReq
import com.im.sync.protocol.SyncCalendarResp
import com.dalrelor.im.model.Result

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The methods are plain functions, not suspend functions, and return Result directly rather than a
 * Call, so the Retrofit instance that builds this interface must be able to adapt to that return
 * type.
 */
interface CalendarApi {

    /**
     * 同步日历
     */
    @POST("/api/shore/calendar/sync")
    fun syncCalendar(@Body req: SyncCalendarReq): Result<SyncCalendarResp>

    /**
     * 获取日程
     */
    @POST("/api/shore/calendar/event/get")
    fun getEvent(@Body req: GetEventReq): Result<GetEventResp>

    /**
     * 获取日程提醒状态
     */
    @POST("/api/shore/calendar/event/getRemindStatus")
    fun getRemindStatus(@Body req: GetEventRemindStatusReq): Result<GetEventRemindStatusResp>

}
