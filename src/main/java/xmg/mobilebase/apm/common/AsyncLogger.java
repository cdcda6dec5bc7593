/*
 * Routes log calls to the ReportInfoProvider held by ProcessStateManager, performing the write
 * later on the ThreadManager logger handler instead of on the caller's thread. Each method fetches
 * the provider at call time, prefixes the message with the calling thread's id and posts one
 * Runnable. When there is no provider, the call is dropped silently. The method names map onto
 * provider methods with different names; for example, logInfo calls setUserProperty and logWarn
 * calls putTag.
 */
package xmg.mobilebase.apm.common;

import androidx.annotation.NonNull;

import app.observer.ReportInfoProvider;
import app.threads.ThreadManager;

public class AsyncLogger {

    public static void logVerbose(@NonNull final String tag, @NonNull String msg) {
        // The provider is read here, not inside the Runnable, so the posted task uses the provider
        // that was current at call time.
        final ReportInfoProvider reporter = ProcessStateManager.getInstance().getConfig();

        if (reporter != null) {
            // threadTag runs before posting, so the id is the caller's thread, not the logger
            // thread. For example, thread 12 logging "start" gives "12-start".
            final String message = PapmLog.threadTag(msg);
            ThreadManager.getInstance().getLoggerHandler().post(new Runnable() {
                public void run() {
                    reporter.setParam(tag, message);
                }
            });
        }
    }

    /**
     * Debug messages are stored through the provider's putExtra.
     */
    public static void logDebug(@NonNull final String tag, @NonNull String msg) {
        final ReportInfoProvider reporter = ProcessStateManager.getInstance().getConfig();

        if (reporter != null) {
            final String message = PapmLog.threadTag(msg);
            ThreadManager.getInstance().getLoggerHandler().post(new Runnable() {
                public void run() {
                    reporter.putExtra(tag, message);
                }
            });
        }
    }

    /**
     * Forwards to the provider's logVerbose along with the throwable.
     */
    public static void logWarning(@NonNull final String tag, @NonNull String msg, @NonNull final Throwable throwable) {
        final ReportInfoProvider reporter = ProcessStateManager.getInstance().getConfig();

        if (reporter != null) {
            final String message = PapmLog.threadTag(msg);
            ThreadManager.getInstance().getLoggerHandler().post(new Runnable() {
                public void run() {
                    reporter.logVerbose(tag, message, throwable);
                }
            });
        }
    }

    public static void logInfo(@NonNull final String tag, @NonNull String msg) {
        final ReportInfoProvider reporter = ProcessStateManager.getInstance().getConfig();

        if (reporter != null) {
            final String message = PapmLog.threadTag(msg);
            ThreadManager.getInstance().getLoggerHandler().post(new Runnable() {
                public void run() {
                    reporter.setUserProperty(tag, message);
                }
            });
        }
    }

    public static void logError(@NonNull final String tag, @NonNull String msg, @NonNull final Throwable throwable) {
        final ReportInfoProvider reporter = ProcessStateManager.getInstance().getConfig();

        if (reporter != null) {
            final String message = PapmLog.threadTag(msg);
            ThreadManager.getInstance().getLoggerHandler().post(new Runnable() {
                public void run() {
                    reporter.logError(tag, message, throwable);
                }
            });
        }
    }

    /**
     * Formatting happens on the caller's thread. A bad format string yields "format error" instead
     * of an exception, and the result goes to setUserProperty, as in logInfo.
     */
    public static void logFormatted(@NonNull final String tag, @NonNull String format, @NonNull Object... args) {
        final ReportInfoProvider reporter = ProcessStateManager.getInstance().getConfig();

        if (reporter != null) {
            final String message = PapmLog.threadTag(PapmLog.formatMessage(format, args));
            ThreadManager.getInstance().getLoggerHandler().post(new Runnable() {
                public void run() {
                    reporter.setUserProperty(tag, message);
                }
            });
        }
    }

    /**
     * Sent through the provider's putTag, keyed by tag.
     */
    public static void logWarn(@NonNull final String tag, @NonNull String msg) {
        final ReportInfoProvider reporter = ProcessStateManager.getInstance().getConfig();

        if (reporter != null) {
            final String message = PapmLog.threadTag(msg);
            ThreadManager.getInstance().getLoggerHandler().post(new Runnable() {
                public void run() {
                    reporter.putTag(tag, message);
                }
            });
        }
    }

    /**
     * Forwards to the provider's logWarn along with the throwable.
     */
    public static void logException(@NonNull final String tag, @NonNull String msg, @NonNull final Throwable throwable) {
        final ReportInfoProvider reporter = ProcessStateManager.getInstance().getConfig();

        if (reporter != null) {
            final String message = PapmLog.threadTag(msg);
            ThreadManager.getInstance().getLoggerHandler().post(new Runnable() {
                public void run() {
                    reporter.logWarn(tag, message, throwable);
                }
            });
        }
    }
}
