/*
 * Provides a cross-process lock on the file ts_lock in the app's files directory. The constructor
 * opens or creates the file read-write, acquire blocks until an exclusive lock on the whole file
 * is held, and release frees the lock and closes the channel and the file.
 */
package xmg.mobilebase.testore;

import android.app.XmgActivityThread;
import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

class RootFileLock {
    RandomAccessFile lockFile;
    FileLock lock;
    FileChannel lockChannel;



    RootFileLock() throws FileNotFoundException {
        Context app = XmgActivityThread.currentApplication();
        File lockFilePath = new File(app.getFilesDir(), "ts_lock");

        lockFile = new RandomAccessFile(lockFilePath, "rw");
        lockChannel = lockFile.getChannel();
    }

    FileLock acquire() throws IOException {
        if (lockChannel != null) {
            lock = lockChannel.lock();
        }
        return lock;
    }

    /**
     * After release the channel is closed, so this instance cannot acquire again; create a new one
     * instead.
     */
    void release() throws IOException {

        if (lock != null) {
            lock.release();
        }
        if (lockChannel != null) {
            lockChannel.close();
        }

        if (lockFile != null) {
            lockFile.close();
        }

    }
}
