/*
 * Implements MessageDao by hand on Room's low-level helpers, for one message table whose name is
 * given to the constructor and pasted into every SQL string. The constructor builds reusable
 * insert, delete and update adapters. Insert and update bind a row through bindMessage, and every
 * full-row select maps rows back through readMessages. So the INSERT column list, the UPDATE SET
 * list, the bind positions in bindMessage and the column lookups in readMessages must all change
 * together. Each write runs between beginTransaction, setTransactionSuccessful and endTransaction,
 * so an exception rolls back the whole call. Several list reads also pass through
 * filterTimeOutMsgs, which drops messages at or before a deletion time taken from the user's login
 * config.
 */
package im.message.db;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.util.Pair;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import im.storage.MessageDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.utils.StringUtils;

import xmg.mobilebase.im.network.config.LoginConfig;
import xmg.mobilebase.im.sdk.entity.TMessage;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;
import xmg.mobilebase.im.xlog.Log;

/**
 * RoomSQLiteQuery, StringUtil and the adapter classes are Room internals marked as restricted API,
 * and this annotation silences the lint warning for using them directly.
 */
@SuppressLint("RestrictedApi")
public class MessageDaoImpl implements MessageDao {

   /**
    * Shared by every adapter and query below. Each transaction on it is opened and closed within a
    * single method call.
    */
   private final RoomDatabase database;
   /**
    * Reused by insertMessages for every batch. Its statement binds 23 values per row through
    * bindMessage.
    */
   private final EntityInsertionAdapter<TMessage> insertAdapter;
   private final EntityDeletionOrUpdateAdapter<TMessage> deleteAdapter;
   /**
    * Binds nothing, so one handle call clears the whole table.
    */
   private final EntityDeletionOrUpdateAdapter<Void> deleteAllAdapter;
   /**
    * Takes the msid upper bound as a boxed Long so that a null can be bound as SQL NULL.
    */
   private final EntityDeletionOrUpdateAdapter<Long> deleteBeforeMsidAdapter;
   /**
    * Binds 24 values: the 23 SET values from bindMessage, then the msid for the WHERE clause.
    */
   private final EntityDeletionOrUpdateAdapter<TMessage> updateAdapter;
   private final SharedSQLiteStatement updateDataStatement;
   /**
    * Spliced into SQL text between backticks, not bound as a parameter, so it must be a valid
    * table name.
    */
   protected final String tableName;

