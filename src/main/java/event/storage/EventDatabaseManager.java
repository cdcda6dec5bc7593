/*
 * Process-wide singleton that keeps event records in a SQLite table, with a per-process key-value
 * store used for staging. The constructor creates the database helper and opens the store. It
 * clears the store if it is above a size threshold, then replays every staged record into the
 * table and removes each key after its insert attempt. Query results go through readEvents, which
 * turns cursors into EventRecord lists and always closes them. Corruption deletes the database
 * file and sets the IO error flag that callers read through isIoErrorState.
 */
package event.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvetor.bg.mbasic.moduleapi.ModuleApi;
import com.melvetor.bg.mbasic.storage.kvstore.KvStoreProvider;

import java.util.ArrayList;
import java.util.List;

import xmg.mobilebase.testore.ModuleStore;
import appcontext.AppContextHolder;
import logging.Logger;
import process.ProcessNameUtil2;

public class EventDatabaseManager {

    /**
     * Created once by openDatabase; the database itself is opened on the first getReadableDatabase
     * or getWritableDatabase call.
     */
    private SQLiteOpenHelper dbHelper;

    /**
     * Per-process store holding events as JSON keyed by log id; restoreEventsFromMmkv moves them
     * into SQLite when the singleton is constructed.
     */
    private final ModuleStore mmkv;
    /**
     * Time in milliseconds of the last logged error; zero means none has been logged yet, which
     * lets the first error through.
     */
    private long lastErrorLogTime = 0;

    /**
     * Writes size comma-separated question marks, e.g. size 3 gives ?,?,? and size 0 writes
     * nothing.
     */
    private void appendPlaceholders(StringBuilder builder, int size) {
        for (int i = 0; i < size; i++) {
            builder.append("?");
            if (i < size - 1) {
                builder.append(",");
            }
        }
    }

    private void closeCursor(Cursor cursor) {
        try {
            if (cursor != null) {
                cursor.close();
            }
        } catch (Exception e) {
            logError(e);
        }
    }

