/*
 * Singleton ExclusiveTask that runs a message sync on the notify service captured at construction
 * and logs how long it took. Any Exception from the sync is logged and swallowed.
 */
package app.im.sync;

import android.os.SystemClock;

import app.im.ImServices;
import xmg.mobilebase.im.sdk.services.MessageService;
import xmg.mobilebase.im.xlog.Log;

public class AckTask extends ExclusiveTask {
    private static volatile AckTask instance = null;
    private MessageService imService;

    private AckTask() {
        imService = ImServices.getNotifyService();
    }

    public static AckTask getInstance() {
        if (instance == null) {
            synchronized (AckTask.class) {
                if (instance == null) {
                    instance = new AckTask();
                }
            }
        }

        return instance;
    }

    @Override
    protected void executeTask() {
        try {
            Log.d("AckTask", "AckTask start");
            // elapsedRealtime is monotonic, so the logged duration is unaffected by wall-clock
            // changes during the sync.
            long startTime = SystemClock.elapsedRealtime();
            imService.syncMessages();
            Log.d("AckTask", "AckTask end: costTime %d ms", SystemClock.elapsedRealtime() - startTime);
        } catch (Exception e) {
            Log.e("AckTask", "ackTask execute", e);
        }
    }
}
