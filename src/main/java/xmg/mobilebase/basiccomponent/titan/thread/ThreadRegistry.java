/*
 * Maps small integer registry ids to Loopers and hands out Handlers and post helpers for the main
 * thread, a default background HandlerThread, a custom thread started on request and a
 * push-dispatch thread started on first use. The static block starts the background thread and
 * records ids 0 and 1 when the class loads, so attachHandler and the background methods can rely
 * on them. createCustomThread registers id 11 once, and attachHandler falls back to the background
 * looper for an unregistered id. A delay of zero or less posts at once.
 */
package xmg.mobilebase.basiccomponent.titan.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThreadRegistry {

    /**
     * createCustomThread registers and returns this id, and it is also part of that thread's name.
     */
    private static final int DEFAULT_CUSTOM_REGISTRY_ID = 11;
    public static final int REGISTRY_ID_MAIN = 0;
    public static final int REGISTRY_ID_DEFAULT_BACKGROUND = 1;
    /**
     * Set under createCustomThreadLock only after the custom looper is stored, so later calls skip
     * creating another thread.
     */
    private static boolean hasCreateCustomThread = false;
    private static final Object createCustomThreadLock = new Object();
    private static final Object pushDispatchHandlerlock = new Object();

    public static interface Callback {
        void handleMessage(@Nullable Message message);
    }

    /**
     * An unregistered id, such as 11 before createCustomThread runs, quietly yields a Handler on
     * the default background thread.
     */
    public static Handler attachHandler(int registryID) {
        Looper looper = threadLoops.get(registryID);
        if (looper == null) {
            looper = threadLoops.get(REGISTRY_ID_DEFAULT_BACKGROUND);
        }

        return new Handler(looper);
    }

    public static Handler attachHandler(int registryID, final Callback callback) {
        Looper looper = threadLoops.get(registryID);
        if (looper == null) {
            looper = threadLoops.get(REGISTRY_ID_DEFAULT_BACKGROUND);
        }

        // The anonymous subclass forwards each message handled on the looper's thread to callback,
        // which is called without a null check.
        return new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                callback.handleMessage(msg);
            }
        };
    }

    /**
     * The outer test skips the lock once the thread exists, and the inner test stops two racing
     * first callers from both starting a thread. Every call returns 11.
     */
    public static int createCustomThread() {
        if (!hasCreateCustomThread) {
            synchronized (createCustomThreadLock) {
                if (!hasCreateCustomThread) {
                    HandlerThread handlerThread = new HandlerThread("Network#titan" + DEFAULT_CUSTOM_REGISTRY_ID);
                    handlerThread.start();
                    // HandlerThread.getLooper waits until the started thread has prepared its
                    // looper, so the stored looper is ready to use.
                    threadLoops.append(DEFAULT_CUSTOM_REGISTRY_ID, handlerThread.getLooper());
                    hasCreateCustomThread = true;
                }

            }
        }
        return DEFAULT_CUSTOM_REGISTRY_ID;
    }

    /**
     * Static field initializers and the static block run in textual order, so threadLoops exists
     * before the block at the end appends to it.
     */
    private static final SparseArray<Looper> threadLoops = new SparseArray();
    private static final Handler mainHandler;
    private static  final Handler defaultBackgroundHandler;
    /**
     * Created on first use by getPushDispatchHandler rather than at class load.
     */
    private static Handler pushDispatchHandler;

    public static void dispatchInMainThread(Runnable r) {
        dispatchInMainThread(r, 0);
    }

    public static void dispatchInPushHandlerThread(Runnable r) {
        dispatchInPushHandlerThread(r, 0);
    }

    public static void dispatchInMainThread(Runnable r, long delayMS) {
        if (delayMS <= 0) {
            mainHandler.post(r);
        } else {
            mainHandler.postDelayed(r, delayMS);
        }

    }

    public static void dispatchToBackgroundThread(Runnable r) {
        dispatchToBackgroundThread(r, 0);
    }

    public static void dispatchToBackgroundThread(Runnable r, long delayMS) {
        if (delayMS <= 0) {
            defaultBackgroundHandler.post(r);
        } else {
            defaultBackgroundHandler.postDelayed(r, delayMS);
        }

    }

    @NonNull
    private static Handler getPushDispatchHandler() {
        // Uses the same double-checked pattern as createCustomThread: the first caller starts the
        // push thread and later callers reuse its handler.
        if (pushDispatchHandler == null) {
            synchronized (pushDispatchHandlerlock) {
                if (pushDispatchHandler == null) {
                    HandlerThread handlerThread = new HandlerThread("Network#pushDispatchThread");
                    handlerThread.start();
                    Looper pushDispatchLooper = handlerThread.getLooper();
                    pushDispatchHandler = new Handler(pushDispatchLooper);
                }
            }
        }
        return pushDispatchHandler;
    }

    public static void dispatchInPushHandlerThread(Runnable r, long delayMS) {
        if (delayMS <= 0) {
            getPushDispatchHandler().post(r);
        } else {
            getPushDispatchHandler().postDelayed(r, delayMS);
        }

    }

    /**
     * Removes only r's not-yet-run posts on the default background handler, both immediate and
     * delayed. Posts to the main, push or custom threads stay queued.
     */
    public static void cancelPendingBackgroundRunnable(Runnable r) {
        defaultBackgroundHandler.removeCallbacks(r);
    }

    static {
        // Runs once, on whichever thread first uses the class, and waits there until the
        // background thread's looper is ready.
        threadLoops.append(REGISTRY_ID_MAIN, Looper.getMainLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        HandlerThread defaultBackgroundThread = new HandlerThread("Network#default");
        defaultBackgroundThread.start();
        Looper defaultBackgroundLoop = defaultBackgroundThread.getLooper();
        defaultBackgroundHandler = new Handler(defaultBackgroundLoop);
        threadLoops.append(REGISTRY_ID_DEFAULT_BACKGROUND, defaultBackgroundLoop);
    }
}
