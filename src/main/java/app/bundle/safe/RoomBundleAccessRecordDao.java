/*
 * Implements BundleAccessRecordDao directly over a RoomDatabase for the BundleAccessRecord table,
 * whose columns are bundleId, version, accessTime and accessCount. Writes run through prebuilt
 * adapters or a shared statement inside a beginTransaction, setTransactionSuccessful,
 * endTransaction block. If the statement throws, the success mark is skipped and the batch is
 * rolled back. Reads acquire a RoomSQLiteQuery and walk a cursor into fresh BundleAccessRecord
 * objects. They close the cursor and release the query in finally.
 */
package app.bundle.safe;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecordDao;

public final class RoomBundleAccessRecordDao implements BundleAccessRecordDao {
    private final RoomDatabase database;

    /**
     * INSERT OR REPLACE means a new row that clashes with an existing one on a unique key replaces
     * it instead of failing, so insertAll can resave records.
     */
    private final EntityInsertionAdapter<BundleAccessRecord> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<BundleAccessRecord> deletionAdapter;

    private final SharedSQLiteStatement deleteByBundleIdStatement;

    public RoomBundleAccessRecordDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BundleAccessRecord>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BundleAccessRecord` (`bundleId`,`version`,`accessTime`,`accessCount`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BundleAccessRecord value) {
                if (value.bundleId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.bundleId);
                }
                if (value.version == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.version);
                }
                stmt.bindLong(3, value.accessTime);
                // accessCount is widened to long for binding, and loadAll reads it back with
                // getInt.
                stmt.bindLong(4, value.accessCount);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BundleAccessRecord>(database) {
            @Override
            public String createQuery() {
                // Deletes match on bundleId alone, so the other fields of the passed record play
                // no part.
                return "DELETE FROM `BundleAccessRecord` WHERE `bundleId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BundleAccessRecord value) {
                if (value.bundleId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.bundleId);
                }
            }
        };
        // One compiled statement is reused across calls through acquire and release, instead of
        // recompiling the DELETE each time.
        this.deleteByBundleIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM BundleAccessRecord WHERE bundleId = ?";
                return query;
            }
        };
    }

    @Override
    public void deleteAll(Collection<BundleAccessRecord> bundleAccessRecord) {
        // Room's guard, which throws if this blocking call runs inside a suspending (coroutine)
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the DELETE once per record, all inside one transaction. Either every record is
            // removed, or none are if any delete throws.
            deletionAdapter.handleMultiple(bundleAccessRecord);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByBundleId(String bundleId) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = deleteByBundleIdStatement.acquire();
        // A null id is bound as NULL. Since bundleId = NULL is never true in SQL, such a call
        // deletes nothing.
        if (bundleId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, bundleId);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after the transaction ends, even on failure, so the shared statement is
            // free for the next caller.
            deleteByBundleIdStatement.release(stmt);
        }
    }

    @Override
    public void insertAll(Collection<BundleAccessRecord> bundleAccessRecord) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(bundleAccessRecord);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<BundleAccessRecord> loadAll() {
        final String _sql = "SELECT * FROM BundleAccessRecord";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Queries the database with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws rather than reading the wrong data.
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
            final int _cursorIndexOfAccessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCount");
            // Sized from the cursor's row count. An empty table yields an empty list, not null.
            final List<BundleAccessRecord> _result = new ArrayList<BundleAccessRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BundleAccessRecord _item;
                _item = new BundleAccessRecord();
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _item.bundleId = null;
                } else {
                    _item.bundleId = _cursor.getString(_cursorIndexOfBundleId);
                }
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _item.version = null;
                } else {
                    _item.version = _cursor.getString(_cursorIndexOfVersion);
                }
                _item.accessTime = _cursor.getLong(_cursorIndexOfAccessTime);
                _item.accessCount = _cursor.getInt(_cursorIndexOfAccessCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the pooled query is
            // returned.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BundleAccessRecord> queryByBundleId(String bundleId) {
        // Uses the same row mapping as loadAll plus a bundleId filter. A null id binds NULL and
        // matches no row.
        final String _sql = "SELECT * FROM BundleAccessRecord WHERE bundleId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (bundleId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, bundleId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
            final int _cursorIndexOfAccessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCount");
            final List<BundleAccessRecord> _result = new ArrayList<BundleAccessRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BundleAccessRecord _item;
                _item = new BundleAccessRecord();
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _item.bundleId = null;
                } else {
                    _item.bundleId = _cursor.getString(_cursorIndexOfBundleId);
                }
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _item.version = null;
                } else {
                    _item.version = _cursor.getString(_cursorIndexOfVersion);
                }
                _item.accessTime = _cursor.getLong(_cursorIndexOfAccessTime);
                _item.accessCount = _cursor.getInt(_cursorIndexOfAccessCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are registered because every column maps to a String, long or int field.
     */
    public static List<Class<?>> getTypeConverters() {
        return Collections.emptyList();
    }
}
