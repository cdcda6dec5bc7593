package xmg.mobilebase.mars.xlog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The xlog side of logging; its lines are written through logging.Logger.
 */
public class PLog {

    /**
     * An xlog implementation: the native writer, or a decorator such as XLogListenerManager.
     */
    public interface LogImp {
        /**
         * The six level methods take the same arguments and differ only in the level written.
         * Every string is marked non-null, so implementations need not test for null.
         */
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

        /**
         * This is the only call here whose name and message may both be null. Every
         * implementation, decorators included, has to accept that.
         */
        void AppendLogToXlogSpace(@Nullable String name, @Nullable String message);

        /**
         * Nothing in the signature promises a non-null array, so callers test the result before
         * use.
         */
        String[] GetXlogSpaceFilePathBySpaceName(@NonNull String name);

        void OnDestroyXlogSpace();

        void setLogToLogcat(boolean isLogToLogcat);

        void appenderCloseImpl();

        void appenderFlushImpl(boolean isSync);

        void appenderDelOldFilesImpl(int hours);
    }
}
