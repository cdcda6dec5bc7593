/*
 * Keeps the msg_fts full-text table in step with messages and searches it. Inserts and deletes are
 * handed to a lazily created single-thread executor, so they run off the caller's thread one at a
 * time in submission order. Searches run on the caller's thread. A search splits a long sid filter
 * into chunks of 996 and builds a query with a snippet for each chunk. Batch adds work in chunks
 * of 330 rows. For each chunk they count matching (sid, mid) rows, delete any that exist, and then
 * insert the whole chunk in one multi-row statement. All paths share one RoomDatabase and a set of
 * prepared statements that are acquired and released around each use.
 */
package im.message.db;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import im.storage.MsgFtsDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.utils.HighlightUtil;

import xmg.mobilebase.im.sdk.entity.TMsgFts;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;
import xmg.mobilebase.im.xlog.Log;

/**
 * Room-style DAO for msg_fts. The public write methods return at once, and their work happens
 * later on the executor; searchMessages and countExisting block on the calling thread.
 */
@SuppressLint("RestrictedApi")
public class MsgFtsDaoImpl implements MsgFtsDao {
   /**
    * Shared by every query, statement and transaction in this class.
    */
   private final RoomDatabase database;
   private final EntityInsertionAdapter<TMsgFts> insertionAdapter;
   /**
    * Used by delete and deleteAll; it matches rows on mid alone.
    */
   private final EntityDeletionOrUpdateAdapter<TMsgFts> deletionAdapter;
   private final EntityDeletionOrUpdateAdapter<TMsgFts> updateAdapter;
   /**
    * SharedSQLiteStatement objects are reused compiled statements; each use must acquire one, bind
    * all parameters, and release it in a finally block.
    */
   private final SharedSQLiteStatement deleteBySidStatement;
   private final SharedSQLiteStatement deleteBySidAndLessThanMsidStatement;
   private final SharedSQLiteStatement deleteBySidAndMsidStatement;
   private final SharedSQLiteStatement deleteAllStatement;
   /**
    * Created on first use by getExecutor and replaced if found shut down.
    */
   private ExecutorService mExecutor;

