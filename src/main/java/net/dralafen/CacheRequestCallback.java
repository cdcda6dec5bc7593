/*
 * Completion callback for a single replayed request, created per send in CacheNetManager. It
 * records the outcome in the batch lists and updates the stored row through the manager's async
 * methods.
 */
package net.dralafen;

import com.melvetor.bg.mbasic.logger.Log;
import com.vallerio.temuseller.helper.network.cache.database.RequestEntity;

import java.io.IOException;
import java.util.List;

import xmg.mobilebase.arch.quickcall.QuickCall;
import xmg.mobilebase.arch.quickcall.QuickResult;

/**
 * Sorts the outcome of one replayed request. Success, or failure when onlyCacheFailed is set,
 * removes the row. Other failures keep it pending. The lists are plain and shared across
 * concurrent callbacks, so each add holds the list's lock.
 */
class CacheRequestCallback implements QuickCall.ResultCallback {
    final RequestEntity entity;
    final CacheNetManager cacheNetManager;
    final List successList;
    final List failedList;

    @Override
    public void onResponse(QuickResult quickResult) {
        // A null result or null response is handled like a non-success status.
        boolean notValid = quickResult == null || quickResult.getResponse() == null;
        if (notValid || !quickResult.isSuccessful()) {
            // onlyCacheFailed applies only here; an IOException in onFailure keeps the row pending
            // whatever the flag says.
            if (entity.onlyCacheFailed) {
                Log.debug(CacheNetManager.TAG, "sendCacheRequest not success but onlyCacheFailed");
                cacheNetManager.recordSentAsync(entity);
                synchronized (successList) {
                    successList.add(entity);
                }
            } else {
                Log.debug(CacheNetManager.TAG, "sendCacheRequest not success and !onlyCacheFailed");
                // deleteAsync marks the row pending again rather than deleting it.
                cacheNetManager.deleteAsync(entity);
                synchronized (failedList) {
                    failedList.add(entity);
                }
            }
            return;
        }
        // Deletes the row and records its id, so the same id is skipped if it is loaded again in
        // this process.
        cacheNetManager.recordSentAsync(entity);
        synchronized (successList) {
            successList.add(entity);
        }
    }

    @Override
    public void onFailure(IOException iOException) {
        Log.warn(CacheNetManager.TAG, "sendCacheRequest failed");
        cacheNetManager.deleteAsync(entity);
        synchronized (failedList) {
            failedList.add(entity);
        }
    }

    CacheRequestCallback(CacheNetManager cacheNetManager, RequestEntity entity, List successList,
                         List failedList) {
        this.cacheNetManager = cacheNetManager;
        this.entity = entity;
        this.successList = successList;
        this.failedList = failedList;
    }
}
