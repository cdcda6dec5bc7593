package im.storage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import xmg.mobilebase.im.sdk.entity.TTodoInfo;

@Dao
public interface TodoInfoDao {

    /**
     * No conflict strategy is given, so Room's default ABORT applies and a key clash throws.
     */
    @Insert
    void insert(TTodoInfo todoInfo);
    
    @Update
    int update(TTodoInfo msgInfo);

    @Query("select * from todo_info where uuid=:uuid and msgId=:msgId")
    TTodoInfo getByUuidAndMsgId(String uuid, long msgId);

    /**
     * maxMsgId is inclusive.
     */
    @Query("select * from todo_info where uuid=:uuid and msgId <= :maxMsgId")
    List<TTodoInfo> getByUuidUpToMsgId(String uuid, long maxMsgId);

    /**
     * Returns 0 when no row has the given id.
     */
    @Query("update todo_info set sortId = :sortId where id = :id")
    int updateSortId(long sortId, long id);

    @Query("select * from todo_info where uuid=:sid and todoType = 1 and todoStatus = :status")
    TTodoInfo getByUuidAndStatus(String sid, int status);

    @Query("select * from todo_info where uuid=:uuid and localId in (:localIds)")
    List<TTodoInfo> getByUuidAndLocalIds(String uuid, List<Long> localIds);

    /**
     * Returns only the id column; with no match, Room yields 0 for the primitive long.
     */
    @Query("select id from todo_info where id=:id")
    long getIdById(long id);

    @Query("select * from todo_info where id=:id")
    TTodoInfo getById(long id);

    @Query("select * from todo_info where uuid=:sid")
    List<TTodoInfo> getByUuid(String sid);

    @Update
    int updateAll(List<TTodoInfo> list);
}
