package xmg.mobilebase.im.sdk.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

import calendar.CalendarEventRecord;

import im.config.PathConfig;

import converter.CalendarTypeConverters;

import appcontext.AppContextHolder;

import flavor.AppFlavor;

import app.im.ImServices;

import im.storage.CallResultDao;
import im.storage.CalendarDao;
import im.storage.ConfigDao;
import im.storage.ContactDao;
import im.storage.DaoBase;
import im.storage.EventRelationDao;
import im.storage.FileInfoDao;
import im.storage.GroupMemberDao;
import im.storage.GroupNoticeMarkReadDao;
import im.storage.KeepDao;
import im.storage.KeyDao;
import im.storage.LegacyDao;
import im.storage.LiveCallback;
import im.storage.LogDao;
import im.storage.MsgAtMeDao;
import im.storage.MsgAttrDao;
import im.storage.MsgPinInfoDao;
import im.storage.MsgStatusDao;
import im.storage.OrgInfoDao;
import im.storage.ReadInfoDao;
import im.storage.RedPacketStateDao;
import im.storage.RelationDao;
import im.storage.RelationProcessRecordDao;
import im.storage.RevokeMsgDao;
import im.storage.SessionDao;
import im.storage.SessionInfoDao;
import im.storage.SoundMsgTranslateDao2;
import im.storage.TaskInfoDao;
import im.storage.TextMsgDao;
import im.storage.TodoInfoDao;

import xmg.mobilebase.im.sdk.entity.CallResultMsgInfo;
import xmg.mobilebase.im.sdk.entity.TConfig;
import xmg.mobilebase.im.sdk.entity.TContact;
import xmg.mobilebase.im.sdk.entity.TEmoticon;
import xmg.mobilebase.im.sdk.entity.TEmoticonV2;
import xmg.mobilebase.im.sdk.entity.TFileInfo;
import xmg.mobilebase.im.sdk.entity.TGroupMember;
import xmg.mobilebase.im.sdk.entity.TGroupNoticeMarkReadInfo;
import xmg.mobilebase.im.sdk.entity.TKeepInfo;
import xmg.mobilebase.im.sdk.entity.TMsgAtMe;
import xmg.mobilebase.im.sdk.entity.TMsgAttr;
import xmg.mobilebase.im.sdk.entity.TMsgChange;
import xmg.mobilebase.im.sdk.entity.TMsgPinInfo;
import xmg.mobilebase.im.sdk.entity.TMsgStatus;
import xmg.mobilebase.im.sdk.entity.TOrgInfo;
import xmg.mobilebase.im.sdk.entity.TReadInfo;
import xmg.mobilebase.im.sdk.entity.TRedPacketState;
import xmg.mobilebase.im.sdk.entity.TRelation;
import xmg.mobilebase.im.sdk.entity.TRelationProcessRecord;
import xmg.mobilebase.im.sdk.entity.TRevokeMsgInfo;
import xmg.mobilebase.im.sdk.entity.TSession;
import xmg.mobilebase.im.sdk.entity.TSessionInfo;
import xmg.mobilebase.im.sdk.entity.TSoundMsgTranslateInfo;
import xmg.mobilebase.im.sdk.entity.TTaskInfo;
import xmg.mobilebase.im.sdk.entity.TTextMsgInfo;
import xmg.mobilebase.im.sdk.entity.TTodoInfo;
import xmg.mobilebase.im.sdk.entity.UserActionEntity;
import xmg.mobilebase.im.sdk.entity.VoipClusterEntity;
import xmg.mobilebase.im.sdk.entity.VoipRecordEntity;
import xmg.mobilebase.im.sdk.entity.calendar.TEventData;
import xmg.mobilebase.im.sdk.utils.SqliteUtils;
import xmg.mobilebase.im.xlog.Log;

/**
 * Room builds the schema from the entity classes listed here and stamps the file with version 26.
 * Raising the version needs a matching Migration appended to MIGRATIONS, or existing files have no
 * upgrade path. CalendarTypeConverters applies to the whole database, so any listed entity can use
 * the field types it converts.
 */
