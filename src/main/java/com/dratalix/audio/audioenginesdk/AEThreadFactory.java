package com.dratalix.audio.audioenginesdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

/**
 * The audio engine's threads, handlers and executors, made by the implementation injected into it
 * (the app's rtc.threading.AEThreadFactoryImpl).
 */
public class AEThreadFactory {
    /**
     * Null until injectImplement runs; createSubBizThread called before that throws
     * NullPointerException.
     */
    private static IAEThreadFactory impl_ = null;

    public interface IAEThreadFactory {
        AEHandler generateSubBizHandler(Looper looper);
        AEHandler generateSubBizHandler(Looper looper, AEHandlerOverride override);
        HandlerThread createSubBizHandlerThread();
        Thread createSubBizThread(Runnable runnable);
        AEHandler generateMainHandler();
        AEExecutor getSubBizSingleExecutor();
    }

    public interface AEHandler {
        void post(String msg, Runnable runnable);
        void postDelayed(String msg, Runnable runnable, long ms);
        void postAtFrontOfQueue(String msg, Runnable runnable);
        void removeCallbacksAndMessages(Object o);
        void removeCallbacks(Runnable runnable);
        Looper getLooper();
        Handler buildOrigin(String msg);
    }

    public interface AEExecutor {
        void scheduleWithFixedDelay(@NonNull String msg, @NonNull Runnable runnable, long initialDelay,
                                    long delay, @NonNull TimeUnit timeUnit);

        void shutdown();
    }

    /**
     * The defaults pass each message straight to the handler's normal path. A subclass that
     * overrides them must call the super-call methods to keep that path.
     */
    public static class AEHandlerOverride {
        public interface IAEHandler {
            void handleMessageSuperCall(@NonNull Message message);
            void dispatchMessageSuperCall(@NonNull Message message);
        }

        public void handleMessageOverride(@NonNull IAEHandler handler, @NonNull Message message) {
            handler.handleMessageSuperCall(message);
        }

        public void dispatchMessageOverride(@NonNull IAEHandler handler, @NonNull Message message) {
            handler.dispatchMessageSuperCall(message);
        }
    }

    /**
     * A later call replaces the earlier implementation. The field is a plain static, so inject
     * before other threads create threads through it.
     */
    public static void injectImplement(IAEThreadFactory impl) {
        impl_ = impl;
    }

    public static Thread createSubBizThread(Runnable runnable) {
        // The thread comes from the injected implementation; whether it is already started depends
        // on that implementation.
        return impl_.createSubBizThread(runnable);
    }
}
