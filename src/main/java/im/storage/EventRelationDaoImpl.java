/*
 * Stores and reads rows of the event_relation table, each linking a nullable string sid and a
 * numeric mid to an event id and a child event id. The constructor builds one insertion adapter,
 * which insert reuses inside its own transaction. The two query methods bind their arguments to
 * pooled statements, read the results through a cursor, and close the cursor and release the
 * statement in finally blocks.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import calendar.CalendarEventRecord;

public final class EventRelationDaoImpl implements EventRelationDao {
    /**
     * Database handle that every statement and transaction here runs on; it is set once in the
     * constructor.
     */
    private final RoomDatabase __db;

    /**
     * Holds the insert SQL and its binding logic, reused by every insert call.
     */
    private final EntityInsertionAdapter<CalendarEventRecord> __insertionAdapterOfCalendarEventRecord;

    public EventRelationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCalendarEventRecord = new EntityInsertionAdapter<CalendarEventRecord>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing key replaces it rather than
                // failing the insert.
                return "INSERT OR REPLACE INTO `event_relation` (`sid`,`mid`,`eventId`,`childEventId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CalendarEventRecord value) {
                if (value.getSid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSid());
                }
                stmt.bindLong(2, value.getMid());
                stmt.bindLong(3, value.getEventId());
                stmt.bindLong(4, value.getChildEventId());
            }
        };
    }

    @Override
    public long insert(final CalendarEventRecord calendarEventRecord) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls the
            // insert back.
            final long _result = __insertionAdapterOfCalendarEventRecord.insertAndReturnId(calendarEventRecord);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<CalendarEventRecord> getByEventIds(final long eventId, final long childEventId) {
        final String _sql = "SELECT * FROM event_relation WHERE eventId = ? AND childEventId = ?";
        // Pooled statement sized for two arguments; it must be released in the finally block so it
        // goes back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, eventId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, childEventId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading the wrong data.
            final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
            final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
            final int _cursorIndexOfChildEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "childEventId");
            final List<CalendarEventRecord> _result = new ArrayList<CalendarEventRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CalendarEventRecord _item;
                final String _tmpSid;
                // sid is nullable and so is checked for NULL; the numeric columns are read
                // directly.
                if (_cursor.isNull(_cursorIndexOfSid)) {
                    _tmpSid = null;
                } else {
                    _tmpSid = _cursor.getString(_cursorIndexOfSid);
                }
                final long _tmpMid;
                _tmpMid = _cursor.getLong(_cursorIndexOfMid);
                final long _tmpEventId;
                _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
                final long _tmpChildEventId;
                _tmpChildEventId = _cursor.getLong(_cursorIndexOfChildEventId);
                _item = new CalendarEventRecord(_tmpSid,_tmpMid,_tmpEventId,_tmpChildEventId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the greatest mid above lastMid among rows for the given sid and event pair; for
     * example, stored mids 5, 7 and 9 with lastMid 7 give 9.
     */
    @Override
    public long getMaxMid(final String sid, final long lastMid, final long eventId,
            final long childEventId) {
        final String _sql = "SELECT max(mid) FROM event_relation WHERE sid = ? AND eventId = ? AND childEventId = ? AND mid > ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null sid binds NULL, and because sid = NULL is never true in SQL, no row matches.
        if (sid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sid);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, eventId);
        _argIndex = 3;
        _statement.bindLong(_argIndex, childEventId);
        _argIndex = 4;
        // lastMid is bound fourth to fill the mid > ? placeholder, after the three equality
        // arguments.
        _statement.bindLong(_argIndex, lastMid);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // An aggregate query yields one row even when nothing matches, holding NULL (lastMid 9
            // in the example above), so the 0L branch only covers a cursor with no row at all.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column here binds and reads with plain string and long calls, so no type
     * converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
