/*
 * Pairs an in-process SemaphoreReadWriteLock with a FileReadWriteLock so that both other threads
 * of this process and other processes are kept out. Every acquire takes the thread lock first and
 * the file lock second, and if the file step fails the thread lock just taken is released again,
 * so the two never disagree. Each unlock releases both. The thread lock is needed because a
 * FileChannel lock is held for the whole JVM, so on its own it cannot keep threads of one process
 * apart.
 */
package app.filelock;

import android.os.SystemClock;

import java.io.File;

/**
 * 使用文件锁和单进程锁实现的读写锁，
 * 是可重入的，
 * 不能锁升级
 */
public class CombinedReadWriteLock implements ReadWriteLock {
    private final ReadWriteLock threadLock = new SemaphoreReadWriteLock();
    private final ReadWriteLock fileLock;

    /**
     * The File is passed straight on as the lock file, which FileReadWriteLock creates if it is
     * absent.
     */
    public CombinedReadWriteLock(File dirFile) {
        this.fileLock = new FileReadWriteLock(dirFile);
    }

    @Override
    public void unlockWrite() {
        threadLock.unlockWrite();
        fileLock.unlockWrite();
    }

    @Override
    public boolean tryLockWrite(long timeout) {
        long startTime = SystemClock.uptimeMillis();
        boolean res = threadLock.tryLockWrite(timeout);
        if (res) {
            // Time spent waiting for the thread lock is charged against the timeout: with timeout
            // 1000 and 300 ms already waited, the file lock gets 700 ms.
            long remainTime = timeout - (SystemClock.uptimeMillis() - startTime);
            res = fileLock.tryLockWrite(remainTime);
            if (res) {
                return true;
            } else {
                // Roll back the thread lock so that a failed call leaves nothing held.
                threadLock.unlockWrite();
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean lockWrite() {
        boolean r = threadLock.lockWrite();
        if (r) {
            r = fileLock.lockWrite();
            if (r) {
                return true;
            } else {
                threadLock.unlockWrite();
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean tryLockWriteNow() {
        boolean r = threadLock.tryLockWriteNow();
        if (r) {
            r = fileLock.tryLockWriteNow();
            if (r) {
                return true;
            } else {
                threadLock.unlockWrite();
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean tryLockRead(long timeout) {
        long startTime = SystemClock.uptimeMillis();
        boolean res = threadLock.tryLockRead(timeout);
        if (res) {
            long remainTime = timeout - (SystemClock.uptimeMillis() - startTime);
            res = fileLock.tryLockRead(remainTime);
            if (res) {
                return true;
            } else {
                threadLock.unlockRead();
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean lockRead() {
        boolean r = threadLock.lockRead();
        if (r) {
            r = fileLock.lockRead();
            if (r) {
                return true;
            } else {
                threadLock.unlockRead();
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public void unlockRead() {
        threadLock.unlockRead();
        fileLock.unlockRead();
    }
}
