/*
 * Stores and reads TMsgStatus objects in the SQLite table msg_status through Room, implementing
 * MsgStatusDao. The constructor builds three adapters (an insertion adapter, plus a delete adapter
 * and an update adapter that both match rows on mid and type) and several shared delete
 * statements. Write methods reuse these inside a transaction. Read methods bind a pooled query,
 * run it on the shared RoomDatabase and copy each cursor row into a new TMsgStatus. Column
 * positions follow one fixed order, with specialFocusMsgFlag stored in ext_int1 and fromCid in
 * ext_txt1. Each query and write method first asserts it is not inside a suspending transaction,
 * and releases what it acquired in a finally block.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgStatus;

/**
 * Implements MsgStatusDao over one RoomDatabase; every field is final and set in the constructor,
 * so apart from the database the only state is the set of reusable statements.
 */
public final class MsgStatusDaoImpl implements MsgStatusDao {
    /**
     * Database handle shared by every adapter and statement; it supplies the transactions,
     * compiles the statements and runs the read queries.
     */
    private final RoomDatabase __db;

    /**
     * Writes a whole row with INSERT OR REPLACE, so a row that clashes on a unique key is removed
     * and the new values take its place instead of the insert failing.
     */
    private final EntityInsertionAdapter<TMsgStatus> __insertionAdapterOfTMsgStatus;

    /**
     * Deletes the row matching a TMsgStatus's mid and type; only those two fields of the passed
     * object are read.
     */
    private final EntityDeletionOrUpdateAdapter<TMsgStatus> __deletionAdapterOfTMsgStatus;

    /**
     * Rewrites every column of the row whose mid and type match the passed object; update relies
     * on it.
     */
    private final EntityDeletionOrUpdateAdapter<TMsgStatus> __updateAdapterOfTMsgStatus;

