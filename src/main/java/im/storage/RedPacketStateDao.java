/*
 * Declares a Room query that returns red packet state rows whose mid is in a given list.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TRedPacketState;

@Dao
public interface RedPacketStateDao {
    @Query("select * from red_packet_state where mid in (:midList)")
    public List<TRedPacketState> getByMids(final List<Long> midList);
}
