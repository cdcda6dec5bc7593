/*
 * Shares one static handler on the main looper, so any thread can post work to the UI thread.
 */
package app.utils;

import android.os.Handler;
import android.os.Looper;

import com.dalrelor.im.base.DispatchHandler;

public class MainHandler {
    private static Handler mainHandler = new DispatchHandler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
