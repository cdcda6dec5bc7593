/*
 * Singleton that forwards request rewriting to a ProtocolMonitorDelegate resolved on first use,
 * returning the request unchanged when no delegate exists. getDelegate makes one creation attempt
 * per process: initialized is set before createDelegate runs, so a failure is reported and logged
 * but never retried. As shown, createDelegate returns null, so delegate stays null and
 * rewriteRequest passes requests through.
 */
package app.protocol;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import logging.Logger;
import okhttp3.Request;
import tracking.TrackerManager;
import xmg.mobilebase.core.track.api.pmm.params.ErrorReportParams;

/**
 * ProtocolMonitor
 *
 */
public class ProtocolMonitor implements ProtocolMonitorDelegate {
    private static ProtocolMonitor instance;
    private static ProtocolMonitorDelegate delegate;
    private static boolean initialized;

    /**
     * 单例获取
     *
     * @return ProtocolMonitor
     */
    public static ProtocolMonitor getInstance() {
        // The holder class loads on first access, so the instance is created lazily; the static
        // field only caches the holder's value.
        if (instance == null) {
            instance = InstanceHolder.instance;
        }
        return instance;
    }

    @NonNull
    @Override
    public Request rewriteRequest(@NonNull Request request) {
        ProtocolMonitorDelegate iProtocolMonitorDelegate = getDelegate();
        if (iProtocolMonitorDelegate != null) {
            return iProtocolMonitorDelegate.rewriteRequest(request);
        }
        return request;
    }

    public ProtocolMonitorDelegate getDelegate() {
        // Double-checked: the outer check skips the lock once set, and the inner check under the
        // lock keeps two threads from both attempting creation.
        if (!initialized) {
            long st = SystemClock.elapsedRealtime();
            synchronized (this) {
                if (!initialized) {
                    // Set before the attempt, so an attempt that throws still counts as done.
                    initialized = true;

                    try {
                        // A delegate that is already assigned is kept, and creation is skipped.
                        if (delegate == null) {
                            ProtocolMonitorDelegate cls = createDelegate();
                            if (cls != null) {
                                delegate = cls;
                                Logger.logInfoFormat("ProtocolMonitorLogic", "use reflect to create IProtocolMonitorDelegate, cost:%d", (SystemClock.elapsedRealtime() - st));

                            }
                        }
                    } catch (Throwable th) {
                        // The failure report carries a scene name and the throwable's message
                        // under errorMsg.
                        HashMap<String, String> map = new HashMap<>();
                        map.put("scene", "getIProtocolMonitorDelegate");
                        map.put("errorMsg", th.getMessage());
                        ErrorReportParams params = new ErrorReportParams.Builder()
                                .setModule(100179)
                                .setErrorCode(5)
                                .setExtrasMap(map).build();
                        TrackerManager.getEventTracker().reportError(params);
                        Logger.logWarnFormat("ProtocolMonitorLogic", "getIProtocolMonitorDelegate e:%s", th.getMessage());
                    }
                }
            }
        }

        // The warning is logged on every call while no delegate exists, not only the first.
        if (delegate == null) {
            Logger.logWarn("ProtocolMonitorLogic", "warning, iProtocolMonitorDelegate null");
        }

        return delegate;
    }

    private ProtocolMonitor() {
    }

    @Nullable
    private static ProtocolMonitorDelegate createDelegate() {
        return null;
    }

    private static class InstanceHolder {
        static ProtocolMonitor instance = new ProtocolMonitor();
    }
}
