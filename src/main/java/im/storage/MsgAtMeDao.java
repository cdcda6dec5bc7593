/*
 * Deletes at-me records by message id and inserts them, replacing any existing row with the same
 * key.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import xmg.mobilebase.im.sdk.entity.TMsgAtMe;

@Dao
public interface MsgAtMeDao {
    @Query("delete from msg_at_me where mid=:mid")
    int deleteMsgAtMe(long mid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertMsgAtMe(TMsgAtMe msgAtMe);
}
