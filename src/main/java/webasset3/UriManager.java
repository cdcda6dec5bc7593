/*
 * Keeps an in-memory map from each asset URL to the records that serve it, built from the bundles
 * installed on disk and mirrored in a database table through UriDao. Bundle events reach it
 * through a listener registered in the constructor and become insertUri, deleteUri or updateUri
 * calls, each of which first runs ensureInitialized. On first use, that loads the table into the
 * map, or scans the bundles if the table cannot be read. In the main process, a delayed patrol
 * then compares the table with a fresh disk scan. The map's lists and the table are changed from
 * synchronized methods, so all of them lock on this instance.
 */
package webasset3;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import webasset.WebAssetContext;

import app.config5.ConfigCenter;

import xmg.mobilebase.arch.vita.utils.VitaUtils;
import app.webasset.util.Md5CheckerCache;
import app.webasset.util.UriUpdateSwitch;

import app.webasset2.LazyValue;
import app.webasset2.Reloadable;

import asset.AssetManifest;

import web.asset.report.ErrorReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.putils.NumberUtils;

import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.web_asset.core.database.DatabaseExceptionHandler;
import xmg.mobilebase.web_asset.core.database.WebAssetDatabase;
import xmg.mobilebase.web_asset.core.database.uri.UriDao;
import xmg.mobilebase.web_asset.core.database.uri.UriInfo;
import xmg.mobilebase.web_asset.core.database.uri.UriTableAccessException;
import xmg.mobilebase.web_asset.core.fs.local.LocalBundleInfoManager;
import xmg.mobilebase.web_asset.core.model.LocalBundleInfo;

public class UriManager implements Reloadable {

    private static final String TAG = "WebAsset.WebAssetUriManagerImpl";

    @NonNull
    private final LazyValue<WebAssetDatabase> webAssetDbProvider;
    @NonNull private final LocalBundleInfoManager localBundleManager;
    /**
     * Built from the database provider on first get, so the database is not touched until a record
     * is first read or written.
     */
    @NonNull private final LazyValue<UriDao> uriDaoProvider;

    /**
     * The key is the full URL, scheme plus "://" plus virtual path. Each list holds the records
     * from different bundles for that URL, kept newest install first by addToUriMap. The lists are
     * plain ArrayLists and are changed only inside synchronized methods of this class.
     */
    private final Map<String, List<UriInfo>> uriMap = new ConcurrentHashMap<>();
    /**
     * Set true only at the end of initUriMap and reset only when ensureInitialized sees a moved
     * folder. It is read without the lock by ensureInitialized and shouldHandle.
     */
    private volatile boolean initialized = false;
    private volatile boolean started = false;

    public UriManager(
            @NonNull LazyValue<WebAssetDatabase> webAssetDbProvider,
            @NonNull LocalBundleInfoManager localBundleManager) {
        this.webAssetDbProvider = webAssetDbProvider;
        this.localBundleManager = localBundleManager;

        this.uriDaoProvider =
                new LazyValue<UriDao>() {
                    @Override
                    protected UriDao create() {
                        return webAssetDbProvider.get().safelyUriDao();
                    }
                };

        // The listener field is already assigned here, because instance field initializers run
        // before the constructor body, even though the field is declared further down.
        localBundleManager.addListener(bundleListener);
    }

