/*
 * Fetches A/B experiment data from the server, applies it to the local experiment store and
 * records the new experiment version. Login changes, gateway version pushes and explicit loads
 * each build a NewABTask and hand it to a TaskSwitcher; the current task's cancel hook lets a
 * newer or immediate task displace it. A started task schedules itself on the BS pool after its
 * delay and takes a file lock. It skips the request when the stored version already reaches its
 * target, and otherwise sends one request with at most one retry. setResult writes items, version,
 * region, uid and digest and then dispatches change events, while VersionFreezer backs off
 * versions whose requests keep failing.
 */
package xmg.mobilebase.arch.config.internal.abexp;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.abc.AbTestUpdateRequestBuilder;
import app.abc.ContactRepo;
import app.abc.Environment2;
import app.abc.FileLockHelper;
import app.abc.GsonUtil2;
import app.abc.ReportUtils;
import app.abc.TaskSwitcher;

import app.pelrimex.PelriMex;
import app.pelrimex.ModuleRegistry;

import app.config.ConfigUtils;

import abtest.store.ExpCommonDataStore;

import app.trigger.BaseTrigger;

import app.upgrade.report.UpdateReporter;

import logging.Logger;

import delay.DelayCalculator;

import xmg.mobilebase.arch.config.internal.ConfigListener;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.arch.config.internal.UpdateManager;
import xmg.mobilebase.arch.config.internal.dispatch.ExpAbKeyChangeConsumer;
import xmg.mobilebase.arch.config.internal.dispatch.VerConsumer;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;
import xmg.mobilebase.pure_utils.ObjectUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

public class ABExpWorker {

    /**
     * Static, so it is shared by every instance and every task, and each new worker overwrites it;
     * all tasks read and write the trigger of the most recently built worker.
     */
    private static BaseTrigger config;
    /**
     * Every NewABTask goes through replaceTask, and a finished task removes itself with
     * clearCurrent.
     */
    private final TaskSwitcher taskQueue = new TaskSwitcher();
    /**
     * A running task holds this lock from the start of run until finishTask.
     */
    private final FileLockHelper updateLock = new FileLockHelper("exp_ab_update");
    /**
     * Remembers the last failing target version, so onGatewayVersion can drop that version during
     * its back-off window.
     */
    private final VersionFreezer freezer = new VersionFreezer();
    private final Supplier<String> uidSupplier;
    private final Supplier<UpdateManager> updateManagerSupplier;
    /**
     * Starts as a supplier of false; the background post in the constructor later replaces it with
     * one that reads the remote switch. A task built before that swap never captures preTestItem.
     */
    private Supplier<Boolean> monitorUpgradeEnabled;


    /**
     * Runs on the BS pool, swaps in a flag supplier backed by isMonitorUpgradeEnabled, and
     * schedules the gray check.
     */
    private void refreshUpgradeFlag() {
        this.monitorUpgradeEnabled = Functions.cache(new Supplier<Boolean>() {


            public Boolean get() {
                return Boolean.valueOf(ABExpWorker.isMonitorUpgradeEnabled());
            }
        });
        ConfigUtils.scheduleGrayCheck();
    }

