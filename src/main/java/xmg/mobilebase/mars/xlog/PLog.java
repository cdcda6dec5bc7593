package xmg.mobilebase.mars.xlog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.nv.log.ServiceLocator;

/**
 * The xlog facade: each line goes to the native log (ServiceLocator), which writes to logcat
 * until the native library is open.
 */
public class PLog {

    /**
     * An xlog implementation: the native writer, or a decorator such as XLogListenerManager.
     */
    public interface LogImp {
        void logV(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message);

        void logD(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message);

        void logI(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message);

        void logW(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message);

        void logE(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message);

        void logF(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message);

        void setLevel(int level);

        int getLogLevelImpl();

        void OnCreateXlogSpace(@NonNull String name);

        void CleanXlogSpace(@NonNull String name);

        void FlushXlogSpace(@NonNull String name);

        void AppendLogToXlogSpace(@Nullable String name, @Nullable String message);

        String[] GetXlogSpaceFilePathBySpaceName(@NonNull String name);

        void OnDestroyXlogSpace();

        void setLogToLogcat(boolean isLogToLogcat);

        void appenderCloseImpl();

        void appenderFlushImpl(boolean isSync);

        void appenderDelOldFilesImpl(int hours);
    }

    public static void i(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        ServiceLocator.infoFormat(tag, format, args);
    }

    public static void e(@NonNull String tag, @NonNull String format, @Nullable Object... args) {
        ServiceLocator.errorFormat(tag, format, args);
    }

    public static void e(@NonNull String tag, @Nullable Throwable throwable) {
        ServiceLocator.errorThrowableOnly(tag, throwable);
    }
}
