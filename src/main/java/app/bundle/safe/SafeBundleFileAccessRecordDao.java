/*
 * Runs every call of another BundleFileAccessRecordDao under a lock from a FileLockManager: the
 * four delete and insert methods take a write lock through tryLockWriteTimeout, and the three read
 * methods take a read lock through tryLockRead, each passing 10000L. Each method takes the lock,
 * calls the wrapped dao, and releases the lock in finally. An exception from the wrapped dao goes
 * to DatabaseExceptionHandler and ErrorReporter and is not rethrown. A lock that is not obtained
 * is reported with error code 41 and the method's name. In either failure a write does nothing and
 * a read returns an empty list.
 */
package app.bundle.safe;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.filelock.FileLockManager;
import app.filelock.Unlockable;

import web.asset.report.ErrorReporter;

import xmg.mobilebase.web_asset.core.database.DatabaseExceptionHandler;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecord;
import xmg.mobilebase.web_asset.core.database.access_record.BundleFileAccessRecordDao;

/**
 * Safe file access record DAO.
 *
 */
public class SafeBundleFileAccessRecordDao implements BundleFileAccessRecordDao {

    /**
     * The DAO that does the real work; every call to it is made only while a lock from lockManager
     * is held.
     */
    @NonNull
    private final BundleFileAccessRecordDao dao;
    /**
     * Gives out the read and write locks; a null return from its try methods means the lock was
     * not obtained.
     */
    @NonNull
    private final FileLockManager lockManager;

    /**
     * Create safety file lock database file access record DAO
     */
    public SafeBundleFileAccessRecordDao(@NonNull BundleFileAccessRecordDao dao,
                                         @NonNull FileLockManager lockManager) {
        this.dao = dao;
        this.lockManager = lockManager;
    }

    @Override
    public void deleteAll(@NonNull Collection<BundleFileAccessRecord> records) {
        // Takes the write lock because this changes stored records; the same string is sent as the
        // error message if the lock is not obtained.
        Unlockable unlockable = lockManager.tryLockWriteTimeout(
                "SafelyBundleFileAccessRecordDao#deleteAll",
                10000L
        );

        // A null Unlockable means no lock, so the wrapped dao is skipped completely rather than
        // called without protection.
        if (unlockable != null) {
            try {
                dao.deleteAll(records);
            } catch (Exception e) {
                // The exception is handled and reported but not rethrown, so the caller cannot
                // tell from the return that the deletion failed.
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                // Releasing in finally means a throwing dao call still frees the lock, so later
                // callers are not blocked by it.
                unlockable.unlock();
            }
        } else {
            // Every method reports lock failure with code 41, so only the message tells which
            // method failed.
            ErrorReporter.errorCodeReport(41)
                    .setErrorMsg("SafelyBundleFileAccessRecordDao#deleteAll")
                    .send();
        }
    }

    @Override
    public void deleteByBundleId(@NonNull String bundleId) {
        // Write lock, as for every method here that deletes or inserts.
        Unlockable unlockable = lockManager.tryLockWriteTimeout(
                "SafelyBundleFileAccessRecordDao#deleteByBundleId",
                10000L
        );

        if (unlockable != null) {
            try {
                // Runs only while the write lock is held; a failure here is reported the same way
                // as in deleteAll.
                dao.deleteByBundleId(bundleId);
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41)
                    .setErrorMsg("SafelyBundleFileAccessRecordDao#deleteByBundleId")
                    .send();
        }
    }

    @Override
    public void deleteByBundleIds(@NonNull List<String> bundleIdList) {
        Unlockable unlockable = lockManager.tryLockWriteTimeout(
                "SafelyBundleFileAccessRecordDao#deleteByBundleIds", 10000L
        );

        if (unlockable != null) {
            try {
                // Passes the whole list in one call, so all of the ids are deleted under a single
                // lock.
                dao.deleteByBundleIds(bundleIdList);
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41)
                    .setErrorMsg("SafelyBundleFileAccessRecordDao#deleteByBundleIds")
                    .send();
        }
    }

    @Override
    public void insertAll(@NonNull Collection<BundleFileAccessRecord> records) {
        // Inserts take the write lock too, so they are guarded the same way as the deletes.
        Unlockable unlockable = lockManager.tryLockWriteTimeout(
                "SafelyBundleFileAccessRecordDao#insertAll",
                10000L
        );

        if (unlockable != null) {
            try {
                dao.insertAll(records);
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41)
                    .setErrorMsg("SafelyBundleFileAccessRecordDao#insertAll")
                    .send();
        }
    }

    @NonNull
    @Override
    public List<BundleFileAccessRecord> loadAll() {
        // Read methods call tryLockRead rather than the write variant.
        Unlockable unlockable = lockManager.tryLockRead(
                "SafelyBundleFileAccessRecordDao#loadAll",
                10000L
        );

        // Empty fallback list: it is returned as is when the lock fails or the dao throws. For
        // example, if the lock is not obtained the caller gets an empty list, which looks the same
        // as having no records.
        List<BundleFileAccessRecord> accessRecords = new ArrayList<>();

        if (unlockable != null) {
            try {
                // The fallback is replaced only if the call returns normally.
                accessRecords = dao.loadAll();
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41)
                    .setErrorMsg("SafelyBundleFileAccessRecordDao#loadAll")
                    .send();
        }

        // The list comes either from the dao or from the empty fallback.
        return accessRecords;
    }

    @NonNull
    @Override
    public List<BundleFileAccessRecord> queryByBundleId(@NonNull String bundleId) {
        Unlockable unlockable = lockManager.tryLockRead(
                "SafelyBundleFileAccessRecordDao#queryByBundleId",
                10000L
        );

        // The same empty fallback as loadAll; a failed lock or a thrown exception gives an empty
        // result for this bundleId.
        List<BundleFileAccessRecord> accessRecords = new ArrayList<>();

        if (unlockable != null) {
            try {
                accessRecords = dao.queryByBundleId(bundleId);
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41)
                    .setErrorMsg("SafelyBundleFileAccessRecordDao#queryByBundleId")
                    .send();
        }

        return accessRecords;
    }

    @NonNull
    @Override
    public List<BundleFileAccessRecord> queryByBundleIdAndFileName(@NonNull String bundleId,
                                                                   @NonNull String fileName) {
        Unlockable unlockable = lockManager.tryLockRead(
                "SafelyBundleFileAccessRecordDao#queryByBundleIdAndFileName",
                10000L
        );

        List<BundleFileAccessRecord> accessRecords = new ArrayList<>();

        if (unlockable != null) {
            try {
                // Filters by both bundleId and fileName inside the wrapped dao, under the read
                // lock.
                accessRecords = dao.queryByBundleIdAndFileName(bundleId, fileName);
            } catch (Exception e) {
                DatabaseExceptionHandler.handleException(e);
                ErrorReporter.errorReport(e).report();
            } finally {
                unlockable.unlock();
            }
        } else {
            ErrorReporter.errorCodeReport(41)
                    .setErrorMsg("SafelyBundleFileAccessRecordDao#queryByBundleIdAndFileName")
                    .send();
        }

        // An empty list can mean no matching record, a lock that was not obtained, or an exception
        // that was reported above.
        return accessRecords;
    }
}
