/*
 * Persists rows of sound_msg_translate_info, each holding translated_text and a playStatus for a
 * message keyed by mid, with sid stored alongside. Two Room adapters built in the constructor
 * serve insert and update, and each call is wrapped in its own transaction. findByMidAndSid reads
 * one row through a pooled query and rebuilds the entity through its constructor.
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

import xmg.mobilebase.im.sdk.entity.TSoundMsgTranslateInfo;

public final class SoundMsgTranslateDao implements SoundMsgTranslateDao2 {
  /**
   * Database shared by both adapters and the lookup query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TSoundMsgTranslateInfo> __insertionAdapterOfTSoundMsgTranslateInfo;

  private final EntityDeletionOrUpdateAdapter<TSoundMsgTranslateInfo> __updateAdapterOfTSoundMsgTranslateInfo;

  public SoundMsgTranslateDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTSoundMsgTranslateInfo = new EntityInsertionAdapter<TSoundMsgTranslateInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an existing key swaps in the new row instead of failing.
        return "INSERT OR REPLACE INTO `sound_msg_translate_info` (`mid`,`sid`,`translated_text`,`playStatus`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TSoundMsgTranslateInfo value) {
        statement.bindLong(1, value.getMid());
        // Nullable sid and translated_text are bound through bindNull when absent.
        if (value.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSid());
        }
        if (value.getTranslatedText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTranslatedText());
        }
        statement.bindLong(4, value.getPlayStatus());
      }
    };
    this.__updateAdapterOfTSoundMsgTranslateInfo = new EntityDeletionOrUpdateAdapter<TSoundMsgTranslateInfo>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 5 is the WHERE key and repeats mid, so the row with the object's own mid is
        // rewritten.
        return "UPDATE OR ABORT `sound_msg_translate_info` SET `mid` = ?,`sid` = ?,`translated_text` = ?,`playStatus` = ? WHERE `mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TSoundMsgTranslateInfo value) {
        statement.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSid());
        }
        if (value.getTranslatedText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTranslatedText());
        }
        statement.bindLong(4, value.getPlayStatus());
        statement.bindLong(5, value.getMid());
      }
    };
  }

  @Override
  public long insert(final TSoundMsgTranslateInfo soundMsgTranslateInfo) {
    // Room guard against calling this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfTSoundMsgTranslateInfo.insertAndReturnId(soundMsgTranslateInfo);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final TSoundMsgTranslateInfo soundMsgTranslateInfo) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is 0 when no row has that mid.
      _total +=__updateAdapterOfTSoundMsgTranslateInfo.handle(soundMsgTranslateInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TSoundMsgTranslateInfo findByMidAndSid(final String sid, final long mid) {
    // Both conditions must hold, so a row stored under the same mid but another sid is not
    // returned.
    final String _sql = "select * from sound_msg_translate_info where mid =? and sid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding goes mid first, then sid, following the placeholders in the SQL rather than the
    // parameter list.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mid);
    _argIndex = 2;
    // A null sid binds NULL, and sid = NULL is never true in SQL, so the lookup then returns null.
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfTranslatedText = CursorUtil.getColumnIndexOrThrow(_cursor, "translated_text");
      // Column indexes are resolved by name, and a missing column throws.
      final int _cursorIndexOfPlayStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "playStatus");
      final TSoundMsgTranslateInfo _result;
      // Only the first match is read; with no match, the result is null.
      if(_cursor.moveToFirst()) {
        final long _tmpMid;
        _tmpMid = _cursor.getLong(_cursorIndexOfMid);
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final String _tmpTranslatedText;
        if (_cursor.isNull(_cursorIndexOfTranslatedText)) {
          _tmpTranslatedText = null;
        } else {
          _tmpTranslatedText = _cursor.getString(_cursorIndexOfTranslatedText);
        }
        final int _tmpPlayStatus;
        _tmpPlayStatus = _cursor.getInt(_cursorIndexOfPlayStatus);
        // The constructor takes sid before mid, unlike the column order read above.
        _result = new TSoundMsgTranslateInfo(_tmpSid,_tmpMid,_tmpTranslatedText,_tmpPlayStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column binds as a long or a string, so no type converters are listed.
    return Collections.emptyList();
  }
}
