/*
 * Defines the Room database for mail data: fifteen entity tables at schema version 18, with
 * MailTypeConverters applied to column types. The companion object holds a file name, a map of
 * instances keyed by string, and a chain of Migration objects that each move the schema up by one
 * version. Most steps only add columns with defaults or create tables. Two steps, 13→14 and 16→17,
 * also read existing rows, decode stored protobuf Mail blobs and write derived flags back. In
 * every step the ALTER statements run before any statement that uses the new column.
 */
package xmg.mobilebase.im.sdk.db

import androidx.room.Database
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import utils.JsonUtils
import com.im.sync.protocol.Mail
import messaging.AccountHolder
import mailentity.MailAttr
import mailentity.MailAttr2
import mailentity.MailCalendar
import mailentity.MailDraft
import mailentity.MailFilter
import mailentity.MailLocal
import mailentity.MailQuote
import mailentity.MailReadState
import mailentity.MailSignature
import mailentity.MailSignatureApplyType
import mailentity.MailSyncState
import mailentity.MailTag
import mailentity.MailTopic
import mailconverter.MailTypeConverters
import xmg.mobilebase.im.sdk.entity.mail.TMail
import xmg.mobilebase.im.sdk.entity.mail.TMailSession

/**
 * The version must equal the end version of the last registered migration, 17→18 here. Room
 * compares it with the version stored in the file to pick the migrations to run. A schema change
 * to any listed entity therefore needs a version bump plus a matching Migration appended to the
 * array.
 */
@Database(
        entities = [TMail::class, MailFilter::class, MailAttr2::class, MailAttr::class, MailLocal::class,
            MailTopic::class, MailTag::class, MailSignature::class, TMailSession::class,
            MailSignatureApplyType::class, MailDraft::class, MailQuote::class, MailReadState::class,
            MailSyncState::class, MailCalendar::class], version = 18)
/**
 * Declared at database level, so these converters apply to every entity and DAO of this database.
 */
