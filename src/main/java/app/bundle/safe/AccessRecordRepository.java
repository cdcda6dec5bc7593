/*
 * Keeps bundle access records and their per-file access records in step across two DAOs fetched
 * lazily from a WebAssetDatabase. Each bundle record carries its file records in
 * bundleFileAccessRecordMap, keyed by file name. saveRecords and deleteRecords flatten those maps
 * into the file DAO, and loadAllRecords rebuilds them from stored rows. Every public method
 * reaches the database through the two DAO getters, which force the provider once and cache what
 * it returns.
 */
package app.bundle.safe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.webasset2.LazyValue;

import xmg.mobilebase.web_asset.core.database.WebAssetDatabase;
import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecordDao;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecordDao;

public class AccessRecordRepository {
    @NonNull
    private final LazyValue<WebAssetDatabase> databaseProvider;

    /**
     * Set on first use by the getter. It is volatile so that the unlocked first read in the
     * double-checked getter sees a fully published reference.
     */
    @Nullable
    private volatile BundleAccessRecordDao bundleAccessRecordDao;

    @Nullable
    private volatile BundleFileAccessRecordDao bundleFileAccessRecordDao;

    public AccessRecordRepository(@NonNull LazyValue<WebAssetDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public void deleteRecords(@Nullable Collection<BundleAccessRecord> results) {
        // Null or empty input returns before either DAO is fetched, so no database work is
        // started.
        if (results == null || results.size() == 0) {
            return;
        }

        List<BundleFileAccessRecord> fileAccessRecordList = new ArrayList<>();
        for (BundleAccessRecord item : results) {
            fileAccessRecordList.addAll(item.bundleFileAccessRecordMap.values());
        }

        // Bundle rows go first, then the file rows gathered above. The two deletes are separate
        // DAO calls and share no transaction here.
        getBundleAccessRecordDao().deleteAll(results);
        getBundleFileAccessRecordDao().deleteAll(fileAccessRecordList);
    }

    @NonNull
    public BundleAccessRecordDao getBundleAccessRecordDao() {
        // Double-checked lock on this. The inner check stops two threads that both saw null from
        // each asking the database for a DAO.
        if (bundleAccessRecordDao == null) {
            synchronized (this) {
                if (bundleAccessRecordDao == null) {
                    bundleAccessRecordDao = databaseProvider.get().safelyBundleAccessRecordDao();
                }
            }
        }

        return bundleAccessRecordDao;
    }

    @NonNull
    public BundleFileAccessRecordDao getBundleFileAccessRecordDao() {
        if (bundleFileAccessRecordDao == null) {
            synchronized (this) {
                if (bundleFileAccessRecordDao == null) {
                    bundleFileAccessRecordDao = databaseProvider.get().safelyBundleFileAccessRecordDao();
                }
            }
        }

        return bundleFileAccessRecordDao;
    }

    public void saveRecords(@Nullable Collection<BundleAccessRecord> results) {
        if (results == null || results.size() == 0) {
            return;
        }

        List<BundleFileAccessRecord> fileAccessRecordList = new ArrayList<>();
        List<String> bundleIdList = new ArrayList<>();
        for (BundleAccessRecord item : results) {
            bundleIdList.add(item.bundleId);
            fileAccessRecordList.addAll(item.bundleFileAccessRecordMap.values());
        }

        getBundleAccessRecordDao().insertAll(results);
        // Every stored file row of these bundles is cleared before the insert, so the stored set
        // ends up matching each map exactly. If bundle a had files x and y stored and its map now
        // holds only x, then y is removed. An empty map clears all of that bundle's files.
        getBundleFileAccessRecordDao().deleteByBundleIds(bundleIdList);
        getBundleFileAccessRecordDao().insertAll(fileAccessRecordList);
    }

    @NonNull
    public Map<String, BundleAccessRecord> loadAllRecords() {
        Map<String, BundleAccessRecord> results = new HashMap<>();
        List<BundleAccessRecord> bundleAccessRecordList = getBundleAccessRecordDao().loadAll();
        for (BundleAccessRecord item : bundleAccessRecordList) {
            // Runs one file query per bundle row, so loading n bundles takes n+1 queries.
            List<BundleFileAccessRecord> fileAccessRecordList = getBundleFileAccessRecordDao()
                    .queryByBundleId(item.bundleId);
            for (BundleFileAccessRecord fileAccessRecord : fileAccessRecordList) {
                item.bundleFileAccessRecordMap.put(fileAccessRecord.fileName, fileAccessRecord);
            }

            // Keyed by bundleId. If two rows share an id, the later one replaces the earlier in
            // the result.
            results.put(item.bundleId, item);
        }

        return results;
    }
}
