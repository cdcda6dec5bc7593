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

import xmg.mobilebase.im.sdk.entity.TTodoInfo;

/**
 * Room implementation of TodoInfoDao over the `todo_info` table.
 */
public final class TodoInfoDaoImpl implements TodoInfoDao {

    private final RoomDatabase db;

    /**
     * Both adapters bind the same 22 columns in the same order, and read() lists them in that
     * order too, so a column that is added or moved must change all three places.
     */
    private final EntityInsertionAdapter<TTodoInfo> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<TTodoInfo> updateAdapter;

    public TodoInfoDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<TTodoInfo>(db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint conflict fail this statement with an exception. That
                // skips setTransactionSuccessful in insert(), and endTransaction then rolls the
                // transaction back.
                return "INSERT OR ABORT INTO `todo_info` (`from`,`todoType`,`todoStatus`,`msgId`,`localId`,`senderId`,`content`,`sessionType`,`createTime`,`updateTime`,`logicTime`,`ext_integer1`,`end_time`,`end_time_type`,`ext_integer2`,`ext_text1`,`ext_text2`,`id`,`parent_id`,`sortId`,`parent_status`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TTodoInfo value) {
                // Parameter n is the nth column in the list above. Four fields go into differently
                // named columns: remindTime into ext_integer1, activateTime into ext_integer2,
                // extraTodoData into ext_text1 and parentCreator into ext_text2.
                if (value.getFrom() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFrom());
                }
                stmt.bindLong(2, value.getTodoType());
                stmt.bindLong(3, value.getTodoStatus());
                stmt.bindLong(4, value.getMsgId());
                stmt.bindLong(5, value.getLocalId());
                if (value.getSenderId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSenderId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                stmt.bindLong(8, value.getSessionType());
                stmt.bindLong(9, value.getCreateTime());
                stmt.bindLong(10, value.getUpdateTime());
                stmt.bindLong(11, value.getLogicTime());
                stmt.bindLong(12, value.getRemindTime());
                stmt.bindLong(13, value.getEndTime());
                stmt.bindLong(14, value.getEndTimeType());
                stmt.bindLong(15, value.getActivateTime());
                if (value.getExtraTodoData() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getExtraTodoData());
                }
                if (value.getParentCreator() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getParentCreator());
                }
                stmt.bindLong(18, value.getId());
                stmt.bindLong(19, value.getParentId());
                stmt.bindLong(20, value.getSortId());
                stmt.bindLong(21, value.getParentStatus());
                if (value.getUuid() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getUuid());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TTodoInfo>(db) {
            @Override
            protected String createQuery() {
                // The row is found by its id (parameter 23), and id is also written (parameter 18)
                // with that same value, so this statement never changes a row's id. When no row
                // has the id, nothing is written and the count is 0.
                return "UPDATE OR ABORT `todo_info` SET `from` = ?,`todoType` = ?,`todoStatus` = ?,`msgId` = ?,`localId` = ?,`senderId` = ?,`content` = ?,`sessionType` = ?,`createTime` = ?,`updateTime` = ?,`logicTime` = ?,`ext_integer1` = ?,`end_time` = ?,`end_time_type` = ?,`ext_integer2` = ?,`ext_text1` = ?,`ext_text2` = ?,`id` = ?,`parent_id` = ?,`sortId` = ?,`parent_status` = ?,`uuid` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TTodoInfo value) {
                if (value.getFrom() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFrom());
                }
                stmt.bindLong(2, value.getTodoType());
                stmt.bindLong(3, value.getTodoStatus());
                stmt.bindLong(4, value.getMsgId());
                stmt.bindLong(5, value.getLocalId());
                if (value.getSenderId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getSenderId());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getContent());
                }
                stmt.bindLong(8, value.getSessionType());
                stmt.bindLong(9, value.getCreateTime());
                stmt.bindLong(10, value.getUpdateTime());
                stmt.bindLong(11, value.getLogicTime());
                stmt.bindLong(12, value.getRemindTime());
                stmt.bindLong(13, value.getEndTime());
                stmt.bindLong(14, value.getEndTimeType());
                stmt.bindLong(15, value.getActivateTime());
                if (value.getExtraTodoData() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getExtraTodoData());
                }
                if (value.getParentCreator() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getParentCreator());
                }
                stmt.bindLong(18, value.getId());
                stmt.bindLong(19, value.getParentId());
                stmt.bindLong(20, value.getSortId());
                stmt.bindLong(21, value.getParentStatus());
                if (value.getUuid() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getUuid());
                }
                stmt.bindLong(23, value.getId());
            }
        };
    }

    @Override
    public void insert(TTodoInfo todoInfo) {
        // Throws when called from inside a suspending Room transaction, because this call blocks.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(todoInfo);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(TTodoInfo msgInfo) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Number of rows changed: 1 when a row has this id, 0 when none does.
            int result = updateAdapter.handle(msgInfo);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public TTodoInfo getByUuidAndMsgId(String uuid, long msgId) {
        // A SQL NULL never equals anything, so a null uuid matches no row and the result is null.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from todo_info where uuid=? and msgId=?", 2);
        if (uuid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, uuid);
        }
        q.bindLong(2, msgId);
        return first(q);
    }

    @Override
    public List<TTodoInfo> getByUuidUpToMsgId(String uuid, long maxMsgId) {
        // The bound is inclusive: with maxMsgId 100, a row with msgId 100 is returned.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from todo_info where uuid=? and msgId <= ?", 2);
        if (uuid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, uuid);
        }
        q.bindLong(2, maxMsgId);
        return list(q);
    }

    @Override
    public int updateSortId(long sortId, long id) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement q = db.compileStatement("update todo_info set sortId = ? where id = ?");
        q.bindLong(1, sortId);
        q.bindLong(2, id);
        db.beginTransaction();
        try {
            // Number of rows whose sortId was set; 0 when the id is not present.
            int result = q.executeUpdateDelete();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public TTodoInfo getByUuidAndStatus(String sid, int status) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from todo_info where uuid=? and todoType = 1 and todoStatus = ?", 2);
        if (sid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, sid);
        }
        q.bindLong(2, status);
        return first(q);
    }

    @Override
    public List<TTodoInfo> getByUuidAndLocalIds(String uuid, List<Long> localIds) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("select * from todo_info where uuid=");
        sb.append("?");
        sb.append(" and localId in (");
        // There is one argument for uuid plus one per id, so three localIds give "localId in
        // (?,?,?)" and four arguments. A null list throws here at size().
        StringUtil.appendPlaceholders(sb, localIds.size());
        sb.append(")");
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sb.toString(), 1 + localIds.size());
        // Arguments are 1-based: uuid takes 1 and the ids follow from 2.
        int i = 1;
        if (uuid == null) {
            q.bindNull(i++);
        } else {
            q.bindString(i++, uuid);
        }
        for (Long item : localIds) {
            // A null id binds NULL, which matches no row.
            if (item == null) {
                q.bindNull(i++);
            } else {
                q.bindLong(i++, item);
            }
        }
        return list(q);
    }

    @Override
    public long getIdById(long id) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select id from todo_info where id=?", 1);
        q.bindLong(1, id);
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            // Yields the id itself when the row exists and 0 otherwise, so a row stored with id 0
            // reads the same as no row.
            return c.moveToFirst() ? c.getLong(0) : 0L;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public TTodoInfo getById(long id) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from todo_info where id=?", 1);
        q.bindLong(1, id);
        return first(q);
    }

    @Override
    public List<TTodoInfo> getByUuid(String sid) {
        // A null sid matches no row and gives an empty list.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from todo_info where uuid=?", 1);
        if (sid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, sid);
        }
        return list(q);
    }

    @Override
    public int updateAll(List<TTodoInfo> list) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // All updates share one transaction, so if any of them throws, none persists. The
            // result is the total number of rows changed across the list.
            int result = updateAdapter.handleMultiple(list);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns the first row of the result, or null when the result is empty. Without ORDER BY,
     * which of several matches comes first is not defined.
     */
    private TTodoInfo first(RoomSQLiteQuery q) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            return c.moveToFirst() ? read(c) : null;
        } finally {
            // The cursor is closed before the query goes back to Room's pool; q must not be used
            // after release.
            c.close();
            q.release();
        }
    }

    /**
     * Returns an empty list, never null, when nothing matches.
     */
    private List<TTodoInfo> list(RoomSQLiteQuery q) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            // Sized from the row count so the list does not grow while rows are added.
            List<TTodoInfo> result = new ArrayList<>(c.getCount());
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
    private static TTodoInfo read(Cursor c) {
        // idx[i] belongs to names[i]. A column missing from the result gives -1 and its setter is
        // skipped, so a query that selects only id would fill only the id.
        int[] idx = new int[22];
        String[] names = {"from", "todoType", "todoStatus", "msgId", "localId", "senderId", "content", "sessionType", "createTime", "updateTime", "logicTime", "ext_integer1", "end_time", "end_time_type", "ext_integer2", "ext_text1", "ext_text2", "id", "parent_id", "sortId", "parent_status", "uuid"};
        for (int i = 0; i < names.length; i++) {
            idx[i] = CursorUtil.getColumnIndex(c, names[i]);
        }
        TTodoInfo e = new TTodoInfo();
        if (idx[0] != -1) {
            // Text columns check isNull first so that a stored NULL comes back as null.
            e.setFrom(c.isNull(idx[0]) ? null : c.getString(idx[0]));
        }
        if (idx[1] != -1) {
            e.setTodoType(c.getInt(idx[1]));
        }
        if (idx[2] != -1) {
            e.setTodoStatus(c.getInt(idx[2]));
        }
        if (idx[3] != -1) {
            e.setMsgId(c.getLong(idx[3]));
        }
        if (idx[4] != -1) {
            e.setLocalId(c.getLong(idx[4]));
        }
        if (idx[5] != -1) {
            e.setSenderId(c.isNull(idx[5]) ? null : c.getString(idx[5]));
        }
        if (idx[6] != -1) {
            e.setContent(c.isNull(idx[6]) ? null : c.getString(idx[6]));
        }
        if (idx[7] != -1) {
            e.setSessionType(c.getLong(idx[7]));
        }
        if (idx[8] != -1) {
            e.setCreateTime(c.getLong(idx[8]));
        }
        if (idx[9] != -1) {
            e.setUpdateTime(c.getLong(idx[9]));
        }
        if (idx[10] != -1) {
            e.setLogicTime(c.getLong(idx[10]));
        }
        if (idx[11] != -1) {
            e.setRemindTime(c.getLong(idx[11]));
        }
        if (idx[12] != -1) {
            e.setEndTime(c.getLong(idx[12]));
        }
        if (idx[13] != -1) {
            e.setEndTimeType(c.getInt(idx[13]));
        }
        if (idx[14] != -1) {
            e.setActivateTime(c.getLong(idx[14]));
        }
        if (idx[15] != -1) {
            e.setExtraTodoData(c.isNull(idx[15]) ? null : c.getString(idx[15]));
        }
        if (idx[16] != -1) {
            e.setParentCreator(c.isNull(idx[16]) ? null : c.getString(idx[16]));
        }
        if (idx[17] != -1) {
            e.setId(c.getLong(idx[17]));
        }
        if (idx[18] != -1) {
            e.setParentId(c.getLong(idx[18]));
        }
        if (idx[19] != -1) {
            e.setSortId(c.getLong(idx[19]));
        }
        if (idx[20] != -1) {
            e.setParentStatus(c.getInt(idx[20]));
        }
        if (idx[21] != -1) {
            e.setUuid(c.isNull(idx[21]) ? null : c.getString(idx[21]));
        }
        return e;
    }

    /**
     * No type converters are needed, because every column is bound as a string or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
