/*
 * Java face of the native reporting library. Each public method wraps one private native call in a
 * catch of Throwable, so native and linkage errors are logged instead of thrown. Most wrappers
 * retry the call once and log both failures; preloadClasses, the three applyAb methods and
 * applyStorageExpires try only once. The class also holds a static BufferSink that
 * InterfaceForCmtReportNative uses when native code hands over data to send; until setReporter
 * supplies one, that data is not written anywhere.
 */
package xmg.mobilebase.pmm.jni;

import android.util.Log;

import app.io.BufferSink;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import logging.Logger;

public class CmtReporter {

    /**
     * Source-only annotation grouping the request status codes. The constants compile to plain
     * ints, and sendCallback passes its requestStatus on without checking it against them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestStatus {
        /**
         * 上报成功.
         */
        int CMT_REQUEST_RETURNED = 0;
        /**
         * 上报失败.
         */
        int CMT_REQUEST_FAILED = 1;
        /**
         * 无网络.
         */
        int CMT_REQUEST_NO_NETWORK = 2;
        /**
         * 上报状态错误.
         */
        int CMT_REQUEST_ERROR_REPORT = 3;
    }

    private static final String LOG_TAG = "PMM.CmtReporter";

    /**
     * Shared static sink, null until setReporter runs.
     */
    private static BufferSink reporter;

    /**
     * Protected access also covers the package, which is how InterfaceForCmtReportNative reads the
     * sink.
     */
    protected static BufferSink getReporter() {
        return reporter;
    }

    public static void setReporter(BufferSink reporter) {
        CmtReporter.reporter = reporter;
    }

    /**
     * Both attempts use the same path, and the method returns normally either way, so callers
     * cannot tell from here whether initialisation worked.
     */
    public static void initialize(String path) {
        try {
            init(path);
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "try once more, init, th:%s", th.toString());
            try {
                init(path);
            } catch (Throwable th2) {
                Logger.logErrorFormat(LOG_TAG, "try once more end, init, th2:%s", th2.toString());
            }
        }
    }

    /**
     * 预热加载FindClass缓存，失败时返回 false
     */
    public static boolean preloadClasses() {
        try {
            return preFindClass();
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "preFindClass fail, th:%s", th.toString());
            return false;
        }
    }

    /**
     * The info line is logged only when setAbMd5 returns normally.
     */
    public static void applyAbMd5(boolean enabled) {
        try {
            setAbMd5(enabled);
            Logger.logInfo(LOG_TAG, "setAbMd5Opt: " + enabled);
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "setAbMd5Opt fail, th:%s", th.toString());
        }
    }

    public static void applyAbSaveErrorReport(boolean enabled) {
        try {
            setAbSaveErrorReportData(enabled);
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "setAbSaveErrorReportData fail, th:%s", th.toString());
        }
    }

    public static void applyAbStrOpt(boolean enabled) {
        try {
            setAbStrOpt(enabled);
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "setAbStringOpt fail, th:%s", th.toString());
        }
    }

    /**
     * A failed call is retried once with the same version string; a second failure is only logged.
     */
    public static void applyClientVersion(String clientVersion) {
        try {
            setClientVersion(clientVersion);
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "try once more, setClientVersion, th:%s", th.toString());
            try {
                setClientVersion(clientVersion);
            } catch (Throwable th2) {
                Logger.logErrorFormat(LOG_TAG, "try once more end, setClientVersion, th2:%s", th2.toString());
            }
        }
    }

    /**
     * The four limits reach native code unchanged and in this order, with no range check here, so
     * zero or negative values pass straight through on both attempts.
     */
    public static void applyReportStrategy(int foregroundTimesLimit,
                                           int backgroundTimesLimit,
                                           int backgroundIntervalLimitMinutes,
                                           int maxFlowsFileSizeLimit) {
        try {
            setReportStrategy(foregroundTimesLimit, backgroundTimesLimit, backgroundIntervalLimitMinutes, maxFlowsFileSizeLimit);
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "try once more, setReportStrategy, th:%s", th.toString());
            try {
                setReportStrategy(foregroundTimesLimit, backgroundTimesLimit, backgroundIntervalLimitMinutes, maxFlowsFileSizeLimit);
            } catch (Throwable th2) {
                Logger.logErrorFormat(LOG_TAG, "try once more end, setReportStrategy, th2:%s", th2.toString());
            }
        }
    }

    /**
     * Single attempt: a failure leaves whatever expiry the native side already had.
     */
    public static void applyStorageExpires(int expiresFlowsFileMins,
                                         int expiresBadcaseFileMins) {
        try {
            setStorageExpires(expiresFlowsFileMins, expiresBadcaseFileMins);
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "setStorageExpires fail, th:%s", th.toString());
        }
    }

    /**
     * A failed collect is retried once with the same string and byte array. After the second
     * failure the data is only logged about and not kept anywhere in Java.
     */
    public static void collectData(String jsonStr, byte[] blockBytes) {
        try {
            cmtByteDataCollect(jsonStr, blockBytes);
        } catch (Throwable errJ) {
            Logger.logErrorFormat(LOG_TAG, "try once more, cmtByteDataCollect, th:%s", errJ.toString());
            try {
                cmtByteDataCollect(jsonStr, blockBytes);
            } catch (Throwable errJ2) {
                Logger.logErrorFormat(LOG_TAG, "try once more end, cmtByteDataCollect, th2:%s", errJ2.toString());
            }
        }
    }

    /**
     * Same retry pattern as collectData, but calling the separate rapid native collect entry.
     */
    public static void collectDataRapidly(String jsonStr, byte[] blockBytes) {
        try {
            cmtByteDataCollectRapidly(jsonStr, blockBytes);
        } catch (Throwable errJ) {
            Logger.logErrorFormat(LOG_TAG, "try once more, cmtByteDataCollectRapidly, th:%s", errJ.toString());
            try {
                cmtByteDataCollectRapidly(jsonStr, blockBytes);
            } catch (Throwable errJ2) {
                Logger.logErrorFormat(LOG_TAG, "try once more end, cmtByteDataCollectRapidly, th2:%s", errJ2.toString());
            }
        }
    }

    /**
     * The URL and HTTP code go into each failure log, so the request whose callback failed can be
     * identified.
     */
    public static void sendCallback(long callbackId, String url, int requestStatus, long httpCode) {
        try {
            cmtSendCallback(callbackId, url, requestStatus, httpCode);
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "try once more, cmtSendCallback, url:%s, httpCode:%d, th:%s", url, httpCode, th.toString());
            try {
                cmtSendCallback(callbackId, url, requestStatus, httpCode);
            } catch (Throwable th2) {
                Logger.logErrorFormat(LOG_TAG, "try once more end, cmtSendCallback, url:%s, httpCode:%d, th2:%s", url, httpCode, th2.toString());
            }
        }
    }

    public static void flushErrorReports() {
        try {
            cmtFlushErrorReportCache();
        } catch (Throwable errJ) {
            Logger.logErrorFormat(LOG_TAG, "try once more, cmtFlushErrorReportCache, th:%s", errJ.toString());
            try {
                cmtFlushErrorReportCache();
            } catch (Throwable errJ2) {
                Logger.logErrorFormat(LOG_TAG, "try once more end, cmtFlushErrorReportCache, th2:%s", errJ2.toString());
            }
        }
    }

    /**
     * Each attempt is timed with currentTimeMillis and the elapsed milliseconds logged; a call
     * from 1000 ms to 1012 ms logs 12. Unlike the other wrappers, failures log the full stack
     * trace.
     */
    public static void freeze() {
        try {
            long startTime = System.currentTimeMillis();
            cmtFreeze();
            Logger.logInfo(LOG_TAG, "cmtFreeze cost time(ms) : " + (System.currentTimeMillis() - startTime));
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "try once more, cmtFreeze, th:%s", Log.getStackTraceString(th));
            try {
                long startTime = System.currentTimeMillis();
                cmtFreeze();
                 Logger.logInfo(LOG_TAG, "second cmtFreeze cost time(ms) : " + (System.currentTimeMillis() - startTime));
            } catch (Throwable th2) {
                Logger.logErrorFormat(LOG_TAG, "try once more end, cmtFreeze, th2:%s", Log.getStackTraceString(th2));
            }
        }
    }

    /**
     * Retried once like the other cache and flush wrappers; the second failure is only logged.
     */
    public static void handleCache() {
        try {
            handleCacheFile();
        } catch (Throwable th) {
            Logger.logErrorFormat(LOG_TAG, "try once more, handleCacheFile, th:%s", th.toString());
            try {
                handleCacheFile();
            } catch (Throwable th2) {
                Logger.logErrorFormat(LOG_TAG, "try once more end, handleCacheFile, th2:%s", th2.toString());
            }
        }
    }

    /**
     * Calling these before the native library is loaded throws UnsatisfiedLinkError, which is why
     * every public wrapper catches Throwable rather than Exception.
     */
    private static native void init(String folderPath);

    private static native void setClientVersion(String version);

    private static native void setAbStrOpt(boolean abStringOpt);

    private static native void setAbMd5(boolean abMd5Opt);

    private static native void setAbSaveErrorReportData(boolean abSaveErrorReportDataOpt);

    private static native void setStorageExpires(int expiresFlowsFileMins, int expiresBadcaseFileMins);

    private static native void setReportStrategy(int foregroundTimesLimit,
                                                  int backgroundTimesLimit,
                                                  int backgroundIntervalLimitMinutes,
                                                  int maxFlowsFileSizeLimit);

    private static native void cmtByteDataCollect(String jsonStr, byte[] blockBytes);
    private static native void cmtByteDataCollectRapidly(String jsonStr, byte[] blockBytes);

    private static native void cmtSendCallback(long callbackId, String url, int requestStatus, long httpCode);

    private static native void cmtUnFreeze(boolean isForeground);

    private static native void cmtFreeze();

    private static native void cmtFlushErrorReportCache();

    private static native void handleCacheFile();

    private static native boolean preFindClass();
}
