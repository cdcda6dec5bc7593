/*
 * Implements EventStorage on top of the EventDatabaseManager singleton and sends exceptions from
 * its database calls to one handler. Successful writes and deletes clear the IO error flag, while
 * reads check the flag first and return null or 0 without touching the database while it is set.
 * insertEvent and deleteById work only on the staging store, whose records the manager replays
 * into SQLite when it is constructed. Writes and getCount are synchronized on this instance; the
 * two query methods and the staging methods are not.
 */
package event.storage;

import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.event3.EventStorage;
import app.eventreport.EventData2;

/**
 * 本地埋点事件的存储接口 EventStorage 实现
 */
public class EventStore implements EventStorage {

    /**
     * Lets the open-failure error be logged only once per EventStore instance.
     */
    private boolean cantOpenLogged;

    /**
     * Corruption deletes the database file; a full disk, IO errors and open failures set the IO
     * error flag so reads stop. Every other exception is only logged, subject to the manager's
     * once-per-minute limit.
     */
    private void handleException(Exception e) {
        if (e instanceof SQLiteDatabaseCorruptException) {
            EventDatabaseManager.getInstance().handleCorruption((SQLiteDatabaseCorruptException) e);
        } else if (e instanceof SQLiteFullException || e instanceof SQLiteDiskIOException) {
            //磁盘IO错误, 标记后不再从数据库读取
            EventDatabaseManager.getInstance().setHasIoError(true);
            EventDatabaseManager.getInstance().logError(e);
        } else if (e instanceof SQLiteCantOpenDatabaseException) {
            //打开失败, 标记后不再从数据库读取
            EventDatabaseManager.getInstance().setHasIoError(true);
            // 打开失败的异常只上报一次
            if (cantOpenLogged) {
                return;
            }
            cantOpenLogged = true;
            EventDatabaseManager.getInstance().logError(e);
        } else {
            EventDatabaseManager.getInstance().logError(e);
        }
    }

    @Override
    public synchronized void deleteByIds(@NonNull List<String> logIds) {
        try {
            EventDatabaseManager.getInstance().deleteEventsByIds(logIds);
            //删除成功代表没有io错误, 恢复标记
            EventDatabaseManager.getInstance().setHasIoError(false);
        } catch (Exception e) {
            handleException(e);
        }
    }


    @Override
    @Nullable
    public List<? extends EventData2> queryEvents(@NonNull String eventName, int eventPriority, int limit, int offset) {
        // While the flag is set the database is skipped and null is returned, the same result as a
        // failed query.
        if (EventDatabaseManager.getInstance().isIoErrorState()) {
            return null;
        }
        try {
            return EventDatabaseManager.getInstance().queryEventsByUrl(eventName, eventPriority, limit, offset);
        } catch (Exception e) {
            handleException(e);
            return null;
        }
    }

    @Nullable
    @Override
    public Set<Pair<String, Integer>> queryCountByName() {
        if (EventDatabaseManager.getInstance().isIoErrorState()) {
            return null;
        }
        List<EventRecord> events = null;
        try {
            events = EventDatabaseManager.getInstance().queryEventsGroupedByUrl();
        } catch (Exception e) {
            handleException(e);
        }
        Set<Pair<String, Integer>> pairs = null;
        if (events != null && !events.isEmpty()) {
            pairs = new HashSet<>();
            for (EventData2 eventData : events) {
                pairs.add(new Pair<>(eventData.getUrl(), eventData.getPriority()));
            }
        }
        return pairs;
    }

    @Override
    public synchronized void updateEvent(@NonNull EventData2 event) {
        try {
            // Writes straight to SQLite, applying the encryption decision in the EventRecord
            // constructor. A row with an existing log_id makes insertOrThrow throw, and
            // handleException then logs it.
            EventDatabaseManager.getInstance().insertEvent(new EventRecord(event));
            //写入成功代表没有io错误, 恢复标记
            EventDatabaseManager.getInstance().setHasIoError(false);
        } catch (Exception e) {
            handleException(e);
        }
    }

    @Override
    public synchronized void deleteByName(@NonNull String eventName) {
        try {
            EventDatabaseManager.getInstance().deleteEventsByUrl(eventName);
            //删除成功代表没有io错误, 恢复标记
            EventDatabaseManager.getInstance().setHasIoError(false);
        } catch (Exception e) {
            handleException(e);
        }
    }

    @Override
    public synchronized int getCount() {
        // Returns 0 both while the flag is set and on failure, so a result of 0 does not prove the
        // table is empty.
        if (EventDatabaseManager.getInstance().isIoErrorState()) {
            return 0;
        }
        try {
            return EventDatabaseManager.getInstance().countEvents();
        } catch (Exception e) {
            handleException(e);
            return 0;
        }
    }

    @Override
    public synchronized void trimTo(int maxNum) {
        try {
            EventDatabaseManager.getInstance().deleteLowestImportance(maxNum);
            //删除成功代表没有io错误, 恢复标记
            EventDatabaseManager.getInstance().setHasIoError(false);
        } catch (Exception e) {
            handleException(e);
        }
    }

    @Override
    public void deleteById(@NonNull String currLogId) {
        //这里只删除MMKV中的数据, 不加锁
        EventDatabaseManager.getInstance().removeFromMmkv(currLogId);
    }

    @Override
    public void insertEvent(@NonNull EventData2 event) {
        //缓存到MMKV
        EventDatabaseManager.getInstance().saveEventToMmkv(new EventRecord(event));
    }

}
