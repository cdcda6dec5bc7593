/*
 * Room data access for UriInfo rows; every method declares UriTableAccessException, so callers
 * must handle it as a checked exception.
 */
package xmg.mobilebase.web_asset.core.database.uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Keep
@Dao
public interface UriDao {

    @NonNull
    @Query("SELECT * FROM UriInfo")
    List<UriInfo> loadAll() throws UriTableAccessException;


    /**
     * Matches on relative_path only, so rows from several bundles or versions sharing one path can
     * all come back.
     */
    @Nullable
    @Query("SELECT * FROM UriInfo WHERE relative_path = :relativePath")
    List<UriInfo> queryUriInfoByPath(@NonNull String relativePath) throws UriTableAccessException;


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@NonNull List<UriInfo> uriRecordList) throws UriTableAccessException;


    @Query("DELETE FROM UriInfo WHERE bundle_id = :bundleId")
    void deleteByBundleId(@NonNull String bundleId) throws UriTableAccessException;


    /**
     * This overload deletes the given rows by primary key, while the no-argument deleteAll below
     * empties the whole table.
     */
    @Delete
    void deleteAll(@NonNull List<UriInfo> list) throws UriTableAccessException;

    @Query("DELETE FROM UriInfo")
    void deleteAll() throws UriTableAccessException;
}
