/*
 * Keeps fetcher task records and per-task start records in two SQLite tables, fetcherCallerInfo
 * and fetcherStartInfo, through one process-wide SqlExecutor. Tasks are written by turning a
 * FetcherInfo into ContentValues and read back by rebuilding a FetcherInfo from each cursor row;
 * start records map to StartInfo the same way. Rows are addressed by fetcher_id through
 * SelectionBuilder clauses, except for the expiry query, which compares last_modification. If
 * DownloadManager had no context when the singleton was first created, the executor is null for
 * the life of the process and every method only logs and returns an empty, null, -1 or false
 * result.
 */
package app.fetcher;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.logging2.LogMaskUtil;
import log.Log2;
import xmg.mobilebase.fetcher.CmtReporter2;
import xmg.mobilebase.fetcher.DownloadManager;
import xmg.mobilebase.fetcher.FetcherUtils;

public class TaskStore {

    private static final String TAG = "Fetcher.SQLiteHelper";
    private static volatile TaskStore instance;
    /**
     * Set once in the constructor; each method copies it to a local before the null check and the
     * call.
     */
    private SqlExecutor database;

    private TaskStore() {
        Context context = DownloadManager.getContext();
        if (context == null) {
            // The instance is still created and cached in this case, so a missing context at first
            // use is never recovered later.
            Log2.log(TAG, "SQLite: Context is null, DownloadService not initialed.");
            CmtReporter2.reportToMarmotSimple(4, "Context is null.");
        } else {
            database = new SqlExecutor(context);
        }
    }

    @NonNull
    public static TaskStore getInstance() {
        // Double-checked locking on the class; the volatile field lets other threads see the fully
        // constructed instance without taking the lock.
        if (instance == null) {
            synchronized (TaskStore.class) {
                if (instance == null) {
                    instance = new TaskStore();
                }
            }
        }
        return instance;
    }

    @Nullable
    private static FetcherInfo buildTaskInfo(@NonNull Cursor cursor) {
        FetcherInfo.FetcherInfoBuilder builder = new FetcherInfo.FetcherInfoBuilder();
        // Any missing column, unreadable value or cursor not positioned on a row throws inside
        // this try and becomes a null result instead of a partly filled FetcherInfo.
        try {
            String headersStr = cursor.getString(cursor.getColumnIndexOrThrow("headers"));
            // Headers are stored as a JSON object of strings, the form toContentValues writes.
            Map<String, String> headerMap = FetcherUtils.getGson().fromJson(headersStr,
                    new TypeToken<Map<String, String>>() {
                    }.getType());
            // Flag columns read as true only when the stored integer is exactly 1, the value
            // toContentValues writes for true.
            builder.setFetcherId(cursor.getString(cursor.getColumnIndexOrThrow("fetcher_id")))
                    .setInnerId(cursor.getInt(cursor.getColumnIndexOrThrow("inner_id")))
                    .setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")))
                    .setFilepath(cursor.getString(cursor.getColumnIndexOrThrow("filepath")))
                    .setFileName(cursor.getString(cursor.getColumnIndexOrThrow("filename")))
                    .setCacheFilename(cursor.getString(cursor.getColumnIndexOrThrow("cache_filename")))
                    .setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")))
                    .setAppData(cursor.getString(cursor.getColumnIndexOrThrow("app_data")))
                    .setCurrentBytes(cursor.getLong(cursor.getColumnIndexOrThrow("current_bytes")))
                    .setTotalBytes(cursor.getLong(cursor.getColumnIndexOrThrow("total_bytes")))
                    .setLastModification(cursor.getLong(cursor.getColumnIndexOrThrow("last_modification")))
                    .setSpeedLimit(cursor.getInt(cursor.getColumnIndexOrThrow("speed_limit")))
                    .setWifiRequired(
                            cursor.getInt(cursor.getColumnIndexOrThrow("wifi_required")) == 1)
                    .setWeakReference(
                            cursor.getInt(cursor.getColumnIndexOrThrow("weak_reference")) == 1)
                    .setAutoCallbackToUiThread(
                            cursor.getInt(cursor.getColumnIndexOrThrow("callback_ui")) == 1)
                    .setBusiness(cursor.getString(cursor.getColumnIndexOrThrow("business")))
                    .setFileControl(
                            cursor.getInt(cursor.getColumnIndexOrThrow("file_control_by_fetcher")) == 1)
                    .setSendBroadcast(
                            cursor.getInt(cursor.getColumnIndexOrThrow("send_broadcast")) == 1)
                    .setMaxConnectionCount(
                            cursor.getInt(cursor.getColumnIndexOrThrow("max_connection_count")))
                    .setConnectionType(
                            cursor.getInt(cursor.getColumnIndexOrThrow("connection_type")))
                    .putAllHeaders(headerMap)
                    .setPriority(cursor.getInt(cursor.getColumnIndexOrThrow("priority")))
                    .setTimeout(cursor.getLong(cursor.getColumnIndexOrThrow("timeout")));
        } catch (Exception e) {
            Log2.log(TAG, "makeFetcherInfo error:" + e.getMessage());
            return null;
        }
        return builder.build();
    }

