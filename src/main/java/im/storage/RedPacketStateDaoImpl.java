/*
 * Reads and writes rows of the red_packet_state table, each holding a mid, a nullable sid, an int
 * state and a nullable text. The constructor prepares an insert-or-replace adapter on the database
 * handle. getByMids builds its IN clause at run time with one placeholder per list element, binds
 * the elements in order and maps each cursor row into a new TRedPacketState through setters.
 */
package im.storage;

import android.database.Cursor;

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

import xmg.mobilebase.im.sdk.entity.TRedPacketState;

public final class RedPacketStateDaoImpl implements RedPacketStateDao {
    private final RoomDatabase __db;

    /**
     * Insert-or-replace adapter that binds mid, sid, state and ext_text1 in that order.
     */
    private final EntityInsertionAdapter<TRedPacketState> __insertionAdapterOfTRedPacketState;

    public RedPacketStateDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTRedPacketState = new EntityInsertionAdapter<TRedPacketState>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `red_packet_state` (`mid`,`sid`,`state`,`ext_text1`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TRedPacketState value) {
                // mid and state are primitives and bind directly; sid and ext_text1 bind NULL when
                // absent.
                stmt.bindLong(1, value.getMid());
                if (value.getSid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSid());
                }
                stmt.bindLong(3, value.getState());
                if (value.getExtText1() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getExtText1());
                }
            }
        };
    }

    @Override
    public List<TRedPacketState> getByMids(final List<Long> mids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select * from red_packet_state where mid in (");
        // A null list throws NullPointerException here, before any query runs.
        final int _inputSize = mids.size();
        // Appends one comma-separated ? per element; for example, mids [10, 11, 12] give where mid
        // in (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the list size, because the IN list holds the only
        // placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Long _item : mids) {
            // A null element binds NULL, which no mid equals, so it adds no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            // Indexes start at 1 and advance one per element, so in the example 10, 11 and 12 bind
            // at positions 1, 2 and 3.
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfExtText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text1");
            final List<TRedPacketState> _result = new ArrayList<TRedPacketState>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TRedPacketState _item_1;
                _item_1 = new TRedPacketState();
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                _item_1.setMid(_tmpMid);
                final String _tmpSid;
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                _item_1.setSid(_tmpSid);
                final int _tmpState;
                // state is a plain int and is read with no NULL check.
                _tmpState = _cursor.getInt(_cursorIndexOfState);
                _item_1.setState(_tmpState);
                final String _tmpExtText1;
                if (_cursor.isNull(_cursorIndexOfExtText1)) {
                    _tmpExtText1 = null;
                } else {
                    _tmpExtText1 = _cursor.getString(_cursorIndexOfExtText1);
                }
                _item_1.setExtText1(_tmpExtText1);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // Releasing returns the statement to the pool that acquire drew it from.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters: every column binds as a long or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
