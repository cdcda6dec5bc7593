/*
 * Keeps two independent registries of delayed callbacks scheduled on the Network thread pool and
 * keyed by string id: one for network timers (startTimer and cancelNetworkTimer, guarded by
 * NETWORK_LOCK, with optional delivery on the main thread) and one for monitor timeouts
 * (startTimeout and cancelTimeout, guarded by timerLock). Each fired callback removes its own id
 * from its map, and cancelling removes the entry and cancels the future without interrupting a
 * callback that is already running.
 */
package xmg.mobilebase.fetcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;

import log.Log2;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public final class TimerHelper {
    private static final ConcurrentHashMap<String, ScheduledFuture<?>> networkTimeouts = new ConcurrentHashMap<>();
    private static final Object NETWORK_LOCK = new Object();

    private static final ConcurrentHashMap<String, ScheduledFuture<?>> timeoutTasks = new ConcurrentHashMap<>();
    private static final Object timerLock = new Object();

    private static void runTimeout(TimeoutCallback timeoutCallback, String id) {
        if (timeoutCallback != null) {
            timeoutCallback.onTimeout();
        }
        // The callback runs before the entry is removed, so a cancelTimeout during the callback
        // still finds the entry; cancel(false) then leaves the running callback alone.
        synchronized (timerLock) {
            timeoutTasks.remove(id);
        }
    }

    private static void notifyTimeout(TimeoutCallback timeoutCallback) {
        if (timeoutCallback != null) {
            timeoutCallback.onTimeout();
        }
    }

    private static void onTimeoutTask(boolean post, final TimeoutCallback timeoutCallback, final String taskId) {
        if (post) {
            // With posting, the callback runs later on the main thread, while the map entry below
            // is removed right away, before that callback runs.
            Runnable task = () -> notifyTimeout(timeoutCallback);
            SharedHandler.getInstance().postToMain(task);
        } else if (timeoutCallback != null) {
            timeoutCallback.onTimeout();
        }
        // Removed without NETWORK_LOCK; the ConcurrentHashMap keeps this removal consistent with
        // the locked cancel and start calls.
        networkTimeouts.remove(taskId);
    }

    public static void cancelNetworkTimer(@NonNull String taskId) {
        synchronized (NETWORK_LOCK) {
            ScheduledFuture<?> future = networkTimeouts.remove(taskId);
            if (future != null) {
                future.cancel(false);
            }
        }
    }

    /**
     * Starting again with the same id cancels the earlier future and replaces its map entry, so
     * only the newest can fire. If scheduling throws, the failure is only logged and no timer
     * exists.
     */
    public static void startTimeout(@NonNull String id, long timeoutDuration, @Nullable final TimeoutCallback callback) {
        synchronized (timerLock) {
            try {
                ScheduledFuture<?> future = ThreadPoolFacade.getInstance()
                                                            .scheduleDelayed(ThreadBiz.Network,
                                                                             "TimerHelper#Monitor",
                                                                             () -> runTimeout(callback, id),
                                                                             timeoutDuration);
                ScheduledFuture<?> earlier = timeoutTasks.put(id, future);
                if (earlier != null) {
                    earlier.cancel(false);
                }
                Log2.info("Fetcher.TimerHelper", "start timeout task:" + id);
            } catch (Exception e) {
                Log2.info("Fetcher.TimerHelper", "start timeout task failed:" + e.getMessage());
            }
        }
    }

    public static void cancelTimeout(@NonNull String id) {
        synchronized (timerLock) {
            ScheduledFuture<?> future = timeoutTasks.remove(id);
            if (future != null) {
                future.cancel(false);
                Log2.info("Fetcher.TimerHelper", "cancel timeout task:" + id);
            }
        }
    }

    /**
     * Schedules the callback after delay on the Network pool and stores the future under taskId so
     * that cancelNetworkTimer can find it. When runOnMainThread is true the timer thread posts the
     * callback to the main thread rather than running it itself. If scheduling throws, the failure
     * is only logged and no timer is recorded.
     */
    public static void startTimer(@NonNull String taskId, long delay, @Nullable final TimeoutCallback timeoutCallback, boolean runOnMainThread) {
        synchronized (NETWORK_LOCK) {
            try {
                ScheduledFuture<?> future = ThreadPoolFacade.getInstance()
                                                            .scheduleDelayed(ThreadBiz.Network, "TimerHelper#TimeoutTask", 
                                                                                    () -> onTimeoutTask(runOnMainThread, timeoutCallback, taskId), delay);
                networkTimeouts.put(taskId, future);
            } catch (Exception e) {
                Log2.info("Fetcher.TimerHelper", "start timer task failed:" + e.getMessage());
            }
        }
    }

    public interface TimeoutCallback {
        void onTimeout();
    }
}
