/*
 * Wraps a RetryStore keyed by download id. extendExpiry cancels any earlier entry and schedules a
 * sync after timeoutMs. markCompleted cancels and discards the entry. markFailed cancels, syncs at
 * once unless the store reports the id idle, and releases the id in every case.
 */
package download.breakpoint;

import androidx.annotation.NonNull;

class DownloadRetryGuard {

    private final RetryStore store;
    /**
     * 延迟时间（毫秒）
     */
    long timeoutMs = 1500;

    DownloadRetryGuard(@NonNull RetryStore.Listener l) {
        this(new RetryStore(l));
    }

    void markCompleted(int id) {
        store.cancel(id);
        store.discard(id);
    }

    void markFailed(int id) {
        store.cancel(id);
        try {
            // Despite the variable name, the value is the store's idle check; an idle id returns
            // early, but the finally block still releases it.
            boolean isLimitExceeded = store.isIdle(id);
            if (isLimitExceeded) return;
            store.syncNow(id);
        } finally {
            store.release(id);
        }
    }

    void extendExpiry(int id) {
        store.cancel(id);
        store.scheduleSync(id, timeoutMs);
    }

    DownloadRetryGuard(@NonNull RetryStore store) {
        this.store = store;
        this.timeoutMs = 1500L;
    }

    boolean isPending(int id) {
        return !store.isIdle(id);
    }

}
