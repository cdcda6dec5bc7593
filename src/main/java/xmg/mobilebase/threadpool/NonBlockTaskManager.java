/*
 * Caps how many tasks of each SubThreadBiz run at once. It counts running tasks per sub-biz and
 * keeps a queue of waiting records for each. When a task ends, onBizEnd frees its slot; if a
 * record is waiting, it takes the slot back and hands that record straight to
 * ThreadPoolImpl.runNonBlockTask. The counts and queues are read and changed under one lock.
 */
package xmg.mobilebase.threadpool;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.Queue;

import logging.Logger;

public class NonBlockTaskManager {
    private static final String TAG = "TP.NBM";
    @NonNull
    private static final byte[] concurrencyLimits = new byte[SubThreadBiz.values().length];

    @NonNull
    private final ThreadPoolImpl pool;

    @NonNull
    private final Object lock = new Object();
    @NonNull
    private final byte[] runningCounts = new byte[SubThreadBiz.values().length];
    @NonNull
    private final SparseArray<Queue<TaskRecord>> pendingQueues = new SparseArray<>(0);

    static class TaskRecord {
        @NonNull
        SubThreadBiz biz;
        @NonNull
        String name;
        @NonNull
        Runnable runnable;
        boolean immediate;
        long startTime;

        @Override
        public String toString() {
            return "TaskRecord{" +
                    "threadBiz=" + biz +
                    ", name='" + name + '\'' +
                    ", r=" + runnable +
                    ", tart=" + startTime +
                    '}';
        }
    }

    static {
        concurrencyLimits[SubThreadBiz.RequestImei.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.StartUpSingle.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.InitMeco.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.ChatSyncTask.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.ChatMSQueue.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.Au.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.LiveAPM.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.MarketPush.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.PxqCommon.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.JsApiWorker.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.EffectDownload.ordinal()] = 1;

        concurrencyLimits[SubThreadBiz.IPCInvokerBindService.ordinal()] = 1;
        concurrencyLimits[SubThreadBiz.EffectNativeMonitor.ordinal()] = 1;

        concurrencyLimits[SubThreadBiz.PlayerSdk.ordinal()] = 3;

        concurrencyLimits[SubThreadBiz.GaleriePartTask.ordinal()] = 6;

        concurrencyLimits[SubThreadBiz.Test.ordinal()] = 8;
        concurrencyLimits[SubThreadBiz.PlayerRelease.ordinal()] = 8;

        concurrencyLimits[SubThreadBiz.PapmWorker.ordinal()] = 16;
    }

    NonBlockTaskManager(@NonNull ThreadPoolImpl pool) {
        this.pool = pool;
    }

    public void onBizEnd(@NonNull SubThreadBiz biz) {
        Logger.logDebug(TAG, "onBizEndExecute " + biz.name());
        TaskRecord taskRecord;
        synchronized (this.lock) {
            // The slot is released and, if a record is waiting, taken back in the same locked
            // section, so no other caller can claim it in between. With a limit of 3 and 3
            // running, the count drops to 2 and returns to 3 for the polled record.
            this.runningCounts[biz.ordinal()]--;
            if (this.runningCounts[biz.ordinal()] < 0) {
                Logger.logError(TAG, biz.getName() + " concurrency:" + this.runningCounts[biz.ordinal()]);
            }
            Queue<TaskRecord> queue = this.pendingQueues.get(biz.ordinal());
            taskRecord = queue != null ? queue.poll() : null;
            if (taskRecord != null) {
                this.runningCounts[biz.ordinal()]++;
            }
        }
        // The record runs after the lock is released, so the pool call never holds it.
        if (taskRecord != null) {
            Logger.logVerbose(TAG, "onBizEndExecute and runNonBlockTaskImmediately:" + taskRecord.name);
            this.pool.runNonBlockTask(taskRecord.biz, taskRecord.name, taskRecord.runnable, taskRecord.immediate);
        }
    }
}