   /**
    * Only builds the adapters and statements here; no SQL runs until a method is called.
    */
   public MsgFtsDaoImpl(RoomDatabase roomDatabase) {
      this.database = roomDatabase;
      this.insertionAdapter = new EntityInsertionAdapter<TMsgFts>(roomDatabase) {
         @Override
         public void bind(SupportSQLiteStatement supportSQLiteStatement, TMsgFts fts) {
            MsgFtsDaoImpl.this.bindFts(supportSQLiteStatement, fts, 0);
         }

         @Override
         public String createQuery() {
            return "INSERT OR ABORT INTO `msg_fts`(`mid`,`sid`,`data`) VALUES (?,?,?)";
         }
      };
      // Binds only the row's mid, so deleting a TMsgFts removes every msg_fts row with that mid,
      // whatever its sid.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TMsgFts>(roomDatabase) {
         @Override
         public String createQuery() {
            return "DELETE FROM `msg_fts` WHERE `mid` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement supportSQLiteStatement, TMsgFts fts) {
            supportSQLiteStatement.bindLong(1, fts.getMsid());
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<TMsgFts>(roomDatabase) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `msg_fts` SET `mid` = ?,`sid` = ?,`data` = ? WHERE `mid` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement supportSQLiteStatement, TMsgFts fts) {
            supportSQLiteStatement.bindLong(1, fts.getMsid());
            if (fts.getSid() == null) {
               supportSQLiteStatement.bindString(2, "");
            } else {
               supportSQLiteStatement.bindString(2, fts.getSid());
            }
            if (fts.getData() == null) {
               supportSQLiteStatement.bindString(3, "");
            } else {
               supportSQLiteStatement.bindString(3, fts.getData());
            }
            supportSQLiteStatement.bindLong(4, fts.getMsid());
         }
      };
      this.deleteBySidStatement = new SharedSQLiteStatement(roomDatabase) {
         @Override
         public String createQuery() {
            return "DELETE FROM msg_fts WHERE `sid`=?";
         }
      };
      // The comparison is inclusive: with msid 100, rows with mid 100 and below in that sid are
      // removed.
      this.deleteBySidAndLessThanMsidStatement = new SharedSQLiteStatement(roomDatabase) {
         @Override
         public String createQuery() {
            return "DELETE FROM msg_fts WHERE `sid`=? AND `mid` <= ?";
         }
      };
      this.deleteBySidAndMsidStatement = new SharedSQLiteStatement(roomDatabase) {
         @Override
         public String createQuery() {
            return "DELETE FROM msg_fts WHERE `sid`=? AND `mid`=?";
         }
      };
      this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
         @Override
         public String createQuery() {
            return "DELETE FROM msg_fts";
         }
      };
   }

   /**
    * Returns before the row is deleted; the deleted-row count stays inside the discarded Future.
    */
   @Override
   public void delete(final TMsgFts fts) {
      getExecutor().submit(() -> deleteTask(fts));
   }

   @Override
   public void deleteByMsids(final String sid, final List<Long> list) {
      // An empty or null list submits nothing, so no transaction is opened.
      if (!CollectionUtils.isEmpty(list)) {
         getExecutor().submit(() -> deleteBySidAndMsidsTask(sid, list));
      }
   }

   @Override
   public void deleteBySidAndLessThanMsid(final String sid, final long msid) {
      // Deletes mid values up to and including msid for the sid, asynchronously.
      getExecutor().submit(() -> deleteBySidAndLessThanMsidTask(sid, msid));
   }

   @Override
   public void deleteBySid(final String sid) {
      getExecutor().submit(() -> deleteBySidTask(sid));
   }

   @Override
   public void deleteAll(final List<TMsgFts> list) {
      // Skips empty input; otherwise every listed row is deleted by mid inside one transaction on
      // the executor.
      if (!CollectionUtils.isEmpty(list)) {
         getExecutor().submit(() -> deleteAllTask(list));
      }
   }

   @Override
   public void tryAddAllAsync(final String sid, final List<TMsgFts> list) {
      // Returns quietly for empty input, before logging or touching the executor.
      if (CollectionUtils.isEmpty(list)) {
         return;
      }
      Log.d("MsgFtsDaoImpl", "tryAddAllAsync, items.size:%s", list.size());
      getExecutor().submit(() -> {
         tryAddAllInternal(list, sid);
      });
   }

   @Override
   public List<TMsgFts> searchMessages(String keyword, List<String> list, int offset, int limit) {
      // A null or empty sid list searches every session, with no sid filter.
      if (CollectionUtils.isEmpty(list)) {
         return queryInternal(keyword, null, offset, limit);
      }
      ArrayList arrayList = new ArrayList();
      // 996 sids plus the keyword, limit and offset make 999 bound parameters per query.
      for (List<String> chunk : ListPartitioner.partition(list, 996)) {
         arrayList.addAll(queryInternal(keyword, chunk, offset, limit));
      }
      return arrayList;
   }

   // Binds mid, sid and data of one row, starting after the given parameter index.
   protected void bindFts(SupportSQLiteStatement supportSQLiteStatement, TMsgFts fts, int startIndex) {
      supportSQLiteStatement.bindLong(startIndex + 1, fts.getMsid());
      // Null sid and data are stored as empty strings, not SQL NULL.
      if (fts.getSid() == null) {
         supportSQLiteStatement.bindString(startIndex + 2, "");
      } else {
         supportSQLiteStatement.bindString(startIndex + 2, fts.getSid());
      }
      if (fts.getData() == null) {
         supportSQLiteStatement.bindString(startIndex + 3, "");
      } else {
         supportSQLiteStatement.bindString(startIndex + 3, fts.getData());
      }
   }

   /**
    * Runs one FTS MATCH query, optionally restricted to the given sids, and maps each row,
    * including the snippet column "sp", into a new TMsgFts.
    */
   private List<TMsgFts> queryInternal(String keyword, List<String> list, int offset, int limit) {
      int size;
      String sidClause;
      if (list != null) {
         StringBuilder newStringBuilder = StringUtil.newStringBuilder();
         newStringBuilder.append(" `sid` in (");
         size = list.size();
         StringUtil.appendPlaceholders(newStringBuilder, size);
         newStringBuilder.append(") and ");
         sidClause = newStringBuilder.toString();
      } else {
         size = 0;
         sidClause = "";
      }
      // The snippet highlight tags are concatenated into the SQL text rather than bound. Rows come
      // newest mid first, with paging applied after the match.
      String sql = "select *, snippet(msg_fts, '" + HighlightUtil.getSnippetStartTag() + "', '" + HighlightUtil.getSnippetEndTag() + "', '...', -15,15) sp from msg_fts where " + sidClause + " data match ? order by mid desc limit ? offset ?";
      // Parameter order is the sids, then keyword, limit and offset. With two sids they sit at 1
      // and 2, the keyword at 3, limit at 4 and offset at 5.
      int argCount = size + 3;
      RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, argCount);
      int argIndex = 1;
      if (list != null) {
         int sidIndex = 1;
         for (String sid : list) {
            // Null entries bind as empty strings, which keeps placeholder positions aligned.
            if (sid == null) {
               acquire.bindString(sidIndex, "");
            } else {
               acquire.bindString(sidIndex, sid);
            }
            sidIndex++;
         }
         argIndex = sidIndex;
      }
      if (keyword == null) {
         acquire.bindString(argIndex, "");
      } else {
         acquire.bindString(argIndex, keyword);
      }
      int limitIndex = argIndex + 1;
      acquire.bindLong(limitIndex, (long) limit);
      acquire.bindLong(limitIndex + 1, (long) offset);
      Cursor query = this.database.query(acquire);
      try {
         int midIndex = query.getColumnIndexOrThrow("mid");
         int sidColumnIndex = query.getColumnIndexOrThrow("sid");
         int dataIndex = query.getColumnIndexOrThrow("data");
         int snippetIndex = query.getColumnIndexOrThrow("sp");
         ArrayList arrayList = new ArrayList(query.getCount());
         while (query.moveToNext()) {
            TMsgFts fts = new TMsgFts();
            // A NULL mid becomes a null msid instead of 0.
            fts.setMsid(query.isNull(midIndex) ? null : Long.valueOf(query.getLong(midIndex)));
            fts.setSid(query.getString(sidColumnIndex));
            fts.setData(query.getString(dataIndex));
            fts.setSnippet(query.getString(snippetIndex));
            arrayList.add(fts);
         }
         return arrayList;
      } finally {
         query.close();
         acquire.release();
      }
   }

   /**
    * Builds one INSERT with a "(?,?,?)" group per row, so the list must be non-empty.
    * tryAddAllInternal only calls this when the extracted msids list is non-empty.
    */
   private void insertAllInternal(List<TMsgFts> list) {
      StringBuilder newStringBuilder = StringUtil.newStringBuilder();
      newStringBuilder.append("INSERT OR ABORT INTO `msg_fts`(`mid`,`sid`,`data`) VALUES ");
      for (int i = 0; i < list.size(); i++) {
         newStringBuilder.append("(?,?,?),");
      }
      // Drops the trailing comma left by the loop.
      newStringBuilder.deleteCharAt(newStringBuilder.length() - 1);
      SupportSQLiteStatement compileStatement = this.database.compileStatement(newStringBuilder.toString());
      for (int i = 0; i < list.size(); i++) {
         // Row i fills parameters 3i+1 to 3i+3: row 0 uses 1-3 and row 1 uses 4-6.
         bindFts(compileStatement, list.get(i), i * 3);
      }
      compileStatement.executeInsert();
   }

   /**
    * Replaces existing index rows for the given sid before inserting. Each 330-row chunk uses 990
    * insert parameters and 331 count parameters, and chunks are handled independently.
    */
   private void tryAddAllInternal(List<TMsgFts> list, String sid) {
      for (List<TMsgFts> chunk : ListPartitioner.partition(list, 330)) {
         List<Long> msids = extractMsids(chunk);
         if (CollectionUtils.isEmpty(msids)) {
            Log.error("MsgFtsDaoImpl", "tryAddAllAsync, filter msids is empty");
         } else {
            // The count only decides whether a delete is needed. The delete then matches the
            // passed sid, not each row's own sid.
            int countExisting = countExisting(sid, msids);
            if (countExisting > 0) {
               Log.i("MsgFtsDaoImpl", "tryAddAllAsync, exitCount:%s，delete fts first", Integer.valueOf(countExisting));
               // Runs in its own transaction; the following insert is a separate statement.
               deleteBySidAndMsidsInternal(sid, msids);
            }
            insertAllInternal(chunk);
         }
      }
   }

   /**
    * Deletes rows of one sid whose mid is at or below msid, in a single transaction, and returns
    * the number of rows removed.
    */
   private int deleteBySidAndLessThanMsidInternal(String sid, long msid) {
      SupportSQLiteStatement acquire = this.deleteBySidAndLessThanMsidStatement.acquire();
      this.database.beginTransaction();
      try {
         // A null sid binds as an empty string, so it only matches rows stored with an empty sid.
         if (sid == null) {
            acquire.bindString(1, "");
         } else {
            acquire.bindString(1, sid);
         }
         acquire.bindLong(2, msid);
         int executeUpdateDelete = acquire.executeUpdateDelete();
         Log.d("MsgFtsDaoImpl", "deleteBySidAndLessThanMsidInternal, sid:%s, msid:%d, result:%d", sid, Long.valueOf(msid),
               Integer.valueOf(executeUpdateDelete));
         // Marked successful only after the delete runs; an exception skips this, and
         // endTransaction then rolls back.
         this.database.setTransactionSuccessful();
         return executeUpdateDelete;
      } finally {
         this.database.endTransaction();
         this.deleteBySidAndLessThanMsidStatement.release(acquire);
      }
   }

   /**
    * Reuses one compiled statement for each msid inside a single transaction. The count is per
    * msid, not per row: for mids [5,6,7] where only 5 and 7 exist, it returns 2.
    */
   private int deleteBySidAndMsidsInternal(String sid, List<Long> list) {
      SupportSQLiteStatement acquire = this.deleteBySidAndMsidStatement.acquire();
      this.database.beginTransaction();
      try {
         int total = 0;
         for (Long msid : list) {
            if (sid == null) {
               acquire.bindString(1, "");
            } else {
               acquire.bindString(1, sid);
            }
            acquire.bindLong(2, msid);
            total += acquire.executeUpdateDelete() > 0 ? 1 : 0;
         }
         this.database.setTransactionSuccessful();
         Log.d("MsgFtsDaoImpl", "deleteBySidAndMsidsInternal, sid:%s, msids.size:%d, _total:%d", sid, Integer.valueOf(list.size()),
               Integer.valueOf(total));
         return total;
      } finally {
         this.database.endTransaction();
         this.deleteBySidAndMsidStatement.release(acquire);
      }
   }

   /**
    * Removes every row of one session in a transaction and returns the affected row count.
    */
   private int deleteBySidInternal(String sid) {
      SupportSQLiteStatement acquire = this.deleteBySidStatement.acquire();
      this.database.beginTransaction();
      try {
         if (sid == null) {
            acquire.bindString(1, "");
         } else {
            acquire.bindString(1, sid);
         }
         int result = acquire.executeUpdateDelete();
         Log.d("MsgFtsDaoImpl", "deleteBySidInternal, sid:%s, result:%d", sid, Integer.valueOf(result));
         this.database.setTransactionSuccessful();
         return result;
      } finally {
         this.database.endTransaction();
         this.deleteBySidStatement.release(acquire);
      }
   }

   /**
    * Sums the per-row counts from the deletion adapter inside one transaction; empty input returns
    * 0 without opening one.
    */
   private int deleteInternal(List<TMsgFts> list) {
      if (CollectionUtils.isEmpty(list)) {
         return 0;
      }
      this.database.beginTransaction();
      try {
         Iterator<TMsgFts> iterator = list.iterator();
         int total = 0;
         while (iterator.hasNext()) {
            total += this.deletionAdapter.handle(iterator.next());
         }
         this.database.setTransactionSuccessful();
         Log.d("MsgFtsDaoImpl", "deleteInternal, tMsgFtsList.size:%d, total:%d", list.size(), total);
         return total;
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Wraps a single mid-based delete in its own transaction and returns 0 or the number of rows
    * matched.
    */
   private int deleteOneInternal(TMsgFts fts) {
      this.database.beginTransaction();
      try {
         int handle = this.deletionAdapter.handle(fts) + 0;
         this.database.setTransactionSuccessful();
         return handle;
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Collects each row's msid in list order; empty or null input gives an empty list.
    */
   private List<Long> extractMsids(List<TMsgFts> list) {
      ArrayList arrayList = new ArrayList();
      if (CollectionUtils.isEmpty(list)) {
         return arrayList;
      }
      for (TMsgFts fts : list) {
         arrayList.add(Long.valueOf(fts.getMsid()));
      }
      return arrayList;
   }

   /**
    * Single-thread executor, so queued writes never overlap and keep their submission order. A new
    * one is made when the field is null or the old one was shut down.
    */
   private ExecutorService getExecutor() {
      ExecutorService executorService = this.mExecutor;
      if (executorService == null || executorService.isShutdown()) {
         this.mExecutor = Executors.newSingleThreadExecutor();
      }
      return this.mExecutor;
   }

   /**
    * Counts rows in session sid whose mid is in the list. The list size plus one must stay within
    * SQLite's parameter limit, so callers pass at most 330 mids.
    */
   public int countExisting(String sid, List<Long> list) {
      StringBuilder newStringBuilder = StringUtil.newStringBuilder();
      newStringBuilder.append("select count(1) from msg_fts where sid=");
      newStringBuilder.append("?");
      newStringBuilder.append(" and mid in (");
      int size = list.size();
      StringUtil.appendPlaceholders(newStringBuilder, size);
      newStringBuilder.append(")");
      RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size + 1);
      // A null sid binds as SQL NULL, and sid=NULL matches nothing. The count is then 0, so
      // tryAddAllInternal skips its delete step.
      if (sid == null) {
         acquire.bindNull(1);
      } else {
         acquire.bindString(1, sid);
      }
      int argIndex = 2;
      for (Long msid : list) {
         if (msid == null) {
            acquire.bindNull(argIndex);
         } else {
            acquire.bindLong(argIndex, msid);
         }
         argIndex++;
      }
      // Fails fast if called inside a suspending Room transaction.
      this.database.assertNotSuspendingTransaction();
      Cursor query = DBUtil.query(this.database, acquire, false, null);
      try {
         // count(1) always yields one row, so the fallback return of 0 below is reached only if
         // the cursor is empty.
         if (query.moveToFirst()) {
            return query.getInt(0);
         }
      } finally {
         query.close();
         acquire.release();
      }
      return 0;
   }

   // Task bodies submitted to the executor; each returns the number of deleted rows.
   private Integer deleteBySidTask(String sid) throws Exception {
      return deleteBySidInternal(sid);
   }

   private Integer deleteTask(TMsgFts fts) throws Exception {
      return deleteOneInternal(fts);
   }

   private Integer deleteAllTask(List<TMsgFts> list) throws Exception {
      return deleteInternal(list);
   }

   private Integer deleteBySidAndLessThanMsidTask(String sid, long msid) throws Exception {
      return deleteBySidAndLessThanMsidInternal(sid, msid);
   }

   private Integer deleteBySidAndMsidsTask(String sid, List<Long> list) throws Exception {
      return deleteBySidAndMsidsInternal(sid, list);
   }
}
