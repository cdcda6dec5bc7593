/*
 * Loads the native "yuv" library and logs how long each attempt took; after one success, later
 * calls return true without loading again.
 */
package app.yuv;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import logging.Logger;

public class YuvLoader {
    private static volatile boolean loaded = false;

    @WorkerThread
    public synchronized static boolean load() {
        long time = SystemClock.elapsedRealtime();
        boolean ok = loadNative();
        time = SystemClock.elapsedRealtime() - time;
        Logger.logInfoFormat("Ai.Yuv", "load, %b, cost time:%d", ok, time);
        return ok;
    }

    private static boolean loadNative() {
        if (loaded) {
            return true;
        }
        try {
            System.loadLibrary("yuv");
            loaded = true;
            return true;
        } catch (Throwable e) {
            Logger.logWarnThrowable("Ai.Yuv", "load", e);
            return false;
        }
    }
}
