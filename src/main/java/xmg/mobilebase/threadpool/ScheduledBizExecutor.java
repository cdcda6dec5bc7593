/*
 * Extends ThreadBizExecutor with two timed submissions. Each tags the job with a ThreadBiz and a
 * name, takes times in the given TimeUnit, and returns a ScheduledFuture through which the caller
 * can cancel the job or read its delay.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 调度线程池
 */
public interface ScheduledBizExecutor extends ThreadBizExecutor {

    @NonNull
    ScheduledFuture<?> schedule2(@NonNull ThreadBiz threadBiz, @NonNull String bizName,
                               @NonNull Runnable runnable, long interval, @NonNull TimeUnit unit);

    @NonNull
    ScheduledFuture<?> scheduleAtFixedRate(@NonNull ThreadBiz threadBiz, @NonNull String bizName,
                                         @NonNull Runnable job, long initialDelay,
                                         long period, @NonNull TimeUnit unit);

}
