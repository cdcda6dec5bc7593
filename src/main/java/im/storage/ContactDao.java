/*
 * Declares Room reads and writes for the contact table, looked up by cid. Inserts replace any row
 * whose key clashes, so insert and insertAll also act as upserts. Single-row lookups return null
 * when nothing matches.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TContact;

@Dao
public interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long[] insertAll(List<TContact> contactList);

    @Query("select distinct cid from contact where cid in (:uids)")
    public List<String> findExistingCids(List<String> uids);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(TContact contact);

    @Update
    public int update(TContact obj);


    @Delete
    int delete(TContact contact);

    @Query("select * from contact where type=2 and cid=:cid")
    public TContact findTypeTwoByCid(String cid);

    /**
     * Pages through visible contacts of the listed types, leaving out the cid passed as atAll; for
     * pages of 20, page n uses offset 20*n.
     */
    @Query("select * from contact where type in (1 , 3, 4, 9, 11) and visible=1 and cid != :atAll limit :limit offset :offset")
    public List<TContact> queryVisibleContacts(int limit, int offset, String atAll);

    @Query("select * from contact where cid=:cid")
    public TContact findByCid(String cid);

    @Query("select * from contact where cid in (:cids)")
    List<TContact> findByCids(List<String> cids);
}
