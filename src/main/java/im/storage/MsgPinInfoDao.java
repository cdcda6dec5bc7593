/*
 * Room DAO for TMsgPinInfo rows in msg_pin_info. Inserts replace conflicting rows, updates match
 * each entity by its primary key, and lookups go by one mid or by a list of mids.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgPinInfo;

@Dao
public interface MsgPinInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertAll(List<TMsgPinInfo> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(TMsgPinInfo msgPinInfo);

    @Update
    int update(List<TMsgPinInfo> list);

    /**
     * Returns null when no row has the given mid.
     */
    @Query("select * from msg_pin_info where mid =:mid")
    TMsgPinInfo findByMid(long mid);

    @Query("select * from msg_pin_info where mid in (:midList)")
    List<TMsgPinInfo> findByMids(List<Long> midList);

}
