/*
 * Declares a Room DAO that batch-inserts TKeepInfo rows, replacing rows on any insert conflict.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TKeepInfo;

@Dao
public abstract class KeepDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  abstract public Long[]  insertKeeps(List<TKeepInfo> t);
}
