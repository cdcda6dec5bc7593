/*
 * Defines the Room database over three tables and ties it to one lock file. ensureOpen opens the
 * writable database while holding that file's write lock, waiting only up to a timeout. Each
 * safely* accessor lazily wraps its matching DAO with the same lock, so the wrappers and
 * ensureOpen coordinate through a single lock. Open failures go to DatabaseExceptionHandler, which
 * may delete a corrupt database.
 */
package xmg.mobilebase.web_asset.core.database;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.bundle.safe.SafeBundleFileAccessRecordDao;
import app.bundle.safe.SafelyBundleAccessRecordDao;

import app.filelock.FileLockManager;
import app.filelock.Unlockable;

import em.LockedUriDao;

import web.asset.report.ErrorReporter;

import java.io.File;

import webasset.WebAssetContext;

import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecordDao;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecordDao;
import xmg.mobilebase.web_asset.core.database.uri.UriDao;
import xmg.mobilebase.web_asset.core.database.uri.UriInfo;

@Database(entities = {UriInfo.class, BundleAccessRecord.class, BundleFileAccessRecord.class}, version = 1, exportSchema = false)
@Keep
public abstract class WebAssetDatabase extends RoomDatabase {

    // Used both as the database file name and, with ".vlock" appended, as the lock file name:
    // "web-asset-database.vlock".
    public static final String DATABASE_NAME = "web-asset-database";
    // Wait limit passed to tryLockWriteTimeout when ensureOpen takes the write lock.
    public static final long WEB_ASSET_DATA_BASE_LOCK_TIMEOUT = 10000;
    // Obtained from FileLockManager by lock file and handed to every wrapped DAO, so they all use
    // the same lock as ensureOpen.
    private final FileLockManager lock = FileLockManager.getInstance(new File(WebAssetContext.getLockFileDir(), DATABASE_NAME + ".vlock"));

    // Synchronized so that threads sharing this instance don't race to open it; it returns at once
    // when the database is already open.
    public synchronized void ensureOpen() {
        if (!this.isOpen()) {
            // A null result means the lock was not gained in time; the open is then skipped and
            // only an event is sent, so the database can stay closed with no exception thrown.
            Unlockable unlock = lock.tryLockWriteTimeout("WebAssetDatabase#ensureOpen", WEB_ASSET_DATA_BASE_LOCK_TIMEOUT);
            if (unlock != null) {
                try {
                    // Asking for the writable database forces the open. Any failure is handled and
                    // reported here rather than thrown, so callers carry on either way.
                    getOpenHelper().getWritableDatabase();
                } catch (Exception e) {
                    DatabaseExceptionHandler.handleException(e);
                    ErrorReporter.errorReport(e).report();
                } finally {
                    // Released in finally so that a failed open does not leave the lock held.
                    unlock.unlock();
                }
            } else {
                ErrorReporter.eventReport("dbTryLockFailed").send();
            }
        }
    }

    @NonNull
    protected abstract UriDao uriDao();

    private volatile UriDao safelyUriDao;

    @NonNull
    public UriDao safelyUriDao() {
        // Double-checked lazy creation: the volatile field lets other threads see the finished
        // wrapper, and the class-level monitor lets only one thread build it.
        if (safelyUriDao == null) {
            synchronized (LockedUriDao.class) {
                if (safelyUriDao == null) {
                    // Wraps the raw DAO with the shared lock; later calls return this same
                    // wrapper.
                    safelyUriDao = new LockedUriDao(uriDao(), lock);
                }
            }
        }
        return safelyUriDao;
    }

    public abstract BundleAccessRecordDao bundleAccessRecordDao();

    private volatile BundleAccessRecordDao safelyBundleAccessRecordDao;

    @NonNull
    public BundleAccessRecordDao safelyBundleAccessRecordDao() {
        if (safelyBundleAccessRecordDao == null) {
            synchronized (SafelyBundleAccessRecordDao.class) {
                if (safelyBundleAccessRecordDao == null) {
                    // Same lazy pattern as safelyUriDao, using its own wrapper class as the
                    // monitor.
                    safelyBundleAccessRecordDao = new SafelyBundleAccessRecordDao(bundleAccessRecordDao(), lock);
                }
            }
        }
        return safelyBundleAccessRecordDao;
    }

    public abstract BundleFileAccessRecordDao bundleFileAccessRecordDao();

    private volatile BundleFileAccessRecordDao safelyBundleFileAccessRecordDao;

    @NonNull
    public BundleFileAccessRecordDao safelyBundleFileAccessRecordDao() {
        if (safelyBundleFileAccessRecordDao == null) {
            synchronized (SafeBundleFileAccessRecordDao.class) {
                if (safelyBundleFileAccessRecordDao == null) {
                    // Same lazy pattern, wrapping the file access record DAO with the shared lock.
                    safelyBundleFileAccessRecordDao = new SafeBundleFileAccessRecordDao(bundleFileAccessRecordDao(), lock);
                }
            }
        }
        return safelyBundleFileAccessRecordDao;
    }

    // Gives out the same lock that ensureOpen and the wrapped DAOs hold.
    @NonNull
    public FileLockManager getLock() {
        return this.lock;
    }
}
