/*
 * Room-backed store for voip_cluster rows keyed by hash_key, exposed through the KeyDao interface.
 * Insert, update and deleteByHashKey each run in their own transaction on the held database
 * handle, going through adapters or a shared prepared statement. Reads build a one-argument query
 * and map the first row into a VoipClusterEntity. Shared prepared statements are acquired, bound,
 * executed and released as a pair, so one compiled statement is reused across calls.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.VoipClusterEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoipClusterDaoImpl implements KeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VoipClusterEntity> __insertionAdapterOfVoipClusterEntity;

  private final EntityDeletionOrUpdateAdapter<VoipClusterEntity> __deletionAdapterOfVoipClusterEntity;

  private final EntityDeletionOrUpdateAdapter<VoipClusterEntity> __updateAdapterOfVoipClusterEntity;

  // Reusable compiled delete statement; every acquire must be matched by a release, which
  // deleteByHashKey does in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByHashKey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VoipClusterDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoipClusterEntity = new EntityInsertionAdapter<VoipClusterEntity>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders are filled by bind below in this order; a conflicting row is replaced,
        // so insert behaves as an upsert.
        return "INSERT OR REPLACE INTO `voip_cluster` (`hash_key`,`last_mid`,`desc`,`un_answer_count`,`voip_type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoipClusterEntity value) {
        if (value.getHashKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHashKey());
        }
        // last_mid, un_answer_count and voip_type are bound with bindLong directly; only hash_key
        // and desc can become NULL.
        stmt.bindLong(2, value.getLastMid());
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        stmt.bindLong(4, value.getUnAnswerCount());
        stmt.bindLong(5, value.getVoipType());
      }
    };
    this.__deletionAdapterOfVoipClusterEntity = new EntityDeletionOrUpdateAdapter<VoipClusterEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `voip_cluster` WHERE `hash_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoipClusterEntity value) {
        if (value.getHashKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHashKey());
        }
      }
    };
    this.__updateAdapterOfVoipClusterEntity = new EntityDeletionOrUpdateAdapter<VoipClusterEntity>(__db) {
      @Override
      public String createQuery() {
        // hash_key is in both SET and WHERE, bound from the same getter at indexes 1 and 6, so an
        // update can change the other four columns but not the key; a constraint violation aborts
        // the statement.
        return "UPDATE OR ABORT `voip_cluster` SET `hash_key` = ?,`last_mid` = ?,`desc` = ?,`un_answer_count` = ?,`voip_type` = ? WHERE `hash_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoipClusterEntity value) {
        if (value.getHashKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHashKey());
        }
        stmt.bindLong(2, value.getLastMid());
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        stmt.bindLong(4, value.getUnAnswerCount());
        stmt.bindLong(5, value.getVoipType());
        if (value.getHashKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHashKey());
        }
      }
    };
    this.__preparedStmtOfDeleteByHashKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM voip_cluster where hash_key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM voip_cluster";
        return _query;
      }
    };
  }

  @Override
  public void deleteByHashKey(String key) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; a null key binds NULL, which hash_key = ?
    // never matches, so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByHashKey.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the deleted row count, which is discarded here, so callers
      // cannot tell whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is released only after the transaction ends, and in finally, so a failed
      // delete still returns it for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteByHashKey.release(_stmt);
    }
  }


  @Override
  public VoipClusterEntity findByHashKey(String hash_key) {
    final String _sql = "SELECT * FROM voip_cluster where hash_key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hash_key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash_key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name and throw if the query result lacks any of the five
      // columns.
      final int _cursorIndexOfHashKey = CursorUtil.getColumnIndexOrThrow(_cursor, "hash_key");
      final int _cursorIndexOfLastMid = CursorUtil.getColumnIndexOrThrow(_cursor, "last_mid");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfUnAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "un_answer_count");
      final int _cursorIndexOfVoipType = CursorUtil.getColumnIndexOrThrow(_cursor, "voip_type");
      final VoipClusterEntity _result;
      // Only the first row is read; if no row has this hash_key, the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpHashKey;
        if (_cursor.isNull(_cursorIndexOfHashKey)) {
          _tmpHashKey = null;
        } else {
          _tmpHashKey = _cursor.getString(_cursorIndexOfHashKey);
        }
        final long _tmpLastMid;
        _tmpLastMid = _cursor.getLong(_cursorIndexOfLastMid);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        final int _tmpUnAnswerCount;
        _tmpUnAnswerCount = _cursor.getInt(_cursorIndexOfUnAnswerCount);
        final int _tmpVoipType;
        _tmpVoipType = _cursor.getInt(_cursorIndexOfVoipType);
        // Values go to the constructor in the order hash_key, last_mid, desc, un_answer_count,
        // voip_type.
        _result = new VoipClusterEntity(_tmpHashKey,_tmpLastMid,_tmpDesc,_tmpUnAnswerCount,_tmpVoipType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(VoipClusterEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replace adapter, so an existing row with a conflicting key is overwritten; the
      // generated rowid is not returned.
      __insertionAdapterOfVoipClusterEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VoipClusterEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle matches by hash_key; if no row has that key, nothing changes and no error is
      // raised, and the affected count is dropped.
      __updateAdapterOfVoipClusterEntity.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
