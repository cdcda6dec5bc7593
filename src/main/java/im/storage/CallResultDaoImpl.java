/*
 * Prepares Room statement adapters for the call_result_msg_info table, all built once in the
 * constructor against the same RoomDatabase. The insertion adapter writes a whole row and replaces
 * any row that conflicts on its key. Each of the two update adapters rewrites mid and sid plus one
 * more column, either has_read or ext_text1, in the row matched by mid.
 */
package im.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import xmg.mobilebase.im.sdk.entity.CallResultMsgInfo;
import xmg.mobilebase.im.sdk.model.CallResultReadInfo;
import xmg.mobilebase.im.sdk.model.CallResultTitleInfo;

public final class CallResultDaoImpl implements CallResultDao {
  /**
   * Database that the adapters compile and run their statements on.
   */
  private final RoomDatabase __db;

  /**
   * Writes a CallResultMsgInfo as a full row; its title goes into the ext_text1 column.
   */
  private final EntityInsertionAdapter<CallResultMsgInfo> __insertionAdapterOfCallResultMsgInfo;

  private final EntityDeletionOrUpdateAdapter<CallResultReadInfo> __updateAdapterOfCallResultReadInfo;

  private final EntityDeletionOrUpdateAdapter<CallResultTitleInfo> __updateAdapterOfCallResultTitleInfo;

  public CallResultDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCallResultMsgInfo = new EntityInsertionAdapter<CallResultMsgInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a conflicting row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `call_result_msg_info` (`mid`,`sid`,`has_read`,`ext_text1`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CallResultMsgInfo value) {
        statement.bindLong(1, value.getMessageId());
        // Nullable strings go through bindNull when absent, so only non-null values reach
        // bindString.
        if (value.getSessionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSessionId());
        }
        statement.bindLong(3, value.getHasRead());
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
      }
    };
    this.__updateAdapterOfCallResultReadInfo = new EntityDeletionOrUpdateAdapter<CallResultReadInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo the changes it made.
        return "UPDATE OR ABORT `call_result_msg_info` SET `mid` = ?,`sid` = ?,`has_read` = ? WHERE `mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CallResultReadInfo value) {
        statement.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSid());
        }
        statement.bindLong(3, value.getHasRead());
        // The fourth placeholder is the WHERE key; mid is also written back with the same value,
        // so the key stays the same.
        statement.bindLong(4, value.getMid());
      }
    };
    this.__updateAdapterOfCallResultTitleInfo = new EntityDeletionOrUpdateAdapter<CallResultTitleInfo>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the read-state update, except that the third column is ext_text1, filled
        // from the title.
        return "UPDATE OR ABORT `call_result_msg_info` SET `mid` = ?,`sid` = ?,`ext_text1` = ? WHERE `mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CallResultTitleInfo value) {
        statement.bindLong(1, value.getMid());
        if (value.getSid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSid());
        }
        if (value.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTitle());
        }
        statement.bindLong(4, value.getMid());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every bound value is a long or a string.
    return Collections.emptyList();
  }
}
