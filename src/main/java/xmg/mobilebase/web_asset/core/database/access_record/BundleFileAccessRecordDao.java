/*
 * Room data access for BundleFileAccessRecord rows, with lookups by bundle or by bundle and file,
 * bulk upsert, and deletion per bundle, per list of bundles or per entity.
 */
package xmg.mobilebase.web_asset.core.database.access_record;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.Collection;
import java.util.List;

@Keep
@Dao
public interface BundleFileAccessRecordDao {

    @NonNull
    @Query("SELECT * FROM BundleFileAccessRecord")
    List<BundleFileAccessRecord> loadAll();

    @NonNull
    @Query("SELECT * FROM BundleFileAccessRecord WHERE bundleId = :bundleId")
    List<BundleFileAccessRecord> queryByBundleId(@NonNull String bundleId);

    /**
     * Both key columns are given, so the list holds at most one row.
     */
    @NonNull
    @Query("SELECT * FROM BundleFileAccessRecord WHERE bundleId = :bundleId AND fileName = :fileName")
    List<BundleFileAccessRecord> queryByBundleIdAndFileName(@NonNull String bundleId, @NonNull String fileName);

    /**
     * REPLACE overwrites rows whose bundleId and fileName pair already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@NonNull Collection<BundleFileAccessRecord> list);

    @Query("DELETE FROM BundleFileAccessRecord WHERE bundleId = :bundleId")
    void deleteByBundleId(@NonNull String bundleId);

    /**
     * Room expands the list into the IN clause, so one call clears the file rows of several
     * bundles.
     */
    @Query("DELETE FROM BundleFileAccessRecord WHERE bundleId IN (:bundleIds)")
    void deleteByBundleIds(@NonNull List<String> bundleIds);

    @Delete
    void deleteAll(@NonNull Collection<BundleFileAccessRecord> list);
}
