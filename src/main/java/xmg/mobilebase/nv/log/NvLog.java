/*
 * Java side of a native logging library. It loads the native libraries through a replaceable
 * loader, opens and configures a file appender, and sends each log level to one native write
 * function. The static logLevel is set by appenderOpenImpl and setLevel and read back by
 * getLogLevelImpl, and logSizeLimit is read by the reporting code. Each native call is wrapped so
 * that at least UnsatisfiedLinkError is swallowed, which means calls made before tryLoadLibrary
 * succeeds are silently dropped. Before each write, the tag and text are also handed to the
 * injected LogConfig.
 */
package xmg.mobilebase.nv.log;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

@Keep
public class NvLog implements ServiceLocator.LogPrinter {

    /**
     * Appender mode values: sync is defined as async plus one, so the two are 0 and 1.
     */
    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = AppednerModeAsync + 1;

    private static final String TAG = "NvLog";
    /**
     * Gets every tag and message before it is written, and gets every level change that setLevel
     * accepts.
     */
    @NonNull
    private final LogConfig debugChecker;

    /**
     * Starts at 6, the top of the range setLevel accepts. It is replaced only after appenderOpen
     * or setLogLevel returns without throwing.
     */
    private static int logLevel = 6;

    public static boolean enableLocalTimeR = false;

    /**
     * Takes effect only in appenderOpenImpl, and there only when the device model also matches the
     * default list.
     */
    public static boolean banObjMmap = false;

    /**
     * Size threshold in bytes, 50 * 1024 * 1024 = 52,428,800 by default. NvLogComm sends an extra
     * report for sizes above it, and it is atomic so any thread can change it at runtime.
     */
    public static final AtomicLong logSizeLimit = new AtomicLong(50 * 1024 * 1024);
    /**
     * Comma-separated substrings matched against the lowercased device model. It is also the
     * fallback when isEnablleMainExtDeivce gets null or empty input.
     */
    public static  final String  DEFAULT_ENABLE_MAIN_EXT_CONFIG = "moto g";
    public interface LoadSoInterface {

        void loadSo(@NonNull String libName);
    }
    /**
     * The default loader hands the name to System.loadLibrary.
     */
    @NonNull
    private static LoadSoInterface loadSoInterface = new LoadSoInterface() {//系统默认实现

    @Override
        public void loadSo(@NonNull String libName) {
        System.loadLibrary(libName);
    }
    };

    /**
     * Set once both libraries load; nothing here resets it to false.
     */
    private static boolean hasLoadLibrary = false;
    /**
     * Rejects null so the loader field stays non-null. A replacement only affects loads made after
     * it is set.
     */
    public static void setLoadSoInterface(@Nullable LoadSoInterface loadSoInterface) {
        if (loadSoInterface == null) {
            throw new IllegalArgumentException("loadSoInterface is null");
        }
        NvLog.loadSoInterface = loadSoInterface;
    }

    /**
     * Timestamps are kept in atomics so any thread can set and read them. This class only stores
     * them and never reads them itself.
     */
    private static AtomicLong baseTs2ProcAliveGap = new AtomicLong();
    private static AtomicLong baseTs = new AtomicLong();
    private static AtomicLong nvlogInitStartTs = new AtomicLong();
    private static AtomicLong nvlogInitEndTs = new AtomicLong();

    /**
     * Loads c++_shared first and then nvlog. If either throws, the error goes to logcat, false is
     * returned and hasLoadLibrary keeps its previous value, so the call can be retried.
     */
    public static boolean tryLoadLibrary(@NonNull Context context) {
        try {
            if (loadSoInterface == null) {
                Log.e(TAG, "tryLoadLibrary failed:loadSoInterface is null");
                return false;
            }
            loadSoInterface.loadSo("c++_shared");
            loadSoInterface.loadSo("nvlog");
        } catch (Throwable ignore) {
            Log.e(TAG, "tryLoadLibrary failed:" + ignore);
            return false;
        }
        hasLoadLibrary = true;
        return true;
    }

    public static boolean hasLoadLib() {
        return hasLoadLibrary;
    }

