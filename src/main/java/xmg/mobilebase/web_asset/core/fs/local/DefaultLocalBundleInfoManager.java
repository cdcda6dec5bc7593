/*
 * Keeps the list of locally installed bundles, saved as one JSON array in a key-value store and
 * mirrored in a map keyed by uniqueName that ensureLoaded fills once. Writers take a file lock,
 * re-read the stored list rather than the map, save the changed list and then update the map. Add,
 * upgrade, downgrade and removal call registered listeners with isUpdateSameProcess true, and each
 * change is sent as a package-scoped broadcast. Each process's receiver skips events its own
 * process sent and applies the rest to its map. migrateLegacyKv moves the list out of the legacy
 * store and rebinds the store fields.
 */
package xmg.mobilebase.web_asset.core.fs.local;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import app.webasset.util.BroadcastUtils;
import app.webasset.util.FileUtils;
import app.webasset.util.VersionUtils;
import app.filelock.FileLockManager;
import app.filelock.Unlockable;
import app.webasset2.LazyValue;
import logging.Logger;
import app.prefs2.SafePreferences;
import web.asset.report.ErrorReporter;
import tracking.TrackerManager;
import webasset.WebAssetContext;
import xmg.mobilebase.core.track.api.pmm.params.ReportParams;
import xmg.mobilebase.putils.AppUtils;
import xmg.mobilebase.putils.EmptyUtils;
import app.utils.JsonUtils;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class DefaultLocalBundleInfoManager implements LocalBundleInfoManager {
    private static final String TAG = "WebAsset.DefaultLocalBundleInfoManager";
    /**
     * create() reads kvName when it is called, not when this field is initialised, and kvName is
     * set by an initialiser that runs after this one. migrateLegacyKv replaces the whole field,
     * and volatile makes the new value visible to other threads.
     */
    private volatile LazyValue<SafePreferences> kvStore = new LazyValue<SafePreferences>() {
        @Override
        protected SafePreferences create() {
            return WebAssetContext.getAssetCore().createDownloader(kvName, true, null);
        }
    };

    // The bundle list stays in the legacy kv until it has been migrated
    private boolean oldKvExists = hasExistingFile("Vml0YQ==");
    /**
     * Both the store name and the key follow oldKvExists, which is fixed at construction.
     * migrateLegacyKv later switches both to the current pair.
     */
    private String kvName = !oldKvExists ? "web-asset-local-bundle" : "Vml0YQ==";
    private String bundleListKey = !oldKvExists ? "bundle_list" : "X3ZpdGFfY29tcG9uZW50X2xpc3Q=";
    /**
     * File-based write lock. Each writer holds it across reading, changing and saving the stored
     * list, so writers in different processes do not overwrite each other's changes.
     */
    private final FileLockManager lockFile = FileLockManager.getInstance(new File(WebAssetContext.getLockFileDir(),
            "web-asset-kv.vlock"));

    /**
     * Guarded by the monitor of ensureLoaded. Once it is true the map is never reloaded from the
     * store, so after that only this instance's writes and received broadcasts change the map.
     */
    private boolean loaded = false;
    /**
     * Read without the file lock. readBundleList drops entries without a uniqueName before they
     * reach put(), which would throw on a null key.
     */
    private final Map<String, LocalBundleInfo> bundleMap = new ConcurrentHashMap<>();
    /**
     * Sender and receiver share this action. Intents are also limited to this app with setPackage.
     */
    private static final String bundleUpdateAction = WebAssetContext.getApplication().getPackageName() + ".bundle_update";

    /**
     * A plain HashSet that is guarded by synchronizing on itself. If the same listener object is
     * added twice, the set keeps only one entry.
     */
    private final Collection<BundleListener> listeners = new HashSet<>();
    /**
     * Returns a snapshot taken under the lock, so callbacks run without holding it. A listener
     * added during dispatch causes no ConcurrentModificationException and does not receive the
     * event in progress.
     */
    private List<BundleListener> copyListeners() {
        synchronized (listeners) {
            return new ArrayList<>(listeners);
        }
    }

    /**
     * These are the event codes carried in the intent_key_event_type extra. With SOURCE retention
     * the annotation is gone at runtime. The receiver reads a missing code as 0, which matches no
     * branch.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateType {
        int ADDED = 1;
        int UPGRADED = 2;
        int DOWNGRADED = 3;
        int REMOVED = 4;
        int COMP_LIST_CHANGED = 5;
    }

    /**
     * The receiver is registered before anything is loaded, and the map is filled on the first
     * call that runs ensureLoaded. The built-in listener only logs each event and labels the
     * boolean as fromCurrentProcess.
     */
    public DefaultLocalBundleInfoManager() {
        registerReceiver();
        addListener(new BundleListener() {
            @Override
            public void onBundleAdd(@NonNull LocalBundleInfo newBundle, boolean isInit) {
                Logger.logInfoFormat(TAG, "onBundleAdd: %s, fromCurrentProcess: %s", newBundle, isInit);
            }

            @Override
            public void onBundleUpgrade(@NonNull LocalBundleInfo oldBundle, @NonNull LocalBundleInfo newBundle, boolean isInit) {
                Logger.logInfoFormat(TAG, "onBundleUpgrade, old: %s, new: %s, fromCurrentProcess: %s",
                        oldBundle, newBundle, isInit);
            }

            @Override
            public void onBundleDowngrade(@NonNull LocalBundleInfo oldBundle, @NonNull LocalBundleInfo newBundle, boolean isInit) {
                Logger.logInfoFormat(TAG, "onBundleDowngrade, old: %s, new: %s, fromCurrentProcess: %s",
                        oldBundle, newBundle, isInit);
            }

            @Override
            public void onBundleRemove(@NonNull LocalBundleInfo oldBundle, boolean isInit) {
                Logger.logInfoFormat(TAG, "onBundleRemove: %s, fromCurrentProcess: %s", oldBundle, isInit);
            }
        });
    }

    /**
     * Called only from ensureLoaded. If the stored array holds two entries with the same
     * uniqueName, the later one in the array wins in the map.
     */
    private void prepareBundles() {
        Logger.logInfo(TAG, "[prepare] start prepare localBundleInfo");
        for (LocalBundleInfo bundle : readBundleList()) {
            bundleMap.put(bundle.uniqueName, bundle);
        }
    }

    /**
     * Returns true when any path that getKvFilePaths gives for the name exists. It runs during
     * field initialisation, so oldKvExists keeps this result until migrateLegacyKv clears it.
     */
    private boolean hasExistingFile(String fileName) {
        String[] dirs = WebAssetContext.getAssetCore().getKvFilePaths(fileName);
        for (String dir : dirs) {
            if (new File(dir).exists()) {
                return true;
            }
        }
        return false;
    }
    @NonNull
    private List<LocalBundleInfo> readBundleList() {
        String json = kvStore.get().getString(bundleListKey, null);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<LocalBundleInfo> ls = JsonUtils.fromJsonArray(json, LocalBundleInfo.class);
        for (Iterator<LocalBundleInfo> it = ls.listIterator(); it.hasNext(); ) {
            @Nullable LocalBundleInfo item = it.next();
            if (item == null || item.uniqueName == null) {
                it.remove();
            }
        }
        return ls;
    }

    /**
     * Sends a single-bundle event for ADDED, REMOVED and COMP_LIST_CHANGED. The sub_process_name
     * extra lets each receiver, this process's own included, recognise and skip events that came
     * from its own process.
     */
    private void broadcastEvent(@NonNull LocalBundleInfo localBundleInfo, @UpdateType int updateType) {
        Intent intent = new Intent();
        String subProcessName = AppUtils.getProcessName(WebAssetContext.getApplication().getApplicationContext());
        intent.setPackage(WebAssetContext.getApplication().getApplicationContext().getPackageName())
                .setAction(bundleUpdateAction)
                .putExtra("intent_key_event_type", updateType)
                .putExtra("bundle_info", localBundleInfo)
                .putExtra("sub_process_name", subProcessName);

        Logger.logInfoFormat(TAG, "sendBroadcast from process: %s, eventType: %s, with bundle: %s",
                subProcessName, updateType, localBundleInfo);
        BroadcastUtils.sendBroadcastSafely(WebAssetContext.getContext(), intent);
    }

    /**
     * Like broadcastEvent, but it also carries the previous entry under old_bundle_info. It is
     * used for UPGRADED and DOWNGRADED, and the receiver drops those events when that extra is
     * missing.
     */
    private void broadcastUpdateEvent(@NonNull LocalBundleInfo oldLocalBundleInfo,
                                      @NonNull LocalBundleInfo newLocalBundleInfo, @UpdateType int updateType) {
        Intent intent = new Intent();
        String subProcessName = AppUtils.getProcessName(WebAssetContext.getApplication().getApplicationContext());
        intent.setPackage(WebAssetContext.getApplication().getApplicationContext().getPackageName())
                .setAction(bundleUpdateAction)
                .putExtra("intent_key_event_type", updateType)
                .putExtra("old_bundle_info", oldLocalBundleInfo)
                .putExtra("bundle_info", newLocalBundleInfo)
                .putExtra("sub_process_name", subProcessName);

        Logger.logInfoFormat(TAG, "sendBroadcast from process: %s, eventType: %s, with bundle: %s",
                subProcessName, updateType, newLocalBundleInfo);
        BroadcastUtils.sendBroadcastSafely(WebAssetContext.getContext(), intent);
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(bundleUpdateAction);
        BroadcastUtils.registerReceiverSafely(WebAssetContext.getApplication(), new BroadcastReceiver() {
            private void handleBroadcast(Intent intent) {
                // Any exception in this body is caught at the end and only logged, for example a
                // cast failure on an unexpected extra.
                try {
                    String subProcessName = (String) intent.getSerializableExtra("sub_process_name");
                    // Events sent by this process have already been applied here
                    if (TextUtils.equals(subProcessName,
                            AppUtils.getProcessName(WebAssetContext.getApplication().getApplicationContext()))) {
                        Logger.logDebug(TAG, "onReceive broadcast from current process");
                        return;
                    }
                    LocalBundleInfo localBundleInfo = (LocalBundleInfo) intent.getSerializableExtra("bundle_info");
                    if (localBundleInfo == null) {
                        Logger.logWarn(TAG, "onReceive broadcast with null bundle info");
                        return;
                    }
                    // A missing type reads as 0 and matches no branch, so the event is dropped
                    // after logging.
                    int updateType = intent.getIntExtra("intent_key_event_type", 0);
                    Logger.logInfoFormat(TAG, "onReceive broadcast from process: %s, updateType: %s, with bundle: %s",
                            subProcessName, updateType, localBundleInfo);
                    // ensureLoaded runs first so the one-time load from the store happens before
                    // this change is applied. The receiving map takes the sender's copy as is, and
                    // listeners are called with isUpdateSameProcess false.
                    if (updateType == UpdateType.ADDED) {
                        ensureLoaded();
                        bundleMap.put(localBundleInfo.uniqueName, localBundleInfo);
                        for (BundleListener listener : copyListeners()) {
                            if (listener == null) {
                                continue;
                            }
                            listener.onBundleAdd(localBundleInfo, false);
                        }
                    } else if (updateType == UpdateType.UPGRADED || updateType == UpdateType.DOWNGRADED) {
                        LocalBundleInfo oldLocalBundle = (LocalBundleInfo) intent.getSerializableExtra(
                                "old_bundle_info");
                        if (oldLocalBundle == null) {
                            Logger.logError(TAG, "receive up or downgrade but oldLocalBundle is null");
                            return;
                        }
                        ensureLoaded();
                        bundleMap.put(localBundleInfo.uniqueName, localBundleInfo);
                        for (BundleListener listener : copyListeners()) {
                            if (listener == null) continue;
                            if (updateType == UpdateType.UPGRADED) {
                                listener.onBundleUpgrade(oldLocalBundle, localBundleInfo, false);
                            } else {
                                listener.onBundleDowngrade(oldLocalBundle, localBundleInfo, false);
                            }
                        }
                    } else if (updateType == UpdateType.REMOVED) {
                        ensureLoaded();
                        // Listeners run only if this map actually held the name, so a repeated or
                        // stale REMOVED event causes no callback. They receive the broadcast copy,
                        // not the removed map entry.
                        LocalBundleInfo removed = bundleMap.remove(localBundleInfo.uniqueName);
                        if (removed == null) return;
                        for (BundleListener listener : copyListeners()) {
                            if (listener == null) {
                                continue;
                            }
                            listener.onBundleRemove(localBundleInfo, false);
                        }
                    } else if (updateType == UpdateType.COMP_LIST_CHANGED) {
                        LocalBundleInfo lastBundle = bundleMap.get(localBundleInfo.uniqueName);
                        if (lastBundle != null) {
                            Logger.logInfoFormat(TAG, "updateLocalBundleList lastVersion: %s", lastBundle.version);
                            lastBundle.mcmGroupEnName = localBundleInfo.mcmGroupEnName;
                            lastBundle.dirName = localBundleInfo.dirName;
                            bundleMap.put(lastBundle.uniqueName, lastBundle);
                        }
                    }
                } catch (Exception e) {
                    Logger.logErrorThrowable(TAG, "updateLocalBundleList exception", e);
                }
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    Logger.logWarn(TAG, "receive null intent");
                    return;
                }
                // onReceive only passes the intent to the thread pool, so the store read in
                // ensureLoaded and the listener callbacks run off the thread that delivered the
                // broadcast.
                ThreadPoolFacade.getInstance().execute(ThreadBiz.BS,
                        "DefaultLocalBundleInfoManager#onReceiveUpdate", () -> this.handleBroadcast(intent));
            }
        }, intentFilter);
    }

    /**
     * Returns false without writing when serialisation gives an empty string. Otherwise it returns
     * the result of commit().
     */
    private boolean saveBundleList(@NonNull List<LocalBundleInfo> bundleList) {
        String json = JsonUtils.toJson(bundleList);
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        return kvStore.get().putString(bundleListKey, json).commit();
    }

    @Nullable
    @Override
    public LocalBundleInfo removeLocalBundle(@NonNull String bundleName) {
        ensureLoaded();
        Unlockable unlock = lockFile.lockWrite("removeLocalBundle");
        if (unlock == null) return null;
        List<LocalBundleInfo> bundleList = readBundleList();
        List<LocalBundleInfo> removeResult = new ArrayList<>();
        @Nullable LocalBundleInfo deletedBundle = null;
        for (LocalBundleInfo localBundle : bundleList) {
            if (!TextUtils.equals(localBundle.uniqueName, bundleName)) {
                removeResult.add(localBundle);
            } else {
                deletedBundle = localBundle;
            }
        }
        if (deletedBundle == null) {
            unlock.unlock();
            Logger.logWarnFormat(TAG, "removeLocalBundle failed, local doest not contains bundle: %s",
                    bundleName);
            return null;
        }
        boolean result = saveBundleList(removeResult);
        // If an entry is stored but missing from the map, the mismatch is reported instead of
        // notifying listeners, but the REMOVED broadcast below is still sent.
        LocalBundleInfo localBundle = bundleMap.remove(bundleName);
        if (localBundle != null) {
            List<BundleListener> listeners = copyListeners();
            Logger.logInfoFormat(TAG, "removeLocalBundle register listeners = %s", listeners);
            for (BundleListener listener : listeners) {
                if (listener == null) {
                    continue;
                }
                listener.onBundleRemove(localBundle, true);
            }
        } else {
            ErrorReporter.eventReport("memLocalDiffWhenRemove").setBundleId(bundleName).send();
        }

        broadcastEvent(deletedBundle, UpdateType.REMOVED);
        unlock.unlock();
        Logger.logInfoFormat(TAG, "removeLocalBundle bundle: %s, result: %s", bundleName, result);
        return deletedBundle;
    }

    @Nullable
    @Override
    public LocalBundleInfo getLocalBundle(@NonNull String bundleName) {
        ensureLoaded();
        // ensureLoaded runs even for an empty name, and an empty name returns null without a map
        // lookup.
        if (EmptyUtils.isEmptyText(bundleName)) return null;
        return bundleMap.get(bundleName);
    }

    @Override
    public void migrateLegacyKv() {
        // The check uses the flag set at construction. When tryLockWrite returns null, the method
        // returns with oldKvExists still true, so a later call can run the migration again.
        if (!oldKvExists) {
            Logger.logInfo(TAG, "migrateLocalBundleKv OldKvFile not Exist!");
            return;
        }
        long startTime = SystemClock.elapsedRealtime();
        Unlockable unlock = lockFile.tryLockWrite("migrateLocalBundleKv");
        if (unlock == null) {
            Logger.logInfo(TAG, "migrateLocalBundleKv can not get lock!");
            return;
        }
        boolean isOriginBundleListEmpty = false;
        try {
            // Copy the bundle list into the current kv, then delete the legacy kv files
            String legacyKey = "X3ZpdGFfY29tcG9uZW50X2xpc3Q=";
            // kvStore is still bound to the legacy name here; it is rebound to the current kv
            // below, before the key is reassigned.
            String originBundleList = kvStore.get().getString(legacyKey, null);
            SafePreferences newKvStore = WebAssetContext.getAssetCore().createDownloader("web-asset-local-bundle",
                    true, null);
            // An empty or missing legacy value is not written. The current store is still adopted,
            // the legacy files are still deleted, and the report records that the list was empty.
            if (!TextUtils.isEmpty(originBundleList)) {
                newKvStore.putString("bundle_list", originBundleList).commit();
            } else {
                isOriginBundleListEmpty = true;
            }
            Logger.logInfoFormat(TAG, "migrateLocalBundleKv originBundleList = %s",
                    originBundleList);
            // The replacement returns the instance already created above instead of creating a new
            // one from kvName.
            kvStore = new LazyValue<SafePreferences>() {
                @Override
                protected SafePreferences create() {
                    return newKvStore;
                }
            };
            bundleListKey = "bundle_list";
            kvName = "web-asset-local-bundle";
            // Each path that getKvFilePaths gives for the legacy name is deleted if present, so
            // hasExistingFile finds none for later instances.
            String[] oldFilePaths = WebAssetContext.getAssetCore().getKvFilePaths(
                    "Vml0YQ==");
            for (String path : oldFilePaths) {
                File kvFile = new File(path);
                if (kvFile.exists()) {
                    FileUtils.deleteFile(kvFile);
                }
            }
            oldKvExists = false;
        } finally {
            unlock.unlock();
        }
        // The report is sent after the lock is released. If the body threw, the exception
        // propagates after unlocking and nothing is reported.
        Map<String, Long> longPropsReport = new HashMap<>();
        longPropsReport.put("costTime", SystemClock.elapsedRealtime() - startTime);
        Map<String, String> strPropsReport = new HashMap<>();
        strPropsReport.put("event", "migrateLocalBundleKv");
        strPropsReport.put("originBundleListIsEmpty", "" + isOriginBundleListEmpty);
        ReportParams trackParams = new ReportParams.Builder().groupId(100524L)
                .longValues(longPropsReport).tags(strPropsReport).build();
        TrackerManager.getEventTracker().track(trackParams);
    }

    @NonNull
    @Override
    public Collection<LocalBundleInfo> getAllBundles() {
        // Returns a new list copied from the map, so callers may change the list and later map
        // changes do not appear in it. The bundle objects are the map's own.
        ensureLoaded();
        return new ArrayList<>(bundleMap.values());
    }

    @Override
    public boolean addOrUpgradeBundle(@NonNull LocalBundleInfo bundle) {
        ensureLoaded();
        Unlockable unlock = lockFile.lockWrite("addOrUpgradeLocalBundle");
        if (unlock == null) {
            return false;
        }
        bundle.setInstallTime(System.currentTimeMillis());
        List<LocalBundleInfo> bundleList = readBundleList();
        // The new bundle goes first, and every stored entry with the same uniqueName is dropped.
        // Example: stored [A, B, C] plus a new B gives [B(new), A, C].
        List<LocalBundleInfo> newBundleList = new ArrayList<>();
        newBundleList.add(bundle);
        for (LocalBundleInfo localBundle : bundleList) {
            if (!TextUtils.equals(localBundle.uniqueName, bundle.uniqueName)) {
                newBundleList.add(localBundle);
            }
        }
        boolean result = saveBundleList(newBundleList);
        if (result) {
            // The previous entry comes from the map, not the stored list, so a name that is stored
            // but not yet in this map is reported as ADDED.
            LocalBundleInfo oldLocalBundleInfo = bundleMap.get(bundle.uniqueName);
            bundleMap.put(bundle.uniqueName, bundle);
            int updateType;
            if (oldLocalBundleInfo != null) {
                // The event is UPGRADED only when isNewerVersion(old, new) returns true. Every
                // other result counts as DOWNGRADED, including whatever it returns for equal
                // versions.
                if (VersionUtils.isNewerVersion(oldLocalBundleInfo.version, bundle.version)) {
                    updateType = UpdateType.UPGRADED;
                } else {
                    updateType = UpdateType.DOWNGRADED;
                }

                broadcastUpdateEvent(oldLocalBundleInfo, bundle, updateType);
            } else {
                updateType = UpdateType.ADDED;
                broadcastEvent(bundle, updateType);
            }
            // Other processes are told by broadcast before local listeners run. Local listeners
            // receive isUpdateSameProcess true while the lock is still held.
            List<BundleListener> listeners = copyListeners();
            Logger.logDebugFormat(TAG, "addOrUpgradeLocalBundle listeners = %s, oldLocalBundle = %s",
                    listeners, oldLocalBundleInfo);
            for (BundleListener listener : listeners) {
                if (listener == null) {
                    continue;
                }
                if (updateType == UpdateType.UPGRADED) {
                    listener.onBundleUpgrade(oldLocalBundleInfo, bundle, true);
                } else if (updateType == UpdateType.DOWNGRADED) {
                    listener.onBundleDowngrade(oldLocalBundleInfo, bundle, true);
                } else {
                    listener.onBundleAdd(bundle, true);
                }
            }

        }
        unlock.unlock();
        return result;
    }

    @Override
    public boolean updateBundles(@NonNull Collection<LocalBundleInfo> bundles) {
        ensureLoaded();
        Unlockable unlock = lockFile.lockWrite("updateLocalBundles");
        if (unlock == null) {
            return false;
        }
        List<LocalBundleInfo> localBundles;
        boolean isUpdated = false;
        try {
            localBundles = readBundleList();
            for (LocalBundleInfo localBundle : localBundles) {
                for (LocalBundleInfo bundle : bundles) {
                    if (!TextUtils.equals(localBundle.uniqueName, bundle.uniqueName)) {
                        continue;
                    }
                    boolean schemasUpdated;
                    // Both schema lists are sorted in place, the caller's list included, so order
                    // alone is not a change. Example: stored [b, a] and incoming [a, b] both
                    // become [a, b] and compare equal. Null on one side counts as a change, but
                    // null on both sides does not.
                    if (localBundle.schemas != null && bundle.schemas != null) {
                        Collections.sort(localBundle.schemas);
                        Collections.sort(bundle.schemas);
                        schemasUpdated = !Objects.equals(localBundle.schemas, bundle.schemas);
                    } else {
                        schemasUpdated = localBundle.schemas != null || bundle.schemas != null;
                    }

                    if (!Objects.equals(localBundle.mcmGroupEnName, bundle.mcmGroupEnName)
                            || schemasUpdated) {
                        isUpdated = true;
                        localBundle.mcmGroupEnName = bundle.mcmGroupEnName;
                        localBundle.schemas = bundle.schemas;
                    }
                }
            }
        } catch (RuntimeException e) {
            unlock.unlock();
            throw e;
        }
        if (!isUpdated) {
            unlock.unlock();
            Logger.logWarnFormat(TAG, "updateLocalBundles, bundles: %s, local do not exist",
                    bundles);
            return false;
        }

        // After a successful save, every incoming bundle found in the map gets the new fields and
        // a COMP_LIST_CHANGED broadcast, even when its values did not change. Local listeners are
        // not called here.
        boolean result = saveBundleList(localBundles);
        if (result) {
            for (LocalBundleInfo bundle : bundles) {
                LocalBundleInfo localBundle = bundleMap.get(bundle.uniqueName);
                if (localBundle != null) {
                    localBundle.mcmGroupEnName = bundle.mcmGroupEnName;
                    localBundle.schemas = bundle.schemas;
                }
                if (localBundle != null) {
                    broadcastEvent(localBundle, UpdateType.COMP_LIST_CHANGED);
                }
            }
        }
        unlock.unlock();
        Logger.logInfoFormat(TAG, "updateLocalBundles, bundles size: %s, result: %s", bundles.size(), result);
        return result;
    }

    @Override
    public void addListener(@NonNull BundleListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    /**
     * Synchronized so that concurrent first callers load only once. loaded is set before
     * prepareBundles runs, so if the load throws, later calls do not retry it.
     */
    public synchronized void ensureLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        prepareBundles();
    }
}
