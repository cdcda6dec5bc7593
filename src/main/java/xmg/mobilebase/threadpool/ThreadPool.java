/*
 * Process-wide entry point that passes each threading request on to the ThreadPoolFacade singleton
 * and keeps no state besides that reference. Many methods are aliases. execute, runTask and the
 * ThreadBiz post differ only in which facade call they reach. Every SubThreadBiz runner reaches
 * executeSubThread, and the three delayed variants all reach scheduleDelayed. The handler
 * factories either go through the facade or, in the case of newLooperPool and newCallbackPool,
 * build a BizHandler directly without it.
 */
package xmg.mobilebase.threadpool;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The thread pool as the SDK modules call it: each call goes to ThreadPoolFacade. post runs on the
 * main thread, execute and runTask on the pool.
 */
public class ThreadPool {

    /**
     * Built eagerly when the class loads. getInstance and instance both return this one object, so
     * every caller shares the same facade reference.
     */
    private static final ThreadPool INSTANCE = new ThreadPool();

    @NonNull
    private final ThreadPoolFacade facade = ThreadPoolFacade.getInstance();

    @NonNull
    public static ThreadPool getInstance() {
        return INSTANCE;
    }

    @NonNull
    public static ThreadPool instance() {
        return INSTANCE;
    }

    public void execute(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable) {
        facade.execute(biz, name, runnable);
    }

    public void execute(@NonNull SubThreadBiz biz, @NonNull String name, @NonNull Runnable runnable) {
        // The SubThreadBiz overload takes the facade's executeSubThread path, not execute.
        facade.executeSubThread(biz, name, runnable);
    }

    /**
     * Makes the same facade call as execute(ThreadBiz, ...), so the two names can be swapped
     * freely.
     */
    public void runTask(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable) {
        facade.execute(biz, name, runnable);
    }

    @NonNull
    public Future<?> submitTask(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable) {
        // Unlike execute, this goes to the facade's common executor and returns its Future, which
        // lets the caller wait on the task or cancel it.
        return facade.getCommonExecutor().submit2(biz, name, runnable);
    }

    public void executeOnSubThread(@NonNull SubThreadBiz biz, @NonNull String name, @NonNull Runnable runnable) {
        facade.executeSubThread(biz, name, runnable);
    }

    public void post(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable) {
        // A ThreadBiz post is postDelayed with a delay of 0, so it takes a different facade path
        // from execute.
        facade.postDelayed(biz, name, runnable, 0);
    }

    public void post(@NonNull SubThreadBiz biz, @NonNull String name, @NonNull Runnable runnable) {
        // The SubThreadBiz overload does not post anything. It makes the same executeSubThread
        // call as execute(SubThreadBiz, ...) and executeOnSubThread.
        facade.executeSubThread(biz, name, runnable);
    }

    @NonNull
    public ScheduledFuture<?> scheduleDelayed(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable, long delayMs) {
        return facade.scheduleDelayed(biz, name, runnable, delayMs);
    }

    @NonNull
    public ScheduledFuture<?> runTaskDelayed(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable, long delayMs) {
        // runTaskDelayed and delayTask are aliases of scheduleDelayed. delayMs is passed on
        // unchanged.
        return facade.scheduleDelayed(biz, name, runnable, delayMs);
    }

    @NonNull
    public ScheduledFuture<?> delayTask(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable, long delayMs) {
        return facade.scheduleDelayed(biz, name, runnable, delayMs);
    }

    @NonNull
    public ScheduledFuture<?> schedule(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable runnable, long delay, @NonNull TimeUnit unit) {
        // The only variant that takes an explicit TimeUnit. The delay is not converted here; it
        // goes to the facade together with its unit.
        return facade.schedule(biz, name, runnable, delay, unit);
    }

    @NonNull
    public BizHandler getHandler(@NonNull ThreadBiz biz) {
        return facade.getHandler(biz);
    }

    @NonNull
    public BizHandler obtainBizPool(@NonNull ThreadBiz biz) {
        // Alias of getHandler: returns the facade's handler for biz.
        return getHandler(biz);
    }

    @NonNull
    public BizHandler newLooperPool(@NonNull ThreadBiz biz, @NonNull Looper looper, boolean needSetTarget) {
        // Builds a new BizHandler on the given looper each time, without the facade, so two calls
        // never return the same handler.
        return new BizHandler(biz, looper, needSetTarget);
    }

    @NonNull
    public BizHandler newCallbackPool(@NonNull ThreadBiz biz, @NonNull Looper looper, @NonNull BizHandler.MessageHandler callback, boolean needSetTarget) {
        return new BizHandler(biz, looper, callback, needSetTarget);
    }

    @NonNull
    public BizHandler newHandler(@NonNull ThreadBiz biz, @NonNull Looper looper) {
        return facade.createHandler(biz, looper);
    }

    @NonNull
    public BizHandler newHandler(@NonNull ThreadBiz biz, @NonNull BizHandler.MessageHandler handler) {
        // Uses the looper held by DefaultHandlerFactory.WorkerLooperHolder, so this handler's
        // messages are bound to that looper rather than to the caller's thread.
        return facade.createHandler(biz, DefaultHandlerFactory.WorkerLooperHolder.looper, handler);
    }

    @NonNull
    public BizHandler newMainHandler(@NonNull ThreadBiz biz, @NonNull BizHandler.MessageHandler handler) {
        // No looper is passed here; the facade's two-argument createHandler chooses it.
        return facade.createHandler(biz, handler);
    }

    @NonNull
    public HandlerThread obtainHandlerThread(@NonNull SubThreadBiz biz) {
        return facade.getSubHandlerThread(biz);
    }

    @NonNull
    public Thread newThread(@NonNull SubThreadBiz biz, @NonNull Runnable runnable) {
        return facade.newThread(biz, runnable);
    }

    @NonNull
    public ThreadPoolHost newSmartExecutor(@NonNull SubThreadBiz biz) {
        // Same call as getSmartExecutor: both return whatever the facade's getSubSerialExecutor
        // gives for biz.
        return facade.getSubSerialExecutor(biz);
    }

    @NonNull
    public ThreadPoolHost getSmartExecutor(@NonNull SubThreadBiz biz) {
        return facade.getSubSerialExecutor(biz);
    }
}