    @Nullable
    private StartInfo buildStartInfo(@NonNull Cursor cursor) {
        // As in buildTaskInfo, any read failure yields null so the caller can skip the row.
        try {
            StartInfo startInfo = new StartInfo();
            startInfo.setFetcherId(
                    cursor.getString(cursor.getColumnIndexOrThrow("fetcher_id")));
            startInfo.setUrl(cursor.getString(cursor.getColumnIndexOrThrow("url")));
            startInfo.setBusiness(cursor.getString(cursor.getColumnIndexOrThrow("business")));
            startInfo.setStartTimestamp(
                    cursor.getLong(cursor.getColumnIndexOrThrow("start_timestamp")));
            startInfo.setRetryCount(
                    cursor.getInt(cursor.getColumnIndexOrThrow("retry_count")));
            startInfo.setStartProcess(
                    cursor.getString(cursor.getColumnIndexOrThrow("start_process")));
            return startInfo;
        } catch (Exception e) {
            Log2.log(TAG, "makeStartInfo error:" + e.getMessage());
            return null;
        }

    }

    /**
     * Maps each task field to its column, storing booleans as 1 or 0. If serializing the headers
     * throws, the failure is logged and reported with access tokens masked and the headers column
     * is left out, so the row can still be written.
     */
    @NonNull
    static ContentValues toContentValues(@NonNull FetcherInfo fetcherInfo) {
        ContentValues values = new ContentValues();
        values.put("fetcher_id", fetcherInfo.getFetcherId());
        values.put("inner_id", fetcherInfo.getInnerId());
        values.put("url", fetcherInfo.getUrl());
        values.put("filepath", fetcherInfo.getFilepath());
        values.put("filename", fetcherInfo.getFileName());
        values.put("cache_filename", fetcherInfo.getCacheFilename());
        values.put("app_data", fetcherInfo.getAppData());
        values.put("status", fetcherInfo.getStatus());
        values.put("current_bytes", fetcherInfo.getCurrentBytes());
        values.put("total_bytes", fetcherInfo.getTotalBytes());
        values.put("last_modification", fetcherInfo.getLastModification());
        values.put("speed_limit", fetcherInfo.getSpeedLimit());
        values.put("wifi_required", fetcherInfo.isWifiRequired() ? 1 : 0);
        values.put("weak_reference", fetcherInfo.isWeakReference() ? 1 : 0);
        values.put("callback_ui", fetcherInfo.isAutoCallbackToUiThread() ? 1 : 0);
        values.put("file_control_by_fetcher", fetcherInfo.isFileControl() ? 1 : 0);
        values.put("send_broadcast", fetcherInfo.isSendBroadcast() ? 1 : 0);
        values.put("timeout", fetcherInfo.getTimeout());
        try {
            values.put("headers",
                    FetcherUtils.getGson().toJson(fetcherInfo.getHeaders()));
        } catch (Exception e) {
            String msg = "put request error:" + e.getMessage() + " request headers:"
                    + LogMaskUtil.maskAccessTokens(fetcherInfo.getHeaders());
            Log2.log(TAG, msg);
            CmtReporter2.reportToMarmotSimple(12, msg);
        }
        values.put("priority", fetcherInfo.getPriority());
        values.put("business", fetcherInfo.getBusiness());
        values.put("connection_type", fetcherInfo.getConnectionType());
        values.put("max_connection_count", fetcherInfo.getMaxConnectionCount());
        return values;
    }

