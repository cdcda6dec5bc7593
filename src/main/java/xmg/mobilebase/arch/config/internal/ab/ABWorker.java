/*
 * Fetches A/B experiment data from a remote endpoint, stores it locally and notifies listeners of
 * version and key changes. Each trigger builds an ABTask and submits it to a TaskScheduler: an
 * explicit load, a gateway version push, or a login or logout. ABTask implements the scheduler's
 * cancel and start hooks, so a newer task can replace an older one or merge with it. A task waits
 * a randomized delay, then takes an update lock, either in-process or a file lock. It compares the
 * stored header version with its target and sends the request only when it needs to. On a valid
 * response, setResultOp writes the items to abStorage, records header version, digest and data uid
 * in ConfigStore, and dispatches consumers.
 */
package xmg.mobilebase.arch.config.internal.ab;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import report.ErrorReporter2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import configutil.ConfigGate;
import configutil.ProcessHelper;

import calrazo.AbReporter;

import abutil.ABRequestFactory;
import abutil.AbStats;
import abutil.FileLockUtil;
import abutil.JsonUtils;
import abutil.LockFile;
import abutil.ProcessNameProvider;
import abutil.TaskScheduler;
import abutil.UidSuppliers;

import xmg.mobilebase.arch.config.RemoteConfig;
import xmg.mobilebase.arch.config.base.exception.ErrorCode;
import xmg.mobilebase.arch.config.internal.ConfigStore;
import xmg.mobilebase.arch.config.internal.core.ConfigComponents;
import xmg.mobilebase.arch.config.internal.dispatch.ABConsumer;
import xmg.mobilebase.arch.config.internal.dispatch.ABKeyChangeConsumer;
import xmg.mobilebase.arch.config.internal.dispatch.AbVersionConsumer;
import xmg.mobilebase.arch.config.internal.dispatch.VerConsumer;
import xmg.mobilebase.arch.foundation.Environment;
import xmg.mobilebase.arch.foundation.Foundation;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.Response;
import xmg.mobilebase.putils.StringUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPool;
import logging.Logger;

public class ABWorker {
    /**
     * Highest entity version this instance has applied, starting at 0 and never persisted; a
     * version-change notification fires only when a response exceeds it.
     */
    private volatile long maxVersion;
    /**
     * Queue of pending ABTasks; tasks call finish on it when they end, and reset empties it
     * through cancelAll.
     */
    private final TaskScheduler taskQueue = new TaskScheduler();
    private final Supplier<String> uidSupplier;
    private final Environment environment = Foundation.instance().environment();
    private int defaultDelay = 15 * 60 * 1000;
    /**
     * Used instead of the file lock when ProcessHelper.useInProcessLock() is true; both kinds of
     * lock go by the name ab_update_lock.
     */
    private LockFile updateLock = new LockFile("ab_update_lock");

    private final ConfigComponents config;

    private void reportVersionError(long abOldVer,long abNew,String reason){
        Map<String, String> tags = new HashMap<>();
        tags.put("ab_old_version", abOldVer + "");
        tags.put("ab_new_version", abNew + "");
        ErrorReporter2.reportWithTags(
                ErrorCode.UpdateExceptionError.code, reason,
                tags);
    }

    /**
     * The uid supplier is fixed to UidSuppliers.DEFAULT and is handed to ABRequestFactory with
     * each request.
     */
    public ABWorker(ConfigComponents config) {
        this.config = config;
        this.uidSupplier = UidSuppliers.DEFAULT;

    }

    /**
     * A missing key yields 0 through the "0" default, and an unparsable value is logged and also
     * read as 0, so any task with a positive compareVer then counts as behind.
     */
    public static long getHeaderVersion() {
        String abh = ConfigStore.instance().get("abworker_ab_header_ver", "0");
        try {
            return Long.parseLong(abh);
        } catch (Throwable e) {
            Logger.e("RemoteConfig.ABWorker", "Wrong headerVer: " + abh, e);
            return 0;
        }
    }

