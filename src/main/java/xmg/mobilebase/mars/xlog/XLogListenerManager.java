/*
 * Decorates a PLog.LogImp so that every log call also reaches registered listeners. Each of the
 * six level methods first forwards all its arguments to the wrapped xlog. It then calls every
 * listener with a numeric level: 0 for verbose, 1 debug, 2 info, 3 warn, 4 error and 5 fatal.
 * Listeners receive relTag in place of tag and are not given file, func or pid. The listener set
 * is static, so it is shared by every instance, and all methods that are not level methods simply
 * delegate.
 */
package xmg.mobilebase.mars.xlog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArraySet;

public class XLogListenerManager implements PLog.LogImp {

    /**
     * A copy-on-write set ignores duplicate registrations, and dispatch loops iterate a snapshot.
     * A listener added or removed during a loop therefore causes no
     * ConcurrentModificationException and does not change that loop.
     */
    private static final CopyOnWriteArraySet<ILogListener> logListeners = new CopyOnWriteArraySet<>();

    private final PLog.LogImp xlog;

    public XLogListenerManager(@NonNull PLog.LogImp xlog) {
        this.xlog = xlog;
    }

    /**
     * Synchronized on the class, and registering a listener that is already present leaves the set
     * unchanged.
     */
    public synchronized static void registeredLogListener(@NonNull ILogListener listener) {
        logListeners.add(listener);
    }

    /**
     * Removing a listener that was never registered does nothing.
     */
    public synchronized static void unregisteredLogListener(@NonNull ILogListener listener) {
        logListeners.remove(listener);
    }

    @Override
    public void logD(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message) {
        // The write to xlog happens first, so if it throws, no listener is called for this
        // message.
        xlog.logD(tag, relTag, file, func, pid, tid, maintid, timeMillsec, message);
        for (ILogListener listener : logListeners) {
            // No filtering happens here: a listener is called for every logD call that reaches
            // this method, whatever level setLevel has set.
            listener.logMessage(1, relTag, tid, maintid, timeMillsec, message);
        }
    }

    @Override
    public void logE(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message) {
        xlog.logE(tag, relTag, file, func, pid, tid, maintid, timeMillsec, message);
        for (ILogListener listener : logListeners) {
            // Error maps to level 4, which sits between warn (3) and fatal (5).
            listener.logMessage(4, relTag, tid, maintid, timeMillsec, message);
        }
    }

    @Override
    public void logF(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message) {
        xlog.logF(tag, relTag, file, func, pid, tid, maintid, timeMillsec, message);
        for (ILogListener listener : logListeners) {
            listener.logMessage(5, relTag, tid, maintid, timeMillsec, message);
        }
    }

    @Override
    public void logI(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message) {
        xlog.logI(tag, relTag, file, func, pid, tid, maintid, timeMillsec, message);
        for (ILogListener listener : logListeners) {
            listener.logMessage(2, relTag, tid, maintid, timeMillsec, message);
        }
    }

    @Override
    public void logV(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message) {
        xlog.logV(tag, relTag, file, func, pid, tid, maintid, timeMillsec, message);
        for (ILogListener listener : logListeners) {
            listener.logMessage(0, relTag, tid, maintid, timeMillsec, message);
        }
    }

    @Override
    public void logW(@NonNull String tag, @NonNull String relTag, @NonNull String file, @NonNull String func, int pid, int tid, long maintid, long timeMillsec, @NonNull String message) {
        xlog.logW(tag, relTag, file, func, pid, tid, maintid, timeMillsec, message);
        for (ILogListener listener : logListeners) {
            listener.logMessage(3, relTag, tid, maintid, timeMillsec, message);
        }
    }

    @Override
    public void setLevel(int level) {
        // Only the wrapped logger's level changes, and listener dispatch above does not consult
        // it.
        xlog.setLevel(level);
    }

    @Override
    public int getLogLevelImpl() {
        return xlog.getLogLevelImpl();
    }

    @Override
    public void OnCreateXlogSpace(@NonNull String name) {
        xlog.OnCreateXlogSpace(name);
    }

    @Override
    public void CleanXlogSpace(@NonNull String name) {
        xlog.CleanXlogSpace(name);
    }

    @Override
    public void FlushXlogSpace(@NonNull String name) {
        xlog.FlushXlogSpace(name);
    }

    @Override
    public void AppendLogToXlogSpace(@Nullable String name, @Nullable String message) {
        xlog.AppendLogToXlogSpace(name, message);
    }

    @Nullable
    @Override
    public String[] GetXlogSpaceFilePathBySpaceName(@NonNull String name) {
        return xlog.GetXlogSpaceFilePathBySpaceName(name);
    }

    @Override
    public void OnDestroyXlogSpace() {
        xlog.OnDestroyXlogSpace();
    }

    @Override
    public void setLogToLogcat(boolean isLogToLogcat) {
        xlog.setLogToLogcat(isLogToLogcat);
    }

    @Override
    public void appenderCloseImpl() {
        xlog.appenderCloseImpl();
    }

    @Override
    public void appenderFlushImpl(boolean isSync) {
        xlog.appenderFlushImpl(isSync);
    }

    @Override
    public void appenderDelOldFilesImpl(int hours) {
        xlog.appenderDelOldFilesImpl(hours);
    }

    /**
     * The logLevel it receives runs from 0 (verbose) to 5 (fatal), following the mapping in the
     * log methods above.
     */
    public interface ILogListener {

        void logMessage(int logLevel, @NonNull String tag, int pid, long tid, long maintid, @NonNull String logMessage);
    }
}
