/*
 * Implements BundleFileAccessRecordDao over a RoomDatabase for the BundleFileAccessRecord table,
 * whose rows carry bundleId, fileName, fileBytes, accessTime and accessCount. Single deletes
 * address a record by the pair of bundleId and fileName. Bulk deletes and most queries match on
 * bundleId alone or on a list of ids. Each write method wraps its statement in a transaction that
 * commits only if the statement finishes without throwing. Each read maps a cursor into new
 * BundleFileAccessRecord objects and releases the cursor and query in finally.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecordDao;

public final class RoomBundleFileAccessRecordDao implements BundleFileAccessRecordDao {
    private final RoomDatabase database;

    /**
     * Uses INSERT OR REPLACE, so a row that collides on a unique key with an existing row
     * overwrites it rather than failing the batch.
     */
    private final EntityInsertionAdapter<BundleFileAccessRecord> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<BundleFileAccessRecord> deletionAdapter;

    private final SharedSQLiteStatement deleteByBundleIdStatement;

    public RoomBundleFileAccessRecordDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BundleFileAccessRecord>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `BundleFileAccessRecord` (`bundleId`,`fileName`,`fileBytes`,`accessTime`,`accessCount`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BundleFileAccessRecord value) {
                if (value.bundleId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.bundleId);
                }
                if (value.fileName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.fileName);
                }
                stmt.bindLong(3, value.fileBytes);
                stmt.bindLong(4, value.accessTime);
                stmt.bindLong(5, value.accessCount);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BundleFileAccessRecord>(database) {
            @Override
            public String createQuery() {
                // Both key parts must match, so deleting a record removes only that one file's row
                // within its bundle. A record with a null part matches nothing, because = NULL is
                // never true.
                return "DELETE FROM `BundleFileAccessRecord` WHERE `bundleId` = ? AND `fileName` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BundleFileAccessRecord value) {
                if (value.bundleId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.bundleId);
                }
                if (value.fileName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.fileName);
                }
            }
        };
        // Shared compiled statement for deleteByBundleId, handed out by acquire and returned by
        // release.
        this.deleteByBundleIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM BundleFileAccessRecord WHERE bundleId = ?";
                return query;
            }
        };
    }

    @Override
    public void deleteAll(Collection<BundleFileAccessRecord> bundleFileAccessRecord) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs one DELETE per record inside a single transaction. If the third of five deletes
            // throws, the first two are rolled back as well.
            deletionAdapter.handleMultiple(bundleFileAccessRecord);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByBundleId(String bundleId) {
        database.assertNotSuspendingTransaction();
        // Bound before the transaction opens. The statement is released in finally after
        // endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement stmt = deleteByBundleIdStatement.acquire();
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
            deleteByBundleIdStatement.release(stmt);
        }
    }

    @Override
    public void deleteByBundleIds(List<String> bundleId) {
        database.assertNotSuspendingTransaction();
        // Builds the IN list at call time because its length depends on the input.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM BundleFileAccessRecord WHERE bundleId IN (");
        final int _inputSize = bundleId.size();
        // Appends one comma-separated ? per id. For ids a, b and c the SQL becomes DELETE FROM
        // BundleFileAccessRecord WHERE bundleId IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on every call rather than through a shared statement, since the
        // placeholder count changes.
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        // SQLite parameters are 1-based. The index advances in step with the iteration, so ids
        // bind to placeholders in list order. A null id binds NULL, which IN never matches.
        int _argIndex = 1;
        for (String _item : bundleId) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Only the delete runs inside the transaction, so all listed ids are removed together or
        // none are.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertAll(Collection<BundleFileAccessRecord> bundleFileAccessRecord) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All records are inserted in one transaction. A later record that clashes on a unique
            // key with an earlier one in the same batch replaces it.
            insertionAdapter.insert(bundleFileAccessRecord);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<BundleFileAccessRecord> loadAll() {
        final String _sql = "SELECT * FROM BundleFileAccessRecord";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Queries with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Indices are resolved once by column name. getColumnIndexOrThrow fails at once if the
            // table lacks a column the mapping needs.
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfFileBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "fileBytes");
            final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
            final int _cursorIndexOfAccessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCount");
            // Pre-sized from the row count, so an empty table gives an empty list.
            final List<BundleFileAccessRecord> _result = new ArrayList<BundleFileAccessRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BundleFileAccessRecord _item;
                _item = new BundleFileAccessRecord();
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _item.bundleId = null;
                } else {
                    _item.bundleId = _cursor.getString(_cursorIndexOfBundleId);
                }
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _item.fileName = null;
                } else {
                    _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item.fileBytes = _cursor.getLong(_cursorIndexOfFileBytes);
                _item.accessTime = _cursor.getLong(_cursorIndexOfAccessTime);
                _item.accessCount = _cursor.getInt(_cursorIndexOfAccessCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed and released in finally, so a mapping error cannot leak the cursor or the
            // pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BundleFileAccessRecord> queryByBundleId(String bundleId) {
        // Uses the same mapping as loadAll, restricted to one bundle. A null id binds NULL and
        // returns an empty list.
        final String _sql = "SELECT * FROM BundleFileAccessRecord WHERE bundleId = ?";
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
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfFileBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "fileBytes");
            final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
            final int _cursorIndexOfAccessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCount");
            final List<BundleFileAccessRecord> _result = new ArrayList<BundleFileAccessRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BundleFileAccessRecord _item;
                _item = new BundleFileAccessRecord();
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _item.bundleId = null;
                } else {
                    _item.bundleId = _cursor.getString(_cursorIndexOfBundleId);
                }
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _item.fileName = null;
                } else {
                    _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item.fileBytes = _cursor.getLong(_cursorIndexOfFileBytes);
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

    @Override
    public List<BundleFileAccessRecord> queryByBundleIdAndFileName(String bundleId, String fileName) {
        final String _sql = "SELECT * FROM BundleFileAccessRecord WHERE bundleId = ? AND fileName = ?";
        // Two arguments fill the two placeholders. Each null is bound as NULL and makes the query
        // return nothing.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (bundleId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, bundleId);
        }
        if (fileName == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, fileName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundleId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            final int _cursorIndexOfFileBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "fileBytes");
            final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
            final int _cursorIndexOfAccessCount = CursorUtil.getColumnIndexOrThrow(_cursor, "accessCount");
            final List<BundleFileAccessRecord> _result = new ArrayList<BundleFileAccessRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BundleFileAccessRecord _item;
                _item = new BundleFileAccessRecord();
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _item.bundleId = null;
                } else {
                    _item.bundleId = _cursor.getString(_cursorIndexOfBundleId);
                }
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _item.fileName = null;
                } else {
                    _item.fileName = _cursor.getString(_cursorIndexOfFileName);
                }
                _item.fileBytes = _cursor.getLong(_cursorIndexOfFileBytes);
                _item.accessTime = _cursor.getLong(_cursorIndexOfAccessTime);
                _item.accessCount = _cursor.getInt(_cursorIndexOfAccessCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released in finally after the cursor closes, returning the query object to Room's
            // pool.
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every field is a String, long or int, none of which needs a
     * converter.
     */
    public static List<Class<?>> getTypeConverters() {
        return Collections.emptyList();
    }
}
