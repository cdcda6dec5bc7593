/*
 * Wraps another UriDao so each URI-table call runs under a lock from a FileLockManager. Every
 * method follows the same order: ask for the lock with a wait value of 10000, and if it is not
 * granted, report error code 41 with an operation tag and throw UriTableAccessException. Otherwise
 * it calls the delegate and releases the lock in finally. The two reads take the read lock and the
 * four mutating calls take the write lock. Any exception from the delegate goes to
 * DatabaseExceptionHandler and is rethrown as a new UriTableAccessException, so callers see one
 * exception type.
 */
package em;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.filelock.FileLockManager;
import app.filelock.Unlockable;

import web.asset.report.ErrorReporter;

import xmg.mobilebase.web_asset.core.database.DatabaseExceptionHandler;
import xmg.mobilebase.web_asset.core.database.uri.UriDao;
import xmg.mobilebase.web_asset.core.database.uri.UriInfo;
import xmg.mobilebase.web_asset.core.database.uri.UriTableAccessException;

public class LockedUriDao implements UriDao {
    @NonNull
    private final UriDao delegate;

    @NonNull
    private final FileLockManager lockManager;

    public LockedUriDao(@NonNull UriDao delegate, @NonNull FileLockManager lockManager) {
        this.delegate = delegate;
        this.lockManager = lockManager;
    }

    @Override
    public void deleteAll(@NonNull List<UriInfo> list) throws UriTableAccessException {
        // The same tag string goes to the lock request and to the failure report, so a lock that
        // is not granted can be traced to this operation.
        Unlockable unlockable = lockManager.tryLockWriteTimeout("Uri#deleteAllWithUris", 10000L);
        // A null result means the lock was not granted; throwing here, before try, keeps finally
        // from calling unlock on a lock that was never held.
        if(unlockable == null) {
            ErrorReporter.errorCodeReport(41).setErrorMsg("Uri#deleteAllWithUris").send();
            throw new UriTableAccessException();
        }
        try {
            delegate.deleteAll(list);
        } catch(Exception e) {
            // Here, as in the no-argument deleteAll, the exception is only handed to the handler;
            // no separate ErrorReporter report of it is sent before the rethrow.
            DatabaseExceptionHandler.handleException(e);
            throw new UriTableAccessException();
        } finally {
            // Runs on success and on failure alike, so the write lock is released even when the
            // delegate throws.
            unlockable.unlock();
        }
    }

    @Override
    public void deleteByBundleId(@NonNull String bundleId) throws UriTableAccessException {
        Unlockable unlockable = lockManager.tryLockWriteTimeout("Uri#delete", 10000L);
        if(unlockable == null) {
            ErrorReporter.errorCodeReport(41).setErrorMsg("Uri#delete").send();
            throw new UriTableAccessException();
        }
        try {
            delegate.deleteByBundleId(bundleId);
        } catch(Exception e) {
            DatabaseExceptionHandler.handleException(e);
            // The caught exception is reported as well, because the UriTableAccessException thrown
            // next is built without it.
            ErrorReporter.errorReport(e).report();
            throw new UriTableAccessException();
        } finally {
            unlockable.unlock();
        }
    }

    @Override
    public void insertAll(@NonNull List<UriInfo> list) throws UriTableAccessException {
        Unlockable unlockable = lockManager.tryLockWriteTimeout("Uri#insert", 10000L);
        if(unlockable == null) {
            ErrorReporter.errorCodeReport(41).setErrorMsg("Uri#insert").send();
            throw new UriTableAccessException();
        }
        try {
            delegate.insertAll(list);
        } catch(Exception e) {
            DatabaseExceptionHandler.handleException(e);
            ErrorReporter.errorReport(e).report();
            throw new UriTableAccessException();
        } finally {
            unlockable.unlock();
        }
    }

    @NonNull
    @Override
    public List<UriInfo> loadAll() throws UriTableAccessException {
        // Reads call tryLockRead instead of tryLockWriteTimeout, with the same 10000 wait value as
        // the writes.
        Unlockable unlockable = lockManager.tryLockRead("Uri#load", 10000L);
        if(unlockable == null) {
            ErrorReporter.errorCodeReport(41).setErrorMsg("Uri#load").send();
            throw new UriTableAccessException();
        }
        try {
            // The list is returned from inside try, so finally still releases the lock after the
            // delegate has produced it.
            return delegate.loadAll();
        } catch(Exception e) {
            DatabaseExceptionHandler.handleException(e);
            ErrorReporter.errorReport(e).report();
            throw new UriTableAccessException();
        } finally {
            unlockable.unlock();
        }
    }

    @Nullable
    @Override
    public List<UriInfo> queryUriInfoByPath(@NonNull String relativePath) throws UriTableAccessException {
        // Although the method is annotated Nullable, a failure is signalled by the exception, not
        // by null; any null result would come from the delegate.
        Unlockable unlockable = lockManager.tryLockRead("Uri#getUriInfosByRelativePath", 10000L);
        if(unlockable == null) {
            ErrorReporter.errorCodeReport(41).setErrorMsg("Uri#getUriInfosByRelativePath").send();
            throw new UriTableAccessException();
        }
        try {
            return delegate.queryUriInfoByPath(relativePath);
        } catch(Exception e) {
            DatabaseExceptionHandler.handleException(e);
            ErrorReporter.errorReport(e).report();
            throw new UriTableAccessException();
        } finally {
            unlockable.unlock();
        }
    }

    @Override
    public void deleteAll() throws UriTableAccessException {
        Unlockable unlockable = lockManager.tryLockWriteTimeout("Uri#deleteAll", 10000L);
        if(unlockable == null) {
            ErrorReporter.errorCodeReport(41).setErrorMsg("Uri#deleteAll").send();
            throw new UriTableAccessException();
        }
        try {
            // Removes every row rather than a given list; its tag Uri#deleteAll keeps it apart
            // from the list overload's Uri#deleteAllWithUris in reports.
            delegate.deleteAll();
        } catch(Exception e) {
            DatabaseExceptionHandler.handleException(e);
            throw new UriTableAccessException();
        } finally {
            unlockable.unlock();
        }
    }
}
