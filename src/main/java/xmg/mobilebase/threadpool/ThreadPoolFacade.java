/*
 * Singleton front for ThreadPoolManager that forwards each interface call unchanged to one
 * delegate chosen in the constructor, plus static helpers for main-thread checks and thread
 * naming. The instance is created through a holder class on the first getInstance call. The
 * constructor takes createImplementation's result, which is a new ThreadPoolImpl, or else a
 * ThreadServiceImpl, and throws IllegalStateException if no delegate results. executeSubThread and
 * getLegacyTaskQueue add shortcuts onto execute with a shared thread and onto
 * getSubScheduledExecutor.
 */
package xmg.mobilebase.threadpool;

import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ThreadPoolFacade implements ThreadPoolManager {

    @NonNull
    private ThreadPoolManager delegate;

    private ThreadPoolFacade() {
        try {
            // ThreadServiceImpl is used only when createImplementation() returns null.
            ThreadPoolManager impl = createImplementation();
            this.delegate = impl != null ? impl : new ThreadServiceImpl();

            // Returning here skips both the finally's throw and the final throw once a delegate
            // exists.
            if (this.delegate != null) {
                return;
            }

        } catch (Throwable e) {
            // A Throwable from either constructor is only logged; the finally block then throws
            // IllegalStateException because delegate is still null, so the original error is not
            // rethrown.
            Log.e("ThreadPool.API", "newInstance ", e);

        } finally {
            if (this.delegate == null) {
                throw new IllegalStateException("No implementation found for threadpool");
            }
        }

        throw new IllegalStateException("No implementation found for threadpool");
    }

    static ThreadPoolManager createImplementation() {
        return new ThreadPoolImpl();
    }

    @NonNull
    public static ThreadPoolFacade getInstance() {
        // Holder-class idiom: the facade is built during InstanceHolder's class initialization,
        // which the JVM runs once and under its own lock.
        return InstanceHolder.INSTANCE;
    }


    public static boolean isMainThread() {
        try {
            // True only on the main looper's thread; a thread without a Looper gets null and so
            // false, and any Throwable from the Looper calls also yields false.
            return Looper.getMainLooper() == Looper.myLooper();

        } catch (Throwable ignored) {
            return false;
        }
    }

    public static void setCurrentThreadName(@NonNull ThreadBiz biz, @NonNull String taskName) {
        setThreadName(Thread.currentThread(), biz, taskName);
    }

    public static void setThreadName(@NonNull Thread thread, @NonNull ThreadBiz biz, @NonNull String taskName) {
        // Dots are replaced because the pattern is the regex for a literal dot; for example short
        // name "X" with task "a.b.c" names the thread "X#a-b-c".
        thread.setName(biz.getShortName() + "#"
                + taskName.replaceAll("\\.", "-"));
    }

    @Deprecated
    @Override
    @NonNull
    public HandlerThread getSubBackgroundThread(@NonNull SubThreadBiz biz, boolean createIfAbsent) {
        return this.delegate.getSubBackgroundThread(biz, createIfAbsent);
    }

    @Deprecated
    @NonNull
    public ScheduledBizExecutor getLegacyTaskQueue(@NonNull SubThreadBiz biz) {
        // Legacy name for getSubScheduledExecutor; both return the delegate's scheduled executor
        // for the sub-biz.
        return this.delegate.getSubScheduledExecutor(biz);
    }

    public void executeSubThread(@NonNull SubThreadBiz biz, @NonNull String taskName, @NonNull Runnable runnable) {
        // Same as the four-argument execute with useExclusiveThread false.
        delegate.execute(biz, taskName, runnable, false);
    }

    @Deprecated
    @NonNull
    @Override
    public BizHandler getHandler(@NonNull ThreadBiz biz) {
        return this.delegate.getHandler(biz);
    }

    @Deprecated
    @NonNull
    @Override
    public ScheduledFuture<?> schedule(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task, long delay, @NonNull TimeUnit unit) {
        return this.delegate.schedule(biz, key, task, delay, unit);
    }

    @Deprecated
    @NonNull
    @Override
    public BizHandler getMainHandler(@NonNull ThreadBiz biz) {
        return this.delegate.getMainHandler(biz);
    }

    @Override
    @NonNull
    public ScheduledFuture<?> scheduleAtFixedRate(@NonNull ThreadBiz biz, @NonNull String taskName, @NonNull Runnable run, long initialDelay, long period) {
        return this.delegate.scheduleAtFixedRate(biz, taskName, run, initialDelay, period);
    }

    @Override
    @NonNull
    public Thread newThread(@NonNull SubThreadBiz subThreadBiz,
                                 @NonNull Runnable runnable) {
        return this.delegate.newThread(subThreadBiz, runnable);
    }

    @Override
    public void execute(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task) {
        // Overload for a main ThreadBiz with a key, distinct from the SubThreadBiz overload that
        // takes a task name and an exclusive-thread flag.
        this.delegate.execute(biz, key, task);
    }

    @NonNull
    @Override
    public ThreadPoolHost getSubSerialExecutor(@NonNull SubThreadBiz subThreadBiz) {
        return this.delegate.getSubSerialExecutor(subThreadBiz);
    }

    @Override
    public void execute(@NonNull SubThreadBiz biz, @NonNull String taskName, @NonNull Runnable runnable, boolean useExclusiveThread) {
        this.delegate.execute(biz, taskName, runnable, useExclusiveThread);
    }

    @Deprecated
    @NonNull
    @Override
    public ThreadBizExecutor getSubExecutor(@NonNull SubThreadBiz subThreadBiz) {
        return this.delegate.getSubExecutor(subThreadBiz);
    }

    @Deprecated
    @NonNull
    @Override
    public BizHandler createHandler(@NonNull ThreadBiz biz, @NonNull BizHandler.MessageHandler callback) {
        return this.delegate.createHandler(biz, callback);
    }

    @Deprecated
    @NonNull
    @Override
    public HandlerThread createHandlerThread(@NonNull ThreadBiz biz, @NonNull String name) {
        return this.delegate.createHandlerThread(biz, name);
    }

    @Deprecated
    @NonNull
    @Override
    public BizHandler createHandler(@NonNull ThreadBiz biz, @NonNull Looper looper) {
        return this.delegate.createHandler(biz, looper);
    }

    @Override
    public void post(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task) {
        this.delegate.post(biz, key, task);
    }

    @Override
    public void postDelayed(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task, long delay) {
        this.delegate.postDelayed(biz, key, task, delay);
    }

    @Override
    public void postAtFront(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task) {
        this.delegate.postAtFront(biz, key, task);
    }

    @Deprecated
    @NonNull
    @Override
    public HandlerThread getSubHandlerThread(@NonNull SubThreadBiz subThreadBiz) {
        return this.delegate.getSubHandlerThread(subThreadBiz);
    }

    @Override
    @NonNull
    public void cancelTasks(@NonNull SubThreadBiz subThreadBiz,
                            @NonNull String taskNameEquals) {
        // Matching by task name is left entirely to the delegate.
        this.delegate.cancelTasks(subThreadBiz, taskNameEquals);
    }

    @Deprecated
    @NonNull
    @Override
    public ScheduledBizExecutor getSubScheduledExecutor(@NonNull SubThreadBiz subThreadBiz) {
        return this.delegate.getSubScheduledExecutor(subThreadBiz);
    }

    @NonNull
    @Override
    public HandlerThread getSubLoopThread(@NonNull SubThreadBiz subThreadBiz) {
        return this.delegate.getSubLoopThread(subThreadBiz);
    }

    @Override
    public void cancel(@NonNull Runnable task) {
        this.delegate.cancel(task);
    }

    @NonNull
    @Override
    public ThreadBizExecutor getCommonExecutor() {
        return this.delegate.getCommonExecutor();
    }

    @NonNull
    @Override
    public HandlerThread newHandlerThread(@NonNull SubThreadBiz biz, @NonNull String name) {
        return this.delegate.newHandlerThread(biz, name);
    }

    @Deprecated
    @NonNull
    @Override
    public BizHandler createHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, @NonNull BizHandler.MessageHandler callback) {
        return this.delegate.createHandler(biz, looper, callback);
    }

    @NonNull
    @Override
    public ScheduledFuture<?> scheduleDelayed(@NonNull ThreadBiz biz, @NonNull String key, @NonNull Runnable task, long delay) {
        return this.delegate.scheduleDelayed(biz, key, task, delay);
    }

    @Deprecated
    @NonNull
    @Override
    public BizHandler createBizHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, boolean isBgThreadBiz) {
        return this.delegate.createBizHandler(biz, looper, isBgThreadBiz);
    }

    @Deprecated
    @NonNull
    @Override
    public BizHandler getBizHandler(@NonNull ThreadBiz biz) {
        return this.delegate.getBizHandler(biz);
    }

    private static class InstanceHolder {
        /**
         * Built when InstanceHolder is first touched; an exception thrown here fails class
         * initialization, so getInstance raises ExceptionInInitializerError the first time and
         * NoClassDefFoundError on later calls.
         */
        static ThreadPoolFacade INSTANCE = new ThreadPoolFacade();
    }
}
