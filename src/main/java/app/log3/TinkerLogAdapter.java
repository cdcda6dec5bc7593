/*
 * Routes Tinker's log calls to SafeLog, formatting each message with its arguments first; v and d
 * both go to verbose. Because SafeLog drops empty messages, an empty formatted result is not
 * logged.
 */
package app.log3;

import android.util.Log;

import com.tencent.tinker.lib.util.TinkerLog;

public class TinkerLogAdapter implements TinkerLog.TinkerLogImp {
    /**
     * If formatting throws, for example a %d given a String, the raw format string is returned so
     * the line is still logged, just unformatted.
     */
    private static String formatMessage(String format,Object ... args) {
        try {
            return String.format(format, args);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return  format;
    }
    @Override
    public void v(String tag, String msg, Object... values) {
        // A varargs call with no arguments arrives as an empty array, not null, so formatting
        // still runs. A lone % in msg then throws, and msg is logged as it is.
        SafeLog.verbose(tag, values != null ? formatMessage(msg, values) : msg);
    }

    @Override
    public void d(String tag, String msg, Object... values) {
        SafeLog.verbose(tag, values != null ? formatMessage(msg, values) : msg);
    }

    @Override
    public void i(String tag, String msg, Object... values) {
        SafeLog.info(tag, values != null ? formatMessage(msg, values) : msg);
    }

    @Override
    public void w(String tag, String msg, Object... values) {
        SafeLog.warn(tag, values != null ? formatMessage(msg, values) : msg);
    }

    @Override
    public void e(String tag, String msg, Object... values) {
        SafeLog.error(tag, values != null ? formatMessage(msg, values) : msg);
    }

    @Override
    public void printErrStackTrace(String tag, Throwable tr, String format, Object... values) {
        if(values != null){
            format = formatMessage(format, values);
        }
        // A null format becomes empty, so the logged line is then two spaces followed by the stack
        // trace.
        format = format != null ? format : "";
        SafeLog.error(tag, format + "  " + Log.getStackTraceString(tr));
    }
}
