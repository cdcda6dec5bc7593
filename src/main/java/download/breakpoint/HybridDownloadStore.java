/*
 * Routes breakpoint operations for each download id between a remote store and a local store, and
 * persists remote state to SQLite. The DownloadRetryGuard decides the route: while the guard
 * reports an id pending, updates, info creation and block syncs go to remoteStore, and otherwise
 * to localStore. Download start extends the guard's expiry. Download end or removal marks the id
 * completed or failed in the guard. The guard's store receives this object as its listener, so it
 * can call back into the database sync methods.
 */
package download.breakpoint;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import download.breakpoint.BreakpointInfo;
import breakpoint.RemoteStore;
import xmg.mobilebase.fetcher.download.DownloadTask;
import xmg.mobilebase.fetcher.download.core.cause.EndCause;

public class HybridDownloadStore implements RetryStore.Listener, RemoteStore{
    @NonNull
    private final DbHelper dbHelper;
    @NonNull
    private final LocalStore localStore;
    @NonNull
    private final RemoteStore remoteStore;
    @NonNull
    private final DownloadRetryGuard guard = new DownloadRetryGuard(this);

    /**
     * Only the local store is passed in; the remote store and database helper are taken from its
     * fields, so all three share that one source.
     */
    HybridDownloadStore(@NonNull LocalStore LocalStore) {
        this.localStore = LocalStore;
        this.remoteStore = LocalStore.remoteStore;
        this.dbHelper = LocalStore.dbHelper;
    }

    @Override
    public boolean update(@NonNull BreakpointInfo info) throws IOException {
        // A pending id is written to remoteStore, and any other id to localStore.
        return guard.isPending(info.getId()) ? remoteStore.update(info) : localStore.update(info);
    }

    @Override
    public void onDownloadEnd(int downloadId, @NonNull EndCause cause, @Nullable Exception realCause) {
        // remoteStore is told first, then the guard; only EndCause.COMPLETED takes the completed
        // path, and every other cause, including cancellation or error, goes through markFailed.
        remoteStore.onDownloadEnd(downloadId, cause, realCause);
        if (cause == EndCause.COMPLETED) {
            guard.markCompleted(downloadId);
        } else {
            guard.markFailed(downloadId);
        }
    }

    @NonNull
    @Override
    public BreakpointInfo createInfo(@NonNull DownloadTask task) throws IOException {
        return guard.isPending(task.getId()) ? remoteStore.createInfo(task) : localStore.createInfo(task);
    }

    @Override
    public void onDownloadStart(int downloadId) {
        localStore.onDownloadStart(downloadId);
        // The local store records the start before the guard schedules its delayed sync for this
        // id.
        guard.extendExpiry(downloadId);
    }

    @Override
    public void syncToDatabase(List<Integer> ids) throws IOException {
        // All ids are rewritten inside one transaction; an IOException from any id skips
        // setTransactionSuccessful, so endTransaction rolls back every id in the batch.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (int id : ids) {
                this.syncIdToDatabase(id);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onBlockSynced(@NonNull BreakpointInfo info, int blockIndex, long increaseLength) throws IOException {
        if (guard.isPending(info.getId())) {
            remoteStore.onBlockSynced(info, blockIndex, increaseLength);
        } else {
            localStore.onBlockSynced(info, blockIndex, increaseLength);
        }
    }

    @Override
    public void syncIdToDatabase(int id) throws IOException {
        // replace the stored row with the current info from remoteStore
        dbHelper.removeInfo(id);
        // The row is deleted before the lookup, so a null info, a missing filename or a total
        // length of 0 leaves no row at all, not the old one.
        BreakpointInfo Info = remoteStore.get(id);
        if(Info != null && Info.getFilename() != null && Info.getTotalLength() > 0)
            dbHelper.insertInfo(Info);
    }

    @Override
    public void remove(int id) {
        remoteStore.remove(id);
        // Marking the id completed cancels and discards its guard entry, so later calls for this
        // id route to localStore.
        guard.markCompleted(id);
    }

    @Nullable
    @Override
    public BreakpointInfo findMatchingInfo(@NonNull DownloadTask task, @NonNull BreakpointInfo ifDirtyInfo) {
        return localStore.findMatchingInfo(task, ifDirtyInfo);
    }

    @Override
    public boolean isFlagged(int downloadId) {
        return localStore.isFlagged(downloadId);
    }

    @Override
    public void removeFromDatabase(int downloadId) {
        dbHelper.removeInfo(downloadId);
    }

    @Nullable
    @Override
    public BreakpointInfo get(int downloadId) {
        return localStore.get(downloadId);
    }

    @Override
    public boolean isMemoryOnly() {
        return false;
    }

    @Nullable
    @Override
    public BreakpointInfo getCompletedInfo(int downloadId) {
        // Always returns null, whatever the id.
        return null;
    }

    @Nullable
    @Override
    public String getFilenameForUrl(String url) {
        return localStore.getFilenameForUrl(url);
    }

    @Override
    public int obtainId(@NonNull DownloadTask task) {
        return localStore.obtainId(task);
    }

    @Override
    public void clearFlag(int downloadId) {
        localStore.clearFlag(downloadId);
    }

    @Override
    public boolean markFlagged(int downloadId) {
        return localStore.markFlagged(downloadId);
    }

    @Override
    public boolean markUnflagged(int id) {
        return localStore.markUnflagged(id);
    }
}
