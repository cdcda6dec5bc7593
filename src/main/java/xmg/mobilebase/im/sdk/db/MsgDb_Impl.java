/*
 * Supplies the concrete Room database behind MsgDb. It builds the open helper that creates,
 * migrates and validates the two fixed tables, tmp_message and transient_message, at schema
 * version 4, and lazily creates one DAO of each kind per instance. The helper's delegate forwards
 * create, open and destructive-migration events to the callbacks registered on the builder, which
 * is how MsgDb's own onOpen runs. The per-sid message tables that MsgDb creates at run time are
 * outside this schema: they are not validated, tracked, dropped or cleared here.
 */
package xmg.mobilebase.im.sdk.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import im.storage.TmpMessageDao;
import storage.TmpMessageDao_Impl;
import im.storage.DraftDao;
import im.storage.TransientMessageDaoImpl2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MsgDb_Impl extends MsgDb {
    /**
     * Volatile so the unlocked fast-path read in the getters sees a fully constructed DAO
     * published under the lock.
     */
    private volatile TmpMessageDao _tmpMessageDao;
    private volatile DraftDao _transientMessageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration dBConfiguration) {
        // The delegate version 4 must equal the @Database version in MsgDb. An older file goes
        // through the migrations registered there and is then checked by onValidateSchema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(dBConfiguration, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs only for a new file. The composite primary key (sid, msid) and the three
                // indexes must stay identical to what onValidateSchema expects, or every fresh
                // open fails validation.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `tmp_message` (`msid` INTEGER NOT NULL, `sid` TEXT NOT NULL, `msg_type` INTEGER, `from_` TEXT, `to_` TEXT, `time` INTEGER, `chat_type` INTEGER, `data` TEXT, `retry_count` INTEGER NOT NULL, `ext_integer1` INTEGER, `ext_integer2` INTEGER, `ext_text1` TEXT, `ext_text2` TEXT, `forward_msg_src` TEXT, `msg_attr` INTEGER NOT NULL, `client_msg_id` TEXT, PRIMARY KEY(`sid`, `msid`))");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_tmp_message_sid` ON `tmp_message` (`sid`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_tmp_message_msg_type` ON `tmp_message` (`msg_type`)");
                supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_tmp_message_time` ON `tmp_message` (`time`)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `transient_message` (`msgId` INTEGER NOT NULL, `msgType` INTEGER NOT NULL, `timeTs` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash so later opens recognize this file as already at
                // the current schema.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ffb10055189daebe49162ff189b0da1a')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Only the two fixed tables are dropped, so per-sid tables survive a destructive
                // migration; the builder callbacks are told afterwards.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `tmp_message`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `transient_message`");
                if (MsgDb_Impl.this.mCallbacks != null) {
                    int size = MsgDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) MsgDb_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (MsgDb_Impl.this.mCallbacks != null) {
                    int size = MsgDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) MsgDb_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database reference and invalidation tracker are set up before the builder
                // callbacks run, so MsgDb's onOpen, which fills the table-name cache, sees a
                // usable database.
                MsgDb_Impl.this.mDatabase = supportSQLiteDatabase;
                MsgDb_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (MsgDb_Impl.this.mCallbacks != null) {
                    int size = MsgDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) MsgDb_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes full-text-search sync triggers before migration SQL runs, so the
                // migrations cannot fire them.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected tmp_message layout: each Column carries name, type affinity, not-null
                // flag and primary key position, so sid at position 1 and msid at 2 describe the
                // key (sid, msid). A mismatch with what the file reports makes Room fail the open
                // with the Expected/Found text built below.
                HashMap hashMap = new HashMap(16);
                hashMap.put("msid", new TableInfo.Column("msid", "INTEGER", true, 2, null, 1));
                hashMap.put("sid", new TableInfo.Column("sid", "TEXT", true, 1, null, 1));
                hashMap.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", false, 0, null, 1));
                hashMap.put("from_", new TableInfo.Column("from_", "TEXT", false, 0, null, 1));
                hashMap.put("to_", new TableInfo.Column("to_", "TEXT", false, 0, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
                hashMap.put("chat_type", new TableInfo.Column("chat_type", "INTEGER", false, 0, null, 1));
                hashMap.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                hashMap.put("retry_count", new TableInfo.Column("retry_count", "INTEGER", true, 0, null, 1));
                hashMap.put("ext_integer1", new TableInfo.Column("ext_integer1", "INTEGER", false, 0, null, 1));
                hashMap.put("ext_integer2", new TableInfo.Column("ext_integer2", "INTEGER", false, 0, null, 1));
                hashMap.put("ext_text1", new TableInfo.Column("ext_text1", "TEXT", false, 0, null, 1));
                hashMap.put("ext_text2", new TableInfo.Column("ext_text2", "TEXT", false, 0, null, 1));
                hashMap.put("forward_msg_src", new TableInfo.Column("forward_msg_src", "TEXT", false, 0, null, 1));
                hashMap.put("msg_attr", new TableInfo.Column("msg_attr", "INTEGER", true, 0, null, 1));
                hashMap.put("client_msg_id", new TableInfo.Column("client_msg_id", "TEXT", false, 0, null, 1));
                // No foreign keys, plus three ascending single-column indexes matching those
                // created in createAllTables.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(3);
                hashSet2.add(new TableInfo.Index("index_tmp_message_sid", false, Arrays.asList(new String[]{"sid"}), Arrays.asList(new String[]{"ASC"})));
                hashSet2.add(new TableInfo.Index("index_tmp_message_msg_type", false, Arrays.asList(new String[]{"msg_type"}), Arrays.asList(new String[]{"ASC"})));
                hashSet2.add(new TableInfo.Index("index_tmp_message_time", false, Arrays.asList(new String[]{"time"}), Arrays.asList(new String[]{"ASC"})));
                TableInfo tableInfo = new TableInfo("tmp_message", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "tmp_message");
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "tmp_message(xmg.mobilebase.im.sdk.entity.TTmpMessage).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                // transient_message has the single-column key msgId and no indexes, the same shape
                // MIGRATION_3_4 creates.
                HashMap hashMap2 = new HashMap(3);
                hashMap2.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, 1));
                hashMap2.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, 1));
                hashMap2.put("timeTs", new TableInfo.Column("timeTs", "INTEGER", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("transient_message", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "transient_message");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "transient_message(xmg.mobilebase.im.sdk.entity.TransientMessage).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ffb10055189daebe49162ff189b0da1a", "0b940170a34958754549c933dd9b907c");
        // The factory is the one MsgDb.getInstance set on the builder, so encryption and journal
        // settings come from there. The file name comes from the configuration.
        Context context = dBConfiguration.context;
        return dBConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(dBConfiguration.name).callback(roomOpenHelper).build());
    }

    @Override
    public void clearAllTables() {
        // Both deletes run in one transaction, so the tables empty together or not at all. A full
        // checkpoint follows, and VACUUM is skipped while an enclosing transaction is still open,
        // since SQLite cannot vacuum inside one.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `tmp_message`");
            writableDatabase.execSQL("DELETE FROM `transient_message`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the two fixed tables are observed, so writes to per-sid message tables notify no
        // invalidation observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "tmp_message", "transient_message");
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations, so upgrades rely only on the manual migrations registered in MsgDb.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation declares, letting
        // Room check at build time that they were supplied.
        HashMap hashMap = new HashMap();
        hashMap.put(TmpMessageDao.class, TmpMessageDao_Impl.getRequiredConverters());
        hashMap.put(DraftDao.class, TransientMessageDaoImpl2.getRequiredConverters());
        return hashMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Double-checked lazy creation: the lock is taken only until the first DAO exists, and each
     * later call returns that same instance.
     */
    @Override
    public TmpMessageDao getTmpMessageDao() {
        TmpMessageDao tmpMessageDao;
        if (this._tmpMessageDao != null) {
            return this._tmpMessageDao;
        }
        synchronized (this) {
            if (this._tmpMessageDao == null) {
                this._tmpMessageDao = new TmpMessageDao_Impl(this);
            }
            tmpMessageDao = this._tmpMessageDao;
        }
        return tmpMessageDao;
    }

    /**
     * Same scheme as getTmpMessageDao, with TransientMessageDaoImpl2 as the DraftDao.
     */
    @Override
    public DraftDao getTransientMessageDao() {
        DraftDao transientMessageDao;
        if (this._transientMessageDao != null) {
            return this._transientMessageDao;
        }
        synchronized (this) {
            if (this._transientMessageDao == null) {
                this._transientMessageDao = new TransientMessageDaoImpl2(this);
            }
            transientMessageDao = this._transientMessageDao;
        }
        return transientMessageDao;
    }
}
