/*
 * Supplies two lazily created Android Handlers, each on its own HandlerThread: one re-posts pool
 * submissions off the main thread, the other writes executor wait logs.
 */
package app.executor;

import android.os.Handler;
import android.os.HandlerThread;

public class ThreadHandlers {

    private static volatile Handler asyncHandler;
    private static volatile Handler logHandler;

    public static Handler getAsyncHandler() {
        // The first call starts the thread and binds a Handler to its Looper; later calls reuse
        // the stored Handler.
        if (asyncHandler == null) {
            HandlerThread handlerThread = new HandlerThread("asyncExecute");
            handlerThread.start();
            asyncHandler = new Handler(handlerThread.getLooper());
        }
        return asyncHandler;
    }


    public static Handler getLogHandler() {
        if (logHandler == null) {
            HandlerThread handlerThread = new HandlerThread("logExecutorHandler");
            handlerThread.start();
            logHandler = new Handler(handlerThread.getLooper());
        }
        return logHandler;
    }
}
