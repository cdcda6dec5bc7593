/*
 * Reads and deletes rows of the user_action table, each an action time with an optional byte blob
 * of detail, implementing LogDao. The constructor prepares an insert-or-replace adapter and a
 * delete adapter keyed on action_time. getAll maps every row into a UserActionEntity, and
 * deleteUserActions runs the delete adapter over a list inside one transaction.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.UserActionEntity;

public final class UserActionDaoImpl implements LogDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UserActionEntity> __insertionAdapterOfUserActionEntity;

    /**
     * Deletes by action_time alone, so any stored row that shares an entity's time is removed with
     * it.
     */
    private final EntityDeletionOrUpdateAdapter<UserActionEntity> __deletionAdapterOfUserActionEntity;

    public UserActionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserActionEntity = new EntityInsertionAdapter<UserActionEntity>(__db) {
            @Override
            public String createQuery() {
                // detail is stored as a BLOB, and a null array binds SQL NULL.
                return "INSERT OR REPLACE INTO `user_action` (`action_time`,`detail`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserActionEntity value) {
                stmt.bindLong(1, value.getActionTime());
                if (value.getDetail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindBlob(2, value.getDetail());
                }
            }
        };
        this.__deletionAdapterOfUserActionEntity = new EntityDeletionOrUpdateAdapter<UserActionEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `user_action` WHERE `action_time` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserActionEntity value) {
                stmt.bindLong(1, value.getActionTime());
            }
        };
    }

    @Override
    public List<UserActionEntity> getAll() {
        final String _sql = "SELECT * FROM user_action";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfActionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "action_time");
            final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
            final List<UserActionEntity> _result = new ArrayList<UserActionEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpActionTime;
                _tmpActionTime = _cursor.getLong(_cursorIndexOfActionTime);
                final byte[] _tmpDetail;
                // A NULL detail stays null in the entity rather than becoming an empty array.
                if (_cursor.isNull(_cursorIndexOfDetail)) {
                    _tmpDetail = null;
                } else {
                    _tmpDetail = _cursor.getBlob(_cursorIndexOfDetail);
                }
                _result.add(new UserActionEntity(_tmpActionTime,_tmpDetail));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int deleteUserActions(final List<UserActionEntity> userActions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple runs the delete once per list element and sums the affected row
            // counts.
            _total +=__deletionAdapterOfUserActionEntity.handleMultiple(userActions);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * No converters: the long time and the byte array bind directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
