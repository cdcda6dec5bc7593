/*
 * Keeps per-bundle and per-file access counts for installed web asset bundles, saves them through
 * AccessRecordRepository and sends them as timed reports. clear() starts the manager once: it
 * reads the write config, creates the repository, posts initRecords to the handler thread and
 * subscribes to bundle add, upgrade, downgrade and remove events. recordAccess posts a file access
 * to that thread, where the bundle record and then its file record are stamped, counted and queued
 * in the pending sets. scheduleWriteToDb then either flushes the queue at once or posts a delayed
 * writeTask. Merged counts are reported and cleaned at init and before a bundle's record is
 * refilled or dropped.
 */
package app.webasset.access;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bundle.safe.AccessRecordRepository;
import app.webasset.util.GsonUtils;
import xmg.mobilebase.arch.vita.utils.VitaUtils;
import app.webasset2.AppStateMonitor;
import app.webasset2.LazyValue;

import callback.ResultCallback;

import web.asset.report.ErrorReporter;

import download.BundleDownloader;

import webasset.WebAssetContext;

import webasset2.AccessRecordStore;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.web_asset.core.database.WebAssetDatabase;
import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecord;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The map and the pending sets are only read or changed inside tasks posted to threadHandler, so a
 * change to any of them belongs in such a task.
 */
public class AccessRecordManager implements AccessRecordStore {
    /**
     * Null until clear() creates it. The DB helpers return early while it is null.
     */
    @Nullable
    private AccessRecordRepository repository;
    /**
     * Records keyed by bundle id. Null until loadRecordsFromStore replaces it with the stored
     * records, or until onBundleAdd creates an empty map.
     */
    @Nullable
    private Map<String, BundleAccessRecord> bundleAccessRecordMap;
    /**
     * Records whose counts are not yet written. The same record object, accessed many times, is
     * held once, and flushPendingRecords empties both sets after inserting them.
     */
    @NonNull
    private final Set<BundleAccessRecord> pendingBundleRecords = new HashSet<>();
    @NonNull
    private final Set<BundleFileAccessRecord> pendingFileRecords = new HashSet<>();
    @NonNull
    private final BizHandler threadHandler;
    /**
     * Volatile because recordAccess reads it on the caller's thread, while clear() sets it.
     */
    private volatile boolean started;
    /**
     * A single Runnable instance lets removeCallbacks cancel an earlier delayed write before
     * scheduleWriteToDb posts a new one.
     */
    private final Runnable writeTask = this::flushOnShutdown;
    /**
     * elapsedRealtime of the last flush. 0 means no flush has happened yet, and the first schedule
     * call replaces it.
     */
    private long lastWriteTime;
    /**
     * Write thresholds set by clear(). scheduleWriteToDb does nothing while this is null.
     */
    @Nullable
    private AccessRecordConfig config;
    /**
     * False when the web_asset_access_record flag holds anything other than true (case ignored);
     * clear() then never starts the manager.
     */
    private final boolean accessRecordEnabled;
    /**
     * Lazy providers for the database, installed bundles, app state and the downloader whose
     * config supplies accessDays. get() is called only when a step needs one.
     */
    @NonNull
    private final LazyValue<WebAssetDatabase> databaseProvider;
    @NonNull
    private final LazyValue<LocalBundleInfoManager> localBundleProvider;
    @NonNull
    private final LazyValue<AppStateMonitor> listenerProvider;
    @NonNull
    private final LazyValue<BundleDownloader> envProvider;

    public AccessRecordManager(
            @NonNull final LazyValue<WebAssetDatabase> databaseProvider,
            @NonNull final LazyValue<LocalBundleInfoManager> localBundleProvider,
            @NonNull final LazyValue<AppStateMonitor> listenerProvider,
            @NonNull final LazyValue<BundleDownloader> envProvider) {
        this.databaseProvider = databaseProvider;
        this.localBundleProvider = localBundleProvider;
        this.listenerProvider = listenerProvider;
        this.envProvider = envProvider;
        this.threadHandler = HandlerBuilder.createDefault(ThreadBiz.BS);
        // Read once, so a later change to the flag does not affect this instance.
        this.accessRecordEnabled = Boolean.parseBoolean(WebAssetContext.getConfigCenter().getStringFlag("web_asset_access_record", "true"));
    }

