package com.tencent.wcdb.database;

/**
 * Stand-in for WCDB's corruption exception (see com.tencent.wcdb.room.db.WCDBDatabase).
 */
public class SQLiteDatabaseCorruptException extends android.database.sqlite.SQLiteDatabaseCorruptException {
    public SQLiteDatabaseCorruptException(String message) {
        super(message);
    }
}