    public static long getBaseTs2ProcAliveGap() {
        return baseTs2ProcAliveGap.get();
    }

    public static long getNvlogInitEndTs() {
        return nvlogInitEndTs.get();
    }

    public static long getNvlogInitStartTs() {
        return nvlogInitStartTs.get();
    }

    public static long getBaseTs() {
        return baseTs.get();
    }

    public static void setBaseTs2ProcAliveGap(long val) {
        baseTs2ProcAliveGap.set(val);
    }

    public static void setBaseTs(long ts) {
        baseTs.set(ts);
    }

    public static void setNvlogInitStartTs(long ts) {
        nvlogInitStartTs.set(ts);
    }

    public static void setNvlogInitEndTs(long ts) {
        nvlogInitEndTs.set(ts);
    }


    // 日志写函数
    // level: 日志级别
    // tag: 标签
    // filename: 文件名
    // funcname: 函数名
    // line: 行号
    // tid: 线程id
    // maintid: 主线程id
    // log: 日志内容
    static private native void logWrite2(int level, long tick, @NonNull String prefix, @NonNull String tag, @NonNull String filename, @NonNull String funcname, int line, int pid, long tid, long maintid,
                                         @NonNull String log);
    private static native void AppendLog(@Nullable String spaceName, @Nullable String log);
    private static native void Clean(@NonNull String spaceName); //清空日志
    private static native void OnCreate(@NonNull String spaceName);
    private static native void OnDestroy();

    private static native void Flush(@NonNull String spaceName);

    @Nullable
    private static native String[] GetFilePathBySpaceName(@Nullable String spaceName);


    /**
     * Returns null both when native code returns none and when the call throws, so callers cannot
     * tell the two apart.
     */
    @Nullable
    public String[] GetNvLogSpaceFilePathBySpaceName(@NonNull String spaceName) {
        try {
            return GetFilePathBySpaceName(spaceName);
        } catch (Throwable e) {
        }
        return null;
    }


    /**
     * The log-space wrappers from here on swallow every Throwable, so a failed append, clean,
     * create, flush or destroy gives the caller no signal.
     */
    public void AppendLogToNvLogSpace(@Nullable String spaceName, @Nullable String log) {
        try {
            AppendLog(spaceName, log);
        } catch (Throwable e) {
        }
    }
    public void CleanNvLogSpace(@NonNull String spaceName) {
        try {
            Clean(spaceName);
        } catch (Throwable e) {
        }
    }

    @Override
    public void OnCreateNvLogSpace(@NonNull String spaceName) {
        try {
            OnCreate(spaceName);
        } catch (Throwable e) {
        }
    }

    public void FlushNvLogSpace(@NonNull String spaceName) {
        try {
            Flush(spaceName);
        } catch (Throwable e) {
        }
    }

    public void OnDestroyNvLogSpace() {
        try {
            OnDestroy();
        } catch (Throwable e) {
        }
    }

    private static native void setConsoleLogOpen(boolean open);
    private native void appenderClose();
    private native void appenderFlush(boolean sync);
    private static native void setAppenderExp(int mode);
    private static native void setAppenderMode(int mode);
    private static  native void appenderDelOldFiles(int maxNumber, int autoDeleteAfterMs);
    private static native void setLogLevel(int level);
    private static native void appenderOpen(int level, int mode, @NonNull String cacheDir, @NonNull String logDir, @NonNull String nameprefix, boolean is_arm_abi, boolean enable_main_ext, boolean ban_obj_mmap);

    private static native void setEnableLocalTimeR(boolean enable);
    private static native void setEnableReportLogInfo(boolean enable);
    private static native void setEnableMainExt(boolean enable);

    private static native void setBanObjMmap(boolean ban);

    public static  void setAppenderBanObjMmapImp(boolean ban_obj_mmap) {
        try {
            setBanObjMmap(ban_obj_mmap);
        } catch (Throwable e) {
        }
    }

    /**
     * The static form passes both limits, while the instance form below passes 0 for
     * autoDeleteAfterMs. Only UnsatisfiedLinkError is caught, so other native errors reach the
     * caller.
     */
    public static  void appenderDelOldFilesImpl(int maxNumber, int autoDeleteAfterMs) {
        try {
            appenderDelOldFiles(maxNumber, autoDeleteAfterMs);
        } catch (UnsatisfiedLinkError ignore) {}
    }

