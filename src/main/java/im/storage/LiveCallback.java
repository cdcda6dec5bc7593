package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.VoipRecordEntity;

/**
 * Room DAO for voip_record: which voip message belongs to which call cluster (hash key).
 */
@Dao
public interface LiveCallback {

    /**
     * REPLACE overwrites a conflicting row instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<VoipRecordEntity> records);

    @Query("select hash_key from voip_record where mid in (:mids)")
    List<String> getHashKeysByMids(List<Long> mids);

    @Query("delete from voip_record where mid in (:mids)")
    int deleteByMids(List<Long> mids);

    /**
     * min over no rows is NULL, and the primitive long return reads that as 0.
     */
    @Query("select min(mid) from voip_record where hash_key = :hashKey")
    long getMinMidByHashKey(String hashKey);

    @Query("delete from voip_record")
    int deleteAll();
}