    /**
     * Folds a bundle's unsaved count into accessCount and reports it before the record is refilled
     * or removed. A missing map or record only sends an error event.
     */
    private void flushBundleAccessRecord(final String bundleId) {
        final Map<String, BundleAccessRecord> bundleAccessRecords = this.bundleAccessRecordMap;
        if (bundleAccessRecords == null) {
            ErrorReporter.eventReport("bundleAccessRecordMapNull").send();
            return;
        }
        final BundleAccessRecord bundleAccessRecord = bundleAccessRecords.get(bundleId);
        if (bundleAccessRecord == null) {
            ErrorReporter.eventReport("bundleAccessRecordNull").setBundleId(bundleId).send();
            return;
        }
        // Nothing accessed since the last report, so neither a merge nor a report is needed.
        if (bundleAccessRecord.newAccessCount == 0 && bundleAccessRecord.accessCount == 0) {
            return;
        }
        // The merge must come first so the report's accessCount includes accesses still held only
        // in newAccessCount.
        mergeBundleAccessCount(bundleAccessRecord);
        reportRecord(bundleAccessRecord);
    }

    /**
     * Saves every record in the map in one call. At init it runs after reporting, so the cleaned
     * counts are what gets stored.
     */
    private void persistAccessRecords() {
        final AccessRecordRepository repository = this.repository;
        if (repository == null) {
            return;
        }
        final Map<String, BundleAccessRecord> map = this.bundleAccessRecordMap;
        if (map != null) {
            repository.saveRecords(map.values());
        }
    }

    /**
     * Merges each pending record's newAccessCount into the stored accessCount, inserts both sets
     * and restarts the write interval. For example, stored accessCount 3 and newAccessCount 2 give
     * accessCount 5 and newAccessCount 0 before the insert.
     */
    private void flushPendingRecords() {
        if (this.repository == null) {
            return;
        }
        if (this.pendingBundleRecords.size() == 0 && this.pendingFileRecords.size() == 0) {
            return;
        }
        for (final BundleAccessRecord record : this.pendingBundleRecords) {
            mergeBundleAccessCount(record);
        }
        for (final BundleFileAccessRecord fileRecord : this.pendingFileRecords) {
            mergeFileAccessCount(fileRecord);
        }
        // The inserts follow the merges so each row carries the summed count, not just the new
        // accesses.
        this.repository.getBundleAccessRecordDao().insertAll(this.pendingBundleRecords);
        this.repository.getBundleFileAccessRecordDao().insertAll(this.pendingFileRecords);
        // Resetting here makes the next delayed write wait a full interval from this flush.
        this.lastWriteTime = SystemClock.elapsedRealtime();
        this.pendingBundleRecords.clear();
        this.pendingFileRecords.clear();
    }

