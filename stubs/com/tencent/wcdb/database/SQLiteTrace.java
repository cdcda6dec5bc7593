package com.tencent.wcdb.database;

import java.util.List;

/**
 * Stand-in for WCDB's trace callback interface (see com.tencent.wcdb.room.db.WCDBDatabase).
 */
public interface SQLiteTrace {
    void onSQLExecuted(SQLiteDatabase db, String sql, int type, long time);

    void onConnectionObtained(SQLiteDatabase db, String sql, long waitTime, boolean isPrimary);

    void onConnectionPoolBusy(SQLiteDatabase db, String sql, List<String> requests, String message);

    void onDatabaseCorrupted(SQLiteDatabase db);
}