@Database(
        entities = {
                TConfig.class,
                TContact.class,
                TGroupMember.class,
                TSession.class,
                TSessionInfo.class,
                TReadInfo.class,
                TEmoticon.class,
                TTodoInfo.class,
                TKeepInfo.class,
                TMsgStatus.class,
                TRelation.class,
                TRelationProcessRecord.class,
                TOrgInfo.class,
                TEventData.class,
                CalendarEventRecord.class,
                TMsgChange.class,
                TFileInfo.class,
                TEmoticonV2.class,
                TMsgAttr.class,
                TMsgPinInfo.class,
                TTaskInfo.class,
                TTextMsgInfo.class,
                CallResultMsgInfo.class,
                TRevokeMsgInfo.class,
                TRedPacketState.class,
                TMsgAtMe.class,
                VoipClusterEntity.class,
                VoipRecordEntity.class,
                UserActionEntity.class,
                TSoundMsgTranslateInfo.class,
                TGroupNoticeMarkReadInfo.class
        },
        version = 26)
@TypeConverters({CalendarTypeConverters.class})
public abstract class InfoDb extends BaseDatabase {

    private static final String TAG = "InfoDb";

    // Null until the first getInstance call and again after closeInstance; only the two
    // synchronized static methods touch it.
    private static InfoDb instance;

    // Room generates these getters, and each DAO is bound to the instance it came from. After
    // closeInstance, DAOs must be fetched again from a new getInstance result.
    public abstract DaoBase getDaoBase();

    public abstract KeepDao getKeepDao();

    public abstract SessionDao getSessionDao();

    public abstract SessionInfoDao getSessionInfoDao();

    public abstract ContactDao getContactDao();

    public abstract KeyDao getKeyDao();

    public abstract GroupMemberDao getGroupMemberDao();

    public abstract ConfigDao getConfigDao();

    public abstract MsgStatusDao getMsgStatusDao();

    public abstract ReadInfoDao getReadInfoDao();

    public abstract RelationDao getRelationDao();

    public abstract RelationProcessRecordDao getRelationProcessRecordDao();

    public abstract OrgInfoDao getOrgInfoDao();

    public abstract EventRelationDao getEventRelationDao();

    public abstract CalendarDao getCalendarDao();

    public abstract TodoInfoDao getTodoInfoDao();

    public abstract LogDao getLogDao();

    public abstract SoundMsgTranslateDao2 getSoundMsgTranslateDao2();

    public abstract FileInfoDao getFileInfoDao();

    public abstract MsgPinInfoDao getMsgPinInfoDao();

    public abstract MsgAttrDao getMsgAttrDao();

    public abstract LegacyDao getLegacyDao();

    public abstract GroupNoticeMarkReadDao getGroupNoticeMarkReadDao();

    public abstract LiveCallback getLiveCallback();

    public abstract TaskInfoDao getTaskInfoDao();

    public abstract TextMsgDao getTextMsgDao();

    public abstract CallResultDao getCallResultDao();

    public abstract RevokeMsgDao getRevokeMsgDao();

    public abstract RedPacketStateDao getRedPacketStateDao();

    public abstract MsgAtMeDao getMsgAtMeDao();

