/*
 * Singleton Runnable that syncs message history for recent sessions at low priority and reports
 * progress to SyncListener objects on the main thread. Each pass fetches the recent session IDs
 * and submits one SessionTask per ID to the per-session executor, in batches sized to the CPU
 * count. It waits for each batch before starting the next. Passes repeat while logged in, until no
 * recent sessions remain or the cancel flag ends them. The running and finished flags block
 * overlapping or repeated runs, and reset waits for a run to end before clearing state.
 */
package app.im.sync;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

import app.im.ImClient;
import app.im.ImServices;
import com.dalrelor.im.base.CpuInfo;
import com.dalrelor.im.base.MainThreadHandler;
import xmg.mobilebase.im.sdk.services.SessionService;
import xmg.mobilebase.im.sdk.thread.Priority;
import xmg.mobilebase.im.sdk.thread.SessionExecutorManager;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ReportUtils;
import xmg.mobilebase.im.xlog.Log;

public class SyncOldMessageTask implements Runnable {
    private static volatile SyncOldMessageTask instance = null;
    private SessionService imService;
    /**
     * Set in the static initializer to the processor count, so each batch submits as many sessions
     * as there are cores.
     */
    private static final int batchSize;
    private volatile boolean running = false;
    private int totalCount;
    private int finishedCount;
    /**
     * Plain HashSet; notifications iterate it on the main thread, and notifyFinish empties it
     * after delivering onFinish.
     */
    private Set<SyncListener> listeners = new HashSet<>();
    private volatile boolean cancelled = false;
    private volatile boolean finished = false;
    private long startTime = 0L;
    /**
     * Futures of the batch being awaited; cleared after every batch whether or not waiting failed.
     */
    final BlockingQueue<Future> pendingFutures = new LinkedBlockingQueue<>();

    private SyncOldMessageTask() {
        imService = ImServices.getPinService();
    }

    public static SyncOldMessageTask getInstance() {
        if (instance == null) {
            synchronized (MessageSyncTask.class) {
                if (instance == null) {
                    instance = new SyncOldMessageTask();
                }
            }
        }

        return instance;
    }

