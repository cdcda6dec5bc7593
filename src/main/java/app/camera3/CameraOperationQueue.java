package app.camera3;

import androidx.annotation.Nullable;

import camera.stats.CameraStats;
import camera2.CameraEventListener;
import camera2.StartListener;
import logging.Logger;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

import xmg.mobilebase.threadpool.BizHandler;

/**
 * Runs camera operations (open, close, preload, dispose) one at a time on the camera thread while
 * atomic operations are on: an operation waits until the one before it is removed. Listeners hear
 * the result on the executor's thread.
 */
public class CameraOperationQueue {
    private static final String TAG = "CameraOperationQueue";

    private final BizHandler executor;
    private final BizHandler cameraHandler;
    private final CameraStats cameraState;
    private final ArrayDeque<CameraOperation> pending = new ArrayDeque<>();
    @Nullable
    private CameraOperation current;

    public CameraOperationQueue(BizHandler executor, BizHandler cameraHandler, CameraStats cameraState) {
        this.executor = executor;
        this.cameraHandler = cameraHandler;
        this.cameraState = cameraState;
    }

    /**
     * Queues the operation (an immediate one goes first) and starts it when nothing runs. Close and
     * dispose operations hand back a latch that is released when they are removed.
     */
    @Nullable
    public CountDownLatch addOperation(CameraOperation operation) {
        // The deque is touched only under this lock; tryExecuteNext is called after the lock is
        // left, so posting to the camera thread happens outside it.
        synchronized (this) {
            // An immediate operation goes ahead of the waiting ones but never stops the one
            // already running.
            if (operation.immediate) {
                pending.addFirst(operation);
            } else {
                pending.addLast(operation);
            }
            Logger.logInfo(TAG, "addOperation " + operation.operationId + " pending:" + pending.size());
        }
        tryExecuteNext();
        // Open and preload get null; every other type gets the latch, which reaches zero when
        // removeOperation ends the operation.
        return "open".equals(operation.type) || "preload".equals(operation.type) ? null : operation.latch;
    }

    /**
     * Ends the operation with this id. A call that is neither a success, nor an error code, nor a
     * commit only tells that the running operation is under way, and it keeps running.
     */
    public void removeOperation(String operationId, boolean success, int code, boolean needCommit) {
        CameraOperation done = null;
        synchronized (this) {
            if (current != null && current.operationId.equals(operationId)) {
                // A progress call: current stays set, and the early return also skips
                // tryExecuteNext, so nothing else starts.
                if (!success && code == 0 && !needCommit) {
                    return;
                }
                done = current;
                current = null;
            } else {
                // An id that is still pending is dropped before its cmd is ever posted; its
                // listeners and latch are still told below.
                Iterator<CameraOperation> iterator = pending.iterator();
                while (iterator.hasNext()) {
                    CameraOperation operation = iterator.next();
                    if (operation.operationId.equals(operationId)) {
                        iterator.remove();
                        done = operation;
                        break;
                    }
                }
            }
        }
        if (done != null) {
            Logger.logInfo(TAG, "removeOperation " + operationId + " success:" + success + " code:" + code);
            CameraOperation finished = done;
            if (finished.openListener != null || finished.closeListener != null) {
                executor.post("CameraOperationQueue#finish", () -> {
                    if (finished.openListener != null) {
                        if (success) {
                            finished.openListener.onOpened();
                        } else {
                            finished.openListener.onError(code);
                        }
                    }
                    if (finished.closeListener != null) {
                        // The close listener hears onStart whether the operation succeeded or
                        // failed.
                        finished.closeListener.onStart();
                    }
                });
            }
            // Released straight away, not after the posted callbacks, so a waiter on the latch can
            // wake before the listeners have run.
            finished.latch.countDown();
        }
        tryExecuteNext();
    }

    /**
     * Starts the next pending operation when none is running.
     */
    public void tryExecuteNext() {
        CameraOperation next;
        synchronized (this) {
            if (current != null || pending.isEmpty()) {
                return;
            }
            next = pending.pollFirst();
            // current is set under the lock before posting, so two callers cannot both start an
            // operation.
            current = next;
        }
        Logger.logInfo(TAG, "execute " + next.operationId + " state:" + cameraState.getBusinessState());
        cameraHandler.post("CameraOperationQueue#execute", next.cmd);
    }

    public static class CameraOperation {
        public final Runnable cmd;
        public final String operationId;
        public final String type;
        @Nullable
        public CameraEventListener openListener;
        @Nullable
        public StartListener closeListener;
        public boolean immediate;
        final CountDownLatch latch = new CountDownLatch(1);

        public CameraOperation(Runnable cmd, String operationId, String type) {
            this.cmd = cmd;
            this.operationId = operationId;
            this.type = type;
        }
    }
}
