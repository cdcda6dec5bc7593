/*
 * Implements RequestCacheDao on a RoomDatabase with explicit SQL and argument binding. Writes go
 * through prebuilt adapters or shared statements, each inside a transaction that rolls back unless
 * the write completes. Reads acquire a pooled RoomSQLiteQuery, bind arguments, map each cursor row
 * into a new RequestEntity, then close the cursor and release the query. Bind indexes in every
 * statement must follow the column order written in its SQL.
 */
package request.cache;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vallerio.temuseller.helper.network.cache.database.RequestEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestCacheDaoImpl implements RequestCacheDao {
  /**
   * Database that owns every adapter and shared statement below; all transactions and queries run
   * through it.
   */
  @NonNull
  private final RoomDatabase __db;

  /**
   * INSERT statement for a RequestEntity; its bind indexes follow the column list in createQuery.
   */
  @NonNull
  private final EntityInsertionAdapter<RequestEntity> __insertionAdapterOfRequestEntity;

  @NonNull
  private final EntityDeletionOrUpdateAdapter<RequestEntity> __deletionAdapterOfRequestEntity;

  @NonNull
  private final EntityDeletionOrUpdateAdapter<RequestEntity> __updateAdapterOfRequestEntity;

  /**
   * Shared statement that sets updateTime and status of one row by _id, with parameters in that
   * order.
   */
  @NonNull
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Compiled once and reused by resetStaleRequests through acquire and release.
   */
  @NonNull
  private final SharedSQLiteStatement __preparedStmtOfResetStaleRequests;

  public RequestCacheDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestEntity = new EntityInsertionAdapter<RequestEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so an entity left at 0 does not write 0 as its
        // key; OR ABORT makes a constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `cache_request` (`_id`,`url`,`header`,`body`,`requestTime`,`bizType`,`post`,`onlyCacheFailed`,`autoRequest`,`updateTime`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RequestEntity entity) {
        statement.bindLong(1, entity._id);
        // Null strings go through bindNull so the column receives SQL NULL; header, body and
        // bizType below follow the same pattern.
        if (entity.url == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.url);
        }
        if (entity.header == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.header);
        }
        if (entity.body == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.body);
        }
        statement.bindLong(5, entity.requestTime);
        if (entity.bizType == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.bizType);
        }
        // Booleans are stored as 1 or 0; the query methods read any nonzero value back as true.
        final int _tmp = entity.post ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.onlyCacheFailed ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.autoRequest ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.updateTime);
        statement.bindLong(11, entity.status);
      }
    };
    this.__deletionAdapterOfRequestEntity = new EntityDeletionOrUpdateAdapter<RequestEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `cache_request` WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RequestEntity entity) {
        statement.bindLong(1, entity._id);
      }
    };
    this.__updateAdapterOfRequestEntity = new EntityDeletionOrUpdateAdapter<RequestEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twelve parameters: 1 to 11 are the new column values and the 12th is the _id that picks
        // the row, so _id is rewritten with its own value; if no row has that _id nothing changes.
        return "UPDATE OR ABORT `cache_request` SET `_id` = ?,`url` = ?,`header` = ?,`body` = ?,`requestTime` = ?,`bizType` = ?,`post` = ?,`onlyCacheFailed` = ?,`autoRequest` = ?,`updateTime` = ?,`status` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RequestEntity entity) {
        statement.bindLong(1, entity._id);
        if (entity.url == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.url);
        }
        if (entity.header == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.header);
        }
        if (entity.body == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.body);
        }
        statement.bindLong(5, entity.requestTime);
        if (entity.bizType == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.bizType);
        }
        final int _tmp = entity.post ? 1 : 0;
        statement.bindLong(7, _tmp);
        final int _tmp_1 = entity.onlyCacheFailed ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.autoRequest ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        statement.bindLong(10, entity.updateTime);
        statement.bindLong(11, entity.status);
        // Binds the WHERE clause with the same _id already bound at index 1.
        statement.bindLong(12, entity._id);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update cache_request Set updateTime=?,status = ?  where _id=?";
        return _query;
      }
    };
    this.__preparedStmtOfResetStaleRequests = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Update cache_request SET status = 0,updateTime=? WHERE (?-updateTime)>?";
        return _query;
      }
    };
  }

  @Override
  public void updateRequests(final List<RequestEntity> list) {
    // assertNotSuspendingTransaction fails fast if called inside a suspending transaction. The
    // whole list is then written in one transaction: if any row update throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of the list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRequestEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRequest(final RequestEntity requestEntity) {
    // Runs in its own transaction, so a delete that throws leaves the table as it was.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRequestEntity.handle(requestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRequest(final RequestEntity requestEntity) {
    // Same commit-or-roll-back handling for a single entity; only the row with the entity's _id is
    // written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRequestEntity.handle(requestEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetStaleRequests(final long currentTime, final long compareTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it is released in the finally block after
    // the transaction ends, so a throwing update still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetStaleRequests.acquire();
    int _argIndex = 1;
    // currentTime fills both the new updateTime and the left side of (?-updateTime), then
    // compareTime the threshold: with currentTime 10000 and compareTime 3000, a row at updateTime
    // 6000 gives 4000 > 3000 and is reset, while one at 7000 gives exactly 3000 and is kept.
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, currentTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, compareTime);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; callers cannot tell how many rows were reset.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetStaleRequests.release(_stmt);
    }
  }

  @Override
  public List<RequestEntity> queryAutoRequests(final long requestTime) {
    final String _sql = "SELECT * from cache_request WHERE status = 0 AND requestTime >= ? AND autoRequest = 1 LiMIT 10000";
    // Pooled query with one argument slot; it is released together with the cursor in the finally
    // block, whether mapping succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, requestTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
      final int _cursorIndexOfOnlyCacheFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyCacheFailed");
      final int _cursorIndexOfAutoRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRequest");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Presized to the row count; with no matching rows the loop never runs and an empty list,
      // never null, is returned.
      final List<RequestEntity> _result = new ArrayList<RequestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RequestEntity _item;
        _item = new RequestEntity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        // Each nullable text column maps SQL NULL to a null field rather than an empty string.
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.url = null;
        } else {
          _item.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _item.header = null;
        } else {
          _item.header = _cursor.getString(_cursorIndexOfHeader);
        }
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _item.body = null;
        } else {
          _item.body = _cursor.getString(_cursorIndexOfBody);
        }
        _item.requestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _item.bizType = null;
        } else {
          _item.bizType = _cursor.getString(_cursorIndexOfBizType);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPost);
        // Any nonzero stored value reads as true, matching the 1 or 0 the adapters write.
        _item.post = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOnlyCacheFailed);
        _item.onlyCacheFailed = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAutoRequest);
        _item.autoRequest = _tmp_2 != 0;
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RequestEntity> queryByBizType(final String bizType, final long requestTime) {
    final String _sql = "SELECT * from cache_request WHERE status = 0 AND bizType = ? AND requestTime >= ? LiMIT 10000";
    // Two argument slots, filled in the order of the ? marks: bizType first, then requestTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bizType binds NULL, and bizType = NULL is never true in SQL, so such a call returns
    // an empty list.
    if (bizType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bizType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, requestTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Row mapping matches queryAutoRequests field for field; a column change has to be made in
      // both.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
      final int _cursorIndexOfBizType = CursorUtil.getColumnIndexOrThrow(_cursor, "bizType");
      final int _cursorIndexOfPost = CursorUtil.getColumnIndexOrThrow(_cursor, "post");
      final int _cursorIndexOfOnlyCacheFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyCacheFailed");
      final int _cursorIndexOfAutoRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "autoRequest");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<RequestEntity> _result = new ArrayList<RequestEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RequestEntity _item;
        _item = new RequestEntity();
        _item._id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.url = null;
        } else {
          _item.url = _cursor.getString(_cursorIndexOfUrl);
        }
        if (_cursor.isNull(_cursorIndexOfHeader)) {
          _item.header = null;
        } else {
          _item.header = _cursor.getString(_cursorIndexOfHeader);
        }
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _item.body = null;
        } else {
          _item.body = _cursor.getString(_cursorIndexOfBody);
        }
        _item.requestTime = _cursor.getLong(_cursorIndexOfRequestTime);
        if (_cursor.isNull(_cursorIndexOfBizType)) {
          _item.bizType = null;
        } else {
          _item.bizType = _cursor.getString(_cursorIndexOfBizType);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPost);
        _item.post = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOnlyCacheFailed);
        _item.onlyCacheFailed = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAutoRequest);
        _item.autoRequest = _tmp_2 != 0;
        _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the shared immutable empty list from Collections; adding to it throws
   * UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();

  }
}
