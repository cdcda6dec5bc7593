package com.valdanor.mediaengine.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the given work on the main thread.
 */
public class MainThreadHandler extends Handler {

    public MainThreadHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Always queues the work, even when called on the main thread.
     */
    public void runMainThread(Runnable runnable) {
        post(runnable);
    }
}
