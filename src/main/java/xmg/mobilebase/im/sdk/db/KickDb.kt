/*
 * Keeps one process-wide Room database for the kick chat store, opened through the WCDB helper
 * factory, with fixed entity tables plus a message table created on demand for each session. open
 * builds the instance once and returns it on later calls. clear2 closes it and empties the
 * companion's shared caches, so the next open builds a new instance. getSession first makes sure
 * the session's table exists, then returns a cached per-session DAO, under the same companion lock
 * as clear2. Older schemas upgrade through a chain of migrations from version 1 to 4.
 */
package xmg.mobilebase.im.sdk.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.tencent.wcdb.room.db.WCDBOpenHelperFactory
import hh.DbPathHelper
import ih.AccountDao
import ih.CacheDao
import ih.DraftDao
import ih.GroupDao
import ih.IdentityKeyDao
import ih.KeyDao
import ih.MemberDao
import ih.MessageDao
import ih.OneTimePreKeyDao
import ih.SessionDao
import jh.DbTypeConverters
import java.util.Collections
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic
import m4.NoopKvStore
import xmg.mobilebase.im.sdk.entity.kick.MessageStatus
import xmg.mobilebase.im.sdk.entity.kick.SignalAccount
import xmg.mobilebase.im.sdk.entity.kick.SignalGroup
import xmg.mobilebase.im.sdk.entity.kick.SignalGroupKey
import xmg.mobilebase.im.sdk.entity.kick.SignalGroupMember
import xmg.mobilebase.im.sdk.entity.kick.SignalMessage
import xmg.mobilebase.im.sdk.entity.kick.SignalPreKey
import xmg.mobilebase.im.sdk.entity.kick.SignalSession
import xmg.mobilebase.im.sdk.entity.kick.TIdentityKey
import xmg.mobilebase.im.sdk.entity.kick.TKickSession
import xmg.mobilebase.im.sdk.entity.kick.TOneTimePreKey
import xmg.mobilebase.im.sdk.entity.kick.TSignedPreKey
import xmg.mobilebase.im.sdk.utils.DatabaseCallbacks
import xmg.mobilebase.im.xlog.Log

/**
 * Version 4 must match the last step in migrations. Room runs the steps in sequence, so a file at
 * version 2 gets Migration_2_3 and then Migration_3_4.
 */
@Database(
    entities = [(TOneTimePreKey::class), (TIdentityKey::class), (TKickSession::class), (TSignedPreKey::class),
        (SignalPreKey::class), (SignalSession::class), (SignalMessage::class),
        (SignalAccount::class), (SignalGroup::class),
        (SignalGroupKey::class), (SignalGroupMember::class), (MessageStatus::class),
    ],
    version = 4
)
@TypeConverters(DbTypeConverters::class)
abstract class KickDb : BaseDatabase() {
    abstract val oneTimePreKeyDao: CacheDao
    abstract val identityKeyDao: IdentityKeyDao
    abstract val kickSessionDao: OneTimePreKeyDao
    abstract val signedPreKeyDao: DraftDao
    abstract val signalSessionDao: SessionDao
    abstract val signalMessageDao: AccountDao
    abstract val signalAccountDao: GroupDao
    abstract val signalGroupDao: KeyDao
    abstract val signalGroupMemberDao: MemberDao

    // Each session keeps its messages in a table named after the session id.
    private fun ensureTable(sessionId: String) {
        // createdTables skips the SQL for ids already seen since the last clear2. IF NOT EXISTS
        // covers tables that survive on disk after that set has been emptied.
        if (sessionId in createdTables) return
        // Each backtick inside the id is doubled so the whole id stays one quoted identifier. For
        // example, "a`b" becomes the table name `a``b`.
        openHelper.writableDatabase.execSQL(
            "CREATE TABLE IF NOT EXISTS `" + sessionId.replace("`", "``") +
                "` (`msgId` INTEGER NOT NULL, `serverMsgId` INTEGER NOT NULL, `message` BLOB NOT NULL, `msgType` INTEGER NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `timeTs` INTEGER NOT NULL, `status` INTEGER NOT NULL, `hasRead` INTEGER NOT NULL, `dismissTime` INTEGER NOT NULL, `chatType` INTEGER NOT NULL, `deleteTime` INTEGER NOT NULL, PRIMARY KEY(`msgId`))"
        )
        // The id is recorded only after execSQL returns, so a failed create is tried again on the
        // next call.
        createdTables.add(sessionId)
    }

