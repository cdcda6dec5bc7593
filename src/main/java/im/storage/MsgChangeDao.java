/*
 * Holds Room statement objects for the `msg_change` table, built over the RoomDatabase passed to
 * the constructor. An insert-or-replace adapter writes all eleven columns. Delete and update
 * adapters locate a row by the pair of `mid` and `type`. A reusable shared statement deletes rows
 * by `mid` alone, whatever their type. Each object compiles its SQL from its own createQuery.
 */
package im.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgChange;

public final class MsgChangeDao implements LegacyDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<TMsgChange> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<TMsgChange> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<TMsgChange> updateAdapter;
    /**
     * Compiled once and reused. A caller must acquire a statement from it, bind the `mid` at
     * position 1, and release it afterwards.
     */
    private final SharedSQLiteStatement deleteStatement;

    public MsgChangeDao(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<TMsgChange>(__db) {
            @Override
            public String createQuery() {
                // There are eleven placeholders in column order, and the bind method below must
                // fill positions 1 to 11 in that same order. A clash on a unique or primary key
                // replaces the old row instead of failing.
                return "INSERT OR REPLACE INTO `msg_change` (`mid`,`type`,`sid`,`msg_sender`,`content`,`ext_int1`,`ext_int2`,`ext_int3`,`ext_txt1`,`ext_txt2`,`ext_txt3`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TMsgChange value) {
                // `mid` and the event type go in with bindLong and no null check. Every other
                // field is bound as SQL NULL when it is null.
                stmt.bindLong(1, value.getMid());
                // getEventType supplies the value stored in the `type` column.
                stmt.bindLong(2, value.getEventType());
                if (value.getSessionId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSessionId());
                }
                if (value.getMsgSender() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMsgSender());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContent());
                }
                if (value.getExtInt1() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getExtInt1());
                }
                if (value.getExtInt2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getExtInt2());
                }
                if (value.getExtInt3() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getExtInt3());
                }
                if (value.getExtTxt1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getExtTxt1());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getExtTxt2());
                }
                if (value.getExtTxt3() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getExtTxt3());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TMsgChange>(__db) {
            @Override
            public String createQuery() {
                // Both `mid` and `type` must match. Only the row with this exact pair is removed;
                // rows with the same `mid` but another type stay.
                return "DELETE FROM `msg_change` WHERE `mid` = ? AND `type` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TMsgChange value) {
                stmt.bindLong(1, value.getMid());
                stmt.bindLong(2, value.getEventType());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TMsgChange>(__db) {
            @Override
            public String createQuery() {
                // There are thirteen placeholders: eleven for the SET list and two for the WHERE
                // clause. The WHERE clause receives the same `mid` and type as positions 1 and 2,
                // so the row keeps those values.
                return "UPDATE OR ABORT `msg_change` SET `mid` = ?,`type` = ?,`sid` = ?,`msg_sender` = ?,`content` = ?,`ext_int1` = ?,`ext_int2` = ?,`ext_int3` = ?,`ext_txt1` = ?,`ext_txt2` = ?,`ext_txt3` = ? WHERE `mid` = ? AND `type` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TMsgChange value) {
                stmt.bindLong(1, value.getMid());
                stmt.bindLong(2, value.getEventType());
                if (value.getSessionId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSessionId());
                }
                if (value.getMsgSender() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMsgSender());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContent());
                }
                if (value.getExtInt1() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getExtInt1());
                }
                if (value.getExtInt2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getExtInt2());
                }
                if (value.getExtInt3() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getExtInt3());
                }
                if (value.getExtTxt1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getExtTxt1());
                }
                if (value.getExtTxt2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getExtTxt2());
                }
                if (value.getExtTxt3() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getExtTxt3());
                }
                // Positions 12 and 13 pick the row to update. If no row has this `mid` and type
                // pair, nothing changes.
                stmt.bindLong(12, value.getMid());
                stmt.bindLong(13, value.getEventType());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Unlike deleteAdapter, this matches on `mid` alone, so it removes the rows of
                // every type that share that `mid`.
                return "delete from msg_change where mid=?";
            }
        };
    }

    /**
     * Reports that this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
