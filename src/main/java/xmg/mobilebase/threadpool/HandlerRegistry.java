/*
 * Keeps per-biz handler caches in four static concurrent maps, split by main versus custom looper
 * and by BizHandler versus plain Handler. It also provides one background looper through
 * LooperHolder, created lazily and shared by all callers.
 */
package xmg.mobilebase.threadpool;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

class HandlerRegistry {

    @NonNull
    static final ConcurrentHashMap<ThreadBiz, BizHandler> mainLooperHandlers = new ConcurrentHashMap<>();

    @NonNull
    static final ConcurrentHashMap<ThreadBiz, BizHandler> customLooperHandlers = new ConcurrentHashMap<>();

    @NonNull
    static final ConcurrentHashMap<ThreadBiz, Handler> mainHandlers = new ConcurrentHashMap<>();

    @NonNull
    static final ConcurrentHashMap<ThreadBiz, Handler> customHandlers = new ConcurrentHashMap<>();

    HandlerRegistry() {
    }

    static class LooperHolder {

        /**
         * Holder-class idiom: the HandlerThread is built and started only on the first read of
         * looper, and class initialization guarantees this happens once.
         */
        @NonNull
        static final Looper looper = new HandlerThreadHolder().handlerThread.getLooper();

        static class HandlerThreadHolder {

            @NonNull
            final HandlerThread handlerThread = new HandlerThread(ThreadBiz.Reserved.getShortName() + "#HT");

            HandlerThreadHolder() {
                // Started in the constructor because HandlerThread.getLooper returns null for a
                // thread that has not been started.
                handlerThread.start();
            }
        }
    }
}
