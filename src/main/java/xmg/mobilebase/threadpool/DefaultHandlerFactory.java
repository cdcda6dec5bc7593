/*
 * Hands out handlers bound to the main looper, to a caller's looper, or to one shared background
 * HandlerThread. getWorkerHandler and getMainHandler cache one BizHandler per ThreadBiz in static
 * maps, so every factory instance returns the same handler for the same biz. The create methods
 * build a new handler on each call. The background thread starts the first time a worker method
 * needs its looper.
 */
package xmg.mobilebase.threadpool;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

class DefaultHandlerFactory implements HandlerFactory {

    @NonNull
    static final ConcurrentHashMap<ThreadBiz, BizHandler> mainHandlers = new ConcurrentHashMap<>();

    @NonNull
    static final ConcurrentHashMap<ThreadBiz, BizHandler> workerHandlers = new ConcurrentHashMap<>();

    @NonNull
    static final ConcurrentHashMap<ThreadBiz, Handler> mainPlainHandlers = new ConcurrentHashMap<>();

    @NonNull
    static final ConcurrentHashMap<ThreadBiz, Handler> workerPlainHandlers = new ConcurrentHashMap<>();


    /**
     * Holder idiom: the JVM initialises this class, and so starts the thread, only on first access
     * to looper. One thread runs that initialisation while others wait, so a single worker thread
     * is made.
     */
    static class WorkerLooperHolder {

        static class WorkerThreadHolder {

            @NonNull
            final HandlerThread thread = new NamedHandlerThread(ThreadBiz.Reserved, "HT");

            WorkerThreadHolder() {
                thread.start();
                ThreadUtils2.secondaryThreadId = thread.getId();
            }
        }

        @NonNull
        static final Looper looper = new WorkerThreadHolder().thread.getLooper();
    }

    @NonNull
    public BizHandler getWorkerHandler(@NonNull ThreadBiz biz) {
        BizHandler handler = workerHandlers.get(biz);
        if (handler == null) {
            XmgHandlerImpl commonHandler = new XmgHandlerImpl(biz, WorkerLooperHolder.looper);
            // putIfAbsent followed by a re-read makes racing callers agree on one instance; a
            // thread that loses the race drops its own handler and returns the one stored first.
            workerHandlers.putIfAbsent(biz, commonHandler);
            handler = workerHandlers.get(biz);
        }
        return handler;
    }

    @NonNull
    public BizHandler getMainHandler(@NonNull ThreadBiz biz) {
        BizHandler handler = mainHandlers.get(biz);
        if (handler == null) {
            XmgHandlerImpl commonHandler = new XmgHandlerImpl(biz, Looper.getMainLooper());
            mainHandlers.putIfAbsent(biz, commonHandler);
            handler = mainHandlers.get(biz);
        }
        return handler;
    }

    @NonNull
    @Override
    public Handler createNamedLooperHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, @NonNull String name, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable BizHandler.MessageInterceptor interceptor) {
        return new XmgHandlerImpl.ReservedHandler(biz, looper, name, callback, needSetTarget, interceptor);
    }

    @NonNull
    public BizHandler createLooperHandler(@NonNull ThreadBiz biz, @NonNull Looper looper, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable BizHandler.MessageInterceptor interceptor) {
        return new XmgHandlerImpl(biz, looper, callback, needSetTarget, interceptor);
    }

    /**
     * Unlike getWorkerHandler, the result is not cached, so two calls give two handlers that share
     * the one worker looper.
     */
    @NonNull
    public BizHandler createWorkerHandler(@NonNull ThreadBiz biz, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable BizHandler.MessageInterceptor interceptor) {
        return new XmgHandlerImpl(biz, WorkerLooperHolder.looper, callback, needSetTarget, interceptor);
    }

    @NonNull
    @Override
    public Handler createNamedWorkerHandler(@NonNull ThreadBiz biz, @NonNull String name, @Nullable Handler.Callback callback, boolean needSetTarget, @Nullable BizHandler.MessageInterceptor interceptor) {
        return new XmgHandlerImpl.ReservedHandler(biz, WorkerLooperHolder.looper, name, callback, needSetTarget, interceptor);
    }
}
