/*
 * Lazily builds one process-wide Room database for full-text search, stored per user at the path
 * from PathConfig and opened through WCDB with optional encryption. Callers obtain it with
 * getInstance, use its contact and message DAOs, and call closeInstance to release it so the next
 * getInstance opens a fresh one, possibly for another user.
 */
package xmg.mobilebase.im.sdk.db;

import android.content.Context;

import androidx.room.Room;

import com.tencent.wcdb.room.db.WCDBOpenHelperFactory;

import im.config.PathConfig;

import im.storage.ContactFtsDao;
import im.storage.MsgFtsDao;

import im.message.db.MsgFtsDaoImpl;

import appcontext.AppContextHolder;

import xmg.mobilebase.im.sdk.utils.SqliteUtils;
import xmg.mobilebase.im.xlog.Log;

import im.message.db.ContactFtsDaoImpl;

public abstract class FtsDb extends BaseDatabase {

    private static FtsDb instance = null;

    /**
     * The arguments only matter on the first call after startup or after closeInstance; later
     * calls return the existing instance even for a different uid or key.
     */
    public static synchronized FtsDb getInstance(Context context, String uid, String dbKey) {
        if (instance == null) {
            WCDBOpenHelperFactory helperFactory = (new WCDBOpenHelperFactory()).writeAheadLoggingEnabled(false);
            // The database is encrypted with the given key unless encryption is turned off
            if (!AppContextHolder.isEncryptionDisabled()) {
                helperFactory.passphrase(dbKey.getBytes());
            }

            // Room instantiates FtsDb_Impl, found by appending _Impl to FtsDb's class name.
            instance = Room.databaseBuilder(
                            (context).getApplicationContext(),
                            FtsDb.class,
                            PathConfig.getDbPath(context, uid, "fts.db"))
                    .openHelperFactory(helperFactory).addCallback(SqliteUtils.getRoomCallback())
                    .build();
        }

        return instance;
    }


    public static synchronized void closeInstance() {
        FtsDb db = instance;
        if (db == null) {
            return;
        }
        try {
            db.getOpenHelper().getWritableDatabase().close();
            db.close();
        } catch (Throwable e) {
            Log.e("FtsDb", "clear", e);
        }

        instance = null;
    }

    public ContactFtsDao contactFtsDao() {
        return new ContactFtsDaoImpl(this);
    }

    public MsgFtsDao msgFtsDao() {
        return new MsgFtsDaoImpl(this);
    }
}