    /**
     * Expands one bundle into one record per scheme and per md5checker entry, skipping the
     * manifest itself and any file missing on disk. For example, two schemas and three listed
     * files give six records. It returns an empty list when any required bundle field is missing
     * or the md5checker has no entries.
     */
    @NonNull
    private List<UriInfo> buildUriInfos(@Nullable LocalBundleInfo bundleInfo) {
        List<UriInfo> uriList = new ArrayList<>();
        if (bundleInfo == null
                || bundleInfo.uniqueName == null
                || bundleInfo.version == null
                || bundleInfo.schemas == null
                || bundleInfo.schemas.isEmpty()
                || bundleInfo.dirName == null) {
            return uriList;
        }
        
        // Changes the caller's schema set in place so that plain http becomes https: [http] turns
        // into [https], and [http, https] ends as [https] with no duplicate.
        if (bundleInfo.schemas.remove("http") && !bundleInfo.schemas.contains("https")) {
            bundleInfo.schemas.add("https");
        }
        String bundleId = bundleInfo.uniqueName;
        File bundleDir = new File(WebAssetContext.getWebAssetDir(), bundleInfo.dirName);

        // The checker file is named after the bundle's unique name and sits in the bundle folder.
        // Its md5List maps each virtual path to an entry holding the expected length and md5.
        String md5CheckerPath = new File(bundleDir, bundleId + ".md5checker").getAbsolutePath();
        AssetManifest assetManifest = Md5CheckerCache.parseMd5Checker(md5CheckerPath);

        if (assetManifest == null
                || assetManifest.md5List == null
                || assetManifest.md5List.isEmpty()) {
            Logger.logWarnFormat(
                    TAG,
                    "bundleToUri, md5checker is invalid or md5_list is empty! bundleInfo: %s, md5checker: %s",
                    bundleInfo,
                    assetManifest);
            return uriList;
        }
        String manifestName = bundleId + ".manifest";

        // 遍历schemas列表中的每个scheme
        for (String scheme : bundleInfo.schemas) {

            for (Map.Entry<String, AssetManifest.Md5Entry> md5Entry :
                    assetManifest.md5List.entrySet()) {
                if (md5Entry == null) {
                    continue;
                }

                // 获取路径及其md5信息
                String virtualPath = md5Entry.getKey();
                AssetManifest.Md5Entry entry = md5Entry.getValue();

                if (virtualPath == null || virtualPath.equals(manifestName)) {
                    continue;
                }

                String url = scheme + "://" + virtualPath;
                File file = new File(bundleDir, virtualPath);
                // A listed file that is absent is reported under error code 45 and skipped, while
                // the rest of the bundle is still mapped.
                if (!file.isFile()) {
                    ErrorReporter.errorCodeReport(45)
                            .putExtra("bundleId", bundleId)
                            .putExtra("uri", url)
                            .send();

                    Logger.logWarnFormat(
                            TAG,
                            "bundleToUri, file is invalid! bundleInfo: %s, file: %s",
                            bundleInfo,
                            file);
                    continue;
                }

                String absPath = file.getAbsolutePath();
                // A null manifest entry still yields a record, with length 0 and a null md5.
                long length = entry != null ? entry.length : 0;
                String md5 = entry != null ? entry.md5 : null;
                long installTime = bundleInfo.getInstallTime();

                UriInfo uriInfo =
                        new UriInfo(url, bundleId, bundleInfo.version, virtualPath, absPath, length, md5, installTime);
                uriList.add(uriInfo);
            }
        }
        return uriList;
    }
    
    /**
     * Removes records from the table only; uriMap is left as it is. An empty list returns before
     * initialization is forced.
     */
    private synchronized void deleteUris(@NonNull List<UriInfo> uriInfoList) {
        Logger.logInfoFormat(TAG, "deleteUris, uris: %s", uriInfoList);

        if (uriInfoList.isEmpty()) {
            return;
        }

        ensureInitialized();

        try {
            uriDaoProvider.get().deleteAll(uriInfoList);
        } catch (UriTableAccessException e) {
            Logger.logErrorFormat(TAG, "database deleteUris failed, uris: %s", uriInfoList);
        }
    }

    private void ensureInitialized() {
        // Double-checked under the lock. Only one caller consumes the folderMoving flag. When the
        // asset folder has moved, stored paths are stale, so both the map and the table are wiped
        // and initialized is reset. The table is then refilled from a scan of the bundles on disk.
        if (WebAssetContext.folderMoving) {
            synchronized (this) {
                if (WebAssetContext.folderMoving) {
                    WebAssetContext.folderMoving = false;

                    uriMap.clear();
                    initialized = false;

                    try {
                        uriDaoProvider.get().deleteAll();
                        uriDaoProvider.get().insertAll(scanLocalBundles());
                    } catch (UriTableAccessException e) {
                        Logger.logErrorWithThrowable(TAG, e);
                    }
                }
            }
        }
        // This flag is checked without the lock, but initUriMap checks it again under the lock, so
        // concurrent first callers load the table only once.
        if (!initialized) {
            WebAssetContext.getModule().markUriInitStart();
            // The database is opened before initUriMap asks the DAO for its rows.
            webAssetDbProvider.get().ensureOpen();
            initUriMap();
            WebAssetContext.getModule().markUriInitEnd();
        }
    }

