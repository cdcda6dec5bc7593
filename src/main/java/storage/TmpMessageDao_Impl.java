package storage;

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

import im.storage.TmpMessageDao;
import xmg.mobilebase.im.sdk.entity.TTmpMessage;

/**
 * Room implementation of TmpMessageDao over the `tmp_message` table.
 */
public final class TmpMessageDao_Impl implements TmpMessageDao {

    private final RoomDatabase db;

    private final EntityInsertionAdapter<TTmpMessage> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<TTmpMessage> deleteAdapter;

    public TmpMessageDao_Impl(RoomDatabase db) {
        // Every write runs in its own transaction, and every call asserts it is not inside a
        // suspending one. Comparisons with a NULL sid or msid are never true in SQL, so null
        // arguments match no row.
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<TTmpMessage>(db) {
            @Override
            protected String createQuery() {
                // OR ABORT: a row that breaks a constraint makes the insert throw. The transaction
                // then ends without success, so nothing is kept.
                return "INSERT OR ABORT INTO `tmp_message` (`msid`,`sid`,`msg_type`,`from_`,`to_`,`time`,`chat_type`,`data`,`retry_count`,`ext_integer1`,`ext_integer2`,`ext_text1`,`ext_text2`,`forward_msg_src`,`msg_attr`,`client_msg_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TTmpMessage value) {
                // Parameters follow the column list above one to one. Column 10 takes
                // getFromFetchHistory and column 13 takes getMsgSign, the same pairing read()
                // uses; keep all three in step.
                if (value.getMsid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getMsid());
                }
                if (value.getSid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSid());
                }
                if (value.getMsgType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getMsgType());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFrom());
                }
                if (value.getTo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTo());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getTime());
                }
                if (value.getChatType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getChatType());
                }
                if (value.getData() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getData());
                }
                if (value.getRetryCount() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getRetryCount());
                }
                if (value.getFromFetchHistory() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getFromFetchHistory());
                }
                if (value.getExtInteger2() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getExtInteger2());
                }
                if (value.getExtText1() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getExtText1());
                }
                if (value.getMsgSign() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMsgSign());
                }
                if (value.getForwardMsgSrc() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getForwardMsgSrc());
                }
                // msg_attr is bound from an int, so it never receives NULL.
                stmt.bindLong(15, value.getMsgAttr());
                if (value.getClientMsgId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getClientMsgId());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TTmpMessage>(db) {
            @Override
            protected String createQuery() {
                // Deletes by the pair sid and msid, so other fields of the entity do not matter.
                return "DELETE FROM `tmp_message` WHERE `sid` = ? AND `msid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, TTmpMessage value) {
                if (value.getSid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSid());
                }
                if (value.getMsid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMsid());
                }
            }
        };
    }

    @Override
    public Long insert(TTmpMessage tmpMessage) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the row id of the new row.
            Long result = insertAdapter.insertAndReturnId(tmpMessage);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteBySidAndFromUid(String sid, String fromUid) {
        db.assertNotSuspendingTransaction();
        // Compiled before the transaction begins; returns the number of rows deleted, 0 when none
        // match.
        SupportSQLiteStatement q = db.compileStatement("delete from tmp_message where sid=? and from_=?");
        if (sid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, sid);
        }
        if (fromUid == null) {
            q.bindNull(2);
        } else {
            q.bindString(2, fromUid);
        }
        db.beginTransaction();
        try {
            int result = q.executeUpdateDelete();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteBySid(String sid) {
        db.assertNotSuspendingTransaction();
        // A null sid deletes nothing, because sid = NULL is never true.
        SupportSQLiteStatement q = db.compileStatement("DELETE FROM tmp_message WHERE sid=?");
        if (sid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, sid);
        }
        db.beginTransaction();
        try {
            int result = q.executeUpdateDelete();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int delete(TTmpMessage tmpMessage) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the number of rows deleted; an entity with a null sid or msid deletes
            // nothing.
            int result = deleteAdapter.handle(tmpMessage);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public long getMaxMsid(String sid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select max(msid) from tmp_message where sid = ?", 1);
        if (sid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, sid);
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            // max() over no rows still yields one row, holding NULL, so moveToFirst is true and
            // the value comes from getLong on that NULL. The 0L branch runs only if the cursor has
            // no row at all.
            return c.moveToFirst() ? c.getLong(0) : 0L;
        } finally {
            c.close();
            q.release();
        }
    }

    /**
     * Returns null when no row matches. Note that sid comes first here but is bound second.
     */
    @Override
    public TTmpMessage findByMsidAndSid(String sid, Long msid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from tmp_message where msid = ? and sid = ?", 2);
        if (msid == null) {
            q.bindNull(1);
        } else {
            q.bindLong(1, msid);
        }
        if (sid == null) {
            q.bindNull(2);
        } else {
            q.bindString(2, sid);
        }
        return first(q);
    }

    @Override
    public List<TTmpMessage> findBeforeMsid(String sid, Long msid) {
        // Strictly below msid, oldest first: for msid 5 and stored 3, 4, 5, 6 it returns 3 and 4.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from tmp_message where sid = ? and msid < ? order by msid asc", 2);
        if (sid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, sid);
        }
        if (msid == null) {
            q.bindNull(2);
        } else {
            q.bindLong(2, msid);
        }
        return list(q);
    }

    @Override
    public List<TTmpMessage> findAfterMsid(String sid, Long msid) {
        // Strictly above msid, oldest first: for msid 5 and stored 3, 4, 5, 6 it returns 6.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from tmp_message where sid =? and msid > ? order by msid asc", 2);
        if (sid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, sid);
        }
        if (msid == null) {
            q.bindNull(2);
        } else {
            q.bindLong(2, msid);
        }
        return list(q);
    }

    @Override
    public String getClientMsgId(String sid, Long msid) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select client_msg_id from tmp_message where msid = ? and sid = ?", 2);
        if (msid == null) {
            q.bindNull(1);
        } else {
            q.bindLong(1, msid);
        }
        if (sid == null) {
            q.bindNull(2);
        } else {
            q.bindString(2, sid);
        }
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            // Null both when no row matches and when the column holds NULL; callers cannot tell
            // the two apart.
            return c.moveToFirst() ? c.isNull(0) ? null : c.getString(0) : null;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override
    public int deleteBySidUpToMsid(String sid, long msid) {
        db.assertNotSuspendingTransaction();
        // Inclusive: msid 10 also deletes the row with msid 10.
        SupportSQLiteStatement q = db.compileStatement("DELETE FROM tmp_message WHERE sid=? and msid <= ?");
        if (sid == null) {
            q.bindNull(1);
        } else {
            q.bindString(1, sid);
        }
        q.bindLong(2, msid);
        db.beginTransaction();
        try {
            int result = q.executeUpdateDelete();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<TTmpMessage> findByRetryCountBelow(int maxRetryCount) {
        // Covers all sessions. Rows whose retry_count is NULL are never returned, since NULL < n
        // is not true.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("select * from tmp_message where retry_count < ? order by msid asc", 1);
        q.bindLong(1, maxRetryCount);
        return list(q);
    }

    /**
     * Only the first row is read. The cursor and the query are released in every case.
     */
    private TTmpMessage first(RoomSQLiteQuery q) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            return c.moveToFirst() ? read(c) : null;
        } finally {
            c.close();
            q.release();
        }
    }

    private List<TTmpMessage> list(RoomSQLiteQuery q) {
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            // Sized from the row count, so the list does not grow while reading.
            List<TTmpMessage> result = new ArrayList<>(c.getCount());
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
    private static TTmpMessage read(Cursor c) {
        int[] idx = new int[16];
        String[] names = {"msid", "sid", "msg_type", "from_", "to_", "time", "chat_type", "data", "retry_count", "ext_integer1", "ext_integer2", "ext_text1", "ext_text2", "forward_msg_src", "msg_attr", "client_msg_id"};
        for (int i = 0; i < names.length; i++) {
            idx[i] = CursorUtil.getColumnIndex(c, names[i]);
        }
        TTmpMessage e = new TTmpMessage();
        if (idx[0] != -1) {
            e.setMsid(c.isNull(idx[0]) ? null : c.getLong(idx[0]));
        }
        if (idx[1] != -1) {
            e.setSid(c.isNull(idx[1]) ? null : c.getString(idx[1]));
        }
        if (idx[2] != -1) {
            e.setMsgType(c.isNull(idx[2]) ? null : c.getInt(idx[2]));
        }
        if (idx[3] != -1) {
            e.setFrom(c.isNull(idx[3]) ? null : c.getString(idx[3]));
        }
        if (idx[4] != -1) {
            e.setTo(c.isNull(idx[4]) ? null : c.getString(idx[4]));
        }
        if (idx[5] != -1) {
            e.setTime(c.isNull(idx[5]) ? null : c.getLong(idx[5]));
        }
        if (idx[6] != -1) {
            // Stored as a short and narrowed to byte, so values outside -128 to 127 wrap.
            e.setChatType(c.isNull(idx[6]) ? null : (byte) c.getShort(idx[6]));
        }
        if (idx[7] != -1) {
            e.setData(c.isNull(idx[7]) ? null : c.getString(idx[7]));
        }
        if (idx[8] != -1) {
            e.setRetryCount(c.isNull(idx[8]) ? null : c.getInt(idx[8]));
        }
        if (idx[9] != -1) {
            // ext_integer1 goes to setFromFetchHistory and ext_text2 to setMsgSign, mirroring the
            // bind order.
            e.setFromFetchHistory(c.isNull(idx[9]) ? null : c.getLong(idx[9]));
        }
        if (idx[10] != -1) {
            e.setExtInteger2(c.isNull(idx[10]) ? null : c.getLong(idx[10]));
        }
        if (idx[11] != -1) {
            e.setExtText1(c.isNull(idx[11]) ? null : c.getString(idx[11]));
        }
        if (idx[12] != -1) {
            e.setMsgSign(c.isNull(idx[12]) ? null : c.getString(idx[12]));
        }
        if (idx[13] != -1) {
            e.setForwardMsgSrc(c.isNull(idx[13]) ? null : c.getString(idx[13]));
        }
        if (idx[14] != -1) {
            e.setMsgAttr(c.getInt(idx[14]));
        }
        if (idx[15] != -1) {
            e.setClientMsgId(c.isNull(idx[15]) ? null : c.getString(idx[15]));
        }
        return e;
    }

    public static List<Class<?>> getRequiredConverters() {
        // The table needs no type converters.
        return Collections.emptyList();
    }
}
