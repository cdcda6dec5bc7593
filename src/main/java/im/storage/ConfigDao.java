/*
 * Room DAO for the config table, keyed by key_, holding a numeric value_ and a text value_text.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import xmg.mobilebase.im.sdk.entity.TConfig;

@Dao
public interface ConfigDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insert(TConfig config);

  /**
   * The result is a boxed Long, so an absent key yields null.
   */
  @Query("select value_ from config where key_=:key")
  Long getLongValue(String key);

  @Query("select value_text from config where key_=:key")
  String getTextValue(String key);
}