    // Writes pending records at once when the interval or a batch limit is reached, otherwise schedules a delayed write.
    private void scheduleWriteToDb() {
        final AccessRecordConfig config = this.config;
        if (config == null) {
            return;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // On the first call this starts the interval clock instead of flushing, because
        // elapsedSinceWrite becomes 0.
        if (this.lastWriteTime == 0L) {
            this.lastWriteTime = elapsedRealtime;
        }
        // Example: with intervalMillis 120000, the last write 100000 ms ago and two pending bundle
        // records below both limits, writeTask is posted with a 20000 ms delay.
        final long elapsedSinceWrite = elapsedRealtime - this.lastWriteTime;
        if (elapsedSinceWrite >= config.intervalMillis || this.pendingBundleRecords.size() >= config.maxBundleRecords || this.pendingFileRecords.size() >= config.maxFileRecords) {
            // Cancelling the queued write avoids a later redundant flush of sets that are emptied
            // now.
            this.threadHandler.removeCallbacks(this.writeTask);
            this.flushPendingRecords();
        }
        else if (this.pendingBundleRecords.size() > 0 || this.pendingFileRecords.size() > 0) {
            this.threadHandler.removeCallbacks(this.writeTask);
            // config.intervalMillis - elapsedSinceWrite is positive here, because
            // elapsedSinceWrite < intervalMillis.
            this.threadHandler.postDelayed("AccessRecordManager#writeToDb", this.writeTask, config.intervalMillis - elapsedSinceWrite);
        }
    }

    // Counts the trailing entries of the list whose day lies after the day of the given access time.
    private static int countRecentAccessDays(final long accessTime, @Nullable final List<Long> list) {
        // With no list, a record that was never accessed (accessTime 0 or less) gives -1; any
        // other record gives 0.
        if (list == null) {
            return (accessTime <= 0L) ? -1 : 0;
        }
        // A record that was never accessed counts every listed entry.
        if (accessTime == 0L) {
            return list.size();
        }
        int recentDays = 0;
        // Entry / 86400000 and accessTime / 86400000 compare whole days since the epoch. The loop
        // walks from the end, and the update step adds one for each later day. Example: entries on
        // days 10, 11 and 12 with an access on day 11 count day 12, then stop at day 11, giving 1.
        for (int i = list.size() - 1; i >= 0; --i, ++recentDays) {
            if (list.get(i) / 86400000L <= accessTime / 86400000L) {
                break;
            }
        }
        return recentDays;
    }

    /**
     * Aligns the map with installed bundles. It drops records whose bundle is gone, refills those
     * whose version or file list changed and adds records for bundles that have none; the dropped
     * records are then deleted from the database.
     */
    private void syncRecordsWithLocalBundles() {
        final Map<String, BundleAccessRecord> bundleAccessRecordMap = this.bundleAccessRecordMap;
        if (bundleAccessRecordMap == null) {
            return;
        }
        final List<BundleAccessRecord> list = new ArrayList<>();
        final Iterator<Map.Entry<String, BundleAccessRecord>> iterator = bundleAccessRecordMap.entrySet().iterator();
        while (iterator.hasNext()) {
            final BundleAccessRecord bundleAccessRecord = iterator.next().getValue();
            final LocalBundleInfo localBundle = this.localBundleProvider.get().getLocalBundle(bundleAccessRecord.bundleId);
            if (localBundle == null) {
                list.add(bundleAccessRecord);
                // Iterator.remove is used because the map is being iterated at this point.
                iterator.remove();
            }
            else {
                // The return value is ignored; the call matters for its side effect of refilling a
                // stale record in place.
                BundleAccessRecordUtils.isRecordUpToDate(bundleAccessRecord, localBundle);
            }
        }
        for (final LocalBundleInfo localBundleInfo : this.localBundleProvider.get().getAllBundles()) {
            if (bundleAccessRecordMap.get(localBundleInfo.getBundleId()) == null) {
                final BundleAccessRecord accessRecord = BundleAccessRecordUtils.createAccessRecord(localBundleInfo);
                // The bundle could not be opened for reading, so it stays without a record.
                if (accessRecord == null) {
                    continue;
                }
                bundleAccessRecordMap.put(accessRecord.bundleId, accessRecord);
            }
        }
        final AccessRecordRepository repository = this.repository;
        if (repository != null) {
            repository.deleteRecords(list);
        }
    }

    /**
     * Sorts a day count into buckets: below 7 as days, below 28 as whole weeks, otherwise 1m. For
     * example, 3 gives 3d, 20 gives 2w, 30 gives 1m, and -1 from countRecentAccessDays gives -1d.
     */
    private static String formatNoAccessDays(final int days) {
        if (days < 7) {
            return days + "d";
        }
        if (days < 28) {
            return days / 7 + "w";
        }
        return "1m";
    }

    /**
     * Stamps the current wall-clock time and one more access on an existing record and queues it.
     * It returns null without counting when the key is empty or has no record, so accesses to
     * bundles outside the map are dropped.
     */
    @Nullable
    private BundleAccessRecord recordBundleAccess(@Nullable final String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        final Map<String, BundleAccessRecord> bundleAccessRecords = this.bundleAccessRecordMap;
        if (bundleAccessRecords == null) {
            ErrorReporter.eventReport("bundleAccessRecordMapNull").send();
            return null;
        }
        final BundleAccessRecord bundleAccessRecord = bundleAccessRecords.get(key);
        if (bundleAccessRecord == null) {
            ErrorReporter.eventReport("bundleAccessRecordNull").setBundleId(key).send();
            return null;
        }
        bundleAccessRecord.setAccessTime(System.currentTimeMillis());
        bundleAccessRecord.increaseAccessCount();
        this.pendingBundleRecords.add(bundleAccessRecord);
        this.scheduleWriteToDb();
        return bundleAccessRecord;
    }

    /**
     * Counts the bundle first, then the file under it, reusing the bundle's timestamp so both
     * carry the same access time. scheduleWriteToDb runs after each of the two steps.
     */
    private void recordFileAccess(@NonNull final String bundleId, @NonNull final String fileName) {
        final BundleAccessRecord bundleAccessRecord = this.recordBundleAccess(bundleId);
        if (bundleAccessRecord == null) {
            return;
        }
        final BundleFileAccessRecord bundleFileAccessRecord = bundleAccessRecord.bundleFileAccessRecordMap.get(fileName);
        // The bundle access counted above stays counted even though this file has no record.
        if (bundleFileAccessRecord == null) {
            ErrorReporter.eventReport("bundleFileAccessRecordNull").setBundleId(bundleId).send();
            return;
        }
        bundleFileAccessRecord.setAccessTime(bundleAccessRecord.accessTime);
        bundleFileAccessRecord.increaseAccessCount();
        this.pendingFileRecords.add(bundleFileAccessRecord);
        this.scheduleWriteToDb();
    }

    /**
     * Passes the live map instance, not a copy, with result code 0. An empty map is passed when no
     * records are loaded.
     */
    private void deliverRecords(final ResultCallback<Map<String, BundleAccessRecord>> accessRecordCallback) {
        if (this.bundleAccessRecordMap != null) {
            accessRecordCallback.onResult(0, this.bundleAccessRecordMap);
        }
        else {
            accessRecordCallback.onResult(0, new HashMap<>());
        }
    }

    /**
     * Other processes only load the records. The main process reports the loaded counts, syncs
     * with installed bundles and writes the result back, in that order, so the reported counts are
     * cleaned before they are saved.
     */
    private void initRecords() {
        this.loadRecordsFromStore();
        if (VitaUtils.isMainProcess()) {
            this.reportAllRecords();
            this.syncRecordsWithLocalBundles();
            this.persistAccessRecords();
        }
    }

    private void loadRecordsFromStore() {
        final AccessRecordRepository repository = this.repository;
        if (repository == null) {
            return;
        }
        this.bundleAccessRecordMap = repository.loadAllRecords();
    }

    /**
     * Adds newAccessCount to the accessCount of the first stored row for this bundle; with no row,
     * the record's own accessCount is the base. Clearing newAccessCount keeps the same accesses
     * from being added again on the next merge.
     */
    private void mergeBundleAccessCount(@NonNull final BundleAccessRecord bundleAccessRecord) {
        final AccessRecordRepository repository = this.repository;
        if (repository == null) {
            return;
        }
        final List<BundleAccessRecord> queryByBundleId = repository.getBundleAccessRecordDao().queryByBundleId(bundleAccessRecord.bundleId);
        BundleAccessRecord storedRecord;
        if (queryByBundleId.size() > 0) {
            storedRecord = queryByBundleId.get(0);
        }
        else {
            storedRecord = bundleAccessRecord;
        }
        bundleAccessRecord.accessCount = storedRecord.accessCount + bundleAccessRecord.newAccessCount;
        bundleAccessRecord.newAccessCount = 0;
    }

    /**
     * Does the same merge for a file record, looking up the stored row by bundle id and file name.
     */
    private void mergeFileAccessCount(@NonNull final BundleFileAccessRecord bundleFileAccessRecord) {
        final AccessRecordRepository repository = this.repository;
        if (repository == null) {
            return;
        }
        final List<BundleFileAccessRecord> queryByBundleIdAndFileName = repository.getBundleFileAccessRecordDao().queryByBundleIdAndFileName(bundleFileAccessRecord.bundleId, bundleFileAccessRecord.fileName);
        BundleFileAccessRecord storedFileRecord;
        if (queryByBundleIdAndFileName.size() > 0) {
            storedFileRecord = queryByBundleIdAndFileName.get(0);
        }
        else {
            storedFileRecord = bundleFileAccessRecord;
        }
        bundleFileAccessRecord.accessCount = storedFileRecord.accessCount + bundleFileAccessRecord.newAccessCount;
        bundleFileAccessRecord.newAccessCount = 0;
    }

    /**
     * Reports each loaded record, and reporting also cleans that record's counts.
     */
    private void reportAllRecords() {
        final Map<String, BundleAccessRecord> map = this.bundleAccessRecordMap;
        if (map == null) {
            ErrorReporter.eventReport("bundleAccessRecordMapNull").send();
            return;
        }
        final Iterator<BundleAccessRecord> iterator = map.values().iterator();
        while (iterator.hasNext()) {
            this.reportRecord(iterator.next());
        }
    }

    /**
     * Builds one timed report per bundle. Tags hold the id, the version, whether accessCount is
     * above 0 and the bucketed idle days; values hold counts and byte totals over its files;
     * extras hold up to five accessed file names. The accessed files' counts and the bundle's
     * count are cleaned afterwards.
     */
    private void reportRecord(@NonNull final BundleAccessRecord bundleAccessRecord) {
        final int recentAccessDays = countRecentAccessDays(bundleAccessRecord.accessTime, this.envProvider.get().getConfig().accessDays);
        final Map<String, String> tags = new HashMap<>();
        final Map<String, String> extras = new HashMap<>();
        final Map<String, Long> values = new HashMap<>();
        tags.put("bundleId", bundleAccessRecord.bundleId);
        tags.put("version", bundleAccessRecord.version);
        final StringBuilder sb = new StringBuilder();
        String accessFlag;
        if (bundleAccessRecord.accessCount > 0) {
            accessFlag = "1";
        }
        else {
            accessFlag = "0";
        }
        sb.append(accessFlag);
        sb.append("");
        tags.put("access", sb.toString());
        tags.put("noAccessDays", formatNoAccessDays(recentAccessDays));
        values.put("accessCount", (long)bundleAccessRecord.accessCount);
        final List<String> list = new ArrayList<>();
        final Map<String, BundleFileAccessRecord> bundleFileAccessRecordMap = bundleAccessRecord.bundleFileAccessRecordMap;
        // Example: files of 100, 200 and 300 bytes with only the first two accessed give
        // totalFileCount 3, totalFileBytes 600, accessFileCount 2 and accessFileBytes 300.
        final long totalFileCount = bundleFileAccessRecordMap.size();
        long totalFileBytes = 0L;
        long accessFileCount = 0L;
        long accessFileBytes = 0L;
        for (final BundleFileAccessRecord bundleFileAccessRecord : bundleFileAccessRecordMap.values()) {
            if (bundleFileAccessRecord.accessCount > 0) {
                ++accessFileCount;
                accessFileBytes += bundleFileAccessRecord.fileBytes;
                bundleFileAccessRecord.cleanAccessCount();
                // size <= 4 allows a new name while 0 to 4 are held, so at most five names are
                // listed.
                if (list.size() <= 4) {
                    list.add(bundleFileAccessRecord.fileName);
                }
            }
            totalFileBytes += bundleFileAccessRecord.fileBytes;
        }
        // toString gives a bracketed, comma-separated list such as [a.js, b.css].
        extras.put("accessFiles", list.toString());
        values.put("totalFileCount", totalFileCount);
        values.put("totalFileBytes", totalFileBytes);
        values.put("accessFileCount", accessFileCount);
        values.put("accessFileBytes", accessFileBytes);
        values.put("noAccessDayCount", (long)recentAccessDays);
        // Report id 100434 carries string tags in tags, extra strings in extras and numeric values
        // in values.
        WebAssetContext.getReporter().onReportTimed(100434L, tags, extras, null, values);
        bundleAccessRecord.cleanAccessCount();
    }

    /**
     * Starts the manager at most once, and only when the flag is enabled. Later calls return at
     * once.
     */
    @Override
    public void clear() {
        if (this.started || !this.accessRecordEnabled) {
            return;
        }
        this.started = true;
        final String configJson = WebAssetContext.getConfigCenter().getConfig("web_asset.access_record_write_db_interval", null);
        final AccessRecordConfig config = GsonUtils.fromJson(configJson, AccessRecordConfig.class);
        // When parsing gives null, the built-in values 120000, 5 and 10 are used.
        if (config != null) {
            this.config = config;
        }
        else {
            this.config = new AccessRecordConfig(120000, 5, 10);
        }
        this.repository = new AccessRecordRepository(this.databaseProvider);
        // Loading runs on the handler thread, not here, so the map stays null until that task has
        // run.
        this.threadHandler.post("AccessRecordManager#init", this::initRecords);
        this.localBundleProvider.get().addListener(new LocalBundleInfoManager.BundleListener() {
            // Shared by upgrade and downgrade; isUpdateSameProcess decides whether the old counts
            // are flushed and the refreshed record is saved.
            private void dispatchBundleUpdate(@NonNull final LocalBundleInfo oldBundle, @NonNull final LocalBundleInfo newBundle, final boolean isUpdateSameProcess) {
                AccessRecordManager.this.threadHandler.post("AccessRecordManager#handleOnBundleUpdate", () -> {
                    final Map<String, BundleAccessRecord> accessRecords = AccessRecordManager.this.bundleAccessRecordMap;
                    if (accessRecords == null) {
                        ErrorReporter.eventReport("bundleAccessRecordMapNull").send();
                        return;
                    }
                    else {
                        // The old bundle's counts are flushed under its id before the record under
                        // the new id is refilled, because refilling resets the counts.
                        if (isUpdateSameProcess) {
                            AccessRecordManager.this.flushBundleAccessRecord(oldBundle.getBundleId());
                        }
                        final BundleAccessRecord value = accessRecords.get(newBundle.getBundleId());
                        if (value == null) {
                            ErrorReporter.eventReport("bundleAccessRecordNull").setBundleId(newBundle.getBundleId()).send();
                        }
                        else {
                            // Refilling replaces the version and file list and resets the counts.
                            // When the update came from another process, the change stays in
                            // memory only.
                            BundleAccessRecordUtils.refreshAccessRecord(value, newBundle);
                            if (isUpdateSameProcess) {
                                AccessRecordManager.this.repository.saveRecords(Collections.singleton(value));
                            }
                        }
                        return;
                    }
                });
            }

            @Override
            public void onBundleAdd(@NonNull final LocalBundleInfo localBundleInfo, final boolean isUpdateSameProcess) {
                if (!isUpdateSameProcess) {
                    return;
                }
                AccessRecordManager.this.threadHandler.post("AccessRecordManager#onBundleAdd", () -> {
                    final BundleAccessRecord accessRecord = BundleAccessRecordUtils.createAccessRecord(localBundleInfo);
                    if (accessRecord != null) {
                        // Creates the map if loading has not produced one yet, so the new record
                        // is not lost.
                        if (AccessRecordManager.this.bundleAccessRecordMap == null) {
                            AccessRecordManager.this.bundleAccessRecordMap = new HashMap<>();
                        }
                        AccessRecordManager.this.bundleAccessRecordMap.put(accessRecord.bundleId, accessRecord);
                        AccessRecordManager.this.repository.saveRecords(Collections.singleton(accessRecord));
                    }
                });
            }

            @Override
            public void onBundleDowngrade(@NonNull final LocalBundleInfo oldBundle, @NonNull final LocalBundleInfo newBundle, final boolean isUpdateSameProcess) {
                this.dispatchBundleUpdate(oldBundle, newBundle, isUpdateSameProcess);
            }

            @Override
            public void onBundleRemove(@NonNull final LocalBundleInfo localBundleInfo, final boolean isUpdateSameProcess) {
                AccessRecordManager.this.threadHandler.post("AccessRecordManager#onBundleRemove", () -> {
                    final Map<String, BundleAccessRecord> accessRecords = AccessRecordManager.this.bundleAccessRecordMap;
                    if (accessRecords == null) {
                        ErrorReporter.eventReport("bundleAccessRecordMapNull").setBundleId(localBundleInfo.getBundleId()).send();
                        return;
                    }
                    else {
                        if (isUpdateSameProcess) {
                            AccessRecordManager.this.flushBundleAccessRecord(localBundleInfo.getBundleId());
                        }
                        // Removed from the map even when isUpdateSameProcess is false; only the
                        // database delete depends on isUpdateSameProcess.
                        final BundleAccessRecord bundleAccessRecord = accessRecords.remove(localBundleInfo.getBundleId());
                        if (bundleAccessRecord == null) {
                            ErrorReporter.eventReport("bundleAccessRecordNull").setBundleId(localBundleInfo.getBundleId()).send();
                        }
                        else if (isUpdateSameProcess) {
                            AccessRecordManager.this.repository.deleteRecords(Collections.singleton(bundleAccessRecord));
                        }
                        return;
                    }
                });
            }

            @Override
            public void onBundleUpgrade(@NonNull final LocalBundleInfo oldBundle, @NonNull final LocalBundleInfo newBundle, final boolean isUpdateSameProcess) {
                this.dispatchBundleUpdate(oldBundle, newBundle, isUpdateSameProcess);
            }
        });
        // Registers with the app state monitor through a ManagerBinding that holds this manager.
        this.listenerProvider.get().addListener(new ManagerBinding(this));
    }

    @Override
    public void recordAccess(@Nullable final String bundleId, @Nullable final String fileName) {
        // Calls made before clear() or with empty names are dropped. The counting itself runs on
        // the handler thread.
        if (!this.started || TextUtils.isEmpty(bundleId) || TextUtils.isEmpty(fileName)) {
            return;
        }
        this.threadHandler.post("AccessRecordManager#dispatchOnFileAccess", () -> this.dispatchFileAccess(bundleId, fileName));
    }

    private void dispatchFileAccess(final String bundleId, final String fileName) {
        this.recordFileAccess(bundleId, fileName);
    }

    /**
     * Body of writeTask: the delayed flush that scheduleWriteToDb posts.
     */
    private void flushOnShutdown() {
        this.flushPendingRecords();
    }

    @Override
    public void loadRecords(
            @NonNull final ResultCallback<Map<String, BundleAccessRecord>> accessRecordCallback) {
        // Runs on the handler thread, where the map is changed, and calls back from there.
        this.threadHandler.post("AccessRecordManager#getAccessRecordsAsync", () -> this.deliverRecords(accessRecordCallback));
    }
}
