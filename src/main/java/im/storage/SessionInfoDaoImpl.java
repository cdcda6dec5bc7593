/*
 * Implements SessionInfoDao on a RoomDatabase by binding SQL arguments itself. Reads acquire a
 * RoomSQLiteQuery, run it through DBUtil.query and map cursor columns onto a TSessionInfo or a
 * list of sid strings. Writes bind values onto an entity insertion adapter or a
 * SharedSQLiteStatement and run inside a transaction that commits only after
 * setTransactionSuccessful. Cursors, pooled queries and shared statements are released in finally
 * blocks, so they are returned even when execution throws. The constructor sets up every adapter
 * and statement that the methods later use.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TSessionInfo;

public final class SessionInfoDaoImpl implements SessionInfoDao {
  /**
   * The database behind every query, transaction and statement pool; all adapters below are built
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole TSessionInfo rows with INSERT OR REPLACE, so a row that already holds the same
   * key is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<TSessionInfo> __insertionAdapterOfTSessionInfo;

  /**
   * Binds only sid and deletes the row that key matches.
   */
  private final EntityDeletionOrUpdateAdapter<TSessionInfo> __deletionAdapterOfTSessionInfo;

  /**
   * Rewrites all twelve columns of the row whose sid matches; sid is bound both as a new value and
   * as the key.
   */
  private final EntityDeletionOrUpdateAdapter<TSessionInfo> __updateAdapterOfTSessionInfo;

  /**
   * Each SharedSQLiteStatement hands out its compiled query through acquire, and callers must
   * release it so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateHeadLocalId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTailLocalId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMidList;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTailSeq;

  /**
   * Builds every adapter and shared statement the DAO methods use; each one holds the SQL text and
   * binding rules for one table operation.
   */
  public SessionInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTSessionInfo = new EntityInsertionAdapter<TSessionInfo>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indices below: sid is 1 and ext_txt3 is 12, so
        // reordering columns means renumbering every bind call.
        return "INSERT OR REPLACE INTO `session_info` (`sid`,`chat_type`,`head_local_id`,`tail_local_id`,`tail_seq_id`,`tail_more`,`ext_int1`,`ext_int2`,`ext_int3`,`ext_txt1`,`ext_txt2`,`ext_txt3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TSessionInfo value) {
        // Nullable strings go through bindNull because bindString does not accept null; midList
        // and the two text extras repeat this pattern.
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
        // Numeric fields are bound directly with bindLong, with no null branch.
        stmt.bindLong(2, value.getChatType());
        stmt.bindLong(3, value.getHeadLocalId());
        stmt.bindLong(4, value.getTailLocalId());
        stmt.bindLong(5, value.getTailSeqId());
        stmt.bindLong(6, value.getTailMore());
        // Group fields are stored in the generic columns ext_int1 to ext_int3, in that order.
        stmt.bindLong(7, value.getGroupMsgId());
        stmt.bindLong(8, value.getGroupSrcMsgId());
        stmt.bindLong(9, value.getGroupHasMore());
        // midList is stored in the ext_txt1 column.
        if (value.getMidList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMidList());
        }
        if (value.getExtTxt2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtTxt2());
        }
        if (value.getExtTxt3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtTxt3());
        }
      }
    };
    this.__deletionAdapterOfTSessionInfo = new EntityDeletionOrUpdateAdapter<TSessionInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `session_info` WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TSessionInfo value) {
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
      }
    };
    this.__updateAdapterOfTSessionInfo = new EntityDeletionOrUpdateAdapter<TSessionInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement; sid appears twice, as the
        // value for column 1 and as the WHERE key at index 13.
        return "UPDATE OR ABORT `session_info` SET `sid` = ?,`chat_type` = ?,`head_local_id` = ?,`tail_local_id` = ?,`tail_seq_id` = ?,`tail_more` = ?,`ext_int1` = ?,`ext_int2` = ?,`ext_int3` = ?,`ext_txt1` = ?,`ext_txt2` = ?,`ext_txt3` = ? WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TSessionInfo value) {
        if (value.getSid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSid());
        }
        stmt.bindLong(2, value.getChatType());
        stmt.bindLong(3, value.getHeadLocalId());
        stmt.bindLong(4, value.getTailLocalId());
        stmt.bindLong(5, value.getTailSeqId());
        stmt.bindLong(6, value.getTailMore());
        stmt.bindLong(7, value.getGroupMsgId());
        stmt.bindLong(8, value.getGroupSrcMsgId());
        stmt.bindLong(9, value.getGroupHasMore());
        if (value.getMidList() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMidList());
        }
        if (value.getExtTxt2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtTxt2());
        }
        if (value.getExtTxt3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExtTxt3());
        }
        // Index 13 is the WHERE key; a null sid matches no row here, since sid = NULL is never
        // true in SQL.
        if (value.getSid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSid());
        }
      }
    };
    // This is a single-column update: placeholder 1 is the new value and placeholder 2 is the sid
    // key, matching the bind order in updateHeadLocalId.
    this.__preparedStmtOfUpdateHeadLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE session_info SET head_local_id = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTailLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE session_info SET tail_local_id = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the group fields into ext_int1, ext_int2 and ext_int3, in that order.
        final String _query = "UPDATE session_info SET ext_int1 = ?, ext_int2 = ?, ext_int3 = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMidList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ext_int2 is also set by the group-info statement, so this call and updateGroupInfo both
        // write the same groupSrcMsgId column.
        final String _query = "UPDATE session_info SET ext_txt1 = ?, ext_int2 = ? WHERE sid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTailSeq = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE session_info SET tail_seq_id = ?, tail_more = ? WHERE sid = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction; if any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row of the batch.
   */
  @Override
  public long[] insertSessionInfos(List<TSessionInfo> sessionInfos) {
    // Room check that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in the list's order.
      long[] _result = __insertionAdapterOfTSessionInfo.insertAndReturnIdsArray(sessionInfos);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the value first and the sid key second to match the placeholders, then runs the update
   * in its own transaction and returns the number of rows changed, which is 0 when no row has that
   * sid.
   */
  @Override
  public int updateHeadLocalId(String sid, long headLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeadLocalId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, headLocalId);
    _argIndex = 2;
    // A null sid is bound as NULL, and sid = NULL never matches, so the update changes nothing and
    // returns 0.
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement for reuse, including when
      // executeUpdateDelete throws.
      __preparedStmtOfUpdateHeadLocalId.release(_stmt);
    }
  }

  /**
   * Reads the sids of rows with tail_more 0 and a positive chat_type; the query has no ORDER BY,
   * so rows come in whatever order SQLite returns them.
   */
  @Override
  public List<String> getSessionIdsNoMoreTail() {
    final String _sql = "select sid from session_info where tail_more = 0 and chat_type > 0";
    // Takes zero bind arguments; the acquired query object is pooled and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount presizes the list; column 0 is sid, and a NULL sid adds a null entry rather than
      // being skipped.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Follows the same flow as updateHeadLocalId for tail_local_id: the value goes at index 1 and
   * sid at 2, and it returns the number of rows changed.
   */
  @Override
  public int updateTailLocalId(String sid, long tailLocalId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTailLocalId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tailLocalId);
    _argIndex = 2;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTailLocalId.release(_stmt);
    }
  }

  /**
   * Inserts one row in a transaction and returns its row id; a row with the same key is replaced.
   */
  @Override
  public long insertSessionInfo(TSessionInfo sessionInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTSessionInfo.insertAndReturnId(sessionInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row for sid, or null when none exists; a null sid is bound as NULL and so always
   * yields null.
   */
  @Override
  public TSessionInfo getSessionInfo(String sid) {
    final String _sql = "select * from session_info where sid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name and throw if a column is missing, so a schema rename
      // fails here rather than reading the wrong data.
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfChatType = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_type");
      final int _cursorIndexOfHeadLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "head_local_id");
      final int _cursorIndexOfTailLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "tail_local_id");
      final int _cursorIndexOfTailSeqId = CursorUtil.getColumnIndexOrThrow(_cursor, "tail_seq_id");
      final int _cursorIndexOfTailMore = CursorUtil.getColumnIndexOrThrow(_cursor, "tail_more");
      final int _cursorIndexOfExtInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
      final int _cursorIndexOfExtInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
      final int _cursorIndexOfExtInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int3");
      final int _cursorIndexOfExtTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
      final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
      final int _cursorIndexOfExtTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt3");
      final TSessionInfo _result;
      // Only the first row is mapped; an empty cursor leaves the result null.
      if(_cursor.moveToFirst()) {
        final String _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getString(_cursorIndexOfSid);
        }
        final int _tmpChatType;
        _tmpChatType = _cursor.getInt(_cursorIndexOfChatType);
        final long _tmpTailSeqId;
        _tmpTailSeqId = _cursor.getLong(_cursorIndexOfTailSeqId);
        // The constructor takes the sid, chat type and tail sequence id; setters fill every other
        // field afterwards.
        _result = new TSessionInfo(_tmpSid,_tmpChatType,_tmpTailSeqId);
        _result.setHeadLocalId(_cursor.getLong(_cursorIndexOfHeadLocalId));
        _result.setTailLocalId(_cursor.getLong(_cursorIndexOfTailLocalId));
        final byte _tmpTailMore;
        // tail_more is read as a short and narrowed to byte, so stored values outside -128..127
        // wrap; for example, 300 becomes 44.
        _tmpTailMore = (byte) _cursor.getShort(_cursorIndexOfTailMore);
        _result.setTailMore(_tmpTailMore);
        // ext_int1 to ext_int3 are read back into the group fields, mirroring how the insert
        // adapter stores them.
        _result.setGroupMsgId(_cursor.getLong(_cursorIndexOfExtInt1));
        _result.setGroupSrcMsgId(_cursor.getLong(_cursorIndexOfExtInt2));
        _result.setGroupHasMore(_cursor.getLong(_cursorIndexOfExtInt3));
        final String _tmpMidList;
        if (_cursor.isNull(_cursorIndexOfExtTxt1)) {
          _tmpMidList = null;
        } else {
          // ext_txt1 holds midList, the text that updateMidListAndSrcMsgId writes.
          _tmpMidList = _cursor.getString(_cursorIndexOfExtTxt1);
        }
        _result.setMidList(_tmpMidList);
        final String _tmpExtTxt2;
        if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
          _tmpExtTxt2 = null;
        } else {
          _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
        }
        _result.setExtTxt2(_tmpExtTxt2);
        final String _tmpExtTxt3;
        if (_cursor.isNull(_cursorIndexOfExtTxt3)) {
          _tmpExtTxt3 = null;
        } else {
          _tmpExtTxt3 = _cursor.getString(_cursorIndexOfExtTxt3);
        }
        _result.setExtTxt3(_tmpExtTxt3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Works like getSessionIdsNoMoreTail but selects rows with tail_more = 1.
   */
  @Override
  public List<String> getSessionIdsWithMoreTail() {
    final String _sql = "select sid from session_info where tail_more = 1 and chat_type > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds mids at index 1 (NULL when absent), groupSrcMsgId at 2 and sid at 3, then updates in a
   * transaction and returns the number of rows changed.
   */
  @Override
  public int updateMidListAndSrcMsgId(String sid, String mids, long groupSrcMsgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMidList.acquire();
    int _argIndex = 1;
    if (mids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mids);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupSrcMsgId);
    _argIndex = 3;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMidList.release(_stmt);
    }
  }

  /**
   * Binds the three group values for sid at indexes 1 to 3 and the key at 4, runs the update in
   * one transaction and returns the number of rows changed.
   */
  @Override
  public int updateGroupInfo(String sid, long groupMsgId, long groupSrcMsgId,
      long groupHasMore) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupInfo.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupMsgId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, groupSrcMsgId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, groupHasMore);
    _argIndex = 4;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupInfo.release(_stmt);
    }
  }

  /**
   * Sets tail_seq_id and tail_more together in one statement, so the pair is never seen
   * half-updated; returns the number of rows changed.
   */
  @Override
  public int updateTailSeq(String sid, long tailSeqId, long tailMore) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTailSeq.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, tailSeqId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tailMore);
    _argIndex = 3;
    if (sid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTailSeq.release(_stmt);
    }
  }

  /**
   * Static helper that returns an immutable empty class list.
   */
  public static List<Class<?>> getEmptyClassList() {
    return Collections.emptyList();
  }
}