    private void notifyStart() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SyncListener listener = (SyncListener)iterator.next();
            listener.onStart();
        }

    }

    private void notifyProgress() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SyncListener listener = (SyncListener)iterator.next();
            listener.onProgress(finishedCount, totalCount);
        }

    }

    private void notifyUpdate() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SyncListener listener = (SyncListener)iterator.next();
            listener.onUpdate(finishedCount, totalCount);
        }
    }

    private void notifyFinish() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SyncListener listener = (SyncListener)iterator.next();
            listener.onFinish();
        }

        listeners.clear();
    }

    /**
     * Total adds both lists; e.g. 3 recent and 10 in the all-sessions list give progress 10 of 13.
     * Finished is set only when the recent list is empty, since only then can the all-sessions
     * count reach the total.
     */
    private void updateProgress() {
        List<String> recentSessionIds = imService.getRecentSessionIds();
        List<String> allSessionIds = imService.getAllSessionIds();
        int recentCount = recentSessionIds.size();
        int total = recentCount + allSessionIds.size();
        if (allSessionIds.size() >= total) {
            this.finished = true;
        }

        finishedCount = allSessionIds.size();
        totalCount = total;
        Log.d("SyncOldMessageTask", "progress, finished:%d, total:%d", finishedCount, totalCount);
    }

    void syncOldMessages() {
        // A completed sync is not repeated until reset clears finished, and a call made while
        // another run is active returns at once.
        if (finished) {
            return;
        }

        if (running) {
            return;
        }

        startTime = SystemClock.elapsedRealtime();

        try {
            running = true;

            // Each pass re-reads the recent session IDs, so sessions that appear during a pass are
            // picked up in the next one; an empty list marks the sync finished.
            while (ImClient.isLoggedIn()) {
                Log.d("SyncOldMessageTask", "SyncOldMessageTask start...");
                List<String> sids = imService.getRecentSessionIds();
                boolean isEmpty = CollectionUtils.isEmpty(sids);
                if (isEmpty) {
                    Log.d("SyncOldMessageTask", "SyncOldMessageTask end...");
                    finished = true;
                    notifyFinishAsync();
                    break;
                }

                refreshProgress();

                Log.d("SyncOldMessageTask", "execute sids.size:%d", sids.size());
                // Schedule the sessions in batches and wait for each batch to complete
                for (int i = 0; i < sids.size(); i += batchSize) {
                    for (int j = 0; j < batchSize; j++) {
                        int index = i + j;
                        if (index < sids.size()) {
                            String sid = sids.get(index);
                            Log.d("SyncOldMessageTask", "execute schedule sid:%s", sid);
                            Future task = SessionExecutorManager.getInstance().submit(sid, new SessionTask(sid, Priority.LOW.getVal()));
                            pendingFutures.add(task);
                        }
                    }

                    if (!pendingFutures.isEmpty()) {
                        Log.d("SyncOldMessageTask", "blockedQueue.size:" + pendingFutures.size());

                        try {
                            // An interrupt or execution failure stops waiting on the rest of this
                            // batch; it is logged and the loop moves on to the next batch.
                            Iterator iterator = pendingFutures.iterator();

                            while (iterator.hasNext()) {
                                Future item = (Future)iterator.next();
                                item.get();
                            }
                        } catch (InterruptedException e) {
                            Log.e("SyncOldMessageTask", "execute-1", e);
                        } catch (ExecutionException e) {
                            Log.e("SyncOldMessageTask", "execute-2", e);
                        } finally {
                            Log.d("SyncOldMessageTask", "blockedQueue over");
                            pendingFutures.clear();
                        }
                    }

                    refreshProgress();
                    Log.d("SyncOldMessageTask", "execute over...");
                    // Cancellation is only seen between batches, after the current batch has been
                    // awaited.
                    if (cancelled) {
                        break;
                    }
                }

                // After a cancelled pass, listeners get onUpdate rather than onFinish, and
                // finished stays false so a later run can resume.
                if (cancelled) {
                    notifyUpdateAsync();
                    break;
                }
            }
        } catch (Throwable e) {
            Log.e("SyncOldMessageTask", "execute", e);
            notifyStartAsync();
        } finally {
            // Cleared in finally so that reset, which polls this flag, is released even if the run
            // throws; the duration is reported either way.
            running = false;
            long delta = SystemClock.elapsedRealtime() - startTime;
            Log.d("SyncOldMessageTask", "delta time %s", delta);
            ReportUtils.reportZeusLong("sync_old_msg_time", delta);
        }

    }
    void notifyStartAsync() {
        if (!CollectionUtils.isEmpty(listeners)) {
            MainThreadHandler.runOnMain(() -> {
                notifyStart();
            });
        }
    }

    @WorkerThread
    void refreshProgress() {
        // Progress is computed only when someone listens; the counting runs on the calling worker
        // thread and only the callbacks go to the main thread.
        if (!CollectionUtils.isEmpty(listeners)) {
            updateProgress();
            MainThreadHandler.runOnMain(() -> {
                notifyProgress();
            });
            if (finished) {
                notifyFinishAsync();
            }

        }
    }

    void notifyUpdateAsync() {
        if (!CollectionUtils.isEmpty(listeners)) {
            MainThreadHandler.runOnMain(() -> {
                notifyUpdate();
            });
        }
    }

    void notifyFinishAsync() {
        if (!CollectionUtils.isEmpty(listeners)) {
            MainThreadHandler.runOnMain(() -> {
                notifyFinish();
            });
        }
    }

    public synchronized void reset() {
        Log.d("SyncOldMessageTask", "reset begin");

        // Polls every 100 ms until the active sync exits; because the method is synchronized,
        // concurrent resets run one after another.
        while (running) {
            SystemClock.sleep(100L);
        }

        totalCount = 0;
        finished = false;
        running = false;
        cancelled = false;
        Log.d("SyncOldMessageTask", "reset end");
    }

    @Override
    public void run() {
        syncOldMessages();
    }

    static {
        int processorCount = CpuInfo.PROCESSOR_COUNT;
        batchSize = processorCount;
    }

    public interface SyncListener {
        void onStart();

        void onUpdate(int finished, int total);

        void onProgress(int finished, int total);

        void onFinish();
    }
}
