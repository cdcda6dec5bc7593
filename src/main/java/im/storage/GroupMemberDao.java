/*
 * Room DAO over the group_member table, queried by gid and uid, with role values 1, 2, 3 and 4
 * selecting groups of members.
 */
package im.storage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TGroupMember;

@Dao
public interface GroupMemberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insert(List<TGroupMember> groupMemberList);

    @Query("select gid from group_member where uid=:uid and gid in (:gids)")
    List<String> findGidsByUidAndGids(String uid, Set<String> gids);

    @Query("select uid from group_member where gid=:gid and role=2")
    List<String> findManagerUids(String gid);

    /**
     * SQLite applies the final limit and offset to the whole union, not only the last part, so
     * paging spans all three parts: with one role 1 row, three role 2 rows, limit 20 and offset 0,
     * at most twenty rows come back drawn from all three. The parts are listed as role 1, role 2,
     * then roles 3 or 4, with no ORDER BY, and roles outside 1 to 4 are left out.
     */
    @Query(
            "select * from group_member where gid=:gid and role = 1"
                    + " union all select * from group_member where gid=:gid and role = 2"
                    + " union all select * from group_member where gid=:gid and role in (3,4) limit :limit offset :offset"
    )
    List<TGroupMember> findPageByGidAndRoles(String gid, Integer limit, Integer offset);

    @Query("select * from group_member where gid=:gid order by role asc limit :limit offset :offset")
    List<TGroupMember> findPageByGid(String gid, Integer limit, Integer offset);

    @Query("select gid from group_member where uid=:uid")
    List<String> findGidsByUid(String uid);

    /**
     * Room returns null when no row matches.
     */
    @Query("select * from group_member where gid=:gid and uid=:uid")
    TGroupMember findByGidAndUid(String gid, String uid);

    /**
     * Reads the first matching row only, or returns null when the group has no role 1 row.
     */
    @Query("select uid from group_member where gid=:gid and role=1")
    String findOwnerUid(String gid);

    @Query("select * from group_member where gid=:gid and role=2")
    List<TGroupMember> findManagers(String gid);

    @Update
    int update(TGroupMember groupMember);

    @Query("select count(1) from group_member where gid=:gid")
    Integer countByGid(String gid);

    @Delete
    int delete(TGroupMember groupMember);

    @Query("delete from group_member where gid=:gid")
    int deleteByGid(String gid);
}
