/*
 * Implements MsgAtMeDao on a Room database for the msg_at_me table, whose delete and update
 * statements key rows by mid. The constructor builds each statement object once against __db, and
 * the public methods then run them. Each write first asserts it is not inside a suspending
 * transaction, then wraps its single statement in its own transaction, committing only when the
 * statement returns normally.
 */
package im.storage;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgAtMe;

@SuppressWarnings("unchecked")
public final class MsgAtMeDaoImpl implements MsgAtMeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TMsgAtMe> __insertionAdapterOfTMsgAtMe;

    private final EntityDeletionOrUpdateAdapter<TMsgAtMe> __deletionAdapterOfTMsgAtMe;

    private final EntityDeletionOrUpdateAdapter<TMsgAtMe> __updateAdapterOfTMsgAtMe;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByMid;

    private final SharedSQLiteStatement __preparedStmtOfDeleteBySid;

    private final SharedSQLiteStatement __preparedStmtOfDeleteMsgAtMeOlderThan;

    public MsgAtMeDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // The INSERT's column order fixes bind indices 1 to 7 below; a row that conflicts, such as
        // one with an existing key, is replaced rather than failing. Boxed fields bind SQL NULL
        // when null, while mid and ts are bound as numbers unconditionally.
        this.__insertionAdapterOfTMsgAtMe = new EntityInsertionAdapter<TMsgAtMe>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "INSERT OR REPLACE INTO `msg_at_me` (`mid`,`sid`,`ts`,`ext_int1`,`ext_int2`,`ext_txt1`,`ext_txt2`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final TMsgAtMe value) {
                stmt.bindLong(1, value.getMid());
                if (value.getSid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSid());
                }
                stmt.bindLong(3, value.getTs());
                if (value.getExtInt1() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getExtInt1());
                }
                if (value.getExtInt2() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getExtInt2());
                }
                if (value.getExtTxt1() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExtTxt1());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExtTxt2());
                }
            }
        };
        // Deletes by the entity's mid alone; its other fields are ignored.
        this.__deletionAdapterOfTMsgAtMe = new EntityDeletionOrUpdateAdapter<TMsgAtMe>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `msg_at_me` WHERE `mid` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final TMsgAtMe value) {
                stmt.bindLong(1, value.getMid());
            }
        };
        // Index 8 rebinds mid for the WHERE clause, so the update targets the row with the
        // entity's own mid; OR ABORT makes a constraint conflict abort the statement and undo its
        // changes.
        this.__updateAdapterOfTMsgAtMe = new EntityDeletionOrUpdateAdapter<TMsgAtMe>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "UPDATE OR ABORT `msg_at_me` SET `mid` = ?,`sid` = ?,`ts` = ?,`ext_int1` = ?,`ext_int2` = ?,`ext_txt1` = ?,`ext_txt2` = ? WHERE `mid` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final TMsgAtMe value) {
                stmt.bindLong(1, value.getMid());
                if (value.getSid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSid());
                }
                stmt.bindLong(3, value.getTs());
                if (value.getExtInt1() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getExtInt1());
                }
                if (value.getExtInt2() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getExtInt2());
                }
                if (value.getExtTxt1() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getExtTxt1());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getExtTxt2());
                }
                stmt.bindLong(8, value.getMid());
            }
        };
        // A SharedSQLiteStatement compiles its query once and hands the same statement out through
        // acquire, so each caller must release it when done.
        this.__preparedStmtOfDeleteByMid = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from msg_at_me where mid=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBySid = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from msg_at_me where sid=?";
                return _query;
            }
        };
        // Strict less-than: with argument 1000, a row with ts 999 is deleted and a row with ts
        // 1000 is kept.
        this.__preparedStmtOfDeleteMsgAtMeOlderThan = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from msg_at_me where ts<?";
                return _query;
            }
        };
    }

    @Override
    public int deleteMsgAtMe(final long mid) {
        // Room throws here if this runs inside a suspending transaction, before any statement is
        // acquired.
        this.__db.assertNotSuspendingTransaction();
        // Index 1 fills the single placeholder in the mid query.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByMid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, mid);
        this.__db.beginTransaction();
        try {
            // Returns the number of rows deleted, 0 when no row has that mid.
            final int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            // Ends the transaction first, rolling back if setTransactionSuccessful was not
            // reached, then returns the statement for reuse even when execution threw.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByMid.release(_stmt);
        }
    }

    @Override
    public long insertMsgAtMe(final TMsgAtMe tMsgAtMe) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the SQLite row id of the inserted or replacing row.
            final long _result = this.__insertionAdapterOfTMsgAtMe.insertAndReturnId(tMsgAtMe);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
