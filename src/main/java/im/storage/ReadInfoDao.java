/*
 * Room DAO declaration for the read_info table: it reads every row, reads the rows of one uid
 * whose ext_integer1 is 1, and batch-inserts rows.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TReadInfo;

@Dao
public interface ReadInfoDao {
    @Query("select * from read_info")
    List<TReadInfo> getAllReadInfos();

    @Query("select * from read_info where uid=:uid AND ext_integer1 = 1")
    List<TReadInfo> getReadInfosByUid(String uid);

    @Insert(onConflict = 1)
    long[] insertReadInfos(List<TReadInfo> list);
}
