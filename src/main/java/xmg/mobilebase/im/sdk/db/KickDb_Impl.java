/*
 * Builds, checks and serves a twelve-table SQLite database through Room. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates every table and the unique sender_key index on a new file.
 * The same delegate drops them all when a destructive rebuild is chosen, and compares each table's
 * live shape with the expected columns, keys and indexes. createInvalidationTracker names the same
 * twelve tables so observers learn of writes to them. Nine getters each build their DAO at most
 * once, using double-checked locking over a volatile field, and share that instance with every
 * later caller.
 */
package xmg.mobilebase.im.sdk.db;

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

import dao.AccountDao;
import dao.AccountDao_Impl;
import dao.CacheDao;
import dao.CacheDao_Impl;
import dao.DraftDao;
import dao.DraftDao_Impl;
import dao.GroupDao;
import dao.GroupDao_Impl;
import dao.IdentityKeyDao;
import dao.IdentityKeyDao_Impl;
import dao.KeyDao;
import dao.KeyDao_Impl;
import dao.MemberDao;
import dao.MemberDao_Impl;
import dao.MessageDao;
import dao.MessageDao_Impl;
import dao.OneTimePreKeyDao;
import dao.OneTimePreKeyDao_Impl;
import dao.SessionDao;
import dao.SessionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete KickDb driven by RoomDatabase, which calls createOpenHelper and
 * createInvalidationTracker during init. Each DAO getter passes this database to the DAO
 * constructor, so every DAO runs its queries on the connection kept in mDatabase.
 */
