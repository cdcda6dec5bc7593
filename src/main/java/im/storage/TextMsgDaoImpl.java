/*
 * Reads and writes the text_msg_info table through Room. The constructor builds three adapters
 * once: one inserts or replaces whole TTextMsgInfo rows, and the other two update only the read
 * time or only the link-permission column of the row with a given mid. Each write runs in its own
 * transaction, which commits only if the adapter call returns without throwing. The two finders
 * build a query, bind the mids, walk the cursor and copy each column into a new TTextMsgInfo. They
 * then close the cursor and release the pooled query.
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

import xmg.mobilebase.im.sdk.entity.TTextMsgInfo;
import xmg.mobilebase.im.sdk.model.TextMsgLinkInfo;
import xmg.mobilebase.im.sdk.model.TextMsgReadInfo;

public final class TextMsgDaoImpl implements TextMsgDao {
  private final RoomDatabase __db;

  /**
   * Binds the five columns in the order of the INSERT statement; a row that clashes with an
   * existing key is replaced, not rejected.
   */
  private final EntityInsertionAdapter<TTextMsgInfo> __insertionAdapterOfTTextMsgInfo;

  /**
   * Writes mid, sid and has_read_at of the row matched by mid, leaving link_permission_info and
   * ext_text1 untouched.
   */
  private final EntityDeletionOrUpdateAdapter<TextMsgReadInfo> __updateAdapterOfTextMsgReadInfo;

  /**
   * Writes mid, sid and link_permission_info of the row matched by mid, leaving has_read_at and
   * ext_text1 untouched.
   */
  private final EntityDeletionOrUpdateAdapter<TextMsgLinkInfo> __updateAdapterOfTextMsgLinkInfo;

  public TextMsgDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTTextMsgInfo = new EntityInsertionAdapter<TTextMsgInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `text_msg_info` (`mid`,`sid`,`has_read_at`,`link_permission_info`,`ext_text1`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TTextMsgInfo value) {
        // Placeholder indices start at 1; a null string binds SQL NULL, and mid and has_read_at
        // are bound as integers.
        statement.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSid());
        }
        statement.bindLong(3, value.getHasReadAt());
        if (value.getLinkPermissionInfo() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getLinkPermissionInfo());
        }
        if (value.getExtText1() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getExtText1());
        }
      }
    };
    this.__updateAdapterOfTextMsgReadInfo = new EntityDeletionOrUpdateAdapter<TextMsgReadInfo>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses the fourth placeholder, so mid is bound twice: once to rewrite it
        // with the same value and once to select the row.
        return "UPDATE OR ABORT `text_msg_info` SET `mid` = ?,`sid` = ?,`has_read_at` = ? WHERE `mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TextMsgReadInfo value) {
        statement.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSid());
        }
        statement.bindLong(3, value.getHasReadAt());
        // If this mid matches no row, nothing changes and handle returns 0.
        statement.bindLong(4, value.getMid());
      }
    };
    this.__updateAdapterOfTextMsgLinkInfo = new EntityDeletionOrUpdateAdapter<TextMsgLinkInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `text_msg_info` SET `mid` = ?,`sid` = ?,`link_permission_info` = ? WHERE `mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TextMsgLinkInfo value) {
        statement.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSid());
        }
        if (value.getLinkPermissionInfo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLinkPermissionInfo());
        }
        statement.bindLong(4, value.getMid());
      }
    };
  }

  @Override
  public List<TTextMsgInfo> findByMidList(List<Long> mid) {
    // The IN list is built at run time because its length follows the input; for mids [5, 7, 9]
    // the SQL ends in "in (?,?,?)" and arguments are bound at indices 1 to 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select");
    _stringBuilder.append(" * from text_msg_info where mid in (");
    final int _inputSize = mid.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : mid) {
      // A null element binds SQL NULL, which equals no mid, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not first copied into memory, and no cancellation signal
    // is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop; a missing column throws instead of
      // reading a wrong index.
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfHasReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read_at");
      final int _cursorIndexOfLinkPermissionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "link_permission_info");
      final int _cursorIndexOfExtText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text1");
      // Sized by the row count so the list need not grow; rows come back in SQLite's order, not in
      // the order of the input mids.
      final List<TTextMsgInfo> _result = new ArrayList<TTextMsgInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TTextMsgInfo _item_1;
        _item_1 = new TTextMsgInfo();
        final long _tmpMid;
        _tmpMid = _cursor.getLong(_cursorIndexOfMid);
        _item_1.setMid(_tmpMid);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _item_1.setSid(_tmpSid);
        final byte _tmpHasReadAt;
        // The stored integer is narrowed to a byte, so only values from -128 to 127 come back
        // unchanged; a stored 300 would come back as 44.
        _tmpHasReadAt = (byte) _cursor.getShort(_cursorIndexOfHasReadAt);
        _item_1.setHasReadAt(_tmpHasReadAt);
        final String _tmpLinkPermissionInfo;
        if (_cursor.isNull(_cursorIndexOfLinkPermissionInfo)) {
          _tmpLinkPermissionInfo = null;
        } else {
          _tmpLinkPermissionInfo = _cursor.getString(_cursorIndexOfLinkPermissionInfo);
        }
        _item_1.setLinkPermissionInfo(_tmpLinkPermissionInfo);
        final String _tmpExtText1;
        if (_cursor.isNull(_cursorIndexOfExtText1)) {
          _tmpExtText1 = null;
        } else {
          _tmpExtText1 = _cursor.getString(_cursorIndexOfExtText1);
        }
        _item_1.setExtText1(_tmpExtText1);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the query object goes back to
      // Room's pool; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateLink(TextMsgLinkInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfTextMsgLinkInfo.handle(obj);
      // Marking success before endTransaction makes it commit; if handle throws, this step is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(TTextMsgInfo t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row; with OR REPLACE, a clashing row is removed
      // before the new row goes in.
      long _result = __insertionAdapterOfTTextMsgInfo.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateReadInfo(TextMsgReadInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfTextMsgReadInfo.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TTextMsgInfo findByMid(long mid) {
    // Single-row lookup; only the first row of the result is read.
    final String _sql = "select * from text_msg_info where mid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfHasReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "has_read_at");
      final int _cursorIndexOfLinkPermissionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "link_permission_info");
      final int _cursorIndexOfExtText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text1");
      final TTextMsgInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new TTextMsgInfo();
        final long _tmpMid;
        _tmpMid = _cursor.getLong(_cursorIndexOfMid);
        _result.setMid(_tmpMid);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        _result.setSid(_tmpSid);
        final byte _tmpHasReadAt;
        _tmpHasReadAt = (byte) _cursor.getShort(_cursorIndexOfHasReadAt);
        _result.setHasReadAt(_tmpHasReadAt);
        final String _tmpLinkPermissionInfo;
        if (_cursor.isNull(_cursorIndexOfLinkPermissionInfo)) {
          _tmpLinkPermissionInfo = null;
        } else {
          _tmpLinkPermissionInfo = _cursor.getString(_cursorIndexOfLinkPermissionInfo);
        }
        _result.setLinkPermissionInfo(_tmpLinkPermissionInfo);
        final String _tmpExtText1;
        if (_cursor.isNull(_cursorIndexOfExtText1)) {
          _tmpExtText1 = null;
        } else {
          _tmpExtText1 = _cursor.getString(_cursorIndexOfExtText1);
        }
        _result.setExtText1(_tmpExtText1);
      } else {
        // No matching row yields null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Hands back the shared immutable empty list; adding to it throws UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
