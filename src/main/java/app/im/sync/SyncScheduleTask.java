package app.im.sync;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.dalrelor.im.app.AppLifecycleManager;

import app.im.ImClient;
import app.im.ImServices;
import app.utils.NetworkUtils;
import rom.detect.EmuiDetector;
import rom.detect.MiuiDetector;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.xlog.Log;

/**
 * 周期性的同步用户信息、会话列表、消息
 */
public class SyncScheduleTask implements Runnable, Handler.Callback {

    private volatile boolean syncing = false;

    /**
     * Each idle cycle multiplies the delay by this value. With the defaults it goes 5 s, 10 s, 20
     * s and so on, capped at maxPeriod.
     */
    private volatile int stepMultiplier = 2;

    /**
     * 同步定时器最小周期
     */
    private volatile long minPeriod = 5 * 1000;

    /**
     * 同步定时器最大周期
     */
    private volatile long maxPeriod = 60 * 60 * 1000;

    /**
     * 同步周期
     */
    private long syncDelay = 60 * 1000;

    private final SyncUserTask contactSyncTask = SyncUserTask.getInstance();

    private final SyncSupplierTask supplierSyncTask = SyncSupplierTask.getInstance();

    private final MessageSyncTask messageSyncTask = MessageSyncTask.getInstance();

    private final MyReadInfoSyncTask friendSyncTask = new MyReadInfoSyncTask();

    private final SyncMarkReadTask markReadSyncTask = new SyncMarkReadTask();

    private final CheckTokenExpiringTask tokenCheckTask = new CheckTokenExpiringTask();

    private final OneKeyClearTask conversationSyncTask = OneKeyClearTask.getInstance();

    private Handler handler;

    private int generation;

    private final ImEventListener syncService;

    public SyncScheduleTask() {
        HandlerThread handlerThread = new HandlerThread("SyncScheduleTask", Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), this);
        syncService = ImServices.getMediaService();
    }

    private void scheduleNext() {
        // Clamps the delay before it is used. Because the multiply happens afterwards, the stored
        // value can go above max until the next call.
        if (syncDelay > maxPeriod) {
            syncDelay = maxPeriod;
        }
        Log.info("SyncScheduleTask", String.format("scheduleStart, mSyncDelay:%d", syncDelay));
        // The next tick is queued first; restartSync removes it and fires at once when new
        // messages arrived.
        handler.sendMessageDelayed(handler.obtainMessage(1, generation, 0), syncDelay);
        Log.info("SyncScheduleTask", "hasSyncedMessage:" + messageSyncTask.getHasMessages());
        if (messageSyncTask.getHasMessages()) {
            messageSyncTask.setHasMessages(false);
            // 如果有新消息，立即触发同步
            restartSync();
        } else {
            syncDelay *= stepMultiplier;
        }
    }

    /**
     * Resets the backoff to minPeriod and replaces any queued tick with an immediate one.
     */
    private synchronized void restartSync() {
        syncDelay = minPeriod;
        Log.info("SyncScheduleTask", String.format("start, mMinPeriord:%d, mMaxPeriord:%d, mStep:%d, mSyncDelay:%d", minPeriod, maxPeriod, stepMultiplier, syncDelay));
        handler.removeMessages(1);
        handler.sendMessage(handler.obtainMessage(1, generation, 0));
    }

    private void startBackgroundSync() {
        Log.info("SyncScheduleTask", "startBg");
        stepMultiplier = 2;
        if (ImClient.isConnected2()) {
            // Both branches use the same minimum; when connected only the cap is longer (4 h
            // against 1 h).
            minPeriod = 30 * 60 * 1000;
            maxPeriod = 4 * 60 * 60 * 1000;
        } else {
            minPeriod = 30 * 60 * 1000;
            maxPeriod = 60 * 60 * 1000;
        }
        restartSync();
    }

    private void startForegroundSync() {
        Log.info("SyncScheduleTask", "startFg");
        if (!ImClient.isLoggedIn()) {
            Log.warn("SyncScheduleTask", "isLogin false!!");
            return;
        }
        stepMultiplier = 2;
        if (ImClient.isConnected2()) {
            minPeriod = 5 * 60 * 1000;
            maxPeriod = 30 * 60 * 1000;
        } else {
            // When not connected, the foreground polls quickly, from 5 s up to a 30 s cap.
            minPeriod = 5 * 1000;
            maxPeriod = 30 * 1000;
        }
        restartSync();
    }

    private void runSyncTasks() {
        Log.info("SyncScheduleTask", "SyncScheduleTask start...");
        contactSyncTask.runAsync();
        supplierSyncTask.runAsync();
        friendSyncTask.runSync();
        markReadSyncTask.runSync();
        messageSyncTask.runSync();
        conversationSyncTask.runAsync();
        try {
            Log.info("SyncScheduleTask", "checkTokenExpiringTask start...");
            tokenCheckTask.runSync();
        } catch (Exception e) {
            Log.errorWithThrowable("SyncScheduleTask", e.getMessage(), e);
        }
    }

    public void start() {
        // Clears pending ticks so a restart never leaves two timer chains running.
        stop();
        if (AppLifecycleManager.getInstance().isForeground()) {
            startForegroundSync();
        } else {
            startBackgroundSync();
        }
    }

    public void stop() {
        Log.info("SyncScheduleTask", "stop...");
        synchronized (this) {
            generation++;
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            // Runs on the handler thread. Each tick reschedules itself, so the chain only stops
            // through stop().
            run();
            synchronized (this) {
                if (msg.arg1 == generation) {
                    scheduleNext();
                }
            }
        }
        return false;
    }

    @Override
    public void run() {
        Log.info("SyncScheduleTask", "====>start...");
        // The syncing flag blocks reentry. The checks and the set are not atomic, and ticks on the
        // single handler thread are serialized.
        if (!ImClient.isLoggedIn() || !NetworkUtils.isNetworkAvailable() || syncing) {
            Log.warn("SyncScheduleTask", "start...RETURN...mIsSyncing:" + syncing);
            return;
        }

        // 后台且受省电优化限制时不同步
        if (!AppLifecycleManager.getInstance().isForeground() && (EmuiDetector.isEmui() || MiuiDetector.isMiui())) {
            Log.warn("SyncScheduleTask", "isBatteryOpt and background return");
            return;
        }

        // A true isLoggedIn on this service makes the tick skip, and the log treats it as a first
        // sync in progress.
        if (ImServices.getMediaService().isLoggedIn()) {
            Log.warn("SyncScheduleTask", "isFirstSyncing return true");
            return;
        }

        syncService.setSyncScheduling(true);
        syncing = true;
        try {
            runSyncTasks();
        } catch (Throwable e) {
            Log.errorWithThrowable("SyncScheduleTask", "", e);
        } finally {
            // The flags are cleared in finally, so a throwing task cannot leave sync marked
            // active.
            syncService.setSyncScheduling(false);
            syncing = false;
        }
        Log.info("SyncScheduleTask", "====>end...");
    }

    public boolean hasPendingSync() {
        return syncing || contactSyncTask.isSyncing() || supplierSyncTask.isSyncing() || messageSyncTask.isSyncing() || friendSyncTask.isSyncing()
                || markReadSyncTask.isSyncing() || conversationSyncTask.isExecuting() || tokenCheckTask.isExecuting();
    }
}
