/*
 * Implements MsgPinInfoDao over Room for the msg_pin_info table, whose rows are keyed by the
 * message id mid. The constructor builds three write adapters against one RoomDatabase: an insert
 * that replaces a row with the same mid, a delete on mid, and an update that rewrites all thirteen
 * columns of the row whose mid matches. The write methods shown wrap the insert and update
 * adapters in a transaction that commits only after setTransactionSuccessful. The two read methods
 * bind a pooled RoomSQLiteQuery, map cursor rows to TMsgPinInfo by column name, and always close
 * the cursor and release the query afterwards.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgPinInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MsgPinDaoImpl implements MsgPinInfoDao {
  // Database that owns the transactions and against which the adapters compile their SQL.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter shared by insert and insertAll, so inserting an existing mid
  // overwrites that row.
  private final EntityInsertionAdapter<TMsgPinInfo> __insertionAdapterOfTMsgPinInfo;

  // Deletes one row by mid; the other fields of the entity are ignored.
  private final EntityDeletionOrUpdateAdapter<TMsgPinInfo> __deletionAdapterOfTMsgPinInfo;

  // UPDATE OR ABORT adapter used by update; it binds 14 values, the last one being the mid used in
  // WHERE.
  private final EntityDeletionOrUpdateAdapter<TMsgPinInfo> __updateAdapterOfTMsgPinInfo;

  // All adapters are created here and kept final, so each method reuses the same statement objects
  // for this database.
  public MsgPinDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTMsgPinInfo = new EntityInsertionAdapter<TMsgPinInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `msg_pin_info` (`mid`,`sid`,`operator`,`status`,`ts`,`ext_integer1`,`ext_integer2`,`ext_integer3`,`ext_integer4`,`ext_text1`,`ext_text2`,`ext_text3`,`ext_text4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TMsgPinInfo value) {
        // mid, status, ts and the four ext integers are bound with bindLong and no null check.
        // sid, operator and the four ext texts bind NULL when null.
        stmt.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        if (value.getOperator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperator());
        }
        // status is written as an integer column; on read it is narrowed back to a byte.
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getTs());
        stmt.bindLong(6, value.getExtInteger1());
        stmt.bindLong(7, value.getExtInteger2());
        stmt.bindLong(8, value.getExtInteger3());
        stmt.bindLong(9, value.getExtInteger4());
        if (value.getExtText1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtText1());
        }
        if (value.getExtText2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtText2());
        }
        if (value.getExtText3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtText3());
        }
        if (value.getExtText4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtText4());
        }
      }
    };
    this.__deletionAdapterOfTMsgPinInfo = new EntityDeletionOrUpdateAdapter<TMsgPinInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `msg_pin_info` WHERE `mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TMsgPinInfo value) {
        // The single placeholder is the entity's mid.
        stmt.bindLong(1, value.getMid());
      }
    };
    this.__updateAdapterOfTMsgPinInfo = new EntityDeletionOrUpdateAdapter<TMsgPinInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `msg_pin_info` SET `mid` = ?,`sid` = ?,`operator` = ?,`status` = ?,`ts` = ?,`ext_integer1` = ?,`ext_integer2` = ?,`ext_integer3` = ?,`ext_integer4` = ?,`ext_text1` = ?,`ext_text2` = ?,`ext_text3` = ?,`ext_text4` = ? WHERE `mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TMsgPinInfo value) {
        stmt.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        if (value.getOperator() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOperator());
        }
        stmt.bindLong(4, value.getStatus());
        stmt.bindLong(5, value.getTs());
        stmt.bindLong(6, value.getExtInteger1());
        stmt.bindLong(7, value.getExtInteger2());
        stmt.bindLong(8, value.getExtInteger3());
        stmt.bindLong(9, value.getExtInteger4());
        if (value.getExtText1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtText1());
        }
        if (value.getExtText2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtText2());
        }
        if (value.getExtText3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtText3());
        }
        if (value.getExtText4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtText4());
        }
        // Placeholder 14 binds the same mid as placeholder 1. The matched row is the one with the
        // object's own mid, so its key stays the same and the other twelve columns are
        // overwritten.
        stmt.bindLong(14, value.getMid());
      }
    };
  }

  @Override
  public long[] insertAll(final List<TMsgPinInfo> sessionList) {
    // Room check that fails if called from inside a suspending transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfTMsgPinInfo.insertAndReturnIdsArray(sessionList);
      // Until success is marked, endTransaction in finally rolls back, so an exception from any
      // element undoes the whole batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<TMsgPinInfo> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int total = 0;
      // handleMultiple runs the update once per entity and adds up the affected-row counts.
      total += __updateAdapterOfTMsgPinInfo.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final TMsgPinInfo messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTMsgPinInfo.insertAndReturnId(messages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TMsgPinInfo findByMid(final long mid) {
    final String _sql = "select * from msg_pin_info where mid =?";
    // Pooled query with one argument slot; it is handed back with release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mid);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened without copying and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read; a column missing from
      // the result throws here.
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfExtInteger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer1");
      final int _cursorIndexOfExtInteger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer2");
      final int _cursorIndexOfExtInteger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer3");
      final int _cursorIndexOfExtInteger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer4");
      final int _cursorIndexOfExtText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text1");
      final int _cursorIndexOfExtText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text2");
      final int _cursorIndexOfExtText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text3");
      final int _cursorIndexOfExtText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text4");
      final TMsgPinInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new TMsgPinInfo();
        _result.setMid(_cursor.getLong(_cursorIndexOfMid));
        // Text columns that are NULL in the table become null fields rather than going through
        // getString.
        _result.setSid(_cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid));
        _result.setOperator(_cursor.isNull(_cursorIndexOfOperator) ? null : _cursor.getString(_cursorIndexOfOperator));
        final byte _tmpStatus;
        // status is read as a short and cast to byte, so only the low 8 bits are kept: a stored
        // 300 would come back as 44.
        _tmpStatus = (byte) _cursor.getShort(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        _result.setTs(_cursor.getLong(_cursorIndexOfTs));
        _result.setExtInteger1(_cursor.getLong(_cursorIndexOfExtInteger1));
        _result.setExtInteger2(_cursor.getLong(_cursorIndexOfExtInteger2));
        _result.setExtInteger3(_cursor.getLong(_cursorIndexOfExtInteger3));
        _result.setExtInteger4(_cursor.getLong(_cursorIndexOfExtInteger4));
        _result.setExtText1(_cursor.isNull(_cursorIndexOfExtText1) ? null : _cursor.getString(_cursorIndexOfExtText1));
        _result.setExtText2(_cursor.isNull(_cursorIndexOfExtText2) ? null : _cursor.getString(_cursorIndexOfExtText2));
        _result.setExtText3(_cursor.isNull(_cursorIndexOfExtText3) ? null : _cursor.getString(_cursorIndexOfExtText3));
        _result.setExtText4(_cursor.isNull(_cursorIndexOfExtText4) ? null : _cursor.getString(_cursorIndexOfExtText4));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, and this happens after
      // the return value is computed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TMsgPinInfo> findByMids(final List<Long> mid) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN clause is built at call time because its size depends on the input. For example,
    // three ids produce "in (?,?,?)" and three arguments.
    _stringBuilder.append("select * from msg_pin_info where mid in (");
    final int _inputSize = mid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : mid) {
      // A null id is bound as NULL, which never equals any mid, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "operator");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTs = CursorUtil.getColumnIndexOrThrow(_cursor, "ts");
      final int _cursorIndexOfExtInteger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer1");
      final int _cursorIndexOfExtInteger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer2");
      final int _cursorIndexOfExtInteger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer3");
      final int _cursorIndexOfExtInteger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer4");
      final int _cursorIndexOfExtText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text1");
      final int _cursorIndexOfExtText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text2");
      final int _cursorIndexOfExtText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text3");
      final int _cursorIndexOfExtText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text4");
      // The list is presized to the cursor's row count, so it holds exactly one object per
      // returned row.
      final List<TMsgPinInfo> _result = new ArrayList<TMsgPinInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TMsgPinInfo _item_1;
        _item_1 = new TMsgPinInfo();
        _item_1.setMid(_cursor.getLong(_cursorIndexOfMid));
        _item_1.setSid(_cursor.isNull(_cursorIndexOfSid) ? null : _cursor.getString(_cursorIndexOfSid));
        _item_1.setOperator(_cursor.isNull(_cursorIndexOfOperator) ? null : _cursor.getString(_cursorIndexOfOperator));
        final byte _tmpStatus;
        // Same narrowing as in findByMid: status keeps only its low 8 bits.
        _tmpStatus = (byte) _cursor.getShort(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        _item_1.setTs(_cursor.getLong(_cursorIndexOfTs));
        _item_1.setExtInteger1(_cursor.getLong(_cursorIndexOfExtInteger1));
        _item_1.setExtInteger2(_cursor.getLong(_cursorIndexOfExtInteger2));
        _item_1.setExtInteger3(_cursor.getLong(_cursorIndexOfExtInteger3));
        _item_1.setExtInteger4(_cursor.getLong(_cursorIndexOfExtInteger4));
        _item_1.setExtText1(_cursor.isNull(_cursorIndexOfExtText1) ? null : _cursor.getString(_cursorIndexOfExtText1));
        _item_1.setExtText2(_cursor.isNull(_cursorIndexOfExtText2) ? null : _cursor.getString(_cursorIndexOfExtText2));
        _item_1.setExtText3(_cursor.isNull(_cursorIndexOfExtText3) ? null : _cursor.getString(_cursorIndexOfExtText3));
        _item_1.setExtText4(_cursor.isNull(_cursorIndexOfExtText4) ? null : _cursor.getString(_cursorIndexOfExtText4));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: no type converters are needed by these queries.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
