/*
 * Room DAO for the relation table: batch replace-on-conflict inserts and a count of one
 * relationCid's rows with relationType 1 and ext_integer1 0.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TRelation;

@Dao
public interface RelationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<TRelation> relationList);

    @Query("select count(*) from relation where relationCid=:cid and relationType=1 and ext_integer1 = 0")
    int countByCid(String cid);
}
