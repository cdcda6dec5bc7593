/*
 * Room-backed storage for relation_process_record, keyed by recordId. The constructor builds three
 * adapters once on the shared RoomDatabase: insert-or-replace, delete by recordId, and a full-row
 * update by recordId. insertRelationProcessRecords writes a batch inside one transaction.
 * countPendingApplications runs a fixed-filter count through a pooled query and releases the
 * cursor and query in finally.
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

import xmg.mobilebase.im.sdk.entity.TRelationProcessRecord;

public final class RelationProcessRecordDaoImpl implements RelationProcessRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TRelationProcessRecord> __insertionAdapterOfTRelationProcessRecord;

  private final EntityDeletionOrUpdateAdapter<TRelationProcessRecord> __deletionAdapterOfTRelationProcessRecord;

  private final EntityDeletionOrUpdateAdapter<TRelationProcessRecord> __updateAdapterOfTRelationProcessRecord;

  @SuppressWarnings("deprecation")
  public RelationProcessRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The insert and update binders map the eleven fields in the same order as their column lists.
    this.__insertionAdapterOfTRelationProcessRecord = new EntityInsertionAdapter<TRelationProcessRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `relation_process_record` (`recordId`,`applicantCid`,`approveCid`,`applicantType`,`relationStatus`,`reason`,`logicTime`,`ext_integer1`,`ext_integer2`,`ext_text1`,`ext_text2`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRelationProcessRecord value) {
        stmt.bindLong(1, value.getRecordId());
        if (value.getApplicantCid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApplicantCid());
        }
        if (value.getApproveCid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApproveCid());
        }
        stmt.bindLong(4, value.getApplicantType());
        stmt.bindLong(5, value.getRelationStatus());
        if (value.getReason() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReason());
        }
        stmt.bindLong(7, value.getLogicTime());
        // ext_integer1 is filled from getIsDeleteVal, and countPendingApplications filters on that
        // column being 0.
        stmt.bindLong(8, value.getIsDeleteVal());
        // ext_integer2 is filled from getExtInteger2; like ext_integer1, it is bound as a
        // primitive and is never NULL.
        stmt.bindLong(9, value.getExtInteger2());
        if (value.getExtText1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtText1());
        }
        if (value.getExtText2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtText2());
        }
      }
    };
    this.__deletionAdapterOfTRelationProcessRecord = new EntityDeletionOrUpdateAdapter<TRelationProcessRecord>(__db) {
      @Override
      public String createQuery() {
        // Only recordId identifies the row to delete.
        return "DELETE FROM `relation_process_record` WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRelationProcessRecord value) {
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.__updateAdapterOfTRelationProcessRecord = new EntityDeletionOrUpdateAdapter<TRelationProcessRecord>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict fail the statement. Rows with no matching
        // recordId are left untouched and not inserted.
        return "UPDATE OR ABORT `relation_process_record` SET `recordId` = ?,`applicantCid` = ?,`approveCid` = ?,`applicantType` = ?,`relationStatus` = ?,`reason` = ?,`logicTime` = ?,`ext_integer1` = ?,`ext_integer2` = ?,`ext_text1` = ?,`ext_text2` = ? WHERE `recordId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TRelationProcessRecord value) {
        stmt.bindLong(1, value.getRecordId());
        if (value.getApplicantCid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApplicantCid());
        }
        if (value.getApproveCid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApproveCid());
        }
        stmt.bindLong(4, value.getApplicantType());
        stmt.bindLong(5, value.getRelationStatus());
        if (value.getReason() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReason());
        }
        stmt.bindLong(7, value.getLogicTime());
        stmt.bindLong(8, value.getIsDeleteVal());
        stmt.bindLong(9, value.getExtInteger2());
        if (value.getExtText1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtText1());
        }
        if (value.getExtText2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExtText2());
        }
        // The WHERE key comes from the same getRecordId as parameter 1, so the update never
        // changes which row it targets.
        stmt.bindLong(12, value.getRecordId());
      }
    };
  }

  @Override
  public long[] insertRelationProcessRecords(List<TRelationProcessRecord> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns a primitive long row id for each record, in list order. With REPLACE, a
      // conflicting existing row is deleted before the new one goes in.
      long[] _result = __insertionAdapterOfTRelationProcessRecord.insertAndReturnIdsArray(records);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countPendingApplications(long logicTime, String approveCid) {
    // logicTime must be strictly greater than the argument, so with logicTime 100 a row stamped
    // exactly 100 is not counted. The literal 1, 1 and 0 filters apply to applicantType,
    // relationStatus and ext_integer1.
    final String _sql = "select count(recordId) from relation_process_record where logicTime > ? and approveCid=? and applicantType=1 and relationStatus=1 and ext_integer1 = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, logicTime);
    _argIndex = 2;
    // A null approveCid binds NULL, and approveCid = NULL never matches, so that call returns 0.
    if (approveCid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, approveCid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A count query yields one row; the 0 fallback covers a cursor that has no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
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
