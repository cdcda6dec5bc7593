package xmg.mobilebase.im.sdk.utils;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tencent.wcdb.database.SQLiteDatabase;
import com.tencent.wcdb.database.SQLiteTrace;
import com.tencent.wcdb.room.db.WCDBDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.im.ImClient;
import app.utils.CursorCloser;
import xmg.mobilebase.im.xlog.Log;

public final class SqliteUtils {

    /**
     * A single static trace instance is shared by every database it is installed on; only
     * corruption and busy-pool events are logged.
     */
    private static SQLiteTrace traceCallback = new SQLiteTrace() {
        @Override
        public void onSQLExecuted(SQLiteDatabase database, String sql, int arg1, long arg2) {

        }

        @Override
        public void onDatabaseCorrupted(SQLiteDatabase arg0) {
            Log.warn("SqliteUtils", "trace, Database corrupted!-->:%s", arg0.getPath());
        }

        @Override
        public void onConnectionPoolBusy(SQLiteDatabase arg0, String sql, List<String> connectionDetail, String arg3) {
            Log.info("SqliteUtils", "trace, SQL: %s is waiting for execution. Message:%s", sql, arg3);
        }

        @Override
        public void onConnectionObtained(SQLiteDatabase sqLiteDatabase, String sql, long duration, boolean hit) {

        }
    };
    private static RoomDatabase.Callback roomCallback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            Log.info("SqliteUtils", "onCreate:%s", db.getPath());
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);
            Log.info("SqliteUtils", "onOpen:%s, isLogin:%b", db.getPath(), ImClient.isLoggedIn());
            // The cast requires that Room opened this database through WCDB; any other
            // SupportSQLiteDatabase would throw ClassCastException here.
            installTrace(((WCDBDatabase) db).getInnerDatabase());
        }
    };

    /**
     * Each entry is appended straight after the backquoted table name, so it must start with its
     * own space. For example, " ADD COLUMN x INTEGER" on table t gives "ALTER TABLE `t` ADD COLUMN
     * x INTEGER". If any statement throws, setTransactionSuccessful is skipped, so endTransaction
     * rolls back every column in the list. The error is logged, not rethrown.
     */
    public static void addMessageColumns(SupportSQLiteDatabase db, String tableName, List<String> columnDesList) {
        if (CollectionUtils.isEmpty(columnDesList) || TextUtils.isEmpty(tableName)) {
            return;
        }
        Log.info("SqliteUtils", "addMessageColumn tables start:%s", tableName);
        try {
            db.beginTransaction();

            for (String s : columnDesList) {
                db.execSQL("ALTER TABLE `" + tableName + "`" + s);
            }

            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.error("SqliteUtils", "addMessageColumn, %s", e.getMessage());
        } finally {
            db.endTransaction();
            Log.info("SqliteUtils", "addMessageColumn tables end:%s", tableName);
        }
    }

    public static boolean checkColumnExists(SupportSQLiteDatabase db, String tableName, String columnName) {
        if (db == null || TextUtils.isEmpty(tableName) || TextUtils.isEmpty(columnName)) {
            Log.error("SqliteUtils", "checkColumnExists, invalid param");
            return false;
        }

        String queryForTableSql = "PRAGMA table_info(`" + tableName + "`);";
        Cursor cursor = null;
        try {
            cursor = db.query(queryForTableSql, null);
            while (cursor.moveToNext()) {
                if (columnName.equals(cursor.getString(cursor.getColumnIndex("name")))) {
                    return true;
                }
            }
        } catch (Exception e) {
            Log.error("SqliteUtils", "checkColumnExists, %s", e.getMessage());
        } finally {
            CursorCloser.close(cursor);
        }
        return false;
    }

    @NonNull
    public static Set<String> getTableNames(SupportSQLiteDatabase db) {
        Set<String> list = new HashSet<>();
        if (db == null) {
            return list;
        }
        String sql = "SELECT name FROM sqlite_master WHERE type='table'";
        Cursor cursor = db.query(sql, null);
        try {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String tableName = cursor.getString(0);
                    list.add(tableName);
                    cursor.moveToNext();
                }
            }
        } finally {
            CursorCloser.close(cursor);
        }
        return list;
    }

    public static RoomDatabase.Callback getRoomCallback() {
        return roomCallback;
    }

    /**
     * WCDB's level is passed through unchanged, and its tag is prefixed with "SqliteUtils" so its
     * lines can be told apart in xlog.
     */
    public static void setupWcdbLogger() {
        com.tencent.wcdb.support.Log.setLogger(new com.tencent.wcdb.support.Log.LogCallback() {
            @Override
            public void println(int i, String tag, String message) {
                xmg.mobilebase.im.xlog.Log.logAtLevel(i, "SqliteUtils" + tag, message);
            }
        });
    }

    /**
     * roomCallback also calls this on every open, so each WCDB-backed database gets the shared
     * traceCallback.
     */
    public static void installTrace(SQLiteDatabase db) {
        db.setTraceCallback(traceCallback);
    }
}
