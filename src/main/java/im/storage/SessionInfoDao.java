/*
 * Declares Room access to session_info keyed by sid. It reads one row, lists sids split by
 * tail_more 0 or 1 among rows with a positive chat_type, inserts with replace on conflict, and
 * updates single columns or groups of columns. Each update returns the number of rows changed,
 * which is 0 when no row has that sid.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TSessionInfo;

@Dao
public interface SessionInfoDao {
    @Query("select sid from session_info where tail_more = 0 and chat_type > 0")
    List<String> getSessionIdsNoMoreTail();

    @Query("select sid from session_info where tail_more = 1 and chat_type > 0")
    List<String> getSessionIdsWithMoreTail();

    @Query("select * from session_info where sid=:sid")
    TSessionInfo getSessionInfo(String sid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertSessionInfos(List<TSessionInfo> sessionInfos);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertSessionInfo(TSessionInfo sessionInfo);

    @Query("UPDATE session_info SET head_local_id = :headLocalId WHERE sid = :sid")
    int updateHeadLocalId(String sid, long headLocalId);

    @Query("UPDATE session_info SET tail_local_id = :tailLocalId WHERE sid = :sid")
    int updateTailLocalId(String sid, long tailLocalId);

    /**
     * Group fields live in the generic columns ext_int1 to ext_int3.
     */
    @Query("UPDATE session_info SET ext_int1 = :groupMsgId, ext_int2 = :groupSrcMsgId, ext_int3 = :groupHasMore WHERE sid = :sid")
    int updateGroupInfo(String sid, long groupMsgId, long groupSrcMsgId, long groupHasMore);

    /**
     * Shares ext_int2 with updateGroupInfo; the mid list is stored as text in ext_txt1.
     */
    @Query("UPDATE session_info SET ext_txt1 = :mids, ext_int2 = :groupSrcMsgId WHERE sid = :sid")
    int updateMidListAndSrcMsgId(String sid, String mids, long groupSrcMsgId);

    /**
     * Sets the tail sequence and tail_more together in one statement.
     */
    @Query("UPDATE session_info SET tail_seq_id = :tailSeqId, tail_more = :tailMore WHERE sid = :sid")
    int updateTailSeq(String sid, long tailSeqId, long tailMore);
}
