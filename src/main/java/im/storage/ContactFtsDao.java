/*
 * Declares Room operations on TContactFts rows: a bulk insert that replaces conflicting rows, two
 * delete methods, and three searches. Each search takes a list of types, a list of cids, a name,
 * and a limit followed by an offset.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TContactFts;

@Dao
public interface ContactFtsDao {

  /**
   * A row that clashes with an existing one on a uniqueness constraint replaces it instead of
   * aborting the insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insertAll(List<TContactFts> items);

  @Delete
  int deleteByCids(List<String> cids);

  List<TContactFts> searchContacts(List<Integer> types,
                                   List<String> cids,
                                   String name,
                                   int limit,
                                   int offset);

  List<TContactFts> searchContactsPaged(List<Integer> types,
                                        List<String> cids,
                                        String name,
                                        int limit,
                                        int offset);

  @Delete
  int delete(TContactFts fts);

  List<TContactFts> searchContactsFiltered(List<Integer> types,
                                           List<String> cids,
                                           String name,
                                           int limit,
                                           int offset);

}