    public ABExpWorker(final BaseTrigger config,
            Supplier<UpdateManager> updateManagerSupplier) {
        ABExpWorker.config = config;
        // Passed unchanged to every update request builder, including the retry.
        uidSupplier = Environment2.secondaryHost;
        this.updateManagerSupplier = updateManagerSupplier;
        monitorUpgradeEnabled = Functions.cache(new Supplier<Boolean>() {


            public Boolean get() {
                return ABExpWorker.disabledFlag();
            }
        });
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "ABExpWorker", new Runnable() {

            @Override
            public void run() {
                refreshUpgradeFlag();
            }
        });
    }


    /**
     * Constant false, used only as the flag value before refreshUpgradeFlag runs.
     */
    @Nullable private static Boolean disabledFlag() {
        return Boolean.FALSE;
    }

    /**
     * Returns early unless ConfigUtils.shouldSkipUpdate() is true. Otherwise it reports the
     * perceive type and replaces the queued task. For example, version 120 gives a delayed,
     * non-immediate task, which a later immediate task can displace. A null version gives a
     * zero-delay immediate task, and its arrival makes the current task's cancel return true.
     */
    public void loadNewVersion(final List<String> updateKeys, @Nullable final Long version,
            final String perceiveType) {
        if (!ConfigUtils.shouldSkipUpdate()) {
            Logger.logWarn("ABC.ABExpWorker", "load should not update");
            return;
        }
        Logger.logInfoFormat("ABC.ABExpWorker", "load new version: %s", version);
        UpdateReporter.reportPerceive(perceiveType);
        NewABTask nextTask;
        // A known version is loaded after a computed delay; without a version the task runs immediately.
        long sleepSec = version != null ? ((DelayCalculator) ModuleRegistry.getModuleProvider()
                .getStorageProvider().get()).calculateDelay(version) :
                0L;
        boolean immediate = version == null;
        nextTask = new NewABTask(version, updateKeys, sleepSec, perceiveType, immediate);
        this.taskQueue.replaceTask(nextTask);
    }


    /**
     * Synchronized, and always queues an immediate, versionless task, so a delayed task that is
     * still current gives way to it. An empty uid is reported as "onLogout" and anything else as
     * "onLogin". The uid itself is only logged, because the request builder gets its user through
     * uidSupplier.
     */
    public synchronized void onLoggingChanged(final String uid) {
        Logger.logInfo("ABC.ABExpWorker", "onLoggingChanged uid: " + uid + " provideUid:" + PelriMex.getProvider().getSessionId());
        String perceiveType = TextUtils.isEmpty(uid) ? "onLogout" : "onLogin";
        UpdateReporter.reportPerceive(perceiveType);
        taskQueue.replaceTask(new NewABTask(perceiveType));
    }

    /**
     * Acts only when the pushed version is above the stored one. A version still inside its freeze
     * window is dropped; otherwise a delayed, non-immediate task targets it. Example: with 100
     * stored, a push of 105 queues a task, while a push of 100 or 95 only sets the repo's
     * refreshing flag to true.
     */
    public void onGatewayVersion(final long newVer) {
        if (newVer > getCurVersion()) {
            UpdateReporter.reportPerceive("gateway");
            if (this.freezer.isFrozen(newVer)) {
                Logger.logInfoFormat("ABC.ABExpWorker",
                        "monica version %d is Frozen due to fail too many times.", newVer);
                return;
            }
            Logger.logInfoFormat("ABC.ABExpWorker",
                    "Receive new monica version %s from gateway. submit NewABTask.", newVer);
            long delay = ((DelayCalculator) ModuleRegistry.getModuleProvider()
                    .getStorageProvider().get()).calculateDelay(newVer);
            this.taskQueue.replaceTask(
                    new NewABTask(newVer, null, delay, "gateway", false));
        } else {
            ContactRepo.getInstance().setRefreshing(true);
        }
    }

    /**
     * Reads the stored version through readMonicaVersion using the shared trigger.
     */
    private long getCurVersion() {
        return readMonicaVersion(config);
    }

    /**
     * Yields 0 until setResult has saved a version, so any positive target counts as new.
     */
    public static long readMonicaVersion(@NonNull ConfigListener.DependencyProvider provider) {
        return provider.getMonitor().getLong("key_monica_version", 0L);
    }

    /**
     * Returns the session id that setResult stored with the last applied data, or null if nothing
     * has been applied yet.
     */
    public static String getSavedUid() {
        return MetaInfoHolder.getMetaInfo().get("ab_exp_worker_data_uid", null);
    }

    private void saveMonicaVersion(long version) {
        config.getMonitor().putLong("key_monica_version", version);
    }


    /**
     * Clears the bridge; setResult does the same when the payload protocol string changes.
     */
    public void flushConfig() {
        config.getAbExpBridge().clear();
    }

    /**
     * setResult calls this with the call key taken from the successful response.
     */
    public void saveRegion(String region) {
       config.getMonitor().putString("key_abexp_region",region);
    }

    /**
     * The referenced value is NewABTask.class while the task waits to be scheduled, then the
     * scheduled future or the running call; null once the task has been cancelled.
     */
    public class NewABTask extends AtomicReference<Object> implements TaskSwitcher.Task, Runnable {

        /**
         * Target version. It is null for login and versionless loads, which then always send a
         * request and never record a freeze.
         */
        @Nullable private final Long newVer;
        /**
         * Passed to the request builder; it is null for gateway and login tasks.
         */
        private final List<String> forceUpdateKeys;
        private final String perceiveType;
        /**
         * elapsedRealtime at construction, so the reported wait includes the scheduling delay.
         */
        private final long startMillis;
        /**
         * Delay in seconds that start uses when scheduling.
         */
        private final long delayTime;
        /**
         * True only for versionless tasks; an immediate newcomer always makes the current task's
         * cancel return true.
         */
        private final boolean immediate;
        /**
         * Session id captured when each request is sent; setResult stores this value, not the
         * session id current at response time.
         */
        private String reqUid;
        /**
         * Monitor key item read at construction; reportUpgrade compares it with the value read
         * after the update.
         */
        @Nullable private ABExpModels.ABExpItem preTestItem;

        NewABTask(String perceiveType) {
            this(null, null, 0L, perceiveType, true);
        }

        NewABTask(@Nullable Long newVer, List<String> forceUpdateKeys, long delayTime,
                String perceiveType, boolean immediate) {
            super(NewABTask.class);
            this.newVer = newVer;
            this.forceUpdateKeys = forceUpdateKeys;
            this.perceiveType = perceiveType;
            this.startMillis = SystemClock.elapsedRealtime();
            this.delayTime = delayTime;
            this.immediate = immediate;
            // Read while the task is built, so preTestItem reflects the store before this task
            // changes anything.
            if (monitorUpgradeEnabled.get()) {
                this.preTestItem = getTestAbExpItem();
            }
        }


        /**
         * Decides whether this task gives way to nextTask. It does when nextTask is null or
         * immediate, or when both versions are positive and nextTask's version is larger. Example:
         * if this task targets 100, a delayed task for 120 cancels it, while one for 100 or 90
         * does not.
         */
        @Override
        public boolean cancel(TaskSwitcher.Task nextTask) {
            NewABTask task = (NewABTask) nextTask;
            boolean toCancel = false;
            if (task == null || task.immediate) {
                Logger.logInfo("ABC.ABExpWorker",
                        "cancel pre delay NewABTask due to nextTask is immediate");
                toCancel = true;
            } else if (task.newVer != null && this.newVer != null && task.newVer > 0L
                    && this.newVer > 0L && task.newVer > this.newVer) {
                Logger.logInfoFormat("ABC.ABExpWorker",
                        "cancel pre delay NewABTask due to nextTask has larger version %s, preVer: %s",
                        task.newVer, this.newVer);
                toCancel = true;
            }
            if (toCancel) {
                // Setting the reference to null first makes the later compareAndSet in start or
                // run fail, so a cancelled task cannot send a request. A pending future is
                // cancelled without interrupting a run already in progress.
                Object callOrFuture = getAndSet(null);
                if (callOrFuture instanceof ScheduledFuture) {
                    ((ScheduledFuture) callOrFuture).cancel(false);
                } else if (callOrFuture instanceof QuickCall) {
                    ((QuickCall) callOrFuture).cancel();
                }
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void start(@NonNull TaskSwitcher queue) {
            // Only a task still in the waiting state schedules itself. If cancel set the reference
            // to null during scheduling, the compareAndSet fails and the new future is cancelled.
            if (get() == NewABTask.class) {
                Logger.logInfoFormat("ABC.ABExpWorker", "enqueue Monica task. sleepSec: %d",
                        this.delayTime);
                ScheduledFuture future =
                        ThreadPoolFacade.getInstance().schedule(ThreadBiz.BS, "ABC#AbExpWorkStart",
                                this, this.delayTime, TimeUnit.SECONDS);
                if (!compareAndSet(NewABTask.class, future)) {
                    future.cancel(false);
                }
            }
        }

        @Override
        public void run() {
            Object call;
            // Spins while start has not yet stored its future, which can happen when a zero delay
            // lets the pool run this before start's compareAndSet.
            do {
                call = get();
            } while (call == NewABTask.class);

            // A null reference means the task was cancelled; run then returns without taking the
            // lock.
            if (call != null) {
                // The update lock is released only by finishTask, which every path below reaches
                // once the lock is held.
                updateLock.acquireLock();
                final long curVer = getCurVersion();
                // A versioned task whose target is already stored ends here, and a versionless
                // task always sends a request. Example: with 120 stored, a target of 110 finishes
                // at once.
                if (this.newVer != null && curVer >= this.newVer) {
                    ContactRepo.getInstance().setRefreshing(true);
                    Logger.logWarnFormat("ABC.ABExpWorker",
                            "update AbTest curVer: %s >= newVer: %s", curVer, this.newVer);
                    finishTask();
                } else {

                    ContactRepo.getInstance().setRefreshing(false);
                    ReportUtils.reportExpTitanUpdate(curVer, this.newVer == null ? 0L : this.newVer);

                    // The request carries curVer as read under the lock, and a retry reuses that
                    // same value.
                    final QuickCall tempCall =
                            AbTestUpdateRequestBuilder.buildAbTestUpdateCall(uidSupplier,
                                    forceUpdateKeys, curVer, config);
                    // Fails if cancel set the reference to null after the loop read the future;
                    // the task then releases the lock without sending.
                    if (compareAndSet(call, tempCall)) {
                        Logger.logInfoFormat("ABC.ABExpWorker",
                                "start update AbTest, curVer: %s, newVer: %s", curVer, this.newVer);
                        long internalAfterSleep = SystemClock.elapsedRealtime();
                        // Time from task creation to request start; for a task built with a 30 s
                        // delay this is at least 30000 ms.
                        long waitMillis = internalAfterSleep - this.startMillis;
                        executeCall(tempCall, curVer, waitMillis, internalAfterSleep, false, "");
                    } else {
                        finishTask();
                    }
                }
            }
        }

        private void executeCall(final QuickCall call, final long curVer, final long waitMillis,
                final long internalAfterSleep, final boolean isRetry,
                @NonNull final String retryReason) {
            // Sends the call asynchronously. Each outcome ends in finishTask, except a first
            // successful response for which setResult asks for another attempt; that one goes to
            // retryRequest once.
            UpdateReporter.reportUpdateStart(this.perceiveType, waitMillis, isRetry, retryReason);
            this.reqUid = PelriMex.getProvider().getSessionId();
            call.enqueue(new QuickCall.ResultCallback<ABExpWorker.MonicaEntity>() {

                @Override
                public void onResponse(QuickResult<ABExpWorker.MonicaEntity> result) {
                    final long bodyTime = SystemClock.elapsedRealtime() - internalAfterSleep;
                    final MonicaEntity entity = result.getData();
                    // A failed or empty response is recorded against the target version in the
                    // freezer, and no retry follows.
                    if (!result.isSuccessful() || entity == null) {
                        Logger.logWarnFormat("ABC.ABExpWorker",
                                "Unexpected response: %s, body: %s, is retry %s",
                                result.getResponse(), result.getMessage(), isRetry);
                        freeze();
                        UpdateReporter.reportUpdateFail(perceiveType, result.getMessage(),
                                "request_error");
                        finishTask();
                    } else {
                        UpdateReporter.reportUpdateSuccess(perceiveType, bodyTime, isRetry);
                        Logger.logInfoFormat("ABC.ABExpWorker",
                                "is retry %s, Get Monica entity: version: %s", isRetry,
                                entity.expVersion);
                        // Any parsed response clears the back-off, even if setResult then rejects
                        // its data.
                        ABExpWorker.this.freezer.reset();
                        String responseInfo = PelriMex.getProvider().getCallKey(result);
                        final Pair<Boolean, String> needRetry =
                                setResult(entity, reqUid, responseInfo, waitMillis, startMillis,
                                        bodyTime, internalAfterSleep, isRetry);
                        // A false first value requests one retry, with the second value as its
                        // reason; on a retry the task finishes whatever setResult returns.
                        // Example: a digest config whose version differs from the response causes
                        // one retry with the reason "configVersion not equal".
                        if (isRetry || needRetry.first) {
                            finishTask();
                        } else {
                            retryRequest(curVer, waitMillis, internalAfterSleep, needRetry.second);
                        }
                    }
                }

                @Override
                public void onFailure(IOException e) {
                    Logger.logErrorThrowable("ABC.ABExpWorker",
                            "Get NewAB failed. " + e.getMessage() + " isRetry: " + isRetry, e);
                    // A network failure freezes the target and releases the lock without a retry.
                    freeze();
                    UpdateReporter.reportUpdateFail(perceiveType, e.getMessage(),
                            "request_error");
                    finishTask();
                }
            });
        }

        /**
         * Builds a fresh call but reuses the first attempt's curVer and timings. The lock stays
         * held throughout, and the reports show the original wait.
         */
        private void retryRequest(long curVer, long waitMillis, long internalAfterSleep,
                @NonNull String retryReason) {
            QuickCall retryCall =
                    AbTestUpdateRequestBuilder.buildAbTestUpdateCall(uidSupplier, forceUpdateKeys,
                            curVer, config);
            executeCall(retryCall, curVer, waitMillis, internalAfterSleep, true, retryReason);
        }

        /**
         * Removes this task from the queue before releasing the lock.
         */
        private void finishTask() {
            taskQueue.clearCurrent(this);
            boolean isSuccess = updateLock.releaseLock();
            Logger.logInfo("ABC.ABExpWorker", "release lock isSuccess: " + isSuccess);
        }

        private void freeze() {
            // Versionless and negative targets record nothing, so they can never be frozen.
            if ((this.newVer != null) && (this.newVer.longValue() >= 0L)) {
                ABExpWorker.this.freezer.recordFailure(this.newVer);
            }
        }

        @NonNull @SuppressWarnings("unchecked")
        private Pair<Boolean, String> setResult(MonicaEntity entity, String reqUid,
                String responseInfo, long waitMillis, long startMillis, long bodyTime,
                long internalAfterSleep, final boolean isRetry) {
            // Returns a pair of (done, reason), where done is false only when digest values cannot
            // be resolved or saving throws. In those cases the version, region, uid and digest are
            // left unchanged. oldVer is read before anything changes, for use in the change-key
            // report.
            final long oldVer = getCurVersion();
            long verUpdateTime = SystemClock.elapsedRealtime();
            // An older response is ignored without a retry, and an equal version is applied again.
            // Example: with 100 stored, a response of 99 returns true with nothing saved, while a
            // response of 100 goes on.
            if (entity.expVersion < getCurVersion()) {
                return new Pair(true, "entity.version < curVer()");
            } else {
                Logger.logInfo("ABC.ABExpWorker", "digest: " + entity.digest);
                // An empty digest also ends the call without saving anything or retrying.
                if (TextUtils.isEmpty(entity.digest)) {
                    return new Pair(true, "");
                } else {
                    ExpCommonDataStore cacheDb = config.getMonitor();
                    // A payload string that differs from the stored one replaces it and clears the
                    // bridge before the new items are written. A null payload leaves both
                    // untouched.
                    if (entity.payload != null && !entity.payload.equals(
                            cacheDb.getString("newab_protocol_version", ""))) {
                        cacheDb.putString("newab_protocol_version", entity.payload);
                        config.getAbExpBridge().clear();
                    }

                    // With no key map, the loop does nothing and saveData receives empty
                    // collections, but the version and metadata are still saved.
                    if (entity.expItems == null) {
                        entity.expItems = new HashMap(0);
                    }
                    List<String> changeKeys = new ArrayList();

                    try {
                        Map<String, String> data = new HashMap(entity.expItems.size());
                        Set<String> deleteKeys = new HashSet();
                        ExpValueDigestConfigInfo expValueDigestConfigInfo = null;
                        // The digest config is fetched only when the response sets cfg_tag.
                        // Without it, any item that carries a value digest makes setResult return
                        // false.
                        if (entity.isCfgTag()) {
                            expValueDigestConfigInfo = getExpValueByConfig();
                        }

                        for (Map.Entry<String, ABExpModels.ABExpItem> expItemEntry : entity.expItems
                                .entrySet()) {
                            // Entries with an empty key are logged and skipped. A null item value
                            // throws inside this try and ends as "save data error".
                            if (expItemEntry != null && !TextUtils.isEmpty(expItemEntry.getKey())) {
                                String key = expItemEntry.getKey();
                                ABExpModels.ABExpItem item = expItemEntry.getValue();
                                // Deleted keys are collected separately. An item without a value
                                // digest is stored as its own payload JSON, and one with a digest
                                // first gets its value from the config map.
                                if (item.delete) {
                                    deleteKeys.add(key);
                                } else if (TextUtils.isEmpty(item.valueDigest)) {
                                    data.put(key,
                                            GsonUtil2.toJson(
                                                    ABExpModels.ABExpPayload.fromAbExpItem(item)));
                                } else if (expValueDigestConfigInfo == null) {
                                    Logger.logWarn("ABC.ABExpWorker",
                                            "expValueDigestConfigInfo is null");
                                    return new Pair(false, "config info is null");
                                } else if (expValueDigestConfigInfo.digestInfoMap == null) {
                                    Logger.logWarn("ABC.ABExpWorker",
                                            "digestInfoMap is null");
                                    return new Pair(false, "digestInfoMap info is null");
                                } else {

                                    // Every digest item requires the config's version to equal the
                                    // response version; a single mismatch abandons the whole
                                    // response in favour of a retry.
                                    if (expValueDigestConfigInfo.expVer != entity.expVersion) {
                                        Logger.logWarnFormat("ABC.ABExpWorker",
                                                "version mismatch, version1: %s, version2: %s",
                                                expValueDigestConfigInfo.expVer, entity.expVersion);
                                        return new Pair(false, "configVersion not equal");
                                    }

                                    Map<String, String> digestInfo = expValueDigestConfigInfo.digestInfoMap.get(key);
                                    if (digestInfo == null) {
                                        Logger.logWarn("ABC.ABExpWorker", "setResult digestInfo is null");
                                        return new Pair(false, "digestInfo is null");
                                    }

                                    // Looks up the value stored under the item's digest in this
                                    // key's map; a digest missing from the map leaves itemValue
                                    // null.
                                    item.itemValue = digestInfo.get(item.valueDigest);
                                    Logger.logInfoFormat("ABC.ABExpWorker",
                                            "update digest abExp: key:%s, item:%s", key, item);
                                    data.put(key,
                                            GsonUtil2.toJson(
                                                    ABExpModels.ABExpPayload.fromAbExpItem(item)));
                                }
                            } else {
                                Logger.logWarn("ABC.ABExpWorker", "setResult entry is null");
                            }
                        }

                        // Writes all additions and deletions in one call and collects the keys
                        // that the store reports as changed.
                        this.saveData(data, deleteKeys, entity, changeKeys);
                    } catch (Exception t) {
                        // Failures while applying items leave the version unrecorded.
                        Logger.logWarn("ABC.ABExpWorker", "setResult save data error: " + t);
                        return new Pair(false, "save data error");
                    }
                    Logger.logInfoFormat("ABC.ABExpWorker",
                            "Monica version upgrade to %s", entity.expVersion);
                    // The version and region are saved only after the items were applied.
                    saveMonicaVersion(entity.expVersion);
                    saveRegion(responseInfo);

                    Logger.logInfo("ABC.ABExpWorker",
                            "onLoggingChanged 1 provideUid:" + PelriMex.getProvider().getSessionId()
                                    + ", reqUid: " + reqUid);
                    ContactRepo.getInstance().setRefreshing(true);
                    // Stores reqUid, captured when the request was sent, rather than the current
                    // session id that the log lines show.
                    MetaInfoHolder.getMetaInfo().putString("ab_exp_worker_data_uid", reqUid);
                    MetaInfoHolder.getMetaInfo().putString("exp_ab_digest", entity.digest);

                    config.getDispatcher()
                            .sendEvent(new VerConsumer(String.valueOf(entity.expVersion), 3));
                    // Runs after the version event, so listeners see the new version before the
                    // key changes.
                    disPatchChangeKey(changeKeys, oldVer, entity);
                    updateManagerSupplier.get()
                            .updateAllLocalProperty(UpdateManager.ResourceType.MONICA);
                    // Cleared only after the new values have been applied and the events sent.
                    MetaInfoHolder.getMetaInfo().putBoolean("ab_exp_update_flag", false);
                    UpdateReporter.reportSaveSuccess(waitMillis, internalAfterSleep, startMillis,
                            bodyTime, verUpdateTime, oldVer, entity.expVersion, entity.diffTag,
                            perceiveType, isRetry);
                    reportUpgrade();
                    Logger.logInfo("ABC.ABExpWorker",
                            "onLoggingChanged 2 provideUid:" + PelriMex.getProvider().getSessionId()
                                    + ", reqUid: " + reqUid);
                    return new Pair(true, "success");
                }
            }
        }

        /**
         * Reports the count and total length of the changed keys along with the old and new
         * versions. It then sends the key list to the dispatcher, even when the list is empty.
         */
        private void disPatchChangeKey(List<String> changeKeys, long oldVer, MonicaEntity entity) {
            Logger.logInfoFormat("ABC.ABExpWorker", "exp ab Key size: %s", changeKeys.size());
            reportChangeKey(changeKeys.size(), oldVer, entity.expVersion,
                    ConfigUtils.totalLength(changeKeys));
            config.getDispatcher().sendEvent(new ExpAbKeyChangeConsumer(changeKeys));
        }

        /**
         * Hands the additions, deletions and diff_tag to the store's handleMigrateResponse and
         * appends the keys it returns to changeKeys.
         */
        private void saveData(Map<String, String> data, Set<String> deleteKeys, MonicaEntity entity,
                List<String> changeKeys) {
            changeKeys.addAll(config.getAbExpStore()
                    .handleMigrateResponse(data, deleteKeys, entity.diffTag));
        }

        /**
         * Sends one tag and four numeric fields asynchronously under metric group 10675.
         */
        private void reportChangeKey(int changeKeySize, long oldVer, long newVer, long keysLength) {
            Map<String, String> tags = new HashMap(1);
            tags.put("type", "exp_ab_change_key");
            Map<String, Long> fields = new HashMap(4);
            fields.put("ab_change_key_size", (long) changeKeySize);
            fields.put("exp_ab_old_version", Long.valueOf(oldVer));
            fields.put("exp_ab_new_version", Long.valueOf(newVer));
            fields.put("key_data_size", Long.valueOf(keysLength));
            ReportUtils.reportPmmAsync(10675L, tags, null, fields);
        }

        /**
         * Parses the remote config "ab_center.exp_value_digest_config" as JSON. It returns null
         * when the string is empty or parsing yields null, and setResult then returns false for a
         * digest item, which leads to a retry.
         */
        @Nullable private ExpValueDigestConfigInfo getExpValueByConfig() {
            String digestConfigInfoStr = PelriMex.getInstance().getConfigString("ab_center.exp_value_digest_config", "");
            if (TextUtils.isEmpty(digestConfigInfoStr)) {
                Logger.logWarn("ABC.ABExpWorker", "getExpValueByConfig configDigestInfoStr is empty");
                return null;
            }
            ExpValueDigestConfigInfo expValueDigestConfigInfo = GsonUtil2.fromJson(digestConfigInfoStr, ExpValueDigestConfigInfo.class);
            if (expValueDigestConfigInfo != null) {
                return expValueDigestConfigInfo;
            }
            Logger.logWarn("ABC.ABExpWorker", "getExpValueByConfig expValueDigestConfigInfo is null");
            return null;
        }

        /**
         * Compares the JSON of the monitor key item before and after this task's update and sends
         * event 10145 only when they differ. An absent item maps to an empty string, so an item
         * that stays absent reports nothing.
         */
        private void reportUpgrade() {
            if (!monitorUpgradeEnabled.get()) {
                return;
            }
            String preTestJson = "";
            if (preTestItem != null) {
                preTestJson = GsonUtil2.toJson(preTestItem) ;
            }
            ABExpModels.ABExpItem curAbExpItem = getTestAbExpItem();
            String curJson = "";
            if (curAbExpItem != null) {
                curJson = GsonUtil2.toJson(curAbExpItem) ;
            }
            if (!ObjectUtils.equalsSafe(preTestJson,curJson)) {
                Logger.logInfoFormat("ABC.ABExpWorker",
                        "Test monica monitor key changes from %s to %s", preTestJson, curJson);
                Map<String, String> reportData = new HashMap<>(4);
                reportData.put("key", PelriMex.getProvider().getIdentity().getAppId() +
                        ".monica_monitor_upgrade_test_monica_key");
                reportData.put("value", curJson);
                reportData.put("time", String.valueOf(System.currentTimeMillis()));
                reportData.put("resource_type", "monica");
                PelriMex.getProvider().reportEvent(10145L, null, reportData, null);
            }
        }

        /**
         * Reads the app-specific monitor key from the store; returns null when the store has no
         * supplier or the supplier yields null.
         */
        private ABExpModels.ABExpItem getTestAbExpItem() {
            String key = PelriMex.getProvider().getIdentity().getAppId() +
                    ".monica_monitor_upgrade_test_monica_key";
            Supplier<ABExpModels.ABExpPayload> supplier =
                    config.getAbExpStore().getAbValue(key);
            if (supplier != null && supplier.get() != null) {
                return supplier.get().abExpItem;
            } else {
                return null;
            }
        }
    }

    /**
     * True only when the remote string equals "true"; a missing value defaults to "false".
     */
    private static Boolean isMonitorUpgradeEnabled() {
        return "true".equals(PelriMex.getInstance().getStringValue("ab_monica_monitor_upgrade_5060", "false"));
    }

    /**
     * Tracks one failing version at a time, with a failure count and the time of the last failure.
     */
    private static class VersionFreezer {

        /**
         * Indexed by failure count and capped at the last entry. One failure freezes for 25 s, two
         * for 125 s and five or more for 3125 s; the 5 s entry applies only at count zero.
         */
        private static final int[] BACKOFF_SECONDS = new int[] {5, 25, 125, 625, 1800, 3125};
        final AtomicInteger failCount = new AtomicInteger(0);
        long frozenVersion;
        long frozenAt;

        VersionFreezer() {
        }

        /**
         * Negative versions are ignored. A failure more than 3600000 ms after the previous one
         * clears the state and is not counted itself. A failure for a different version restarts
         * the count at 1.
         */
        void recordFailure(long version) {
            if (version < 0L) {
                return;
            }

            if (this.frozenAt > 0L && System.currentTimeMillis() - this.frozenAt > 3600000L) {
                Logger.logInfo("ABC.ABExpWorker",
                        "Reset Monica FreezeVer up to half hour. " + this.toString());
                this.reset();
                return;
            }

            if (this.frozenVersion == version) {
                this.failCount.incrementAndGet();
            } else {
                this.frozenVersion = version;
                this.failCount.set(1);
            }

            // Every recorded failure restarts the window from the current time.
            this.frozenAt = System.currentTimeMillis();
            Logger.logDebug("ABC.ABExpWorker",
                    "Freeze Monica version due to upgrade fail. " + this.toString());
        }

        /**
         * A version is frozen only if it is the recorded one and only within the back-off after
         * its last failure. Example: two failures, the last at time T, give index 2, or 125 s, so
         * the version stays frozen until T + 125000 ms.
         */
        boolean isFrozen(long version) {
            if (version != this.frozenVersion) {
                return false;
            }
            int idx = Math.min(this.failCount.get(), BACKOFF_SECONDS.length - 1);
            int frozenTime = BACKOFF_SECONDS[idx];
            if (System.currentTimeMillis() - frozenTime * 1000 < this.frozenAt) {
                Logger.logDebug("ABC.ABExpWorker", "isFrozen frozenTime: " + frozenTime);
                return true;
            } else {
                Logger.logInfo("ABC.ABExpWorker", "isFrozen false");
                return false;
            }
        }

        /**
         * Zeroes the version, time and count; it is called on any parsed response and on a failure
         * that comes after a long pause.
         */
        void reset() {
            this.frozenVersion = 0L;
            this.frozenAt = 0L;
            this.failCount.set(0);
        }

        @Override
        @NonNull public String toString() {
            return "FreezeVer{" + "version='" + this.frozenVersion + '\'' + ", count=" + this.failCount
                    + ", time=" + this.frozenAt + '}';
        }
    }

    /**
     * Response body handed to the request callback. setResult reads every field and may replace a
     * null expItems with an empty map.
     */
    private static class MonicaEntity {
        @SerializedName("exp_ver")
        private long expVersion;
        @SerializedName("p")
        @Nullable private String payload;
        @SerializedName("ks")
        @Nullable private Map<String, ABExpModels.ABExpItem> expItems;
        @SerializedName("digest")
        @Nullable private String digest;
        @SerializedName("cfg_tag")
        private boolean cfgTag;
        @SerializedName("diff_tag")
        private boolean diffTag;

        public boolean isCfgTag() {
            return cfgTag;
        }
    }
}
