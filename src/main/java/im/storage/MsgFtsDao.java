/*
 * Searches the msg_fts full-text table for a keyword within the given session ids, newest msid
 * first, in pages set by offset and limit; other methods remove entries by session, msid or
 * entity.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgFts;

@Dao
public interface MsgFtsDao {

    @Query("select * from msg_fts where sid in (:sidList) and data match :keyword order by msid desc limit :limit offset :offset")
    List<TMsgFts> searchMessages(String keyword, List<String> sidList, int offset, int limit);

    void tryAddAllAsync(String sid, List<TMsgFts> msgFtsList);

    void deleteByMsids(String sid, List<Long> msids);

    void deleteBySid(String sid);

    void deleteAll(List<TMsgFts> msgFtsList);

    void delete(TMsgFts msgFts);

    void deleteBySidAndLessThanMsid(String sid, long msid);
}
