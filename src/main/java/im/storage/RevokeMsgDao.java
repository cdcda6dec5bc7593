/*
 * Declares the Room DAO for revoke_msg_info: a replacing single-row insert that returns the row
 * id, and a lookup by a list of mid values.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TRevokeMsgInfo;

@Dao
public interface RevokeMsgDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertRevokeMsg(TRevokeMsgInfo revokeMsgInfo);

    @Query("select * from revoke_msg_info where mid in (:midList)")
    List<TRevokeMsgInfo> getRevokeMsgsByIds(List<Long> midList);
}
