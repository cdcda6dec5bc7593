/*
 * Runs player tasks on a pooled worker looper or on the main looper. Each of the three handlers
 * (main, the constructing thread's looper, and worker) has its own fair lock. Release clears and
 * nulls each handler under its lock and quits the worker thread; after that, posts are silently
 * dropped. A post with no delay made from the target looper itself runs inline instead of being
 * queued. finalize also calls releaseHandlers, so the same teardown runs when the object is
 * finalized.
 */
package player.thread;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.locks.ReentrantLock;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.SubThreadBiz;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class PlayerThread implements ThreadExecutor {

    @Nullable
    private HandlerThread workThread;

    @Nullable
    private BizHandler mainHandler;

    @Nullable
    private BizHandler workHandler;

    @Nullable
    private BizHandler localHandler;

    private String logTag;
    private ReentrantLock workLock = new ReentrantLock(true);
    private ReentrantLock localLock = new ReentrantLock(true);
    private ReentrantLock mainLock = new ReentrantLock(true);

    public PlayerThread() {
        // The hash code string tells instances apart in the log lines.
        logTag  = hashCode() + "";
        PlayerLogger.i("PlayerThreadImpl",  logTag, "constructor ");
        mainHandler =
                HandlerBuilder.ofLooper(ThreadBiz.AVSDK, Looper.getMainLooper()).build();
        // Falls back to the main looper when the constructing thread has no Looper.
        localHandler =
                HandlerBuilder.ofLooper(ThreadBiz.AVSDK, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper())
                        .build();

        if (workThread == null) {
            workThread = ThreadPoolFacade.getInstance().getSubLoopThread(SubThreadBiz.PlayerSdk);
            workHandler = HandlerBuilder.ofLooper(ThreadBiz.AVSDK, workThread.getLooper()).build();
        }
    }

    public static void runOnUiThread(Runnable r) {
        if (r == null) {
            return;
        }

        // Off the main thread the task goes to ThreadPoolFacade.postAtFront; on the main thread it
        // runs immediately. A null task is ignored.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            ThreadPoolFacade.getInstance()
                    .postAtFront(ThreadBiz.AVSDK, "PlayerThreadImpl#runOnUIThread", r);
        } else {
            r.run();
        }
    }

    /**
     * Set first in releaseHandlers and read by postToWorkThread without a lock, which is why it is
     * volatile.
     */
    private volatile boolean released = false;

    @Override
    public void cancelPending() {
        // Clears queued tasks on the local and main handlers only; the worker queue is left alone.
        try {
            localLock.lock();
            if (localHandler != null) {
                localHandler.removeCallbacksAndMessages(null);
            }
        } finally {
            localLock.unlock();
        }

        try {
            mainLock.lock();
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
            }
        } finally {
            mainLock.unlock();
        }

    }
    private void releaseHandlers() {
        PlayerLogger.i("PlayerThreadImpl",  logTag, "doRelease");
        // The flag is raised before any lock is taken, so new worker posts stop early.
        released = true;
        try {
            mainLock.lock();
            if (mainHandler != null) {
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler = null;
            }
        } finally {
            mainLock.unlock();
        }
        try {
            localLock.lock();
            if (localHandler != null) {
                localHandler.removeCallbacksAndMessages(null);
                localHandler = null;
            }
        } finally {
            localLock.unlock();
        }
        try {

            workLock.lock();
            if (workHandler != null) {
                workHandler.removeCallbacksAndMessages(null);
                workHandler = null;
            }
            if (workThread != null) {
                // quit drops any messages still queued on the worker looper.
                workThread.quit();
                workThread = null;
                PlayerLogger.i("PlayerThreadImpl",  logTag, "doRelease end");
            }
        }finally {
            workLock.unlock();
        }

    }

    public void postToMainThread(Runnable r, long delay) {
        if (r == null) {
            return;
        }
        boolean invoke = false;
        try {

            mainLock.lock();
            // After release mainHandler is null, so the task is dropped without notice.
            if (mainHandler != null) {
                // Whether to run inline is decided under the lock, but the task runs after unlock,
                // so it never runs while holding mainLock.
                if (Looper.myLooper() == Looper.getMainLooper() && delay <= 0) {
                    invoke = true;
                } else {
                    mainHandler.postDelayed("PlayerThreadImpl#runOnMainThread", r, delay);
                }
            }
        } finally {
            mainLock.unlock();
        }

        if (invoke) {
            r.run();
        }

    }

    @Override
    protected void finalize() throws Throwable {
        PlayerLogger.i("PlayerThreadImpl",  logTag, "finalize");
        releaseHandlers();
        super.finalize();
    }

    public void postToWorkThread(Runnable r, long delay) {
        if (r == null) {
            return;
        }
        if(released){
            return;
        }
        boolean invoke = false;

        // This fast path reads workHandler without the lock. The task runs inline only if the
        // current looper is the worker's and the delay is zero or less.
        BizHandler handler = workHandler;
        if(handler!=null&&Looper.myLooper() == handler.getLooper()&&delay<=0){
            invoke = true;
        }else {
            try {
                workLock.lock();
                // Checked again under the lock because release may have nulled it.
                if(workHandler!=null){
                    workHandler.postDelayed("PlayerThreadImpl#runOnWorkThread", r, delay);
                }
            } finally {
                workLock.unlock();
            }
        }

        if (invoke) {
            r.run();
        }
    }

    @Override
    public void release() {
        PlayerLogger.i("PlayerThreadImpl",  logTag, "release");
        releaseHandlers();
    }

    @Override
    public void post(Runnable task) {
        // post and postToMain are the zero-delay forms of the two post methods.
        postToWorkThread(task,0);
    }

    @Override
    public void postToMain(Runnable r) {
        postToMainThread(r,0);
    }

}
