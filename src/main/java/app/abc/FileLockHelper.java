/*
 * Guards a named file in the basic-support storage directory with a file lock so that processes
 * can coordinate through it. acquireLock waits until the lock is held, while tryAcquireLock
 * returns at once whether or not it got it. releaseLock frees the lock and closes the channel, and
 * isLocked reports whether a valid lock is held. The channel and lock are per-instance state that
 * each acquire call overwrites.
 */
package app.abc;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import app.pelrimex.ModuleRegistry;
import app.storage.StorageUtil;
import logging.Logger;
import xmg.mobilebase.sa.storage.SceneType;

public class FileLockHelper {

  private static void closeQuietly(Closeable closeable) {
    try {
      if (closeable == null) {
        return;
      }
      closeable.close();
    } catch (IOException e) {
      Logger.logErrorThrowable("ABC.FileLockHelper", "close failed", e);
    }
  }

  private final String fileName;

  public FileLockHelper(String fileName) {
    this.fileName = fileName;
  }

  @Nullable
  private FileChannel channel = null;
  @Nullable
  private FileLock lock = null;

  public void acquireLock() {
    File lockDir = StorageUtil.getSceneDir(ModuleRegistry.getApplication(), SceneType.BASIC_SUPPORT);
    try {
      // Append mode creates the file when it is absent without truncating existing content. The
      // no-argument lock() waits until no other process holds an exclusive lock on it.
      channel = new FileOutputStream(new File(lockDir, fileName), true).getChannel();
      lock = channel.lock();
    } catch (Exception e) {
      Logger.logErrorThrowable("ABC.FileLockHelper", "createProcessLock exception: ", e);
      // On failure the channel opened so far is closed so no descriptor stays open.
      closeQuietly(channel);
    }
  }

  public void tryAcquireLock() {
    File lockDir = StorageUtil.getSceneDir(ModuleRegistry.getApplication(), SceneType.BASIC_SUPPORT);
    try {
      channel = new FileOutputStream(new File(lockDir, fileName), true).getChannel();
      // tryLock returns null instead of waiting when another process holds the lock. That case is
      // only logged, so callers learn the outcome from isLocked.
      lock = channel.tryLock();
      if (lock == null || !lock.isValid()) {
        Logger.logDebug("ABC.FileLockHelper", "createProcessLockNotWait file has locked: " + fileName);
      }
    } catch (Exception e) {
      Logger.logErrorThrowable("ABC.FileLockHelper", "createProcessLockNotWait exception: ", e);
      closeQuietly(channel);
    }
  }

  public boolean releaseLock() {
    try {
      if (lock != null) {
        lock.release();
      }
    } catch (Exception e) {
      Logger.logErrorThrowable("ABC.FileLockHelper", "release lock failed", e);
      return false;
    } finally {
      // The channel is closed on every path, which also frees any lock still held through it. The
      // method returns false only when release threw.
      closeQuietly(channel);
    }
    return true;
  }

  public boolean isLocked() {
    return lock != null && lock.isValid();
  }
}