    /**
     * Counts fetcherCallerInfo rows whose column equals key, with key turned into text by string
     * concatenation, e.g. key 3 gives the clause column='3'. Returns -1 when there is no executor
     * or the query failed, otherwise a count that may be 0.
     */
    @SuppressLint("Range")
    public int countTasks(@NonNull String column, @NonNull Object key) {
        SqlExecutor database = this.database;
        if (database != null) {
            // try-with-resources closes the cursor; a null cursor is allowed and simply not
            // closed.
            try (Cursor cursor = database.query2("fetcherCallerInfo",
                    new String[]{"fetcher_id"},
                    SqlExecutor.newSelectionBuilder().equalTo(column, key + "").build())) {
                if (cursor != null) {
                    return cursor.getCount();
                }
            }
        }
        return -1;
    }

    @Nullable
    public FetcherInfo getTaskInfo(@NonNull String id) {
        SqlExecutor database = this.database;
        if (database != null) {
            try (Cursor cursor = database.query2("fetcherCallerInfo", null,
                    SqlExecutor.newSelectionBuilder().equalTo("fetcher_id", id + "")
                            .build())) {
                if (cursor != null) {
                    // On an empty result this returns false and leaves the cursor before the first
                    // row, so buildTaskInfo fails to read it and the method returns null.
                    cursor.moveToFirst();
                    FetcherInfo fetcherInfo = buildTaskInfo(cursor);
                    Log2.log(TAG, "getDownloadInfo cursor count:" + cursor.getCount());
                    return fetcherInfo;
                }
            }
        }
        return null;
    }

