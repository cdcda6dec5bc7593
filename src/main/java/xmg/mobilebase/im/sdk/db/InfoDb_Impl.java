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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import im.storage.CalendarDao;
import im.storage.CallResultDao;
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
import im.storage.CalendarEventDaoImpl;
import im.storage.CallResultDaoImpl;
import im.storage.ConfigDao2;
import im.storage.ContactDao2;
import im.storage.EmoticonDaoImpl;
import im.storage.EventRelationDaoImpl;
import im.storage.FileInfoDaoImpl;
import im.storage.GroupMemberDaoImpl;
import im.storage.GroupNoticeMarkReadDaoImpl;
import im.storage.KeepDaoImpl;
import im.storage.MsgAtMeDaoImpl;
import im.storage.MsgAttrDaoImpl;
import im.storage.MsgChangeDao;
import im.storage.MsgPinDaoImpl;
import im.storage.MsgStatusDaoImpl;
import im.storage.OrgInfoDaoImpl;
import im.storage.ReadInfoDaoImpl;
import im.storage.RedPacketStateDaoImpl;
import im.storage.RelationDaoImpl;
import im.storage.RelationProcessRecordDaoImpl;
import im.storage.RevokeMsgDaoImpl;
import im.storage.SessionDaoImpl;
import im.storage.SessionInfoDaoImpl;
import im.storage.SoundMsgTranslateDao;
import im.storage.TaskInfoDao2;
import im.storage.TextMsgDaoImpl;
import im.storage.TodoInfoDaoImpl;
import im.storage.UserActionDaoImpl;
import im.storage.VoipClusterDaoImpl;
import im.storage.VoipRecordDaoImpl;

/**
 * Room's open helper for InfoDb, written in the form room-compiler gives: it creates the tables of
 * the entities in InfoDb's @Database list, checks an opened file against them and hands out the
 * DAO implementations of im.storage.
 */
