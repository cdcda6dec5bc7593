/*
 * Implements MsgAttrDao over the msg_attr table with three Room statement adapters built once in
 * the constructor and a pooled query for reads. Batch insert and batch delete each run inside one
 * transaction, so a failure partway through leaves no partial change. findByMid maps at most one
 * row back into a TMsgAttr. The insert and update statements bind mid, sid, msg_attr, four integer
 * extras and four text extras in the same fixed order.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TMsgAttr;

public final class MsgAttrDaoImpl implements MsgAttrDao {
  /**
   * Database that owns the transactions, the compiled adapter statements and the read cursors.
   */
  private final RoomDatabase database;

  /**
   * Backs insert(); one compiled statement is reused for every element of the list.
   */
  private final EntityInsertionAdapter<TMsgAttr> insertAdapter;

  /**
   * Backs delete(); it matches rows on mid alone.
   */
  private final EntityDeletionOrUpdateAdapter<TMsgAttr> deleteAdapter;

  /**
   * Full-row update keyed by mid.
   */
  private final EntityDeletionOrUpdateAdapter<TMsgAttr> updateAdapter;

  public MsgAttrDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<TMsgAttr>(database) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes below: 1 is mid, 2 is sid, 3 is
        // msg_attr, 4 to 7 are the integer extras and 8 to 11 are the text extras.
        return "INSERT OR REPLACE INTO `msg_attr` (`mid`,`sid`,`msg_attr`,`ext_integer1`,`ext_integer2`,`ext_integer3`,`ext_integer4`,`ext_text1`,`ext_text2`,`ext_text3`,`ext_text4`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TMsgAttr value) {
        statement.bindLong(1, value.getMid());
        // sid is nullable, so a null value binds as SQL NULL instead of being passed to
        // bindString.
        if (value.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSid());
        }
        statement.bindLong(3, value.getMsgAttr());
        statement.bindLong(4, value.getExtInteger1());
        statement.bindLong(5, value.getExtInteger2());
        statement.bindLong(6, value.getExtInteger3());
        statement.bindLong(7, value.getExtInteger4());
        // Each text extra is null-checked the same way as sid.
        if (value.getExtText1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getExtText1());
        }
        if (value.getExtText2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getExtText2());
        }
        if (value.getExtText3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExtText3());
        }
        if (value.getExtText4() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getExtText4());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TMsgAttr>(database) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed TMsgAttr don't affect which row
        // is deleted.
        return "DELETE FROM `msg_attr` WHERE `mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TMsgAttr value) {
        statement.bindLong(1, value.getMid());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TMsgAttr>(database) {
      @Override
      public String createQuery() {
        // Twelve placeholders: the eleven SET values in insert order, then the WHERE mid. OR ABORT
        // fails the statement on a constraint violation.
        return "UPDATE OR ABORT `msg_attr` SET `mid` = ?,`sid` = ?,`msg_attr` = ?,`ext_integer1` = ?,`ext_integer2` = ?,`ext_integer3` = ?,`ext_integer4` = ?,`ext_text1` = ?,`ext_text2` = ?,`ext_text3` = ?,`ext_text4` = ? WHERE `mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TMsgAttr value) {
        statement.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSid());
        }
        statement.bindLong(3, value.getMsgAttr());
        statement.bindLong(4, value.getExtInteger1());
        statement.bindLong(5, value.getExtInteger2());
        statement.bindLong(6, value.getExtInteger3());
        statement.bindLong(7, value.getExtInteger4());
        if (value.getExtText1() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getExtText1());
        }
        if (value.getExtText2() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getExtText2());
        }
        if (value.getExtText3() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExtText3());
        }
        if (value.getExtText4() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getExtText4());
        }
        // Placeholder 12 is the WHERE key and repeats mid, so the row is matched by the object's
        // own mid.
        statement.bindLong(12, value.getMid());
      }
    };
  }

  @Override
  public long[] insert(final List<TMsgAttr> tMsgAttr) {
    // Room guard against calling this blocking method inside a suspending Room transaction.
    database.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every earlier row of the batch.
    database.beginTransaction();
    try {
      // Returns one row id per element, in list order; a conflicting key replaces the old row
      // instead of failing.
      long[] _result = insertAdapter.insertAndReturnIdsArray(tMsgAttr);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exceptions, and commits only when the transaction was marked
      // successful.
      database.endTransaction();
    }
  }

  @Override
  public int delete(final List<TMsgAttr> msgAttrList) {
    // Accumulator for the affected-row count returned by the adapter.
    int _total = 0;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Executes the DELETE once per element and sums the changed rows; for example, deleting mids
      // 5 and 9 when only 5 is stored returns 1.
      _total +=deleteAdapter.handleMultiple(msgAttrList);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public TMsgAttr findByMid(final long mid) {
    final String _sql = "select * from msg_attr where mid =?";
    // Takes a pooled statement sized for one argument; it goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mid);
    database.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each column is looked up by name once before reading, so a column missing from the result
      // throws instead of being read at a wrong index.
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfMsgAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_attr");
      final int _cursorIndexOfExtInteger1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer1");
      final int _cursorIndexOfExtInteger2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer2");
      final int _cursorIndexOfExtInteger3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer3");
      final int _cursorIndexOfExtInteger4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_integer4");
      final int _cursorIndexOfExtText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text1");
      final int _cursorIndexOfExtText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text2");
      final int _cursorIndexOfExtText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text3");
      final int _cursorIndexOfExtText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text4");
      final TMsgAttr _result;
      // Only the first row is read; if the query matches nothing, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new TMsgAttr();
        final long _tmpMid;
        _tmpMid = _cursor.getLong(_cursorIndexOfMid);
        _result.setMid(_tmpMid);
        final String _tmpSid;
        // A NULL sid maps to a null string; the text extras below follow the same pattern.
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _result.setSid(_tmpSid);
        final int _tmpMsgAttr;
        _tmpMsgAttr = _cursor.getInt(_cursorIndexOfMsgAttr);
        _result.setMsgAttr(_tmpMsgAttr);
        final long _tmpExtInteger1;
        _tmpExtInteger1 = _cursor.getLong(_cursorIndexOfExtInteger1);
        _result.setExtInteger1(_tmpExtInteger1);
        final long _tmpExtInteger2;
        _tmpExtInteger2 = _cursor.getLong(_cursorIndexOfExtInteger2);
        _result.setExtInteger2(_tmpExtInteger2);
        final long _tmpExtInteger3;
        _tmpExtInteger3 = _cursor.getLong(_cursorIndexOfExtInteger3);
        _result.setExtInteger3(_tmpExtInteger3);
        final long _tmpExtInteger4;
        _tmpExtInteger4 = _cursor.getLong(_cursorIndexOfExtInteger4);
        _result.setExtInteger4(_tmpExtInteger4);
        final String _tmpExtText1;
        if (_cursor.isNull(_cursorIndexOfExtText1)) {
          _tmpExtText1 = null;
        } else {
          _tmpExtText1 = _cursor.getString(_cursorIndexOfExtText1);
        }
        _result.setExtText1(_tmpExtText1);
        final String _tmpExtText2;
        if (_cursor.isNull(_cursorIndexOfExtText2)) {
          _tmpExtText2 = null;
        } else {
          _tmpExtText2 = _cursor.getString(_cursorIndexOfExtText2);
        }
        _result.setExtText2(_tmpExtText2);
        final String _tmpExtText3;
        if (_cursor.isNull(_cursorIndexOfExtText3)) {
          _tmpExtText3 = null;
        } else {
          _tmpExtText3 = _cursor.getString(_cursorIndexOfExtText3);
        }
        _result.setExtText3(_tmpExtText3);
        final String _tmpExtText4;
        if (_cursor.isNull(_cursorIndexOfExtText4)) {
          _tmpExtText4 = null;
        } else {
          _tmpExtText4 = _cursor.getString(_cursorIndexOfExtText4);
        }
        _result.setExtText4(_tmpExtText4);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on every exit path
      // including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed: every column maps to a long, an int or a string.
    return Collections.emptyList();
  }
}
