/*
 * Wraps a Runnable as a BaseTask. The constructor copies a sub biz and a sub name from the
 * runnable when it offers them. run logs the start, times the runnable, calls the deprecated
 * TaskObserver begin and finish callbacks around it, and logs the elapsed time. Quiet tasks log at
 * debug level unless the run is slow.
 */
package xmg.mobilebase.threadpool;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Deprecated
class ThreadBizTask extends BaseTask {

    @NonNull
    private final Runnable runnable;

    ThreadBizTask(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable,@Nullable TaskObserver taskObserver, @NonNull ThreadType threadType) {
        this(biz, name, runnable, TaskPriority.Normal,taskObserver,threadType);
    }

    ThreadBizTask(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable, @NonNull TaskPriority priority,@Nullable TaskObserver taskObserver, @NonNull ThreadType threadType) {
        super(biz, priority, name,taskObserver,threadType);
        this.runnable = runnable;

        // A BizRunnable brings its own sub biz.
        if (runnable instanceof BizRunnable) {
            this.subBiz = ((BizRunnable) runnable).getBiz();
        }

        // NoLogRunnable's default getSubName returns null, so such tasks get a null sub name
        // unless they override it.
        if(runnable instanceof SubNamedRunnable){
            info.subName = ((SubNamedRunnable) runnable).getSubName();
        }
    }

    @Override
    @NonNull
    Object getTask() {
        return runnable;
    }

    @Override
    public void run() {
        // A plain Runnable is never quiet; a SubNamedRunnable is quiet only when its isNoLog
        // returns true.
        boolean noLog = runnable instanceof NoLogRunnable ||(runnable instanceof SubNamedRunnable && ((SubNamedRunnable) runnable).isNoLog());
        if (noLog) {
            TpLogger.logSubmitDebug("TP.Rt", getTraceName(), type);
        } else {
            TpLogger.logSubmit("TP.Rt", getTraceName(), type);
        }

        getInfo().tracked = noLog;
        long elapsed = 0;
        // uptimeMillis is monotonic, so elapsed is not affected by wall-clock changes.
        long beginMs = SystemClock.uptimeMillis();
        Thread thread = null;
        // The callback is read once into a local, so begin and finish go to the same observer.
        TaskObserver listener = callback;
        if (listener != null) {
            thread = Thread.currentThread();
            listener.onTaskBegin(thread, this);
        }

        // The finally block makes the finish callback and the run log happen even when the
        // runnable throws; the exception still propagates after them.
        try {
            runnable.run();
        } finally {
            elapsed = SystemClock.uptimeMillis() - beginMs;
            if (listener != null) {
                if (thread == null) {
                    thread = Thread.currentThread();
                }
                listener.onTaskFinished(thread, this, elapsed);
            }

            if (noLog) {
                // Slow quiet runs are raised to info level: a quiet task taking 150 ms goes to
                // logRun, one taking 40 ms only to logRunDebug. Non-quiet tasks always use logRun.
                if (elapsed >= 100) {
                    TpLogger.logRun("TP.Rt", getTraceName(), type, elapsed);
                } else {
                    TpLogger.logRunDebug("TP.Rt", getTraceName(), type, elapsed);
                }
            } else {
                TpLogger.logRun("TP.Rt", getTraceName(), type, elapsed);
            }
        }

    }
}
