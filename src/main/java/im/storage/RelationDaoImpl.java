/*
 * Room implementation of RelationDao over the relation table. Adapters bind TRelation getters to
 * statement indexes for insert, delete and update; the insert adapter backs insert, which wraps
 * the whole batch in one transaction. countByCid runs a one-argument count query and reads a
 * single integer. The insert and update adapters store getIsDeleteVal in the ext_integer1 column,
 * which is what the count's ext_integer1 = 0 filter reads.
 */
package im.storage;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TRelation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelationDaoImpl implements RelationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TRelation> __insertionAdapterOfTRelation;

  private final EntityDeletionOrUpdateAdapter<TRelation> __deletionAdapterOfTRelation;

  private final EntityDeletionOrUpdateAdapter<TRelation> __updateAdapterOfTRelation;

  public RelationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTRelation = new EntityInsertionAdapter<TRelation>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders are filled by index in bind below; a row conflicting on a uniqueness
        // constraint is replaced rather than failing the batch.
        return "INSERT OR REPLACE INTO `relation` (`relationCid`,`relationType`,`ext_integer1`,`ext_integer2`,`ext_text1`,`ext_text2`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRelation value) {
        if (value.getRelationCid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelationCid());
        }
        stmt.bindLong(2, value.getRelationType());
        stmt.bindLong(3, value.getIsDeleteVal());
        stmt.bindLong(4, value.getExtInteger2());
        if (value.getExtText1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtText1());
        }
        if (value.getExtText2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtText2());
        }
      }
    };
    this.__deletionAdapterOfTRelation = new EntityDeletionOrUpdateAdapter<TRelation>(__db) {
      @Override
      public String createQuery() {
        // Matches on relationCid alone; the other fields of the entity are not consulted.
        return "DELETE FROM `relation` WHERE `relationCid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRelation value) {
        if (value.getRelationCid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelationCid());
        }
      }
    };
    this.__updateAdapterOfTRelation = new EntityDeletionOrUpdateAdapter<TRelation>(__db) {
      @Override
      public String createQuery() {
        // relationCid appears in both SET and WHERE, bound from the same getter, so this update
        // can rewrite a row's other columns but never move it to a new key; a constraint violation
        // aborts the statement.
        return "UPDATE OR ABORT `relation` SET `relationCid` = ?,`relationType` = ?,`ext_integer1` = ?,`ext_integer2` = ?,`ext_text1` = ?,`ext_text2` = ? WHERE `relationCid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRelation value) {
        if (value.getRelationCid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelationCid());
        }
        stmt.bindLong(2, value.getRelationType());
        stmt.bindLong(3, value.getIsDeleteVal());
        stmt.bindLong(4, value.getExtInteger2());
        if (value.getExtText1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtText1());
        }
        if (value.getExtText2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtText2());
        }
        // Index 7 is the WHERE key, bound again from relationCid.
        if (value.getRelationCid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRelationCid());
        }
      }
    };
  }

  @Override
  public long[] insert(List<TRelation> relationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per list element in list order; an exception on any element rolls back
      // every row, since setTransactionSuccessful is never reached.
      long[] _result = __insertionAdapterOfTRelation.insertAndReturnIdsArray(relationList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countByCid(String cid) {
    final String _sql = "select count(*) from relation where relationCid=? and relationType=1 and ext_integer1 = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cid binds NULL, and relationCid = NULL is never true, so the count comes back 0.
    if (cid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
