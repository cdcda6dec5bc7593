/*
 * Reads and writes the `config` table through Room statement objects built once over the shared
 * RoomDatabase. Each `key_` row carries an integer `value_` and a string `value_text`. The
 * constructor compiles insert, delete and update adapters. insert wraps the insert adapter in its
 * own transaction. The two getters each acquire a pooled query, read only the first matching row
 * and release the query in a finally block.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TConfig;

public final class ConfigDao2 implements ConfigDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<TConfig> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<TConfig> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<TConfig> updateAdapter;

    public ConfigDao2(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<TConfig>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that clashes with an existing one on a unique or
                // primary key replaces it instead of making the insert fail.
                return "INSERT OR REPLACE INTO `config` (`key_`,`value_`,`value_text`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TConfig value) {
                // Each nullable field is bound as SQL NULL when null. Positions 1 to 3 must follow
                // the column order in the query string.
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getValue());
                }
                if (value.getValueText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValueText());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TConfig>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `config` WHERE `key_` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TConfig value) {
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<TConfig>(__db) {
            @Override
            public String createQuery() {
                // The key is bound twice: as the new `key_` at position 1 and in the WHERE clause
                // at position 4. The row therefore keeps its key. OR ABORT makes a constraint
                // clash fail this statement.
                return "UPDATE OR ABORT `config` SET `key_` = ?,`value_` = ?,`value_text` = ? WHERE `key_` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TConfig value) {
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getValue());
                }
                if (value.getValueText() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getValueText());
                }
                // A null key gives `key_ = NULL` in the WHERE clause, which is never true in SQL,
                // so no row is updated.
                if (value.getKey() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getKey());
                }
            }
        };
    }

    @Override
    public long insert(TConfig tConfig) {
        // Room's guard against running this blocking write while a suspending transaction is open.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the write back. On success the result is the rowid of the
            // written row.
            long newId = this.insertAdapter.insertAndReturnId(tConfig);
            this.database.setTransactionSuccessful();
            return newId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Long getLongValue(String key) {
        // Pooled query with one bind slot. It must be released after use, which the finally block
        // does even when the read throws.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select value_ from config where key_=?", 1);
        // A null key binds NULL, and `key_=NULL` matches no row, so the method then returns null.
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            Long value;
            // Null comes back both when no row has the key and when the row's `value_` is NULL, so
            // callers cannot tell these cases apart. For a row whose `value_` is 42, the result is
            // 42L.
            if (!_cursor.moveToFirst()) {
                value = null;
            } else if (_cursor.isNull(0)) {
                value = null;
            } else {
                value = Long.valueOf(_cursor.getLong(0));
            }
            return value;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getTextValue(String key) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select value_text from config where key_=?", 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            String value = null;
            // Same two null cases as getLongValue: no matching row, or a NULL `value_text` in the
            // first matching row.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                value = _cursor.getString(0);
            }
            return value;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
