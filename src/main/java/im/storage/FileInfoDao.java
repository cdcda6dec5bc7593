/*
 * Declares Room access to the fileInfo table: single and batch inserts of TFileInfo, plus a lookup
 * of stored paths by a list of sha1 values.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TFileInfo;

@Dao
public interface FileInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(final TFileInfo info);

    @Query("select path from fileInfo where sha1 in (:sha1s)")
    public List<String> getPathsBySha1s(final List<String> sha1s);

    /**
     * Unlike insert, which replaces a conflicting row, this skips conflicting rows and keeps the
     * stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public long[] insertAll(final List<TFileInfo> infos);
}
