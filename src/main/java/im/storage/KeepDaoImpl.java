/*
 * Implements KeepDao's batch insert into keep_info on a shared RoomDatabase. The constructor
 * builds a single INSERT OR REPLACE adapter once. insertKeeps writes the whole list inside one
 * transaction, so either every row commits or, after an exception, none do.
 */
package im.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.TKeepInfo;

public final class KeepDaoImpl extends KeepDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TKeepInfo> __insertionAdapterOfTKeepInfo;

  @SuppressWarnings("deprecation")
  public KeepDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTKeepInfo = new EntityInsertionAdapter<TKeepInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `keep_info` (`keep_id`,`create_time`,`type`,`keep_data`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TKeepInfo value) {
        // Every getter returns an object value, so each column falls back to NULL when unset;
        // keep_data is stored as a blob.
        if (value.getKeepId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getKeepId());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCreateTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getKeepData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindBlob(4, value.getKeepData());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
      }
    };
  }

  @Override
  public Long[] insertKeeps(List<TKeepInfo> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one boxed row id for each element, in list order; an empty list yields an empty
      // array.
      Long[] _result = __insertionAdapterOfTKeepInfo.insertAndReturnIdsArrayBox(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed for this mapping.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
