/*
 * Stores tasks in the `task_info` table, where the delete and update statements locate a row by
 * `task_id`. Each row also holds a type, a string payload in `msg_data`, a status, a retry counter
 * and six nullable extras. The writes (insert, insertAll, update, deleteById) each open their own
 * transaction, so a failure rolls back just that call. The reads (getRetryable, findById) acquire
 * a pooled query, map rows by column name into new TTaskInfo objects and release the query in a
 * finally block. The adapters and the shared delete statement are built once in the constructor
 * and reused by every call.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TTaskInfo;

public final class TaskInfoDao2 implements TaskInfoDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<TTaskInfo> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<TTaskInfo> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<TTaskInfo> updateAdapter;
    /**
     * Compiled delete-by-`task_id` statement shared across calls. deleteById acquires it, binds
     * the id and releases it when done.
     */
    private final SharedSQLiteStatement deleteStatement;

    public TaskInfoDao2(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<TTaskInfo>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing one on a unique or
                // primary key replaces it instead of failing. Inserting a task again with the same
                // key therefore overwrites the stored one.
                return "INSERT OR REPLACE INTO `task_info` (`task_id`,`type`,`msg_data`,`status`,`retry_count`,`ext_int1`,`ext_int2`,`ext_int3`,`ext_txt1`,`ext_txt2`,`ext_txt3`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TTaskInfo value) {
                // Task id, type, status and retry count are bound with bindLong and no null check.
                // The remaining fields become SQL NULL when null. Positions must match the column
                // list in the query.
                stmt.bindLong(1, value.getTaskId());
                stmt.bindLong(2, value.getType());
                if (value.getMsgData() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMsgData());
                }
                stmt.bindLong(4, value.getStatus());
                stmt.bindLong(5, value.getRetryCount());
                if (value.getExtInt1() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getExtInt1());
                }
                if (value.getExtInt2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getExtInt2());
                }
                if (value.getExtInt3() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getExtInt3());
                }
                if (value.getExtTxt1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getExtTxt1());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getExtTxt2());
                }
                if (value.getExtTxt3() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getExtTxt3());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TTaskInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `task_info` WHERE `task_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TTaskInfo value) {
                // Only `task_id` is bound, since the DELETE matches on that column alone.
                stmt.bindLong(1, value.getTaskId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TTaskInfo>(__db) {
            @Override
            public String createQuery() {
                // There are twelve placeholders: eleven for the SET list and one for the WHERE
                // clause. The WHERE clause takes the same `task_id`, so the row keeps its id.
                return "UPDATE OR ABORT `task_info` SET `task_id` = ?,`type` = ?,`msg_data` = ?,`status` = ?,`retry_count` = ?,`ext_int1` = ?,`ext_int2` = ?,`ext_int3` = ?,`ext_txt1` = ?,`ext_txt2` = ?,`ext_txt3` = ? WHERE `task_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TTaskInfo value) {
                stmt.bindLong(1, value.getTaskId());
                stmt.bindLong(2, value.getType());
                if (value.getMsgData() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getMsgData());
                }
                stmt.bindLong(4, value.getStatus());
                stmt.bindLong(5, value.getRetryCount());
                if (value.getExtInt1() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getExtInt1());
                }
                if (value.getExtInt2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getExtInt2());
                }
                if (value.getExtInt3() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getExtInt3());
                }
                if (value.getExtTxt1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getExtTxt1());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getExtTxt2());
                }
                if (value.getExtTxt3() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getExtTxt3());
                }
                // Position 12 picks the row to update. If no row has this `task_id`, nothing
                // changes and update returns 0.
                stmt.bindLong(12, value.getTaskId());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from task_info where task_id=?";
            }
        };
    }

    @Override
    public long[] insertAll(List<TTaskInfo> tTaskInfos) {
        // One transaction covers the whole list, so if any insert throws, none of the rows are
        // kept. On success the array holds one rowid per list element, in list order, and an empty
        // list gives an empty array.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long[] ids = this.insertAdapter.insertAndReturnIdsArray(tTaskInfos);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteById(long taskId) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens. It is released in the
        // finally block after endTransaction, so it goes back to the pool even when the delete
        // throws.
        SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        _stmt.bindLong(1, taskId);
        this.database.beginTransaction();
        try {
            // The result is the number of rows removed, which is 0 when no row has this `task_id`.
            int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public List<TTaskInfo> getRetryable() {
        // Selects tasks whose `retry_count` is at most 3: counts 0, 1, 2 and 3 are returned, while
        // 4 and above are not. There is no ORDER BY, so the order of the returned rows is not
        // fixed.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from task_info where retry_count <= 3", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, so `select *` works
            // whatever the table's column order. A missing column throws here, before any row is
            // read.
            int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfMsgData = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_data");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
            int _cursorIndexOfExtInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            int _cursorIndexOfExtTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            // Presized to the row count. The result is an empty list, not null, when no task
            // qualifies.
            List<TTaskInfo> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                TTaskInfo _item = new TTaskInfo();
                _item.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                // tmpMsgData stays null unless the `ext_txt3` column holds a value. Despite its
                // name, it is filled only from that column, further down.
                String tmpMsgData = null;
                if (_cursor.isNull(_cursorIndexOfMsgData)) {
                    _item.setMsgData(null);
                } else {
                    _item.setMsgData(_cursor.getString(_cursorIndexOfMsgData));
                }
                // Status and retry count are read as plain ints with no null check, matching the
                // unconditional bindLong calls on insert and update.
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _item.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
                // The isNull check keeps SQL NULL in the integer and text extras as Java null
                // rather than turning it into a value.
                _item.setExtInt1(_cursor.isNull(_cursorIndexOfExtInt1) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExtInt1)));
                _item.setExtInt2(_cursor.isNull(_cursorIndexOfExtInt2) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExtInt2)));
                _item.setExtInt3(_cursor.isNull(_cursorIndexOfExtInt3) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExtInt3)));
                _item.setExtTxt1(_cursor.isNull(_cursorIndexOfExtTxt1) ? null : _cursor.getString(_cursorIndexOfExtTxt1));
                _item.setExtTxt2(_cursor.isNull(_cursorIndexOfExtTxt2) ? null : _cursor.getString(_cursorIndexOfExtTxt2));
                // `ext_txt3` goes through tmpMsgData, which starts as null, so a NULL column
                // leaves this extra null.
                if (!_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    tmpMsgData = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _item.setExtTxt3(tmpMsgData);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public TTaskInfo findById(long id) {
        TTaskInfo _result;
        // Only the first matching row is mapped, and findById returns null when no row has this
        // id.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from task_info where task_id=?", 1);
        _statement.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfMsgData = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_data");
            int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retry_count");
            int _cursorIndexOfExtInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            int _cursorIndexOfExtTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            // moveToFirst is false on an empty result, which leads to the null return in the else
            // branch.
            if (_cursor.moveToFirst()) {
                TTaskInfo _item = new TTaskInfo();
                _item.setTaskId(_cursor.getLong(_cursorIndexOfTaskId));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                String tmpMsgData = null;
                if (_cursor.isNull(_cursorIndexOfMsgData)) {
                    _item.setMsgData(null);
                } else {
                    _item.setMsgData(_cursor.getString(_cursorIndexOfMsgData));
                }
                _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _item.setRetryCount(_cursor.getInt(_cursorIndexOfRetryCount));
                _item.setExtInt1(_cursor.isNull(_cursorIndexOfExtInt1) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExtInt1)));
                _item.setExtInt2(_cursor.isNull(_cursorIndexOfExtInt2) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExtInt2)));
                _item.setExtInt3(_cursor.isNull(_cursorIndexOfExtInt3) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExtInt3)));
                _item.setExtTxt1(_cursor.isNull(_cursorIndexOfExtTxt1) ? null : _cursor.getString(_cursorIndexOfExtTxt1));
                _item.setExtTxt2(_cursor.isNull(_cursorIndexOfExtTxt2) ? null : _cursor.getString(_cursorIndexOfExtTxt2));
                if (!_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    tmpMsgData = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _item.setExtTxt3(tmpMsgData);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Single-row form of insertAll: it runs in its own transaction and returns the rowid of the
     * written row.
     */
    @Override
    public long insert(TTaskInfo tTaskInfo) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long newId = this.insertAdapter.insertAndReturnId(tTaskInfo);
            this.database.setTransactionSuccessful();
            return newId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int update(TTaskInfo tTaskInfo) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle runs the UPDATE and yields the number of rows changed, which is 0 when no row
            // has this `task_id`. The `0 +` does not change the result.
            int total = 0 + this.updateAdapter.handle(tTaskInfo);
            this.database.setTransactionSuccessful();
            return total;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Reports that this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
