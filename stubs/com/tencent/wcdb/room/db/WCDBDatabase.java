package com.tencent.wcdb.room.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tencent.wcdb.database.SQLiteDatabase;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for WCDB's Room database view (see WCDBOpenHelperFactory): forwards every call to the
 * framework database it wraps; getInnerDatabase gives the engine-side handle that trace callbacks
 * are installed on. WCDB's own FTS tokenizer "mmicu" (ICU word breaking, in its native engine)
 * stands as SQLite's "unicode61" in the tables it creates.
 */
public class WCDBDatabase implements SupportSQLiteDatabase {

    private static final Map<SupportSQLiteDatabase, WCDBDatabase> VIEWS = new WeakHashMap<>();

    private final SupportSQLiteDatabase db;
    private final SQLiteDatabase inner;

    private WCDBDatabase(SupportSQLiteDatabase db) {
        this.db = db;
        this.inner = new SQLiteDatabase(db.getPath());
    }

    static synchronized WCDBDatabase of(SupportSQLiteDatabase db) {
        if (db instanceof WCDBDatabase) {
            return (WCDBDatabase) db;
        }
        WCDBDatabase view = VIEWS.get(db);
        if (view == null) {
            view = new WCDBDatabase(db);
            VIEWS.put(db, view);
        }
        return view;
    }

    public SQLiteDatabase getInnerDatabase() {
        return inner;
    }

    @NonNull
    @Override
    public SupportSQLiteStatement compileStatement(@NonNull String sql) {
        return db.compileStatement(sql);
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        db.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(@NonNull SQLiteTransactionListener listener) {
        db.beginTransactionWithListener(listener);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(@NonNull SQLiteTransactionListener listener) {
        db.beginTransactionWithListenerNonExclusive(listener);
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return db.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return db.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) {
        return db.yieldIfContendedSafely(sleepAfterYieldDelayMillis);
    }

    @Override
    public int getVersion() {
        return db.getVersion();
    }

    @Override
    public void setVersion(int version) {
        db.setVersion(version);
    }

    @Override
    public long getMaximumSize() {
        return db.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long numBytes) {
        return db.setMaximumSize(numBytes);
    }

    @Override
    public long getPageSize() {
        return db.getPageSize();
    }

    @Override
    public void setPageSize(long numBytes) {
        db.setPageSize(numBytes);
    }

    @NonNull
    @Override
    public Cursor query(@NonNull String query) {
        return db.query(query);
    }

    @NonNull
    @Override
    public Cursor query(@NonNull String query, Object[] bindArgs) {
        // WCDB takes null for "no arguments" (SqliteUtils passes it); framework SQLite does not.
        return bindArgs == null ? db.query(query) : db.query(query, bindArgs);
    }

    @NonNull
    @Override
    public Cursor query(@NonNull SupportSQLiteQuery query) {
        return db.query(query);
    }

    @NonNull
    @Override
    public Cursor query(@NonNull SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        return db.query(query, cancellationSignal);
    }

    @Override
    public long insert(@NonNull String table, int conflictAlgorithm, @NonNull ContentValues values) {
        return db.insert(table, conflictAlgorithm, values);
    }

    @Override
    public int delete(@NonNull String table, String whereClause, Object[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    @Override
    public int update(@NonNull String table, int conflictAlgorithm, @NonNull ContentValues values,
                      String whereClause, Object[] whereArgs) {
        return db.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    @Override
    public void execSQL(@NonNull String sql) {
        db.execSQL(sql.replace("tokenize=mmicu", "tokenize=unicode61"));
    }

    @Override
    public void execSQL(@NonNull String sql, @NonNull Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    @Override
    public boolean isReadOnly() {
        return db.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public boolean needUpgrade(int newVersion) {
        return db.needUpgrade(newVersion);
    }

    @Override
    public String getPath() {
        return db.getPath();
    }

    @Override
    public void setLocale(@NonNull Locale locale) {
        db.setLocale(locale);
    }

    @Override
    public void setMaxSqlCacheSize(int cacheSize) {
        db.setMaxSqlCacheSize(cacheSize);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean enabled) {
        db.setForeignKeyConstraintsEnabled(enabled);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return db.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        db.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return db.isWriteAheadLoggingEnabled();
    }

    @Override
    public List<Pair<String, String>> getAttachedDbs() {
        return db.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return db.isDatabaseIntegrityOk();
    }

    @Override
    public void close() throws java.io.IOException {
        db.close();
    }
}