public final class KickDb_Impl extends KickDb {
    /**
     * Each of these nine volatile fields caches one DAO and stays null until its getter first
     * runs; volatile lets the unlocked first read in each getter see a fully built instance. This
     * one is filled by getKickSessionDao.
     */
    private volatile OneTimePreKeyDao oneTimePreKeyDao;
    /**
     * Filled by getIdentityKeyDao.
     */
    private volatile IdentityKeyDao identityKeyDao;
    /**
     * Holds the MemberDao that getSignalGroupMemberDao builds.
     */
    private volatile MemberDao signalMessageDao;
    /**
     * Holds the CacheDao that getOneTimePreKeyDao builds.
     */
    private volatile CacheDao signalSessionDao;
    /**
     * Holds the SessionDao that getSignalSessionDao builds.
     */
    private volatile SessionDao signedPreKeyDao;
    /**
     * Holds the DraftDao that getSignedPreKeyDao builds.
     */
    private volatile DraftDao kickSessionDao;
    /**
     * Holds the AccountDao that getSignalMessageDao builds.
     */
    private volatile AccountDao senderKeyDao;
    /**
     * Holds the GroupDao that getSignalAccountDao builds.
     */
    private volatile GroupDao signalGroupDao;
    /**
     * Holds the KeyDao that getSignalGroupDao builds.
     */
    private volatile KeyDao signalGroupMemberDao;

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // The first map would hold shadow tables and the second views; this schema declares
        // neither, so both stay empty.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // The twelve names match the CREATE TABLE statements below, and the tracker only reports
        // changes to tables named here. Adding a table therefore means adding it here as well as
        // in createAllTables, dropAllTables and onValidateSchema.
        return new InvalidationTracker(this, hashMap, hashMap2, "one_time_pre_key", "TIdentityKey", "TKickSession", "TSignedPreKey", "sender_key", "signal_session", "signal_message", "signal_account", "signal_group", "signal_shared_account", "signal_group_member", "signal_message_status");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 4 given to the Delegate is the schema version that the helper compares with the
        // file's stored version to choose between creating, migrating or rebuilding. The two
        // trailing strings are the current and legacy identity hashes that RoomOpenHelper checks
        // against the row kept in room_master_table.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(4) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs for a file with no schema yet, and again after dropAllTables during a
                // destructive rebuild; IF NOT EXISTS keeps a repeat run harmless. The composite
                // key lets one keyId appear once per uid: (5, "a") and (5, "b") can both be
                // stored, but a second (5, "a") conflicts.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `one_time_pre_key` (`keyId` INTEGER NOT NULL, `uid` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, PRIMARY KEY(`keyId`, `uid`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TIdentityKey` (`uid` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `identity` TEXT NOT NULL, `privateKey` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                // Keyed on the pair (address, device), so one address can hold one record per
                // device number.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TKickSession` (`address` TEXT NOT NULL, `device` INTEGER NOT NULL, `record` TEXT NOT NULL, PRIMARY KEY(`address`, `device`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `TSignedPreKey` (`keyId` INTEGER NOT NULL, `uid` TEXT NOT NULL, `publicKey` TEXT NOT NULL, `primaryKey` TEXT NOT NULL, `signature` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`keyId`, `uid`))");
                // id is a surrogate key that SQLite assigns. Uniqueness of the (address, device,
                // distribution_id) triple comes from the index on the next line, so a repeated
                // triple is rejected or replaced according to the DAO's conflict strategy.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `sender_key` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `device` INTEGER NOT NULL, `distribution_id` TEXT NOT NULL, `record` BLOB NOT NULL, `ts` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sender_key_address_device_distribution_id` ON `sender_key` (`address`, `device`, `distribution_id`)");
                // Fifteen NOT NULL columns with sessionId as the only key, so each session has
                // exactly one row.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `signal_session` (`sessionId` TEXT NOT NULL, `avatar` TEXT NOT NULL, `title` TEXT NOT NULL, `lastMsgContent` TEXT NOT NULL, `prefix` TEXT NOT NULL, `timeTs` INTEGER NOT NULL, `unReadCount` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `top` INTEGER NOT NULL, `status` INTEGER NOT NULL, `chatType` INTEGER NOT NULL, `dismissTime` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `lastMsgReadStatus` INTEGER NOT NULL, `lastMsgStatus` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
                // `from` and `to` are SQL keywords, which is why every column name is backquoted.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `signal_message` (`msgId` INTEGER NOT NULL, `serverMsgId` INTEGER NOT NULL, `message` BLOB NOT NULL, `msgType` INTEGER NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `timeTs` INTEGER NOT NULL, `status` INTEGER NOT NULL, `hasRead` INTEGER NOT NULL, `dismissTime` INTEGER NOT NULL, `chatType` INTEGER NOT NULL, `deleteTime` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `signal_account` (`uuid` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `deviceType` INTEGER NOT NULL, `registrationId` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `signal_group` (`groupId` TEXT NOT NULL, `masterKey` BLOB NOT NULL, `title` TEXT NOT NULL, `avatar` TEXT NOT NULL, `ownerUid` TEXT NOT NULL, `mySenderKey` BLOB NOT NULL, `distributionId` TEXT NOT NULL, `entryValidate` INTEGER NOT NULL, PRIMARY KEY(`groupId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `signal_shared_account` (`sessionId` TEXT NOT NULL, `accountId` TEXT NOT NULL, PRIMARY KEY(`sessionId`, `accountId`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `signal_group_member` (`groupId` TEXT NOT NULL, `uid` TEXT NOT NULL, `attr` BLOB NOT NULL, PRIMARY KEY(`groupId`, `uid`))");
                // Three-column key: ("s1", 10, type 1) and ("s1", 10, type 2) can both be stored,
                // while a second ("s1", 10, type 1) conflicts.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `signal_message_status` (`sessionId` TEXT NOT NULL, `serverMsgId` INTEGER NOT NULL, `uids` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `serverMsgId`, `type`))");
                // room_master_table keeps a single row with id 42, which INSERT OR REPLACE
                // overwrites rather than duplicates. Its hash must equal the first hash argument
                // passed to RoomOpenHelper, or the next open rejects the file.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '752d267f162df88f81860ca39ac42abc')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops every table that createAllTables makes but not room_master_table; the
                // helper then recreates the schema. The order does not matter because no table
                // declares a foreign key.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `one_time_pre_key`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `TIdentityKey`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `TKickSession`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `TSignedPreKey`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `sender_key`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `signal_session`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `signal_message`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `signal_account`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `signal_group`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `signal_shared_account`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `signal_group_member`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `signal_message_status`");
                // mCallbacks is null when no callback was registered, so it is checked before use.
                // Callbacks hear onDestructiveMigration only after all twelve drops, meaning they
                // see empty tables.
                if (KickDb_Impl.this.mCallbacks != null) {
                    int size = KickDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) KickDb_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs after createAllTables on a new file and only forwards the event; any seed
                // data a callback inserts lands in the tables just created.
                if (KickDb_Impl.this.mCallbacks != null) {
                    int size = KickDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) KickDb_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase must be set before the invalidation tracker is prepared on this
                // connection. Callbacks run last, so any query they issue already goes through a
                // working tracker and the stored database.
                KickDb_Impl.this.mDatabase = supportSQLiteDatabase;
                KickDb_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (KickDb_Impl.this.mCallbacks != null) {
                    int size = KickDb_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) KickDb_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Clears Room's FTS sync triggers before migration steps run. No FTS table is
                // declared in this schema, so onPostMigrate below has nothing to restore.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Each block builds the expected TableInfo for one table, reads the live one and
                // compares the two, returning on the first mismatch; only that table is reported
                // even if later ones also differ. When validation fails, RoomOpenHelper raises an
                // IllegalStateException carrying this message. The fourth Column argument is the
                // column's 1-based place in the primary key, with 0 for columns outside the key:
                // here keyId is 1 and uid is 2, matching PRIMARY KEY(keyId, uid).
                HashMap hashMap = new HashMap(4);
                hashMap.put("keyId", new TableInfo.Column("keyId", "INTEGER", true, 1, null, 1));
                hashMap.put("uid", new TableInfo.Column("uid", "TEXT", true, 2, null, 1));
                hashMap.put("publicKey", new TableInfo.Column("publicKey", "TEXT", true, 0, null, 1));
                hashMap.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 0, null, 1));
                // The two sets are foreign keys and indexes; this table has neither.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo tableInfo = new TableInfo("one_time_pre_key", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "one_time_pre_key");
                // Equality covers columns, their types, nullability and key positions, plus
                // foreign keys and indexes, so a renamed column or a changed key order fails here.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "one_time_pre_key(xmg.mobilebase.im.sdk.entity.kick.TOneTimePreKey).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(4);
                // Single-column key, so uid takes position 1 and the other three columns take 0.
                hashMap2.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
                hashMap2.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
                hashMap2.put("identity", new TableInfo.Column("identity", "TEXT", true, 0, null, 1));
                hashMap2.put("privateKey", new TableInfo.Column("privateKey", "TEXT", true, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo("TIdentityKey", hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "TIdentityKey");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "TIdentityKey(xmg.mobilebase.im.sdk.entity.kick.TIdentityKey).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                // Capacity 3 matches the column count. address is key position 1 and device is 2,
                // following PRIMARY KEY(address, device).
                HashMap hashMap3 = new HashMap(3);
                hashMap3.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, 1));
                hashMap3.put("device", new TableInfo.Column("device", "INTEGER", true, 2, null, 1));
                hashMap3.put("record", new TableInfo.Column("record", "TEXT", true, 0, null, 1));
                HashSet hashSet5 = new HashSet(0);
                HashSet hashSet6 = new HashSet(0);
                TableInfo tableInfo3 = new TableInfo("TKickSession", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "TKickSession");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "TKickSession(xmg.mobilebase.im.sdk.entity.kick.TKickSession).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                }
                // Same key layout as one_time_pre_key, with signature and timestamp added outside
                // the key.
                HashMap hashMap4 = new HashMap(6);
                hashMap4.put("keyId", new TableInfo.Column("keyId", "INTEGER", true, 1, null, 1));
                hashMap4.put("uid", new TableInfo.Column("uid", "TEXT", true, 2, null, 1));
                hashMap4.put("publicKey", new TableInfo.Column("publicKey", "TEXT", true, 0, null, 1));
                hashMap4.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 0, null, 1));
                hashMap4.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, 1));
                hashMap4.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(0);
                HashSet hashSet8 = new HashSet(0);
                TableInfo tableInfo4 = new TableInfo("TSignedPreKey", hashMap4, hashSet7, hashSet8);
                TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "TSignedPreKey");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenHelper.ValidationResult(false, "TSignedPreKey(xmg.mobilebase.im.sdk.entity.kick.TSignedPreKey).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                }
                HashMap hashMap5 = new HashMap(6);
                // Only id is in the key; the other five columns are covered by the unique index
                // instead.
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
                hashMap5.put("device", new TableInfo.Column("device", "INTEGER", true, 0, null, 1));
                hashMap5.put("distribution_id", new TableInfo.Column("distribution_id", "TEXT", true, 0, null, 1));
                hashMap5.put("record", new TableInfo.Column("record", "BLOB", true, 0, null, 1));
                hashMap5.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(0);
                // sender_key is the only table with an index, so this is the only set that is not
                // empty. The column list must keep the CREATE INDEX order (address, device,
                // distribution_id), since order is part of the comparison.
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new TableInfo.Index("index_sender_key_address_device_distribution_id", true, Arrays.asList("address", "device", "distribution_id")));
                TableInfo tableInfo5 = new TableInfo("sender_key", hashMap5, hashSet9, hashSet10);
                TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "sender_key");
                if (!tableInfo5.equals(read5)) {
                    return new RoomOpenHelper.ValidationResult(false, "sender_key(xmg.mobilebase.im.sdk.entity.kick.TSenderKey).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                }
                // Fifteen columns with sessionId alone as the key; changing any of them without a
                // schema change makes validation fail on the next open.
                HashMap hashMap6 = new HashMap(15);
                hashMap6.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, 1));
                hashMap6.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                hashMap6.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap6.put("lastMsgContent", new TableInfo.Column("lastMsgContent", "TEXT", true, 0, null, 1));
                hashMap6.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, 1));
                hashMap6.put("timeTs", new TableInfo.Column("timeTs", "INTEGER", true, 0, null, 1));
                hashMap6.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0, null, 1));
                hashMap6.put("mute", new TableInfo.Column("mute", "INTEGER", true, 0, null, 1));
                hashMap6.put("top", new TableInfo.Column("top", "INTEGER", true, 0, null, 1));
                hashMap6.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                hashMap6.put("chatType", new TableInfo.Column("chatType", "INTEGER", true, 0, null, 1));
                hashMap6.put("dismissTime", new TableInfo.Column("dismissTime", "INTEGER", true, 0, null, 1));
                hashMap6.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "INTEGER", true, 0, null, 1));
                hashMap6.put("lastMsgReadStatus", new TableInfo.Column("lastMsgReadStatus", "INTEGER", true, 0, null, 1));
                hashMap6.put("lastMsgStatus", new TableInfo.Column("lastMsgStatus", "INTEGER", true, 0, null, 1));
                HashSet hashSet11 = new HashSet(0);
                HashSet hashSet12 = new HashSet(0);
                TableInfo tableInfo6 = new TableInfo("signal_session", hashMap6, hashSet11, hashSet12);
                TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "signal_session");
                if (!tableInfo6.equals(read6)) {
                    return new RoomOpenHelper.ValidationResult(false, "signal_session(xmg.mobilebase.im.sdk.entity.kick.SignalSession).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                }
                // Twelve columns keyed only on msgId; serverMsgId is a plain column and is not
                // unique here.
                HashMap hashMap7 = new HashMap(12);
                hashMap7.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, 1));
                hashMap7.put("serverMsgId", new TableInfo.Column("serverMsgId", "INTEGER", true, 0, null, 1));
                hashMap7.put("message", new TableInfo.Column("message", "BLOB", true, 0, null, 1));
                hashMap7.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, 1));
                // The map key is the bare name; backquotes appear only in the SQL text.
                hashMap7.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, 1));
                hashMap7.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, 1));
                hashMap7.put("timeTs", new TableInfo.Column("timeTs", "INTEGER", true, 0, null, 1));
                hashMap7.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                hashMap7.put("hasRead", new TableInfo.Column("hasRead", "INTEGER", true, 0, null, 1));
                hashMap7.put("dismissTime", new TableInfo.Column("dismissTime", "INTEGER", true, 0, null, 1));
                hashMap7.put("chatType", new TableInfo.Column("chatType", "INTEGER", true, 0, null, 1));
                hashMap7.put("deleteTime", new TableInfo.Column("deleteTime", "INTEGER", true, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo tableInfo7 = new TableInfo("signal_message", hashMap7, hashSet13, hashSet14);
                TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "signal_message");
                if (!tableInfo7.equals(read7)) {
                    return new RoomOpenHelper.ValidationResult(false, "signal_message(xmg.mobilebase.im.sdk.entity.kick.SignalMessage).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                }
                // Four columns keyed on uuid alone.
                HashMap hashMap8 = new HashMap(4);
                hashMap8.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
                hashMap8.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 0, null, 1));
                hashMap8.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0, null, 1));
                hashMap8.put("registrationId", new TableInfo.Column("registrationId", "INTEGER", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo tableInfo8 = new TableInfo("signal_account", hashMap8, hashSet15, hashSet16);
                TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "signal_account");
                if (!tableInfo8.equals(read8)) {
                    return new RoomOpenHelper.ValidationResult(false, "signal_account(xmg.mobilebase.im.sdk.entity.kick.SignalAccount).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read8);
                }
                // masterKey and mySenderKey are the two BLOB columns; any type change would have
                // to match in both the CREATE statement and here.
                HashMap hashMap9 = new HashMap(8);
                hashMap9.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
                hashMap9.put("masterKey", new TableInfo.Column("masterKey", "BLOB", true, 0, null, 1));
                hashMap9.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap9.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, 1));
                hashMap9.put("ownerUid", new TableInfo.Column("ownerUid", "TEXT", true, 0, null, 1));
                hashMap9.put("mySenderKey", new TableInfo.Column("mySenderKey", "BLOB", true, 0, null, 1));
                hashMap9.put("distributionId", new TableInfo.Column("distributionId", "TEXT", true, 0, null, 1));
                hashMap9.put("entryValidate", new TableInfo.Column("entryValidate", "INTEGER", true, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo tableInfo9 = new TableInfo("signal_group", hashMap9, hashSet17, hashSet18);
                TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "signal_group");
                if (!tableInfo9.equals(read9)) {
                    return new RoomOpenHelper.ValidationResult(false, "signal_group(xmg.mobilebase.im.sdk.entity.kick.SignalGroup).\n Expected:\n" + tableInfo9 + "\n Found:\n" + read9);
                }
                // Both columns form the key, so the table can only record whether a (sessionId,
                // accountId) pair exists.
                HashMap hashMap10 = new HashMap(2);
                hashMap10.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, 1));
                hashMap10.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 2, null, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableInfo tableInfo10 = new TableInfo("signal_shared_account", hashMap10, hashSet19, hashSet20);
                TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "signal_shared_account");
                if (!tableInfo10.equals(read10)) {
                    return new RoomOpenHelper.ValidationResult(false, "signal_shared_account(xmg.mobilebase.im.sdk.entity.kick.SignalSharedAccount).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read10);
                }
                // Key (groupId, uid) allows one attr row per member per group.
                HashMap hashMap11 = new HashMap(3);
                hashMap11.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 1, null, 1));
                hashMap11.put("uid", new TableInfo.Column("uid", "TEXT", true, 2, null, 1));
                hashMap11.put("attr", new TableInfo.Column("attr", "BLOB", true, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                TableInfo tableInfo11 = new TableInfo("signal_group_member", hashMap11, hashSet21, hashSet22);
                TableInfo read11 = TableInfo.read(supportSQLiteDatabase, "signal_group_member");
                if (!tableInfo11.equals(read11)) {
                    return new RoomOpenHelper.ValidationResult(false, "signal_group_member(xmg.mobilebase.im.sdk.entity.kick.SignalGroupMember).\n Expected:\n" + tableInfo11 + "\n Found:\n" + read11);
                }
                HashMap hashMap12 = new HashMap(4);
                hashMap12.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, 1));
                hashMap12.put("serverMsgId", new TableInfo.Column("serverMsgId", "INTEGER", true, 2, null, 1));
                hashMap12.put("uids", new TableInfo.Column("uids", "TEXT", true, 0, null, 1));
                // type is key position 3 although it is listed fourth, because key positions
                // follow the PRIMARY KEY clause rather than the column order.
                hashMap12.put("type", new TableInfo.Column("type", "INTEGER", true, 3, null, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                TableInfo tableInfo12 = new TableInfo("signal_message_status", hashMap12, hashSet23, hashSet24);
                TableInfo read12 = TableInfo.read(supportSQLiteDatabase, "signal_message_status");
                if (!tableInfo12.equals(read12)) {
                    return new RoomOpenHelper.ValidationResult(false, "signal_message_status(xmg.mobilebase.im.sdk.entity.kick.SignalMessageStatus).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read12);
                }
                // Reached only when all twelve tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "752d267f162df88f81860ca39ac42abc", "3a7acab532ba10ccab1ddc79ee007c79")).build());
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each of the ten DAO interfaces to the converter classes its implementation
        // declares; Room checks that every converter listed here has been supplied when the
        // database is built.
        HashMap hashMap = new HashMap();
        hashMap.put(OneTimePreKeyDao.class, OneTimePreKeyDao_Impl.getTypeConverters());
        hashMap.put(IdentityKeyDao.class, IdentityKeyDao_Impl.getTypeConverters());
        hashMap.put(MemberDao.class, MemberDao_Impl.getTypeConverters());
        hashMap.put(CacheDao.class, CacheDao_Impl.getTypeConverters());
        hashMap.put(SessionDao.class, SessionDao_Impl.getTypeConverters());
        hashMap.put(MessageDao.class, MessageDao_Impl.getTypeConverters());
        hashMap.put(DraftDao.class, DraftDao_Impl.getTypeConverters());
        hashMap.put(AccountDao.class, AccountDao_Impl.getTypeConverters());
        hashMap.put(GroupDao.class, GroupDao_Impl.getTypeConverters());
        hashMap.put(KeyDao.class, KeyDao_Impl.getTypeConverters());
        return hashMap;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto-migrations are defined, so any upgrade path to version 4 must come from
        // migrations added on the builder; otherwise Room's own rules for a missing path apply.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no auto-migration exists that would need a spec.
        return new HashSet();
    }

    /**
     * Returns the CacheDao cached in signalSessionDao. The unlocked read serves every call after
     * the first. The second null check under the lock stops two threads that both saw null from
     * building two instances. The value is copied to a local under the lock so the return does not
     * read the volatile field again. Every getter below locks on this same object, so a first
     * build in one getter briefly blocks the others.
     */
    @Override // xmg.mobilebase.im.sdk.db.KickDb
    public CacheDao getOneTimePreKeyDao() {
        CacheDao cacheDao;
        if (this.signalSessionDao != null) {
            return this.signalSessionDao;
        }
        synchronized (this) {
            if (this.signalSessionDao == null) {
                this.signalSessionDao = new CacheDao_Impl(this);
            }
            cacheDao = this.signalSessionDao;
        }
        return cacheDao;
    }

    /**
     * Same double-checked pattern, building IdentityKeyDao_Impl into identityKeyDao on the first
     * call only.
     */
    @Override // xmg.mobilebase.im.sdk.db.KickDb
    public IdentityKeyDao getIdentityKeyDao() {
        IdentityKeyDao identityKeyDao;
        if (this.identityKeyDao != null) {
            return this.identityKeyDao;
        }
        synchronized (this) {
            if (this.identityKeyDao == null) {
                this.identityKeyDao = new IdentityKeyDao_Impl(this);
            }
            identityKeyDao = this.identityKeyDao;
        }
        return identityKeyDao;
    }

    /**
     * Returns the OneTimePreKeyDao cached in oneTimePreKeyDao, built once with the same locking.
     */
    @Override // xmg.mobilebase.im.sdk.db.KickDb
    public OneTimePreKeyDao getKickSessionDao() {
        OneTimePreKeyDao oneTimePreKeyDao;
        if (this.oneTimePreKeyDao != null) {
            return this.oneTimePreKeyDao;
        }
        synchronized (this) {
            if (this.oneTimePreKeyDao == null) {
                this.oneTimePreKeyDao = new OneTimePreKeyDao_Impl(this);
            }
            oneTimePreKeyDao = this.oneTimePreKeyDao;
        }
        return oneTimePreKeyDao;
    }

    /**
     * Returns the DraftDao cached in kickSessionDao, built once with the same locking.
     */
    @Override // xmg.mobilebase.im.sdk.db.KickDb
    public DraftDao getSignedPreKeyDao() {
        DraftDao draftDao;
        if (this.kickSessionDao != null) {
            return this.kickSessionDao;
        }
        synchronized (this) {
            if (this.kickSessionDao == null) {
                this.kickSessionDao = new DraftDao_Impl(this);
            }
            draftDao = this.kickSessionDao;
        }
        return draftDao;
    }

    /**
     * Returns the SessionDao cached in signedPreKeyDao, built once with the same locking.
     */
    @Override // xmg.mobilebase.im.sdk.db.KickDb
    public SessionDao getSignalSessionDao() {
        SessionDao sessionDao;
        if (this.signedPreKeyDao != null) {
            return this.signedPreKeyDao;
        }
        synchronized (this) {
            if (this.signedPreKeyDao == null) {
                this.signedPreKeyDao = new SessionDao_Impl(this);
            }
            sessionDao = this.signedPreKeyDao;
        }
        return sessionDao;
    }

    /**
     * Returns the AccountDao cached in senderKeyDao, built once with the same locking.
     */
    @Override // xmg.mobilebase.im.sdk.db.KickDb
    public AccountDao getSignalMessageDao() {
        AccountDao accountDao;
        if (this.senderKeyDao != null) {
            return this.senderKeyDao;
        }
        synchronized (this) {
            if (this.senderKeyDao == null) {
                this.senderKeyDao = new AccountDao_Impl(this);
            }
            accountDao = this.senderKeyDao;
        }
        return accountDao;
    }

    /**
     * Returns the GroupDao cached in signalGroupDao, built once with the same locking.
     */
    @Override // xmg.mobilebase.im.sdk.db.KickDb
    public GroupDao getSignalAccountDao() {
        GroupDao groupDao;
        if (this.signalGroupDao != null) {
            return this.signalGroupDao;
        }
        synchronized (this) {
            if (this.signalGroupDao == null) {
                this.signalGroupDao = new GroupDao_Impl(this);
            }
            groupDao = this.signalGroupDao;
        }
        return groupDao;
    }

    /**
     * Returns the KeyDao cached in signalGroupMemberDao, built once with the same locking.
     */
    @Override // xmg.mobilebase.im.sdk.db.KickDb
    public KeyDao getSignalGroupDao() {
        KeyDao keyDao;
        if (this.signalGroupMemberDao != null) {
            return this.signalGroupMemberDao;
        }
        synchronized (this) {
            if (this.signalGroupMemberDao == null) {
                this.signalGroupMemberDao = new KeyDao_Impl(this);
            }
            keyDao = this.signalGroupMemberDao;
        }
        return keyDao;
    }

    /**
     * Returns the MemberDao cached in signalMessageDao, built once with the same locking; like the
     * others, it holds this database for its whole lifetime.
     */
    @Override // xmg.mobilebase.im.sdk.db.KickDb
    public MemberDao getSignalGroupMemberDao() {
        MemberDao memberDao;
        if (this.signalMessageDao != null) {
            return this.signalMessageDao;
        }
        synchronized (this) {
            if (this.signalMessageDao == null) {
                this.signalMessageDao = new MemberDao_Impl(this);
            }
            memberDao = this.signalMessageDao;
        }
        return memberDao;
    }
}
