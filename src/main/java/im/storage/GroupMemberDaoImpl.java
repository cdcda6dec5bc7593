package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import xmg.mobilebase.im.sdk.entity.TGroupMember;

/**
 * Room implementation of GroupMemberDao over the `group_member` table.
 */
public final class GroupMemberDaoImpl implements GroupMemberDao {

    /**
     * Rows are keyed by gid and uid together: update and delete match on both.
     */
    private final RoomDatabase db;

    /**
     * Insert uses OR REPLACE, so a conflicting row is replaced with all four columns of the new
     * entity.
     */
    private final EntityInsertionAdapter<TGroupMember> insertReplaceAdapter;
    private final EntityDeletionOrUpdateAdapter<TGroupMember> updateAdapter;
    private final EntityDeletionOrUpdateAdapter<TGroupMember> deleteAdapter;

    public GroupMemberDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertReplaceAdapter = new EntityInsertionAdapter<TGroupMember>(db) {
            @Override
            protected String createQuery() {
                // Column order fixes the bind indexes below: 1 gid, 2 uid, 3 role, 4 content. The
                // remark field is stored in `content`.
                return "INSERT OR REPLACE INTO `group_member` (`gid`,`uid`,`role`,`content`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TGroupMember value) {
                // bindString does not accept null, so each nullable String goes through bindNull
                // instead.
                if (value.getGid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGid());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUid());
                }
                // role is a primitive int, so it is never stored as NULL.
                stmt.bindLong(3, value.getRole());
                if (value.getRemark() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRemark());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TGroupMember>(db) {
            @Override
            protected String createQuery() {
                // SET rewrites gid and uid from the same entity the WHERE clause uses, so update
                // never changes a row's key; no match changes zero rows.
                return "UPDATE OR ABORT `group_member` SET `gid` = ?,`uid` = ?,`role` = ?,`content` = ? WHERE `gid` = ? AND `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TGroupMember value) {
                if (value.getGid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGid());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUid());
                }
                stmt.bindLong(3, value.getRole());
                if (value.getRemark() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRemark());
                }
                // Indexes 5 and 6 are the WHERE key and must carry the same gid and uid as 1 and
                // 2.
                if (value.getGid() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getGid());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUid());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TGroupMember>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `group_member` WHERE `gid` = ? AND `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TGroupMember value) {
                if (value.getGid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGid());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUid());
                }
            }
        };
    }

    @Override
    public Long[] insert(List<TGroupMember> groupMemberList) {
        // Room throws here when called inside a suspending (coroutine) transaction, so these
        // blocking calls must stay outside one.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // One transaction for the whole batch: ids come back boxed, one per member in list
            // order, and a failure rolls back every insert.
            Long[] result = insertReplaceAdapter.insertAndReturnIdsArrayBox(groupMemberList);
            // Without this mark endTransaction rolls back instead of committing.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<String> findGidsByUidAndGids(String uid, Set<String> gids) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("select gid from group_member where uid=");
        sb.append("?");
        sb.append(" and gid in (");
        // One placeholder per gid plus one for uid, so three gids bind four arguments. An empty
        // set produces `in ()`, which matches nothing.
        StringUtil.appendPlaceholders(sb, gids.size());
        sb.append(")");
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sb.toString(), 1 + gids.size());
        int i = 1;
        // A null uid binds NULL, and `uid = NULL` is never true in SQL, so the result is then
        // empty; this holds for every nullable argument in this class.
        if (uid == null) {
            q.bindNull(i++);
        } else {
            q.bindString(i++, uid);
        }
        for (String item : gids) {
            if (item == null) {
                q.bindNull(i++);
            } else {
                q.bindString(i++, item);
            }
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            List<String> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                result.add(c.isNull(0) ? null : c.getString(0));
            }
            return result;
        } finally {
            // release hands the query back to Room's shared pool, so q must not be used
            // afterwards.
            c.close();
            q.release();
        }
    }

    @Override
    public List<String> findManagerUids(String gid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select uid from group_member where gid=? and role=2", 1);
        if (gid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, gid);
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            List<String> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                result.add(c.isNull(0) ? null : c.getString(0));
            }
            return result;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public List<TGroupMember> findPageByGidAndRoles(String gid, Integer limit, Integer offset) {
        // Three selects joined by union all, on role 1, role 2, then roles 3 and 4; limit and
        // offset page the combined rows, and roles outside 1 to 4 never appear. With limit 20 and
        // offset 40 the call returns combined rows 41 to 60.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from group_member where gid=? and role = 1 union all select * from group_member where gid=? and role = 2 union all select * from group_member where gid=? and role in (3,4) limit ? offset ?", 5);
        // gid is bound three times, once per select, at indexes 1 to 3.
        if (gid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, gid);
        }
        if (gid == null) {
            q.bindNull(2);
        } else {
            q.bindString(2, gid);
        }
        if (gid == null) {
            q.bindNull(3);
        } else {
            q.bindString(3, gid);
        }
        if (limit == null) {
            q.bindNull(4);
        } else {
            q.bindLong(4, limit);
        }
        if (offset == null) {
            q.bindNull(5);
        } else {
            q.bindLong(5, offset);
        }
        return list(q);
    }

    @Override
    public List<TGroupMember> findPageByGid(String gid, Integer limit, Integer offset) {
        // Role 1 sorts first; members sharing a role have no fixed order between pages.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from group_member where gid=? order by role asc limit ? offset ?", 3);
        if (gid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, gid);
        }
        if (limit == null) {
            q.bindNull(2);
        } else {
            q.bindLong(2, limit);
        }
        if (offset == null) {
            q.bindNull(3);
        } else {
            q.bindLong(3, offset);
        }
        return list(q);
    }

    @Override
    public List<String> findGidsByUid(String uid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select gid from group_member where uid=?", 1);
        if (uid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, uid);
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            List<String> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                result.add(c.isNull(0) ? null : c.getString(0));
            }
            return result;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public TGroupMember findByGidAndUid(String gid, String uid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from group_member where gid=? and uid=?", 2);
        if (gid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, gid);
        }
        if (uid == null) {
            q.bindNull(2);
        } else {
            q.bindString(2, uid);
        }
        // Only the first matching row is read; no match gives null.
        return first(q);
    }

    @Override
    public String findOwnerUid(String gid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select uid from group_member where gid=? and role=1", 1);
        if (gid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, gid);
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            // Null both when no row has role 1 and when its uid is NULL; with several role 1 rows
            // only the first found is returned.
            return c.moveToFirst() ? c.isNull(0) ? null : c.getString(0) : null;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public List<TGroupMember> findManagers(String gid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from group_member where gid=? and role=2", 1);
        if (gid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, gid);
        }
        return list(q);
    }

    @Override
    public int update(TGroupMember groupMember) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle returns the number of rows changed, 0 when no row has this gid and uid.
            int result = updateAdapter.handle(groupMember);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Integer countByGid(String gid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select count(1) from group_member where gid=?", 1);
        if (gid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, gid);
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            // count(1) always yields one row, so an unknown gid returns 0, not null.
            return c.moveToFirst() ? c.isNull(0) ? null : c.getInt(0) : null;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public int delete(TGroupMember groupMember) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int result = deleteAdapter.handle(groupMember);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteByGid(String gid) {
        db.assertNotSuspendingTransaction();
        // Compiled on each call, before the transaction opens; the result is the number of rows
        // deleted, 0 for an unknown gid.
        SupportSQLiteStatement q = db.compileStatement("delete from group_member where gid=?");
        if (gid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, gid);
        }
        db.beginTransaction();
        try {
            int result = q.executeUpdateDelete();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    private TGroupMember first(RoomSQLiteQuery q) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            return c.moveToFirst() ? read(c) : null;
        } finally {
            c.close();
            q.release();
        }
    }

    /**
     * Closes the cursor and releases q even when reading a row throws.
     */
    private List<TGroupMember> list(RoomSQLiteQuery q) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            List<TGroupMember> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                result.add(read(c));
            }
            return result;
        } finally {
            c.close();
            q.release();
        }
    }

    /**
     * Reads the current row; columns the query did not select keep the entity's defaults.
     */
    private static TGroupMember read(Cursor c) {
        // Indexes are found by name, so the select's column order does not matter; -1 marks an
        // absent column.
        int[] idx = new int[4];
        String[] names = {"gid", "uid", "role", "content"};
        for (int i = 0; i < names.length; i++) {
            idx[i] = CursorUtil.getColumnIndex(c, names[i]);
        }
        TGroupMember e = new TGroupMember();
        if (idx[0] != -1) {
            e.setGid(c.isNull(idx[0]) ? null : c.getString(idx[0]));
        }
        if (idx[1] != -1) {
            e.setUid(c.isNull(idx[1]) ? null : c.getString(idx[1]));
        }
        if (idx[2] != -1) {
            // getInt reads a NULL role as 0.
            e.setRole(c.getInt(idx[2]));
        }
        if (idx[3] != -1) {
            e.setRemark(c.isNull(idx[3]) ? null : c.getString(idx[3]));
        }
        return e;
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters: every column binds as a plain String or integer.
        return Collections.emptyList();
    }
}
