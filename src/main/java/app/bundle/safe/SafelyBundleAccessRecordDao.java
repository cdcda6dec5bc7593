/*
 * Wraps another BundleAccessRecordDao so that each call first asks a FileLockManager for a lock,
 * with a 10000L timeout. Deletes and inserts ask for a write lock and queries ask for a read lock.
 * When no lock is obtained, the delegate is skipped and error code 41 is sent with the method's
 * tag. When the delegate throws, the exception goes to DatabaseExceptionHandler and then to
 * ErrorReporter. Write methods give the caller no sign of a skipped or failed call, and query
 * methods return an empty list instead.
 */
package app.bundle.safe;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import web.asset.report.ErrorReporter;
import app.filelock.FileLockManager;
import app.filelock.Unlockable;

import xmg.mobilebase.web_asset.core.database.DatabaseExceptionHandler;
import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleAccessRecordDao;

/**
 * Runs every call of the wrapped DAO under a lock; failures are reported and swallowed.
 */
public class SafelyBundleAccessRecordDao implements BundleAccessRecordDao {

    /**
     * Does the real database work. This class only adds locking and reporting around it.
     */
    @NonNull
    private final BundleAccessRecordDao delegate;

    @NonNull
    private final FileLockManager lockManager;

    public SafelyBundleAccessRecordDao(@NonNull BundleAccessRecordDao delegate,
                                       @NonNull FileLockManager lockManager) {
        this.delegate = delegate;
        this.lockManager = lockManager;
    }

    @Override
    public void deleteAll(@NonNull Collection<BundleAccessRecord> results) {
        // A null Unlockable means no write lock was obtained, and the delegate is then not called
        // at all.
        Unlockable unlockable = lockManager
                .tryLockWriteTimeout("SafelyBundleAccessRecordDao#deleteAll", 10000L);
        if (unlockable != null) {
            try {
                delegate.deleteAll(results);
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                // Unlocks in finally, so the lock is released whether the delegate returns or
                // throws.
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41).setErrorMsg("SafelyBundleAccessRecordDao#deleteAll").send();
        }
    }

    @Override
    public void deleteByBundleId(@NonNull String bundleId) {
        Unlockable unlockable = lockManager
                .tryLockWriteTimeout("SafelyBundleAccessRecordDao#deleteByBundleId", 10000L);
        if (unlockable != null) {
            try {
                delegate.deleteByBundleId(bundleId);
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41).setErrorMsg("SafelyBundleAccessRecordDao#deleteByBundleId").send();
        }
    }

    @Override
    public void insertAll(@NonNull Collection<BundleAccessRecord> results) {
        Unlockable unlockable = lockManager
                .tryLockWriteTimeout("SafelyBundleAccessRecordDao#insertAll", 10000L);
        if (unlockable != null) {
            try {
                delegate.insertAll(results);
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41).setErrorMsg("SafelyBundleAccessRecordDao#insertAll").send();
        }
    }

    @NonNull
    @Override
    public List<BundleAccessRecord> loadAll() {
        // Queries use tryLockRead rather than the write lock used by the three mutating methods.
        Unlockable unlockable = lockManager.tryLockRead("SafelyBundleAccessRecordDao#loadAll", 10000L);
        if (unlockable != null) {
            try {
                // The finally block still unlocks after this value is computed and before it
                // reaches the caller.
                return delegate.loadAll();
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41).setErrorMsg("SafelyBundleAccessRecordDao#loadAll").send();
        }

        // Reached on lock failure or a caught exception. A new mutable list is returned, so
        // callers cannot tell an empty table from a failed read.
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public List<BundleAccessRecord> queryByBundleId(@NonNull String bundleId) {
        Unlockable unlockable = lockManager.tryLockRead("SafelyBundleAccessRecordDao#queryByBundleId", 10000L);
        if (unlockable != null) {
            try {
                return delegate.queryByBundleId(bundleId);
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41).setErrorMsg("SafelyBundleAccessRecordDao#queryByBundleId").send();
        }

        // Same fallback as loadAll: a missing lock or an exception yields an empty list for this
        // bundleId.
        return new ArrayList<>();
    }
}
