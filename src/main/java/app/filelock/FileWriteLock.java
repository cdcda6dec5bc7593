/*
 * Single-use write-lock handle: the first unlock releases through the manager, and later calls
 * return without doing anything.
 */
package app.filelock;

import androidx.annotation.NonNull;

public class FileWriteLock implements Unlockable {

  private final @NonNull FileLockManager mgr;
  private final String biz;

  private volatile boolean isReleased;

  FileWriteLock(@NonNull FileLockManager mgr, String biz) {
    this.mgr = mgr;
    this.biz = biz;
  }

  @Override
  public synchronized void unlock() {
    if (isReleased) {
      return;
    }
    mgr.unlockWrite(biz);
    isReleased = true;
  }
}