    @NonNull
    public List<FetcherInfo> getExpiredTasks(long timestamp) {
        List<FetcherInfo> expiredList = new ArrayList<>();
        try {
            SqlExecutor database = this.database;
            if (database != null) {
                // The timestamp is a long, so the clause is plain digits, e.g. 1000 gives
                // last_modification <= 1000, selecting tasks not modified after that time.
                String selection = "last_modification <= " + timestamp;
                try (Cursor cursor = database.query2("fetcherCallerInfo", null, selection)) {
                    if (cursor != null) {
                        if (cursor.getCount() > 0) {
                            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                                FetcherInfo fetcherInfo = buildTaskInfo(cursor);
                                // Rows that cannot be rebuilt are skipped, so the list can be
                                // shorter than the cursor count.
                                if (fetcherInfo != null) {
                                    expiredList.add(fetcherInfo);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An error while iterating still returns whatever was collected up to that point.
            Log2.log(TAG, "getExpiredInfo error:" + e.getMessage());
        }
        return expiredList;
    }

    @NonNull
    public List<StartInfo> getUnreportedStartInfos() {
        List<StartInfo> startInfoList = new ArrayList<>();
        SqlExecutor database = this.database;
        if (database != null) {
            // Selects start records whose start_process differs from this process's pid as text,
            // that is, starts recorded by other processes.
            try (Cursor cursor = database.query2("fetcherStartInfo", null,
                    SqlExecutor.newSelectionBuilder()
                            .notEqualTo("start_process",
                                    String.valueOf(android.os.Process.myPid()))
                            .build())) {
                if (cursor != null) {
                    for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                        StartInfo startInfo = buildStartInfo(cursor);
                        if (startInfo != null) {
                            startInfoList.add(startInfo);
                        }
                    }
                } else {
                    Log2.log(TAG, "getNeedReportStartInfo: Cursor is null.");
                }
            }
        }
        return startInfoList;
    }

    /**
     * A failed insert is only logged and reported inside SqlExecutor; callers get no result.
     */
    public void insertTask(@NonNull FetcherInfo fetcherInfo) {
        SqlExecutor database = this.database;
        if (database != null) {
            database.insert2("fetcherCallerInfo", toContentValues(fetcherInfo));
        } else {
            Log2.log(TAG,
                    "insert task:[" + fetcherInfo.getFetcherId() + "] failed , SQLiteImp is null");
        }
    }

    /**
     * Records which process started a task and when, keyed by fetcher id; retry_count is not
     * written here and is changed later through updateRetryCount.
     */
    public void insertStartInfo(@NonNull FetcherInfo fetcherInfo, long startTimeStamp, @NonNull String startProcess) {
        ContentValues values = new ContentValues();
        values.put("fetcher_id", fetcherInfo.getFetcherId());
        values.put("url", fetcherInfo.getUrl());
        values.put("start_timestamp", startTimeStamp);
        values.put("start_process", startProcess);
        values.put("business", fetcherInfo.getBusiness());
        SqlExecutor database = this.database;
        if (database != null) {
            database.insert2("fetcherStartInfo", values);
        } else {
            Log2.log(TAG,
                    "insert2 task:[" + fetcherInfo.getFetcherId() + "] failed , SQLiteImp is null");
        }
    }

    public boolean removeTask(@NonNull String fetcherId) {
        SqlExecutor database = this.database;
        if (database != null) {
            int result = database.delete2("fetcherCallerInfo", SqlExecutor.newSelectionBuilder()
                    .equalTo("fetcher_id", fetcherId).build());
            // Any delete without an error counts as success, including one that matched no rows
            // and returned 0.
            return result != -1;
        } else {
            Log2.log(TAG, "remove task[" + fetcherId + "] failed, SQLiteImp is null.");
        }
        return false;
    }

    /**
     * Removes the start records for this id; the delete result is not checked.
     */
    public void removeStartInfo(@NonNull String id) {
        SqlExecutor database = this.database;
        if (database != null) {
            database.delete2("fetcherStartInfo",
                    SqlExecutor.newSelectionBuilder().equalTo("fetcher_id", id)
                            .build());
        } else {
            Log2.log(TAG, "delete task:[" + id + "] failed , SQLiteImp is null");
        }
    }

    /**
     * Writes one integer column of the task with this id; column is used as given, so it must name
     * a real column of fetcherCallerInfo, or the update fails and SqlExecutor reports it.
     */
    public void updateInteger(@NonNull String id, @NonNull String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        SqlExecutor database = this.database;
        if (database != null) {
            int result = database.update2("fetcherCallerInfo",
                    SqlExecutor.newSelectionBuilder().equalTo("fetcher_id", id).build(),
                    values);
            Log2.log(TAG, "updateInteger: id:" + id + " key:" + column + " value:" + value
                    + " result:" + result);
        } else {
            Log2.log(TAG, "updateInteger task:[" + id + "] failed , SQLiteImp is null");
        }
    }

    /**
     * Writes the three progress columns in one update statement, so they change together for the
     * row; last_modification is also the column getExpiredTasks compares against.
     */
    public void updateProgress(@NonNull String id, long currentBytes, long totalBytes, long lastModification) {
        ContentValues values = new ContentValues();
        values.put("current_bytes", currentBytes);
        values.put("total_bytes", totalBytes);
        values.put("last_modification", lastModification);
        SqlExecutor database = this.database;
        if (database != null) {
            database.update2("fetcherCallerInfo",
                    SqlExecutor.newSelectionBuilder().equalTo("fetcher_id", id).build(),
                    values);
        } else {
            Log2.log(TAG, "updateString task:[" + id + "] failed , SQLiteImp is null");
        }

    }

    /**
     * Unlike the other updates, this targets fetcherStartInfo, so it changes the retry count of
     * the start record, not of the task row.
     */
    public void updateRetryCount(@NonNull String id, int retryCount) {
        ContentValues values = new ContentValues();
        values.put("retry_count", retryCount);
        SqlExecutor database = this.database;
        if (database != null) {
            int result = database.update2("fetcherStartInfo",
                    SqlExecutor.newSelectionBuilder().equalTo("fetcher_id", id).build(),
                    values);
            Log2.log(TAG,
                    "updateRetryCount: id:" + id + " value:" + retryCount + " result:" + result);
        } else {
            Log2.log(TAG, "updateRetryCount task:[" + id + "] failed , SQLiteImp is null");
        }
    }

    /**
     * String counterpart of updateInteger; the value goes through ContentValues and needs no
     * quoting, while the id in the selection is escaped by SelectionBuilder.
     */
    public void updateString(@NonNull String id, @NonNull String column, @NonNull String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        SqlExecutor database = this.database;
        if (database != null) {
            int result = database.update2("fetcherCallerInfo",
                    SqlExecutor.newSelectionBuilder().equalTo("fetcher_id", id).build(),
                    values);
            Log2.log(TAG,
                    "updateString: id:" + id + " key:" + column + " value:" + value + " result:" + result);
        } else {
            Log2.log(TAG, "updateString task:[" + id + "] failed , SQLiteImp is null");
        }
    }
}
