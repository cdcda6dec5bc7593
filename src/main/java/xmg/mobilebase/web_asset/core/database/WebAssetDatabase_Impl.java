/*
 * Supplies the concrete Room database behind WebAssetDatabase. Its open helper creates, drops and
 * checks the three tables (UriInfo, BundleAccessRecord and BundleFileAccessRecord) plus
 * room_master_table. On open it stores the connection, starts change tracking on those three
 * tables and runs any builder callbacks. clearAllTables empties all three in one transaction and
 * then compacts the file. The three DAO getters each create their Room DAO once, under this
 * instance's monitor, and every DAO is given this database.
 */
package xmg.mobilebase.web_asset.core.database;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.bundle.safe.RoomBundleAccessRecordDao;
import app.bundle.safe.RoomBundleFileAccessRecordDao;

import em.RoomUriDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecordDao;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecordDao;
import xmg.mobilebase.web_asset.core.database.uri.UriDao;

@SuppressWarnings({"FieldCanBeLocal", "Convert2Diamond"})
public final class WebAssetDatabase_Impl extends WebAssetDatabase {
  // Cached DAO; volatile so the unlocked first check in uriDao sees a fully built instance.
  private volatile UriDao _uriDao;

  private volatile BundleAccessRecordDao _bundleAccessRecordDao;