    /**
     * On a table read failure, the map is filled from a disk scan instead, the table is left
     * unchanged and no patrol is scheduled.
     */
    private synchronized void initUriMap() {
        if (initialized) {
            return;
        }

        try {
            addToUriMap(uriDaoProvider.get().loadAll());

            // Only the main process schedules the patrol, after a successful load. The delay comes
            // from config, with the default "180000" giving 180000 ms, or three minutes.
            if (VitaUtils.isMainProcess()) {
                // 延迟巡检
                final long delayTime =
                        NumberUtils.parseLong(
                                ConfigCenter.getString(
                                        "web_asset_url_patrol_delay_time", "180000"));
                ThreadPoolFacade.getInstance()
                        .postDelayed(
                                ThreadBiz.BS,
                                "WebAssetUriManagerImpl#delayPatrol",
                                this::patrol,
                                delayTime);
            }
        } catch (UriTableAccessException e) {
            addToUriMap(scanLocalBundles());
        }

        // Set even after the fallback scan, so a failed table read is not retried on later calls.
        initialized = true;
        Logger.logInfo(TAG, "initUriMap, webAssetUriManager is initialized");
    }

    /**
     * Lists of zero or one record count as consistent. Every other md5 is compared with the first
     * through TextUtils.equals, so two null md5s count as equal.
     */
    private static boolean allSameMd5(@NonNull List<UriInfo> uriInfos) {
        if (uriInfos.size() < 2) {
            return true;
        }
        UriInfo standard = uriInfos.get(0);
        for (int i = 1; i < uriInfos.size(); i++) {
            UriInfo other = uriInfos.get(i);
            if (!TextUtils.equals(standard.md5, other.md5)) {
                return false;
            }
        }
        return true;
    }

    @NonNull
    private List<UriInfo> scanLocalBundles() {
        Logger.logInfo(TAG, "loadFromLocalBundles, begin");
        List<UriInfo> uriList = new ArrayList<>();

        // 获取所有包并遍历，将内容转换成URI，添加到URI列表中
        for (LocalBundleInfo bundleInfo : localBundleManager.getAllBundles()) {
            uriList.addAll(buildUriInfos(bundleInfo));
        }
        return uriList;
    }

