/*
 * Static logging facade that filters each call by a numeric level and hands the text to one shared
 * LogPrinter. Until openNvLog succeeds, that printer is a built-in one that writes to logcat.
 * openNvLog loads the native library through NvLog, opens its appender, wraps a LogConfig in a new
 * NvLog printer, installs it and returns a status code. Each level method reads the printer's
 * level, builds the text with a per-thread Formatter or by joining a message and a stack trace,
 * and forwards it with the tag argument. The class keeps its shared state in statics: the active
 * printer, tag, status, logSpaceName and strictMode.
 */
package xmg.mobilebase.nv.log;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Formatter;
import java.util.Locale;
import java.util.MissingFormatArgumentException;

public class ServiceLocator {

    /**
     * setTag replaces this with the process name once openNvLog succeeds.
     */
    @NonNull
    public static String tag = "_main";

    private static volatile String cachedValue = "";

    /**
     * Lower numbers log more, as the per-method thresholds below show: 0 verbose, 1 debug, 2 info,
     * 3 warn, 4 error. The new level goes straight to the active printer.
     */
    public static void setLogLevel(int logLevel) {
        Log.w("Xmg.PLog", "new log level: " + logLevel);
        if (activePrinter != null) {
            activePrinter.setLevel(logLevel);
        }
    }

    /**
     * Forwards to the active printer; the default printer ignores this switch.
     */
    public static void setLogToLogcatEnabled(boolean enabled) {
        Log.w("Xmg.PLog", "setLogToLocat: " + enabled);
        activePrinter.setLogToLogcat(enabled);
    }

    /**
     * waitUtilDone is passed through to the printer; the default printer does nothing with it.
     */
    public static void flush(boolean waitUtilDone) {
        if (activePrinter != null) {
            activePrinter.appenderFlushImpl(waitUtilDone);
        }
    }

    /**
     * Created lazily by getFormatter. Each thread gets its own Formatter, so two threads never
     * write into one StringBuilder.
     */
    private static ThreadLocal<Formatter> threadFormatter = null;

    /**
     * Reuses the thread's Formatter and clears its StringBuilder output first, so earlier messages
     * do not end up in front of the result. It falls back to String.format when no Formatter is
     * returned. Exceptions from a bad format string propagate to the caller.
     */
    private static String format(String formatString, Object... args) {
        Formatter formatter = getFormatter();
        if (formatter != null) {
            Appendable out = formatter.out();
            if (out instanceof StringBuilder) {
                ((StringBuilder)out).setLength(0);
            }
            return formatter.format(formatString, args).toString();
        }

        return String.format(formatString, args);
    }

    /**
     * Creates the ThreadLocal once under the class lock. Each Formatter uses Locale.US, so number
     * formatting does not depend on the device locale.
     */
    private static Formatter getFormatter() {
        if (threadFormatter == null) {
            synchronized (ServiceLocator.class) {
                if (threadFormatter == null) {
                    threadFormatter = new ThreadLocal<Formatter>() {
                        @Override
                        protected Formatter initialValue() {
                            return new Formatter(Locale.US);
                        }
                    };
                }
            }
        }

        return threadFormatter.get();
    }

    // 状态位
    public static int statusUninitialized = -4; //未初始化
    public static int statusException = -3; //异常
    public static int statusLoadFailed = -2; // 加载库错误
    public static int statusNoProcessName = -1; // 没有进程名字
    public static int statusOk = 0; //初始化成功，可以写
    public static int statusAlreadyLoaded = 1; // 已经加载过，不能再次初始化

    /**
     * Holds the code from the latest openNvLog call and stays at statusUninitialized until the
     * first call.
     */
    private static int status = statusUninitialized;
    /**
     * openNvLogDefault passes this as the secret key.
     */
    private static String defaultKey = "YOUR_LOG_PUBLIC_KEY";
    public static String logSpaceName = "";  // 新增命名空间

