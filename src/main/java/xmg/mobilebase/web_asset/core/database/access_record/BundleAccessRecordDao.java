/*
 * Room data access for BundleAccessRecord rows: read all or by bundle, bulk upsert, and delete by
 * bundle id or by entity.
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
public interface BundleAccessRecordDao {

    @NonNull
    @Query("SELECT * FROM BundleAccessRecord")
    List<BundleAccessRecord> loadAll();

    /**
     * Returns a list even though bundleId is the primary key, so it holds zero or one row.
     */
    @NonNull
    @Query("SELECT * FROM BundleAccessRecord WHERE bundleId = :bundleId")
    List<BundleAccessRecord> queryByBundleId(@NonNull String bundleId);

    /**
     * REPLACE overwrites an existing row with the same bundleId instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@NonNull Collection<BundleAccessRecord> list);

    @Query("DELETE FROM BundleAccessRecord WHERE bundleId = :bundleId")
    void deleteByBundleId(@NonNull String bundleId);

    @Delete
    void deleteAll(@NonNull Collection<BundleAccessRecord> list);
}