    /**
     * Reusable compiled "delete where mid=?" for deleteByMid; a SharedSQLiteStatement hands out
     * its cached statement to one caller at a time, so each caller must release it after use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByMid;

    /**
     * Same pattern for deleteBySid, matching on sid alone.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBySid;

    /**
     * Backs deleteBySidUpToMid; mid is compared with <=, so the bound is inclusive.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBySidAndMid;

    /**
     * Holds a delete that matches ext_txt1 and ext_int1 together, the columns that carry fromCid
     * and specialFocusMsgFlag.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByTxt1AndInt1;

    /**
     * Backs deleteBySidMidAndFlag; sid, mid and ext_int1 must all match for a row to be removed.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBySidMidAndInt1;

    /**
     * Builds all adapters and shared statements up front, but no SQL is compiled here: each
     * createQuery is only consulted when its statement is first acquired, so the constructor does
     * no database work.
     */
    public MsgStatusDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter: createQuery supplies the SQL and bind fills one row, and the adapter
        // runs that statement once for each entity it is given.
        this.__insertionAdapterOfTMsgStatus = new EntityInsertionAdapter<TMsgStatus>(__db) {
            @Override
            public String createQuery() {
                // The column list fixes bind positions 1 to 13 below; adding or moving a column
                // means changing this list and every index in bind together.
                return "INSERT OR REPLACE INTO `msg_status` (`mid`,`type`,`sid`,`content`,`ts`,`action`,`read_status`,`ext_int1`,`ext_int2`,`ext_int3`,`ext_txt1`,`ext_txt2`,`ext_txt3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TMsgStatus value) {
                // mid and type come first; they are the pair the delete and update adapters use to
                // find a row.
                stmt.bindLong(1, value.getMid());
                stmt.bindLong(2, value.getType());
                if (value.getSid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSid());
                }
                // content may be null; it is stored as SQL NULL and the read methods turn it back
                // into null.
                if (value.getContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContent());
                }
                // ts, action and readStatus are bound without a null check, so this adapter never
                // writes NULL into these three columns.
                stmt.bindLong(5, value.getTs());
                stmt.bindLong(6, value.getAction());
                stmt.bindLong(7, value.getReadStatus());
                // Position 8 is ext_int1, filled from specialFocusMsgFlag rather than a getter of
                // the same name; the read methods map the column back to the same setter.
                if (value.getSpecialFocusMsgFlag() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getSpecialFocusMsgFlag());
                }
                // Slots 9 and 10 hold extInt2 and extInt3; a null Long becomes SQL NULL rather
                // than 0, so the two stay distinguishable on read.
                if (value.getExtInt2() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getExtInt2());
                }
                if (value.getExtInt3() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getExtInt3());
                }
                // Position 11 is ext_txt1, which stores fromCid; any filter on ext_txt1 is
                // therefore a filter on this value.
                if (value.getFromCid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFromCid());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getExtTxt2());
                }
                if (value.getExtTxt3() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getExtTxt3());
                }
            }
        };
        // Delete adapter: handle(entity) binds only mid and type, so every other field of the
        // passed object is ignored when choosing the row.
        this.__deletionAdapterOfTMsgStatus = new EntityDeletionOrUpdateAdapter<TMsgStatus>(__db) {
            @Override
            public String createQuery() {
                // Both conditions must hold; an object whose mid exists only with a different type
                // deletes nothing.
                return "DELETE FROM `msg_status` WHERE `mid` = ? AND `type` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TMsgStatus value) {
                stmt.bindLong(1, value.getMid());
                stmt.bindLong(2, value.getType());
            }
        };
        // Update adapter: 13 SET values followed by 2 WHERE values, 15 bindings in all.
        this.__updateAdapterOfTMsgStatus = new EntityDeletionOrUpdateAdapter<TMsgStatus>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement, unlike the
                // REPLACE used for inserts; the SET list also rewrites mid and type, using the
                // same getters as the WHERE clause, so the key keeps its value.
                return "UPDATE OR ABORT `msg_status` SET `mid` = ?,`type` = ?,`sid` = ?,`content` = ?,`ts` = ?,`action` = ?,`read_status` = ?,`ext_int1` = ?,`ext_int2` = ?,`ext_int3` = ?,`ext_txt1` = ?,`ext_txt2` = ?,`ext_txt3` = ? WHERE `mid` = ? AND `type` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TMsgStatus value) {
                // Positions 1 to 13 bind exactly as in the insertion adapter so that the SET list
                // lines up with the column order.
                stmt.bindLong(1, value.getMid());
                stmt.bindLong(2, value.getType());
                if (value.getSid() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSid());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getContent());
                }
                // As with inserts, ts, action and readStatus are bound without a null check.
                stmt.bindLong(5, value.getTs());
                stmt.bindLong(6, value.getAction());
                stmt.bindLong(7, value.getReadStatus());
                // ext_int1 again carries specialFocusMsgFlag, keeping updates consistent with how
                // inserts store it.
                if (value.getSpecialFocusMsgFlag() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getSpecialFocusMsgFlag());
                }
                if (value.getExtInt2() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getExtInt2());
                }
                if (value.getExtInt3() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getExtInt3());
                }
                // ext_txt1 again takes fromCid.
                if (value.getFromCid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFromCid());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getExtTxt2());
                }
                if (value.getExtTxt3() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getExtTxt3());
                }
                // Positions 14 and 15 feed the WHERE clause from the entity's own mid and type, so
                // an update can only change the row already holding that pair and never moves data
                // to another key.
                stmt.bindLong(14, value.getMid());
                stmt.bindLong(15, value.getType());
            }
        };
        // The shared statements below carry only their SQL and are bound by the calling method; a
        // SharedSQLiteStatement reuses its one compiled copy when it is free and compiles a fresh
        // one when that copy is still in use.
        this.__preparedStmtOfDeleteByMid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from msg_status where mid=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBySid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from msg_status where sid=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBySidAndMid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binding sid "a" and mid 10 deletes that sid's rows with mid 3 and mid 10 but
                // keeps mid 11, because the comparison includes the bound.
                final String _query = "delete from msg_status where sid=? and mid<=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByTxt1AndInt1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches rows whose ext_txt1 (fromCid) and ext_int1 (specialFocusMsgFlag) both
                // equal the bound values.
                final String _query = "delete from msg_status where ext_txt1=? and ext_int1=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBySidMidAndInt1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Needs an exact match on sid, mid and ext_int1; a row with the same sid and mid
                // but a different or NULL ext_int1 stays.
                final String _query = "delete from msg_status where sid=? and mid=? and ext_int1=?";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list in one transaction, so if any row throws, success is never marked and
     * none of the rows are kept. Returns one rowid per element in list order; an empty list gives
     * an empty array.
     */
    @Override
    public long[] insertAll(List<TMsgStatus> MsgStatus) {
        // Throws if called from inside a suspending Room transaction, which blocking DAO calls
        // like this one must not join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter runs the shared INSERT once per element, binding each object through the
            // bind method above.
            long[] _result = __insertionAdapterOfTMsgStatus.insertAndReturnIdsArray(MsgStatus);
            // Marking success before endTransaction is what commits; without this line every
            // insert would be rolled back even though the ids were returned.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction always runs, committing when success was marked and rolling back
            // after an exception.
            __db.endTransaction();
        }
    }

    /**
     * Deletes every row with this mid whatever its type or sid and returns how many went, 0 when
     * none match.
     */
    @Override
    public int deleteByMid(long mid) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction begins and released only after it
        // ends, in finally, so it is freed even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mid);
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows this DELETE removed.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Without this release the shared copy would stay marked as in use, and every later
            // call would compile a new statement.
            __preparedStmtOfDeleteByMid.release(_stmt);
        }
    }

    /**
     * Deletes all rows of one sid and returns the count. A null sid binds NULL, and sid=NULL is
     * never true in SQL, so nothing is deleted and 0 is returned.
     */
    @Override
    public int deleteBySid(String sid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySid.acquire();
        int _argIndex = 1;
        // A null has to go through bindNull; bindString does not take a null value.
        if (sid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sid);
        }
        __db.beginTransaction();
        try {
            // Returns 0 when the sid has no rows.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySid.release(_stmt);
        }
    }

    /**
     * Deletes the rows of one sid whose mid is at most the given value and returns how many went;
     * a null sid deletes nothing, as in deleteBySid.
     */
    @Override
    public int deleteBySidUpToMid(String sid, long mid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySidAndMid.acquire();
        int _argIndex = 1;
        if (sid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sid);
        }
        // Index 2 is the inclusive upper bound for mid<=?.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, mid);
        __db.beginTransaction();
        try {
            // The count covers every mid up to the bound, so one call can remove many rows.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySidAndMid.release(_stmt);
        }
    }

    /**
     * Looks up a single row by its mid and type and returns it as a new TMsgStatus, or null when
     * no row matches.
     */
    @Override
    public TMsgStatus getByMidAndType(long mid, int type) {
        final String _sql = "select * from msg_status where mid=? and type=?";
        // Takes a pooled query object sized for two arguments; release in finally returns it to
        // the pool, so it must not be kept after the method returns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, mid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        // The check runs after binding but before the query touches the database.
        __db.assertNotSuspendingTransaction();
        // Runs the query directly on the database; false means the cursor is not copied into
        // memory first, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, not per row; getColumnIndexOrThrow throws
            // if a name is missing, which select * over msg_status avoids.
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
            // ext_int1 is read into specialFocusMsgFlag, and ext_txt1 below into fromCid,
            // mirroring the bind order of the writers.
            final int _cursorIndexOfSpecialFocusMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            final int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            final int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            final int _cursorIndexOfFromCid = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            final int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            final TMsgStatus _result;
            // Only the first row is read; any further matching rows are ignored.
            if(_cursor.moveToFirst()) {
                _result = new TMsgStatus();
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                _result.setMid(_tmpMid);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final String _tmpSid;
                // Checking isNull first makes a NULL column an explicit null rather than relying
                // on what getString returns for it.
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _result.setSid(_tmpSid);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmpContent);
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                _result.setTs(_tmpTs);
                final byte _tmpAction;
                // action is read as a short and narrowed to byte, which keeps only the low 8 bits:
                // a stored 300 comes back as 44, and 200 as -56.
                _tmpAction = (byte) _cursor.getShort(_cursorIndexOfAction);
                _result.setAction(_tmpAction);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _result.setReadStatus(_tmpReadStatus);
                final Long _tmpSpecialFocusMsgFlag;
                // Checking isNull first keeps a NULL ext_int1 as a null Long instead of whatever
                // number getLong would give for it, so a missing flag stays distinct from a stored
                // 0.
                if (_cursor.isNull(_cursorIndexOfSpecialFocusMsgFlag)) {
                    _tmpSpecialFocusMsgFlag = null;
                } else {
                    _tmpSpecialFocusMsgFlag = _cursor.getLong(_cursorIndexOfSpecialFocusMsgFlag);
                }
                _result.setSpecialFocusMsgFlag(_tmpSpecialFocusMsgFlag);
                final Long _tmpExtInt2;
                if (_cursor.isNull(_cursorIndexOfExtInt2)) {
                    _tmpExtInt2 = null;
                } else {
                    _tmpExtInt2 = _cursor.getLong(_cursorIndexOfExtInt2);
                }
                _result.setExtInt2(_tmpExtInt2);
                final Long _tmpExtInt3;
                if (_cursor.isNull(_cursorIndexOfExtInt3)) {
                    _tmpExtInt3 = null;
                } else {
                    _tmpExtInt3 = _cursor.getLong(_cursorIndexOfExtInt3);
                }
                _result.setExtInt3(_tmpExtInt3);
                final String _tmpFromCid;
                if (_cursor.isNull(_cursorIndexOfFromCid)) {
                    _tmpFromCid = null;
                } else {
                    _tmpFromCid = _cursor.getString(_cursorIndexOfFromCid);
                }
                _result.setFromCid(_tmpFromCid);
                final String _tmpExtTxt2;
                if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
                    _tmpExtTxt2 = null;
                } else {
                    _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
                }
                _result.setExtTxt2(_tmpExtTxt2);
                final String _tmpExtTxt3;
                if (_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    _tmpExtTxt3 = null;
                } else {
                    _tmpExtTxt3 = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _result.setExtTxt3(_tmpExtTxt3);
            } else {
                // No matching row gives null rather than an empty object, so callers must check
                // before use.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Rewrites the stored row matching msgStatus's mid and type with all its fields and returns
     * the number of rows changed; this is 0 when no row has that pair, and nothing is inserted in
     * that case.
     */
    @Override
    public int update(TMsgStatus msgStatus) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle binds the entity and runs the UPDATE once; _total starts at 0, so the result
            // is just that count.
            _total +=__updateAdapterOfTMsgStatus.handle(msgStatus);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Builds the IN list at call time because its length follows the input: for three mids the SQL
     * ends "mid in (?,?,?)". mids must be non-null, since its size is read first.
     */
    @Override
    public List<TMsgStatus> getByMids(List<Long> mids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from msg_status where mid in (");
        final int _inputSize = mids.size();
        // appendPlaceholders writes one comma-separated ? per element, matching the argument count
        // passed to acquire.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the list size; no fixed parameters come before the list.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds in list order from index 1. A null element binds NULL, which matches no row
        // because mid IN (NULL) is never true. A duplicated mid only repeats a placeholder and
        // does not return the row twice.
        for (Long _item : mids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
            final int _cursorIndexOfSpecialFocusMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            final int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            final int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            final int _cursorIndexOfFromCid = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            final int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            // The list is presized from the cursor's row count.
            final List<TMsgStatus> _result = new ArrayList<TMsgStatus>(_cursor.getCount());
            // One TMsgStatus per row; rows sharing a mid but differing in type each give their own
            // object, and with no ORDER BY the list order is left to SQLite.
            while(_cursor.moveToNext()) {
                final TMsgStatus _item_1;
                _item_1 = new TMsgStatus();
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                _item_1.setMid(_tmpMid);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item_1.setType(_tmpType);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item_1.setSid(_tmpSid);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item_1.setContent(_tmpContent);
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                _item_1.setTs(_tmpTs);
                final byte _tmpAction;
                _tmpAction = (byte) _cursor.getShort(_cursorIndexOfAction);
                _item_1.setAction(_tmpAction);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _item_1.setReadStatus(_tmpReadStatus);
                final Long _tmpSpecialFocusMsgFlag;
                if (_cursor.isNull(_cursorIndexOfSpecialFocusMsgFlag)) {
                    _tmpSpecialFocusMsgFlag = null;
                } else {
                    _tmpSpecialFocusMsgFlag = _cursor.getLong(_cursorIndexOfSpecialFocusMsgFlag);
                }
                _item_1.setSpecialFocusMsgFlag(_tmpSpecialFocusMsgFlag);
                final Long _tmpExtInt2;
                if (_cursor.isNull(_cursorIndexOfExtInt2)) {
                    _tmpExtInt2 = null;
                } else {
                    _tmpExtInt2 = _cursor.getLong(_cursorIndexOfExtInt2);
                }
                _item_1.setExtInt2(_tmpExtInt2);
                final Long _tmpExtInt3;
                if (_cursor.isNull(_cursorIndexOfExtInt3)) {
                    _tmpExtInt3 = null;
                } else {
                    _tmpExtInt3 = _cursor.getLong(_cursorIndexOfExtInt3);
                }
                _item_1.setExtInt3(_tmpExtInt3);
                final String _tmpFromCid;
                if (_cursor.isNull(_cursorIndexOfFromCid)) {
                    _tmpFromCid = null;
                } else {
                    _tmpFromCid = _cursor.getString(_cursorIndexOfFromCid);
                }
                _item_1.setFromCid(_tmpFromCid);
                final String _tmpExtTxt2;
                if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
                    _tmpExtTxt2 = null;
                } else {
                    _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
                }
                _item_1.setExtTxt2(_tmpExtTxt2);
                final String _tmpExtTxt3;
                if (_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    _tmpExtTxt3 = null;
                } else {
                    _tmpExtTxt3 = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _item_1.setExtTxt3(_tmpExtTxt3);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all rows of one type whose mid is at most the given value: mid 10 with type 2
     * returns rows (5,2) and (10,2) but not (11,2) or (5,3).
     */
    @Override
    public List<TMsgStatus> getByMaxMidAndType(long mid, int type) {
        final String _sql = "select * from msg_status where mid<=? and type=?";
        // Two arguments, bound in order: the mid upper bound, then the type.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, mid);
        _argIndex = 2;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
            final int _cursorIndexOfSpecialFocusMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            final int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            final int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            final int _cursorIndexOfFromCid = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            final int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            final List<TMsgStatus> _result = new ArrayList<TMsgStatus>(_cursor.getCount());
            // Rows map exactly as in getByMids; with no ORDER BY, callers should not rely on the
            // order.
            while(_cursor.moveToNext()) {
                final TMsgStatus _item;
                _item = new TMsgStatus();
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                _item.setMid(_tmpMid);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                _item.setTs(_tmpTs);
                final byte _tmpAction;
                // Same narrowing of action to byte as in the other reads.
                _tmpAction = (byte) _cursor.getShort(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _item.setReadStatus(_tmpReadStatus);
                final Long _tmpSpecialFocusMsgFlag;
                if (_cursor.isNull(_cursorIndexOfSpecialFocusMsgFlag)) {
                    _tmpSpecialFocusMsgFlag = null;
                } else {
                    _tmpSpecialFocusMsgFlag = _cursor.getLong(_cursorIndexOfSpecialFocusMsgFlag);
                }
                _item.setSpecialFocusMsgFlag(_tmpSpecialFocusMsgFlag);
                final Long _tmpExtInt2;
                if (_cursor.isNull(_cursorIndexOfExtInt2)) {
                    _tmpExtInt2 = null;
                } else {
                    _tmpExtInt2 = _cursor.getLong(_cursorIndexOfExtInt2);
                }
                _item.setExtInt2(_tmpExtInt2);
                final Long _tmpExtInt3;
                if (_cursor.isNull(_cursorIndexOfExtInt3)) {
                    _tmpExtInt3 = null;
                } else {
                    _tmpExtInt3 = _cursor.getLong(_cursorIndexOfExtInt3);
                }
                _item.setExtInt3(_tmpExtInt3);
                final String _tmpFromCid;
                if (_cursor.isNull(_cursorIndexOfFromCid)) {
                    _tmpFromCid = null;
                } else {
                    _tmpFromCid = _cursor.getString(_cursorIndexOfFromCid);
                }
                _item.setFromCid(_tmpFromCid);
                final String _tmpExtTxt2;
                if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
                    _tmpExtTxt2 = null;
                } else {
                    _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
                }
                _item.setExtTxt2(_tmpExtTxt2);
                final String _tmpExtTxt3;
                if (_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    _tmpExtTxt3 = null;
                } else {
                    _tmpExtTxt3 = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _item.setExtTxt3(_tmpExtTxt3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes rows matching all of sid, mid and ext_int1 (the column holding specialFocusMsgFlag)
     * and returns the count; a null sid matches nothing.
     */
    @Override
    public int deleteBySidMidAndFlag(String sid, long mid, long extInt1) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySidMidAndInt1.acquire();
        int _argIndex = 1;
        if (sid == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sid);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, mid);
        _argIndex = 3;
        // The flag argument is a primitive long, so this method can never target rows whose
        // ext_int1 is NULL.
        _stmt.bindLong(_argIndex, extInt1);
        __db.beginTransaction();
        try {
            // The count is 0 when no row carries all three values.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySidMidAndInt1.release(_stmt);
        }
    }

    /**
     * Returns every row with this mid across all types, unlike getByMidAndType, which narrows to
     * one type and returns a single object.
     */
    @Override
    public List<TMsgStatus> getByMid(long mid) {
        final String _sql = "select * from msg_status where mid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, mid);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
            final int _cursorIndexOfSpecialFocusMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            final int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            final int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            final int _cursorIndexOfFromCid = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            final int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            final List<TMsgStatus> _result = new ArrayList<TMsgStatus>(_cursor.getCount());
            // Each row becomes a new TMsgStatus; an unknown mid gives an empty list, never null.
            while(_cursor.moveToNext()) {
                final TMsgStatus _item;
                _item = new TMsgStatus();
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                _item.setMid(_tmpMid);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                _item.setTs(_tmpTs);
                final byte _tmpAction;
                _tmpAction = (byte) _cursor.getShort(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _item.setReadStatus(_tmpReadStatus);
                final Long _tmpSpecialFocusMsgFlag;
                if (_cursor.isNull(_cursorIndexOfSpecialFocusMsgFlag)) {
                    _tmpSpecialFocusMsgFlag = null;
                } else {
                    _tmpSpecialFocusMsgFlag = _cursor.getLong(_cursorIndexOfSpecialFocusMsgFlag);
                }
                _item.setSpecialFocusMsgFlag(_tmpSpecialFocusMsgFlag);
                final Long _tmpExtInt2;
                if (_cursor.isNull(_cursorIndexOfExtInt2)) {
                    _tmpExtInt2 = null;
                } else {
                    _tmpExtInt2 = _cursor.getLong(_cursorIndexOfExtInt2);
                }
                _item.setExtInt2(_tmpExtInt2);
                final Long _tmpExtInt3;
                if (_cursor.isNull(_cursorIndexOfExtInt3)) {
                    _tmpExtInt3 = null;
                } else {
                    _tmpExtInt3 = _cursor.getLong(_cursorIndexOfExtInt3);
                }
                _item.setExtInt3(_tmpExtInt3);
                final String _tmpFromCid;
                if (_cursor.isNull(_cursorIndexOfFromCid)) {
                    _tmpFromCid = null;
                } else {
                    _tmpFromCid = _cursor.getString(_cursorIndexOfFromCid);
                }
                _item.setFromCid(_tmpFromCid);
                final String _tmpExtTxt2;
                if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
                    _tmpExtTxt2 = null;
                } else {
                    _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
                }
                _item.setExtTxt2(_tmpExtTxt2);
                final String _tmpExtTxt3;
                if (_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    _tmpExtTxt3 = null;
                } else {
                    _tmpExtTxt3 = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _item.setExtTxt3(_tmpExtTxt3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts or replaces one row in its own transaction and returns the rowid reported by
     * insertAndReturnId.
     */
    @Override
    public long insert(TMsgStatus msgStatus) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the same INSERT OR REPLACE adapter as insertAll, so an existing row with a
            // clashing key is replaced rather than kept.
            final long _result = __insertionAdapterOfTMsgStatus.insertAndReturnId(msgStatus);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // The insert is committed only if insertAndReturnId returned without throwing.
            __db.endTransaction();
        }
    }

    /**
     * Returns rows whose type is the literal 2 and whose ts is strictly greater than startTs; a
     * row at exactly startTs is left out.
     */
    @Override
    public List<TMsgStatus> getNewerThan(long startTs) {
        // The type filter is fixed in the SQL text, so only startTs is bound.
        final String _sql = "select * from msg_status where type = 2 and ts > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTs);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
            final int _cursorIndexOfSpecialFocusMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            final int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            final int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            final int _cursorIndexOfFromCid = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            final int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            final List<TMsgStatus> _result = new ArrayList<TMsgStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TMsgStatus _item;
                _item = new TMsgStatus();
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                _item.setMid(_tmpMid);
                // type is still read back even though every returned row has type 2, keeping this
                // mapping the same as in the other reads.
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                _item.setTs(_tmpTs);
                final byte _tmpAction;
                _tmpAction = (byte) _cursor.getShort(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _item.setReadStatus(_tmpReadStatus);
                final Long _tmpSpecialFocusMsgFlag;
                if (_cursor.isNull(_cursorIndexOfSpecialFocusMsgFlag)) {
                    _tmpSpecialFocusMsgFlag = null;
                } else {
                    _tmpSpecialFocusMsgFlag = _cursor.getLong(_cursorIndexOfSpecialFocusMsgFlag);
                }
                _item.setSpecialFocusMsgFlag(_tmpSpecialFocusMsgFlag);
                final Long _tmpExtInt2;
                if (_cursor.isNull(_cursorIndexOfExtInt2)) {
                    _tmpExtInt2 = null;
                } else {
                    _tmpExtInt2 = _cursor.getLong(_cursorIndexOfExtInt2);
                }
                _item.setExtInt2(_tmpExtInt2);
                final Long _tmpExtInt3;
                if (_cursor.isNull(_cursorIndexOfExtInt3)) {
                    _tmpExtInt3 = null;
                } else {
                    _tmpExtInt3 = _cursor.getLong(_cursorIndexOfExtInt3);
                }
                _item.setExtInt3(_tmpExtInt3);
                final String _tmpFromCid;
                if (_cursor.isNull(_cursorIndexOfFromCid)) {
                    _tmpFromCid = null;
                } else {
                    _tmpFromCid = _cursor.getString(_cursorIndexOfFromCid);
                }
                _item.setFromCid(_tmpFromCid);
                final String _tmpExtTxt2;
                if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
                    _tmpExtTxt2 = null;
                } else {
                    _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
                }
                _item.setExtTxt2(_tmpExtTxt2);
                final String _tmpExtTxt3;
                if (_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    _tmpExtTxt3 = null;
                } else {
                    _tmpExtTxt3 = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _item.setExtTxt3(_tmpExtTxt3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns type-2 rows whose read_status is 0 or 2 and whose ts lies strictly between 0 and
     * maxTs: with maxTs 100, rows at ts 1 and 99 qualify, while ts 0, ts 100 and negative values
     * do not.
     */
    @Override
    public List<TMsgStatus> getPendingBefore(long maxTs) {
        // The ts > 0 term drops rows with a zero or negative ts whatever maxTs is; with maxTs at 1
        // or below, nothing can match.
        final String _sql = "select * from msg_status where type = 2 and read_status in (0, 2) and ts < ? and ts > 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, maxTs);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
            final int _cursorIndexOfSpecialFocusMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            final int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            final int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            final int _cursorIndexOfFromCid = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            final int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            final List<TMsgStatus> _result = new ArrayList<TMsgStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TMsgStatus _item;
                _item = new TMsgStatus();
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                _item.setMid(_tmpMid);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                _item.setTs(_tmpTs);
                final byte _tmpAction;
                _tmpAction = (byte) _cursor.getShort(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                // readStatus is returned as stored, so callers can tell the 0 rows from the 2
                // rows.
                _item.setReadStatus(_tmpReadStatus);
                final Long _tmpSpecialFocusMsgFlag;
                if (_cursor.isNull(_cursorIndexOfSpecialFocusMsgFlag)) {
                    _tmpSpecialFocusMsgFlag = null;
                } else {
                    _tmpSpecialFocusMsgFlag = _cursor.getLong(_cursorIndexOfSpecialFocusMsgFlag);
                }
                _item.setSpecialFocusMsgFlag(_tmpSpecialFocusMsgFlag);
                final Long _tmpExtInt2;
                if (_cursor.isNull(_cursorIndexOfExtInt2)) {
                    _tmpExtInt2 = null;
                } else {
                    _tmpExtInt2 = _cursor.getLong(_cursorIndexOfExtInt2);
                }
                _item.setExtInt2(_tmpExtInt2);
                final Long _tmpExtInt3;
                if (_cursor.isNull(_cursorIndexOfExtInt3)) {
                    _tmpExtInt3 = null;
                } else {
                    _tmpExtInt3 = _cursor.getLong(_cursorIndexOfExtInt3);
                }
                _item.setExtInt3(_tmpExtInt3);
                final String _tmpFromCid;
                if (_cursor.isNull(_cursorIndexOfFromCid)) {
                    _tmpFromCid = null;
                } else {
                    _tmpFromCid = _cursor.getString(_cursorIndexOfFromCid);
                }
                _item.setFromCid(_tmpFromCid);
                final String _tmpExtTxt2;
                if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
                    _tmpExtTxt2 = null;
                } else {
                    _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
                }
                _item.setExtTxt2(_tmpExtTxt2);
                final String _tmpExtTxt3;
                if (_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    _tmpExtTxt3 = null;
                } else {
                    _tmpExtTxt3 = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _item.setExtTxt3(_tmpExtTxt3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every type-2 row whose read_status is -1 and whose ts is positive; nothing is bound,
     * so the query is acquired with an argument count of 0.
     */
    @Override
    public List<TMsgStatus> getFailedAll() {
        final String _sql = "select * from msg_status where type = 2 and read_status = -1 and ts > 0";
        // Even with no arguments, acquire takes a pooled object, and it must be released like the
        // others.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
            final int _cursorIndexOfSpecialFocusMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            final int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            final int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            final int _cursorIndexOfFromCid = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            final int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            final List<TMsgStatus> _result = new ArrayList<TMsgStatus>(_cursor.getCount());
            // Same column-to-setter mapping as every other read; read_status is -1 in all these
            // rows but is still copied.
            while (_cursor.moveToNext()) {
                final TMsgStatus _item;
                _item = new TMsgStatus();
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                _item.setMid(_tmpMid);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                _item.setTs(_tmpTs);
                final byte _tmpAction;
                _tmpAction = (byte) _cursor.getShort(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpReadStatus;
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _item.setReadStatus(_tmpReadStatus);
                final Long _tmpSpecialFocusMsgFlag;
                if (_cursor.isNull(_cursorIndexOfSpecialFocusMsgFlag)) {
                    _tmpSpecialFocusMsgFlag = null;
                } else {
                    _tmpSpecialFocusMsgFlag = _cursor.getLong(_cursorIndexOfSpecialFocusMsgFlag);
                }
                _item.setSpecialFocusMsgFlag(_tmpSpecialFocusMsgFlag);
                final Long _tmpExtInt2;
                if (_cursor.isNull(_cursorIndexOfExtInt2)) {
                    _tmpExtInt2 = null;
                } else {
                    _tmpExtInt2 = _cursor.getLong(_cursorIndexOfExtInt2);
                }
                _item.setExtInt2(_tmpExtInt2);
                final Long _tmpExtInt3;
                if (_cursor.isNull(_cursorIndexOfExtInt3)) {
                    _tmpExtInt3 = null;
                } else {
                    _tmpExtInt3 = _cursor.getLong(_cursorIndexOfExtInt3);
                }
                _item.setExtInt3(_tmpExtInt3);
                final String _tmpFromCid;
                if (_cursor.isNull(_cursorIndexOfFromCid)) {
                    _tmpFromCid = null;
                } else {
                    _tmpFromCid = _cursor.getString(_cursorIndexOfFromCid);
                }
                _item.setFromCid(_tmpFromCid);
                final String _tmpExtTxt2;
                if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
                    _tmpExtTxt2 = null;
                } else {
                    _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
                }
                _item.setExtTxt2(_tmpExtTxt2);
                final String _tmpExtTxt3;
                if (_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    _tmpExtTxt3 = null;
                } else {
                    _tmpExtTxt3 = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _item.setExtTxt3(_tmpExtTxt3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns type-2 rows newer than startTs whose read_status is anything but 1, which covers the
     * -1, 0 and 2 values the other queries select separately.
     */
    @Override
    public List<TMsgStatus> getNotReadSince(long startTs) {
        // Like getNewerThan with read_status != 1 added; a row at exactly startTs is excluded here
        // too.
        final String _sql = "select * from msg_status where type = 2 and read_status != 1 and ts > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTs);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_status");
            final int _cursorIndexOfSpecialFocusMsgFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
            final int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
            final int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
            final int _cursorIndexOfFromCid = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
            final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
            final int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
            final List<TMsgStatus> _result = new ArrayList<TMsgStatus>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TMsgStatus _item;
                _item = new TMsgStatus();
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                _item.setMid(_tmpMid);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmpContent);
                final long _tmpTs;
                _tmpTs = _cursor.getLong(_cursorIndexOfTs);
                _item.setTs(_tmpTs);
                final byte _tmpAction;
                _tmpAction = (byte) _cursor.getShort(_cursorIndexOfAction);
                _item.setAction(_tmpAction);
                final int _tmpReadStatus;
                // read_status here may be any value except 1.
                _tmpReadStatus = _cursor.getInt(_cursorIndexOfReadStatus);
                _item.setReadStatus(_tmpReadStatus);
                final Long _tmpSpecialFocusMsgFlag;
                if (_cursor.isNull(_cursorIndexOfSpecialFocusMsgFlag)) {
                    _tmpSpecialFocusMsgFlag = null;
                } else {
                    _tmpSpecialFocusMsgFlag = _cursor.getLong(_cursorIndexOfSpecialFocusMsgFlag);
                }
                _item.setSpecialFocusMsgFlag(_tmpSpecialFocusMsgFlag);
                final Long _tmpExtInt2;
                if (_cursor.isNull(_cursorIndexOfExtInt2)) {
                    _tmpExtInt2 = null;
                } else {
                    _tmpExtInt2 = _cursor.getLong(_cursorIndexOfExtInt2);
                }
                _item.setExtInt2(_tmpExtInt2);
                final Long _tmpExtInt3;
                if (_cursor.isNull(_cursorIndexOfExtInt3)) {
                    _tmpExtInt3 = null;
                } else {
                    _tmpExtInt3 = _cursor.getLong(_cursorIndexOfExtInt3);
                }
                _item.setExtInt3(_tmpExtInt3);
                final String _tmpFromCid;
                if (_cursor.isNull(_cursorIndexOfFromCid)) {
                    _tmpFromCid = null;
                } else {
                    _tmpFromCid = _cursor.getString(_cursorIndexOfFromCid);
                }
                _item.setFromCid(_tmpFromCid);
                final String _tmpExtTxt2;
                if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
                    _tmpExtTxt2 = null;
                } else {
                    _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
                }
                _item.setExtTxt2(_tmpExtTxt2);
                final String _tmpExtTxt3;
                if (_cursor.isNull(_cursorIndexOfExtTxt3)) {
                    _tmpExtTxt3 = null;
                } else {
                    _tmpExtTxt3 = _cursor.getString(_cursorIndexOfExtTxt3);
                }
                _item.setExtTxt3(_tmpExtTxt3);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns only the mid column of rows whose type is 6 and whose ts is after startTs, without
     * building any TMsgStatus.
     */
    @Override
    public List<Long> getMidsSince(long startTs) {
        final String _sql = "select mid from msg_status where type = 6 and ts > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTs);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The query selects a single column, so it is read at index 0 rather than by name.
            final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                // A NULL mid would be added as a null element; the writers in this class always
                // bind mid with bindLong, so rows written through them never produce one.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    // getLong keeps the full 64-bit mid, matching how it was bound.
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports the type converters this DAO needs; the list is empty because every column maps to a
     * primitive, a boxed number or a String.
     */
    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
