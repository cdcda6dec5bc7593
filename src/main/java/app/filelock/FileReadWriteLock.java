/*
 * Implements a reader/writer lock across processes with FileChannel locks on one file, and adds
 * reentrancy by counting. readCount and writeCount are guarded by this object's monitor and shared
 * by every caller in the process. Only the first acquire touches the OS lock (shared for reads,
 * exclusive for writes), and only the last release drops it. While a write is held, reads just
 * bump readCount. When the last write is released with reads still counted, the exclusive lock is
 * swapped for a shared one. The timed methods poll the immediate ones every 200 ms.
 */
package app.filelock;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import logging.Logger;
import xmg.mobilebase.putils.CloseUtils;

/**
 * 使用文件锁实现的读写锁，
 * 可以锁降级
 */
public class FileReadWriteLock implements ReadWriteLock {

    private volatile int readCount = 0;
    private volatile int writeCount = 0;
    private final File file;
    /**
     * Shared OS lock currently held, if any; its channel is closed when it is released.
     */
    @Nullable
    private FileLock readLock;
    @Nullable
    private FileLock writeLock;

    public FileReadWriteLock(File file) {
        this.file = file;

        // FileInputStream cannot open a missing file for the shared lock, so the file is created
        // here; a creation failure is only logged.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                Logger.logErrorWithThrowable("ReentrantFileLock", e);
            }
        }
    }

    /**
     * Blocks until a shared lock over the whole file is granted. A shared lock needs a channel
     * opened for reading, hence FileInputStream. On failure the stream and channel are closed and
     * false is returned.
     */
    private boolean lockReadFile() {
        FileChannel channel = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            channel = fis.getChannel();
            readLock = channel.lock(0, Long.MAX_VALUE, true);
            return true;
        } catch (Throwable e) {
            Logger.logErrorThrowable("ReentrantFileLock", "doLockRead", e);
            CloseUtils.closeQuietly(fis);
            CloseUtils.closeQuietly(channel);
            return false;
        }
    }

    /**
     * Blocks for an exclusive lock, which needs a writable channel. Opening a FileOutputStream
     * truncates the file, so no data in it survives a write lock.
     */
    private boolean lockWriteFile() {
        FileChannel channel = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            channel = fos.getChannel();
            writeLock = channel.lock();
            return true;
        } catch (Exception e) {
            Logger.logErrorThrowable("ReentrantFileLock", "doLockWrite", e);
            CloseUtils.closeQuietly(fos);
            CloseUtils.closeQuietly(channel);
            return false;
        }
    }

    /**
     * Non-blocking variant: tryLock returns null when another process holds a conflicting lock,
     * and in that case the stream is closed and false is returned.
     */
    private boolean tryLockReadFile() {
        FileInputStream fis = null;
        FileChannel channel = null;
        try {
            fis = new FileInputStream(file);
            channel = fis.getChannel();
            FileLock lock = channel.tryLock(0, Long.MAX_VALUE, true);
            if (lock == null || !lock.isValid()) {
                CloseUtils.closeQuietly(fis);
                return false;
            }
            readLock = lock;
            return true;
        } catch (Exception e) {
            Logger.logErrorThrowable("ReentrantFileLock", "doTryLockRead", e);
            CloseUtils.closeQuietly(fis);
            return false;
        }
    }

    private boolean tryLockWriteFile() {
        FileChannel channel = null;
        try {
            channel = new FileOutputStream(file).getChannel();
            FileLock lock = channel.tryLock();
            if (lock == null || !lock.isValid()) {
                CloseUtils.closeQuietly(channel);
                return false;
            }
            writeLock = lock;
            return true;
        } catch (Exception e) {
            Logger.logErrorThrowable("ReentrantFileLock", "doTryLockWrite", e);

            CloseUtils.closeQuietly(channel);
            return false;
        }
    }

    /**
     * Releases the shared lock and closes its channel; if the release throws, the channel is still
     * closed.
     */
    private void unlockReadFile() {
        try {
            if (readLock != null && readLock.isValid()) {
                readLock.release();
                CloseUtils.closeQuietly(readLock.channel());
            }
        } catch (Exception e) {
            Logger.logErrorThrowable("ReentrantFileLock", "doUnlockRead", e);

            CloseUtils.closeQuietly(readLock.channel());
        }
    }

    private void unlockWriteFile() {
        try {
            if (writeLock != null && writeLock.isValid()) {
                writeLock.release();
                CloseUtils.closeQuietly(writeLock.channel());
            }
        } catch (Exception e) {
            CloseUtils.closeQuietly(writeLock.channel());

            Logger.logErrorThrowable("ReentrantFileLock", "doUnlockWrite", e);
        }
    }

    /**
     * 解写锁
     */
    @Override
    public synchronized void unlockWrite() {
        if (writeCount == 0) {
            return;
        }
        // Inner reentrant release: the OS lock stays held until the count is down to one.
        if (writeCount > 1) {
            writeCount--;
            return;
        }

        // Last write release while reads are counted: the exclusive lock is dropped and a shared
        // one taken so the remaining readers stay covered. Example: lockWrite, lockRead,
        // unlockWrite leaves readCount 1, writeCount 0 and a shared lock held.
        if (readCount > 0 && writeCount == 1) {
            // 锁降级，1写->1读
            unlockWriteFile();
            lockReadFile();
            writeCount--;
        } else {
            unlockWriteFile();
            writeCount--;
        }
    }

    /**
     * 尝试获取写锁，不立即返回结果，会等待一定时间再返回
     * @param timeout 等待超时时间，单位毫秒
     * @return 获得结果
     */
    @Override
    public boolean tryLockWrite(long timeout) {
        // Not synchronized, so the monitor is held only during each attempt and other callers can
        // get in between the 200 ms sleeps. With timeout 500 there are attempts near 0, 200 and
        // 400 ms. A timeout of 0 or less makes no attempt and returns false. An interrupt during
        // the sleep ends the wait with false.
        long tryTime = SystemClock.uptimeMillis();
        while (SystemClock.uptimeMillis() - tryTime < timeout) {
            if (tryLockWriteNow()) {
                return true;
            }
            try {
                Thread.sleep(200);
            } catch (Throwable throwable) {
                return false;
            }
        }

        return false;
    }

    @Override
    public synchronized boolean lockWrite() {
        if (readCount == 0 && writeCount == 0) {
            if (!lockWriteFile()) {
                Logger.logError("ReentrantFileLock", "lockWrite fail");
                return false;
            }
            writeCount++;
            return true;
        }

        // Reads held but no write: the shared lock is released and an exclusive one is requested
        // on a new channel.
        if (readCount > 0 && writeCount == 0) {
            // 在持有读锁的情况下，尝试获取写锁
            unlockReadFile();
            if (!lockWriteFile()) {
                Logger.logError("ReentrantFileLock", "lockWrite fail");
                return false;
            }
            writeCount++;
            return true;
        }

        // writeCount > 0
        writeCount++;
        return true;
    }

    /**
     * 尝试获取写锁，立即返回结果
     * @return 获得结果
     */
    @Override
    public synchronized boolean tryLockWriteNow() {
        if (readCount == 0 && writeCount == 0) {
            if (tryLockWriteFile()) {
                writeCount++;
                return true;
            }
            return false;
        }

        // Unlike lockWrite, this never upgrades from a held read; the caller gets false at once.
        if (readCount > 0 && writeCount == 0) {
            // 在持有读锁的情况下，尝试获取写锁
            return false;
        }

        // writeCount > 0
        writeCount++;
        return true;
    }

    @Override
    public boolean tryLockRead(long timeout) {
        long tryTime = SystemClock.uptimeMillis();
        while (SystemClock.uptimeMillis() - tryTime < timeout) {
            if (tryLockReadNow()) {
                return true;
            }
            try {
                Thread.sleep(200);
            } catch (Throwable throwable) {
                return false;
            }
        }

        return false;
    }

    @Override
    public synchronized boolean lockRead() {
        // Only the first reader, with no writer present, takes the OS shared lock. Later reads, or
        // reads under a held write, are only counted.
        if (readCount == 0 && writeCount == 0) {
            if (!lockReadFile()) {
                Logger.logError("ReentrantFileLock", "lockRead fail");
                return false;
            }
            readCount++;
            return true;
        }

        // readCount>0 || writeCount >0
        readCount++;
        return true;
    }

    /**
     * 解读锁
     */
    @Override
    public synchronized void unlockRead() {
        if (readCount == 0) {
            return;
        }

        // The OS lock is dropped only by the last reader when no write is held. If a write is
        // held, its exclusive lock covers the reads and unlockWrite handles the handover.
        if (readCount == 1 && writeCount == 0) {
            unlockReadFile();
            readCount--;
        } else {
            readCount--;
        }
    }

    /**
     * Immediate counterpart of lockRead; it returns false only when the OS shared lock is not
     * granted at once.
     */
    public synchronized boolean tryLockReadNow() {
        if (readCount == 0 && writeCount == 0) {
            if (tryLockReadFile()) {
                readCount++;
                return true;
            }
            return false;
        }

        // readCount>0 || writeCount >0
        readCount++;
        return true;
    }
}