@TypeConverters(MailTypeConverters::class)
abstract class MailDb : BaseDatabase() {
    companion object {
        private var databaseName: String = "mail_v5.db"

        private val instances = HashMap<String, MailDb>()

        /**
         * SQLite accepts ADD COLUMN with NOT NULL only when a non-null DEFAULT is given, and that
         * default also fills existing rows. Here every older row in mail_box_type and mail_session
         * reads star = 0.
         */
        private val migration1To2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE mail_box_type ADD COLUMN star INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE mail_session ADD COLUMN star INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val migration2To3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // mail_filter is keyed by rule_id, and pb_ruleoperateinfo is its only nullable
                // column. IF NOT EXISTS lets the statement run without error on a file that
                // already has the table.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `mail_filter` (`rule_id` INTEGER NOT NULL, " +
                                "`status` INTEGER NOT NULL, `priority` INTEGER NOT NULL, " +
                                "`pb_ruleoperateinfo` BLOB, PRIMARY KEY(`rule_id`))"
                )
            }
        }

        private val migration4To5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The defaults are what pre-existing rows read afterwards. For example, every
                // older mail row gets risk_mail = 0 and is_local_draft = 0, and every older
                // mail_box_type row gets mFrom = ''.
                database.execSQL("ALTER TABLE mail ADD COLUMN risk_mail INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE mail ADD COLUMN is_local_draft INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE mail_box_type ADD COLUMN mFrom TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE mail_attr ADD COLUMN risk_mail INTEGER NOT NULL DEFAULT 0")
                // A created table must match the schema Room derives from its entity: column
                // names, types, nullability and primary key. Room checks the tables after
                // migrating and fails on a mismatch.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `mail_local` " +
                            "(`mail_local_id` INTEGER NOT NULL, `req` BLOB NOT NULL, " +
                            "`content` BLOB NOT NULL, `images` TEXT NOT NULL, " +
                            "`attachments` TEXT NOT NULL, `draft_attachs` BLOB, " +
                            "`draft_mailApiByte` BLOB, `draft_mailAttachByte` BLOB, " +
                            "PRIMARY KEY(`mail_local_id`))"
                )
                // subject_id is the primary key, so there is at most one topic row per subject id.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `mail_topic` (`subject_id` " +
                            "INTEGER NOT NULL, `topic` TEXT NOT NULL, `status` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`subject_id`))"
                )
            }
        }

        private val migration5To6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both new flags start at 0 for local mails that were saved before this step.
                database.execSQL("ALTER TABLE mail_local ADD COLUMN local_mail_ts INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE mail_local ADD COLUMN has_saved_local_draft INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val migration6To7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Mails stored before this step read is_imported = 0.
                database.execSQL("ALTER TABLE mail ADD COLUMN is_imported INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val migration7To8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing mail_attr rows read hide_attach_as_ref = 0.
                database.execSQL("ALTER TABLE mail_attr ADD COLUMN hide_attach_as_ref INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val migration8To9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column has neither NOT NULL nor a DEFAULT, so rows already in mail_attr read
                // authResult as NULL.
                database.execSQL("ALTER TABLE mail_attr ADD COLUMN `authResult` BLOB")
            }
        }

        private val migration9To10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The sender and reply-to columns are added as TEXT to both mail_attr and mail,
                // each defaulting to ''.
                database.execSQL("ALTER TABLE mail_attr ADD COLUMN mail_sender TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE mail_attr ADD COLUMN reply_to TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE mail ADD COLUMN mail_sender TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE mail ADD COLUMN reply_to TEXT NOT NULL DEFAULT ''")
            }
        }

        private val migration10To11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE mail_attr ADD COLUMN send_separately INTEGER NOT NULL DEFAULT 0 ")
            }
        }

        private val migration11To12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing sessions read subject_status = 0.
                database.execSQL("ALTER TABLE mail_session ADD COLUMN subject_status INTEGER NOT NULL DEFAULT 0 ")
            }
        }

        private val migration12To13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // tagId_List is stored as TEXT defaulting to '' and at_me as 0, on both
                // mail_box_type and mail_session. Only mail_session also gains at_me_unread.
                database.execSQL("ALTER TABLE mail_box_type ADD COLUMN tagId_List TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE mail_box_type ADD COLUMN at_me INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE mail_session ADD COLUMN at_me INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE mail_session ADD COLUMN at_me_unread INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE mail_session ADD COLUMN tagId_List TEXT NOT NULL DEFAULT ''")
                // mail_tag is keyed by tag_id, and pb_taginfo is the only nullable column.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `mail_tag` (`tag_id` INTEGER NOT NULL, " +
                            "`name` TEXT NOT NULL, `color` TEXT NOT NULL, `status` INTEGER NOT NULL, " +
                            "`rank` INTEGER NOT NULL, `pb_taginfo` BLOB, " +
                            "PRIMARY KEY(`tag_id`))"
                )
            }
        }

        // Marks inbox mails sent by the current account or one of its aliases as sent by me
        private val migration13To14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column must exist before the UPDATE and INSERT statements below name it.
                // Every row starts at 0, and only matched box_type 1 rows are raised to 1.
                database.execSQL("ALTER TABLE mail_box_type ADD COLUMN sender_is_me INTEGER NOT NULL DEFAULT 0")

                val sentMailIds = mutableListOf<Long>()

                // Aliases are read once, before any row is scanned. The sender check below
                // compares against this list and against the current account.
                val alias = AccountHolder.aliasProvider.aliases()

                // The box_type 2 cursor is drained into sentMailIds before the box_type 1 loop
                // starts. Rows that this loop inserts under box_type 2 are therefore not added to
                // that list.
                val queryTemp = database.query("SELECT mail_id FROM mail_box_type WHERE box_type = 2")
                val queryInbox = database.query("SELECT mail_id FROM mail_box_type WHERE box_type = 1")

                while (queryTemp.moveToNext()) {
                    sentMailIds.add(queryTemp.getLong(0))
                }

                while (queryInbox.moveToNext()) {
                    val mailId = queryInbox.getLong(queryInbox.getColumnIndex("mail_id"))
                    // Every mail row returned for this id is processed, not just the first.
                    val queryMail = database.query("SELECT * FROM mail WHERE mail_id = $mailId")
                    while (queryMail.moveToNext()) {
                        // pb_mail holds a serialized protobuf Mail. Mail.parseFrom throws on a
                        // malformed blob, and that exception propagates out of migrate.
                        val mailByte = queryMail.getBlob(queryMail.getColumnIndex("pb_mail"))
                        val sender = queryMail.getString(queryMail.getColumnIndex("sender"))

                        var needUpdate = false
                        val pbMail = Mail.parseFrom(mailByte)

                        val subjectId = pbMail.subjectId
                        val mailTs = pbMail.mailTs
                        val fileNum = pbMail.fileNum

                        var senderIsMe = false

                        // Case one: the id already has a box_type 2 row, so only the box_type 1
                        // flag is set. For example, mail 42, present under box_type 1 and 2, gets
                        // sender_is_me = 1 on its box_type 1 row and no new row.
                        if (sentMailIds.contains(mailId)) {
                            senderIsMe = true
                            needUpdate = true
                            database.execSQL("UPDATE mail_box_type SET sender_is_me = 1 WHERE box_type = 1 AND mail_id = $mailId")
                        } else {
                            // atMe is true when the current account string appears in the mail's
                            // atRcpts list. It is stored only on the box_type 2 row inserted
                            // below.
                            val atMe = Mail.parseFrom(mailByte).atRcptsList.contains(AccountHolder.currentAccount())

                            // Case two: the id is not under box_type 2, but the sender column of
                            // the mail table equals an alias or the current account. For example,
                            // mail 43, found only under box_type 1 with a matching sender, gets
                            // its flag set and a new box_type 2 row.
                            if (alias.contains(sender) || sender == AccountHolder.currentAccount()) {
                                database.execSQL("UPDATE mail_box_type SET sender_is_me = 1 WHERE box_type = 1 AND mail_id = $mailId")

                                // The inserted box_type 2 row gets fixed values: dir_id 0,
                                // has_read true, empty sender and tagId_List, un_read_flag and
                                // star false, and sender_is_me true. The subject id, timestamp and
                                // file count come from the decoded Mail. mFrom is its JSON form,
                                // or '' when toJson returns null.
                                database.execSQL(
                                    "INSERT OR REPLACE INTO `mail_box_type` " +
                                            "(`mail_id`,`subject_id`,`box_type`,`dir_id`," +
                                            "`has_read`,`mail_ts`,`file_num`,`sender`," +
                                            "`mFrom`,`un_read_flag`,`star`,`tagId_List`," +
                                            "`at_me`,`sender_is_me`) " +
                                            "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                    arrayOf(
                                        mailId,
                                        subjectId,
                                        2,
                                        0,
                                        true,
                                        mailTs,
                                        fileNum,
                                        "",
                                        JsonUtils.toJson(pbMail.mFrom) ?: "",
                                        false,
                                        false,
                                        "",
                                        atMe,
                                        true)
                                )

                                needUpdate = true

                                senderIsMe = true
                            }
                        }

                        // Only mails matched by one of the two cases are rewritten, and both cases
                        // set senderIsMe to true. The stored protobuf thus gets isSender = true,
                        // and the message is rebuilt field by field from pbMail instead of being
                        // edited in place.
                        if (needUpdate) {
                            database.execSQL(
                                "UPDATE mail SET pb_mail = ? WHERE mail_id = ?",
                                arrayOf(Mail.newBuilder()
                                    .setMailId(pbMail.mailId)
                                    .setSender(pbMail.sender)
                                    .setSubjectId(subjectId)
                                    .setQuoteMailId(pbMail.quoteMailId)
                                    .setMailTs(mailTs)
                                    .setHasRead(pbMail.hasRead)
                                    .setMailType(pbMail.mailType)
                                    .setFileNum(fileNum)
                                    .addAllHistoryMailId(pbMail.historyMailIdList)
                                    .setStatus(pbMail.status)
                                    .setTopic(pbMail.topic)
                                    .setAbstractContent(pbMail.abstractContent)
                                    .setFromAndTarget(pbMail.fromAndTarget)
                                    .addAllReceiver(pbMail.receiverList)
                                    .setMFrom(pbMail.mFrom)
                                    .addAllMTo(pbMail.mToList)
                                    .addAllCc(pbMail.ccList)
                                    .addAllBcc(pbMail.bccList)
                                    .setDirId(pbMail.dirId)
                                    .setImported(pbMail.imported)
                                    .addAllAtRcpts(pbMail.atRcptsList)
                                    .setIsSender(senderIsMe)
                                    .build().toByteArray(), mailId)
                            )
                        }
                    }

                    // Each per-mail cursor is closed before the next box_type 1 id is read. The
                    // two outer cursors stay open until the loop ends.
                    queryMail.close()
                }

                queryInbox.close()
                queryTemp.close()
            }
        }

        private val migration14To15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Two tables are created: mail_signature, keyed by signature_id with a nullable
                // mail_attach, and mail_signature_apply_type. The second maps each type_value, its
                // primary key, to a single signature_id, so a type can point at only one signature
                // at a time.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `mail_signature` (`signature_id` INTEGER NOT NULL, " +
                            "`title` TEXT NOT NULL, `content` TEXT NOT NULL, " +
                            "`mail_attach` BLOB, `fetch_success` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`signature_id`))"
                )

                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `mail_signature_apply_type` " +
                            "(`type_value` INTEGER NOT NULL, `signature_id` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`type_value`))"
                )
            }
        }

        private val migration15To16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Local mails saved before this step read has_ext_contact = 0.
                database.execSQL("ALTER TABLE mail_local ADD COLUMN has_ext_contact INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val migration16To17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both tables gain operated_mark before any row is updated. Rows not touched by
                // the loop below keep 0.
                database.execSQL("ALTER TABLE mail_box_type ADD COLUMN operated_mark INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE mail_session ADD COLUMN operated_mark INTEGER NOT NULL DEFAULT 0")

                // Session last_mail_id values are loaded up front, so the later membership check
                // needs no query per mail. The cursor variable is reused, and each cursor is
                // closed before it is reassigned.
                var cursor = database.query("SELECT last_mail_id FROM mail_session")
                val sessionLastMailIds = mutableListOf<Long>()
                while (cursor.moveToNext()) {
                    sessionLastMailIds.add(cursor.getLong(0))
                }
                cursor.close()

                // The box_type 2 mail ids are the candidates. Each one's mail row tells which mail
                // it quotes and with what mail_type.
                cursor = database.query("SELECT mail_id FROM mail_box_type WHERE box_type = 2")
                val sentBoxMailIds = mutableListOf<Long>()
                while (cursor.moveToNext()) {
                    sentBoxMailIds.add(cursor.getLong(0))
                }
                cursor.close()

                for (mailId in sentBoxMailIds) {
                    cursor = database.query("SELECT * FROM mail WHERE mail_id = $mailId")
                    while (cursor.moveToNext()) {
                        val quoteMailIdIdx = cursor.getColumnIndex("quote_mail_id")
                        val mailTypeIdx = cursor.getColumnIndex("mail_type")
                        // getColumnIndex returns -1 when a column is absent, and such rows are
                        // skipped instead of read.
                        if (quoteMailIdIdx < 0 || mailTypeIdx < 0) {
                            continue
                        }
                        val mailType = cursor.getInt(mailTypeIdx)
                        // Only mail types 2 and 3 mark the quoted mail
                        if (mailType != 2
                            && mailType != 3) {
                            continue
                        }
                        // Example: sent mail 7 with mail_type 3 and quote_mail_id 5 sets
                        // operated_mark = 3 on every mail_box_type row of mail 5, whatever its
                        // box_type. If several sent mails quote the same id, the one processed
                        // last decides the value.
                        val quoteMailId = cursor.getLong(quoteMailIdIdx)
                        database.execSQL(
                            "UPDATE mail_box_type SET operated_mark = ? WHERE mail_id = ?",
                            arrayOf(mailType, quoteMailId)
                        )

                        // The list check skips the session UPDATE when no session has the quoted
                        // mail as its last_mail_id. When it passes, every such session gets the
                        // same mailType.
                        if (sessionLastMailIds.contains(quoteMailId)) {
                            database.execSQL(
                                "UPDATE mail_session SET operated_mark = ? WHERE last_mail_id = ?",
                                arrayOf(mailType, quoteMailId)
                            )
                        }
                    }
                    // The cursor for one sent mail is closed before the next id is queried.
                    cursor.close()
                }
            }

        }

        private val migration17To18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // calendar_flag is added to both mail_session and mail_box_type with default 0.
                // This is the step that brings the file to version 18, matching the @Database
                // version.
                database.execSQL("ALTER TABLE mail_session ADD COLUMN calendar_flag INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE mail_box_type ADD COLUMN calendar_flag INTEGER NOT NULL DEFAULT 0")
            }
        }

        // Migrations 1->2 and 2->3 are not registered
        private val migrations = arrayOf<Migration>(
            migration4To5,
            migration5To6,
            migration6To7,
            migration7To8,
            migration8To9,
            migration9To10,
            migration10To11,
            migration11To12,
            migration12To13,
            migration13To14,
            migration14To15,
            migration15To16,
            migration16To17,
            migration17To18
        )

    }
}
