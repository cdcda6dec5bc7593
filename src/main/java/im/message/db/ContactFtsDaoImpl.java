/*
 * Keeps a full-text index table of contacts, contact_fts, and searches it. Writes run inside
 * transactions. insertAll splits rows into chunks of 128 and binds each chunk into one multi-row
 * INSERT through bindFields. deleteByCids splits ids into chunks of 900 for IN-list deletes. The
 * three search methods build one SQL string from the type and cid filter helpers and differ only
 * in the column they MATCH. Each passes its bound query to queryFts, which maps the rows and a
 * highlighted snippet into TContactFts objects.
 */
package im.message.db;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.utils.HighlightUtil;

import im.storage.ContactFtsDao;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import xmg.mobilebase.im.sdk.entity.TContactFts;
import xmg.mobilebase.im.sdk.services.SearchService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.ListPartitioner;

@SuppressLint("RestrictedApi")
public class ContactFtsDaoImpl implements ContactFtsDao {

   private final RoomDatabase database;
   private final EntityInsertionAdapter<TContactFts> __insertionAdapterOfTContactFts;
   private final EntityDeletionOrUpdateAdapter<TContactFts> __deletionAdapterOfTContactFts;
   private final EntityDeletionOrUpdateAdapter<TContactFts> __updateAdapterOfTContactFts;
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public ContactFtsDaoImpl(RoomDatabase __db) {
      this.database = __db;
      // Single-row insert adapter. Its seven placeholders follow the column order that bindFields
      // fills, so it binds at offset 0.
      this.__insertionAdapterOfTContactFts = new EntityInsertionAdapter<TContactFts>(__db) {
         @Override
         public String createQuery() {
            return "INSERT INTO `contact_fts`(`cid`,`type`,`name`,`pinyin`,`remark`,`remark_pinyin`,`mobile`) VALUES (?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TContactFts value) {
            bindFields(statement, value, 0);
         }
      };
      // Deletes by cid only. Unlike bindFields, this binds a null cid as SQL NULL rather than an
      // empty string.
      this.__deletionAdapterOfTContactFts = new EntityDeletionOrUpdateAdapter<TContactFts>(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM `contact_fts` WHERE `cid` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TContactFts value) {
            if (value.getCid() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value.getCid());
            }
         }
      };
      // Binds eight parameters: the seven SET values through bindFields, then the cid again for
      // the WHERE clause, so the row is found by the cid the entity carries.
      this.__updateAdapterOfTContactFts = new EntityDeletionOrUpdateAdapter<TContactFts>(__db) {
         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `contact_fts` SET `cid` = ?,`type` = ?,`name` = ?,`pinyin` = ?,`remark` = ?,`remark_pinyin` = ?,`mobile` = ? WHERE `cid` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TContactFts value) {
            bindFields(statement, value, 0);
            if (value.getCid() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, value.getCid());
            }
         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            final String _query = "DELETE FROM `contact_fts`";
            return _query;
         }
      };
   }

   /**
    * Builds one INSERT with a "(?,?,?,?,?,?,?)" group per entity (3 entities give 21 placeholders)
    * and returns the row id that executeInsert reports for that statement.
    */
   private Long insertChunk(List<TContactFts> insertFtsList) {
      final StringBuilder nItemQue = new StringBuilder("INSERT OR ABORT INTO `contact_fts`(`cid`,`type`,`name`,`pinyin`,`remark`,`remark_pinyin`,`mobile`) VALUES ");
      for (int i = 0; i < insertFtsList.size(); i++) {
         nItemQue.append("(?,?,?,?,?,?,?),");
      }
      // 删除末尾','
      nItemQue.deleteCharAt(nItemQue.length() - 1);

      SupportSQLiteStatement nItemStmt = database.compileStatement(nItemQue.toString());
      for (int i = 0; i < insertFtsList.size(); i++) {
         // Each entity takes seven consecutive parameters, so entity i starts after i * 7; for i =
         // 2 it fills parameters 15 to 21.
         bindFields(nItemStmt, insertFtsList.get(i), i * 7);
      }
      return nItemStmt.executeInsert();
   }

   /**
    * Fills one row's seven parameters, starting at the 1-based position offset + 1, in the column
    * order of both INSERT statements. Null strings are stored as empty strings, not NULL.
    */
   private void bindFields(SupportSQLiteStatement statement, TContactFts entity, int offset) {
      if (entity.getCid() == null) {
         statement.bindString(offset + 1, "");
      } else {
         statement.bindString(offset + 1, entity.getCid());
      }
      statement.bindLong(offset + 2, entity.getType());
      if (entity.getName() == null) {
         statement.bindString(offset + 3, "");
      } else {
         statement.bindString(offset + 3, entity.getName());
      }
      if (entity.getPinyin() == null) {
         statement.bindString(offset + 4, "");
      } else {
         statement.bindString(offset + 4, entity.getPinyin());
      }
      if (entity.getRemark() == null) {
         statement.bindString(offset + 5, "");
      } else {
         statement.bindString(offset + 5, entity.getRemark());
      }
      if (entity.getRemarkPinyin() == null) {
         statement.bindString(offset + 6, "");
      } else {
         statement.bindString(offset + 6, entity.getRemarkPinyin());
      }
      if (entity.getMobile() == null) {
         statement.bindString(offset + 7, "");
      } else {
         statement.bindString(offset + 7, entity.getMobile());
      }
   }

   /**
    * Deletes every row whose cid is in the list with a single statement and returns how many rows
    * were removed.
    */
   private int deleteCidsChunk(List<String> cids) {
      final StringBuilder nStringBuilder = StringUtil.newStringBuilder();
      nStringBuilder.append("DELETE FROM `contact_fts` WHERE `cid` in (");
      final int nInputSize = cids.size();
      // Adds one comma-separated "?" per id, so 3 ids give "?,?,?". The loop below binds them from
      // index 1 in list order.
      StringUtil.appendPlaceholders(nStringBuilder, nInputSize);
      nStringBuilder.append(")");
      final String nQuery = nStringBuilder.toString();
      final SupportSQLiteStatement nStmt = database.compileStatement(nQuery);
      int nIndex = 0;
      for (String _item : cids) {
         nIndex++;
         nStmt.bindString(nIndex, _item);
      }
      return nStmt.executeUpdateDelete();
   }

   /**
    * Returns a fragment ending in AND, such as " `cid` IN ('a', 'O''Neil') AND ", or an empty
    * string when there are no ids. The caller can place it directly before the MATCH condition.
    * String.valueOf turns a null id into the text null.
    */
   @NotNull
   private String buildCidFilter(List<String> cids) {
      if (!CollectionUtils.isEmpty(cids)) {
         // quotes are doubled so a cid cannot break out of the SQL literal
         List<String> escaped = new ArrayList<>(cids.size());
         for (String cid : cids) {
            escaped.add(String.valueOf(cid).replace("'", "''"));
         }
         String rtn = "'" + TextUtils.join("', '", escaped) + "'";
         return " `cid` IN (" + rtn + ") AND ";
      }
      return "";
   }

   /**
    * Returns " type=<n> AND " to restrict results to one type, or an empty string when the type is
    * the ALL value.
    */
   @NotNull
   private String buildTypeFilter(int searchType) {
      String typeFilter = "";
      if (searchType != SearchService.SearchType.ALL.getVal()) {
         typeFilter = " type=" + searchType + " AND ";
      }
      return typeFilter;
   }

   /**
    * Gives no filter when the list is empty or contains ALL. A single type goes through
    * buildTypeFilter; several become, for example, "`type` IN (1, 2) AND ".
    */
   @NotNull
   private String buildTypesFilter(List<Integer> types) {
      if (CollectionUtils.isEmpty(types) || types.contains(SearchService.SearchType.ALL.getVal())) {
         return "";
      }
      if (types.size() == 1) {
         return buildTypeFilter(types.get(0));
      }
      return "`type` IN (" + TextUtils.join(", ", types) + ")" + " AND ";
   }

   /**
    * Maps each row to a TContactFts, copying cid, type, name, pinyin and remark; remark_pinyin and
    * mobile are not read back. isRemark decides whether the sp snippet goes into snippetRemark or
    * snippet.
    */
   private List<TContactFts> queryFts(RoomSQLiteQuery _statement, boolean isRemark) {
      final Cursor _cursor = database.query(_statement);
      try {
         final int _cursorIndexOfCid = _cursor.getColumnIndexOrThrow("cid");
         final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
         final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
         final int _cursorIndexOfPinyin = _cursor.getColumnIndexOrThrow("pinyin");
         final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
         // sp is the alias each search query gives to the snippet() result. getColumnIndexOrThrow
         // fails if a query lacks it.
         final int _cursorIndexOfThis = _cursor.getColumnIndexOrThrow("sp");
         final List<TContactFts> _result = new ArrayList<>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final TContactFts _item;
            _item = new TContactFts();
            final String _tmpCid;
            _tmpCid = _cursor.getString(_cursorIndexOfCid);
            _item.setCid(_tmpCid);
            final short _tmpType;
            _tmpType = _cursor.getShort(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPinyin;
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            _item.setPinyin(_tmpPinyin);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.setRemark(_tmpRemark);
            final String _tmpSp;
            _tmpSp = _cursor.getString(_cursorIndexOfThis);
            if (isRemark) {
               _item.setSnippetRemark(_tmpSp);
            } else {
               _item.setSnippet(_tmpSp);
            }
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   @Override
   public long insertAll(List<TContactFts> ftsList) {
      // 128 rows of 7 columns give 896 parameters per statement, below SQLite's default limit of
      // 999.
      List<List<TContactFts>> ftsListPartition = ListPartitioner.partition(ftsList, 128);
      long nResult = 0;
      try {
         database.beginTransaction();
         for (List<TContactFts> ftsPartition : ftsListPartition) {
            // Each chunk overwrites nResult, so the method returns the row id reported for the
            // last chunk, not a count.
            nResult = insertChunk(ftsPartition);
         }
         database.setTransactionSuccessful();
      } catch (Exception e) {
         // Any failure returns 0. Because setTransactionSuccessful was not reached, endTransaction
         // rolls back the chunks already inserted.
         return 0;
      } finally {
         database.endTransaction();
      }
      return nResult;
   }

   @Override
   public int deleteByCids(List<String> cids) {
      database.beginTransaction();
      // 900 ids per chunk keeps each IN list under the same parameter limit. The counts from all
      // chunks are summed.
      List<List<String>> partitions = ListPartitioner.partition(cids, 900);
      int deletedCount = 0;
      try {
         for (List<String> partition : partitions) {
            deletedCount += deleteCidsChunk(partition);
         }
         database.setTransactionSuccessful();
      } catch (Exception e) {
         // A failure in any chunk also rolls back the earlier chunks, and 0 is reported.
         return 0;
      } finally {
         database.endTransaction();
      }
      return deletedCount;
   }

   /**
    * Deletes the row matching the entity's cid inside its own transaction and returns the number
    * of rows removed. Exceptions propagate after the rollback.
    */
   @Override
   public int delete(TContactFts contact) {
      database.beginTransaction();
      int nResult = 0;
      try {
         nResult += __deletionAdapterOfTContactFts.handle(contact);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }
      return nResult;
   }

   @Override
   public List<TContactFts> searchContacts(List<Integer> type, List<String> contactIds, String search, int offset, int limit) {
      String typeFilter = buildTypesFilter(type);
      String cidFilter = buildCidFilter(contactIds);
      // snippet wraps hits in HighlightUtil's tags, uses '...' for cut text, takes text from any
      // column (-1) and keeps at most 64 tokens. The filters are joined into the SQL as literal
      // text, so only the MATCH text, limit and offset are bound. Results are sorted by type.
      String highlightSql = "select *, snippet(contact_fts, '" + HighlightUtil.startTag() + "', '" + HighlightUtil.endTag() + "', '...', -1, 64) sp from `contact_fts` where " + typeFilter + cidFilter + " `name` match ? order by `type` asc limit ? offset ?";
      // Three parameters, in placeholder order: 1 is the search text, 2 the limit, 3 the offset.
      final RoomSQLiteQuery nCommandStmt = RoomSQLiteQuery.acquire(highlightSql, 3);
      int nIndex = 1;
      // A null search is bound as NULL rather than skipped, which keeps limit and offset at
      // positions 2 and 3.
      if (search == null) {
         nCommandStmt.bindNull(nIndex);
      } else {
         nCommandStmt.bindString(nIndex, search);
      }
      nIndex++;
      nCommandStmt.bindLong(nIndex, limit);
      nIndex++;
      nCommandStmt.bindLong(nIndex, offset);
      return queryFts(nCommandStmt, false);
   }

   /**
    * Like searchContacts, but matches the remark column and stores the snippet through
    * setSnippetRemark.
    */
   @Override
   public List<TContactFts> searchContactsFiltered(List<Integer> type, List<String> contactIds, String search, int offset, int limit) {
      String typeFilter = buildTypesFilter(type);
      String cidFilter = buildCidFilter(contactIds);
      String highlightSql = "select *, snippet(contact_fts, '" + HighlightUtil.startTag() + "', '" + HighlightUtil.endTag() + "', '...', -1, 64) sp from `contact_fts` where " + typeFilter + cidFilter + " `remark` match ? order by `type` asc limit ? offset ?";
      final RoomSQLiteQuery nCommandStmt = RoomSQLiteQuery.acquire(highlightSql, 3);
      int nIndex = 1;
      if (search == null) {
         nCommandStmt.bindNull(nIndex);
      } else {
         nCommandStmt.bindString(nIndex, search);
      }
      nIndex++;
      nCommandStmt.bindLong(nIndex, limit);
      nIndex++;
      nCommandStmt.bindLong(nIndex, offset);
      return queryFts(nCommandStmt, true);
   }

   /**
    * Like searchContacts, but matches the pinyin column; the snippet goes into snippet, as it does
    * for names.
    */
   @Override
   public List<TContactFts> searchContactsPaged(List<Integer> type, List<String> contactIds, String search, int offset, int limit) {
      String typeFilter = buildTypesFilter(type);
      String cidFilter = buildCidFilter(contactIds);
      String highlightSql = "select *, snippet(contact_fts, '" + HighlightUtil.startTag() + "', '" + HighlightUtil.endTag() + "', '...', -1, 64) sp from `contact_fts` where " + typeFilter + cidFilter + " `pinyin` match ? order by `type` asc limit ? offset ?";
      final int limitOffsetIndex = 2;
      final RoomSQLiteQuery limitOffsetStatement = RoomSQLiteQuery.acquire(highlightSql, 3);
      if (search == null) {
         limitOffsetStatement.bindNull(1);
      } else {
         limitOffsetStatement.bindString(1, search);
      }
      limitOffsetStatement.bindLong(limitOffsetIndex, limit);
      limitOffsetStatement.bindLong(limitOffsetIndex + 1, offset);
      return queryFts(limitOffsetStatement, false);
   }
}