   /**
    * Every adapter captures tableName here. Its SQL is therefore fixed for the life of this
    * instance.
    */
   public MessageDaoImpl(RoomDatabase database, String tableName) {
      super();
      this.database = database;
      this.tableName = tableName;
      this.insertAdapter = new EntityInsertionAdapter<TMessage>(database) {
         @Override
         public String createQuery() {
            StringBuilder builder = StringUtil.newStringBuilder();
            builder.append("INSERT OR ABORT INTO `");
            builder.append(tableName);
            builder.append("`");
            // This column order is the bind order used by bindMessage: msid is bound at 1 and
            // process_status at 23. Adding a column means updating this list, the placeholder
            // count, the UPDATE SET list and readMessages together.
            builder.append("(`msid`,`mid`,`sid`,`msg_type`,`from_`,`to_`,`time`,`chat_type`,`status`,`data`,`read_status`,`un_read_cnt`,`snapshot_group_cnt`,`ext_int1`,`ext_int2`,`ext_txt1`,`ext_txt2`,`ext_int3`,`ext_int4`,`ext_txt3`,`ext_txt4`,`msg_data`,`process_status`)");
            builder.append(" VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            return builder.toString();
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, TMessage value) {
            // Starts binding at offset 0, so positions 1 to 23 line up with the column list above.
            bindMessage(stmt, value, 0);
         }
      };
      this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TMessage>(database) {
         @Override
         public String createQuery() {
            // Only the msid of the passed message is used, so any other field differences do not
            // affect which row is deleted.
            return "DELETE FROM `" + tableName + "` WHERE `msid` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, TMessage value) {
            stmt.bindLong(1, value.getMsid());
         }
      };
      this.deleteAllAdapter = new EntityDeletionOrUpdateAdapter<Void>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `" + tableName + "`";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Void value) {

         }
      };
      this.deleteBeforeMsidAdapter = new EntityDeletionOrUpdateAdapter<Long>(database) {
         @Override
         public String createQuery() {
            // The bound is inclusive. With bound 50, rows with msid 50 and below are deleted and
            // 51 stays.
            return "DELETE FROM `" + tableName + "` WHERE `msid` <= ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Long value) {
            // A null bound makes the comparison msid <= NULL, which is never true in SQL, so
            // nothing is deleted.
            if (value == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value);
            }
         }
      };
      // Writes every column, including msid, of the row whose msid equals the message's own msid.
      // Fields left at defaults on the message object overwrite the stored values.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<TMessage>(database) {
         @Override
         public String createQuery() {
            StringBuilder builder = StringUtil.newStringBuilder();
            builder.append("UPDATE OR ABORT `");
            builder.append(tableName);
            builder.append("`");
            builder.append(" SET ");
            builder.append("`msid` = ?,");
            builder.append("`mid` = ?,");
            builder.append("`sid` = ?,");
            builder.append("`msg_type` = ?,");
            builder.append("`from_` = ?,");
            builder.append("`to_` = ?,");
            builder.append("`time` = ?,");
            builder.append("`chat_type` = ?,");
            builder.append("`status` = ?,");
            builder.append("`data` = ?,");
            builder.append("`read_status` = ?,");
            builder.append("`un_read_cnt` = ?,");
            builder.append("`snapshot_group_cnt` = ?,");
            builder.append("`ext_int1` = ?,");
            builder.append("`ext_int2` = ?,");
            builder.append("`ext_txt1` = ?,");
            builder.append("`ext_txt2` = ? ,");
            builder.append("`ext_int3` = ?,");
            builder.append("`ext_int4` = ?,");
            builder.append("`ext_txt3` = ?,");
            builder.append("`ext_txt4` = ?,");
            builder.append("`msg_data` = ?,");
            builder.append("`process_status` = ?");
            builder.append(" WHERE `msid` = ?");
            return builder.toString();
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, TMessage value) {
            bindMessage(stmt, value, 0);
            // Position 24 is the WHERE placeholder after the 23 SET placeholders. It reuses the
            // same msid that was bound at position 1.
            stmt.bindLong(24, value.getMsid());
         }
      };
      this.updateDataStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "UPDATE `" + tableName + "` SET data =? WHERE mid = ?";
         }
      };
   }


   @Override
   public long[] insertMessages(List<TMessage> list) {
      // The whole batch is one transaction. If any row conflicts, INSERT OR ABORT throws,
      // setTransactionSuccessful is skipped, and endTransaction rolls back the rows already
      // inserted in this call.
      this.database.beginTransaction();
      long[] ids = null;
      try {
         // Returns one row id per list element, in list order. The return below is reached only
         // when no exception was thrown.
         ids = this.insertAdapter.insertAndReturnIdsArray(list);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
      return ids;
   }


   @Override
   public int updateMessages(List<TMessage> list) {
      int total = 0;
      this.database.beginTransaction();
      try {
         // handleMultiple runs the UPDATE once per message and sums the changed-row counts. A
         // message whose msid is not in the table adds 0, so the total can be less than
         // list.size().
         total += this.updateAdapter.handleMultiple(list);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
      return total;
   }

   @Override
   public List<TMessage> getMessagesByTypeAndSid(String sid, int msg_type) {
      // The sort direction depends on msg_type: 1004 sorts by time ascending, and every other type
      // sorts descending. These results are not passed through filterTimeOutMsgs.
      String _sql = "select * from `" + tableName + "`"
              + " where sid = ? and msg_type = ?"
              + " order by time " + (1004 == msg_type ? "asc" : "desc");

      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      // A null sid is bound as SQL NULL. The condition sid = NULL never matches, so the result is
      // then an empty list.
      if (sid == null) {
         statement.bindNull(_argIndex);
      } else {
         statement.bindString(_argIndex, sid);
      }
      _argIndex = 2;
      statement.bindLong(_argIndex, msg_type);

      return readMessages(statement);
   }

   @Override
   public List<TMessage> getMessagesByMids(List<Long> mids) {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("select * from");
      _stringBuilder.append("`" + tableName + "`");
      _stringBuilder.append(" where mid in (");
      // The list is neither chunked nor filtered here. The statement gets one placeholder per mid,
      // so with 3 mids the SQL ends in "mid in (?,?,?)" and has 3 arguments.
      final int _inputSize = mids.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (Long _item : mids) {
         if (_item == null) {
            statement.bindNull(_argIndex);
         } else {
            statement.bindLong(_argIndex, _item);
         }
         _argIndex++;
      }
      return readMessages(statement);
   }

   @Override
   public int deleteAll() {
      int total = 0;
      try {
         this.database.beginTransaction();
         // Passing null is fine because deleteAllAdapter binds nothing. The return value is the
         // number of rows removed.
         total += this.deleteAllAdapter.handle(null);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
      return total;
   }

   @Override
   public int countMessages() {
      // count(mid) counts only rows whose mid is not NULL and whose msg_type is below 2000.
      String _sql = "select count(mid) from " + "`" + tableName + "`" + " where msg_type < " + 2000;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = this.database.query(_statement);
      try {
         final int _result;
         // A count query always yields one row, so the else branch is only a guard for a cursor
         // with no rows.
         if (_cursor.moveToFirst()) {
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

   @Override
   public List<TMessage> getMessagesByTypes(List<Integer> types, boolean isBack, long less_than_mid, int limit) {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("select * from ");
      _stringBuilder.append("`" + tableName + "`");
      // The parameter less_than_mid is bound to this "mid > ?" condition, so rows strictly above
      // that value are returned.
      _stringBuilder.append(" where mid > ? ");
      _stringBuilder.append("and msg_type in (");
      final int _inputSize = types.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      _stringBuilder.append(" order by mid ");
      _stringBuilder.append(isBack ? "asc" : "desc");
      _stringBuilder.append(" limit ?");
      final String _sql = _stringBuilder.toString();
      // One argument for the mid bound, one per type and one for the limit. For example, types [7,
      // 8] give 4 arguments: position 1 is the mid bound, 2 and 3 are the types, and 4 is the
      // limit.
      final int _argCount = _inputSize + 1 + 1;
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      statement.bindLong(_argIndex, less_than_mid);
      _argIndex = 2;
      // Each element is unboxed to bind it, so types must not contain null.
      for (Integer _item : types) {
         statement.bindLong(_argIndex, _item);
         _argIndex++;
      }
      statement.bindLong(_argIndex, limit);

      // The limit applies in SQL before filtering, so fewer than limit messages can come back even
      // when more rows match the types.
      return filterTimeOutMsgs(readMessages(statement));
   }

   @Override
   public List<TMessage> getMessagesByMsids(List<Long> msids) {
      // Each sublist produced by ListPartitioner.partition with size 990 becomes its own IN query,
      // which bounds the placeholders per statement. The results are concatenated in sublist order
      // and then filtered once.
      List<List<Long>> splitMsids = ListPartitioner.partition(msids, 990);

      List<TMessage> tmpMessageList = new ArrayList<>();
      for (List<Long> msidList : splitMsids) {
         tmpMessageList.addAll(queryByMsids(msidList));
      }
      return filterTimeOutMsgs(tmpMessageList);
   }

   /**
    * Counts rows whose msid is at or below maxMsid, inclusive.
    */
   @Override
   public int countMsidUpTo(long maxMsid) {
      String _sql = "select count(msid) from " + "`" + tableName + "`" + " where msid <= ?";
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      statement.bindLong(_argIndex, maxMsid);
      final Cursor _cursor = this.database.query(statement);
      try {
         final int _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
         } else {
            _result = 0;
         }
         return _result;
      } finally {
         _cursor.close();
         statement.release();
      }
   }

   /**
    * Finds the largest msid among rows with mid at or below the given mid. If no row matches,
    * max() yields SQL NULL in the single result row.
    */
   @Override
   public long getMaxMsidByMid(long mid) {
      String _sql = "select max(msid) from " + "`" + tableName + "`" + " where mid <= ?";
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      statement.bindLong(_argIndex, mid);
      final Cursor _cursor = database.query(statement);
      try {
         final long _result;
         // The single aggregate row is read with getLong. The 0 in the else branch applies only
         // when the cursor returns no row at all.
         if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
         } else {
            _result = 0L;
         }
         return _result;
      } finally {
         _cursor.close();
         statement.release();
      }
   }

   @Override
   public int deleteMessagesUpTo(long msid) {
      int total = 0;
      try {
         this.database.beginTransaction();
         // The long is boxed to a non-null Long, so the adapter always binds a number here.
         total += this.deleteBeforeMsidAdapter.handle(msid);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
      return total;
   }

   @Override
   public int deleteMessagesFrom(String from, long maxMsid) {
      int deles=0;
      this.database.beginTransaction();
      // The statement is compiled after beginTransaction and runs before setTransactionSuccessful.
      // A compile or execute failure therefore ends the transaction without committing.
      SupportSQLiteStatement _stmt = this.database.compileStatement("delete from" + "`" + tableName + "`" + " where `from_` = ? and `msid` <= ?");
      try {
         int _argIndex = 1;
         // A null sender is bound as an empty string instead of SQL NULL, so the equality still
         // compares against a real value.
         if (from == null) {
            _stmt.bindString(_argIndex, "");
         } else {
            _stmt.bindString(_argIndex, from);
         }
         _argIndex = 2;
         _stmt.bindLong(_argIndex, maxMsid);
         // Returns the number of rows deleted that match both the sender and the inclusive msid
         // bound.
         deles=_stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
      return deles;
   }

   /**
    * Despite the count-style name, this builds a DELETE that removes the rows whose msid is in the
    * list. It returns the number of deleted rows.
    */
   @Override
   public int countMessagesByMids(List<Long> mids) {
      // Room's check that the caller is not inside a suspending transaction. It runs before
      // anything is compiled.
      database.assertNotSuspendingTransaction();
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("DELETE FROM ");
      _stringBuilder.append("`" + tableName + "`");
      _stringBuilder.append(" WHERE msid in (");
      // One placeholder per list element. With an empty list, the SQL becomes "msid in ()".
      StringUtil.appendPlaceholders(_stringBuilder, mids.size());
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
      int _argIndex = 1;
      for (Long _item : mids) {
         if (_item == null) {
            _stmt.bindNull(_argIndex);
         } else {
            _stmt.bindLong(_argIndex, _item);
         }
         _argIndex++;
      }
      // The transaction opens only after compiling and binding, and wraps just the execution.
      this.database.beginTransaction();
      try {
         final int _result = _stmt.executeUpdateDelete();
         this.database.setTransactionSuccessful();
         return _result;
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Returns the largest mid among rows with time at or below the given value, read from the one
    * aggregate row.
    */
   @Override
   public long getMaxMidBefore(long time) {
      String _sql = "select max(mid) from " + "`" + tableName + "`" + " where time <= ?";
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      statement.bindLong(_argIndex, time);
      final Cursor _cursor = database.query(statement);
      try {
         final long _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
         } else {
            _result = 0L;
         }
         return _result;
      } finally {
         _cursor.close();
         statement.release();
      }
   }

   /**
    * Collects msid and mid of rows from one sender at or below maxMsid. A null sender is bound as
    * an empty string, as in deleteMessagesFrom.
    */
   @Override
   public Pair<List<Long>, List<Long>> getMsidPairs(String from, long maxMsid) {
      String _sql = "select msid, mid from" + "`" + tableName + "`" + " where `from_` = ? and `msid` <= ?";
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      if (from == null) {
         statement.bindString(_argIndex, "");
      } else {
         statement.bindString(_argIndex, from);
      }
      _argIndex = 2;
      statement.bindLong(_argIndex, maxMsid);
      final Cursor _cursor = this.database.query(statement);
      try {
         final int _cursorIndexOfMsid = _cursor.getColumnIndexOrThrow("msid");
         final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
         // The cursor count only presizes the two lists. The lists are filled in cursor row order.
         final List<Long> _resultMsids = new ArrayList<Long>(_cursor.getCount());
         final List<Long> _resultMids = new ArrayList<Long>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(_cursorIndexOfMsid)) {
               _item = null;
            } else {
               _item = _cursor.getLong(_cursorIndexOfMsid);
            }
            // Each column's value is skipped in its own list when NULL, so a row adds to one list
            // only when the other column is NULL.
            if (_item != null) {
               _resultMsids.add(_item);
            }
            final Long _item_1;
            if (_cursor.isNull(_cursorIndexOfMid)) {
               _item_1 = null;
            } else {
               _item_1 = _cursor.getLong(_cursorIndexOfMid);
            }
            if (_item_1 != null) {
               _resultMids.add(_item_1);
            }
         }
         return new Pair<>(_resultMsids, _resultMids);
      } finally {
         _cursor.close();
         statement.release();
      }
   }

   @Override
   public int updateMessage(TMessage tMessage) {
      int total = 0;
      try {
         this.database.beginTransaction();
         // Returns 1 when a row with the message's msid exists and 0 when none does.
         total += this.updateAdapter.handle(tMessage);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
      return total;
   }


   @Override
   public TMessage getMessageByMid(long mid) {
      // StringUtils.concat joins the backtick-quoted table name into the select. The mid is bound,
      // not spliced into the SQL.
      final String _sql = StringUtils.concat("select * from" + "`", tableName, "`" + " where mid = ?");
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      statement.bindLong(_argIndex, mid);

      List<TMessage> tMessages = readMessages(statement);
      Log.d("MessageDaoImpl", "selectMessageByMid, mid:%d, tMessages.size:%d", mid, tMessages.size());
      // No matching row gives null. With several matches, the first row the cursor returns wins,
      // and the query has no ORDER BY.
      if (CollectionUtils.isEmpty(tMessages)) {
         return null;
      }
      return tMessages.get(0);
   }

   /**
    * Chooses max(msid) or min(msid) over the whole table with no filter. The one aggregate row is
    * then read with getLong.
    */
   @Override
   public long getMessagesFlag(boolean isMax) {
      String _sql = null;
      if (isMax) {
         _sql = "select max(msid) from " + "`" + tableName + "`";
      } else {
         _sql = "select min(msid) from " + "`" + tableName + "`";
      }
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final Cursor _cursor = this.database.query(_statement);
      try {
         final long _result;
         if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
         } else {
            _result = 0L;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Paging by msid: isUp reads the rows strictly below msid, newest first. Otherwise it reads
    * rows from msid upward inclusive, oldest first. For msid 100, isUp returns 99, 98, …, while
    * the other direction returns 100, 101, ….
    */
   @Override
   public List<TMessage> getHistoryMessages(long msid, boolean isUp, Integer limit) {

      String op = "<";
      String order = "desc";
      if(!isUp) {
         op = ">=";
         order = "asc";
      }
      StringBuilder sb = new StringBuilder();
      sb.append("select * from `").append(tableName).append("`")
         .append(" where status!=3 and msg_type < 2000 and msid " + op + " ? order by msid " + order + " limit ?");
      String sql = sb.toString();

      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
      int _argIndex = 1;
      statement.bindLong(_argIndex, msid);
      _argIndex = 2;
      // A null limit is bound as SQL NULL for the LIMIT clause instead of a number.
      if (limit == null) {
         statement.bindNull(_argIndex);
      } else {
         statement.bindLong(_argIndex, limit);
      }
      // Rows with status 3 or msg_type 2000 and above are excluded in SQL. Timed-out messages are
      // then removed in Java, after the limit was applied.
      return filterTimeOutMsgs(readMessages(statement));
   }

   /**
    * Returns rows after msid, exclusive, with msg_type below 1500 from senders other than from.
    * The results are not filtered by deletion time.
    */
   @Override
   public List<TMessage> getNewMessagesFromOthers(long msid, String from) {
      String _sql = "select * from `" + tableName + "` where msid > ? and msg_type < 1500 and from_!=?";
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      statement.bindLong(_argIndex, msid);
      _argIndex = 2;
      // With a null from, the condition from_ != NULL is never true in SQL, so the query returns
      // no rows.
      if (from == null) {
         statement.bindNull(_argIndex);
      } else {
         statement.bindString(_argIndex, from);
      }
      return readMessages(statement);
   }

   @Override
   public List<TMessage> getNoticeMessages(List<Long> mids) {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT ");
      _stringBuilder.append("*");
      // Only the three listed msg_type values qualify, and only for the given mids. The whole list
      // goes into one IN clause without chunking.
      _stringBuilder.append(" FROM `" + tableName + "` WHERE msg_type in (1004,1005,1012) AND mid in (");
      final int _inputSize = mids.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (Long _item : mids) {
         if (_item == null) {
            _statement.bindNull(_argIndex);
         } else {
            _statement.bindLong(_argIndex, _item);
         }
         _argIndex++;
      }
      // This check runs after binding but before the query executes in readMessages.
      this.database.assertNotSuspendingTransaction();
      return readMessages(_statement);
   }

   /**
    * Binds the 23 entity columns at startIndex+1 through startIndex+23, in the INSERT column
    * order. Nullable strings and the blob become SQL NULL, and numeric fields are always bound as
    * longs.
    */
   private void bindMessage(SupportSQLiteStatement stmt, TMessage value, int startIndex) {
      stmt.bindLong(startIndex + 1, value.getMsid());
      stmt.bindLong(startIndex + 2, value.getMid());
      if (value.getSid() == null) {
         stmt.bindNull(startIndex + 3);
      } else {
         stmt.bindString(startIndex + 3, value.getSid());
      }
      stmt.bindLong(startIndex + 4, value.getMsgType());
      if (value.getFrom() == null) {
         stmt.bindNull(startIndex + 5);
      } else {
         stmt.bindString(startIndex + 5, value.getFrom());
      }
      if (value.getTo() == null) {
         stmt.bindNull(startIndex + 6);
      } else {
         stmt.bindString(startIndex + 6, value.getTo());
      }
      stmt.bindLong(startIndex + 7, value.getTime());
      stmt.bindLong(startIndex + 8, value.getChatType());
      stmt.bindLong(startIndex + 9, value.getStatus());
      if (value.getData() == null) {
         stmt.bindNull(startIndex + 10);
      } else {
         stmt.bindString(startIndex + 10, value.getData());
      }
      stmt.bindLong(startIndex + 11, value.getReadStatus());
      stmt.bindLong(startIndex + 12, value.getUnReadCnt());
      stmt.bindLong(startIndex + 13, value.getSnapshotGroupCnt());
      // The generic columns carry named fields: ext_int1 holds fromFetchHistory and ext_int2 holds
      // quoteMsgCount. readMessages reads them back the same way.
      stmt.bindLong(startIndex + 14, value.getFromFetchHistory());
      stmt.bindLong(startIndex + 15, value.getQuoteMsgCount());

      // ext_txt1 holds originData, and ext_txt2 below holds msgSign.
      if (value.getOriginData() == null) {
         stmt.bindNull(startIndex + 16);
      } else {
         stmt.bindString(startIndex + 16, value.getOriginData());
      }
      if (value.getMsgSign() == null) {
         stmt.bindNull(startIndex + 17);
      } else {
         stmt.bindString(startIndex + 17, value.getMsgSign());
      }

      // ext_int3 holds isChangeableMsg and ext_int4 holds msgAttr. Swapping these positions would
      // silently store each value in the other column.
      stmt.bindLong(startIndex + 18, value.getIsChangeableMsg());
      stmt.bindLong(startIndex + 19, value.getMsgAttr());

      if (value.getExtTxt3() == null) {
         stmt.bindNull(startIndex + 20);
      } else {
         stmt.bindString(startIndex + 20, value.getExtTxt3());
      }

      if (value.getExtTxt4() == null) {
         stmt.bindNull(startIndex + 21);
      } else {
         stmt.bindString(startIndex + 21, value.getExtTxt4());
      }
      if (value.getMsgData() == null) {
         stmt.bindNull(startIndex + 22);
      } else {
         // msg_data is the only column bound as a blob. readMessages reads it back with getBlob.
         stmt.bindBlob(startIndex + 22, value.getMsgData());
      }
      stmt.bindLong(startIndex + 23, value.getProcessStatus());
   }

   /**
    * Builds one IN query over the given msids with one placeholder each, and maps the rows through
    * readMessages. Callers keep the list size bounded by chunking.
    */
   private List<TMessage> queryByMsids(List<Long> msids) {
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("select * from");
      _stringBuilder.append("`" + tableName + "`");
      _stringBuilder.append(" where msid in (");
      final int _inputSize = msids.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (Long _item : msids) {
         if (_item == null) {
            statement.bindNull(_argIndex);
         } else {
            statement.bindLong(_argIndex, _item);
         }
         _argIndex++;
      }
      return readMessages(statement);
   }

   // Keeps only messages newer than the configured deletion time, if one is set.
   private List<TMessage> filterTimeOutMsgs(List<TMessage> tMessageList) {
      // The threshold is read from the login config on every call, so changing the config affects
      // the next query.
      final long maxMsgDeleteTime = LoginConfig.getUserConfig().getMaxMsgDeleteTime();
      // A threshold of 0 or less, or an empty list, returns the input list itself without copying.
      // Otherwise only messages with time strictly greater than the threshold are kept. With
      // threshold 1000, times 900, 1000 and 1100 leave only 1100.
      if (maxMsgDeleteTime > 0 && !CollectionUtils.isEmpty(tMessageList)) {
         List<TMessage> result = new ArrayList<>();
         for (TMessage message : tMessageList) {
            if (message.getTime() > maxMsgDeleteTime) {
               result.add(message);
            }
         }
         // The log reads the sid of the first input message. The list is known to be non-empty
         // here because of the isEmpty check above.
         Log.d("MessageDaoImpl", "tryFilterTimeOutMsg, sid:%s, db.size:%s, result.size:%s, maxMsgTime:%s", tMessageList.get(0).getSid(), tMessageList.size(), result.size(), maxMsgDeleteTime);
         return result;
      } else {
         return tMessageList;
      }
   }

   /**
    * Owns the statement once passed in: the cursor is closed and the statement released in
    * finally. A RoomSQLiteQuery must not be reused after this call.
    */
   private List<TMessage> readMessages(RoomSQLiteQuery statement) {
      final Cursor _cursor = database.query(statement);
      try {
         // getColumnIndexOrThrow fails fast if a select omits any entity column. Every caller
         // therefore selects *.
         final int _cursorIndexOfMsid = _cursor.getColumnIndexOrThrow("msid");
         final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
         final int _cursorIndexOfSid = _cursor.getColumnIndexOrThrow("sid");
         final int _cursorIndexOfMsgType = _cursor.getColumnIndexOrThrow("msg_type");
         final int _cursorIndexOfFrom = _cursor.getColumnIndexOrThrow("from_");
         final int _cursorIndexOfTo = _cursor.getColumnIndexOrThrow("to_");
         final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
         final int _cursorIndexOfChatType = _cursor.getColumnIndexOrThrow("chat_type");
         final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
         final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
         final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("read_status");
         final int _cursorIndexOfUnReadCnt = _cursor.getColumnIndexOrThrow("un_read_cnt");
         final int _cursorIndexOfSnapshotGroupCnt = _cursor.getColumnIndexOrThrow("snapshot_group_cnt");
         final int _cursorIndexOfFetchHistory = _cursor.getColumnIndexOrThrow("ext_int1");
         final int _cursorIndexOfQuoteMsgCount = _cursor.getColumnIndexOrThrow("ext_int2");
         final int _cursorIndexOfIsChangeableMsg = _cursor.getColumnIndexOrThrow("ext_int3");
         final int _cursorIndexOfMsgAttribute = _cursor.getColumnIndexOrThrow("ext_int4");
         final int _cursorIndexOfOriginData = _cursor.getColumnIndexOrThrow("ext_txt1");
         final int _cursorIndexOfMsgSign = _cursor.getColumnIndexOrThrow("ext_txt2");
         final int _cursorIndexOfExtTxt3 = _cursor.getColumnIndexOrThrow("ext_txt3");
         final int _cursorIndexOfExtTxt4 = _cursor.getColumnIndexOrThrow("ext_txt4");
         final int _cursorIndexOfMsgData = _cursor.getColumnIndexOrThrow("msg_data");
         final int _cursorIndexOfProcessStatus = _cursor.getColumnIndexOrThrow("process_status");

         // The list is presized to the cursor's count and keeps the cursor's row order, which
         // reflects any ORDER BY in the query.
         final List<TMessage> _result = new ArrayList<TMessage>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final TMessage _item;
            _item = new TMessage();
            _item.setMsid(_cursor.getLong(_cursorIndexOfMsid));
            _item.setMid(_cursor.getLong(_cursorIndexOfMid));
            _item.setSid(_cursor.getString(_cursorIndexOfSid));
            _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
            _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
            _item.setTo(_cursor.getString(_cursorIndexOfTo));
            _item.setTime(_cursor.getLong(_cursorIndexOfTime));
            // The byte fields are read as shorts and then narrowed, so a stored value outside the
            // byte range wraps around on load.
            _item.setChatType((byte) _cursor.getShort(_cursorIndexOfChatType));
            _item.setStatus((byte) _cursor.getShort(_cursorIndexOfStatus));
            _item.setData(_cursor.getString(_cursorIndexOfData));
            _item.setReadStatus((byte) _cursor.getShort(_cursorIndexOfReadStatus));
            _item.setUnReadCnt(_cursor.getInt(_cursorIndexOfUnReadCnt));
            _item.setSnapshotGroupCnt(_cursor.getInt(_cursorIndexOfSnapshotGroupCnt));
            _item.setFromFetchHistory(_cursor.getLong(_cursorIndexOfFetchHistory));
            _item.setQuoteMsgCount(_cursor.getLong(_cursorIndexOfQuoteMsgCount));
            _item.setIsChangeableMsg(_cursor.getLong(_cursorIndexOfIsChangeableMsg));
            _item.setMsgAttr(_cursor.getInt(_cursorIndexOfMsgAttribute));
            _item.setOriginData(_cursor.getString(_cursorIndexOfOriginData));
            _item.setMsgSign(_cursor.getString(_cursorIndexOfMsgSign));
            _item.setExtTxt3(_cursor.getString(_cursorIndexOfExtTxt3));
            _item.setExtTxt4(_cursor.getString(_cursorIndexOfExtTxt4));
            // A NULL msg_data is read with getBlob, matching how bindMessage stores a null blob as
            // NULL.
            _item.setMsgData(_cursor.getBlob(_cursorIndexOfMsgData));
            _item.setProcessStatus((byte) _cursor.getShort(_cursorIndexOfProcessStatus));
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         statement.release();
      }
   }

   /**
    * for mid to msid
    *
    * @param mids mid as key
    * @return key: mid, value: msid
    */
   private Map<Long, Long> queryMidToMsidMap(List<Long> mids) {
      // Builds the IN clause with one placeholder per mid, so the caller must keep the list short
      // enough for one statement.
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("select msid, mid from");
      _stringBuilder.append("`" + tableName + "`");
      _stringBuilder.append(" where mid in (");
      final int _inputSize = mids.size();
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      for (Long _item : mids) {
         if (_item == null) {
            statement.bindNull(_argIndex);
         } else {
            statement.bindLong(_argIndex, _item);
         }
         _argIndex++;
      }

      final Cursor _cursor = database.query(statement);
      try {
         final int _cursorIndexOfMsid = _cursor.getColumnIndexOrThrow("msid");
         final int _cursorIndexOfMid = _cursor.getColumnIndexOrThrow("mid");
         final Map<Long, Long> _result = new HashMap<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            long _tmpMsid = _cursor.getLong(_cursorIndexOfMsid);
            long _tmpMid = _cursor.getLong(_cursorIndexOfMid);
            // Keys are mids and values are msids. If several rows share a mid, the last row read
            // overwrites the earlier ones, and mids with no row are absent from the map.
            _result.put(_tmpMid, _tmpMsid);
         }
         return _result;
      } finally {
         _cursor.close();
         statement.release();
      }
   }

   @Override
   public Map<Long, Long> getMsidMidMap(List<Long> mids) {

      // Each sublist from ListPartitioner.partition with size 900 runs as its own query. The maps
      // are merged with putAll, so a mid found in two sublists keeps the value from the later one.
      List<List<Long>> splitMids = ListPartitioner.partition(mids, 900);
      Map<Long, Long> resultMap = new HashMap<>();
      for (List<Long> eachMids : splitMids) {
         resultMap.putAll(queryMidToMsidMap(eachMids));
      }
      return resultMap;
   }
}
