/*
 * Room DAO for TTmpMessage rows in tmp_message, grouped by sid and ordered by msid. It inserts
 * rows, deletes them by sid, by sender or up to a msid, and looks up single rows. It lists rows
 * before or after a msid in ascending order, and selects rows whose retry_count is still under a
 * limit.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TTmpMessage;

@Dao
public interface TmpMessageDao {

  @Insert
  Long insert(TTmpMessage tmpMessage);

  @Query("delete from tmp_message where sid=:sid and from_=:fromUid")
  int deleteBySidAndFromUid(String sid, String fromUid);

  @Query("DELETE FROM tmp_message WHERE sid=:sid")
  int deleteBySid(String sid);

  @Delete
  int delete(TTmpMessage tmpMessage);

  @Query("select max(msid) from tmp_message where sid = :sid")
  long getMaxMsid(String sid);

  /**
   * The SQL names msid before sid, but Room binds by parameter name, so the method's argument
   * order does not matter.
   */
  @Query("select * from tmp_message where msid = :msid and sid = :sid")
  TTmpMessage findByMsidAndSid(String sid, Long msid);

  @Query("select * from tmp_message where sid = :sid and msid < :msid order by msid asc")
  List<TTmpMessage> findBeforeMsid(String sid, Long msid);

  @Query("select * from tmp_message where sid =:sid and msid > :msid order by msid asc")
  List<TTmpMessage> findAfterMsid(String sid, Long msid);

  @Query("select client_msg_id from tmp_message where msid = :msid and sid = :sid")
  String getClientMsgId(String sid, Long msid);

  /**
   * The bound is inclusive: for msid 5 the row with msid 5 is deleted together with every lower
   * msid in that sid.
   */
  @Query("DELETE FROM tmp_message WHERE sid=:sid and msid <= :msid")
  int deleteBySidUpToMsid(String sid, long msid);

  @Query("select * from tmp_message where retry_count < :maxRetryCount order by msid asc")
  List<TTmpMessage> findByRetryCountBelow(int maxRetryCount);
}
