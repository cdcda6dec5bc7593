/*
 * Declares Room access to msg_attr: a batch insert that replaces rows with the same key, a batch
 * delete by entity key, and a lookup of one row by mid.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgAttr;

@Dao
public interface MsgAttrDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<TMsgAttr> tMsgAttr);

    @Delete
    int delete(List<TMsgAttr> msgAttrList);

    @Query("select * from msg_attr where mid =:mid")
    TMsgAttr findByMid(long mid);
}
