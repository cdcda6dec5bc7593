/*
 * Supplies a Logger that writes to android.util.Log, building a new anonymous instance on each
 * getLogger call. The plain and formatted message methods drop the call when tag or msg is null.
 * The methods taking a Throwable need only a tag, and log an empty message in place of a null one.
 * Both enabled checks return true.
 */
package logging2;

import androidx.annotation.Nullable;

import app.log2.Logger;

public class LoggerProvider implements LoggerProvider2 {
    @Override
    public Logger getLogger() {
        return new Logger() {
            @Override
            public void e(@Nullable String tag, @Nullable String msg) {
                // Either null argument makes the call a silent no-op.
                if (tag != null && msg != null){
                    android.util.Log.e(tag, msg);
                }
            }

            @Override
            public void d(@Nullable String tag, @Nullable String msg) {
                if (tag != null && msg != null) {
                    android.util.Log.d(tag, msg);
                }
            }

            @Override
            public void i(@Nullable String tag, @Nullable String msg) {
                if (tag != null && msg != null) {
                    android.util.Log.i(tag, msg);
                }
            }

            @Override
            public void w(@Nullable String tag, @Nullable String msg) {
                if (tag != null && msg != null) {
                    android.util.Log.w(tag, msg);
                }
            }

            @Override
            public void v(@Nullable String tag, @Nullable String msg) {
                if (tag != null && msg != null) {
                    android.util.Log.v(tag, msg);
                }
            }

            @Override
            public void e(@Nullable String tag, @Nullable String msg, @Nullable Object... args) {
                if (tag != null && msg != null) {
                    // The message is expanded with String.format. Fewer arguments than specifiers,
                    // or a mismatched conversion, makes String.format throw before anything is
                    // logged.
                    android.util.Log.e(tag, String.format(msg, args));
                }
            }

            @Override
            public void d(@Nullable String tag, @Nullable String msg, @Nullable Object... args) {
                if (tag != null && msg != null) {
                    android.util.Log.d(tag, String.format(msg, args));
                }
            }

            @Override
            public void i(@Nullable String tag, @Nullable String msg, @Nullable Object... args) {
                if (tag != null && msg != null) {
                    android.util.Log.i(tag, String.format(msg, args));
                }
            }

            @Override
            public void w(@Nullable String tag, @Nullable String msg, @Nullable Object... args) {
                if (tag != null && msg != null) {
                    android.util.Log.w(tag, String.format(msg, args));
                }
            }

            @Override
            public void v(@Nullable String tag, @Nullable String msg, @Nullable Object... args) {
                if (tag != null && msg != null) {
                    android.util.Log.v(tag, String.format(msg, args));
                }
            }

            @Override
            public void e(@Nullable String tag, @Nullable String msg, @Nullable Throwable throwable) {
                if (tag != null) {
                    // The throwable is still logged when msg is null, with an empty message
                    // instead.
                    android.util.Log.e(tag, msg == null? "" : msg, throwable);
                }
            }

            @Override
            public void fatal(@Nullable String tag, @Nullable String msg, @Nullable Throwable throwable) {
                if (tag != null) {
                    // fatal writes at debug level.
                    android.util.Log.d(tag, msg == null? "" : msg, throwable);
                }
            }

            @Override
            public void logThrowable(@Nullable String tag, @Nullable Throwable throwable) {
                if (tag != null) {
                    // The throwable is logged at error level with no message.
                    android.util.Log.e(tag, "", throwable);
                }
            }

            @Override
            public void logWithCause(@Nullable String tag, @Nullable String msg, @Nullable Throwable throwable) {
                if (tag != null) {
                    // logWithCause writes at warning level.
                    android.util.Log.w(tag, msg == null ? "" : msg, throwable);
                }
            }

            @Override
            public void logCrash(@Nullable String tag, @Nullable String msg, @Nullable Throwable throwable) {
                if (tag != null) {
                    // logCrash writes at info level.
                    android.util.Log.i(tag, msg == null ? "" : msg, throwable);
                }
            }

            @Override
            public void d(@Nullable String tag, @Nullable Throwable throwable) {
                if (tag != null) {
                    // This d overload writes at warning level, not debug.
                    android.util.Log.w(tag, "", throwable);
                }
            }

            @Override
            public boolean isReleaseEnabled() {
                // Returns true unconditionally, so callers that check it before logging always
                // log.
                return true;
            }

            @Override
            public boolean isDebugEnabled() {
                // Also constant true, so this check never suppresses debug output.
                return true;
            }
        };
    }
}