    /**
     * The steps run in a fixed order, and each failure returns at once with its status: no process
     * name gives -1, an already-loaded library gives 1, a failed load gives -2, and any Throwable
     * while opening gives -3. On success the new NvLog printer replaces the active one, the tag
     * becomes the process name, and 0 is returned.
     */
    public static int openNvLog(
        @NonNull Context context,
        @Nullable String processName,
        boolean enableLogcat,
        int bufferForInfo,
        int bufferForVerbose,
        @NonNull String logDir,
        @NonNull String prefix,
        boolean showLogcat,
        @Nullable String secertKey) {
        if (processName == null) {
            Log.i("Xmg.PLog", "openNvLog get processName is fail");
            status = statusNoProcessName;
            return status;
        }

        // This is checked before loading, so a second call neither reopens the appender nor
        // replaces the printer.
        if (NvLog.hasLoadLib()) {
            Log.i("Xmg.PLog", "nvlog loadLib before, return now");
            status = statusAlreadyLoaded;
            return status;
        }

        if (!NvLog.tryLoadLibrary(context)) {
            Log.e("Xmg.PLog", "nvlog has loadLibrary failed");
            status = statusLoadFailed;
            return status;
        }

        try {
            // Set before appenderOpenImpl runs, so it already names logDir even if opening throws.
            logSpaceName =  logDir;
            NvLog.appenderOpenImpl(bufferForInfo, bufferForVerbose, logDir, prefix, secertKey);

            logSpaceName =  logDir; // 设置命名空间
            // The printer gets its logcat setting and log space before setPrinter publishes it, so
            // log calls reach it only once it is configured.
            NvLog printer = new NvLog(new LogConfig(context, enableLogcat));
            printer.setLogToLogcat(showLogcat);
            printer.OnCreateNvLogSpace(logDir);
            setPrinter(printer);
            setTag(processName);
        } catch (Throwable t) {
            t.printStackTrace();
            status = statusException;
            return status;
        }
        // The local-time switch is read only after the printer is installed. A null files
        // directory gives a null path, which fileExists reports as absent.
        File rootFile = context.getFilesDir();
        String targetDir = rootFile == null ? null : rootFile.getPath() + File.separator + "nvlog";
        // When this marker file exists under files/nvlog, the option is turned on both in NvLog's
        // static flag and through its setter.
        if (ServiceLocator.fileExists(targetDir,"ab_enable_localtime_r21600")) {
            NvLog.enableLocalTimeR = true;
            NvLog.setEnableLocalTimeRImp(true);
        }
        status = statusOk;
        return status;
    }

    /**
     * 检查目录下的开关文件是否存在
     * @return 是否打开开关
     */
    public static boolean fileExists(String path, String fullFileName) {
        // A null path, or an exception thrown by exists(), yields false.
        boolean result = false;
        if (path != null) {
            File defaultFile = new File(path
                    + File.separator + fullFileName);
            try {
                result = defaultFile.exists();
            } catch (Exception e) {
            }
        }

        return result;
    }

    public static void logDebug(@NonNull String mod, @NonNull String format, @Nullable String tag, @Nullable Object... args) {
        if (activePrinter == null) {
            return;
        }
        // Example: at level 2 (info) this returns, so debug lines are dropped.
        if (activePrinter.getLogLevelImpl() > 1) {
            return;
        }
        String logContent = format;
        try {
            logContent = (args == null || args.length == 0) ? format : format(logContent, args);
        } catch (Exception ex) {
            if (strictMode) {
                throw new MissingFormatArgumentException("missing arguments,log:" + format);
            }
            logContent = "";
        }

        if (logContent == null) {
            logContent = "";
        }

        // Concatenating with "" turns a null tag into the text null instead of passing null to the
        // printer.
        activePrinter.logD("" + tag, mod, "", "", 0, -1, -1, -1, logContent);
    }

    /**
     * Unlike the format methods, this accepts a null mod and returns early for it, and also
     * returns when both msg and throwable are null. Message and stack trace are joined with a
     * newline only when both are non-empty; otherwise whichever exists is used. For example, msg
     * "x" with no throwable logs just "x".
     */
    public static void logDebugThrowable(@Nullable String mod, @Nullable String msg, @Nullable Throwable throwable, @Nullable String tag) {
        if (mod == null) {
            return;
        }
        if (activePrinter == null) {
            return;
        }
        if (activePrinter.getLogLevelImpl() > 1) {
            return;
        }

        if (msg == null && throwable == null) {
            return;
        }
        String errLog = throwable != null ? Log.getStackTraceString(throwable) : null;
        String logContent;
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(errLog)) {
            logContent = msg + "\n" + errLog;
        } else {
            logContent = nullToEmpty(msg) + nullToEmpty(errLog);
        }

