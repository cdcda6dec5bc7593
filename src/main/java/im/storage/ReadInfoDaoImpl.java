/*
 * Persists per-user read state in the read_info table: each row ties a uid and sid to a chat type,
 * the last read mid, two nullable numbers and two nullable strings. The constructor prepares four
 * reusable statements on the shared database handle: insert-or-replace, a delete and an update
 * keyed by sid and uid, and a delete of every row. insertReadInfos writes a batch in one
 * transaction, and the two queries map each cursor row field by field into a new TReadInfo through
 * its setters. The entity's status and custom-unread timestamp live in the columns named
 * ext_integer1 and ext_integer2.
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

import xmg.mobilebase.im.sdk.entity.TReadInfo;

public final class ReadInfoDaoImpl implements ReadInfoDao {
    /**
     * Database handle shared by every adapter and query below.
     */
    private final RoomDatabase __db;

    /**
     * Batch insert adapter used by insertReadInfos.
     */
    private final EntityInsertionAdapter<TReadInfo> __insertionAdapterOfTReadInfo;

    /**
     * Deletes the row whose sid and uid equal the entity's.
     */
    private final EntityDeletionOrUpdateAdapter<TReadInfo> __deletionAdapterOfTReadInfo;

    /**
     * Rewrites every column of the row found by sid and uid.
     */
    private final EntityDeletionOrUpdateAdapter<TReadInfo> __updateAdapterOfTReadInfo;

    /**
     * Reusable statement that empties the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ReadInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTReadInfo = new EntityInsertionAdapter<TReadInfo>(__db) {
            @Override
            public String createQuery() {
                // All eight columns are written, so a conflicting row is replaced whole, and a
                // field the entity holds as null stores NULL rather than keeping the previous
                // value.
                return "INSERT OR REPLACE INTO `read_info` (`uid`,`sid`,`chatType`,`readMid`,`ext_integer1`,`ext_integer2`,`ext_text1`,`ext_text2`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TReadInfo value) {
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUid());
                }
                if (value.getSid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSid());
                }
                stmt.bindLong(3, value.getChatType());
                stmt.bindLong(4, value.getReadMid());
                // getStatus gives a boxed value, so it is null-checked before being passed to
                // bindLong, where unboxing a null would throw NullPointerException.
                if (value.getStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getStatus());
                }
                if (value.getUpdateCustomUnreadTs() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getUpdateCustomUnreadTs());
                }
                if (value.getExtText1() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExtText1());
                }
                if (value.getExtText2() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExtText2());
                }
            }
        };
        this.__deletionAdapterOfTReadInfo = new EntityDeletionOrUpdateAdapter<TReadInfo>(__db) {
            @Override
            public String createQuery() {
                // sid and uid together pick the row; a null in either binds NULL and matches
                // nothing, since equality with NULL is never true.
                return "DELETE FROM `read_info` WHERE `sid` = ? AND `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TReadInfo value) {
                if (value.getSid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSid());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUid());
                }
            }
        };
        this.__updateAdapterOfTReadInfo = new EntityDeletionOrUpdateAdapter<TReadInfo>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT stops this statement and undoes its change on a constraint violation;
                // the WHERE takes sid and uid as placeholders 9 and 10, after the eight SET
                // values.
                return "UPDATE OR ABORT `read_info` SET `uid` = ?,`sid` = ?,`chatType` = ?,`readMid` = ?,`ext_integer1` = ?,`ext_integer2` = ?,`ext_text1` = ?,`ext_text2` = ? WHERE `sid` = ? AND `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TReadInfo value) {
                if (value.getUid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUid());
                }
                if (value.getSid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSid());
                }
                stmt.bindLong(3, value.getChatType());
                stmt.bindLong(4, value.getReadMid());
                if (value.getStatus() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getStatus());
                }
                if (value.getUpdateCustomUnreadTs() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getUpdateCustomUnreadTs());
                }
                if (value.getExtText1() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExtText1());
                }
                if (value.getExtText2() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExtText2());
                }
                // Key for the WHERE clause, bound after all SET values.
                if (value.getSid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSid());
                }
                if (value.getUid() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getUid());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SharedSQLiteStatement caches this statement so repeated calls reuse it.
                final String _query = "DELETE FROM read_info";
                return _query;
            }
        };
    }

    @Override
    public long[] insertReadInfos(final List<TReadInfo> infos) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long[] _result = __insertionAdapterOfTReadInfo.insertAndReturnIdsArray(infos);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Rolls back unless setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    @Override
    public List<TReadInfo> getReadInfosByUid(final String uid) {
        final String _sql = "select * from read_info where uid=? AND ext_integer1 = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null uid binds NULL and so matches no rows.
        if (uid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, uid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by column name, so the mapping does not depend on the table's
            // column order.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
            final int _cursorIndexOfReadMid = CursorUtil.getColumnIndexOrThrow(_cursor, "readMid");
            // ext_integer1 backs the entity's status and ext_integer2 its custom-unread timestamp,
            // matching the insert binding.
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer1");
            final int _cursorIndexOfUpdateCustomUnreadTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer2");
            final int _cursorIndexOfExtText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text1");
            final int _cursorIndexOfExtText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text2");
            // Sized to the row count up front; the list is empty, not null, when nothing matches.
            final List<TReadInfo> _result = new ArrayList<TReadInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TReadInfo _item;
                // Each entity is built with the no-argument constructor and filled one column at a
                // time through setters.
                _item = new TReadInfo();
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final byte _tmpChatType;
                // chatType is read as a short and narrowed to byte, so values outside -128..127
                // come back changed; a stored 200, for example, reads as -56.
                _tmpChatType = (byte) _cursor.getShort(_cursorIndexOfChatType);
                _item.setChatType(_tmpChatType);
                final long _tmpReadMid;
                // readMid is a primitive long and is read with no NULL check.
                _tmpReadMid = _cursor.getLong(_cursorIndexOfReadMid);
                _item.setReadMid(_tmpReadMid);
                final Long _tmpStatus;
                // Boxed Long fields stay null when the column is NULL rather than defaulting to 0.
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Long _tmpUpdateCustomUnreadTs;
                if (_cursor.isNull(_cursorIndexOfUpdateCustomUnreadTs)) {
                    _tmpUpdateCustomUnreadTs = null;
                } else {
                    _tmpUpdateCustomUnreadTs = _cursor.getLong(_cursorIndexOfUpdateCustomUnreadTs);
                }
                _item.setUpdateCustomUnreadTs(_tmpUpdateCustomUnreadTs);
                final String _tmpExtText1;
                if (_cursor.isNull(_cursorIndexOfExtText1)) {
                    _tmpExtText1 = null;
                } else {
                    _tmpExtText1 = _cursor.getString(_cursorIndexOfExtText1);
                }
                _item.setExtText1(_tmpExtText1);
                final String _tmpExtText2;
                if (_cursor.isNull(_cursorIndexOfExtText2)) {
                    _tmpExtText2 = null;
                } else {
                    _tmpExtText2 = _cursor.getString(_cursorIndexOfExtText2);
                }
                _item.setExtText2(_tmpExtText2);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TReadInfo> getAllReadInfos() {
        final String _sql = "select * from read_info";
        // Zero arguments, since this query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chatType");
            final int _cursorIndexOfReadMid = CursorUtil.getColumnIndexOrThrow(_cursor, "readMid");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer1");
            final int _cursorIndexOfUpdateCustomUnreadTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer2");
            final int _cursorIndexOfExtText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text1");
            final int _cursorIndexOfExtText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text2");
            final List<TReadInfo> _result = new ArrayList<TReadInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TReadInfo _item;
                _item = new TReadInfo();
                final String _tmpUid;
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid = null;
                } else {
                    _tmpUid = _cursor.getString(_cursorIndexOfUid);
                }
                _item.setUid(_tmpUid);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item.setSid(_tmpSid);
                final byte _tmpChatType;
                // chatType is narrowed to byte here in the same way as in the filtered query.
                _tmpChatType = (byte) _cursor.getShort(_cursorIndexOfChatType);
                _item.setChatType(_tmpChatType);
                final long _tmpReadMid;
                _tmpReadMid = _cursor.getLong(_cursorIndexOfReadMid);
                _item.setReadMid(_tmpReadMid);
                final Long _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getLong(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final Long _tmpUpdateCustomUnreadTs;
                if (_cursor.isNull(_cursorIndexOfUpdateCustomUnreadTs)) {
                    _tmpUpdateCustomUnreadTs = null;
                } else {
                    _tmpUpdateCustomUnreadTs = _cursor.getLong(_cursorIndexOfUpdateCustomUnreadTs);
                }
                _item.setUpdateCustomUnreadTs(_tmpUpdateCustomUnreadTs);
                final String _tmpExtText1;
                if (_cursor.isNull(_cursorIndexOfExtText1)) {
                    _tmpExtText1 = null;
                } else {
                    _tmpExtText1 = _cursor.getString(_cursorIndexOfExtText1);
                }
                _item.setExtText1(_tmpExtText1);
                final String _tmpExtText2;
                if (_cursor.isNull(_cursorIndexOfExtText2)) {
                    _tmpExtText2 = null;
                } else {
                    _tmpExtText2 = _cursor.getString(_cursorIndexOfExtText2);
                }
                _item.setExtText2(_tmpExtText2);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No converters: every field binds as a string or a long directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
