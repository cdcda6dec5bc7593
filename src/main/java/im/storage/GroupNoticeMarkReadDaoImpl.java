/*
 * Room-backed storage for group_notice_mark_read_status_info, where rows are keyed by noticeid and
 * grouped by gid. The constructor builds five statement objects once on the shared RoomDatabase:
 * an insert-or-replace adapter, a delete adapter and an update adapter that each match on
 * noticeid, and two reusable delete statements, one by gid and one by noticeid. Each write runs in
 * its own transaction that commits only if setTransactionSuccessful is reached, so an exception
 * rolls it back. Reads acquire a pooled RoomSQLiteQuery, map cursor rows through the five-argument
 * TGroupNoticeMarkReadInfo constructor, then close the cursor and release the query in finally.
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

import xmg.mobilebase.im.sdk.entity.TGroupNoticeMarkReadInfo;

public final class GroupNoticeMarkReadDaoImpl implements GroupNoticeMarkReadDao {
  private final RoomDatabase __db;

  /**
   * Upsert adapter: INSERT OR REPLACE deletes any row that conflicts with the new one and inserts
   * the new row in its place.
   */
  private final EntityInsertionAdapter<TGroupNoticeMarkReadInfo> __insertionAdapterOfTGroupNoticeMarkReadInfo;

  /**
   * Matches only on noticeid, so gid and the other fields of the passed entity do not affect which
   * row is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<TGroupNoticeMarkReadInfo> __deletionAdapterOfTGroupNoticeMarkReadInfo;

  /**
   * Rewrites every column of the row whose noticeid equals the entity's noticeid; it never inserts
   * a missing row.
   */
  private final EntityDeletionOrUpdateAdapter<TGroupNoticeMarkReadInfo> __updateAdapterOfTGroupNoticeMarkReadInfo;

  /**
   * Compiled once and reused; callers must acquire it, bind it, and release it when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMarkReadInfosByGid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMarkReadInfoByNoticeId;

  @SuppressWarnings("deprecation")
  public GroupNoticeMarkReadDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTGroupNoticeMarkReadInfo = new EntityInsertionAdapter<TGroupNoticeMarkReadInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_notice_mark_read_status_info` (`noticeid`,`gid`,`markReadStatus`,`content`,`updateTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TGroupNoticeMarkReadInfo value) {
        // Binding positions follow the column order of the INSERT text; the nullable strings gid
        // and content fall back to SQL NULL.
        stmt.bindLong(1, value.getNoticeid());
        if (value.getGid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGid());
        }
        stmt.bindLong(3, value.getMarkReadStatus());
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getUpdateTime());
      }
    };
    this.__deletionAdapterOfTGroupNoticeMarkReadInfo = new EntityDeletionOrUpdateAdapter<TGroupNoticeMarkReadInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `group_notice_mark_read_status_info` WHERE `noticeid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TGroupNoticeMarkReadInfo value) {
        stmt.bindLong(1, value.getNoticeid());
      }
    };
    this.__updateAdapterOfTGroupNoticeMarkReadInfo = new EntityDeletionOrUpdateAdapter<TGroupNoticeMarkReadInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail this statement and roll back the
        // surrounding transaction instead of silently skipping the row.
        return "UPDATE OR ABORT `group_notice_mark_read_status_info` SET `noticeid` = ?,`gid` = ?,`markReadStatus` = ?,`content` = ?,`updateTime` = ? WHERE `noticeid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TGroupNoticeMarkReadInfo value) {
        stmt.bindLong(1, value.getNoticeid());
        if (value.getGid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGid());
        }
        stmt.bindLong(3, value.getMarkReadStatus());
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        stmt.bindLong(5, value.getUpdateTime());
        // Parameter 6 reuses getNoticeid for the WHERE clause, so the key written in parameter 1
        // is always the key being matched.
        stmt.bindLong(6, value.getNoticeid());
      }
    };
    this.__preparedStmtOfDeleteMarkReadInfosByGid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from group_notice_mark_read_status_info where gid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMarkReadInfoByNoticeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from group_notice_mark_read_status_info where noticeid = ?";
        return _query;
      }
    };
  }

  @Override
  public int deleteMarkReadInfos(List<TGroupNoticeMarkReadInfo> infos) {
    // handleMultiple returns the number of rows removed across the list. Entities whose noticeid
    // has no stored row add 0, and an empty list returns 0.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfTGroupNoticeMarkReadInfo.handleMultiple(infos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TGroupNoticeMarkReadInfo getMarkReadInfo(String gid, long noticeId) {
    // A null gid is bound as NULL, and in SQL gid = NULL is never true, so that call always
    // returns null.
    final String _sql = "select * from group_notice_mark_read_status_info where gid = ? and noticeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, noticeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the select * result, which
      // catches a schema that no longer matches this mapping.
      final int _cursorIndexOfNoticeid = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeid");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfMarkReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "markReadStatus");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final TGroupNoticeMarkReadInfo _result;
      // Only the first row is read; if nothing matches, the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final long _tmpNoticeid;
        _tmpNoticeid = _cursor.getLong(_cursorIndexOfNoticeid);
        final String _tmpGid;
        if (_cursor.isNull(_cursorIndexOfGid)) {
          _tmpGid = null;
        } else {
          _tmpGid = _cursor.getString(_cursorIndexOfGid);
        }
        final int _tmpMarkReadStatus;
        _tmpMarkReadStatus = _cursor.getInt(_cursorIndexOfMarkReadStatus);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result = new TGroupNoticeMarkReadInfo(_tmpNoticeid,_tmpGid,_tmpMarkReadStatus,_tmpContent,_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's pool, so it must not be touched after this
      // point.
      _statement.release();
    }
  }

  @Override
  public long insertMarkReadInfo(TGroupNoticeMarkReadInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the newly inserted row. With REPLACE, a conflicting row is deleted
      // first, so the result refers to the new row.
      long _result = __insertionAdapterOfTGroupNoticeMarkReadInfo.insertAndReturnId(info);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TGroupNoticeMarkReadInfo> getMarkReadInfosByGid(String gid) {
    final String _sql = "select * from group_notice_mark_read_status_info where gid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoticeid = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeid");
      final int _cursorIndexOfGid = CursorUtil.getColumnIndexOrThrow(_cursor, "gid");
      final int _cursorIndexOfMarkReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "markReadStatus");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // The list capacity is sized from the cursor's row count; no match yields an empty list,
      // never null.
      final List<TGroupNoticeMarkReadInfo> _result = new ArrayList<TGroupNoticeMarkReadInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TGroupNoticeMarkReadInfo _item;
        final long _tmpNoticeid;
        _tmpNoticeid = _cursor.getLong(_cursorIndexOfNoticeid);
        final String _tmpGid;
        if (_cursor.isNull(_cursorIndexOfGid)) {
          _tmpGid = null;
        } else {
          _tmpGid = _cursor.getString(_cursorIndexOfGid);
        }
        final int _tmpMarkReadStatus;
        _tmpMarkReadStatus = _cursor.getInt(_cursorIndexOfMarkReadStatus);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item = new TGroupNoticeMarkReadInfo(_tmpNoticeid,_tmpGid,_tmpMarkReadStatus,_tmpContent,_tmpUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateMarkReadInfo(TGroupNoticeMarkReadInfo info) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, so 0 means no row had this noticeid and nothing
      // was written.
      _total += __updateAdapterOfTGroupNoticeMarkReadInfo.handle(info);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteMarkReadInfosByGid(String gid) {
    __db.assertNotSuspendingTransaction();
    // As with the reads, a null gid binds NULL, matches no rows and returns 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMarkReadInfosByGid.acquire();
    int _argIndex = 1;
    if (gid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing the statement in finally, after endTransaction, makes it available for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteMarkReadInfosByGid.release(_stmt);
    }
  }

  @Override
  public int deleteMarkReadInfoByNoticeId(long noticeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMarkReadInfoByNoticeId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, noticeId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. noticeid is matched without regard
      // to gid.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMarkReadInfoByNoticeId.release(_stmt);
    }
  }

  /**
   * This DAO's mapping needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