  private volatile BundleFileAccessRecordDao _bundleFileAccessRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. The first hash string equals the value
    // stored in room_master_table on create, and RoomOpenHelper compares the two to detect a
    // schema that no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key is uri, bundle_id and version together, so one uri may have a row per bundle
        // version; the paths and md5 may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UriInfo` (`uri` TEXT NOT NULL, `bundle_id` TEXT NOT NULL, `version` TEXT NOT NULL, `relative_path` TEXT, `absolute_path` TEXT, `length` INTEGER NOT NULL, `md5` TEXT, `install_time` INTEGER NOT NULL, PRIMARY KEY(`uri`, `bundle_id`, `version`))");
        // Keyed by bundleId alone, so each bundle has one access row and version is just a column
        // on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BundleAccessRecord` (`bundleId` TEXT NOT NULL, `version` TEXT NOT NULL, `accessTime` INTEGER NOT NULL, `accessCount` INTEGER NOT NULL, PRIMARY KEY(`bundleId`))");
        // One row per file name within a bundle, keyed by both columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BundleFileAccessRecord` (`bundleId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileBytes` INTEGER NOT NULL, `accessTime` INTEGER NOT NULL, `accessCount` INTEGER NOT NULL, PRIMARY KEY(`bundleId`, `fileName`))");
        // room_master_table keeps one row with a fixed id holding the schema identity string;
        // INSERT OR REPLACE overwrites it rather than adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '102867efb1318f93eb959ab477801f34')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables, not room_master_table, and then tells the callbacks
        // about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `UriInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `BundleAccessRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `BundleFileAccessRecord`");
        // The callback list is null when the builder added none, so every notify loop checks for
        // that first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base class before tracker setup and callbacks, so both see
        // an open database.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection so later writes to the tracked
        // tables can be noticed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration runs; the matching post-migrate step does
        // nothing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are the name, the type, a not-null flag, the position in the primary
        // key (0 means not in the key) and a default. For UriInfo, uri is 1, bundle_id is 2 and
        // version is 3, which matches the order of the CREATE TABLE key.
        final HashMap<String, TableInfo.Column> _columnsUriInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsUriInfo.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUriInfo.put("bundle_id", new TableInfo.Column("bundle_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUriInfo.put("version", new TableInfo.Column("version", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUriInfo.put("relative_path", new TableInfo.Column("relative_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUriInfo.put("absolute_path", new TableInfo.Column("absolute_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUriInfo.put("length", new TableInfo.Column("length", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUriInfo.put("md5", new TableInfo.Column("md5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUriInfo.put("install_time", new TableInfo.Column("install_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUriInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUriInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUriInfo = new TableInfo("UriInfo", _columnsUriInfo, _foreignKeysUriInfo, _indicesUriInfo);
        // Reads the table's real layout from SQLite; equals then compares columns, foreign keys
        // and indices against the expected layout.
        final TableInfo _existingUriInfo = TableInfo.read(_db, "UriInfo");
        // The first mismatching table ends validation with a message showing the expected and
        // found layouts; tables after it are not checked.
        if (! _infoUriInfo.equals(_existingUriInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UriInfo(xmg.mobilebase.web_asset.core.database.uri.UriInfo).\n"
                  + " Expected:\n" + _infoUriInfo + "\n"
                  + " Found:\n" + _existingUriInfo);
        }
        // BundleAccessRecord expects four columns, with bundleId as the only key column (position
        // 1).
        final HashMap<String, TableInfo.Column> _columnsBundleAccessRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsBundleAccessRecord.put("bundleId", new TableInfo.Column("bundleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleAccessRecord.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleAccessRecord.put("accessTime", new TableInfo.Column("accessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleAccessRecord.put("accessCount", new TableInfo.Column("accessCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBundleAccessRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBundleAccessRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBundleAccessRecord = new TableInfo("BundleAccessRecord", _columnsBundleAccessRecord, _foreignKeysBundleAccessRecord, _indicesBundleAccessRecord);
        final TableInfo _existingBundleAccessRecord = TableInfo.read(_db, "BundleAccessRecord");
        if (! _infoBundleAccessRecord.equals(_existingBundleAccessRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "BundleAccessRecord(xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecord).\n"
                  + " Expected:\n" + _infoBundleAccessRecord + "\n"
                  + " Found:\n" + _existingBundleAccessRecord);
        }
        // BundleFileAccessRecord keys on bundleId (1) then fileName (2).
        final HashMap<String, TableInfo.Column> _columnsBundleFileAccessRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsBundleFileAccessRecord.put("bundleId", new TableInfo.Column("bundleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleFileAccessRecord.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleFileAccessRecord.put("fileBytes", new TableInfo.Column("fileBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleFileAccessRecord.put("accessTime", new TableInfo.Column("accessTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundleFileAccessRecord.put("accessCount", new TableInfo.Column("accessCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBundleFileAccessRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBundleFileAccessRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBundleFileAccessRecord = new TableInfo("BundleFileAccessRecord", _columnsBundleFileAccessRecord, _foreignKeysBundleFileAccessRecord, _indicesBundleFileAccessRecord);
        final TableInfo _existingBundleFileAccessRecord = TableInfo.read(_db, "BundleFileAccessRecord");
        if (! _infoBundleFileAccessRecord.equals(_existingBundleFileAccessRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "BundleFileAccessRecord(xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecord).\n"
                  + " Expected:\n" + _infoBundleFileAccessRecord + "\n"
                  + " Found:\n" + _existingBundleFileAccessRecord);
        }
        // Reached only when all three tables match what is expected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "102867efb1318f93eb959ab477801f34", "d2fa09caf45a0926a5914d2fb35e495e");
    // Builds the SQLite helper config from the configured name and the callback above; the
    // configured factory then creates the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks changes to the three entity tables only; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UriInfo","BundleAccessRecord","BundleFileAccessRecord");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs all three deletes in one transaction; if any delete throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back together.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UriInfo`");
      _db.execSQL("DELETE FROM `BundleAccessRecord`");
      _db.execSQL("DELETE FROM `BundleFileAccessRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the checkpoint can write WAL content into the main
      // file. SQLite rejects VACUUM inside a transaction, so the compaction is skipped while the
      // caller's own transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration specs are needed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO interface to the converters its Room class needs, so the base can check them
    // against the converters supplied in the builder.
    _typeConvertersMap.put(UriDao.class, RoomUriDao.getRequiredConverters());
    _typeConvertersMap.put(BundleAccessRecordDao.class, RoomBundleAccessRecordDao.getTypeConverters());
    _typeConvertersMap.put(BundleFileAccessRecordDao.class, RoomBundleFileAccessRecordDao.getTypeConverters());
    return _typeConvertersMap;
  }

  @Override
  protected UriDao uriDao() {
    // Fast path once created: a volatile read with no locking.
    if (_uriDao != null) {
      return _uriDao;
    } else {
      // All three DAO getters lock this same monitor, so their first-time creations run one at a
      // time.
      synchronized(this) {
        if(_uriDao == null) {
          // Each DAO is given this database, so it uses the same connection and transactions.
          _uriDao = new RoomUriDao(this);
        }
        return _uriDao;
      }
    }
  }

  @Override
  public BundleAccessRecordDao bundleAccessRecordDao() {
    if (_bundleAccessRecordDao != null) {
      return _bundleAccessRecordDao;
    } else {
      synchronized(this) {
        if(_bundleAccessRecordDao == null) {
          // Created at most once, like the other DAOs; later calls return the cached instance.
          _bundleAccessRecordDao = new RoomBundleAccessRecordDao(this);
        }
        return _bundleAccessRecordDao;
      }
    }
  }

  @Override
  public BundleFileAccessRecordDao bundleFileAccessRecordDao() {
    if (_bundleFileAccessRecordDao != null) {
      return _bundleFileAccessRecordDao;
    } else {
      synchronized(this) {
        if(_bundleFileAccessRecordDao == null) {
          // Same once-only creation for the file access record DAO.
          _bundleFileAccessRecordDao = new RoomBundleFileAccessRecordDao(this);
        }
        return _bundleFileAccessRecordDao;
      }
    }
  }
}
