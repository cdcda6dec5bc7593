/*
 * Declares Room queries on msg_status, whose rows are addressed by session id sid, message id mid
 * and a numeric type. Inserts replace conflicting rows, and the deletes and the update return the
 * number of rows changed. Several reads pick type 2 rows by read_status and a ts window; one
 * returns only the mids of type 6 rows.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgStatus;

@Dao
public interface MsgStatusDao {

	/**
	 * 插入或更新一条消息状态记录。
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	long insert(TMsgStatus msgStatus);

	/**
	 * 根据消息ID、会话ID和特殊标记删除消息状态。
	 */
	@Query("delete from msg_status where sid=:sid and mid=:mid and ext_int1=:specialFlag")
	int deleteBySidMidAndFlag(String sid, long mid, long specialFlag);

	/**
	 * 根据消息ID和类型获取消息状态。
	 */
	@Query("select * from msg_status where mid=:mid and type=:type")
	TMsgStatus getByMidAndType(long mid, int type);

	/**
	 * 删除指定消息ID的所有消息状态记录。
	 */
	@Query("delete from msg_status where mid=:mid")
	int deleteByMid(long mid);

    /**
     * 删除指定会话ID的所有消息状态记录。
     */
    @Query("delete from msg_status where sid=:sid")
    int deleteBySid(String sid);

    /**
     * Deletes one session's rows up to and including maxMid; for example, maxMid 100 removes mid
     * 100 and keeps mid 101.
     */
    @Query("delete from msg_status where sid=:sid and mid<=:maxMid")
    int deleteBySidUpToMid(String sid, long maxMid);

    /**
     * 根据消息ID列表获取消息状态列表。
     */
    @Query("select * from msg_status where mid in (:mids)")
    List<TMsgStatus> getByMids(List<Long> mids);

	/**
	 * 根据最大消息ID和类型获取消息状态列表。
	 */
	@Query("select * from msg_status where mid<=:maxMid and type=:type")
	List<TMsgStatus> getByMaxMidAndType(long maxMid, int type);

	/**
	 * Returns the rows of every type for one mid.
	 */
	@Query("select * from msg_status where mid=:mid")
	List<TMsgStatus> getByMid(long mid);

	/**
	 * Row ids come back in list order, and conflicting rows are replaced.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	long[] insertAll(List<TMsgStatus> list);

    /**
     * Matches by primary key; returns 0 when no row matches.
     */
    @Update
	int update(TMsgStatus msgStatus);

    @Query("select * from msg_status where type = 2 and ts > :startTime")
    List<TMsgStatus> getNewerThan(long startTime);

    /**
     * The bound on startTime is strict, and ts > 0 excludes rows whose ts is 0 or negative.
     */
    @Query("select * from msg_status where type = 2 and read_status in (0, 2) and ts < :startTime and ts > 0")
    List<TMsgStatus> getPendingBefore(long startTime);

    /**
     * Type 2 rows with read_status -1, with no time bound.
     */
    @Query("select * from msg_status where type = 2 and read_status = -1 and ts > 0")
    List<TMsgStatus> getFailedAll();

    /**
     * Rows with a NULL read_status are excluded too, since a comparison with NULL is never true.
     */
    @Query("select * from msg_status where type = 2 and read_status != 1 and ts > :startTime")
    List<TMsgStatus> getNotReadSince(long startTime);

    /**
     * Returns mids only, not whole rows; ts must be strictly after startTime.
     */
    @Query("select mid from msg_status where type = 6 and ts > :startTime")
    List<Long> getMidsSince(long startTime);
}
