/*
 * Declares Room queries over the session table. Page reads share one order, pinned rows (top)
 * first and then the latest update_time, and page with limit and offset. Unread figures cover only
 * non-removed, unmuted rows other than the voipUid session. Writes replace on conflict, update, or
 * delete one entity.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TSession;

@Dao
public interface SessionDao {

    /**
     * Includes removed sessions; limit 20 with offset 40 returns rows 41 to 60 of this order.
     */
    @Query("select * from session order by top desc, update_time desc limit :limit offset :offset")
    List<TSession> getSessionPage(int limit, int offset);

    @Query("select * from session where removed = 0 order by top desc, update_time desc limit :limit offset :offset")
    List<TSession> getActiveSessionPage(int limit, int offset);

    @Query("select * from session where removed = 0 and chat_type = :chatType order by top desc, update_time desc limit :limit offset :offset")
    List<TSession> getSessionsByChatType(int chatType, int limit, int offset);

    @Query("select * from session where chat_type = :chatType order by top desc, update_time desc limit :limit offset :offset")
    List<TSession> getSessionsByChatTypePage(byte chatType, int limit, int offset);

    @Query("select * from session where removed = 0 and mute = 0 and (unread_count != 0 or custom_unread != 0) order by top desc, update_time desc")
    List<TSession> getUnreadSessions();

    @Query("select sum(unread_count) from session where removed = 0 and (todo = 0 or (todo = 1 and top = 1) or (todo = 1 and top = 0 and ext_int4 = 1)) and mute = 0 and (sid != :voipUid)")
    int sumVisibleUnread(String voipUid);

    /**
     * The cutoff depends on pin state: unpinned rows need update_time at or after updateTime, and
     * pinned rows need it at or after updateTimeTop.
     */
    @Query("select sum(unread_count) from session where removed = 0 and mute = 0 and (sid != :voipUid) and ((top = 0 and update_time >= :updateTime) or (top = 1 and update_time >= :updateTimeTop))")
    int sumUnreadCount(long updateTime, long updateTimeTop, String voipUid);

    /**
     * Counts sessions marked only by custom_unread, meaning those with unread_count 0, which the
     * unread sum adds nothing for.
     */
    @Query("select count(1) from session where removed = 0 and mute = 0 and custom_unread != 0 and unread_count = 0 and (sid != :voipUid)")
    int countPendingCustomUnread(String voipUid);

    @Query("select count(1) from session where removed = 0 and mute = 0 and custom_unread != 0 and unread_count = 0 and (sid != :voipUid) and ((top = 0 and update_time >= :updateTime) or (top = 1 and update_time >= :updateTimeTop))")
    int countCustomUnread(long updateTime, long updateTimeTop, String voipUid);

    @Query("select * from session where sid=:sid")
    TSession getSession(String sid);

    @Query("select * from session where sid in (:sids)")
    List<TSession> getSessionsByIds(List<String> sids);

    /**
     * Uses ascending order, the reverse of the page queries: unpinned sessions come oldest first
     * and pinned ones come last.
     */
    @Query("select sid from session where removed = 0 order by top asc, update_time asc")
    List<String> getSessionIds();

    @Query("select * from session where sid in (:sids)")
    List<TSession> getSessionsByIdSet(Set<String> sids);

    /**
     * REPLACE overwrites any existing session with the same key; row ids come back in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertSessions(List<TSession> sessions);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSession(TSession session);

    @Update
    int updateSession(TSession session);

    @Delete
    int deleteSession(TSession session);
}
