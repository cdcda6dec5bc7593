/*
 * Posts runnables to the Android main thread through one Handler bound to the main looper, created
 * when the class loads; null runnables are ignored.
 */
package xmg.mobilebase.im.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

    private static final MainThreadHandler mainHandler = new MainThreadHandler(Looper.getMainLooper());

    private MainThreadHandler(Looper looper) {
        super(looper);
    }

    public static void runOnMain(Runnable runnable) {
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }
}
