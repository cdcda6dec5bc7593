/*
 * Wraps one lazily built ScheduledThreadPoolExecutor behind the ScheduledBizExecutor calls. Every
 * schedule, execute and submit method goes through getExecutor, which creates the pool on first
 * use and reuses it afterwards. Immediate work is scheduled with zero delay, so it waits in the
 * same delay queue as timed work. After shutdown the reference is cleared, so the next call builds
 * a fresh pool, and until then isShutdown reports true.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

class BizScheduledExecutor implements ScheduledBizExecutor {
    @NonNull
    private final ThreadBiz biz;

    @NonNull
    private final String threadNamePrefix;

    @Nullable
    private final SubThreadBiz subBiz;

    private final int poolSize;

    /**
     * Read only when the pool is built, so changing it after the first getExecutor call has no
     * effect. It must stay above zero, because allowCoreThreadTimeOut(true) rejects a zero
     * keep-alive with IllegalArgumentException.
     */
    long keepAliveSeconds = 60L;

    /**
     * 做到线程池是在需要的时候再创建
     */
    @Nullable
    private ScheduledThreadPoolExecutor executor;

    BizScheduledExecutor(@NonNull ThreadBiz parentBiz, @Nullable SubThreadBiz subBiz, int poolSize) {
        this(parentBiz, subBiz, poolSize, "default");
    }

    BizScheduledExecutor(@NonNull ThreadBiz parentBiz, int poolSize) {
        this(parentBiz, poolSize, "default");
    }

    BizScheduledExecutor(@NonNull ThreadBiz parentBiz, int poolSize, @NonNull String prefix) {
        this(parentBiz, null, poolSize, prefix);
    }

    /**
     * Chains down to poolSize 8 and prefix "default", so for ThreadBiz.Reserved the threads are
     * named Reserved#default-1, Reserved#default-2 and so on.
     */
    BizScheduledExecutor(@NonNull ThreadBiz parentBiz) {
        this(parentBiz, 8);
    }

    BizScheduledExecutor(@NonNull ThreadBiz parentBiz, @Nullable SubThreadBiz subBiz, int poolSize, @NonNull String prefix) {
        this.poolSize = poolSize;
        this.subBiz = subBiz;
        this.biz = parentBiz;
        this.threadNamePrefix = prefix;
    }

    /**
     * Synchronized so that racing first callers build one pool and all get that same pool back.
     */
    @NonNull
    synchronized ScheduledThreadPoolExecutor getExecutor() {
        if (this.executor == null) {
            int currentPoolSize = this.poolSize;
            this.executor = new ScheduledThreadPoolExecutor(currentPoolSize, new ThreadFactory() {
                // The counter belongs to this pool, so thread numbering starts again at 1 when a
                // pool is rebuilt after shutdown.
                private final AtomicInteger cnt = new AtomicInteger(0);

                @Override
                @NonNull
                public Thread newThread(@NonNull Runnable r) {
                    return (new Thread(r, BizScheduledExecutor.this.biz.name() + "#" + BizScheduledExecutor.this.threadNamePrefix + "-" + cnt.incrementAndGet()));
                }
            });
            this.executor.setKeepAliveTime(this.keepAliveSeconds, TimeUnit.SECONDS);
            // Lets core threads exit after the keep-alive as well, so an idle pool shrinks to zero
            // threads and grows again on demand.
            this.executor.allowCoreThreadTimeOut(true);
        }
        return this.executor;
    }

    /**
     * 当前线程池将不再可用，请谨慎调用。
     */
    @Override
    public void shutdown() {
        ScheduledThreadPoolExecutor current = executor;
        if (current != null) {
            current.shutdown();
        }
        // Clearing the field makes the next getExecutor call create a new pool instead of
        // returning the stopped one.
        executor = null;
    }

    @Override
    @NonNull
    public ScheduledFuture<?> schedule2(@NonNull ThreadBiz parentBiz, @NonNull String subThreadBiz, @NonNull Runnable r, long delay, @NonNull TimeUnit timeUnit) {
        return this.getExecutor().schedule(r, delay, timeUnit);
    }

    @Override
    public void execute3(@NonNull ThreadBiz parentBiz, @NonNull String subThreadBiz, @NonNull Runnable r) {
        this.getExecutor().schedule(r, 0L, TimeUnit.NANOSECONDS);
    }

    @Override
    @NonNull
    public ScheduledFuture<?> scheduleAtFixedRate(@NonNull ThreadBiz parentBiz, @NonNull String subThreadBiz, @NonNull Runnable r, long delay, long period, @NonNull TimeUnit timeUnit) {
        return this.getExecutor().scheduleWithFixedDelay(r, delay, period, timeUnit);
    }

    @Override
    @NonNull
    public Future<?> submit2(@NonNull ThreadBiz parentBiz, @NonNull String subThreadBiz, @NonNull Runnable r) {
        return this.getExecutor().schedule(r, 0L, TimeUnit.NANOSECONDS);
    }

    @Override
    public boolean isShutdown() {
        ScheduledThreadPoolExecutor current = this.executor;
        // Also true before first use, when no pool has been built yet.
        return current == null || current.isShutdown();
    }
}