        activePrinter.logD("" + tag, mod, "", "", 0, -1, -1, -1, logContent);

    }

    /**
     * Lets a missing message or trace contribute nothing instead of the text null.
     */
    @NonNull
    private static String nullToEmpty(@Nullable String string) {
        return string == null ? "" : string;
    }
    /**
     * Threshold 4: error lines are kept at levels 0 through 4 and dropped at 5 or more, such as
     * the default printer's initial 6.
     */
    public static void logError(@NonNull String mod, @NonNull String format, @Nullable String tag, @Nullable Object... args) {
        if (activePrinter == null) {
            return;
        }
        if (activePrinter.getLogLevelImpl() > 4) {
            return;
        }
        String logContent = format;
        try {
            logContent = (args == null || args.length == 0) ? format : format(logContent, args);
        } catch (Exception ex) {
            if (strictMode) {
                throw new MissingFormatArgumentException("missing arguments,log:" + format);
            }
            logContent = "";
        }

        if (logContent == null) {
            logContent = "";
        }

        activePrinter.logE("" + tag, mod, "", "", 0, -1, -1, -1, logContent);
    }

    /**
     * Error counterpart of logDebugThrowable with threshold 4; the same null and join rules apply.
     */
    public static  void logErrorThrowable(@Nullable String mod, @Nullable String msg, @Nullable Throwable throwable, @Nullable String tag) {
        if (mod == null) {
            return;
        }
        if (activePrinter == null) {
            return;
        }
        if (activePrinter.getLogLevelImpl() > 4) {
            return;
        }

        if (msg == null && throwable == null) {
            return;
        }

        String errLog = throwable != null ? Log.getStackTraceString(throwable) : null;
        String logContent;
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(errLog)) {
            logContent = msg + "\n" + errLog;
        } else {
            logContent = nullToEmpty(msg) + nullToEmpty(errLog);
        }
        activePrinter.logE("" + tag, mod, "", "", 0, -1, -1, -1, logContent);

    }

    /**
     * Threshold 2: info lines are dropped when the level is warn (3) or higher.
     */
    public static void logInfo(@NonNull String mod, @NonNull String format, @Nullable String tag, @Nullable Object... args) {
        if (activePrinter == null) {
            return;
        }
        if (activePrinter.getLogLevelImpl() > 2) {
            return;
        }
        String logContent = format;
        try {
            logContent = (args == null || args.length == 0) ? format : format(logContent, args);
        } catch (Exception ex) {
            if (strictMode) {
                throw new MissingFormatArgumentException("missing arguments,log:" + format);
            }
            logContent = "";
        }

        if (logContent == null) {
            logContent = "";
        }

        activePrinter.logI("" + tag, mod, "", "", 0, -1, -1, -1, logContent);
    }

    /**
     * Info counterpart of logDebugThrowable with threshold 2.
     */
    public static void logInfoThrowable(@Nullable String mod, @Nullable String msg, @Nullable Throwable throwable, @Nullable String tag) {
        if (mod == null) {
            return;
        }
        if (activePrinter == null) {
            return;
        }
        if (activePrinter.getLogLevelImpl() > 2) {
            return;
        }

        if (msg == null && throwable == null) {
            return;
        }

        String errLog = throwable != null ? Log.getStackTraceString(throwable) : null;
        String logContent;
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(errLog)) {
            logContent = msg + "\n" + errLog;
        } else {
            logContent = nullToEmpty(msg) + nullToEmpty(errLog);
        }
        activePrinter.logI("" + tag, mod, "", "", 0, -1, -1, -1, logContent);

    }

    /**
     * Threshold 0: verbose lines pass only at level 0.
     */
    public static void logVerbose(@NonNull String mod, @NonNull String format, @Nullable String tag, @Nullable Object... args) {
        if (activePrinter == null) {
            return;
        }
        if (activePrinter.getLogLevelImpl() > 0) {
            return;
        }
        String logContent = format;
        try {
            logContent = (args == null || args.length == 0) ? format : format(logContent, args);
        } catch (Exception ex) {
            if (strictMode) {
                throw new MissingFormatArgumentException("missing arguments,log:" + format);
            }
            logContent = "";
        }

        if (logContent == null) {
            logContent = "";
        }

        activePrinter.logV("" + tag, mod, "", "", 0, -1, -1, -1, logContent);
    }

    /**
     * Threshold 3: warnings pass at levels 0 through 3.
     */
    public static void logWarn(@NonNull String mod, @NonNull String format, @Nullable String tag, @Nullable Object... args) {
        if (activePrinter == null) {
            return;
        }
        if (activePrinter.getLogLevelImpl() > 3) {
            return;
        }
        String logContent = format;
        try {
            logContent = (args == null || args.length == 0) ? format : format(logContent, args);
        } catch (Exception ex) {
            if (strictMode) {
                throw new MissingFormatArgumentException("missing arguments,log:" + format);
            }
            logContent = "";
        }

        if (logContent == null) {
            logContent = "";
        }

        activePrinter.logW("" + tag, mod, "", "", 0, -1, -1, -1, logContent);
    }

    /**
     * Warn counterpart of logDebugThrowable with threshold 3; warnTagged reaches it with the tag
     * wmt.
     */
    public static  void logWarnThrowable(@Nullable String mod, @Nullable String msg, @Nullable Throwable throwable, @Nullable String tag) {
        if (mod == null) {
            return;
        }
        if (activePrinter == null) {
            return;
        }
        if (activePrinter.getLogLevelImpl() > 3) {
            return;
        }

        if (msg == null && throwable == null) {
            return;
        }

        String errLog = throwable != null ? Log.getStackTraceString(throwable) : null;
        String logContent;
        if (!TextUtils.isEmpty(msg) && !TextUtils.isEmpty(errLog)) {
            logContent = msg + "\n" + errLog;
        } else {
            logContent = nullToEmpty(msg) + nullToEmpty(errLog);
        }
        activePrinter.logW("" + tag, mod, "", "", 0, -1, -1, -1, logContent);
    }

    /**
     * Fallback printer used until openNvLog installs another one. It writes to logcat with mod as
     * the logcat tag and ignores the prefix and call-site fields. Its level starts at 6, above
     * every threshold, so the facade methods return before reaching it until setLogLevel lowers
     * the level.
     */
    private static LogPrinter defaultPrinter = new LogPrinter() {
        private int mLevel = 6;
        @Override
        public void logV(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file,int line, int threadId, long logTime, long stackTraceTime, @NonNull String content) {
            if (mLevel <= 0) {
                Log.v(mod,content);
            }
        }

        @Override
        public void logD(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file, int line, int threadId, long logTime, long stackTraceTime, @NonNull String content) {
            if (mLevel <= 1) {
                Log.d(mod,content);
            }
        }

        @Override
        public void logI(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file, int line, int threadId, long logTime, long stackTraceTime, @NonNull String content) {
            if (mLevel <= 2) {
                Log.i(mod,content);
            }
        }

        @Override
        public void logW(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file, int line, int threadId, long logTime, long stackTraceTime, @NonNull String content) {
            if (mLevel <= 3) {
                Log.w(mod,content);
            }
        }

        @Override
        public void logE(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file, int line, int threadId, long logTime, long stackTraceTime, @NonNull String content) {
            if (mLevel <= 4) {
                Log.e(mod,content);
            }
        }

        // Logcat output here depends only on mLevel, so this switch is ignored.
        @Override
        public void setLogToLogcat(boolean enableLogcat) {
        }

        @Override
        public void appenderFlushImpl(boolean waitUtilDone) {
            // do nothing.
        }

        @Override
        public int getLogLevelImpl() {
            return mLevel;
        }

        @Override
        public void setLevel(int newLevel) {
            mLevel = newLevel;
        }

        @Override
        public void OnCreateNvLogSpace(@NonNull String logSpaceName) {
            // do nothing.
        }
    };
    /**
     * Shared by the log methods. setPrinter may set it to null, after which those methods return
     * early.
     */
    private static LogPrinter activePrinter = defaultPrinter;

    public static void setPrinter(@Nullable LogPrinter printer) {
        activePrinter = printer;
    }

    /**
     * Null is ignored, so the previous tag stays.
     */
    public static void setTag(@Nullable String processName) {
        if (processName != null) {
            tag = processName;
        }
    }

    /**
     * When true, a formatting failure throws instead of logging an empty message. As an unset
     * static it starts false.
     */
    static boolean strictMode;

    /**
     * Sink for fully built content. The facade passes its tag argument as prefix and fills
     * funName, file, line, threadId, logTime and stackTraceTime with fixed values ("", 0, -1).
     * getLogLevelImpl is read before each forwarded call to decide filtering.
     */
    public interface LogPrinter {
        void logV(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file,int line, int threadId, long logTime, long stackTraceTime, @NonNull String content);

        void logD(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file, int line, int threadId, long logTime, long stackTraceTime, @NonNull String content);

        void logI(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file, int line, int threadId, long logTime, long stackTraceTime, @NonNull String content);

        void logW(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file, int line, int threadId, long logTime, long stackTraceTime, @NonNull String content);

        void logE(@NonNull String prefix, @NonNull String mod, @NonNull  String funName, @NonNull String file, int line, int threadId, long logTime, long stackTraceTime, @NonNull String content);

        void setLogToLogcat(boolean enable);

        void appenderFlushImpl(boolean waitUtilDone);

        int getLogLevelImpl();

        void setLevel(int logLevel);

        void OnCreateNvLogSpace(@NonNull String logSpaceName);
    }

    /**
     * Passes null args, so the content is logged verbatim without formatting.
     */
    public static  void verbose(@NonNull String mod, @NonNull String content) {
        logVerbose(mod, content, "", null);
    }

    public static  void verboseFormat(@NonNull String mod, @NonNull String format, @Nullable Object... args) {
        logVerbose(mod, format, "", args);
    }

    public static void warn(@NonNull String mod, @NonNull String content) {
        logWarn(mod, content, "", null);
    }

    /**
     * The only shortcut here that passes a non-empty tag.
     */
    public static void warnTagged(@Nullable String mod, @Nullable String content, @Nullable Throwable throwable) {
        logWarnThrowable(mod, content, throwable, "wmt");
    }

    public static void warnFormat(@NonNull String mod, @NonNull String format, @Nullable Object... args) {
        logWarn(mod, format, "", args);
    }

    /**
     * Logs only the stack trace, since msg is null.
     */
    public static void warnThrowable(@Nullable String mod,@Nullable Throwable throwable) {
        logWarnThrowable(mod, null, throwable, "");
    }


    public static void debug(@NonNull String mod, @NonNull String content) {
        logDebug(mod, content, "", null);
    }

    public static  void debugThrowable(@Nullable String mod, @Nullable String content, @Nullable Throwable throwable) {
        logDebugThrowable(mod, content, throwable, "");
    }

    public static void debugFormat(@NonNull String mod, @NonNull String format, @Nullable Object... args) {
        logDebug(mod, format, "", args);
    }

    public static void error(@NonNull String mod, @NonNull String content) {
        logError(mod, content, "", null);
    }

    public static void errorThrowable(@Nullable String mod, @Nullable String content, @Nullable Throwable throwable) {
        logErrorThrowable(mod, content, throwable, "");
    }

    public static void errorFormat(@NonNull String mod, @NonNull String format, @Nullable Object... args) {
        logError(mod, format, "", args);
    }

    public static void errorThrowableOnly(@Nullable String mod, @Nullable Throwable throwable) {
        logErrorThrowable(mod, null, throwable, "");
    }

    public static void info(@NonNull String mod, @NonNull String content) {
        logInfo(mod, content, "", null);
    }

    public static  void infoThrowable(@Nullable String mod, @Nullable String content, @Nullable Throwable throwable) {
        logInfoThrowable(mod, content, throwable, "");
    }

    public static void infoFormat(@NonNull String mod, @NonNull String format, @Nullable Object... args) {
        logInfo(mod, format, "", args);
    }

    /**
     * Same as openNvLog, with defaultKey as the secret key.
     */
    public static int openNvLogDefault(
        @NonNull Context context,
        @Nullable String processName,
        boolean enableLogcat,
        int bufferForInfo,
        int bufferForVerbose,
        @NonNull String logDir,
        @NonNull String prefix,
        boolean showLogcat) {
        return openNvLog(context, processName, enableLogcat, bufferForInfo, bufferForVerbose, logDir, prefix,showLogcat,defaultKey);
    }
}
