/*
 * Room data-access code for the event_data table, which stores calendar events keyed by the pair
 * eventId and childEventId. Writes go through a prepared INSERT OR REPLACE adapter. Its bind step
 * turns each TEventData into 24 positional parameters and uses CalendarTypeConverters to flatten
 * lists and nested objects into strings. getEvent runs the reverse path: it reads columns by name
 * and rebuilds the entity through the same converters. Every blocking method first checks that it
 * is not inside a suspending transaction, and every write runs in its own transaction on the
 * shared RoomDatabase.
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

import java.util.Collections;
import java.util.List;

import converter.CalendarTypeConverters;
import xmg.mobilebase.im.sdk.entity.calendar.TEventData;

public final class CalendarEventDaoImpl implements CalendarDao {

    /**
     * The shared database that each method checks, opens transactions on and queries through.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<TEventData> insertionAdapter;

    /**
     * Prepared DELETE that matches both key columns taken from a TEventData.
     */
    private final EntityDeletionOrUpdateAdapter<TEventData> deletionAdapter;

    /**
     * Prepared once and reused by deleteEvent through acquire and release. It deletes by the same
     * composite key as deletionAdapter.
     */
    private final SharedSQLiteStatement deleteEventStatement;

    /**
     * One converter instance serves both the insert bind step and getEvent, so each column is
     * encoded and decoded by a matching pair of methods, for example fromLongList and toLongList
     * for exDate.
     */
    private final CalendarTypeConverters converters = new CalendarTypeConverters();

    public CalendarEventDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<TEventData>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // The column order here fixes the bind indices below: eventId is parameter 1 and
                // enableVoice is parameter 24. On a key conflict SQLite removes the existing row
                // and inserts the new one, so inserting an existing event overwrites it whole
                // instead of failing.
                return "INSERT OR REPLACE INTO `event_data` (`eventId`,`childEventId`,`creator`,`participants`,`currentUserStatus`,`isDeleted`,`title`,`content`,`location`,`source`,`startTime`,`duration`,`endTime`,`allDay`,`eventType`,`recurrencePattern`,`exDate`,`remindData`,`createTime`,`eventBookingData`,`session_list`,`msg_id`,`enableVideo`,`enableVoice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TEventData tEventData) {
                supportSQLiteStatement.bindLong(1, tEventData.getEventId());
                supportSQLiteStatement.bindLong(2, tEventData.getChildEventId());
                if (tEventData.getCreator() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, tEventData.getCreator());
                }
                // The null check runs on the converter's output, so whenever the converter returns
                // null the column stores NULL.
                String participants = CalendarEventDaoImpl.this.converters.fromEventUserList(tEventData.getParticipants());
                if (participants == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, participants);
                }
                supportSQLiteStatement.bindLong(5, tEventData.getCurrentUserStatus());
                // Booleans are stored as 1 or 0, and getEvent turns any non-zero value back into
                // true.
                supportSQLiteStatement.bindLong(6, tEventData.isDeleted() ? 1L : 0L);
                if (tEventData.getTitle() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, tEventData.getTitle());
                }
                if (tEventData.getContent() == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, tEventData.getContent());
                }
                if (tEventData.getLocation() == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, tEventData.getLocation());
                }
                supportSQLiteStatement.bindLong(10, tEventData.getSource());
                supportSQLiteStatement.bindLong(11, tEventData.getStartTime());
                supportSQLiteStatement.bindLong(12, tEventData.getDuration());
                supportSQLiteStatement.bindLong(13, tEventData.getEndTime());
                supportSQLiteStatement.bindLong(14, tEventData.getAllDay() ? 1L : 0L);
                supportSQLiteStatement.bindLong(15, tEventData.getEventType());
                if (tEventData.getRecurrencePattern() == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, tEventData.getRecurrencePattern());
                }
                String exDate = CalendarEventDaoImpl.this.converters.fromLongList(tEventData.getExDate());
                if (exDate == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindString(17, exDate);
                }
                String remindData = CalendarEventDaoImpl.this.converters.fromRemindDataList(tEventData.getRemindData());
                if (remindData == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, remindData);
                }
                supportSQLiteStatement.bindLong(19, tEventData.getCreateTime());
                String bookingData = CalendarEventDaoImpl.this.converters.fromEventBookingData(tEventData.getEventBookingData());
                if (bookingData == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, bookingData);
                }
                String sessionList = CalendarEventDaoImpl.this.converters.fromStringList(tEventData.getSessionList());
                if (sessionList == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, sessionList);
                }
                supportSQLiteStatement.bindLong(22, tEventData.getMsgId());
                // The reversed ternary gives the same mapping as the other flags: false binds 0
                // and true binds 1.
                supportSQLiteStatement.bindLong(23, !tEventData.getEnableVideo() ? 0L : 1L);
                supportSQLiteStatement.bindLong(24, tEventData.getEnableVoice() ? 1L : 0L);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TEventData>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // Both key columns must match, so a row with the same eventId but a different
                // childEventId is kept.
                return "DELETE FROM `event_data` WHERE `eventId` = ? AND `childEventId` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TEventData tEventData) {
                supportSQLiteStatement.bindLong(1, tEventData.getEventId());
                supportSQLiteStatement.bindLong(2, tEventData.getChildEventId());
            }
        };
        this.deleteEventStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM event_data WHERE eventId = ? AND childEventId = ?";
            }
        };
    }

    @Override // im.storage.CalendarDao
    public void deleteEvent(long eventId, long childEventId) {
        // Throws when the current thread is inside a suspending Room transaction, where this
        // blocking call is not allowed.
        this.database.assertNotSuspendingTransaction();
        // The shared statement is handed out here and must go back through release in the finally
        // block so that later calls can reuse it.
        SupportSQLiteStatement acquire = this.deleteEventStatement.acquire();
        acquire.bindLong(1, eventId);
        acquire.bindLong(2, childEventId);
        this.database.beginTransaction();
        try {
            // The affected-row count is discarded, so deleting a key pair that is not stored
            // changes nothing and raises no error.
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached, so an exception
            // from the delete rolls it back. The statement is released only after the transaction
            // has ended.
            this.database.endTransaction();
            this.deleteEventStatement.release(acquire);
        }
    }

    @Override // im.storage.CalendarDao
    public long insertEvent(TEventData tEventData) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns the SQLite rowid of the row just written. Under REPLACE, any conflicting row
            // is removed first within the same transaction.
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(tEventData);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override // im.storage.CalendarDao
    public TEventData getEvent(long eventId, long childEventId) {
        TEventData tEventData;
        // A query with two placeholders is taken from Room's shared pool and returned to it in the
        // finally block.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from event_data WHERE eventId = ? AND childEventId = ?", 2);
        acquire.bindLong(1, eventId);
        acquire.bindLong(2, childEventId);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Columns are located by name, so the column order of SELECT * does not matter. A
            // missing column throws instead of reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "eventId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "childEventId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "creator");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "participants");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "currentUserStatus");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "isDeleted");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "content");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "location");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "source");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "startTime");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "duration");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "endTime");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "allDay");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "eventType");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "recurrencePattern");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "exDate");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "remindData");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "createTime");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "eventBookingData");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query, "session_list");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query, "msg_id");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query, "enableVideo");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query, "enableVoice");
            // Only the first row is read, and any further rows are ignored.
            if (query.moveToFirst()) {
                // Arguments follow the TEventData constructor order, which matches the insert's
                // column order. NULL columns reach the converters as null, and integer flags
                // become true for any non-zero value. For example, allDay stored as 1 comes back
                // true and 0 comes back false.
                tEventData = new TEventData(query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3), this.converters.toEventUserList(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)), query.getInt(columnIndexOrThrow5), query.getInt(columnIndexOrThrow6) != 0, query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8), query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10), query.getLong(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12), query.getLong(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14) != 0, query.getInt(columnIndexOrThrow15), query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16), this.converters.toLongList(query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17)), this.converters.toRemindDataList(query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18)), query.getLong(columnIndexOrThrow19), this.converters.toEventBookingData(query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20)), this.converters.toStringList(query.isNull(columnIndexOrThrow21) ? null : query.getString(columnIndexOrThrow21)), query.getLong(columnIndexOrThrow22), query.getInt(columnIndexOrThrow23) != 0, query.getInt(columnIndexOrThrow24) != 0);
            } else {
                // When no row matches the key pair, the method returns null rather than throwing.
                tEventData = null;
            }
            return tEventData;
        } finally {
            // The cursor is closed before the pooled query is released, so the query object goes
            // back only when nothing reads from it.
            query.close();
            acquire.release();
        }
    }

    @Override // im.storage.CalendarDao
    public long[] insertAll(List<TEventData> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One transaction covers the whole list. The ids come back in list order, and a
            // failure on any element rolls back every insert. An empty list gives an empty array.
            long[] insertAndReturnIdsArray = this.insertionAdapter.insertAndReturnIdsArray(list);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsArray;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Always returns an empty list: this class needs no converter classes supplied from outside
     * because it creates its own CalendarTypeConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
