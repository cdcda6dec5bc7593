/*
 * Opens one WCDB-backed Room database per uid, encrypted unless encryption is disabled app-wide,
 * and hands out message DAOs whose rows live in a separate table for each session id. getInstance
 * must run first. getMessageDao then creates the per-sid table on demand, using the static
 * tableNames cache to skip the CREATE once a name is known. The open callback seeds that cache
 * each time the file opens, and closeDatabase empties it and drops the singleton so the next
 * getInstance can open another uid's file.
 */
package xmg.mobilebase.im.sdk.db;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tencent.wcdb.database.SQLiteDatabaseCorruptException;
import com.tencent.wcdb.room.db.WCDBDatabase;
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

import app.im.ImClient;
import app.im.ImServices;

import im.storage.MessageDao;
import im.storage.TmpMessageDao;
import im.storage.DraftDao;

import im.message.db.MessageDaoImpl;

import im.config.PathConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import appcontext.AppContextHolder;

import xmg.mobilebase.im.sdk.entity.TTmpMessage;
import xmg.mobilebase.im.sdk.entity.TransientMessage;
import xmg.mobilebase.im.sdk.utils.SqliteUtils;
import xmg.mobilebase.im.xlog.Log;

@Database(entities = {TTmpMessage.class, TransientMessage.class}, version = 4, exportSchema = false)
public abstract class MsgDb extends BaseDatabase {
    private static final String TAG = "MsgDb";
    // Static and synchronized, so it outlives any one instance and is shared across threads. It is
    // emptied only by closeDatabase, which keeps names from a previous uid's file out of it.
    private static Set<String> tableNames = Collections.synchronizedSet(new HashSet<String>());
    private static MsgDb instance;

    public abstract TmpMessageDao getTmpMessageDao();

    public abstract DraftDao getTransientMessageDao();

    // Clears the cache before closing so stale names cannot short-circuit table creation in the
    // next file. Close failures are only logged, and instance is nulled anyway, so a later
    // getInstance always builds a new database.
    public static synchronized void closeDatabase() {
        if (instance == null) {
            return;
        }
        tableNames.clear();
        try {
            instance.getOpenHelper().getWritableDatabase().close();
            instance.close();
        } catch (Throwable e) {
            Log.e(TAG, "clear", e);
        }
        instance = null;
    }

    // Returns true only if the table was already known; a freshly created table already has every column.
    private boolean createTableIfNotExists(String tabName) {
        if (tableNames.contains(tabName)) {
            return true;
        }

        try {
            // Getting the writable database may open the file for the first time, which runs
            // onOpen and fills tableNames, so the cache is checked again before issuing CREATE.
            SupportSQLiteDatabase db = this.getOpenHelper().getWritableDatabase();
            if (tableNames.contains(tabName)) {
                return true;
            }
            // A new per-sid table already has msg_data and process_status, which is why returning
            // false lets getMessageDao skip its column check.
            String sql = "CREATE TABLE IF NOT EXISTS `" + tabName + "` (`msid` INTEGER NOT NULL, `mid` INTEGER not null unique, `sid` TEXT, `msg_type` INTEGER, `from_` TEXT, `to_` TEXT, `time` INTEGER, `chat_type` INTEGER, `status` INTEGER NOT NULL default 0, `data` TEXT, `read_status` INTEGER NOT NULL default 0, `un_read_cnt` INTEGER NOT NULL default -1, `snapshot_group_cnt` INTEGER, `ext_int1` INTEGER, `ext_int2` INTEGER, `ext_txt1` TEXT, `ext_txt2` TEXT, `ext_int3` INTEGER, `ext_int4` INTEGER, `ext_txt3` TEXT, `ext_txt4` TEXT, `msg_data` BLOB, `process_status` INTEGER, PRIMARY KEY(`msid`))";
            db.execSQL(sql);
            tableNames.add(tabName);
        } catch (Throwable e) {
            Log.e(TAG, "createTableIfNotExist", e);
            // Any failure returns false, and getMessageDao still returns a DAO for the table.
            if (e instanceof SQLiteDatabaseCorruptException) {
                ImServices.getMediaService().onFlagChanged(true);
            }
            return false;
        }
        return false;
    }