    /**
     * Maps every row to an EventRecord, defaulting absent columns to an empty string or 0;
     * is_secure counts as true only when it equals 1. Returns null for a null cursor or on any
     * read error, and closes the cursor in every case.
     */
    private List<EventRecord> readEvents(Cursor cursor) {
        List<EventRecord> result;
        if (cursor == null) {
            closeCursor(cursor);
            return null;
        }
        try {
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int logIdIndex = cursor.getColumnIndex(LOG_ID_LABEL);
                String logId = logIdIndex >= 0 ? cursor.getString(logIdIndex) : "";
                int urlIndex = cursor.getColumnIndex(URL_LABEL);
                String url = urlIndex >= 0 ? cursor.getString(urlIndex) : "";
                int priorityIndex = cursor.getColumnIndex(PRIORITY_LABEL);
                int priority = priorityIndex >= 0 ? cursor.getInt(priorityIndex) : 0;
                int eventIndex = cursor.getColumnIndex(EVENT_STRING_LABEL);
                String event = eventIndex >= 0 ? cursor.getString(eventIndex) : "";
                int timeIndex = cursor.getColumnIndex(TIME_LABEL);
                long time = timeIndex >= 0 ? cursor.getLong(timeIndex) : 0;
                int importanceIndex = cursor.getColumnIndex(IMPORTANCE_LABEL);
                int importance = importanceIndex >= 0 ? cursor.getInt(importanceIndex) : 0;
                int secureIndex = cursor.getColumnIndex(IS_SECURE_LABEL);
                int isSecure = secureIndex >= 0 ? cursor.getInt(secureIndex) : 0;
                EventRecord eventData = new EventRecord();
                eventData.setEventId(logId);
                eventData.setUrl(url);
                eventData.setPriority(priority);
                eventData.setEventString(event);
                eventData.setTime(time);
                eventData.setImportance(importance);
                eventData.setSecure(isSecure == 1);
                result.add(eventData);
            }
        } catch (Exception e) {
            logError(e);
            return null;
        } finally {
            closeCursor(cursor);
        }
        return result;
    }

    /**
     * The main process uses event_data.db, while a process named like app:push gets
     * event_data_push.db, so each named process has its own file.
     */
    private String getDatabaseFileName() {
        String processSuffix = getProcessSuffix();
        if (TextUtils.isEmpty(processSuffix)) {
            return EVENT_DATABASE_NAME;
        }

        return EVENT_DATABASE_NAME.replace(".db", "_") + processSuffix + ".db";
    }

    private void deleteDatabaseFile() {
        try {
            Logger.logInfo(TAG, "deleteDatabaseWhenCorrupt");
            // SQLiteDatabase.deleteDatabase also removes the journal and WAL side files; a failure
            // is logged and swallowed.
            SQLiteDatabase.deleteDatabase(AppContextHolder.getContext().getDatabasePath(getDatabaseFileName()));
        } catch (Exception e) {
            Logger.logInfoThrowable(TAG, "deleteDatabaseWhenCorrupt", e);
        }
    }

    /**
     * JSON that fails to parse gives null, which insertEvent ignores, and the key is still
     * removed. An SQLException from the insert is logged and the key is removed as well, so each
     * staged record gets one replay attempt.
     */
    private void restoreEventsFromMmkv() {
        String[] keys = mmkv.getAllKeys();
        if (keys == null){
            return;
        }
        Logger.logInfo(TAG, "get event from MMKV: " + TextUtils.join(",", keys));
        for (String key : keys) {
            String jsonStr = mmkv.getString(key);
            EventRecord record = EventRecord.fromJsonString(jsonStr);
            try {
                insertEvent(record);
            } catch (SQLException e) {
                Logger.logErrorThrowable(TAG, "insert failed with log_id: " + key, e);
            }
            mmkv.remove(key);
        }
    }

    /**
     * Returns the text after the first colon of the process name (app:push gives push), or an
     * empty string when there is no colon.
     */
    private String getProcessSuffix() {
        String processName = ProcessNameUtil2.getProcessName(AppContextHolder.getContext(), Process.myPid());
        if (processName.contains(":")) {
            return processName.substring(processName.indexOf(":") + 1);
        }
        return "";
    }

    /**
     * Stages a record as JSON under its log id; a record with no log id, or whose JSON conversion
     * returns null or empty, is not stored.
     */
    public void saveEventToMmkv(EventRecord record) {
        String key = record.getLogId();
        if (TextUtils.isEmpty(key)){
            return;
        }
        String value = record.toJsonString();
        if (!TextUtils.isEmpty(value)) {
            mmkv.putString(key, value);
        }
    }

    /**
     * Builds one statement with a placeholder per id, e.g. two ids give delete from event_data
     * where log_id in (?,?). A null list does nothing.
     */
    public void deleteEventsByIds(List<String> logIds) {
        if (logIds == null) return;
        int size = logIds.size();
        StringBuilder builder = new StringBuilder();
        builder.append("delete from ").append(EVENT_TABLE_NAME).append(" where ").append(LOG_ID_LABEL).append(" in (");
        appendPlaceholders(builder, size);
        builder.append(")");
        String sql = builder.toString();
        String[] args = new String[logIds.size()];
        dbHelper.getWritableDatabase().execSQL(sql, logIds.toArray(args));
    }

    /**
     * Returns the rows for one url and priority, newest first, with limit and offset bound as
     * strings. For example, limit 50 with offset 100 gives the 101st to 150th newest rows.
     */
    public List<EventRecord> queryEventsByUrl(String url, int priority, int limit, int offset) {
        StringBuilder builder = new StringBuilder();
        builder.append("select * from ").append(EVENT_TABLE_NAME).append(" where ").append(URL_LABEL)
                .append(" = ? and ").append(PRIORITY_LABEL).append(" = ? order by ").append(TIME_LABEL)
                .append(" desc limit ? offset ?");
        String[] args = new String[4];
        args[0] = url;
        args[1] = String.valueOf(priority);
        args[2] = String.valueOf(limit);
        args[3] = String.valueOf(offset);
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(builder.toString(), args);
        return readEvents(cursor);
    }

    /**
     * Returns 0 when the cursor is null, has no row, or fails while being read; such read failures
     * are logged rather than thrown, but an exception from rawQuery itself reaches the caller.
     */
    public int countEvents() {
        StringBuilder builder = new StringBuilder();
        builder.append("select count(").append(LOG_ID_LABEL).append(")").append(" from ")
                .append(EVENT_TABLE_NAME);
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(builder.toString(), null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (Exception e) {
            logError(e);
        } finally {
            closeCursor(cursor);
        }
        return 0;
    }

    /**
     * Grouping on url and priority gives one row per distinct pair. EventStore reads only url and
     * priority from these records.
     */
    public List<EventRecord> queryEventsGroupedByUrl() {
        StringBuilder builder = new StringBuilder();
        builder.append("select * from ").append(EVENT_TABLE_NAME).append(" group by ").append(URL_LABEL)
                .append(", ").append(PRIORITY_LABEL);
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(builder.toString(), null);
        return readEvents(cursor);
    }

    /**
     * Marks the IO error state first, so EventStore reads stop hitting the database, and then
     * deletes the file.
     */
    public void handleCorruption(@NonNull SQLiteDatabaseCorruptException e) {
        Logger.logErrorWithThrowable(TAG, e);
        // 损坏上报 exception
        setHasIoError(true);
        deleteDatabaseFile();
    }

    /**
     * Logs at most one error per LOG_ERROR_INTERVAL. For example, errors at 0 s, 20 s and 61 s log
     * the first and the third.
     */
    public void logError(Exception e) {
        long now = System.currentTimeMillis();
        if (lastErrorLogTime > 0 && now - lastErrorLogTime < LOG_ERROR_INTERVAL){
            return;
        }
        lastErrorLogTime = now;
        Logger.logErrorWithThrowable(TAG, e);
    }

    /**
     * event_string receives getEventData, the stored form, so secure records stay encrypted on
     * disk. insertOrThrow throws SQLException when the insert fails, e.g. for a second row with
     * the same log_id, which the primary key rejects. A null record is skipped.
     */
    public void insertEvent(EventRecord event) {
        if (event == null) return;
        ContentValues contentValues = new ContentValues();
        contentValues.put(LOG_ID_LABEL, event.getLogId());
        contentValues.put(URL_LABEL, event.getUrl());
        contentValues.put(PRIORITY_LABEL, event.getPriority());
        contentValues.put(EVENT_STRING_LABEL, event.getEventData());
        contentValues.put(TIME_LABEL, event.getTime());
        contentValues.put(IMPORTANCE_LABEL, event.getImportance());
        contentValues.put(IS_SECURE_LABEL, event.isSecure());
        dbHelper.getWritableDatabase().insertOrThrow(EVENT_TABLE_NAME, null, contentValues);
    }

    /**
     * Only a real change is logged and stored; calls that repeat the current value return at once.
     */
    public void setHasIoError(boolean status) {
        if (hasIoError == status) {
            return;
        }
        Logger.logInfo(TAG, "setHasIOError " + status);
        hasIoError = status;
    }

    /**
     * The instance, and with it the database and store setup, is created on the first getInstance
     * call; class initialisation makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final EventDatabaseManager instance = new EventDatabaseManager();
    }

    public static EventDatabaseManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The store suffix is -main for an empty name or a name that does not split into exactly two
     * parts on colons; otherwise it is - plus the part after the colon, e.g. app:push gives
     * EventDatabaseManager-push.
     */
    private EventDatabaseManager() {
        openDatabase();
        String processName = ProcessNameUtil2.getProcessName(AppContextHolder.getContext(), Process.myPid());
        String processSuffix;
        if (!TextUtils.isEmpty(processName)) {
            String[] arr = processName.split(":");
            if (arr.length == 2) {
                processSuffix = "-" + arr[1];
            } else {
                processSuffix = "-main";
            }
        } else {
            processSuffix = "-main";
        }
        mmkv = ModuleApi.getApi(KvStoreProvider.class).moduleWithBusiness(
                "BC",
                "EventDatabaseManager" + processSuffix, false);
        // A store larger than SUSPICIOUS_MMKV_SIZE bytes is cleared before the replay, so its
        // staged events are dropped rather than inserted.
        long totalSize = mmkv.totalSize();
        if (totalSize > SUSPICIOUS_MMKV_SIZE) {
            Logger.logErrorFormat(TAG,
                    "delete event mmkv cache file since abnormal cache size: %d", totalSize);
            mmkv.clear();
        }
        restoreEventsFromMmkv();
    }

    /**
     * corruptionHandler is an instance field initialiser, which runs before the constructor body,
     * so it is already set when the helper receives it.
     */
    private void openDatabase() {
        dbHelper = new EventDbHelper(AppContextHolder.getContext(), getDatabaseFileName(),
                null, DATABASE_VERSION, corruptionHandler);
    }

    private static final String TAG = "Event.Impl.EventDatabaseManager";
    private static final String EVENT_DATABASE_NAME = "event_data.db";
    /**
     * Byte limit on the staging store's total size, checked once in the constructor.
     */
    private static final long SUSPICIOUS_MMKV_SIZE = 1232896L;
    public static final String EVENT_TABLE_NAME = "event_data";
    public static final String ROOM_MASTER_TABLE_NAME = "room_master_table";

    public static final String LOG_ID_LABEL = "log_id";
    public static final String URL_LABEL = "url";
    public static final String PRIORITY_LABEL = "priority";
    public static final String EVENT_STRING_LABEL = "event_string";
    public static final String TIME_LABEL = "time";
    public static final String IMPORTANCE_LABEL = "importance";
    public static final String IS_SECURE_LABEL = "is_secure";

    /**
     * Called by SQLite when it finds corruption; the path is wrapped in an exception so that
     * handling follows the same handleCorruption path EventStore uses.
     */
    private final DatabaseErrorHandler corruptionHandler = new DatabaseErrorHandler() {
        @Override
        public void onCorruption(SQLiteDatabase sqLiteDatabase) {
            // 损坏上报 exception
            Logger.logDebug(TAG, "onCorruption");
            handleCorruption(new SQLiteDatabaseCorruptException(sqLiteDatabase.getPath() + " onCorruption"));
        }
    };

    private static final int LOG_ERROR_INTERVAL = 60 * 1000;
    /**
     * Version 2 added is_secure; EventDbHelper.onUpgrade adds that column to version 1 databases.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set on corruption, a full disk, disk IO errors or open failures, and cleared by the next
     * successful write or delete through EventStore. While it is set, EventStore reads return null
     * or 0.
     */
    private boolean hasIoError = false;

    public void deleteEventsByUrl(String url) {
        // Removes every row for one url, with the url bound as a parameter.
        dbHelper.getWritableDatabase().execSQL("delete from event_data where url = ?", new String[]{url});
    }

    public boolean isIoErrorState() {
        return hasIoError;
    }

    /**
     * Deletes up to maxNum rows with the lowest importance, oldest first among equal importances.
     * For example, rows with importances -2, 0 (older) and 0 (newer) and maxNum 2 lose the -2 row
     * and the older 0 row.
     */
    public void deleteLowestImportance(int maxNum) {
        String lowestImportance = "delete from " + EventDatabaseManager.EVENT_TABLE_NAME + " where "
                + LOG_ID_LABEL + " in (select "
                + LOG_ID_LABEL + " from " + EventDatabaseManager.EVENT_TABLE_NAME
                + " order by " + IMPORTANCE_LABEL + ", " + TIME_LABEL + " limit ?)";
        dbHelper.getWritableDatabase().execSQL(lowestImportance, new String[]{String.valueOf(maxNum)});
    }

    public void removeFromMmkv(String currLogId) {
        // Affects only the staging store; any SQLite row with this log id remains.
        mmkv.remove(currLogId);
    }
}
