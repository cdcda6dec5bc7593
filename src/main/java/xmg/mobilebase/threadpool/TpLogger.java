/*
 * Formats the thread pool's submit and run log lines and writes them through logging.Logger. The
 * info-level methods depend only on logDisabled. The debug variants first ask isDebugEnabled, then
 * write at verbose level through logDebug, which also honours logDisabled.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

import logging.Logger;

public class TpLogger {
    static boolean logDisabled = false;

    /**
     * Null means not yet read. The first getter call stores Logger's answer and later calls reuse
     * it, so a later change in Logger is not seen. isTraceEnabled reads Logger.isDebugEnabled, and
     * isDebugEnabled reads Logger.isInfoEnabled.
     */
    static Boolean traceEnabled = null;

    static Boolean debugEnabled = null;

    public static boolean isTraceEnabled() {
        if (traceEnabled == null) {
            traceEnabled = Logger.isDebugEnabled();
        }

        return traceEnabled;
    }

    public static boolean isDebugEnabled() {
        if (debugEnabled == null) {
            debugEnabled = Logger.isInfoEnabled();
        }

        return debugEnabled;
    }

    public static void logRunDebug(@NonNull String tag, @NonNull String bizName, @NonNull ThreadType threadType, long cost) {
        if (isDebugEnabled()) {
            StringBuilder sb = new StringBuilder(10);
            // For bizName "load", cost 12 and a thread type whose string form is "IO", the line is
            // "r load c 12 t IO"; submit lines drop the cost, as in "s load t IO".
            sb.append("r ").append(bizName).append(" c ").append(cost).append(" t ").append(threadType);
            logDebug(tag, sb.toString());
        }
    }

    public static void logSubmitDebug(@NonNull String tag, @NonNull String bizName, @NonNull ThreadType threadType) {
        if (isDebugEnabled()) {
            StringBuilder sb = new StringBuilder(10);
            sb.append("s ").append(bizName).append(" t ").append(threadType);
            logDebug(tag, sb.toString());
        }
    }

    public static void info(@NonNull String tag, @NonNull String msg) {
        if (!logDisabled) {
            Logger.logInfo(tag, msg);
        }
    }

    static void logDebug(@NonNull String tag, @NonNull String msg) {
        if (!logDisabled) {
            Logger.logVerbose(tag, msg);
        }
    }

    public static void logRun(@NonNull String tag, @NonNull String name, @NonNull ThreadType threadType, long cost) {
        StringBuilder sb = new StringBuilder(10);
        sb.append("r ").append(name).append(" c ").append(cost).append(" t ").append(threadType);
        info(tag, sb.toString());
    }

    public static void logSubmit(@NonNull String tags, @NonNull String name, @NonNull ThreadType threadType) {
        StringBuilder sb = new StringBuilder(10);
        sb.append("s ").append(name).append(" t ").append(threadType);
        info(tags, sb.toString());
    }
}
