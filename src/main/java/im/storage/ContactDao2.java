/*
 * Stores and reads TContact objects in the `contact` table through Room, implementing ContactDao.
 * Writes use three adapters built once in the constructor: insert-or-replace, delete keyed by cid,
 * and update keyed by cid. Each write runs inside its own transaction that is rolled back if the
 * adapter throws. Reads acquire a pooled RoomSQLiteQuery, bind arguments from index 1, run it
 * through DBUtil.query, and copy each row into a new TContact, then close the cursor and release
 * the query in finally. The ext_int1 and ext_int2 columns carry the object's userStatus and follow
 * values in both directions.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TContact;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao2 implements ContactDao {
  // Shared by every adapter and statement below; every query and write method first asserts it is
  // not inside a suspending transaction before using it.
  private final RoomDatabase database;

  // Used by both insert and insertAll, so the column list in its SQL and the bind positions in its
  // bind method must stay in step.
  private final EntityInsertionAdapter<TContact> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<TContact> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<TContact> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public ContactDao2(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<TContact>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a uniqueness constraint
        // replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `contact` (`cid`,`type`,`content`,`favorite`,`favor_time`,`visible`,`ext_int1`,`ext_int2`,`ext_txt1`,`ext_txt2`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TContact value) {
        if (value.getCid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCid());
        }
        statement.bindLong(2, value.getType());
        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }
        statement.bindLong(4, value.getFavorite());
        statement.bindLong(5, value.getFavorTime());
        statement.bindLong(6, value.getVisible());
        // userStatus is written to ext_int1 and follow to ext_int2; every read method maps those
        // two columns back to the same setters.
        statement.bindLong(7, value.getUserStatus());
        statement.bindLong(8, value.getFollow());
        if (value.getExtTxt1() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getExtTxt1());
        }
        if (value.getExtTxt2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExtTxt2());
        }
      }
    };
    // Deletes by cid alone, so no other field of the passed contact affects which row goes.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TContact>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `contact` WHERE `cid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TContact value) {
        // A null cid binds NULL, and `cid = NULL` matches no row, so delete then reports 0.
        if (value.getCid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCid());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TContact>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw; update() then
        // leaves the transaction without marking it successful, so it rolls back.
        return "UPDATE OR ABORT `contact` SET `cid` = ?,`type` = ?,`content` = ?,`favorite` = ?,`favor_time` = ?,`visible` = ?,`ext_int1` = ?,`ext_int2` = ?,`ext_txt1` = ?,`ext_txt2` = ? WHERE `cid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TContact value) {
        if (value.getCid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCid());
        }
        statement.bindLong(2, value.getType());
        if (value.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContent());
        }
        statement.bindLong(4, value.getFavorite());
        statement.bindLong(5, value.getFavorTime());
        statement.bindLong(6, value.getVisible());
        statement.bindLong(7, value.getUserStatus());
        statement.bindLong(8, value.getFollow());
        if (value.getExtTxt1() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getExtTxt1());
        }
        if (value.getExtTxt2() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getExtTxt2());
        }
        // The WHERE key uses the same cid as position 1, so the update targets the contact's own
        // row and leaves its cid unchanged; a contact whose cid is not stored changes nothing.
        if (value.getCid() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getCid());
        }
      }
    };
    // A reusable statement that removes every row from contact, with no arguments to bind.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `contact`";
        return _query;
      }
    };
  }

  // Writes the whole list inside one transaction, so either every row is stored or, if any bind or
  // write throws, none are. The returned array holds one row id per list element, in list order.
  @Override
  public long[] insertAll(final List<TContact> contacts) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      long[] _result = insertAdapter.insertAndReturnIdsArray(contacts);
      // Success must be marked before endTransaction in finally; an exception thrown before this
      // line skips it and the transaction rolls back.
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  // Returns which of the given cids are already stored, with duplicates removed by distinct.
  // Example: input [a, b, a] with only a stored gives [a]. The result follows SQLite's scan order,
  // not the input order. Null entries bind NULL and never match. An empty list produces `in ()`,
  // which SQLite accepts and which matches nothing.
  @Override
  public List<String> findExistingCids(final List<String> cids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select distinct cid from contact where cid in (");
    final int _inputSize = cids.size();
    // Appends one comma-separated placeholder per element, so three cids give `(?,?,?)`. The bind
    // loop below must bind exactly that many values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Room binding indices start at 1, not 0.
    int _argIndex = 1;
    for (String _item : cids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // The list is pre-sized to the row count; each row holds one cid string, and a NULL cid
      // would be added as null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to Room's pool. The released query
      // must not be bound or run again.
      _cursor.close();
      _statement.release();
    }
  }

  // Stores one contact with the same replace-on-conflict rule as insertAll and returns its row id,
  // inside a transaction that rolls back if the write throws.
  @Override
  public long insert(final TContact contact) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(contact);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  // Returns how many rows the cid-keyed delete removed: 0 when no row has that cid, or when the
  // cid is null.
  @Override
  public int delete(final TContact contact) {
    int _total = 0;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      _total +=deleteAdapter.handle(contact);
      this.database.setTransactionSuccessful();
      return _total;
    } finally {
      this.database.endTransaction();
    }
  }

  // Returns the number of rows the cid-keyed update changed, which is 0 when no stored row has the
  // contact's cid.
  @Override
  public int update(final TContact contact) {
    int _total = 0;
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      _total +=updateAdapter.handle(contact);
      this.database.setTransactionSuccessful();
      return _total;
    } finally {
      this.database.endTransaction();
    }
  }

  // Returns the first matching row as a fresh TContact, or null when nothing matches. A null cid
  // compares as NULL, so it always yields null. Only the first row is read; any further rows are
  // ignored.
  @Override
  public TContact findByCid(final String cid) {
    final String _sql = "select * from contact where cid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cid);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the mapping does
      // not depend on the order of columns that `select *` returns. A missing column throws here.
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfFavorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "favor_time");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
      final int _cursorIndexOfExtTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
      final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
      final TContact _result;
      // moveToFirst returns false on an empty result, which is the only path that returns null.
      if (_cursor.moveToFirst()) {
        _result = new TContact();
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        _result.setCid(_tmpCid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final byte _tmpFavorite;
        // favorite is read as a short and narrowed to byte, keeping only the low 8 bits. A stored
        // 1 stays 1, while a stored 300 comes back as 44.
        _tmpFavorite = (byte) (_cursor.getShort(_cursorIndexOfFavorite));
        _result.setFavorite(_tmpFavorite);
        final long _tmpFavorTime;
        _tmpFavorTime = _cursor.getLong(_cursorIndexOfFavorTime);
        _result.setFavorTime(_tmpFavorTime);
        final byte _tmpVisible;
        _tmpVisible = (byte) (_cursor.getShort(_cursorIndexOfVisible));
        _result.setVisible(_tmpVisible);
        final long _tmpUserStatus;
        // ext_int1 is read back into userStatus, and ext_int2 on the next step into follow,
        // mirroring the insert and update bindings.
        _tmpUserStatus = _cursor.getLong(_cursorIndexOfUserStatus);
        _result.setUserStatus(_tmpUserStatus);
        final long _tmpFollow;
        _tmpFollow = _cursor.getLong(_cursorIndexOfFollow);
        _result.setFollow(_tmpFollow);
        final String _tmpExtTxt1;
        if (_cursor.isNull(_cursorIndexOfExtTxt1)) {
          _tmpExtTxt1 = null;
        } else {
          _tmpExtTxt1 = _cursor.getString(_cursorIndexOfExtTxt1);
        }
        _result.setExtTxt1(_tmpExtTxt1);
        final String _tmpExtTxt2;
        if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
          _tmpExtTxt2 = null;
        } else {
          _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
        }
        _result.setExtTxt2(_tmpExtTxt2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup and row mapping as findByCid, but the SQL also requires type=2. A contact stored
  // under any other type returns null, just as a missing cid does.
  @Override
  public TContact findTypeTwoByCid(final String cid) {
    final String _sql = "select * from contact where type=2 and cid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cid);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfFavorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "favor_time");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
      final int _cursorIndexOfExtTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
      final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
      final TContact _result;
      if (_cursor.moveToFirst()) {
        _result = new TContact();
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        _result.setCid(_tmpCid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final byte _tmpFavorite;
        _tmpFavorite = (byte) (_cursor.getShort(_cursorIndexOfFavorite));
        _result.setFavorite(_tmpFavorite);
        final long _tmpFavorTime;
        _tmpFavorTime = _cursor.getLong(_cursorIndexOfFavorTime);
        _result.setFavorTime(_tmpFavorTime);
        final byte _tmpVisible;
        _tmpVisible = (byte) (_cursor.getShort(_cursorIndexOfVisible));
        _result.setVisible(_tmpVisible);
        final long _tmpUserStatus;
        _tmpUserStatus = _cursor.getLong(_cursorIndexOfUserStatus);
        _result.setUserStatus(_tmpUserStatus);
        final long _tmpFollow;
        _tmpFollow = _cursor.getLong(_cursorIndexOfFollow);
        _result.setFollow(_tmpFollow);
        final String _tmpExtTxt1;
        if (_cursor.isNull(_cursorIndexOfExtTxt1)) {
          _tmpExtTxt1 = null;
        } else {
          _tmpExtTxt1 = _cursor.getString(_cursorIndexOfExtTxt1);
        }
        _result.setExtTxt1(_tmpExtTxt1);
        final String _tmpExtTxt2;
        if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
          _tmpExtTxt2 = null;
        } else {
          _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
        }
        _result.setExtTxt2(_tmpExtTxt2);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every stored contact whose cid is in the list, one TContact per row. A cid that is not
  // stored simply produces no entry, a repeated cid in the input does not repeat rows, and rows
  // follow SQLite's order, not the input order. An empty list builds `in ()` and returns an empty
  // list.
  @Override
  public List<TContact> findByCids(final List<String> cids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from contact where cid in (");
    final int _inputSize = cids.size();
    // Placeholder count equals the list size, and the loop below binds one value per placeholder
    // starting at index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : cids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfFavorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "favor_time");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
      final int _cursorIndexOfExtTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
      final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
      // Pre-sized to the cursor's row count. Each iteration builds a new TContact with the same
      // field mapping as findByCid.
      final List<TContact> _result = new ArrayList<TContact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TContact _item_1;
        _item_1 = new TContact();
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        _item_1.setCid(_tmpCid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item_1.setContent(_tmpContent);
        final byte _tmpFavorite;
        _tmpFavorite = (byte) (_cursor.getShort(_cursorIndexOfFavorite));
        _item_1.setFavorite(_tmpFavorite);
        final long _tmpFavorTime;
        _tmpFavorTime = _cursor.getLong(_cursorIndexOfFavorTime);
        _item_1.setFavorTime(_tmpFavorTime);
        final byte _tmpVisible;
        _tmpVisible = (byte) (_cursor.getShort(_cursorIndexOfVisible));
        _item_1.setVisible(_tmpVisible);
        final long _tmpUserStatus;
        _tmpUserStatus = _cursor.getLong(_cursorIndexOfUserStatus);
        _item_1.setUserStatus(_tmpUserStatus);
        final long _tmpFollow;
        _tmpFollow = _cursor.getLong(_cursorIndexOfFollow);
        _item_1.setFollow(_tmpFollow);
        final String _tmpExtTxt1;
        if (_cursor.isNull(_cursorIndexOfExtTxt1)) {
          _tmpExtTxt1 = null;
        } else {
          _tmpExtTxt1 = _cursor.getString(_cursorIndexOfExtTxt1);
        }
        _item_1.setExtTxt1(_tmpExtTxt1);
        final String _tmpExtTxt2;
        if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
          _tmpExtTxt2 = null;
        } else {
          _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
        }
        _item_1.setExtTxt2(_tmpExtTxt2);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through contacts whose type is 1, 3, 4, 9 or 11 and whose visible flag is 1, skipping
  // the row whose cid equals populationUserId. Example: offset 20 and limit 10 skip the first 20
  // matching rows and return up to the next 10. With no order by, rows and page boundaries follow
  // SQLite's scan order.
  @Override
  public List<TContact> queryVisibleContacts(final int offset, final int limit, final String populationUserId) {
    final String _sql = "select * from contact where type in (1 , 3, 4, 9, 11) and visible=1 and cid != ? limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // With a null populationUserId, `cid != NULL` is never true, so the query returns no rows at
    // all.
    if (populationUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, populationUserId);
    }
    // Binding follows the placeholder order in the SQL (cid, then limit, then offset), not the
    // method's parameter order (offset, limit, id).
    _argIndex = 2;
    // SQLite treats a negative limit as no upper bound, so a negative value returns all remaining
    // rows after the offset.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfCid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final int _cursorIndexOfFavorTime = CursorUtil.getColumnIndexOrThrow(_cursor, "favor_time");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int1");
      final int _cursorIndexOfFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_int2");
      final int _cursorIndexOfExtTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt1");
      final int _cursorIndexOfExtTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_txt2");
      final List<TContact> _result = new ArrayList<TContact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TContact _item;
        _item = new TContact();
        final String _tmpCid;
        if (_cursor.isNull(_cursorIndexOfCid)) {
          _tmpCid = null;
        } else {
          _tmpCid = _cursor.getString(_cursorIndexOfCid);
        }
        _item.setCid(_tmpCid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final byte _tmpFavorite;
        _tmpFavorite = (byte) (_cursor.getShort(_cursorIndexOfFavorite));
        _item.setFavorite(_tmpFavorite);
        final long _tmpFavorTime;
        _tmpFavorTime = _cursor.getLong(_cursorIndexOfFavorTime);
        _item.setFavorTime(_tmpFavorTime);
        final byte _tmpVisible;
        _tmpVisible = (byte) (_cursor.getShort(_cursorIndexOfVisible));
        _item.setVisible(_tmpVisible);
        final long _tmpUserStatus;
        _tmpUserStatus = _cursor.getLong(_cursorIndexOfUserStatus);
        _item.setUserStatus(_tmpUserStatus);
        final long _tmpFollow;
        _tmpFollow = _cursor.getLong(_cursorIndexOfFollow);
        _item.setFollow(_tmpFollow);
        final String _tmpExtTxt1;
        if (_cursor.isNull(_cursorIndexOfExtTxt1)) {
          _tmpExtTxt1 = null;
        } else {
          _tmpExtTxt1 = _cursor.getString(_cursorIndexOfExtTxt1);
        }
        _item.setExtTxt1(_tmpExtTxt1);
        final String _tmpExtTxt2;
        if (_cursor.isNull(_cursorIndexOfExtTxt2)) {
          _tmpExtTxt2 = null;
        } else {
          _tmpExtTxt2 = _cursor.getString(_cursorIndexOfExtTxt2);
        }
        _item.setExtTxt2(_tmpExtTxt2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no dependency classes: it always returns the immutable empty list from Collections.
  public static List<Class<?>> getDependencyClasses() {
    return Collections.emptyList();
  }
}
