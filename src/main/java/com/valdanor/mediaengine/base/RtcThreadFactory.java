/*
 * Static facade that delegates all thread and handler creation for the SDK to one externally
 * injected IRtcThreadFactory. injectImplement must be called before any factory method, because
 * each one dereferences impl_ without a null check and would throw NullPointerException.
 * isImplementValid lets callers test for this first. RtcHandler and RtcExecutor are the
 * abstractions the implementation returns, and RtcHandlerOverride lets a handler's message
 * handling be intercepted.
 */
package com.valdanor.mediaengine.base;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public class RtcThreadFactory {
    private static final String TAG = "RtcThreadFactory";
    //Custom thread implement
    private static IRtcThreadFactory impl_ = null;

    /**Custom implement of sdk threads */
    public static interface IRtcThreadFactory {
        RtcHandler generateSubBizHandler(Looper looper);
        /**
         * This variant lets the produced handler route handleMessage and dispatchMessage through
         * the given RtcHandlerOverride.
         */
        RtcHandler generateSubBizHandler(Looper looper, RtcHandlerOverride override);
        HandlerThread createSubBizHandlerThread();
        Thread createSubBizThread(Runnable runnable);
        RtcHandler generateMainHandler();
        RtcExecutor getSubBizSingleExecutor();
    }

    /**A Rtc handler interface，similar to android handler*/
    public interface RtcHandler {
        void post(String msg, Runnable runnable);
        void postDelayed(String msg, Runnable runnable, long ms);
        void postAtFrontOfQueue(String msg, Runnable runnable);
        void removeCallbacksAndMessages(Object o);
        void removeCallbacks(Runnable runnable);
        Looper getLooper();
        /**
         * Takes a message string like the post methods and returns a plain Android Handler; how
         * the string is used is up to the implementation.
         */
        Handler buildOrigin(String msg);
    }

    /** A Rtc Executor need by rtc sdk */
    public interface RtcExecutor{
        void scheduleWithFixedDelay(@NonNull String msg, @NonNull Runnable runnable, long initialDelay,
                                 long delay, @NonNull TimeUnit timeUnit);

        void shutdown();
    }

    /**
     * Hooks for overriding the message handling of rtc handlers; by default they call the super implementation
     */
    public static class RtcHandlerOverride {
        public interface IRtcHandler {
            void handleMessageSuperCall(@NonNull Message message);
            void dispatchMessageSuperCall(@NonNull Message message);
        }

        /**
         * By default each hook passes straight through to the handler's own implementation; a
         * subclass can run code around the super call or skip it to drop the message.
         */
        public void handleMessageOverride(@NonNull IRtcHandler rtcHandler, @NonNull Message message) {
            rtcHandler.handleMessageSuperCall(message);
        }
        public void dispatchMessageOverride(@NonNull IRtcHandler rtcHandler, @NonNull Message message) {
            rtcHandler.dispatchMessageSuperCall(message);
        }
    }

    /**Inject a implement */
    public static void injectImplement(IRtcThreadFactory impl) {
        // Unsynchronized static write; a later call replaces the implementation for subsequent
        // factory calls, and passing null makes those calls throw again.
        impl_ = impl;
        RtcLog.w(TAG,"injectImplement called,impl=" + impl);
    }

    /**Whether an implementation has been injected */
    public static boolean isImplementValid() {
        return (impl_ != null);
    }

    public static RtcHandler generateMainHandler() {
        return impl_.generateMainHandler();
    }

    public static RtcHandler generateSubBizHandler( Looper looper) {
        return impl_.generateSubBizHandler(looper);
    }

    public static RtcHandler generateSubBizHandler(Looper looper, RtcHandlerOverride override) {
        return impl_.generateSubBizHandler(looper, override);
    }

    public static HandlerThread createSubBizHandlerThread(){
        return impl_.createSubBizHandlerThread();
    }

    public static Thread createSubBizThread(Runnable runnable) {
        return impl_.createSubBizThread(runnable);
    }

    public static RtcExecutor getSubBizSingleExecutor() {
        // Returns whatever executor the implementation provides; whether repeated calls share one
        // instance depends on the implementation.
        return impl_.getSubBizSingleExecutor();
    }
}
