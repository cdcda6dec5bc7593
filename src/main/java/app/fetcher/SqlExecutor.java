/*
 * Wraps an Android SQLite helper so that each delete, insert, query and update runs under this
 * object's lock and turns setup or SQL failures into a -1 or null result instead of an exception.
 * The constructor opens the database once; if that fails, the helper stays null and every
 * operation returns early with its failure value. Failures are logged and reported through
 * logError, tagged with the operation name. Callers build WHERE clauses with SelectionBuilder, and
 * the operations treat its empty result as no clause at all.
 */
package app.fetcher;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import log.Log2;
import xmg.mobilebase.fetcher.CmtReporter2;

/**
 * Wrapper for the Android SQLite API; all database operations are synchronized.
 */
class SqlExecutor {

    private static final String TAG = "Fetcher.SQLiteImp";
    /**
     * Null when the constructor failed; each operation checks this first, and this instance never
     * retries the open.
     */
    private DownloaderDbHelper helper;

    public SqlExecutor(@NonNull Context context) {
        try {
            DownloaderDbHelper temp = DownloaderDbHelper.create(context);
            // Opening the database here makes creation or upgrade errors surface inside this try,
            // so helper is assigned only when a database could actually be opened.
            temp.getReadableDatabase();
            helper = temp;
        } catch (Throwable e) {
            logError("create", Log.getStackTraceString(e));
        }
    }

    @NonNull
    public static SelectionBuilder newSelectionBuilder() {
        return new SelectionBuilder();
    }

    /**
     * Sends the stack trace to the reporter with the operation name as its tag, then writes the
     * same text to the local log.
     */
    private void logError(@NonNull String method, @NonNull String error) {
        Map<String, String> tags = new HashMap<>();
        tags.put("operation", method);
        CmtReporter2.reportToMarmot(6, error, tags);
        Log2.log(TAG, "SQLite Error:" + method + " msg:" + error);
    }

    public synchronized int delete2(@NonNull String table, @Nullable String selection) {
        if (helper == null) {
            Log2.log(TAG, "database not been created correctly");
            return -1;
        }
        // An empty selection is turned into null, which SQLite reads as no WHERE clause, so the
        // delete then removes every row of the table.
        if (TextUtils.isEmpty(selection)) {
            selection = null;
        }
        try {
            int result = helper.getWritableDatabase().delete(table, selection, null);
            Log2.log(TAG, "delete table:" + table + " selection:" + selection + " result:"
                    + result);
            return result;
        } catch (Throwable e) {
            logError("delete", Log.getStackTraceString(e));
        }
        // -1 marks both a missing helper and a thrown error, while 0 means the statement ran but
        // matched no rows.
        return -1;
    }

    public synchronized long insert2(@NonNull String table, @NonNull ContentValues values) {
        if (helper == null) {
            Log2.log(TAG, "database not been created correctly");
            return -1;
        }
        try {
            // SQLiteDatabase.insert itself returns -1 when the row cannot be inserted, so callers
            // see the same value as for a thrown exception.
            long rowId = helper.getWritableDatabase().insert(table, null, values);
            Log2.log(TAG,
                    "insert table:" + table + " id:" + values.get("fetcher_id")
                            + " result:" + rowId);
            return rowId;
        } catch (Exception e) {
            logError("insert", Log.getStackTraceString(e));
        }
        return -1;
    }

    @Nullable
    public synchronized Cursor query2(@NonNull String table,
            @Nullable String[] cols,
            @Nullable String selection) {
        if (helper == null) {
            Log2.log(TAG, "database not been created correctly");
            return null;
        }
        if (TextUtils.isEmpty(selection)) {
            selection = null;
        }
        try {
            // The caller owns the returned cursor and must close it.
            Cursor cursor = helper.getReadableDatabase().query(table, cols,
                    selection, null, null, null, null);
            Log2.log(TAG,
                    "select " + table + " where " + selection + " result count:" + cursor.getCount());
            return cursor;
        } catch (Exception e) {
            logError("query", Log.getStackTraceString(e));
        }
        return null;
    }

    public synchronized int update2(@NonNull String table, @Nullable String selection, @NonNull ContentValues values) {
        if (helper == null) {
            Log2.log(TAG, "database not been created correctly");
            return -1;
        }
        // As in delete2, an empty selection updates every row of the table.
        if (TextUtils.isEmpty(selection)) {
            selection = null;
        }
        try {
            int count = helper.getWritableDatabase().update(table, values, selection, null);
            Log2.info(TAG, "update table:" + table + " selection:" + selection + " result:"
                    + count + " ContentValue:" + values.toString());
            return count;
        } catch (Exception e) {
            logError("update", Log.getStackTraceString(e));
        }
        return -1;
    }

    /**
     * SelectionBuilder.
     */
    static class SelectionBuilder {

        /**
         * Accumulates conditions joined with AND, e.g. equalTo("a", "x") then notEqualTo("b",
         * "it's") builds a='x' AND b!='it''s'.
         */
        private final StringBuilder clause;

        private SelectionBuilder() {
            clause = new StringBuilder();
        }

        /**
         * Build clause.
         *
         * @return clause
         */
        @NonNull
        public String build() {
            // With no conditions added this is empty, which the executor methods treat as matching
            // all rows.
            return clause.toString();
        }

        /**
         * column equals to value.
         *
         * @param column column
         * @param value value
         * @return this
         */
        @NonNull
        public SelectionBuilder equalTo(@NonNull String column, @NonNull String value) {
            // value becomes a single-quoted SQL literal with embedded quotes escaped
            clause.append(clause.length() > 0 ? " AND " : "").append(column).append("='").append(value.replace("'", "''")).append("'");
            return this;
        }

        /**
         * column not equals to value.
         *
         * @param column column
         * @param value value
         * @return this
         */
        @NonNull
        public SelectionBuilder notEqualTo(@NonNull String column, @NonNull String value) {
            // Same quoting as equalTo; under SQL rules a row whose column is NULL satisfies
            // neither = nor !=, so such a row is never selected.
            clause.append(clause.length() > 0 ? " AND " : "").append(column).append("!='").append(value.replace("'", "''")).append("'");
            return this;
        }
    }

}