    /**
     * Reconciles the table with the disk. A cached record is deleted if the scan did not produce
     * it, or if its absolute path is empty or no longer a regular file. A scanned record missing
     * from the cache is inserted. Set membership relies on UriInfo's equals and hashCode. uriMap
     * itself is not changed here.
     */
    private synchronized void patrol() {

        Set<UriInfo> scannedSet = new HashSet<>(scanLocalBundles());

        Set<UriInfo> cacheSet = new HashSet<>();
        for (List<UriInfo> uriInfos : uriMap.values()) {
            cacheSet.addAll(uriInfos);
        }

        List<UriInfo> toDeleteList = new ArrayList<>();
        for (UriInfo cacheUriInfo : cacheSet) {
            if (!scannedSet.contains(cacheUriInfo)) {
                toDeleteList.add(cacheUriInfo);
            } else {
                String absolutePath = cacheUriInfo.absolutePath;
                if (absolutePath == null || absolutePath.isEmpty()) {
                    toDeleteList.add(cacheUriInfo);
                } else {
                    File file = new File(absolutePath);
                    if (!file.isFile()) {
                        toDeleteList.add(cacheUriInfo);
                    }
                }
            }
        }

        List<UriInfo> toInsertList = new ArrayList<>();
        for (UriInfo scannedUriInfo : scannedSet) {
            if (!cacheSet.contains(scannedUriInfo)) {
                toInsertList.add(scannedUriInfo);
            }
        }

        // Both helpers are synchronized and call ensureInitialized. This thread already holds the
        // lock, and Java monitors are reentrant, so the calls do not block.
        deleteUris(toDeleteList);
        insertUris(toInsertList);

        // A report is sent only when something changed. It gives the counts and the bundle id of
        // the first deleted and first inserted record, with an empty string when a list is empty.
        if (!toDeleteList.isEmpty() || !toInsertList.isEmpty()) {
            String firstDeletedBundleId =
                    toDeleteList.isEmpty() ? "" : toDeleteList.get(0).bundleId;
            String firstInsertedBundleId =
                    toInsertList.isEmpty() ? "" : toInsertList.get(0).bundleId;

            Map<String, String> stringParams = new HashMap<>();
            stringParams.put("firstDeleteBundleId", firstDeletedBundleId);
            stringParams.put("firstInsertBundleId", firstInsertedBundleId);

            Map<String, Long> longParams = new HashMap<>();
            longParams.put("deleteCount", (long) toDeleteList.size());
            longParams.put("insertCount", (long) toInsertList.size());

            WebAssetContext.getReporter()
                    .onReportTimed(100662L, stringParams, null, null, longParams);

            Logger.logInfoFormat(
                    TAG,
                    "patrol toDeleteList = %s, toInsertList = %s",
                    toDeleteList,
                    toInsertList);
        }
    }

    /**
     * For each non-null record, any equal entry is removed and the new instance is appended, so
     * repeated adds replace rather than duplicate. A list holding more than one record is reported
     * and then re-sorted.
     */
    private synchronized void addToUriMap(@NonNull List<UriInfo> uriInfos) {
        if (uriInfos.isEmpty()) {
            return;
        }

        for (UriInfo uriInfo : uriInfos) {
            if (uriInfo == null) {
                continue;
            }

            List<UriInfo> uriInfoList = uriMap.get(uriInfo.uri);
            if (uriInfoList == null) {
                uriInfoList = new ArrayList<>();
                uriMap.put(uriInfo.uri, uriInfoList);
            }

            // Removal uses UriInfo.equals, so an equal record loaded earlier from the table is
            // replaced by the new instance.
            uriInfoList.remove(uriInfo);
            uriInfoList.add(uriInfo);

            if (uriInfoList.size() > 1) {
                reportDuplicateUris(uriInfo, uriInfoList);
            }

            if (uriInfoList.size() > 1) {
                // For install times 100 and 200, the sorted list is [200, 100], so index 0 is
                // always the newest install.
                Collections.sort(
                        uriInfoList,
                        (leftItem, rightItem) -> compareByInstallTime(leftItem, rightItem));
            }
        }
    }

    /**
     * Drops the bundle's records from every list but keeps the URL keys, even when their lists
     * become empty.
     */
    private synchronized void removeBundleUris(@NonNull String bundleId) {

        for (Map.Entry<String, List<UriInfo>> entry : uriMap.entrySet()) {
            if (entry == null || entry.getValue() == null) {
                continue;
            }

            List<UriInfo> uriInfoList = entry.getValue();
            Iterator<UriInfo> iterator = uriInfoList.iterator();
            while (iterator.hasNext()) {
                UriInfo uriInfo = iterator.next();
                if (uriInfo == null) {
                    continue;
                }

                if (!bundleId.equals(uriInfo.bundleId)) {
                    continue;
                }

                iterator.remove();
            }
        }
    }

