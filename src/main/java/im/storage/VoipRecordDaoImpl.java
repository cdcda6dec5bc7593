package im.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.VoipRecordEntity;

/**
 * Room implementation of LiveCallback over the `voip_record` table.
 */
public final class VoipRecordDaoImpl implements LiveCallback {

    private final RoomDatabase db;

    private final EntityInsertionAdapter<VoipRecordEntity> insertReplaceAdapter;

    public VoipRecordDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertReplaceAdapter = new EntityInsertionAdapter<VoipRecordEntity>(db) {
            @Override
            protected String createQuery() {
                // OR REPLACE means a row that conflicts on a unique constraint is removed and this
                // one is written in its place, so writing a record again overwrites it instead of
                // failing.
                return "INSERT OR REPLACE INTO `voip_record` (`hash_key`,`mid`,`status`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, VoipRecordEntity value) {
                if (value.getHashKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getHashKey());
                }
                stmt.bindLong(2, value.getMid());
                stmt.bindLong(3, value.getStatus());
            }
        };
    }

    @Override
    public void insertAll(List<VoipRecordEntity> records) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list is written in one transaction: if one insert throws, none of the list
            // persists.
            insertReplaceAdapter.insert(records);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<String> getHashKeysByMids(List<Long> mids) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("select hash_key from voip_record where mid in (");
        // There is one argument per mid, so two mids give "mid in (?,?)". A null list throws here
        // at size(), and a null element binds NULL, which matches no row.
        StringUtil.appendPlaceholders(sb, mids.size());
        sb.append(")");
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sb.toString(), mids.size());
        int i = 1;
        for (Long item : mids) {
            if (item == null) {
                q.bindNull(i++);
            } else {
                q.bindLong(i++, item);
            }
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            List<String> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // There is one entry per matching row, so a hash_key repeats when several matched
                // rows share it. A NULL hash_key comes back as null.
                result.add(c.isNull(0) ? null : c.getString(0));
            }
            return result;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public int deleteByMids(List<Long> mids) {
        StringBuilder sb = StringUtil.newStringBuilder();
        sb.append("delete from voip_record where mid in (");
        StringUtil.appendPlaceholders(sb, mids.size());
        sb.append(")");
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement q = db.compileStatement(sb.toString());
        int i = 1;
        for (Long item : mids) {
            if (item == null) {
                q.bindNull(i++);
            } else {
                q.bindLong(i++, item);
            }
        }
        db.beginTransaction();
        try {
            // Number of rows deleted.
            int result = q.executeUpdateDelete();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long getMinMidByHashKey(String hashKey) {
        // min() returns exactly one row even when nothing matches, holding NULL in that case, so
        // the 0L fallback below is not what covers the no-match case.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select min(mid) from voip_record where hash_key = ?", 1);
        if (hashKey == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, hashKey);
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public int deleteAll() {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement q = db.compileStatement("delete from voip_record");
        db.beginTransaction();
        try {
            // Number of rows removed.
            int result = q.executeUpdateDelete();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