    // Only adds names and never removes them, so a dropped table stays cached until closeDatabase.
    static void fillCache(SupportSQLiteDatabase db) {
        long start = SystemClock.elapsedRealtime();
        Set<String> tableNamesTmp = SqliteUtils.getTableNames(db);
        tableNames.addAll(tableNamesTmp);
        long delta = SystemClock.elapsedRealtime() - start;
        Log.d(TAG, "fillCache, names.size:%d, delta:%d ms", tableNamesTmp.size(), delta);
    }

    // uid and password take effect only on the first call after a close; later calls return the
    // existing instance whatever they pass. The passphrase is the password's bytes in the platform
    // default charset.
    public static synchronized MsgDb getInstance(Context context, String uid, String password) {
        if (instance == null) {
            WCDBOpenHelperFactory factory = new WCDBOpenHelperFactory().writeAheadLoggingEnabled(false);
            if (!AppContextHolder.isEncryptionDisabled()) {
                factory.passphrase(password.getBytes());
            }

            instance = Room.databaseBuilder(context.getApplicationContext(), MsgDb.class, PathConfig.getDbPath(context, uid, "msg.db"))
                    .openHelperFactory(factory)
                    .addCallback(callback)
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4)
                    .build();
        }
        return instance;
    }

    // Only a table already in the cache is probed for msg_data. For example, a table left by an
    // older install gains both msg_data and process_status on its first lookup in this process. A
    // new MessageDaoImpl is built on every call.
    public MessageDao getMessageDao(String sid) {
        if (createTableIfNotExists(sid)) {
            SupportSQLiteDatabase db = this.getOpenHelper().getWritableDatabase();
            if (!SqliteUtils.checkColumnExists(db, sid, "msg_data")) {
                long start = System.currentTimeMillis();
                Log.d(TAG, "sid:%s, isPbColExists:false", sid);
                List<String> columns = new ArrayList<>(2);
                columns.add(" ADD COLUMN msg_data BLOB");
                columns.add(" ADD COLUMN process_status INTEGER");
                SqliteUtils.addMessageColumns(db, sid, columns);
                long delta = System.currentTimeMillis() - start;
                Log.d(TAG, "sid:%s, isPbColExists:%b, cost:%d(ms)", sid, SqliteUtils.checkColumnExists(db, sid, "msg_data"), delta);
            }
        }
        return new MessageDaoImpl(this, sid);
    }

    public static MsgDb getExistingInstance() {
        return instance;
    }

    // Room chains migrations by version, so a version 1 file runs 1_2, 2_3 and 3_4 in that order,
    // and the resulting tmp_message must pass MsgDb_Impl's schema check.
    static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            Log.d(MsgDb.TAG, "MIGRATION_1_2");

            db.execSQL("ALTER TABLE tmp_message ADD COLUMN forward_msg_src TEXT");
            db.execSQL("ALTER TABLE tmp_message ADD COLUMN msg_attr INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            Log.d(MsgDb.TAG, "MIGRATION_2_3");

            db.execSQL("ALTER TABLE tmp_message ADD COLUMN client_msg_id TEXT");
        }
    };

    static Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            Log.d(MsgDb.TAG, "MIGRATION_3_4");

            // Same definition a fresh install gets, so upgraded and new files pass the same
            // validation.
            String sql = "CREATE TABLE IF NOT EXISTS `transient_message` (`msgId` INTEGER NOT NULL, `msgType` INTEGER NOT NULL, `timeTs` INTEGER NOT NULL, PRIMARY KEY(`msgId`))";
            db.execSQL(sql);
        }
    };

    private static RoomDatabase.Callback callback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            super.onCreate(db);
            Log.d(MsgDb.TAG, "onCreate:%s", db.getPath());
        }

        @Override
        public void onOpen(@NonNull SupportSQLiteDatabase db) {
            super.onOpen(db);
            Log.d(MsgDb.TAG, "onOpen:%s, isLogin:%b", db.getPath(), ImClient.isLoggedIn());
            // The cast holds because getInstance always installs the WCDB open helper factory.
            SqliteUtils.installTrace(((WCDBDatabase) db).getInnerDatabase());
            MsgDb.fillCache(db);
        }
    };
}