    /**
     * Locks on the companion, the same lock clear2 holds, so table creation and the cache lookup
     * happen together and never interleave with a reset.
     */
    fun getSession(sessionId: String): MessageDao {
        synchronized(Companion) {
            ensureTable(sessionId)
            return sessionCache.getOrPut(sessionId) {
                Checks(this, sessionId)
            }
        }
    }

    companion object {
        /**
         * Holds the built database across calls until clear2 sets it back to null.
         */
        private var instance: KickDb? = null
        /**
         * Set to the path from DbPathHelper each time open builds a new instance.
         */
        private var dbName: String = ""
        private val createdTables: MutableSet<String> = Collections.synchronizedSet(HashSet())
        /**
         * Holds the per-session DAOs reused by getSession, keyed by session id and emptied by
         * clear2.
         */
        private val sessionCache = WeakHashMap<String, MessageDao>()

        /**
         * Closes the open database and drops the cached instance and session tables.
         */
        @JvmStatic
        @Synchronized
        fun clear2() {
            instance?.let {
                try {
                    // Only an open database is closed. Any error is logged rather than thrown, so
                    // the resets below still run.
                    if (it.openHelper.writableDatabase?.isOpen == true) {
                        it.openHelper.writableDatabase?.close()
                        it.close()
                    }
                } catch (e: Throwable) {
                    Log.e("KickDb", "clear", e)
                }
            }
            // These resets run whether or not closing succeeded, so the next open and getSession
            // start with no cached state.
            instance = null
            createdTables.clear()
            sessionCache.clear()
        }

        @JvmStatic
        @Synchronized
        fun open(
            context: Context,
            uid: String,
            cipher: String,
        ): KickDb {
            // Only the first call at start, or the first after clear2, builds the database. Later
            // calls return the same instance and ignore their uid and cipher.
            if (instance == null) {
                val factory = WCDBOpenHelperFactory()
                    .writeAheadLoggingEnabled(false)
                // A passphrase is set only when NoopKvStore.isNoop() returns false; otherwise the
                // factory gets none.
                if (!NoopKvStore.isNoop()) {
                    factory.passphrase(cipher.toByteArray())
                }
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    KickDb::class.java,
                    DbPathHelper.getDbPath(context, uid, "kick_chat.db").also {
                        dbName = it
                    }
                ).openHelperFactory(factory)
                    .addCallback(DatabaseCallbacks.callback())
                instance = builder.addMigrations(*migrations).build()
            }
            return instance!!
        }

        private val Migration_1_2 by lazy { Migration12() }

        private class Migration12 : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.d("KickDb", "Migration_1_2")
                // A NOT NULL column added by ALTER TABLE needs a default, so existing sessions get
                // lastMsgStatus 0.
                database.execSQL("ALTER TABLE signal_session ADD COLUMN `lastMsgStatus` INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val Migration_2_3 by lazy { Migration23() }

        private class Migration23 : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.d("KickDb", "Migration_2_3")
                // Create message_status table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `signal_message_status` (`sessionId` TEXT NOT NULL, `serverMsgId` INTEGER NOT NULL, `uids` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `serverMsgId`, `type`))")
            }
        }

        private val Migration_3_4 by lazy { Migration34() }

        private class Migration34 : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.d("KickDb", "Migration_3_4")
                // Existing groups get entryValidate 1.
                database.execSQL("ALTER TABLE signal_group ADD COLUMN `entryValidate` INTEGER NOT NULL DEFAULT 1")
            }
        }

        /**
         * This array is declared after the lazy delegates, which are set up first in the
         * companion, so it reads fully built migration objects.
         */
        val migrations: Array<Migration> = arrayOf(Migration_1_2, Migration_2_3, Migration_3_4)
    }
}
