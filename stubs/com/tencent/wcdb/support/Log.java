package com.tencent.wcdb.support;

/**
 * Stand-in for WCDB's log hook (see com.tencent.wcdb.room.db.WCDBDatabase): keeps the callback
 * that WCDB's own messages would go to.
 */
public class Log {

    public interface LogCallback {
        void println(int priority, String tag, String message);
    }

    private static LogCallback callback;

    public static void setLogger(LogCallback logCallback) {
        callback = logCallback;
    }
}
