package com.tencent.wcdb.database;

/**
 * Stand-in for WCDB's constraint exception (see com.tencent.wcdb.room.db.WCDBDatabase). The
 * framework SQLite that the stand-in hands on to throws android's own constraint exception.
 */
public class SQLiteConstraintException extends android.database.sqlite.SQLiteConstraintException {
    public SQLiteConstraintException(String message) {
        super(message);
    }
}