public final class InfoDb_Impl extends InfoDb {
    private volatile DaoBase _daoBase;
    private volatile KeepDao _keepDao;
    private volatile SessionDao _sessionDao;
    private volatile SessionInfoDao _sessionInfoDao;
    private volatile ContactDao _contactDao;
    private volatile KeyDao _keyDao;
    private volatile GroupMemberDao _groupMemberDao;
    private volatile ConfigDao _configDao;
    private volatile MsgStatusDao _msgStatusDao;
    private volatile ReadInfoDao _readInfoDao;
    private volatile RelationDao _relationDao;
    private volatile RelationProcessRecordDao _relationProcessRecordDao;
    private volatile OrgInfoDao _orgInfoDao;
    private volatile EventRelationDao _eventRelationDao;
    private volatile CalendarDao _calendarDao;
    private volatile TodoInfoDao _todoInfoDao;
    private volatile LogDao _logDao;
    private volatile SoundMsgTranslateDao2 _soundMsgTranslateDao2;
    private volatile FileInfoDao _fileInfoDao;
    private volatile MsgPinInfoDao _msgPinInfoDao;
    private volatile MsgAttrDao _msgAttrDao;
    private volatile LegacyDao _legacyDao;
    private volatile GroupNoticeMarkReadDao _groupNoticeMarkReadDao;
    private volatile LiveCallback _liveCallback;
    private volatile TaskInfoDao _taskInfoDao;
    private volatile TextMsgDao _textMsgDao;
    private volatile CallResultDao _callResultDao;
    private volatile RevokeMsgDao _revokeMsgDao;
    private volatile RedPacketStateDao _redPacketStateDao;
    private volatile MsgAtMeDao _msgAtMeDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration dBConfiguration) {
        // 26 is the schema version. On open Room compares the identity hash stored in the file
        // with the first hash passed below, and fails the open if it equals neither that one nor
        // the second.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(dBConfiguration, new RoomOpenHelper.Delegate(26) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every table here must also be dropped in dropAllTables, checked in
                // onValidateSchema, emptied in clearAllTables and listed in the invalidation
                // tracker; all five lists keep the same order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`key_` TEXT NOT NULL, `value_` INTEGER, `value_text` TEXT, PRIMARY KEY(`key_`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`cid` TEXT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT, `favorite` INTEGER NOT NULL, `favor_time` INTEGER NOT NULL, `visible` INTEGER NOT NULL, `ext_int1` INTEGER NOT NULL, `ext_int2` INTEGER NOT NULL, `ext_txt1` TEXT, `ext_txt2` TEXT, PRIMARY KEY(`cid`))");
                // Index names and columns must match the entries given to check, or validation
                // fails.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_contact_favor_time` ON `contact` (`favor_time`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`gid` TEXT NOT NULL, `uid` TEXT NOT NULL, `role` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`gid`, `uid`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_group_member_gid` ON `group_member` (`gid`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_group_member_uid` ON `group_member` (`uid`)");
                // desc is an SQL keyword; the backticks let it serve as a column name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`sid` TEXT NOT NULL, `chat_type` INTEGER NOT NULL, `title` TEXT, `avatar_url` TEXT, `desc` TEXT, `draft` TEXT, `last_msg_id` INTEGER NOT NULL, `last_msg_time` INTEGER NOT NULL, `last_read_local_id` INTEGER NOT NULL, `last_reading_local_id` INTEGER NOT NULL, `last_reading_offset` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `removed` INTEGER NOT NULL, `top` INTEGER NOT NULL, `todo` INTEGER NOT NULL, `add_to_group_helper` INTEGER NOT NULL, `unread_count` INTEGER NOT NULL, `custom_unread` INTEGER NOT NULL, `update_custom_unread_ts` INTEGER NOT NULL, `at_local_id` INTEGER NOT NULL, `at_all_local_id` INTEGER NOT NULL, `at_uid` TEXT, `urgent` INTEGER NOT NULL, `status` INTEGER NOT NULL, `msg_status` INTEGER NOT NULL, `last_msg_read` INTEGER, `session_type` INTEGER NOT NULL, `from_name` TEXT, `ext_txt1` TEXT, `ext_txt2` TEXT, `ext_int4` INTEGER NOT NULL, PRIMARY KEY(`sid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `session_info` (`sid` TEXT NOT NULL, `head_local_id` INTEGER NOT NULL, `tail_local_id` INTEGER NOT NULL, `tail_seq_id` INTEGER NOT NULL, `tail_more` INTEGER NOT NULL, `chat_type` INTEGER NOT NULL, `ext_int1` INTEGER NOT NULL, `ext_int2` INTEGER NOT NULL, `ext_int3` INTEGER NOT NULL, `ext_txt1` TEXT, `ext_txt2` TEXT, `ext_txt3` TEXT, PRIMARY KEY(`sid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `read_info` (`chatType` INTEGER NOT NULL, `sid` TEXT NOT NULL, `uid` TEXT NOT NULL, `readMid` INTEGER NOT NULL, `ext_integer1` INTEGER, `ext_integer2` INTEGER, `ext_text1` TEXT, `ext_text2` TEXT, PRIMARY KEY(`sid`, `uid`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_read_info_sid` ON `read_info` (`sid`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_read_info_uid` ON `read_info` (`uid`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `emoticon` (`sha1` TEXT NOT NULL, `sort` INTEGER, `type` INTEGER, `url` TEXT, PRIMARY KEY(`sha1`))");
                // from is an SQL keyword, quoted like every name here. id is a lone INTEGER
                // primary key and so is the rowid.
                db.execSQL("CREATE TABLE IF NOT EXISTS `todo_info` (`from` TEXT, `todoType` INTEGER NOT NULL, `todoStatus` INTEGER NOT NULL, `msgId` INTEGER NOT NULL, `localId` INTEGER NOT NULL, `senderId` TEXT, `content` TEXT, `sessionType` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `logicTime` INTEGER NOT NULL, `ext_integer1` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `end_time_type` INTEGER NOT NULL, `ext_integer2` INTEGER NOT NULL, `ext_text1` TEXT, `ext_text2` TEXT, `id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `sortId` INTEGER NOT NULL, `parent_status` INTEGER NOT NULL, `uuid` TEXT, PRIMARY KEY(`id`))");
                // keep_id may be null; as a lone INTEGER primary key it is the rowid, so inserting
                // null makes SQLite pick the next id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `keep_info` (`keep_id` INTEGER, `create_time` INTEGER, `status` INTEGER, `type` INTEGER, `keep_data` BLOB, PRIMARY KEY(`keep_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `msg_status` (`mid` INTEGER NOT NULL, `type` INTEGER NOT NULL, `sid` TEXT, `content` TEXT, `ts` INTEGER NOT NULL, `action` INTEGER NOT NULL, `read_status` INTEGER NOT NULL, `ext_int1` INTEGER, `ext_int2` INTEGER, `ext_int3` INTEGER, `ext_txt1` TEXT, `ext_txt2` TEXT, `ext_txt3` TEXT, PRIMARY KEY(`mid`, `type`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `relation` (`relationCid` TEXT NOT NULL, `relationType` INTEGER NOT NULL, `ext_integer1` INTEGER NOT NULL, `ext_integer2` INTEGER NOT NULL, `ext_text1` TEXT, `ext_text2` TEXT, PRIMARY KEY(`relationCid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `relation_process_record` (`recordId` INTEGER NOT NULL, `applicantCid` TEXT, `approveCid` TEXT, `applicantType` INTEGER NOT NULL, `relationStatus` INTEGER NOT NULL, `reason` TEXT, `logicTime` INTEGER NOT NULL, `ext_integer1` INTEGER NOT NULL, `ext_integer2` INTEGER NOT NULL, `ext_text1` TEXT, `ext_text2` TEXT, PRIMARY KEY(`recordId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `orgInfo` (`ext_integer1` INTEGER NOT NULL, `ext_integer4` INTEGER NOT NULL, `orgNo` INTEGER NOT NULL, `ext_text1` TEXT, `ext_text2` TEXT, `ext_text3` TEXT, `ext_text4` TEXT, `orgName` TEXT, `orgShortName` TEXT, `ext_integer3` INTEGER NOT NULL, `ext_integer2` INTEGER NOT NULL, PRIMARY KEY(`orgNo`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `event_data` (`eventId` INTEGER NOT NULL, `childEventId` INTEGER NOT NULL, `creator` TEXT NOT NULL, `participants` TEXT NOT NULL, `currentUserStatus` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `location` TEXT NOT NULL, `source` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `allDay` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `recurrencePattern` TEXT NOT NULL, `exDate` TEXT NOT NULL, `remindData` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `eventBookingData` TEXT NOT NULL, `session_list` TEXT NOT NULL, `msg_id` INTEGER NOT NULL, `enableVideo` INTEGER NOT NULL, `enableVoice` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `childEventId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `event_relation` (`sid` TEXT NOT NULL, `mid` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `childEventId` INTEGER NOT NULL, PRIMARY KEY(`sid`, `mid`, `eventId`, `childEventId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `msg_change` (`mid` INTEGER NOT NULL, `type` INTEGER NOT NULL, `sid` TEXT, `msg_sender` TEXT, `content` TEXT, `ext_int1` INTEGER, `ext_int2` INTEGER, `ext_int3` INTEGER, `ext_txt1` TEXT, `ext_txt2` TEXT, `ext_txt3` TEXT, PRIMARY KEY(`mid`, `type`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `fileInfo` (`path` TEXT NOT NULL, `sha1` TEXT, `ext_text1` TEXT, `ext_integer1` INTEGER NOT NULL, `ext_integer2` INTEGER NOT NULL, `ext_text2` TEXT, `ext_text3` TEXT, `ext_text4` TEXT, `ext_integer3` INTEGER NOT NULL, `ext_integer4` INTEGER NOT NULL, PRIMARY KEY(`path`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `emoticon_v2` (`sha1` TEXT NOT NULL, `sort` INTEGER, `type` INTEGER NOT NULL, `url` TEXT, `ext_integer1` INTEGER NOT NULL, `ext_text1` TEXT, `staticUrl` TEXT, PRIMARY KEY(`sha1`, `type`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `msg_attr` (`mid` INTEGER NOT NULL, `sid` TEXT, `msg_attr` INTEGER NOT NULL, `ext_integer1` INTEGER NOT NULL, `ext_integer2` INTEGER NOT NULL, `ext_integer3` INTEGER NOT NULL, `ext_integer4` INTEGER NOT NULL, `ext_text1` TEXT, `ext_text2` TEXT, `ext_text3` TEXT, `ext_text4` TEXT, PRIMARY KEY(`mid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `msg_pin_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `operator` TEXT, `status` INTEGER NOT NULL, `ts` INTEGER NOT NULL, `ext_integer1` INTEGER NOT NULL, `ext_integer2` INTEGER NOT NULL, `ext_integer3` INTEGER NOT NULL, `ext_integer4` INTEGER NOT NULL, `ext_text1` TEXT, `ext_text2` TEXT, `ext_text3` TEXT, `ext_text4` TEXT, PRIMARY KEY(`mid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `task_info` (`task_id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `msg_data` TEXT NOT NULL, `status` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `ext_int1` INTEGER, `ext_int2` INTEGER, `ext_int3` INTEGER, `ext_txt1` TEXT, `ext_txt2` TEXT, `ext_txt3` TEXT, PRIMARY KEY(`task_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `text_msg_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `has_read_at` INTEGER NOT NULL, `link_permission_info` TEXT, `ext_text1` TEXT, PRIMARY KEY(`mid`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_text_msg_info_mid` ON `text_msg_info` (`mid`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `call_result_msg_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `has_read` INTEGER NOT NULL, `ext_text1` TEXT, PRIMARY KEY(`mid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `revoke_msg_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `origin_msg_data` BLOB, `revoke_time` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL, `ext_text1` TEXT, PRIMARY KEY(`mid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `red_packet_state` (`mid` INTEGER NOT NULL, `sid` TEXT, `state` INTEGER NOT NULL, `ext_text1` TEXT, PRIMARY KEY(`mid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `msg_at_me` (`mid` INTEGER NOT NULL, `sid` TEXT, `ts` INTEGER NOT NULL, `ext_int1` INTEGER, `ext_int2` INTEGER, `ext_txt1` TEXT, `ext_txt2` TEXT, PRIMARY KEY(`mid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `voip_cluster` (`hash_key` TEXT NOT NULL, `last_mid` INTEGER NOT NULL, `desc` TEXT NOT NULL, `un_answer_count` INTEGER NOT NULL, `voip_type` INTEGER NOT NULL, PRIMARY KEY(`hash_key`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `voip_record` (`hash_key` TEXT NOT NULL, `mid` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`hash_key`, `mid`))");
                // action_time is the whole key, so two actions with the same time cannot both be
                // stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user_action` (`action_time` INTEGER NOT NULL, `detail` BLOB NOT NULL, PRIMARY KEY(`action_time`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sound_msg_translate_info` (`mid` INTEGER NOT NULL, `sid` TEXT, `translated_text` TEXT, `playStatus` INTEGER NOT NULL, PRIMARY KEY(`mid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_notice_mark_read_status_info` (`noticeid` INTEGER NOT NULL, `gid` TEXT, `markReadStatus` INTEGER NOT NULL, `content` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`noticeid`))");
                // Room's own table: one row holding the identity hash that is checked on every
                // open.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash given to RoomOpenHelper; if one changes
                // without the other, every open fails the identity check.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e39e691456442e81141146d31ccda001')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Runs only on a destructive migration; createAllTables then builds the tables
                // again.
                db.execSQL("DROP TABLE IF EXISTS `config`");
                db.execSQL("DROP TABLE IF EXISTS `contact`");
                db.execSQL("DROP TABLE IF EXISTS `group_member`");
                db.execSQL("DROP TABLE IF EXISTS `session`");
                db.execSQL("DROP TABLE IF EXISTS `session_info`");
                db.execSQL("DROP TABLE IF EXISTS `read_info`");
                db.execSQL("DROP TABLE IF EXISTS `emoticon`");
                db.execSQL("DROP TABLE IF EXISTS `todo_info`");
                db.execSQL("DROP TABLE IF EXISTS `keep_info`");
                db.execSQL("DROP TABLE IF EXISTS `msg_status`");
                db.execSQL("DROP TABLE IF EXISTS `relation`");
                db.execSQL("DROP TABLE IF EXISTS `relation_process_record`");
                db.execSQL("DROP TABLE IF EXISTS `orgInfo`");
                db.execSQL("DROP TABLE IF EXISTS `event_data`");
                db.execSQL("DROP TABLE IF EXISTS `event_relation`");
                db.execSQL("DROP TABLE IF EXISTS `msg_change`");
                db.execSQL("DROP TABLE IF EXISTS `fileInfo`");
                db.execSQL("DROP TABLE IF EXISTS `emoticon_v2`");
                db.execSQL("DROP TABLE IF EXISTS `msg_attr`");
                db.execSQL("DROP TABLE IF EXISTS `msg_pin_info`");
                db.execSQL("DROP TABLE IF EXISTS `task_info`");
                db.execSQL("DROP TABLE IF EXISTS `text_msg_info`");
                db.execSQL("DROP TABLE IF EXISTS `call_result_msg_info`");
                db.execSQL("DROP TABLE IF EXISTS `revoke_msg_info`");
                db.execSQL("DROP TABLE IF EXISTS `red_packet_state`");
                db.execSQL("DROP TABLE IF EXISTS `msg_at_me`");
                db.execSQL("DROP TABLE IF EXISTS `voip_cluster`");
                db.execSQL("DROP TABLE IF EXISTS `voip_record`");
                db.execSQL("DROP TABLE IF EXISTS `user_action`");
                db.execSQL("DROP TABLE IF EXISTS `sound_msg_translate_info`");
                db.execSQL("DROP TABLE IF EXISTS `group_notice_mark_read_status_info`");
                // Callbacks learn of the data loss only after every table is gone.
                if (InfoDb_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : InfoDb_Impl.this.mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Called once, when the file is first created, after createAllTables.
                if (InfoDb_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : InfoDb_Impl.this.mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database and the invalidation tracker are set before the callbacks run, so a
                // callback's onOpen can already query and observe tables.
                InfoDb_Impl.this.mDatabase = db;
                InfoDb_Impl.this.internalInitInvalidationTracker(db);
                if (InfoDb_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback callback : InfoDb_Impl.this.mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops the sync triggers of FTS tables before migrating; no FTS table is created
                // here.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Checks the tables one by one and returns the first mismatch. Each column row is
                // {name, affinity, not null, primary key position}, with 0 for a column outside
                // the key.
                RoomOpenHelper.ValidationResult result;
                result = check(db, "config", "TConfig",
                        new String[][]{{"key_", "TEXT", "1", "1"}, {"value_", "INTEGER", "0", "0"}, {"value_text", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                // Rows are matched by column name, so their order need not follow the CREATE
                // statement.
                result = check(db, "contact", "TContact",
                        new String[][]{{"cid", "TEXT", "1", "1"}, {"type", "INTEGER", "1", "0"}, {"content", "TEXT", "0", "0"}, {"favorite", "INTEGER", "1", "0"}, {"favor_time", "INTEGER", "1", "0"}, {"visible", "INTEGER", "1", "0"}, {"ext_int1", "INTEGER", "1", "0"}, {"ext_int2", "INTEGER", "1", "0"}, {"ext_txt1", "TEXT", "0", "0"}, {"ext_txt2", "TEXT", "0", "0"}},
                        new String[]{"index_contact_favor_time:favor_time"});
                if (!result.isValid) {
                    return result;
                }
                // uid is the second part of the (gid, uid) key, hence position 2.
                result = check(db, "group_member", "TGroupMember",
                        new String[][]{{"gid", "TEXT", "1", "1"}, {"uid", "TEXT", "1", "2"}, {"role", "INTEGER", "1", "0"}, {"content", "TEXT", "0", "0"}},
                        new String[]{"index_group_member_gid:gid", "index_group_member_uid:uid"});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "session", "TSession",
                        new String[][]{{"sid", "TEXT", "1", "1"}, {"chat_type", "INTEGER", "1", "0"}, {"title", "TEXT", "0", "0"}, {"avatar_url", "TEXT", "0", "0"}, {"desc", "TEXT", "0", "0"}, {"draft", "TEXT", "0", "0"}, {"last_msg_id", "INTEGER", "1", "0"}, {"last_msg_time", "INTEGER", "1", "0"}, {"last_read_local_id", "INTEGER", "1", "0"}, {"last_reading_local_id", "INTEGER", "1", "0"}, {"last_reading_offset", "INTEGER", "1", "0"}, {"update_time", "INTEGER", "1", "0"}, {"timestamp", "INTEGER", "1", "0"}, {"mute", "INTEGER", "1", "0"}, {"removed", "INTEGER", "1", "0"}, {"top", "INTEGER", "1", "0"}, {"todo", "INTEGER", "1", "0"}, {"add_to_group_helper", "INTEGER", "1", "0"}, {"unread_count", "INTEGER", "1", "0"}, {"custom_unread", "INTEGER", "1", "0"}, {"update_custom_unread_ts", "INTEGER", "1", "0"}, {"at_local_id", "INTEGER", "1", "0"}, {"at_all_local_id", "INTEGER", "1", "0"}, {"at_uid", "TEXT", "0", "0"}, {"urgent", "INTEGER", "1", "0"}, {"status", "INTEGER", "1", "0"}, {"msg_status", "INTEGER", "1", "0"}, {"last_msg_read", "INTEGER", "0", "0"}, {"session_type", "INTEGER", "1", "0"}, {"from_name", "TEXT", "0", "0"}, {"ext_txt1", "TEXT", "0", "0"}, {"ext_txt2", "TEXT", "0", "0"}, {"ext_int4", "INTEGER", "1", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "session_info", "TSessionInfo",
                        new String[][]{{"sid", "TEXT", "1", "1"}, {"head_local_id", "INTEGER", "1", "0"}, {"tail_local_id", "INTEGER", "1", "0"}, {"tail_seq_id", "INTEGER", "1", "0"}, {"tail_more", "INTEGER", "1", "0"}, {"chat_type", "INTEGER", "1", "0"}, {"ext_int1", "INTEGER", "1", "0"}, {"ext_int2", "INTEGER", "1", "0"}, {"ext_int3", "INTEGER", "1", "0"}, {"ext_txt1", "TEXT", "0", "0"}, {"ext_txt2", "TEXT", "0", "0"}, {"ext_txt3", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "read_info", "TReadInfo",
                        new String[][]{{"chatType", "INTEGER", "1", "0"}, {"sid", "TEXT", "1", "1"}, {"uid", "TEXT", "1", "2"}, {"readMid", "INTEGER", "1", "0"}, {"ext_integer1", "INTEGER", "0", "0"}, {"ext_integer2", "INTEGER", "0", "0"}, {"ext_text1", "TEXT", "0", "0"}, {"ext_text2", "TEXT", "0", "0"}},
                        new String[]{"index_read_info_sid:sid", "index_read_info_uid:uid"});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "emoticon", "TEmoticon",
                        new String[][]{{"sha1", "TEXT", "1", "1"}, {"sort", "INTEGER", "0", "0"}, {"type", "INTEGER", "0", "0"}, {"url", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "todo_info", "TTodoInfo",
                        new String[][]{{"from", "TEXT", "0", "0"}, {"todoType", "INTEGER", "1", "0"}, {"todoStatus", "INTEGER", "1", "0"}, {"msgId", "INTEGER", "1", "0"}, {"localId", "INTEGER", "1", "0"}, {"senderId", "TEXT", "0", "0"}, {"content", "TEXT", "0", "0"}, {"sessionType", "INTEGER", "1", "0"}, {"createTime", "INTEGER", "1", "0"}, {"updateTime", "INTEGER", "1", "0"}, {"logicTime", "INTEGER", "1", "0"}, {"ext_integer1", "INTEGER", "1", "0"}, {"end_time", "INTEGER", "1", "0"}, {"end_time_type", "INTEGER", "1", "0"}, {"ext_integer2", "INTEGER", "1", "0"}, {"ext_text1", "TEXT", "0", "0"}, {"ext_text2", "TEXT", "0", "0"}, {"id", "INTEGER", "1", "1"}, {"parent_id", "INTEGER", "1", "0"}, {"sortId", "INTEGER", "1", "0"}, {"parent_status", "INTEGER", "1", "0"}, {"uuid", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                // The only table whose key column may be null; see its CREATE statement.
                result = check(db, "keep_info", "TKeepInfo",
                        new String[][]{{"keep_id", "INTEGER", "0", "1"}, {"create_time", "INTEGER", "0", "0"}, {"status", "INTEGER", "0", "0"}, {"type", "INTEGER", "0", "0"}, {"keep_data", "BLOB", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                // Keyed on (mid, type): one row for each pair.
                result = check(db, "msg_status", "TMsgStatus",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"type", "INTEGER", "1", "2"}, {"sid", "TEXT", "0", "0"}, {"content", "TEXT", "0", "0"}, {"ts", "INTEGER", "1", "0"}, {"action", "INTEGER", "1", "0"}, {"read_status", "INTEGER", "1", "0"}, {"ext_int1", "INTEGER", "0", "0"}, {"ext_int2", "INTEGER", "0", "0"}, {"ext_int3", "INTEGER", "0", "0"}, {"ext_txt1", "TEXT", "0", "0"}, {"ext_txt2", "TEXT", "0", "0"}, {"ext_txt3", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "relation", "TRelation",
                        new String[][]{{"relationCid", "TEXT", "1", "1"}, {"relationType", "INTEGER", "1", "0"}, {"ext_integer1", "INTEGER", "1", "0"}, {"ext_integer2", "INTEGER", "1", "0"}, {"ext_text1", "TEXT", "0", "0"}, {"ext_text2", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "relation_process_record", "TRelationProcessRecord",
                        new String[][]{{"recordId", "INTEGER", "1", "1"}, {"applicantCid", "TEXT", "0", "0"}, {"approveCid", "TEXT", "0", "0"}, {"applicantType", "INTEGER", "1", "0"}, {"relationStatus", "INTEGER", "1", "0"}, {"reason", "TEXT", "0", "0"}, {"logicTime", "INTEGER", "1", "0"}, {"ext_integer1", "INTEGER", "1", "0"}, {"ext_integer2", "INTEGER", "1", "0"}, {"ext_text1", "TEXT", "0", "0"}, {"ext_text2", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "orgInfo", "TOrgInfo",
                        new String[][]{{"ext_integer1", "INTEGER", "1", "0"}, {"ext_integer4", "INTEGER", "1", "0"}, {"orgNo", "INTEGER", "1", "1"}, {"ext_text1", "TEXT", "0", "0"}, {"ext_text2", "TEXT", "0", "0"}, {"ext_text3", "TEXT", "0", "0"}, {"ext_text4", "TEXT", "0", "0"}, {"orgName", "TEXT", "0", "0"}, {"orgShortName", "TEXT", "0", "0"}, {"ext_integer3", "INTEGER", "1", "0"}, {"ext_integer2", "INTEGER", "1", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                // Every text column here is NOT NULL, so the entity's matching fields must not be
                // null.
                result = check(db, "event_data", "TEventData",
                        new String[][]{{"eventId", "INTEGER", "1", "1"}, {"childEventId", "INTEGER", "1", "2"}, {"creator", "TEXT", "1", "0"}, {"participants", "TEXT", "1", "0"}, {"currentUserStatus", "INTEGER", "1", "0"}, {"isDeleted", "INTEGER", "1", "0"}, {"title", "TEXT", "1", "0"}, {"content", "TEXT", "1", "0"}, {"location", "TEXT", "1", "0"}, {"source", "INTEGER", "1", "0"}, {"startTime", "INTEGER", "1", "0"}, {"duration", "INTEGER", "1", "0"}, {"endTime", "INTEGER", "1", "0"}, {"allDay", "INTEGER", "1", "0"}, {"eventType", "INTEGER", "1", "0"}, {"recurrencePattern", "TEXT", "1", "0"}, {"exDate", "TEXT", "1", "0"}, {"remindData", "TEXT", "1", "0"}, {"createTime", "INTEGER", "1", "0"}, {"eventBookingData", "TEXT", "1", "0"}, {"session_list", "TEXT", "1", "0"}, {"msg_id", "INTEGER", "1", "0"}, {"enableVideo", "INTEGER", "1", "0"}, {"enableVoice", "INTEGER", "1", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                // The entity name only labels the error message; only the table is compared.
                result = check(db, "event_relation", "CalendarEventRecord",
                        new String[][]{{"sid", "TEXT", "1", "1"}, {"mid", "INTEGER", "1", "2"}, {"eventId", "INTEGER", "1", "3"}, {"childEventId", "INTEGER", "1", "4"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "msg_change", "TMsgChange",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"type", "INTEGER", "1", "2"}, {"sid", "TEXT", "0", "0"}, {"msg_sender", "TEXT", "0", "0"}, {"content", "TEXT", "0", "0"}, {"ext_int1", "INTEGER", "0", "0"}, {"ext_int2", "INTEGER", "0", "0"}, {"ext_int3", "INTEGER", "0", "0"}, {"ext_txt1", "TEXT", "0", "0"}, {"ext_txt2", "TEXT", "0", "0"}, {"ext_txt3", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "fileInfo", "TFileInfo",
                        new String[][]{{"path", "TEXT", "1", "1"}, {"sha1", "TEXT", "0", "0"}, {"ext_text1", "TEXT", "0", "0"}, {"ext_integer1", "INTEGER", "1", "0"}, {"ext_integer2", "INTEGER", "1", "0"}, {"ext_text2", "TEXT", "0", "0"}, {"ext_text3", "TEXT", "0", "0"}, {"ext_text4", "TEXT", "0", "0"}, {"ext_integer3", "INTEGER", "1", "0"}, {"ext_integer4", "INTEGER", "1", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                // Keyed on (sha1, type), unlike emoticon's sha1 alone, so one sha1 may appear once
                // for each type.
                result = check(db, "emoticon_v2", "TEmoticonV2",
                        new String[][]{{"sha1", "TEXT", "1", "1"}, {"sort", "INTEGER", "0", "0"}, {"type", "INTEGER", "1", "2"}, {"url", "TEXT", "0", "0"}, {"ext_integer1", "INTEGER", "1", "0"}, {"ext_text1", "TEXT", "0", "0"}, {"staticUrl", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "msg_attr", "TMsgAttr",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"sid", "TEXT", "0", "0"}, {"msg_attr", "INTEGER", "1", "0"}, {"ext_integer1", "INTEGER", "1", "0"}, {"ext_integer2", "INTEGER", "1", "0"}, {"ext_integer3", "INTEGER", "1", "0"}, {"ext_integer4", "INTEGER", "1", "0"}, {"ext_text1", "TEXT", "0", "0"}, {"ext_text2", "TEXT", "0", "0"}, {"ext_text3", "TEXT", "0", "0"}, {"ext_text4", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "msg_pin_info", "TMsgPinInfo",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"sid", "TEXT", "0", "0"}, {"operator", "TEXT", "0", "0"}, {"status", "INTEGER", "1", "0"}, {"ts", "INTEGER", "1", "0"}, {"ext_integer1", "INTEGER", "1", "0"}, {"ext_integer2", "INTEGER", "1", "0"}, {"ext_integer3", "INTEGER", "1", "0"}, {"ext_integer4", "INTEGER", "1", "0"}, {"ext_text1", "TEXT", "0", "0"}, {"ext_text2", "TEXT", "0", "0"}, {"ext_text3", "TEXT", "0", "0"}, {"ext_text4", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "task_info", "TTaskInfo",
                        new String[][]{{"task_id", "INTEGER", "1", "1"}, {"type", "INTEGER", "1", "0"}, {"msg_data", "TEXT", "1", "0"}, {"status", "INTEGER", "1", "0"}, {"retry_count", "INTEGER", "1", "0"}, {"ext_int1", "INTEGER", "0", "0"}, {"ext_int2", "INTEGER", "0", "0"}, {"ext_int3", "INTEGER", "0", "0"}, {"ext_txt1", "TEXT", "0", "0"}, {"ext_txt2", "TEXT", "0", "0"}, {"ext_txt3", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "text_msg_info", "TTextMsgInfo",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"sid", "TEXT", "0", "0"}, {"has_read_at", "INTEGER", "1", "0"}, {"link_permission_info", "TEXT", "0", "0"}, {"ext_text1", "TEXT", "0", "0"}},
                        new String[]{"index_text_msg_info_mid:mid"});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "call_result_msg_info", "CallResultMsgInfo",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"sid", "TEXT", "0", "0"}, {"has_read", "INTEGER", "1", "0"}, {"ext_text1", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "revoke_msg_info", "TRevokeMsgInfo",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"sid", "TEXT", "0", "0"}, {"origin_msg_data", "BLOB", "0", "0"}, {"revoke_time", "INTEGER", "1", "0"}, {"msg_type", "INTEGER", "1", "0"}, {"ext_text1", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "red_packet_state", "TRedPacketState",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"sid", "TEXT", "0", "0"}, {"state", "INTEGER", "1", "0"}, {"ext_text1", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "msg_at_me", "TMsgAtMe",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"sid", "TEXT", "0", "0"}, {"ts", "INTEGER", "1", "0"}, {"ext_int1", "INTEGER", "0", "0"}, {"ext_int2", "INTEGER", "0", "0"}, {"ext_txt1", "TEXT", "0", "0"}, {"ext_txt2", "TEXT", "0", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "voip_cluster", "VoipClusterEntity",
                        new String[][]{{"hash_key", "TEXT", "1", "1"}, {"last_mid", "INTEGER", "1", "0"}, {"desc", "TEXT", "1", "0"}, {"un_answer_count", "INTEGER", "1", "0"}, {"voip_type", "INTEGER", "1", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                // Keyed on (hash_key, mid): one row for each pair.
                result = check(db, "voip_record", "VoipRecordEntity",
                        new String[][]{{"hash_key", "TEXT", "1", "1"}, {"mid", "INTEGER", "1", "2"}, {"status", "INTEGER", "1", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "user_action", "UserActionEntity",
                        new String[][]{{"action_time", "INTEGER", "1", "1"}, {"detail", "BLOB", "1", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "sound_msg_translate_info", "TSoundMsgTranslateInfo",
                        new String[][]{{"mid", "INTEGER", "1", "1"}, {"sid", "TEXT", "0", "0"}, {"translated_text", "TEXT", "0", "0"}, {"playStatus", "INTEGER", "1", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                result = check(db, "group_notice_mark_read_status_info", "TGroupNoticeMarkReadInfo",
                        new String[][]{{"noticeid", "INTEGER", "1", "1"}, {"gid", "TEXT", "0", "0"}, {"markReadStatus", "INTEGER", "1", "0"}, {"content", "TEXT", "0", "0"}, {"updateTime", "INTEGER", "1", "0"}},
                        new String[]{});
                if (!result.isValid) {
                    return result;
                }
                // Reached only when every table matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e39e691456442e81141146d31ccda001", "81ef2ffb2a96a1cb9a4fcfa524b9f272");
        Context context = dBConfiguration.context;
        // A null name in the configuration gives an in-memory database.
        return dBConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(dBConfiguration.name).callback(roomOpenHelper).build());
    }

    /**
     * Compares one table of the opened file with its entity: columns are {name, affinity, not null,
     * primary key position}, indices are "name:col1,col2" ("!" first for a unique one).
     */
    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String table, String entity,
                                                         String[][] columns, String[] indices) {
        HashMap<String, TableInfo.Column> columnMap = new HashMap<>(columns.length);
        for (String[] c : columns) {
            // Columns are marked as coming from the entity and have no default, so default values
            // in the file are not compared.
            columnMap.put(c[0], new TableInfo.Column(c[0], c[1], "1".equals(c[2]), Integer.parseInt(c[3]), null, TableInfo.CREATED_FROM_ENTITY));
        }
        HashSet<TableInfo.Index> indexSet = new HashSet<>(indices.length);
        for (String index : indices) {
            // A leading "!" marks a unique index. Example: "!idx_a:x,y" is a unique idx_a on x
            // then y, and "index_read_info_sid:sid" is a non-unique index on sid.
            boolean unique = index.startsWith("!");
            String[] parts = index.substring(unique ? 1 : 0).split(":");
            // An entry without ":" has no column part and throws here.
            List<String> indexColumns = Arrays.asList(parts[1].split(","));
            String[] orders = new String[indexColumns.size()];
            // All columns ascending, as CREATE INDEX makes them by default.
            Arrays.fill(orders, "ASC");
            indexSet.add(new TableInfo.Index(parts[0], unique, indexColumns, Arrays.asList(orders)));
        }
        // No foreign keys are expected, so a table that has one fails.
        TableInfo expected = new TableInfo(table, columnMap, new HashSet<TableInfo.ForeignKey>(0), indexSet);
        // A missing table reads back with no columns and so never matches.
        TableInfo found = TableInfo.read(db, table);
        if (!expected.equals(found)) {
            // The message names the table, then its entity, then both descriptions, e.g.
            // "config(TConfig).\n Expected:\n...".
            return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes commit together; if one fails, none of them stays.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `config`");
            writableDatabase.execSQL("DELETE FROM `contact`");
            writableDatabase.execSQL("DELETE FROM `group_member`");
            writableDatabase.execSQL("DELETE FROM `session`");
            writableDatabase.execSQL("DELETE FROM `session_info`");
            writableDatabase.execSQL("DELETE FROM `read_info`");
            writableDatabase.execSQL("DELETE FROM `emoticon`");
            writableDatabase.execSQL("DELETE FROM `todo_info`");
            writableDatabase.execSQL("DELETE FROM `keep_info`");
            writableDatabase.execSQL("DELETE FROM `msg_status`");
            writableDatabase.execSQL("DELETE FROM `relation`");
            writableDatabase.execSQL("DELETE FROM `relation_process_record`");
            writableDatabase.execSQL("DELETE FROM `orgInfo`");
            writableDatabase.execSQL("DELETE FROM `event_data`");
            writableDatabase.execSQL("DELETE FROM `event_relation`");
            writableDatabase.execSQL("DELETE FROM `msg_change`");
            writableDatabase.execSQL("DELETE FROM `fileInfo`");
            writableDatabase.execSQL("DELETE FROM `emoticon_v2`");
            writableDatabase.execSQL("DELETE FROM `msg_attr`");
            writableDatabase.execSQL("DELETE FROM `msg_pin_info`");
            writableDatabase.execSQL("DELETE FROM `task_info`");
            writableDatabase.execSQL("DELETE FROM `text_msg_info`");
            writableDatabase.execSQL("DELETE FROM `call_result_msg_info`");
            writableDatabase.execSQL("DELETE FROM `revoke_msg_info`");
            writableDatabase.execSQL("DELETE FROM `red_packet_state`");
            writableDatabase.execSQL("DELETE FROM `msg_at_me`");
            writableDatabase.execSQL("DELETE FROM `voip_cluster`");
            writableDatabase.execSQL("DELETE FROM `voip_record`");
            writableDatabase.execSQL("DELETE FROM `user_action`");
            writableDatabase.execSQL("DELETE FROM `sound_msg_translate_info`");
            writableDatabase.execSQL("DELETE FROM `group_notice_mark_read_status_info`");
            super.setTransactionSuccessful();
        } finally {
            // The checkpoint and VACUUM run after endTransaction even when a delete failed.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main file before VACUUM
            // rewrites it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction; if a caller's outer transaction is still
            // open, the file is not compacted.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views. A table left out of this list has its changes go
        // unreported to observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "config", "contact", "group_member", "session", "session_info", "read_info",
                "emoticon", "todo_info", "keep_info", "msg_status", "relation", "relation_process_record",
                "orgInfo", "event_data", "event_relation", "msg_change", "fileInfo", "emoticon_v2",
                "msg_attr", "msg_pin_info", "task_info", "text_msg_info", "call_result_msg_info", "revoke_msg_info",
                "red_packet_state", "msg_at_me", "voip_cluster", "voip_record", "user_action", "sound_msg_translate_info",
                "group_notice_mark_read_status_info");
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No auto migrations: a version change needs migrations given to the builder, or
        // destructive recreation.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // None of the DAOs requires a type converter.
        return new HashMap<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public DaoBase getDaoBase() {
        // Double-checked lazy creation: the volatile field lets the unlocked read see a fully
        // built DAO, and the lock keeps one instance per database. Every getter below has this
        // form.
        if (_daoBase != null) {
            return _daoBase;
        }
        synchronized (this) {
            if (_daoBase == null) {
                _daoBase = new EmoticonDaoImpl(this);
            }
            return _daoBase;
        }
    }

    @Override
    public KeepDao getKeepDao() {
        if (_keepDao != null) {
            return _keepDao;
        }
        synchronized (this) {
            if (_keepDao == null) {
                _keepDao = new KeepDaoImpl(this);
            }
            return _keepDao;
        }
    }

    @Override
    public SessionDao getSessionDao() {
        if (_sessionDao != null) {
            return _sessionDao;
        }
        synchronized (this) {
            if (_sessionDao == null) {
                _sessionDao = new SessionDaoImpl(this);
            }
            return _sessionDao;
        }
    }

    @Override
    public SessionInfoDao getSessionInfoDao() {
        if (_sessionInfoDao != null) {
            return _sessionInfoDao;
        }
        synchronized (this) {
            if (_sessionInfoDao == null) {
                _sessionInfoDao = new SessionInfoDaoImpl(this);
            }
            return _sessionInfoDao;
        }
    }

    @Override
    public ContactDao getContactDao() {
        if (_contactDao != null) {
            return _contactDao;
        }
        synchronized (this) {
            if (_contactDao == null) {
                _contactDao = new ContactDao2(this);
            }
            return _contactDao;
        }
    }

    @Override
    public KeyDao getKeyDao() {
        if (_keyDao != null) {
            return _keyDao;
        }
        synchronized (this) {
            if (_keyDao == null) {
                _keyDao = new VoipClusterDaoImpl(this);
            }
            return _keyDao;
        }
    }

    @Override
    public GroupMemberDao getGroupMemberDao() {
        if (_groupMemberDao != null) {
            return _groupMemberDao;
        }
        synchronized (this) {
            if (_groupMemberDao == null) {
                _groupMemberDao = new GroupMemberDaoImpl(this);
            }
            return _groupMemberDao;
        }
    }

    @Override
    public ConfigDao getConfigDao() {
        if (_configDao != null) {
            return _configDao;
        }
        synchronized (this) {
            if (_configDao == null) {
                _configDao = new ConfigDao2(this);
            }
            return _configDao;
        }
    }

    @Override
    public MsgStatusDao getMsgStatusDao() {
        if (_msgStatusDao != null) {
            return _msgStatusDao;
        }
        synchronized (this) {
            if (_msgStatusDao == null) {
                _msgStatusDao = new MsgStatusDaoImpl(this);
            }
            return _msgStatusDao;
        }
    }

    @Override
    public ReadInfoDao getReadInfoDao() {
        if (_readInfoDao != null) {
            return _readInfoDao;
        }
        synchronized (this) {
            if (_readInfoDao == null) {
                _readInfoDao = new ReadInfoDaoImpl(this);
            }
            return _readInfoDao;
        }
    }

    @Override
    public RelationDao getRelationDao() {
        if (_relationDao != null) {
            return _relationDao;
        }
        synchronized (this) {
            if (_relationDao == null) {
                _relationDao = new RelationDaoImpl(this);
            }
            return _relationDao;
        }
    }

    @Override
    public RelationProcessRecordDao getRelationProcessRecordDao() {
        if (_relationProcessRecordDao != null) {
            return _relationProcessRecordDao;
        }
        synchronized (this) {
            if (_relationProcessRecordDao == null) {
                _relationProcessRecordDao = new RelationProcessRecordDaoImpl(this);
            }
            return _relationProcessRecordDao;
        }
    }

    @Override
    public OrgInfoDao getOrgInfoDao() {
        if (_orgInfoDao != null) {
            return _orgInfoDao;
        }
        synchronized (this) {
            if (_orgInfoDao == null) {
                _orgInfoDao = new OrgInfoDaoImpl(this);
            }
            return _orgInfoDao;
        }
    }

    @Override
    public EventRelationDao getEventRelationDao() {
        if (_eventRelationDao != null) {
            return _eventRelationDao;
        }
        synchronized (this) {
            if (_eventRelationDao == null) {
                _eventRelationDao = new EventRelationDaoImpl(this);
            }
            return _eventRelationDao;
        }
    }

    @Override
    public CalendarDao getCalendarDao() {
        if (_calendarDao != null) {
            return _calendarDao;
        }
        synchronized (this) {
            if (_calendarDao == null) {
                _calendarDao = new CalendarEventDaoImpl(this);
            }
            return _calendarDao;
        }
    }

    @Override
    public TodoInfoDao getTodoInfoDao() {
        if (_todoInfoDao != null) {
            return _todoInfoDao;
        }
        synchronized (this) {
            if (_todoInfoDao == null) {
                _todoInfoDao = new TodoInfoDaoImpl(this);
            }
            return _todoInfoDao;
        }
    }

    @Override
    public LogDao getLogDao() {
        if (_logDao != null) {
            return _logDao;
        }
        synchronized (this) {
            if (_logDao == null) {
                _logDao = new UserActionDaoImpl(this);
            }
            return _logDao;
        }
    }

    @Override
    public SoundMsgTranslateDao2 getSoundMsgTranslateDao2() {
        if (_soundMsgTranslateDao2 != null) {
            return _soundMsgTranslateDao2;
        }
        synchronized (this) {
            if (_soundMsgTranslateDao2 == null) {
                _soundMsgTranslateDao2 = new SoundMsgTranslateDao(this);
            }
            return _soundMsgTranslateDao2;
        }
    }

    @Override
    public FileInfoDao getFileInfoDao() {
        if (_fileInfoDao != null) {
            return _fileInfoDao;
        }
        synchronized (this) {
            if (_fileInfoDao == null) {
                _fileInfoDao = new FileInfoDaoImpl(this);
            }
            return _fileInfoDao;
        }
    }

    @Override
    public MsgPinInfoDao getMsgPinInfoDao() {
        if (_msgPinInfoDao != null) {
            return _msgPinInfoDao;
        }
        synchronized (this) {
            if (_msgPinInfoDao == null) {
                _msgPinInfoDao = new MsgPinDaoImpl(this);
            }
            return _msgPinInfoDao;
        }
    }

    @Override
    public MsgAttrDao getMsgAttrDao() {
        if (_msgAttrDao != null) {
            return _msgAttrDao;
        }
        synchronized (this) {
            if (_msgAttrDao == null) {
                _msgAttrDao = new MsgAttrDaoImpl(this);
            }
            return _msgAttrDao;
        }
    }

    @Override
    public LegacyDao getLegacyDao() {
        if (_legacyDao != null) {
            return _legacyDao;
        }
        synchronized (this) {
            if (_legacyDao == null) {
                _legacyDao = new MsgChangeDao(this);
            }
            return _legacyDao;
        }
    }

    @Override
    public GroupNoticeMarkReadDao getGroupNoticeMarkReadDao() {
        if (_groupNoticeMarkReadDao != null) {
            return _groupNoticeMarkReadDao;
        }
        synchronized (this) {
            if (_groupNoticeMarkReadDao == null) {
                _groupNoticeMarkReadDao = new GroupNoticeMarkReadDaoImpl(this);
            }
            return _groupNoticeMarkReadDao;
        }
    }

    @Override
    public LiveCallback getLiveCallback() {
        if (_liveCallback != null) {
            return _liveCallback;
        }
        synchronized (this) {
            if (_liveCallback == null) {
                _liveCallback = new VoipRecordDaoImpl(this);
            }
            return _liveCallback;
        }
    }

    @Override
    public TaskInfoDao getTaskInfoDao() {
        if (_taskInfoDao != null) {
            return _taskInfoDao;
        }
        synchronized (this) {
            if (_taskInfoDao == null) {
                _taskInfoDao = new TaskInfoDao2(this);
            }
            return _taskInfoDao;
        }
    }

    @Override
    public TextMsgDao getTextMsgDao() {
        if (_textMsgDao != null) {
            return _textMsgDao;
        }
        synchronized (this) {
            if (_textMsgDao == null) {
                _textMsgDao = new TextMsgDaoImpl(this);
            }
            return _textMsgDao;
        }
    }

    @Override
    public CallResultDao getCallResultDao() {
        if (_callResultDao != null) {
            return _callResultDao;
        }
        synchronized (this) {
            if (_callResultDao == null) {
                _callResultDao = new CallResultDaoImpl(this);
            }
            return _callResultDao;
        }
    }

    @Override
    public RevokeMsgDao getRevokeMsgDao() {
        if (_revokeMsgDao != null) {
            return _revokeMsgDao;
        }
        synchronized (this) {
            if (_revokeMsgDao == null) {
                _revokeMsgDao = new RevokeMsgDaoImpl(this);
            }
            return _revokeMsgDao;
        }
    }

    @Override
    public RedPacketStateDao getRedPacketStateDao() {
        if (_redPacketStateDao != null) {
            return _redPacketStateDao;
        }
        synchronized (this) {
            if (_redPacketStateDao == null) {
                _redPacketStateDao = new RedPacketStateDaoImpl(this);
            }
            return _redPacketStateDao;
        }
    }

    @Override
    public MsgAtMeDao getMsgAtMeDao() {
        if (_msgAtMeDao != null) {
            return _msgAtMeDao;
        }
        synchronized (this) {
            if (_msgAtMeDao == null) {
                _msgAtMeDao = new MsgAtMeDaoImpl(this);
            }
            return _msgAtMeDao;
        }
    }
}