    /**
     * Runs before addToUriMap sorts the list, so bundleId0, bundleId1 and the rest follow the
     * list's order at the time of the report, with the new record last.
     */
    private static void reportDuplicateUris(@NonNull UriInfo uriInfo, @NonNull List<UriInfo> uriInfoList) {
        Map<String, String> stringParams = new HashMap<>();
        stringParams.put("event", "uriMultiInfo");
        stringParams.put("bundleId", uriInfo.bundleId);
        stringParams.put("sameMd5", String.valueOf(allSameMd5(uriInfoList)));

        Map<String, Long> longParams = new HashMap<>();
        longParams.put("listSize", (long) uriInfoList.size());
        longParams.put("fileSize", uriInfo.length);

        Map<String, String> infoParams = new HashMap<>();
        for (int i = 0; i < uriInfoList.size(); i++) {
            UriInfo listedInfo = uriInfoList.get(i);
            infoParams.put("bundleId" + i, listedInfo.bundleId);
        }
        infoParams.put("uri", uriInfo.uri);

        WebAssetContext.getReporter()
                .onReportTimed(
                        100524L,
                        stringParams,
                        infoParams,
                        null,
                        longParams);
    }

    @Override
    public void reload() {
        Logger.logInfo(TAG, "init, start do init");
        ensureInitialized();
    }

    /**
     * The map entries are always removed, but the table is changed only when isOptDb is true. A
     * null unique name returns after initialization and before anything is removed.
     */
    public synchronized void deleteUri(@NonNull LocalBundleInfo bundleInfo, boolean isOptDb) {
        Logger.logInfoFormat(TAG, "deleteUri, bundleInfo: %s, isOptDb = %s", bundleInfo, isOptDb);

        ensureInitialized();

        String bundleId = bundleInfo.uniqueName;
        if (bundleId == null) {
            Logger.logWarn(TAG, "deleteUri, bundleId is null!");
            return;
        }

        removeBundleUris(bundleId);

        if (!isOptDb) {
            return;
        }

        try {
            uriDaoProvider.get().deleteByBundleId(bundleId);
        } catch (UriTableAccessException e) {
            Logger.logErrorFormat(
                    TAG,
                    "database deleteUri failed, bundleInfo: %s",
                    bundleInfo);
        }
    }

    /**
     * When the bundle yields no records, neither the map nor the table is touched.
     */
    public synchronized void insertUri(@NonNull LocalBundleInfo bundleInfo, boolean isOptDb) {
        Logger.logInfoFormat(TAG, "insertUri, bundleInfo: %s, isOptDb = %s", bundleInfo, isOptDb);

        ensureInitialized();

        List<UriInfo> uriInfoList = buildUriInfos(bundleInfo);
        if (uriInfoList.isEmpty()) {
            return;
        }
        addToUriMap(uriInfoList);

        if (!isOptDb) {
            return;
        }

        try {
            uriDaoProvider.get().insertAll(uriInfoList);
        } catch (UriTableAccessException e) {
            Logger.logErrorFormat(
                    TAG,
                    "database insertUri failed, bundleInfo: %s, uris: %s",
                    bundleInfo,
                    uriInfoList);
        }
    }

    /**
     * Public path that writes to the table only. An empty list returns before initialization is
     * forced.
     */
    public synchronized void insertUris(@NonNull List<UriInfo> uriInfoList) {
        if (uriInfoList.isEmpty()) {
            return;
        }
        ensureInitialized();
        try {
            uriDaoProvider.get().insertAll(uriInfoList);
        } catch (UriTableAccessException e) {
            Logger.logErrorFormat(TAG, "database insertUris failed, uris: %s", uriInfoList);
        }
    }

