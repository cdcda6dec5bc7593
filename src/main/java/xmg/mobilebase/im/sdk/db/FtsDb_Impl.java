/*
 * Implementation of FtsDb that defines two FTS4 virtual tables, msg_fts and contact_fts, and plugs
 * them into Room's create, open and validation flow. RoomOpenHelper drives the lifecycle: on a
 * fresh file it creates the tables and stores an identity hash, on later opens it validates the
 * schema, and on each open it sets up invalidation tracking before running registered callbacks.
 * The DAO getters cache one DAO per database object, and clearAllTables empties both tables and
 * then compacts the file.
 */
package xmg.mobilebase.im.sdk.db;

import android.annotation.SuppressLint;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import im.storage.ContactFtsDao;
import im.storage.MsgFtsDao;

import java.util.HashMap;
import java.util.HashSet;

import im.message.db.ContactFtsDaoImpl;
import im.message.db.MsgFtsDaoImpl;

import xmg.mobilebase.im.xlog.Log;

@SuppressLint("RestrictedApi")
public class FtsDb_Impl extends FtsDb {
    /**
     * Lazily filled by the getters below; volatile so the unsynchronized first read of
     * double-checked locking sees a fully built DAO.
     */
    private volatile ContactFtsDao _contactFtsDao;
    private volatile MsgFtsDao _msgFtsDao;

   
    @Override 
    public void clearAllTables() {
        Log.d("FtsDb", "clearAllTables");
        // Throws when called on the main thread; the deletes and the VACUUM below may take long.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `msg_fts`");
            _db.execSQL("DELETE FROM `contact_fts`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, even when a delete threw, forcing a full WAL
            // checkpoint; the cursor is closed at once since only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction on this connection is still open, for example when clearAllTables was
            // called from within another transaction.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override 
    protected InvalidationTracker createInvalidationTracker() {
        Log.d("FtsDb", "createInvalidationTracker");
        // Observers registered for these two tables are notified when writes through this database
        // change them.
        return new InvalidationTracker(this, "msg_fts", "contact_fts");
    }

    @Override 
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; the two string arguments passed after this delegate are the identity
        // hashes Room checks against the stored row when opening an existing file.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override 
            public void createAllTables(SupportSQLiteDatabase _db) {
                Log.d("FtsDb", "createAllTables");

                // Message index with columns mid, sid and data, tokenized by the mmicu tokenizer.
                _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `msg_fts` USING fts4 (mid, sid, data, tokenize=mmicu);");
                // The prefix option makes FTS4 keep extra indexes for term prefixes of 1 to 7
                // characters, so prefix queries such as name MATCH 'zh*' stay fast on contact
                // fields.
                _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `contact_fts` USING fts4 (cid, type, name, pinyin, remark, remark_pinyin, mobile, prefix='1 2 3 4 5 6 7', tokenize=mmicu);");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash that later opens compare with; it must equal the first
                // hash passed to RoomOpenHelper or opening fails.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"23f83226a9a522b4ef60b549f2c3cebd\")");
            }

            @Override 
            public void dropAllTables(SupportSQLiteDatabase _db) {
                Log.d("FtsDb", "dropAllTables");
                _db.execSQL("DROP TABLE IF EXISTS `msg_fts`");
                _db.execSQL("DROP TABLE IF EXISTS `contact_fts`");
            }

            @Override 
            public void onCreate(SupportSQLiteDatabase _db) {
                Log.d("FtsDb", "onCreate");
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override 
            public void onOpen(SupportSQLiteDatabase _db) {
                Log.d("FtsDb", "onOpen");
                // mDatabase and the invalidation tracker are set before the callbacks run, so a
                // callback can already query and trigger change tracking.
                mDatabase = _db;
                FtsDb_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

           
            // Compares the columns read from each table with the expected set and throws
            // IllegalStateException listing both on mismatch, which aborts opening the database.
            @Override 
            protected void validateMigration(SupportSQLiteDatabase _db) {
                Log.d("FtsDb", "validateMigration");
                HashMap<String, TableInfo.Column> _columnsMsgFts = new HashMap<>(3);
                _columnsMsgFts.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1));
                _columnsMsgFts.put("sid", new TableInfo.Column("sid", "TEXT", true, 0));
                _columnsMsgFts.put("data", new TableInfo.Column("data", "TEXT", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysMsgFts = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesMsgFts = new HashSet<>(0);
                TableInfo _infoMsgFts = new TableInfo("msg_fts", _columnsMsgFts, _foreignKeysMsgFts, _indicesMsgFts);
                TableInfo _existingMsgFts = TableInfo.read(_db, "msg_fts");
                if (!_infoMsgFts.equals(_existingMsgFts)) {
                    throw new IllegalStateException("Migration didn't properly handle msg_fts(xmg.mobilebase.im.sdk.entity.TMsgFts).\n Expected:\n" + _infoMsgFts + "\n Found:\n" + _existingMsgFts);
                }
                HashMap<String, TableInfo.Column> _columnsContactFts = new HashMap<>(3);
                _columnsContactFts.put("cid", new TableInfo.Column("cid", "TEXT", true, 1));
                _columnsContactFts.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsContactFts.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsContactFts.put("pinyin", new TableInfo.Column("pinyin", "TEXT", true, 0));
                _columnsContactFts.put("remark", new TableInfo.Column("remark", "TEXT", true, 0));
                _columnsContactFts.put("remark_pinyin", new TableInfo.Column("remark_pinyin", "TEXT", true, 0));
                _columnsContactFts.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0));
                HashSet<TableInfo.ForeignKey> _foreignKeysContactFts = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesContactFts = new HashSet<>(0);
                TableInfo _infoContactFts = new TableInfo("contact_fts", _columnsContactFts, _foreignKeysContactFts, _indicesContactFts);
                TableInfo _existingContactFts = TableInfo.read(_db, "contact_fts");
                if (!_infoContactFts.equals(_existingContactFts)) {
                    throw new IllegalStateException("Migration didn't properly handle contact_fts(xmg.mobilebase.im.sdk.entity.TContactFts).\n Expected:\n" + _infoContactFts + "\n Found:\n" + _existingContactFts);
                }
            }
        }, "23f83226a9a522b4ef60b549f2c3cebd", "cb447ebf6c32974c18687df6eeb44ee2");
        // The helper comes from the factory set on the builder, here the WCDB factory from
        // FtsDb.getInstance, with RoomOpenHelper as its callback for create, upgrade and open.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

   
    /**
     * Returns the same ContactFtsDaoImpl on every call, built once under the lock; msgFtsDao
     * follows the same pattern.
     */
    @Override 
    public ContactFtsDao contactFtsDao() {
        Log.d("FtsDb", "contactFtsDao");
        if (this._contactFtsDao != null) {
            return this._contactFtsDao;
        }
        synchronized (this) {
            if (this._contactFtsDao == null) {
                this._contactFtsDao = new ContactFtsDaoImpl(this);
            }
            return this._contactFtsDao;
        }
    }

   
    @Override 
    public MsgFtsDao msgFtsDao() {
        Log.d("FtsDb", "msgFtsDao");
        if (this._msgFtsDao != null) {
            return this._msgFtsDao;
        }
        synchronized (this) {
            if (this._msgFtsDao == null) {
                this._msgFtsDao = new MsgFtsDaoImpl(this);
            }
            return this._msgFtsDao;
        }
    }
}
