/*
 * Prepares Room statements for the emoticon_v2 table on one RoomDatabase, keyed by the pair of
 * sha1 and type. There are two inserts that differ only in conflict handling, a delete and an
 * update that match on sha1 plus type, and two shared delete statements, one for all rows and one
 * for a single type. Each entity adapter binds a TEmoticonV2's getters to 1-based placeholders in
 * the order of its column list. Null strings and null boxed numbers are written as SQL NULL. All
 * six statements are built in the constructor and tied to the database passed in, so they cannot
 * be used with another database.
 */
package im.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TEmoticonV2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmoticonDaoImpl extends DaoBase {
  // Database that every adapter and shared statement below is bound to.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a row whose key already exists is replaced by the new values.
  private final EntityInsertionAdapter<TEmoticonV2> __insertionAdapterOfTEmoticonV2;

  // INSERT OR ABORT: a key conflict makes the statement fail instead of overwriting the row.
  private final EntityInsertionAdapter<TEmoticonV2> __insertionAdapterOfTEmoticonV22;

  // Deletes the single row whose sha1 and type both equal the entity's values.
  private final EntityDeletionOrUpdateAdapter<TEmoticonV2> __deletionAdapterOfTEmoticonV2;

  // Rewrites all seven columns of the row that matches the entity's own sha1 and type.
  private final EntityDeletionOrUpdateAdapter<TEmoticonV2> __updateAdapterOfTEmoticonV2;

  // Shared statement with no parameters that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement whose single placeholder is the type to delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public EmoticonDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTEmoticonV2 = new EntityInsertionAdapter<TEmoticonV2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `emoticon_v2` (`sha1`,`url`,`staticUrl`,`type`,`sort`,`ext_integer1`,`ext_text1`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TEmoticonV2 value) {
        // Each nullable getter gets its own branch because bindString and bindLong take non-null
        // values, so null is sent with bindNull at the same index.
        if (value.getSha1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSha1());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getStaticUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStaticUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getSort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSort());
        }
        // ext_integer1 is bound directly with no null branch, unlike every other column here.
        stmt.bindLong(6, value.getExtInt1());
        if (value.getExtText1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtText1());
        }
      }
    };
    this.__insertionAdapterOfTEmoticonV22 = new EntityInsertionAdapter<TEmoticonV2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `emoticon_v2` (`sha1`,`url`,`staticUrl`,`type`,`sort`,`ext_integer1`,`ext_text1`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TEmoticonV2 value) {
        if (value.getSha1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSha1());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getStaticUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStaticUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getSort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSort());
        }
        stmt.bindLong(6, value.getExtInt1());
        if (value.getExtText1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtText1());
        }
      }
    };
    this.__deletionAdapterOfTEmoticonV2 = new EntityDeletionOrUpdateAdapter<TEmoticonV2>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns are bound, so any other field of the entity has no effect on
        // which row is deleted; a null sha1 or type binds NULL and, since NULL = NULL is not true
        // in SQL, matches no row.
        return "DELETE FROM `emoticon_v2` WHERE `sha1` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TEmoticonV2 value) {
        if (value.getSha1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSha1());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
      }
    };
    this.__updateAdapterOfTEmoticonV2 = new EntityDeletionOrUpdateAdapter<TEmoticonV2>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: 1 to 7 set the new values and 8 and 9 pick the row.
        return "UPDATE OR ABORT `emoticon_v2` SET `sha1` = ?,`url` = ?,`staticUrl` = ?,`type` = ?,`sort` = ?,`ext_integer1` = ?,`ext_text1` = ? WHERE `sha1` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TEmoticonV2 value) {
        if (value.getSha1() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSha1());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
        if (value.getStaticUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStaticUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getSort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSort());
        }
        stmt.bindLong(6, value.getExtInt1());
        if (value.getExtText1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExtText1());
        }
        // Placeholders 8 and 9 repeat sha1 and type from the same object as 1 and 4. The row is
        // therefore found by its current key and written back with that same key, so this update
        // changes only the other five columns.
        if (value.getSha1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSha1());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from emoticon_v2";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single ? is the type value; every row with that type is removed.
        final String _query = "delete from emoticon_v2 where type = ?";
        return _query;
      }
    };
  }

  // Empty list: none of these statements needs a Room type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