    public void appenderDelOldFilesImpl(int maxNumber) {
        try {
            appenderDelOldFiles(maxNumber, 0);
        } catch (UnsatisfiedLinkError ignore) {}
    }


    public NvLog(@NonNull LogConfig debugChecker) {
        this.debugChecker = debugChecker;

    }

    /**
     * Each level method passes a fixed number, from 0 for V up to 5 for F. It also passes -1 for
     * tick, pid, tid and maintid, so the caller's pid, tid and maintid are not forwarded.
     */
    @Override
    public void logV(@NonNull String prefix, @NonNull String tag, @NonNull String filename, @NonNull String funcname, int line, int pid, long tid, long maintid, @NonNull String log) {
        // Runs outside the try, so if it throws, the exception propagates and the line is not
        // written.
        debugChecker.onEvent(tag, log);
        try {
            logWrite2(0, -1L, prefix, decryptTag(tag), filename, funcname, line, -1, -1L, -1L, log);
        } catch (UnsatisfiedLinkError ignore) {}
    }

    @Override
    public void logD(@NonNull String prefix, @NonNull String tag, @NonNull String filename, @NonNull String funcname, int line, int pid, long tid, long maintid, @NonNull String log) {
        debugChecker.onEvent(tag, log);
        try {
            logWrite2(1, -1L, prefix, decryptTag(tag), filename, funcname, line, -1, -1L, -1L, log);
        }catch ( UnsatisfiedLinkError ignore) {}
    }

    @Override
    public void logI(@NonNull String prefix, @NonNull String tag, @NonNull String filename, @NonNull String funcname, int line, int pid, long tid, long maintid, @NonNull String log) {
        debugChecker.onEvent(tag, log);
        try {
            logWrite2(2, -1L, prefix, decryptTag(tag), filename, funcname, line, -1, -1L, -1L, log);
        }catch ( UnsatisfiedLinkError ignore) {}
    }

    @Override
    public void logW(@NonNull String prefix, @NonNull String tag, @NonNull String filename, @NonNull String funcname, int line, int pid, long tid, long maintid, @NonNull String log) {
        debugChecker.onEvent(tag, log);
        try {
            logWrite2(3, -1L, prefix, decryptTag(tag), filename, funcname, line, -1, -1L, -1L, log);
        }catch ( UnsatisfiedLinkError ignore) {}
    }

    @Override
    public void logE(@NonNull String prefix, @NonNull String tag, @NonNull String filename, @NonNull String funcname, int line, int pid, long tid, long maintid, @NonNull String log) {
        debugChecker.onEvent(tag, log);
        try {
            logWrite2(4, -1L, prefix, decryptTag(tag), filename, funcname, line, -1, -1L, -1L, log);
        }catch ( UnsatisfiedLinkError ignore) {}
    }

    public void logF(@NonNull String prefix, @NonNull String tag, @NonNull String filename, @NonNull String funcname, int line, int pid, long tid, long maintid, @NonNull String log) {
        debugChecker.onEvent(tag, log);
        try {
            logWrite2(5, -1L, prefix, decryptTag(tag), filename, funcname, line, -1, -1L, -1L, log);
        } catch (UnsatisfiedLinkError ignore) {}
    }

    @NonNull
    private static String decryptTag(@NonNull String tag) {
        return tag;
    }

    @Override
    public int getLogLevelImpl() {
        return logLevel;
    }

