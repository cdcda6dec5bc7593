package logging;

import android.util.Log;

import androidx.annotation.NonNull;

import logging2.LoggerProvider;
import logging2.LoggerProvider2;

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
        getLogger().getLogger().debugWithThrowable(tag, msg, th);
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
        getLogger().getLogger().errorWithThrowable(tag, th);
    }

    public static void logInfo(String tag, String msg){
        getLogger().getLogger().i(tag, msg);
    }

    public static void logInfoThrowable(String tag, String msg, Throwable th){
        getLogger().getLogger().infoWithThrowable(tag, msg, th);
    }

    public static void logInfoFormat(String tag, String msgFormat, Object... args){
        getLogger().getLogger().i(tag, msgFormat, args);
    }

    public static boolean isDebugEnabled(){
        return getLogger().getLogger().isDebugEnabled();
    }

    public static boolean isInfoEnabled(){
        return getLogger().getLogger().isInfoEnabled();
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
        getLogger().getLogger().warnWithThrowable(tag, msg, th);
    }

    public static void logWarnFormat(String tag, String msgFormat, Object... args){
        getLogger().getLogger().w(tag, msgFormat, args);
    }

    public static void logThrowable(String tag, Throwable th){
        getLogger().getLogger().d(tag, th);
    }

    void setLoggerClassInternal(Class<? extends LoggerProvider2> clazz){
        this.loggerClass = clazz;
    }

}
