/*
 * Room DAO for task_info rows keyed by task_id: lookup, a list of retryable tasks, replacing
 * inserts, update and delete by id.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TTaskInfo;

@Dao
public interface TaskInfoDao {
  @Query("select * from task_info where task_id=:taskId")
  TTaskInfo findById(long taskId);

  /**
   * The bound is inclusive: a task with retry_count 3 is listed, one with 4 is not.
   */
  @Query("select * from task_info where retry_count <= 3")
  List<TTaskInfo> getRetryable();

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insert(TTaskInfo task);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long[] insertAll(List<TTaskInfo> task);

  @Update
  int update(TTaskInfo task);

  @Query("delete from task_info where task_id=:taskId")
  int deleteById(long taskId);
}