    public static void appenderOpenImpl(int logLevel, int mode, @NonNull String cacheDir, @NonNull String dir, @NonNull String nameprefix) {
        try {
            // Both flags use the built-in default list. A model whose lowercased name contains the
            // default entry enables main ext, and also bans object mmap when banObjMmap is true.
            boolean enableMainExtDevice = isEnablleMainExtDeivce(DEFAULT_ENABLE_MAIN_EXT_CONFIG) ;
            boolean banObjMmapDevcie = banObjMmap && isEnablleMainExtDeivce(DEFAULT_ENABLE_MAIN_EXT_CONFIG);

            // Starts true and flips to false as soon as any supported ABI string, lowercased,
            // contains "x86". For example, {"x86_64","arm64-v8a"} gives false, {"arm64-v8a"} gives
            // true, and a null array keeps true.
            boolean is_armabi_abi = true;
            String[] strArray = Build.SUPPORTED_ABIS;
            if (strArray != null) {
                for (String abi : strArray) {
                    if(abi != null) {
                        abi = abi.toLowerCase();
                        if(!TextUtils.isEmpty(abi) && abi.contains("x86")){
                            is_armabi_abi = false;
                            break;
                        }
                    }
                }
            }
            appenderOpen(logLevel, mode, cacheDir, dir, nameprefix, is_armabi_abi, enableMainExtDevice, banObjMmapDevcie);
            // Stored only after appenderOpen returns, so a missing native library leaves the
            // previous level in place.
            NvLog.logLevel = logLevel;
        } catch (UnsatisfiedLinkError ignore) {}
    }

    /**
     * Splits on commas without trimming, so "a, b" yields " b" with a leading space. Only the
     * model is lowercased, so an entry with uppercase letters never matches. An empty entry
     * between two commas matches any non-empty model, and a null or empty Build.MODEL returns
     * false.
     */
    public static  boolean isEnablleMainExtDeivce(@Nullable String configModelsStr) {
        if (configModelsStr == null || configModelsStr.isEmpty()) {
            configModelsStr = DEFAULT_ENABLE_MAIN_EXT_CONFIG;
        }

        String[] strValues =  configModelsStr.split(",");

        String model = Build.MODEL;//手机型号
        if(model != null) {
            model = model.toLowerCase();
            if(!TextUtils.isEmpty(model)) {
                for(String str : strValues) {
                    if(model.contains(str)) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    public void appenderCloseImpl() {
        try {
            appenderClose();
        } catch (UnsatisfiedLinkError ignore) {}
    }

    public static  void setEnableLocalTimeRImp(boolean enable) {
        try {
            setEnableLocalTimeR(enable);
        } catch (Throwable e) {
        }
    }

    public static  void setAppenderEnableMainExtImp(boolean enable) {
        try {
            setEnableMainExt(enable);
        } catch (Throwable e) {
        }
    }

    @Override
    public void appenderFlushImpl(boolean sync){
        try {
            appenderFlush(sync);
        } catch (UnsatisfiedLinkError ignore) {}
    }

    public static  void setAppenderModeImpl(int mode) {
        try {
            setAppenderMode(mode);
        } catch (UnsatisfiedLinkError ignore) {}
    }

    public static void setAppenderExpImp(int exp) {
        try {
            setAppenderExp(exp);
        } catch (Throwable e) {
        }
    }

    @Override
    public void setLevel(int level){
        // Levels outside 0..6 are ignored without reaching LogConfig or native code, so 7 or -1
        // change nothing.
        if (level < 0 || level > 6 ) {
            return;
        }
        // LogConfig is told before the native call. It sees the new level even if setLogLevel
        // throws, in which case logLevel keeps its old value.
        debugChecker.updateDelay(level);
        try {
            setLogLevel(level);
            logLevel = level;
        }catch ( UnsatisfiedLinkError ignore) {}
    }

    @Override
    public void setLogToLogcat(boolean open) {
        try {
            setConsoleLogOpen(open);
        }catch ( UnsatisfiedLinkError ignore) {}
    }

    public static  void setEnableReportLogInfoImp(boolean enable) {
        try {
            setEnableReportLogInfo(enable);
        } catch (Throwable e) {
        }
    }

    @NonNull
    public static File getExpFile() {
        // The file sits under ServiceLocator.logSpaceName. Only its presence is read.
        return new File(ServiceLocator.logSpaceName, "logab19200");
    }

    /**
     * Returns 1 when the file exists and 0 otherwise, including when the check throws.
     */
    public static int isAbExpValueFileExists() {
        try {
            if (getExpFile().exists()){
                return 1;
            }
        } catch (Throwable ignore) {}
        return 0;
    }
}
