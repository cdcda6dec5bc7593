/*
 * Implements a reader/writer lock among threads of one process with two single-permit semaphores.
 * The permit of writeSemaphore is held either by one writing thread or by the reader group as a
 * whole: the first reader takes it and the last reader gives it back. readSemaphore acts as a
 * mutex around readCount, so the first-in and last-out checks happen together with the permit
 * move. Writes are reentrant through writeOwner and writeCount, while reads are only counted and
 * not tied to threads. A thread holding the write lock must not take the first read, because that
 * read waits on the permit its own thread holds.
 */
package app.filelock;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger;

/**
 * 使用Semaphore实现的读写锁，是可重入的，不能锁降级
 */
public class SemaphoreReadWriteLock implements ReadWriteLock {
    private static final String TAG = "WebAsset.LockSemaphore";
    /**
     * Thread holding the write permit, or null; it lets the owner re-enter without touching the
     * semaphore.
     */
    private final AtomicReference<Thread> writeOwner = new AtomicReference<>();
    private final Semaphore readSemaphore = new Semaphore(1);
    private final AtomicInteger readCount = new AtomicInteger(0);
    private final Semaphore writeSemaphore = new Semaphore(1);
    private final AtomicInteger writeCount = new AtomicInteger(0);

    @Override
    public void unlockWrite() {
        // An unmatched unlock only logs a warning.
        if (writeCount.get() == 0) {
            Log.w(TAG, "has no write lock");
            return;
        }

        // Nested holds release nothing until the count reaches zero. The owner is cleared before
        // the permit is returned so that a new owner's entry is not overwritten.
        int count = writeCount.decrementAndGet();
        if (count == 0) {
            writeOwner.set(null);
            writeSemaphore.release();
        }
    }

    @Override
    public boolean tryLockWrite(long timeout) {
        boolean res = false;
        // The interrupt flag is cleared before waiting, so a pending interrupt does not abort the
        // acquire, and it is restored in finally.
        boolean interrupted = Thread.interrupted();
        try {
            // Re-entry by the owner only bumps the count.
            if (writeOwner.get() == Thread.currentThread()) {
                writeCount.incrementAndGet();
                res = true;
            } else {
                res = writeSemaphore.tryAcquire(timeout, TimeUnit.MILLISECONDS);
                if (!res) {
                    return false;
                }

                writeOwner.set(Thread.currentThread());
                writeCount.incrementAndGet();
                res = true;
            }
        } catch (InterruptedException e) {
            Logger.logErrorThrowable(TAG, "tryLockWrite InterruptedException", e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }

        return res;
    }

    @Override
    public boolean lockWrite() {
        boolean res = false;
        boolean interrupted = Thread.interrupted();
        try {
            if (writeOwner.get() == Thread.currentThread()) {
                writeCount.incrementAndGet();
                res = true;
            } else {
                writeSemaphore.acquire();
                writeOwner.set(Thread.currentThread());
                writeCount.incrementAndGet();
                res = true;
            }
        } catch (InterruptedException e) {
            Logger.logErrorThrowable(TAG, "lockWrite InterruptedException", e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }

        return res;
    }

    @Override
    public boolean tryLockWriteNow() {
        if (writeOwner.get() == Thread.currentThread()) {
            writeCount.incrementAndGet();
            return true;
        }

        boolean res = writeSemaphore.tryAcquire();
        if (res) {
            writeOwner.set(Thread.currentThread());
            writeCount.incrementAndGet();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean tryLockRead(long timeout) {
        boolean res = false;
        boolean interrupted = Thread.interrupted();
        long startTime = SystemClock.uptimeMillis();
        try {
            res = readSemaphore.tryAcquire(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Logger.logErrorThrowable(TAG, "tryLockRead InterruptedException", e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        if (!res) {
            return res;
        }

        int count = readCount.incrementAndGet();
        // The first reader must take the write permit for the whole group within the time left:
        // timeout 1000 after 300 ms spent on readSemaphore leaves 700 ms. readSemaphore stays held
        // meanwhile, so other readers queue behind it.
        if (count == 1) {
            long passTime = SystemClock.uptimeMillis() - startTime;
            long remainingTime = timeout - passTime;
            boolean writeAcquired = false;
            boolean writeInterrupted = Thread.interrupted();
            try {
                writeAcquired = writeSemaphore.tryAcquire(remainingTime, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Logger.logErrorThrowable(TAG, "tryLockRead InterruptedException", e);
            } finally {
                if (writeInterrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            if (writeAcquired) {
                readSemaphore.release();
                return true;
            } else {
                // Undo the count so that the next reader tries again as the first.
                readCount.decrementAndGet();
                readSemaphore.release();
                return false;
            }
        } else {
            readSemaphore.release();
            return true;
        }
    }

    @Override
    public boolean lockRead() {
        boolean interrupted = Thread.interrupted();
        try {
            try {
                readSemaphore.acquire();
            } catch (InterruptedException e) {
                Logger.logErrorThrowable(TAG, "lockRead InterruptedException", e);
                return false;
            }
            int count = readCount.incrementAndGet();
            if (count == 1) {
                // first in
                try {
                    writeSemaphore.acquire();
                } catch (InterruptedException e) {
                    Logger.logErrorThrowable(TAG, "lockRead InterruptedException", e);

                    // Roll back so the group is not counted as holding the write permit.
                    readCount.decrementAndGet();
                    readSemaphore.release();
                    return false;
                }
            }

            readSemaphore.release();
            return true;

        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void unlockRead() {
        if (readCount.get() == 0) {
            Log.w(TAG, "has no read lock");
            return;
        }

        boolean interrupted = Thread.interrupted();
        try {
            // Held so that the decrement and any permit release cannot interleave with a first
            // reader's increment.
            readSemaphore.acquire();
        } catch (InterruptedException e) {
            Logger.logErrorThrowable(TAG, "unlockRead InterruptedException", e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }

        // The last reader out returns the permit, which lets a writer in.
        int count = readCount.decrementAndGet();
        if (count == 0) {
            // last out
            writeSemaphore.release();
        }

        readSemaphore.release();
    }
}