    /**
     * With the switch on, the new records are added before the stale ones are removed, so a URL
     * served by both versions is never left without a record. With the switch off, the method
     * falls back to a plain delete followed by an insert.
     */
    public synchronized void updateUri(@NonNull LocalBundleInfo bundleInfo, boolean isOptDb) {
        Logger.logInfoFormat(TAG, "updateUri, bundleInfo: %s", bundleInfo);

        ensureInitialized();

        if (UriUpdateSwitch.isUriUpdateEnabled()) {
            String bundleId = bundleInfo.uniqueName;
            if (bundleId == null) {
                Logger.logWarn(TAG, "updateUri, bundleId is null!");
                return;
            }

            // Collects this bundle's current records from every URL before the new ones are added,
            // so that the stale set can be computed afterwards.
            List<UriInfo> oldUriInfos = new ArrayList<>();
            for (Map.Entry<String, List<UriInfo>> entry : uriMap.entrySet()) {
                if (entry == null || entry.getValue() == null) {
                    continue;
                }

                for (UriInfo uriInfo : entry.getValue()) {
                    if (uriInfo == null) {
                        continue;
                    }

                    if (!bundleId.equals(uriInfo.bundleId)) {
                        continue;
                    }

                    oldUriInfos.add(uriInfo);
                }
            }

            List<UriInfo> uriInfoList = buildUriInfos(bundleInfo);
            if (uriInfoList.isEmpty()) {
                // Returns early when the new bundle yields nothing, which leaves all the old
                // records of this bundle in place.
                return;
            }

            addToUriMap(uriInfoList);

            if (isOptDb) {
                try {
                    uriDaoProvider.get().insertAll(uriInfoList);
                } catch (UriTableAccessException e) {
                    // Table errors here go to the database exception handler and the error
                    // reporter, whereas insertUri and deleteUri only log them.
                    DatabaseExceptionHandler.handleException(e);
                    ErrorReporter.errorReport(e).report();
                }
            }

            // oldUriInfos = oldUriInfos - uriInfoList
            oldUriInfos.removeAll(uriInfoList);

            if (oldUriInfos.isEmpty()) {
                return;
            }

            for (UriInfo uriInfo : oldUriInfos) {
                List<UriInfo> uriInfoInMap = uriMap.get(uriInfo.uri);

                if (uriInfoInMap != null && !uriInfoInMap.isEmpty()) {
                    uriInfoInMap.remove(uriInfo);
                }

                // A URL whose list becomes empty is removed from the map, unlike in
                // removeBundleUris.
                if (uriInfoInMap != null && uriInfoInMap.isEmpty()) {
                    uriMap.remove(uriInfo.uri);
                }
            }

            if (isOptDb) {
                try {
                    uriDaoProvider.get().deleteAll(oldUriInfos);
                } catch (UriTableAccessException e) {
                    DatabaseExceptionHandler.handleException(e);
                    ErrorReporter.errorReport(e).report();
                }
            }
        } else {
            deleteUri(bundleInfo, isOptDb);
            insertUri(bundleInfo, isOptDb);
        }
    }

    /**
     * Bundles without schemas are ignored. Outside the main process, events are handled only after
     * this instance has been initialized, so a bundle event there does not start the first table
     * load.
     */
    private boolean shouldHandle(@NonNull LocalBundleInfo bundleInfo) {
        if (bundleInfo.schemas == null || bundleInfo.schemas.isEmpty()) {
            return false;
        }

        return VitaUtils.isMainProcess() || initialized;
    }

    private final LocalBundleInfoManager.BundleListener bundleListener =
            new LocalBundleInfoManager.BundleListener() {

                @Override
                public void onBundleAdd(@NonNull LocalBundleInfo info, boolean isOptDb) {
                    if (shouldHandle(info)) {
                        insertUri(info, isOptDb);
                    }
                }

                @Override
                public void onBundleRemove(@NonNull LocalBundleInfo info, boolean isOptDb) {
                    if (shouldHandle(info)) {
                        deleteUri(info, isOptDb);
                    }
                }

                // Only newInfo is passed on. updateUri finds the old records by bundle id in
                // uriMap, so oldInfo is not needed.
                @Override
                public void onBundleUpgrade(@NonNull LocalBundleInfo oldInfo, @NonNull LocalBundleInfo newInfo, boolean isOptDb) {
                    if (shouldHandle(newInfo)) {
                        updateUri(newInfo, isOptDb);
                    }
                }

                @Override
                public void onBundleDowngrade(@NonNull LocalBundleInfo oldInfo, @NonNull LocalBundleInfo newInfo, boolean isOptDb) {
                    if (shouldHandle(newInfo)) {
                        updateUri(newInfo, isOptDb);
                    }
                }
            };

    /**
     * The arguments are swapped in Long.compare, which gives a descending order: install time 200
     * sorts before 100.
     */
    private static int compareByInstallTime(UriInfo reuse, UriInfo other) {
        return Long.compare(other.installTime, reuse.installTime);
    }
}
