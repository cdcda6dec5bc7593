package logging;

import android.util.Log;

import androidx.annotation.NonNull;

import logging2.LoggerProvider;
import logging2.LoggerProvider2;

/**
 * Static facade that forwards every call to a LoggerProvider2 whose class is chosen through
 * LoggerFacade.
 */
public class Logger {

    private volatile static Logger instance;

    private Logger() {}

    static Logger getInstance(){
        if(instance == null) {
            instance = new Logger();
        }
        return instance;
    }


    private LoggerProvider2 logger;

    private Class<? extends LoggerProvider2> loggerClass;


    @NonNull
    private static LoggerProvider2 getLogger() {
        LoggerProvider2 logger = Logger.getInstance().logger;
        if(logger == null){
            logger = newLoggerInstance();
            Logger.getInstance().logger = logger;
        }
        if(logger == null) {
            logger = new LoggerProvider();
        }
        return logger;
    }

    /**
     * The class needs an accessible no-argument constructor. Any failure is written to logcat and
     * gives null.
     */
    private static LoggerProvider2 newLoggerInstance(){
        LoggerProvider2 logger  = null;
        Class<? extends LoggerProvider2> loggerClass = Logger.getInstance().loggerClass;
        if(loggerClass != null){
            try {
                logger = loggerClass.newInstance();
            } catch (Exception e) {
                Log.e("Xmg.Logger", "", e);
            }
        }
        return logger;
    }

    public static void logDebug(String tag, String msg){
        getLogger().getLogger().d(tag, msg);
    }

    public static void logDebugThrowable(String tag, String msg, Throwable th){
        getLogger().getLogger().fatal(tag, msg, th);
    }

    public static void logDebugFormat(String tag, String msgFormat, Object... args){
        getLogger().getLogger().d(tag, msgFormat, args);
    }

    public static void logError(String tag, String msg){
        getLogger().getLogger().e(tag, msg);
    }

    public static void logErrorThrowable(String tag, String msg, Throwable th){
        getLogger().getLogger().e(tag, msg, th);
    }

    public static void logErrorFormat(String tag, String msgFormat, Object... args){
        getLogger().getLogger().e(tag, msgFormat, args);
    }

    public static void logErrorWithThrowable(String tag, Throwable th){
        getLogger().getLogger().logThrowable(tag, th);
    }

    public static void logInfo(String tag, String msg){
        getLogger().getLogger().i(tag, msg);
    }

    public static void logInfoThrowable(String tag, String msg, Throwable th){
        getLogger().getLogger().logCrash(tag, msg, th);
    }

    public static void logInfoFormat(String tag, String msgFormat, Object... args){
        getLogger().getLogger().i(tag, msgFormat, args);
    }

    public static boolean isDebugEnabled(){
        return getLogger().getLogger().isDebugEnabled();
    }

    public static boolean isInfoEnabled(){
        return getLogger().getLogger().isReleaseEnabled();
    }


    public static void logVerbose(String tag, String msg){
        getLogger().getLogger().v(tag, msg);
    }

    public static void logVerboseFormat(String tag, String msgFormat, Object... args){
        getLogger().getLogger().v(tag, msgFormat, args);
    }

    public static void logWarn(String tag, String msg){
        getLogger().getLogger().w(tag, msg);
    }

    public static void logWarnThrowable(String tag, String msg, Throwable th){
        getLogger().getLogger().logWithCause(tag, msg, th);
    }

    public static void logWarnFormat(String tag, String msgFormat, Object... args){
        getLogger().getLogger().w(tag, msgFormat, args);
    }

    public static void logThrowable(String tag, Throwable th){
        getLogger().getLogger().d(tag, th);
    }

    public static void log(String tag, String msg){
        logInfo(tag, msg);
    }

    public static void logException(String tag, Throwable th){
        logErrorWithThrowable(tag, th);
    }

    // Short forms: the message is a format only when args are given.
    public static void v(String tag, String msg, Object... args){
        if (args.length == 0) logVerbose(tag, msg); else logVerboseFormat(tag, msg, args);
    }

    public static void d(String tag, String msg, Object... args){
        if (args.length == 0) logDebug(tag, msg); else logDebugFormat(tag, msg, args);
    }

    public static void i(String tag, String msg, Object... args){
        if (args.length == 0) logInfo(tag, msg); else logInfoFormat(tag, msg, args);
    }

    public static void w(String tag, String msg, Object... args){
        if (args.length == 0) logWarn(tag, msg); else logWarnFormat(tag, msg, args);
    }

    public static void e(String tag, String msg, Object... args){
        if (args.length == 0) logError(tag, msg); else logErrorFormat(tag, msg, args);
    }

    /**
     * A Throwable passed as the third argument selects this overload rather than the varargs one,
     * so it is logged as a throwable and not used as a format argument.
     */
    public static void e(String tag, String msg, Throwable th){
        logErrorThrowable(tag, msg, th);
    }

    public static void e(String tag, Throwable th){
        logErrorWithThrowable(tag, th);
    }

    public static void verbose(String tag, String msg, Object... args){
        v(tag, msg, args);
    }

    public static void debug(String tag, String msg, Object... args){
        d(tag, msg, args);
    }

    public static void info(String tag, String msg, Object... args){
        i(tag, msg, args);
    }

    public static void warn(String tag, String msg, Object... args){
        w(tag, msg, args);
    }

    public static void error(String tag, String msg, Object... args){
        e(tag, msg, args);
    }

    /**
     * The same overload rule as e(tag, msg, th) applies here.
     */
    public static void error(String tag, String msg, Throwable th){
        logErrorThrowable(tag, msg, th);
    }

    public static void debugFormat(String tag, String msgFormat, Object... args){
        logDebugFormat(tag, msgFormat, args);
    }

    public static void infoFormat(String tag, String msgFormat, Object... args){
        logInfoFormat(tag, msgFormat, args);
    }

    public static void warnFormat(String tag, String msgFormat, Object... args){
        logWarnFormat(tag, msgFormat, args);
    }

    public static void errorFormat(String tag, String msgFormat, Object... args){
        logErrorFormat(tag, msgFormat, args);
    }

    /**
     * Only takes effect until a provider has been built and cached; a cached provider is kept.
     */
    void setLoggerClassInternal(Class<? extends LoggerProvider2> clazz){
        this.loggerClass = clazz;
    }

}
