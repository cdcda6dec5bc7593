/*
 * Room-backed storage for revoke_msg_info. The constructor builds one INSERT OR REPLACE adapter,
 * and insertRevokeMsg uses it inside a single transaction. getRevokeMsgsByIds builds its SQL at
 * call time, because the IN clause needs one placeholder per requested id. It maps each row
 * through the no-argument TRevokeMsgInfo constructor and its setters, then closes the cursor and
 * releases the pooled query in finally.
 */
package im.storage;

import android.database.Cursor;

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

import xmg.mobilebase.im.sdk.entity.TRevokeMsgInfo;

public final class RevokeMsgDaoImpl implements RevokeMsgDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TRevokeMsgInfo> __insertionAdapterOfTRevokeMsgInfo;

  @SuppressWarnings("deprecation")
  public RevokeMsgDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTRevokeMsgInfo = new EntityInsertionAdapter<TRevokeMsgInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `revoke_msg_info` (`mid`,`sid`,`revoke_time`,`msg_type`,`origin_msg_data`,`ext_text1`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRevokeMsgInfo value) {
        // sid and ext_text1 fall back to NULL when absent. The message payload is written as a
        // blob into origin_msg_data.
        stmt.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSid());
        }
        stmt.bindLong(3, value.getRevokeTime());
        stmt.bindLong(4, value.getMsgType());
        if (value.getMsgData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getMsgData());
        }
        if (value.getExtText1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtText1());
        }
      }
    };
  }

  @Override
  public long insertRevokeMsg(TRevokeMsgInfo revokeMsgInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row. An existing row that conflicts with it is first
      // deleted by REPLACE.
      long _result = __insertionAdapterOfTRevokeMsgInfo.insertAndReturnId(revokeMsgInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TRevokeMsgInfo> getRevokeMsgsByIds(List<Long> midList) {
    // midList must be non-null because its size is read first. For example, three ids produce "mid
    // in (?,?,?)" with an argument count of 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from revoke_msg_info where mid in (");
    final int _inputSize = midList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : midList) {
      // A null element is bound as NULL, which matches no row in an IN test.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfRevokeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_time");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfMsgData = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_msg_data");
      final int _cursorIndexOfExtText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_text1");
      // Rows come back in whatever order the database returns them, not in midList order. A mid
      // repeated in midList still yields its row only once.
      final List<TRevokeMsgInfo> _result = new ArrayList<TRevokeMsgInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TRevokeMsgInfo _item_1;
        _item_1 = new TRevokeMsgInfo();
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
        final long _tmpRevokeTime;
        _tmpRevokeTime = _cursor.getLong(_cursorIndexOfRevokeTime);
        _item_1.setRevokeTime(_tmpRevokeTime);
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        _item_1.setMsgType(_tmpMsgType);
        final byte[] _tmpMsgData;
        if (_cursor.isNull(_cursorIndexOfMsgData)) {
          _tmpMsgData = null;
        } else {
          // origin_msg_data is read back as the raw blob and handed to setMsgData.
          _tmpMsgData = _cursor.getBlob(_cursorIndexOfMsgData);
        }
        _item_1.setMsgData(_tmpMsgData);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed for this mapping.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
