package app.im.sync;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.im.ImClient;
import app.im.ImServices;
import app.utils.NetworkUtils;
import com.dalrelor.im.base.ServerTime;
import im.core.ImSdkManager;
import xmg.mobilebase.im.sdk.services.ImEventListener;
import xmg.mobilebase.im.xlog.Log;

public final class FirstSyncTask extends ExclusiveTask {
    private ImEventListener syncService = ImServices.getMediaService();
    private SyncUserTask contactSyncTask = SyncUserTask.getInstance();

    private SyncOrgInfoTask orgInfoSyncTask = SyncOrgInfoTask.getInstance();

    private SyncSupplierTask supplierSyncTask = SyncSupplierTask.getInstance();
    private AckTask groupSyncTask = AckTask.getInstance();

    private SyncFavoriteTask blockSyncTask = new SyncFavoriteTask();


    private MyReadInfoSyncTask readStateSyncTask = new MyReadInfoSyncTask();
    private SyncMarkReadTask markReadSyncTask = new SyncMarkReadTask();


    private MessageSyncTask messageSyncTask = MessageSyncTask.getInstance();

    private SyncTodoTask privacySyncTask = new SyncTodoTask();
    private SyncRelationTask relationSyncTask = new SyncRelationTask();
    private SyncRelationProcessRecordTask relationProcessSyncTask = new SyncRelationProcessRecordTask();
    private SyncEventDataTask settingSyncTask = new SyncEventDataTask();

    private OneKeyClearTask conversationSyncTask = OneKeyClearTask.getInstance();

    private MsgStatusCheckTask configSyncTask = MsgStatusCheckTask.getInstance();

    private RetrySuspendedMessageTask userSyncTask = RetrySuspendedMessageTask.getInstance();
    private DeleteMessageTask pendingSyncTask = DeleteMessageTask.getInstance();

    private AvatarSyncTask avatarSyncTask = AvatarSyncTask.getInstance();
    private CacheCleanupTask pddSmsSyncTask = CacheCleanupTask.Companion.getObtain();

    /**
     * Only logs. The maps are filled but never sent anywhere.
     */
    public static void reportDeltaTime(@NonNull String enventname, long timediff) {
        Map deltaMap = new HashMap<>();
        Map labelMap = new HashMap<String, String>();

        Log.info("FirstSyncTask", "reportDeltaTime, key:%s, delta:%d", enventname, timediff);
        deltaMap.put(enventname, timediff);
        labelMap.put("user_name", ImClient.getUserName());
    }

    /**
     * 上报本地时间和服务器时间差异
     */
    private void reportLocalTimeDiff() {
        long serverTime = ServerTime.getServerTimeMillis();
        long localTime = System.currentTimeMillis();
        long timediff = Math.abs(localTime - serverTime);
        // Only differences over one minute (60,000 ms) in either direction are reported.
        if (timediff > 60 * 1000) {
            FirstSyncTask.reportDeltaTime("LocalTimeDiff", timediff);
        }
    }

    @Override
    protected void executeTask() {
        // Continues even without a network; the check only logs.
        if (!NetworkUtils.isNetworkAvailable()) {
            Log.warn("FirstSyncTask", "isNetworkAvailable false");
        }
        if (syncService.isSyncing()) {
            Log.warn("FirstSyncTask", "isSyncScheduling true, return");
            return;
        }
        long start = SystemClock.elapsedRealtime();
        Log.info("FirstSyncTask", "sync start");

        // The flag is reset in finally, so an exception inside the sequence cannot leave it stuck
        // at true.
        syncService.setFirstSyncing(true);
        try {
            // The runAsync tasks run alongside the rest, while the runSync tasks run in the order
            // written. Read state and mark-read finish before messages, and messages finish before
            // relations.
            contactSyncTask.runAsync();
            orgInfoSyncTask.runAsync();
            supplierSyncTask.runAsync();
            groupSyncTask.runAsync();
            blockSyncTask.runAsync();

            readStateSyncTask.runSync();
            markReadSyncTask.runSync();

            long msgStart = SystemClock.elapsedRealtime();
            messageSyncTask.runSync();
            // Measures only the blocking message sync.
            reportDeltaTime("SyncMessageTask", SystemClock.elapsedRealtime() - msgStart);

            privacySyncTask.runSync();
            relationSyncTask.runSync();
            relationProcessSyncTask.runSync();
            settingSyncTask.runAsync();
            conversationSyncTask.runAsync();
            configSyncTask.runAsync();

            ImSdkManager.retryMarkRead();

            userSyncTask.runAsync();
            pendingSyncTask.runAsync();

            avatarSyncTask.executeTask();

            pddSmsSyncTask.runAsync();
            reportLocalTimeDiff();
        } catch (Throwable e) {
            Log.errorWithThrowable("FirstSyncTask", "run", e);
        } finally {
            syncService.setFirstSyncing(false);
        }

        // The total covers only the synchronous steps; async tasks may still be running.
        reportDeltaTime("FirstSyncTask", SystemClock.elapsedRealtime() - start);
        Log.info("FirstSyncTask", "sync end");
    }

    @Override
    public boolean isExecuting() {
        // Counts as executing while any child task still runs, including async ones started after
        // executeTask returned.
        return super.isExecuting()
                || contactSyncTask.isSyncing()
                || orgInfoSyncTask.isSyncing()
                || supplierSyncTask.isSyncing()
                || groupSyncTask.isExecuting()
                || blockSyncTask.isSyncing()
                || readStateSyncTask.isSyncing()
                || markReadSyncTask.isSyncing()
                || messageSyncTask.isSyncing()
                || privacySyncTask.isSyncing()
                || relationSyncTask.isSyncing()
                || relationProcessSyncTask.isSyncing()
                || settingSyncTask.isSyncing()
                || conversationSyncTask.isExecuting()
                || userSyncTask.isExecuting()
                || configSyncTask.isExecuting()
                || pendingSyncTask.isExecuting();
    }
}
