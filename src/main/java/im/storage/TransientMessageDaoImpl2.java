/*
 * Room data-access code for the transient_message table, whose rows hold a msgId with a type and a
 * timestamp. getExistingMessageIds builds an IN query sized to its input to find which of the
 * given ids are already stored. insertTransientMessages adds rows in one transaction and skips any
 * whose msgId is already stored.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TransientMessage;

public final class TransientMessageDaoImpl2 implements DraftDao {

    private final RoomDatabase database;

    private final EntityInsertionAdapter<TransientMessage> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<TransientMessage> deletionAdapter;

    public TransientMessageDaoImpl2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<TransientMessage>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // OR IGNORE keeps the first row stored for a msgId. A later insert with the same
                // id leaves that row untouched and yields -1 for that element.
                return "INSERT OR IGNORE INTO `transient_message` (`msgId`,`msgType`,`timeTs`) VALUES (?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TransientMessage transientMessage) {
                supportSQLiteStatement.bindLong(1, transientMessage.getMsgId());
                supportSQLiteStatement.bindLong(2, transientMessage.getMsgType());
                supportSQLiteStatement.bindLong(3, transientMessage.getTimeTs());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TransientMessage>(roomDatabase) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // Deletes by msgId only.
                return "DELETE FROM `transient_message` WHERE `msgId` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, TransientMessage transientMessage) {
                supportSQLiteStatement.bindLong(1, transientMessage.getMsgId());
            }
        };
    }

    @Override // im.storage.DraftDao
    public List<Long> getExistingMessageIds(List<Long> list) {
        // The SQL text depends on the list size, so it is built anew on each call. For example,
        // three ids give IN (?,?,?) and a query with three bind slots.
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT msgId FROM transient_message WHERE msgId in (");
        // An empty list yields IN (), which SQLite accepts and which matches no row.
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size + 0);
        Iterator<Long> it = list.iterator();
        int index = 1;
        while (it.hasNext()) {
            Long next = it.next();
            // A null element is bound as NULL, and IN never matches NULL, so that slot finds no
            // row.
            if (next == null) {
                acquire.bindNull(index);
            } else {
                acquire.bindLong(index, next.longValue());
            }
            index++;
        }
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Only msgId is selected, read from column 0. Each stored id appears once in the order
            // SQLite returns rows, not in input order, so duplicate input ids do not repeat in the
            // result.
            ArrayList<Long> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.isNull(0) ? null : Long.valueOf(query.getLong(0)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override // im.storage.DraftDao
    public List<Long> insertTransientMessages(List<TransientMessage> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // One transaction covers the batch. The returned list follows input order, with -1
            // wherever an already stored msgId caused the insert to be ignored.
            List<Long> insertAndReturnIdsList = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Always returns an empty list, since this class uses no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