    /**
     * setResultOp calls this before it writes the new header version, so abce still holds the
     * previous version.
     */
    private void notifyVersionChange(long abce, long ver) {
        config.dispatcher().dispatch(new AbVersionConsumer(abce, ver));
        Logger.infoFormat("RemoteConfig.ABWorker", "version change ab cur: %d; new ab ver %d", abce, ver);
    }

    /**
     * Sends the changed keys to listeners in batches, so that no single ABKeyChangeConsumer
     * carries a very large key list; null or empty input sends nothing.
     */
    private void dispatchKeyChanges(@Nullable List<String> changedKeys) {
        if (changedKeys == null || changedKeys.isEmpty()) {
            return;
        }
        List<String> keyList = new ArrayList<>();

        StringBuilder stringBuilder = new StringBuilder();
        for (String s : changedKeys) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            // flush the current batch before it reaches 100 KB
            if (stringBuilder.length() + s.length() >= 100 * 1024) {
                // For example, with 102000 characters accumulated and a 500-character key, 102500
                // >= 102400, so the batch is sent and the key starts the next one.
                config.dispatcher().dispatch(new ABKeyChangeConsumer(keyList));
                keyList.clear();
                stringBuilder.delete(0, stringBuilder.length());
            }
            stringBuilder.append(s);
            keyList.add(s);
        }
        if (!keyList.isEmpty()) {
            config.dispatcher().dispatch(new ABKeyChangeConsumer(keyList));
        }

    }

    /**
     * Returns true if nothing is known yet (no switch map or an empty key set); otherwise it
     * compares the item with the stored switch value and key-set membership.
     */
    private boolean needsKeyUpdate(ABItem item) {
        Map<String, Boolean> curSwitchMap = config.abState().getSwitchMap();
        Set<String> cus = config.abState().getKeySet();
        if (curSwitchMap == null || cus.isEmpty()) {
            return true;
        }
        Boolean valObj = curSwitchMap.get(item.key);
        boolean orginalSwitch = valObj != null && valObj;
        boolean isTestUser = cus.contains(item.key);
        boolean isHasSwitch = item.type == 2;
        // False only when enabled matches the stored switch and key-set membership matches whether
        // the item is type 2. For example, a type 2 item with enabled true, stored true and its
        // key in the set gives false; the same item with stored false gives true.
        return !(item.enabled == orginalSwitch && (isTestUser && isHasSwitch || !isHasSwitch && !isTestUser));
    }

    /**
     * The only caller passes isKey as true; keySizeNum is the data size that ConfigGate computes
     * for the changed keys.
     */
    private void reportKeyChange(int keySize, long oldVer, long newVer, long keySizeNum, boolean isKey) {
        Map<String, String> tags = new HashMap<>();
        tags.put("type", "ab_change_key");
        tags.put("is_switch_open", "" + isKey);
        Map<String, Long> data = new HashMap<>();
        data.put("ab_change_key_size", (long) keySize);
        data.put("ab_old_version", oldVer);
        data.put("ab_new_version", newVer);
        data.put("key_data_size", keySizeNum);
        AbStats.report(10675L, tags, null, data);
    }


    /**
     * True when abState's version supplier reports a value strictly above the stored header
     * version; with no supplier the value is 0, which never exceeds a non-negative stored version.
     */
    private boolean hasNewerVersion() {
        long lc = getHeaderVersion();
        Supplier<Long> supplier = config.abState().getVersionSupplier();
        long kVal = supplier == null ? 0 : supplier.get();

        return kVal > lc;
    }


    /**
     * isForce lands in the constructor's isProd slot, so isForce false makes an immediate task and
     * isForce true makes a delayed one; the gateway flag is always false here.
     */
    public void loadAb(boolean isForce, String perceiveType) {
        if (!ConfigGate.canUpdate()) {
            Logger.w("RemoteConfig.ABWorker", "load should not update");
            ErrorReporter2.report(ErrorCode.UpdateExceptionError.code, "ab load not update");
            return;
        }
        long abVer = getHeaderVersion();
        ABTask task = new ABTask(abVer, getCurrentUid(), isForce, false, perceiveType);
        taskQueue.submit(task);
    }


    /**
     * Versions at or below the stored header version are ignored. Outside production the task runs
     * immediately, and force becomes isFromTitan, which only adds a version-reached report in run.
     */
    public void updateFromGateway(long ver, boolean force) {
        if (ver > getHeaderVersion()) {
            String perceiveType = "gateway";
            AbReporter.markTrigger(true, perceiveType);
            ABTask task = new ABTask(ver, getCurrentUid(), environment.isProd(), force, perceiveType);
            taskQueue.submit(task);
        }
    }

    /**
     * Cancels queued tasks before clearing storage and the stored version and digest, then tells
     * listeners that AB data and the version (now "0") have changed.
     */
    public void reset() {
        taskQueue.cancelAll();
        config.abStorage().clear();

        ConfigStore.instance().remove("abworker_ab_header_ver");
        ConfigStore.instance().remove("ab_digest");

        config.dispatcher().dispatch(new ABConsumer());
        config.dispatcher().dispatch(new VerConsumer("0", 1));
    }

    public void init() {
    }

    /**
     * isProd is passed as false, so this task is always immediate and bypasses the version
     * comparison in run.
     */
    public synchronized void onLoggingChanged(@Nullable String curUid, String preUid) {
        Logger.infoFormat("RemoteConfig.ABWorker", "onLoggingChanged. submit ABTask. uid %s, preUid: %s", curUid, preUid);
        String perceiveType = TextUtils.isEmpty(curUid) ? "onLogout" : "onLogin";
        AbReporter.markTrigger(true, perceiveType);
        ABTask task = new ABTask(getHeaderVersion(), curUid, false, false, perceiveType);
        taskQueue.submit(task);
    }

    private String getCurrentUid() {
        return RemoteConfig.instance().currentUid();
    }

    /**
     * Uid recorded with the last applied data, or null if nothing has been applied yet.
     */
    public static String getDataUid() {
        return ConfigStore.instance().get("abworker_data_uid", null);
    }



    /**
     * Gson-mapped response body that setResultOp reads.
     */
    public static class ABEntity {
        @Nullable
        @SerializedName("items")
        public List<ABItem> items;

        @SerializedName("ab_ver")
        public long abVersion;

        /**
         * Defaults to -1, so a response without this field fails the 0-or-1 check in setResultOp.
         */
        @SerializedName("type")
        public int type = -1;  // 1:增量， 0： 全量

        @Nullable
        @SerializedName("digest")
        public String digest;

        @NonNull
        @Override
        public String toString() {
            return "ABEntity{" +
                    "items=" + items +
                    ", abVer=" + abVersion +
                    ", type=" + type +
                    ", digest='" + digest + '\'' +
                    '}';
        }
    }

    /**
     * The atomic value tracks the task's state: the ABTask.class sentinel means not yet scheduled,
     * a ScheduledFuture means waiting, a QuickCall means the request is in flight, and null means
     * cancelled. Changes between states happen by compareAndSet or getAndSet.
     */
    class ABTask extends AtomicReference<Object> implements TaskScheduler.SchedulableTask, Runnable {
        private long compareVer;
        private final String uid;
        private long toSleep;

        private final long startMillis;

        private boolean immediate;

        private boolean isFromTitan;
        private String perceiveType;

        /**
         * immediate is the inverse of isProd, and the delay is fixed here from the creation time.
         * combine may later overwrite it before start schedules the task.
         */
        ABTask(long compareVer, String uid, boolean isProd, boolean isGateWay, String perceiveType) {
            super(ABTask.class);
            this.uid = uid;
            this.immediate = !isProd;
            this.startMillis = SystemClock.elapsedRealtime();

            this.compareVer = compareVer;
            this.isFromTitan = isGateWay;
            this.perceiveType = perceiveType;
            this.toSleep = this.getDelayTime(this.immediate);
        }

        /**
         * Returns the wait in milliseconds before run: 0 if immediate or if the config cannot be
         * parsed into a map, otherwise a random delay that depends on the process.
         */
        private long getDelayTime(boolean immediate) {
            if (immediate) {
                Logger.i("RemoteConfig.ABWorker", "update ab immediately");
                return 0L;
            }

            long curTime = System.currentTimeMillis() ;
            Map<String, Long> delayTimeWayMap = getDelayTimeMap();
            if (delayTimeWayMap == null) {
                Logger.d("RemoteConfig.ABWorker", "setNewUpdateDelayTime delayTimeWayMap is null");
                return 0;
            }

            Long tMainDelayTime = delayTimeWayMap.get("mainProcessDelayTime");
            // These fallbacks apply only when a key is missing from the map; the built-in config
            // default sets mainProcessDelayTime to 300000 rather than 30 minutes.
            long mainDelayTime =  tMainDelayTime == null ? 30 * 60 * 1000L : tMainDelayTime;
            Long tSubRandomDelayTime = delayTimeWayMap.get("subProcessRandomDelayTime");
            long subRandomDelayTime =  tSubRandomDelayTime == null ? 30 * 60 * 1000L : tSubRandomDelayTime;
            Long tSubFixedDelayTime = delayTimeWayMap.get("subProcessFixedDelayTime");
            long subFixedDelayTime =  tSubFixedDelayTime == null ? 10 * 60 * 1000L : tSubFixedDelayTime;

            boolean isMainProcess = ConfigGate.isMainProcess();

            // A non-main process reuses a stored target time that is still in the future. For
            // example, a target 200000 ms ahead yields a 200000 ms wait, and no new random delay
            // is drawn.
            if (!isMainProcess) {
                long targetTime = ConfigStore.instance().getLong("ab_target_update_time", 0L);
                Logger.infoFormat("RemoteConfig.ABWorker", "targetTime is %s, curTime is %s", targetTime, curTime);
                long interval = targetTime - curTime;
                if (interval > 0) {
                    Logger.infoFormat("RemoteConfig.ABWorker", "setDelayTime toSleepSec: %s", interval);
                    return interval;
                }
            }

            long toSleep;
            // 主进程
            if (isMainProcess) {
                // Uniform in [0, mainDelayTime); with the default 300000 and a random value of
                // 0.4, the wait is 120000 ms.
                toSleep = (long)(Math.random() * mainDelayTime);
            } else {
                // 其他进程
                toSleep = (long)(Math.random() * subRandomDelayTime);
                // With the defaults and a random value of 0.5, this gives 900000 + 600000 =
                // 1500000 ms.
                toSleep = toSleep + subFixedDelayTime;
                long updateTime = curTime + toSleep;
                // Stored so that later tasks built in a non-main process reuse the same target
                // through the branch above.
                ConfigStore.instance().putLong("ab_target_update_time", updateTime);
            }

            Logger.infoFormat("RemoteConfig.ABWorker", "setDelayTime toSleep: %s, process: %s", toSleep, ProcessNameProvider.get());
            return toSleep;
        }

        /**
         * An empty config string gives an empty map, so all three fallback delays apply.
         */
        private Map<String, Long> getDelayTimeMap() {
            String config = RemoteConfig.configReader().get(
                    "config.gateway_update_ab_delay_max_time",
                    "{\"mainProcessDelayTime\":300000,\"subProcessRandomDelayTime\":1800000,\"subProcessFixedDelayTime\":600000}");
            if (TextUtils.isEmpty(config)) {
                Logger.w("RemoteConfig.ABWorker", "getDelayTimeMap is empty");
                return new HashMap<>();
            }
            Map<String, Long> delayTime = (Map<String, Long>) JsonUtils.fromJson(config, new TypeToken<Map<String, Long>>() {}.getType());
            Logger.infoFormat("RemoteConfig.ABWorker", "getDelayTimeMap: %s", delayTime);
            return delayTime;
        }

        /**
         * Validates a response and applies it. Each rejection returns before any version or digest
         * is written, so the stored state stays at the old version.
         */
        private void setResultOp(ABEntity entity, long startRequestElapsed, long startTask, long responseCostElapsed, long startRequest) {
            long ver = ABWorker.getHeaderVersion();
            long abReceiveElapsedRealtime = SystemClock.elapsedRealtime();
            // A response older than the stored version is reported and dropped; an equal version
            // passes.
            if (entity.abVersion < ver) {
                Logger.w("RemoteConfig.ABWorker", "setResult local version is larger");
                reportVersionError(ver, entity.abVersion, "local version is larger");
                return;
            }

            // Null items end processing silently, without recording the version.
            if (entity.items == null) {
                Logger.i("RemoteConfig.ABWorker", "setResult entity items is null");
                return;
            }

            Set<String> realChangeItems = new HashSet<>();
            try {
                Gson gson = (Gson) Foundation.instance().resourceSupplier().gsonWith(null).get();
                Map<String, String> changeItemMap = new HashMap<>(entity.items.size());
                Set<String> deleteKeys = new HashSet<>();
                Type type = new TypeToken<ABItem>() {}.getType();
                Logger.w("RemoteConfig.ABWorker", "digest: " + entity.digest);
                //更新的时候先校验是否合规
                boolean isNotEmptyDigest = !TextUtils.isEmpty(entity.digest);
                if (!isNotEmptyDigest) {
                    Logger.w("RemoteConfig.ABWorker", "setResult invalid digest");
                    reportVersionError(ver, entity.abVersion, "setResult invalid digest");
                    return;
                }

                boolean isTypeValid = entity.type == 0 || entity.type == 1;
                if (!isTypeValid) {
                    // The type_invalid flag persists the result of the latest type check: true on
                    // rejection, false once a type passes.
                    ConfigStore.instance().putBoolean("type_invalid", true);
                    Logger.w("RemoteConfig.ABWorker", "setResult invalid type");
                    reportVersionError(ver, entity.abVersion, "setResult invalid type");
                    return;
                }
                ConfigStore.instance().putBoolean("type_invalid", false);


                // Computed once, before storage is updated, so every item in the loop is judged
                // against the same comparison.
                boolean tHasNewerVersion = hasNewerVersion();
                for (ABItem item : entity.items) {
                    if (item == null || TextUtils.isEmpty(item.key)) {
                        continue;
                    }

                    // 增量更新且删除
                    if (entity.type == 1 && item.deleteFlag == 1) {
                        Logger.i("RemoteConfig.ABWorker", "delete ab: " + item);
                        deleteKeys.add(item.key);
                    } else {
                        // Full (type 0) responses take this branch even when deleteFlag is 1, so
                        // every item is stored as its JSON form.
                        Logger.i("RemoteConfig.ABWorker", "update ab: " + item);
                        changeItemMap.put(item.key, gson.toJson(item, type));
                    }

                    // 需要通知存在更新版本 且 增量更新发生删除 或者 数值发生改变
                    if (tHasNewerVersion && (entity.type == 1 || needsKeyUpdate(item))) {
                        // Otherwise the set of changed keys comes from what abStorage.update
                        // reports below.
                        realChangeItems.add(item.key);
                    }

                }


                // The arguments tell storage whether this is an incremental update and whether a
                // newer version was detected; its second value is the set of keys it found
                // changed.
                Pair<Boolean, Set<String>> mmkvRet = config.abStorage().update(true,
                        changeItemMap, deleteKeys, entity.type == 1, tHasNewerVersion);

                if (!tHasNewerVersion) {
                    realChangeItems = mmkvRet.second;
                }

                Logger.w("RemoteConfig.ABWorker", "mmkv: " + mmkvRet.first);
            } catch (Exception e) {
                Logger.e("RemoteConfig.ABWorker", "setResult exception", e);
            }

            // Runs before the header version is written, so notifyVersionChange receives the old
            // stored version as its first argument.
            if (entity.abVersion > maxVersion) {
                maxVersion = entity.abVersion;

                ABWorker.this.notifyVersionChange(ABWorker.getHeaderVersion(), entity.abVersion);
            }
            // From here the entity's version, digest and the task's uid become the stored state
            // that later getHeaderVersion and getDataUid calls read.
            ConfigStore.instance().putString("abworker_data_uid", uid);
            ConfigStore.instance().putString("abworker_ab_header_ver", Long.toString(entity.abVersion));
            ConfigStore.instance().putString("ab_digest", entity.digest);
            config.kvStore().put(ConfigGate.getAbUpdatedKey(),  Boolean.TRUE.toString());
            config.dispatcher().dispatch(new VerConsumer(String.valueOf(entity.abVersion), 1));
            config.dispatcher().dispatch(new ABConsumer());


            // 通知数值/开关的改变
            Logger.i("RemoteConfig.ABWorker", "ab key size：" + realChangeItems.size());
            // The key count and data size are reported before the keys are dispatched in
            // size-limited batches.
            List<String> abKeys = new ArrayList<>(realChangeItems);

            long size = ConfigGate.calculateDataSize(abKeys);

            reportKeyChange(realChangeItems.size(), ver, entity.abVersion, size, true);
            dispatchKeyChanges(abKeys);



            ConfigStore.instance().putBoolean("ab_update_flag", false);

            // 更新耗时 & 刷新耗时 统一处理
            AbReporter.reportUpdated(true, startRequestElapsed, startRequest,
                    startTask, responseCostElapsed, abReceiveElapsedRealtime, ver, entity.abVersion, entity.type == 1, perceiveType, false);


            Logger.infoFormat("RemoteConfig.ABWorker", "AB Updated. dataUid: %s; curUid: %s; abVer: %s",
                    ConfigStore.instance().get("abworker_data_uid", "null"),
                    ABWorker.this.getCurrentUid(),
                    ConfigStore.instance().get("abworker_ab_header_ver", "null"));
        }

        @Override
        public boolean cancel(TaskScheduler.SchedulableTask task) {
            ABTask suit = (ABTask) task;
            if (suit != null && StringUtils.isEqual(suit.uid, this.uid) && (!suit.immediate || this.immediate)) {
                return false;
            } else {
                // After getAndSet(null), run and start see null and release the lock instead of
                // proceeding.
                Object obj = getAndSet(null);
                if (obj instanceof ScheduledFuture) {
                    ((ScheduledFuture<?>) obj).cancel(false);
                } else if (obj instanceof QuickCall) {
                    (((QuickCall) obj)).cancel();
                }

                if (suit != null) {
                    suit.combine(this);
                }

                return true;
            }

        }

        /**
         * Called on the replacing task with the cancelled one. For example, if the old task has
         * toSleep 600000 and the new one is created 60000 ms later, the new toSleep becomes
         * 540000; if either is immediate, it becomes 0.
         */
        void combine(@NonNull ABTask other) {
            this.immediate |= other.immediate;
            long timeDiff = this.startMillis - other.startMillis;
            long ts = this.immediate ? 0L : other.toSleep - timeDiff;
            this.toSleep = ts < 0L ? 0L : ts;
        }

        /**
         * Every path through the body calls taskQueue.finish and releases the lock that was taken.
         */
        @Override
        public void run() {
            Object obj;
            // Spins while the sentinel is still present, which covers the scheduled run starting
            // before start has stored its future.
            do {
                obj = this.get();
            } while (obj == ABTask.class);
            // The update lock is taken only after the sentinel is gone; it is held across the
            // async request and released in each terminal path: the early return, onResponse,
            // onFailure, and when the task was cancelled before or while waiting for the lock.
            Pair<FileChannel, FileLock> fileLockPair = null;
            if (ProcessHelper.useInProcessLock()) {
                updateLock.lock();
            } else {
                fileLockPair = FileLockUtil.lock("ab_update_lock");
            }
            final Pair<FileChannel, FileLock> finalFileLockPair = fileLockPair;

            // A null value means the task was cancelled before the lock was obtained.
            if (obj != null) {

                long abh = ABWorker.getHeaderVersion();
                // loadAb and onLoggingChanged use the header version at creation as compareVer, so
                // unless immediate, their tasks pass only if the stored version has since dropped
                // below it.
                boolean isNeedUpdate = this.immediate || abh < this.compareVer;
                if (!isNeedUpdate) {
                    Logger.i("RemoteConfig.ABWorker", "ab has updated, localVersion: " + abh + " compareVer: " + this.compareVer);
                    taskQueue.finish(this);
                    // For example, with a stored version of 120 and compareVer 120, no request is
                    // sent and reaching the version is reported.
                    if (abh == compareVer) {
                        AbStats.reportVersionReached(abh, this.compareVer);
                    }
                    if (ProcessHelper.useInProcessLock()) {
                        updateLock.unlock();
                    } else {
                        FileLockUtil.release(finalFileLockPair);
                    }
                    return;
                }

                if (isFromTitan) {
                    Logger.i("RemoteConfig.ABWorker", "isFromTitan: " + Foundation.instance().appTools().processName());
                    AbStats.reportVersionReached(abh, this.compareVer);
                }

                // The request carries the version stored at this moment, which may differ from
                // compareVer.
                QuickCall call = ABRequestFactory.create(this.uid, ABWorker.this.uidSupplier, ABWorker.getHeaderVersion(), config);
                // Fails if cancel has set the value to null since the read above; that case goes
                // to the else branch, which finishes and unlocks without sending.
                if (this.compareAndSet(obj, call)) {
                    final long requestStartElapsedRealtime = SystemClock.elapsedRealtime();
                    // Includes the scheduled delay and the time spent waiting for the lock, since
                    // startMillis is taken at creation.
                    final long startRequestElapsed = requestStartElapsedRealtime - startMillis;
                    AbReporter.reportRequestStart(true, perceiveType, startRequestElapsed, false, "");
                    call.enqueue(new QuickCall.Callback<ABEntity>() {
                        @Override
                        public void onResponse(Response<ABEntity> response) {
                            long responseCostElapsed = SystemClock.elapsedRealtime() - requestStartElapsedRealtime;
                            ABEntity entity = response.body();
                            // A failed status or an empty body is reported and nothing is applied;
                            // the version stays as it was.
                            if (response.isSuccessful() && entity != null) {
                                //1 统计耗时
                                AbReporter.reportResponse(true, perceiveType, responseCostElapsed, false);
                                Logger.infoFormat("RemoteConfig.ABWorker", "Get AB entity: version: %s", entity.abVersion);
                                setResultOp(entity, startRequestElapsed, startMillis, responseCostElapsed, requestStartElapsedRealtime);

                            } else {
                                Map<String, String> tag = new HashMap<>();
                                tag.put("response_is_success", "" + response.isSuccessful());
                                ErrorReporter2.reportWithTags(ErrorCode.UpdateExceptionError.code, "ab unexpected response", tag);
                                Logger.errorFormat("RemoteConfig.ABWorker", "Unexpected response: %s, body: %s", response.code(), response.errorBody());
                                AbReporter.reportFailure(true, perceiveType, response.errorBody(), "request_error");
                            }

                            // Finishing and unlocking happen after setResultOp, so the next queued
                            // task sees the newly stored header version.
                            taskQueue.finish(ABTask.this);
                            if (ProcessHelper.useInProcessLock()) {
                                updateLock.unlock();
                            } else {
                                FileLockUtil.release(finalFileLockPair);
                            }
                        }

                        @Override
                        public void onFailure(IOException exception) {
                            Logger.e("RemoteConfig.ABWorker", "Get AB failed. " + exception.getMessage(), exception);
                            ErrorReporter2.report(ErrorCode.UpdateExceptionError.code, "ab request failed");
                            taskQueue.finish(ABTask.this);
                            if (ProcessHelper.useInProcessLock()) {
                                updateLock.unlock();
                            } else {
                                FileLockUtil.release(finalFileLockPair);
                            }
                            AbReporter.reportFailure(true, perceiveType, exception.getMessage(), "request_error");
                        }
                    });
                } else {
                    taskQueue.finish(this);
                    if (ProcessHelper.useInProcessLock()) {
                        updateLock.unlock();
                    } else {
                        FileLockUtil.release(finalFileLockPair);
                    }
                }

            } else {
                taskQueue.finish(this);
                if (ProcessHelper.useInProcessLock()) {
                    updateLock.unlock();
                } else {
                    FileLockUtil.release(finalFileLockPair);
                }
            }
        }

        @Override
        public void start(TaskScheduler scheduler) {
            if (this.get() == ABTask.class) {
                Class<ABTask> sentry = ABTask.class;
                ScheduledFuture<?> future = ThreadPool.instance().schedule(ThreadBiz.BS,
                        "RemoteConfig#AbWorkerStart", this, this.toSleep, TimeUnit.MILLISECONDS);
                if (!this.compareAndSet(sentry, future)) {
                    future.cancel(false);
                }
            }
        }
    }
}
