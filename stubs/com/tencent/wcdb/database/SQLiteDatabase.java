package com.tencent.wcdb.database;

/**
 * Stand-in for WCDB's engine-side database handle (see com.tencent.wcdb.room.db.WCDBDatabase): it
 * keeps the path and the trace callback installed on it.
 */
public class SQLiteDatabase {

    private final String path;
    private SQLiteTrace traceCallback;

    public SQLiteDatabase(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setTraceCallback(SQLiteTrace callback) {
        this.traceCallback = callback;
    }

    public SQLiteTrace getTraceCallback() {
        return traceCallback;
    }
}
