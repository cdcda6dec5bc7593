/*
 * Runs posted tasks one at a time, in post order, on a single background thread that the first
 * post creates and later posts reuse.
 */
package app.push;

import android.os.Handler;
import android.os.HandlerThread;

public class UnifyPushDispatcher {
    private Handler handler;
    private HandlerThread handlerThread;

    public void post(Runnable runnable) {
        // A looper only exists after start(), so the handler is built after the thread starts.
        if (this.handler == null) {
            HandlerThread handlerThread = new HandlerThread("UnifyPushDispatcher");
            this.handlerThread = handlerThread;
            handlerThread.start();
            this.handler = new Handler(this.handlerThread.getLooper());
        }
        this.handler.post(runnable);
    }
}
