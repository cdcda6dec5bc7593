package app.im.sync;

/**
 * A sync in batches: syncBatch fetches and stores one batch and says whether more follow; the
 * task repeats it until the server has no more.
 */
public abstract class SyncTask extends ExclusiveTask {

    protected final String logTag = getClass().getSimpleName();

    /** Where the sync starts (the stored sequence id or logic time); 0 when the task keeps none. */
    long getLocalSeqId() {
        return 0L;
    }

    void onSyncStarted() {
    }

    void onSyncFinished() {
    }

    abstract boolean syncBatch();

    public boolean isSyncing() {
        return isExecuting();
    }

    @Override
    protected void executeTask() {
        onSyncStarted();
        try {
            while (syncBatch()) {
                // one more batch
            }
        } finally {
            onSyncFinished();
        }
    }
}
