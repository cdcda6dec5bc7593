/*
 * Room DAO for orgInfo: a bulk insert that replaces conflicts and returns row ids, and a lookup by
 * orgNo that yields null when no row matches.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TOrgInfo;

@Dao
public interface OrgInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<TOrgInfo> orgInfoList);

    @Query("select * from orgInfo where orgNo=:orgNo")
    TOrgInfo getByOrgNo(long orgNo);
}
