/*
 * Implements UriDao directly on a Room database, mapping UriInfo objects to and from the UriInfo
 * table's eight columns. The constructor builds one insertion adapter, one deletion adapter and
 * two reusable delete statements on the same database, and the methods then drive them. Each write
 * runs in its own transaction, so a multi-row insert or delete either commits completely or not at
 * all. Each read maps cursor rows into new UriInfo objects. Compiled statements and queries are
 * acquired per call and released in finally blocks, so later calls can get them back.
 */
package em;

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
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.web_asset.core.database.uri.UriDao;
import xmg.mobilebase.web_asset.core.database.uri.UriInfo;
import xmg.mobilebase.web_asset.core.database.uri.UriTableAccessException;

public final class RoomUriDao implements UriDao {
    /**
     * Database every statement here runs against; all adapters and shared statements are created
     * on it.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the insert-or-replace statement used by insertAll.
     */
    private final EntityInsertionAdapter<UriInfo> __insertionAdapterOfUriInfo;

    /**
     * Deletes rows matched on uri, bundle_id and version, the three values its bind method
     * supplies.
     */
    private final EntityDeletionOrUpdateAdapter<UriInfo> __deletionAdapterOfUriInfo;

    /**
     * Reusable compiled statement for deleteAll; taken with acquire and handed back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable compiled statement for deleteByBundleId, with one placeholder for the id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByBundleId;

    public RoomUriDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUriInfo = new EntityInsertionAdapter<UriInfo>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that an insert conflicting with an existing row on a unique or
                // primary key removes that row and stores the new one, instead of failing the
                // whole insert.
                return "INSERT OR REPLACE INTO `UriInfo` (`uri`,`bundle_id`,`version`,`relative_path`,`absolute_path`,`length`,`md5`,`install_time`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UriInfo entity) {
                if (entity.uri == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.uri);
                }
                if (entity.bundleId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.bundleId);
                }
                if (entity.version == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.version);
                }
                if (entity.relativePath == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.relativePath);
                }
                if (entity.absolutePath == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.absolutePath);
                }
                // length and installTime are bound with bindLong and have no null branch, unlike
                // the string fields.
                stmt.bindLong(6, entity.length);
                if (entity.md5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.md5);
                }
                stmt.bindLong(8, entity.installTime);
            }
        };
        this.__deletionAdapterOfUriInfo = new EntityDeletionOrUpdateAdapter<UriInfo>(__db) {
            @Override
            public String createQuery() {
                // A row is removed only if all three values equal the entity's; for example, an
                // entity whose version differs from the stored one deletes nothing.
                return "DELETE FROM `UriInfo` WHERE `uri` = ? AND `bundle_id` = ? AND `version` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UriInfo entity) {
                // A null field binds NULL, and since = NULL is never true in SQL, such an entity
                // matches no row.
                if (entity.uri == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.uri);
                }
                if (entity.bundleId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.bundleId);
                }
                if (entity.version == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.version);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row of the table is removed.
                String _query = "DELETE FROM UriInfo";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByBundleId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // "=" matches bundleId exactly, including case, so only that bundle's rows are
                // removed.
                String _query = "DELETE FROM UriInfo WHERE bundle_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<UriInfo> models) throws UriTableAccessException {
        // Room check that this call is not made from inside a suspending transaction; it runs
        // before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfUriInfo.insert(models);
            // Marks the transaction for commit only after all rows are inserted. If insert throws,
            // this line is skipped and endTransaction rolls back: with three models where the
            // second fails, none of the three remain.
            __db.setTransactionSuccessful();
        } finally {
            // Always closes the transaction, committing or rolling back depending on whether
            // setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<UriInfo> models) throws UriTableAccessException {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once per model in the same transaction; models that match no row are
            // passed over, and the count of removed rows is discarded.
            __deletionAdapterOfUriInfo.handleMultiple(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByBundleId(String bundleId) throws UriTableAccessException {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement, which must be released in finally so that a later
        // call can reuse it.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBundleId.acquire();
        // A null id binds NULL, and = NULL matches no row, so nothing is deleted.
        if (bundleId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, bundleId);
        }
        __db.beginTransaction();
        try {
            // The returned row count is not used, so zero matches is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after endTransaction and inside finally, so it is returned
            // even when the delete throws.
            __preparedStmtOfDeleteByBundleId.release(_stmt);
        }
    }

    @Override
    public List<UriInfo> loadAll() throws UriTableAccessException {
        final String _sql = "SELECT * FROM UriInfo";
        // Zero bound arguments; the pooled query object is given back by release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used as returned rather than copied first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name before the loop, and getColumnIndexOrThrow
            // throws if the result lacks one of them.
            final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_path");
            final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolute_path");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
            final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "install_time");
            // Pre-sized to the row count, so an empty table yields an empty list, never null; with
            // no ORDER BY, row order is not specified.
            final List<UriInfo> _result = new ArrayList<UriInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UriInfo _item;
                final String _tmpUri;
                // Each string column is checked with isNull so that an SQL NULL becomes a Java
                // null without going through getString.
                if (_cursor.isNull(_cursorIndexOfUri)) {
                    _tmpUri = null;
                } else {
                    _tmpUri = _cursor.getString(_cursorIndexOfUri);
                }
                final String _tmpBundleId;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmpBundleId = null;
                } else {
                    _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final String _tmpRelativePath;
                if (_cursor.isNull(_cursorIndexOfRelativePath)) {
                    _tmpRelativePath = null;
                } else {
                    _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
                }
                final String _tmpAbsolutePath;
                if (_cursor.isNull(_cursorIndexOfAbsolutePath)) {
                    _tmpAbsolutePath = null;
                } else {
                    _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
                }
                final long _tmpLength;
                // The two long columns are read with getLong and no isNull check, unlike the
                // strings.
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                final String _tmpMd5;
                if (_cursor.isNull(_cursorIndexOfMd5)) {
                    _tmpMd5 = null;
                } else {
                    _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                }
                final long _tmpInstallTime;
                _tmpInstallTime = _cursor.getLong(_cursorIndexOfInstallTime);
                // Constructor arguments are in table-column order, the same order insertAll binds
                // them in.
                _item = new UriInfo(_tmpUri,_tmpBundleId,_tmpVersion,_tmpRelativePath,_tmpAbsolutePath,_tmpLength,_tmpMd5,_tmpInstallTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released in finally, so both are returned
            // even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UriInfo> queryUriInfoByPath(String relativePath) throws UriTableAccessException {
        // Uses "=", like deleteByBundleId, so matching is exact; a null path binds NULL and
        // returns an empty list.
        final String _sql = "SELECT * FROM UriInfo WHERE relative_path = ?";
        // One argument slot for the single placeholder in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Placeholders are numbered from 1.
        int _argIndex = 1;
        if (relativePath == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, relativePath);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
            final int _cursorIndexOfBundleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bundle_id");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfRelativePath = CursorUtil.getColumnIndexOrThrow(_cursor, "relative_path");
            final int _cursorIndexOfAbsolutePath = CursorUtil.getColumnIndexOrThrow(_cursor, "absolute_path");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
            final int _cursorIndexOfInstallTime = CursorUtil.getColumnIndexOrThrow(_cursor, "install_time");
            // Zero matches give an empty list, so this method returns a list or throws, even
            // though the wrapper's signature allows null.
            final List<UriInfo> _result = new ArrayList<UriInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UriInfo _item;
                final String _tmpUri;
                if (_cursor.isNull(_cursorIndexOfUri)) {
                    _tmpUri = null;
                } else {
                    _tmpUri = _cursor.getString(_cursorIndexOfUri);
                }
                final String _tmpBundleId;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmpBundleId = null;
                } else {
                    _tmpBundleId = _cursor.getString(_cursorIndexOfBundleId);
                }
                final String _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
                }
                final String _tmpRelativePath;
                if (_cursor.isNull(_cursorIndexOfRelativePath)) {
                    _tmpRelativePath = null;
                } else {
                    _tmpRelativePath = _cursor.getString(_cursorIndexOfRelativePath);
                }
                final String _tmpAbsolutePath;
                if (_cursor.isNull(_cursorIndexOfAbsolutePath)) {
                    _tmpAbsolutePath = null;
                } else {
                    _tmpAbsolutePath = _cursor.getString(_cursorIndexOfAbsolutePath);
                }
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                final String _tmpMd5;
                if (_cursor.isNull(_cursorIndexOfMd5)) {
                    _tmpMd5 = null;
                } else {
                    _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                }
                final long _tmpInstallTime;
                _tmpInstallTime = _cursor.getLong(_cursorIndexOfInstallTime);
                // Same row mapping as loadAll, so a column change must be made in both places.
                _item = new UriInfo(_tmpUri,_tmpBundleId,_tmpVersion,_tmpRelativePath,_tmpAbsolutePath,_tmpLength,_tmpMd5,_tmpInstallTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() throws UriTableAccessException {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens and released after it
        // closes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes all rows in one transaction; on an empty table it changes nothing and still
            // succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns an empty list because every field mapped here is a String or a long, and neither
     * needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
