/*
 * Reads and writes file records in the fileInfo table through Room. Single inserts use a
 * replace-on-conflict adapter and batch inserts use an ignore-on-conflict adapter, each inside its
 * own transaction on the shared database handle. The sha1 lookup builds an IN query sized to its
 * input, and a finally block closes its cursor and releases its pooled statement. The adapters map
 * entity getters onto generic ext_ columns.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TFileInfo;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileInfoDaoImpl implements FileInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TFileInfo> __insertionAdapterOfTFileInfo;

  // Ignore-on-conflict adapter used by insertAll, so a row that hits a uniqueness conflict is
  // skipped and the stored row stays unchanged.
  private final EntityInsertionAdapter<TFileInfo> __insertionAdapterOfTFileInfo_1;

  private final EntityDeletionOrUpdateAdapter<TFileInfo> __deletionAdapterOfTFileInfo;

  public FileInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTFileInfo = new EntityInsertionAdapter<TFileInfo>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders are filled by index in bind below, so reordering or adding a column
        // here needs the same change to every bind index.
        return "INSERT OR REPLACE INTO `fileInfo` (`path`,`sha1`,`ext_integer1`,`ext_integer2`,`ext_integer3`,`ext_integer4`,`ext_text1`,`ext_text2`,`ext_text3`,`ext_text4`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TFileInfo value) {
        // Nullable string fields are bound as SQL NULL when the getter returns null; the four
        // ext_integer columns are bound with bindLong directly.
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
        if (value.getSha1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSha1());
        }
        // Columns ext_integer1 and ext_integer2 receive the last update time and the from value,
        // and ext_text1 below receives the URL.
        stmt.bindLong(3, value.getLastUpdateTime());
        stmt.bindLong(4, value.getFrom());
        stmt.bindLong(5, value.getExtInteger3());
        stmt.bindLong(6, value.getExtInteger4());
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getExtText2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtText2());
        }
        if (value.getExtText3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtText3());
        }
        if (value.getExtText4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtText4());
        }
      }
    };
    this.__insertionAdapterOfTFileInfo_1 = new EntityInsertionAdapter<TFileInfo>(__db) {
      @Override
      public String createQuery() {
        // Binding is identical to the replace adapter above; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `fileInfo` (`path`,`sha1`,`ext_integer1`,`ext_integer2`,`ext_integer3`,`ext_integer4`,`ext_text1`,`ext_text2`,`ext_text3`,`ext_text4`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TFileInfo value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
        if (value.getSha1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSha1());
        }
        stmt.bindLong(3, value.getLastUpdateTime());
        stmt.bindLong(4, value.getFrom());
        stmt.bindLong(5, value.getExtInteger3());
        stmt.bindLong(6, value.getExtInteger4());
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getExtText2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtText2());
        }
        if (value.getExtText3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExtText3());
        }
        if (value.getExtText4() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtText4());
        }
      }
    };
    this.__deletionAdapterOfTFileInfo = new EntityDeletionOrUpdateAdapter<TFileInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on path alone, so the other fields of the entity passed in play no part in which
        // row is deleted.
        return "DELETE FROM `fileInfo` WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TFileInfo value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
      }
    };
  }

  @Override
  public long insert(TFileInfo fi) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTFileInfo.insertAndReturnId(fi);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(List<TFileInfo> fis) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so an exception on any row undoes the whole batch; the
      // returned array follows list order, with -1 for rows the IGNORE clause skipped.
      long[] _result = __insertionAdapterOfTFileInfo_1.insertAndReturnIdsArray(fis);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getPathsBySha1s(List<String> sha1s) {
    // One placeholder per sha1: a list of three gives "in (?,?,?)". An empty list gives "in ()",
    // which SQLite accepts and which matches no rows.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select path from fileInfo where sha1 in (");
    final int _inputSize = sha1s.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from index 1 in list order; a null sha1 binds NULL, which an IN
    // comparison never matches.
    for (String _item : sha1s) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each result row becomes one entry, and null paths stay null.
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
      // Closing the cursor and releasing the pooled statement in finally runs even when reading
      // fails.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