    // Each Migration covers one version step and Room chains them. A file at version 1 runs every
    // step from 1_2 to 25_26, while a file at version 24 runs only 24_25 and then 25_26.
    static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_1_2");
            database.execSQL("ALTER TABLE todo_info  ADD COLUMN sortId INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Both tables use composite keys. An event_data row is unique per (eventId,
            // childEventId), and event_relation ties a sid and mid to such a pair, so one event
            // can be linked from many messages. IF NOT EXISTS means the statement does nothing if
            // the table is already present.
            database.execSQL("CREATE TABLE IF NOT EXISTS `event_data` (`eventId` INTEGER NOT NULL, `childEventId` INTEGER NOT NULL, `creator` TEXT NOT NULL, `participants` TEXT NOT NULL, `currentUserStatus` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `location` TEXT NOT NULL, `source` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `recurrencePattern` TEXT NOT NULL, `exDate` TEXT NOT NULL, `remindData` TEXT NOT NULL, `createTime` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `childEventId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `event_relation` (`sid` TEXT NOT NULL, `mid` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `childEventId` INTEGER NOT NULL, PRIMARY KEY(`sid`, `mid`, `eventId`, `childEventId`))");
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMIGRATION_3_4");
            // Keyed by (mid, type), so one message can hold one row per change type, and a second
            // row with the same mid and type conflicts with the key. The ext_* columns are
            // nullable with no defaults.
            database.execSQL("CREATE TABLE IF NOT EXISTS `msg_change` (" +
                    "`mid` INTEGER NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`sid` TEXT, " +
                    "`msg_sender` TEXT, " +
                    "`content` TEXT, " +
                    "`ext_int1` INTEGER, " +
                    "`ext_int2` INTEGER, " +
                    "`ext_int3` INTEGER, " +
                    "`ext_txt1` TEXT, " +
                    "`ext_txt2` TEXT, " +
                    "`ext_txt3` TEXT, " +
                    "PRIMARY KEY(" +
                    "`mid`, " +
                    "`type`)" +
                    ")");
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMIGRATION_4_5");
            // Keyed by path alone, so each file path has at most one row. The four ext_integer
            // columns are NOT NULL without a default, so every insert must give them values.
            database.execSQL("CREATE TABLE IF NOT EXISTS `fileInfo` (" +
                    "`path` TEXT NOT NULL, " +
                    "`sha1` TEXT, " +
                    "`ext_integer1` INTEGER NOT NULL, " +
                    "`ext_integer2` INTEGER NOT NULL, " +
                    "`ext_integer3` INTEGER NOT NULL, " +
                    "`ext_integer4` INTEGER NOT NULL, " +
                    "`ext_text1` TEXT, " +
                    "`ext_text2` TEXT, " +
                    "`ext_text3` TEXT, " +
                    "`ext_text4` TEXT, " +
                    "PRIMARY KEY(" +
                    "`path`)" +
                    ")");
        }
    };

    static Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_5_6");
            // The new table is keyed by (sha1, type), which lets the same image hash appear once
            // per type.
            database.execSQL("CREATE TABLE IF NOT EXISTS `emoticon_v2` (" +
                    "`sha1` TEXT NOT NULL, " +
                    "`url` TEXT, " +
                    "`staticUrl` TEXT, " +
                    "`type` INTEGER NOT NULL, " +
                    "`sort` INTEGER, " +
                    "`ext_integer1` INTEGER NOT NULL DEFAULT 0, " +
                    "`ext_text1` TEXT, " +
                    "PRIMARY KEY(" +
                    "`sha1`, " +
                    "`type`)" +
                    ")");
            // SELECT * maps emoticon's columns by position onto sha1, url, type and sort, so it
            // needs emoticon to have exactly those four columns in that order. Copied rows keep
            // staticUrl and ext_text1 NULL and get ext_integer1 0. Two source rows sharing sha1
            // and type would break the new key and fail the statement. The old emoticon table is
            // left in place.
            database.execSQL("INSERT INTO emoticon_v2(sha1, url, type, sort) SELECT * FROM emoticon");
        }
    };

    static Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_6_7");
            // Rows already in msg_status get read_status -1 rather than 0, so rows from before
            // this column carry their own distinct value.
            database.execSQL("ALTER TABLE msg_status  ADD COLUMN read_status INTEGER NOT NULL DEFAULT -1");
        }
    };


    static Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_7_8");
            // msg_attr, like msg_pin_info below, is keyed by mid only, so a message id can have at
            // most one row, whatever its sid.
            database.execSQL("CREATE TABLE IF NOT EXISTS `msg_attr` (`mid` INTEGER NOT NULL, `sid` TEXT, `msg_attr` INTEGER NOT NULL, `ext_integer1` INTEGER NOT NULL, `ext_integer2` INTEGER NOT NULL, `ext_integer3` INTEGER NOT NULL, `ext_integer4` INTEGER NOT NULL, `ext_text1` TEXT, `ext_text2` TEXT, `ext_text3` TEXT, `ext_text4` TEXT, PRIMARY KEY(`mid`))");
        }
    };

    static Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_8_9");
            database.execSQL("CREATE TABLE IF NOT EXISTS `msg_pin_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `operator` TEXT, `status` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `ext_integer1` INTEGER NOT NULL, `ext_integer2` INTEGER NOT NULL, `ext_integer3` INTEGER NOT NULL, `ext_integer4` INTEGER NOT NULL, `ext_text1` TEXT, `ext_text2` TEXT, `ext_text3` TEXT, `ext_text4` TEXT, PRIMARY KEY(`mid`))");
        }
    };

    static Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_9_10");
            // task_info rows are keyed by task_id. msg_data, status and retry_count are NOT NULL
            // with no default, so an insert must give them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `task_info` (`task_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `msg_data` TEXT NOT NULL, `status` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `ext_int1` INTEGER, `ext_int2` INTEGER, `ext_int3` INTEGER, `ext_txt1` TEXT, `ext_txt2` TEXT, `ext_txt3` TEXT, PRIMARY KEY(`task_id`))");
        }
    };

    static Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_10_11");
            database.execSQL("DELETE FROM `config` WHERE `key_` = \"todoUpdateTime\"");
            database.execSQL("DELETE FROM `config` WHERE `key_` = \"todoSortLogicTime\"");
            database.execSQL("DELETE FROM `todo_info`");
        }
    };

    static Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_11_12");
            database.execSQL("DELETE FROM `config` WHERE `key_` = \"todoUpdateTime\"");
            database.execSQL("DELETE FROM `config` WHERE `key_` = \"todoSortLogicTime\"");
            database.execSQL("DELETE FROM `todo_info`");
            // The rows are deleted before the columns are added, so no old row ever holds the
            // defaulted parent_id or parent_status. DEFAULT 0 is still required for a NOT NULL
            // added column.
            database.execSQL("ALTER TABLE todo_info ADD COLUMN parent_id INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE todo_info ADD COLUMN parent_status INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_12_13");
            // event_data gains columns in 12_13, 13_14, 16_17 and 19_20. Each is NOT NULL with a
            // default, so rows from earlier versions survive each step with default values.
            database.execSQL("ALTER TABLE event_data ADD COLUMN eventBookingData TEXT NOT NULL DEFAULT ''");
        }
    };

    static Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_13_14");
            database.execSQL("ALTER TABLE event_data ADD COLUMN session_list TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE event_data ADD COLUMN msg_id INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_14_15");
            // Five tables arrive in one step, all keyed by mid. Room checks every table against
            // its entity once migration finishes, so a file at 14 must complete this whole step
            // before any of these DAOs can be used.
            database.execSQL("CREATE TABLE IF NOT EXISTS `text_msg_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `has_read_at` INTEGER NOT NULL, `link_permission_info` TEXT, `ext_text1` TEXT, PRIMARY KEY(`mid`))");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_text_msg_info_mid` ON `text_msg_info` (`mid`)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `call_result_msg_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `has_read` INTEGER NOT NULL, `ext_text1` TEXT, PRIMARY KEY(`mid`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `revoke_msg_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `revoke_time` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL, `origin_msg_data` BLOB, `ext_text1` TEXT, PRIMARY KEY(`mid`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `red_packet_state` (`mid` INTEGER NOT NULL, `sid` TEXT, `state` INTEGER NOT NULL, `ext_text1` TEXT, PRIMARY KEY(`mid`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `msg_at_me` (`mid` INTEGER NOT NULL, `sid` TEXT, `ts` INTEGER NOT NULL, `ext_int1` INTEGER, `ext_int2` INTEGER, `ext_txt1` TEXT, `ext_txt2` TEXT, PRIMARY KEY(`mid`))");
        }
    };

    static Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_15_16");
            database.execSQL("DELETE FROM `config` WHERE `key_` = \"todoUpdateTime\"");
            database.execSQL("DELETE FROM `config` WHERE `key_` = \"todoSortLogicTime\"");
            database.execSQL("DELETE FROM `todo_info`");
            database.execSQL("ALTER TABLE todo_info ADD COLUMN end_time INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE todo_info ADD COLUMN end_time_type INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_16_17");
            database.execSQL("ALTER TABLE event_data ADD COLUMN enableVideo INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_17_18");
            // Deletes every calendar event along with the calendarUpdateTime config entry. 18_19
            // runs the same two statements, so a file at 17 or below runs them twice; the second
            // DELETE simply finds nothing.
            database.execSQL("DELETE FROM `event_data`");
            database.execSQL("DELETE FROM `config` WHERE `key_` = \"calendarUpdateTime\"");
        }
    };

    static Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_18_19");
            database.execSQL("DELETE FROM `event_data`");
            database.execSQL("DELETE FROM `config` WHERE `key_` = \"calendarUpdateTime\"");
        }
    };

    static Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_19_20");
            database.execSQL("ALTER TABLE event_data ADD COLUMN enableVoice INTEGER NOT NULL DEFAULT 0");
        }
    };

    static Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_20_21");
            // voip_cluster is keyed by hash_key and voip_record by (hash_key, mid), so one cluster
            // key groups many record rows, one per message id. Inserts that omit un_answer_count,
            // voip_type or status get 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS `voip_cluster` (`hash_key` TEXT NOT NULL, `last_mid` INTEGER NOT NULL, `desc` TEXT NOT NULL, `un_answer_count` INTEGER NOT NULL DEFAULT 0, `voip_type` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`hash_key`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `voip_record` (`hash_key` TEXT NOT NULL, `mid` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`hash_key`, `mid`))");
        }
    };

    static Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_21_22");
            // action_time is the primary key, so two actions stored with the same time value
            // conflict on insert. detail is a required BLOB.
            database.execSQL("CREATE TABLE IF NOT EXISTS `user_action` (`action_time` INTEGER NOT NULL, `detail` BLOB NOT NULL, PRIMARY KEY(`action_time`))");
        }
    };

    /**
     * 按配置清空联系人表
     */
    static Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_22_23");
            // The flavor flag is read while the migration runs, not when the database is built, so
            // the same upgrade may clear contact in one flavor and keep it in another. 23_24
            // repeats the check, so a file at 22 checks it twice. Only rows are removed; the
            // schema is unchanged.
            if (AppFlavor.getInstance().shouldClearContacts()) {
                database.execSQL("DELETE FROM `contact`");
            }
        }
    };

    /**
     * 按配置清空联系人表
     */
    static Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_23_24");
            if (AppFlavor.getInstance().shouldClearContacts()) {
                database.execSQL("DELETE FROM `contact`");
            }
        }
    };


    static Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_24_25");
            // Keyed by mid. translated_text may be NULL, while playStatus has no default and must
            // be given on every insert.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sound_msg_translate_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `translated_text` TEXT, `playStatus` INTEGER NOT NULL,  PRIMARY KEY(`mid`))");
        }
    };

    static Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Log.d(TAG, "sMigration_25_26");
            // The SQL must match TGroupNoticeMarkReadInfo exactly, including the table name and
            // the NOT NULL flags. Room checks the migrated schema against the entities and throws
            // on any mismatch.
            database.execSQL("CREATE TABLE IF NOT EXISTS `group_notice_mark_read_status_info`(`noticeid` INTEGER NOT NULL, `gid` TEXT, `content` TEXT, `markReadStatus` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`noticeid`))");
        }
    };

    // Room picks migrations by their start and end versions, not by their place in this array.
    // Every step from 1 to 26 still has to be present, because a gap such as a missing 12_13
    // leaves files at 12 or below with no path.
    public static Migration[] MIGRATIONS = new Migration[]{
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4,
            MIGRATION_4_5,
            MIGRATION_5_6,
            MIGRATION_6_7,
            MIGRATION_7_8,
            MIGRATION_8_9,
            MIGRATION_9_10,
            MIGRATION_10_11,
            MIGRATION_11_12,
            MIGRATION_12_13,
            MIGRATION_13_14,
            MIGRATION_14_15,
            MIGRATION_15_16,
            MIGRATION_16_17,
            MIGRATION_17_18,
            MIGRATION_18_19,
            MIGRATION_19_20,
            MIGRATION_20_21,
            MIGRATION_21_22,
            MIGRATION_22_23,
            MIGRATION_23_24,
            MIGRATION_24_25,
            MIGRATION_25_26,
    };

    // Closes and drops the shared database so the next getInstance builds a new one, for example
    // for another user id. It returns at once when nothing is open.
    public synchronized static void closeInstance() {
        if (null == instance) {
            return;
        }
        try {
            // The writable database and then Room's own handle are closed only when the database
            // reports itself open.
            if ((instance.getOpenHelper().getWritableDatabase() != null)
                    && instance.getOpenHelper().getWritableDatabase().isOpen()) {
                instance.getOpenHelper().getWritableDatabase().close();
                instance.close();
            }
        } catch (Throwable throwable) {
            // Any Throwable from closing is logged and swallowed, so a failed close never stops
            // the reset below.
            Log.e(TAG, "clear", throwable);
        }
        // Reached whether or not the close succeeded, so a later getInstance always rebuilds.
        instance = null;
    }

    // The arguments count only when no instance exists. Later calls return the existing database
    // even if context, defaultUserId or passphrase differ, so switching users needs closeInstance
    // first. build() does not open the file; opening, and any migration, happens on first access.
    public synchronized static InfoDb getInstance(Context context, String defaultUserId, String passphrase) {
        if (instance == null) {
            // Write-ahead logging is turned off for the WCDB helper, so SQLite's WAL file is not
            // used for this database.
            WCDBOpenHelperFactory factory = new WCDBOpenHelperFactory().writeAheadLoggingEnabled(false);
            // When encryption is on, passphrase must be non-null, since getBytes is called on it.
            // The bytes come from the platform default charset, which is UTF-8 on Android, so
            // every open of the same file must use the same passphrase text. When encryption is
            // disabled, no key is set.
            if (!AppContextHolder.isEncryptionDisabled()) {
                // 开启加密
                factory.passphrase(passphrase.getBytes());
            }
            // The application context is used, so the database never holds an activity. The file
            // location comes from PathConfig for defaultUserId and the name info.db, and the two
            // callbacks receive Room's create and destructive-migration events.
            instance = Room.databaseBuilder(context.getApplicationContext(), InfoDb.class,
                            PathConfig.getDbPath(context, defaultUserId, "info.db"))
                    .openHelperFactory(factory)
                    .addMigrations(MIGRATIONS)
                    .addCallback(SqliteUtils.getRoomCallback())
                    .addCallback(new DestructiveMigrationCallback())
                    .build();
        }
        return instance;
    }

    /**
     * 破坏性迁移后重置同步时间
     */
    private static class DestructiveMigrationCallback extends RoomDatabase.Callback {

        @Override
        public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
            Log.d(TAG, "onDestructiveMigration...");
            // The tables were dropped and rebuilt empty, so the group service gets seq id 0
            // instead of keeping a value from before the wipe.
            ImServices.getGroupService().setSeqId(0L);
        }

        /** A new user's database starts the message sync from the beginning (seq id 0), as after a destructive migration. */
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            // Room calls onCreate only when it builds the schema for a new file, after the config
            // table exists. INSERT OR REPLACE overwrites any existing seqId row, so the key always
            // ends up holding 0, bound as a long like the 0L passed in onDestructiveMigration.
            db.execSQL("INSERT OR REPLACE INTO `config` (`key_`,`value_`) VALUES (?,?)", new Object[]{"seqId", 0L});
        }
    }

}
