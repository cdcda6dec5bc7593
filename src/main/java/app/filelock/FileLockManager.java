/*
 * Keeps one lock manager per absolute file path and wraps every lock and unlock call on its
 * CombinedReadWriteLock with error reporting. Each call creates a Throwable that records the
 * caller's stack and also serves as the token for a delayed report on the handler. The report is
 * removed as soon as the call returns, so reportLockFailure fires only for calls still running
 * after the delay. Successful lock calls return an Unlockable tied to this manager and the biz
 * tag. Refusals and thrown errors are reported and give null.
 */
package app.filelock;

import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import report.ErrorReporter;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import xmg.mobilebase.threadpool.BizHandler;
import xmg.mobilebase.threadpool.HandlerBuilder;
import xmg.mobilebase.threadpool.ThreadBiz;

/**
 * Every lock operation schedules a report with the caller's stack; it is cancelled once the
 * operation returns, so only operations still blocked after 10 seconds get reported.
 */
public class FileLockManager {

  /**
   * Keyed by absolute path, so different File objects naming the same path share one manager and
   * one underlying lock.
   */
  private static final Map<String, FileLockManager> instances = new ConcurrentHashMap<>();

  private final @NonNull File lockFile;

  private final @NonNull CombinedReadWriteLock lockImpl;

  /**
   * Runs the delayed reports; each call posts with its own Throwable as token, so removing one
   * call's task never cancels another's.
   */
  private final @NonNull BizHandler executor;

  private FileLockManager(@NonNull File lockFile) {
    this.lockFile = lockFile;
    lockImpl = new CombinedReadWriteLock(lockFile);
    executor = HandlerBuilder.createLegacy(ThreadBiz.BS);
  }

  /**
   * The map is read without locking first. On a miss it synchronizes on the interned path string,
   * so racing threads for the same path contend on one monitor, and the second lookup hands the
   * loser the winner's instance.
   */
  public static @NonNull FileLockManager getInstance(@NonNull File lockFile) {
    String key = lockFile.getAbsolutePath();
    FileLockManager manager;
    if ((manager = instances.get(key)) != null) {
      return manager;
    }
    synchronized (key.intern()) {
      if ((manager = instances.get(key)) != null) {
        return manager;
      }
      manager = new FileLockManager(lockFile);
      instances.put(key, manager);
      return manager;
    }
  }

  public @Nullable Unlockable lockRead(@NonNull String biz) {
    // Built here so its stack trace starts at the caller; the same object is the token removed
    // after the lock attempt.
    final Throwable throwable = new Throwable();
    // Scheduled on uptime, which does not advance in deep sleep, so time the device spends asleep
    // does not count toward the delay.
    executor.postAtTime(
        "VLock#lockRead",
        () -> logLockRead(biz, throwable),
        throwable,
        SystemClock.uptimeMillis() + DateUtils.SECOND_IN_MILLIS * 10);
    Unlockable unlockable = null;
    try {
      // A false result means the lock was not taken; it is reported with the method name as an
      // extra, and null is returned.
      if (lockImpl.lockRead()) {
        unlockable = new OnceUnlock(this, biz);
      } else {
        ErrorReporter.ofCode(42)
            .setModule(biz)
            .setDetail(lockFile.getName())
            .putExtra("method", "lockRead")
            .report();
      }
    } catch (Throwable ex) {
      // Any Throwable from the lock, errors included, is submitted and swallowed, so callers only
      // ever see null and must check for it.
      ErrorReporter.ofThrowable(ex).submit();
    }
    // Reached on the success, refusal and thrown paths alike, because the catch swallows
    // everything; without it every call would be reported as stuck.
    executor.removeCallbacksAndMessages(throwable);
    return unlockable;
  }

  public @Nullable Unlockable lockWrite(@NonNull String biz) {
    final Throwable throwable = new Throwable();
    executor.postAtTime(
        "VLock#lockWrite",
        () -> logLockWrite(biz, throwable),
        throwable,
        SystemClock.uptimeMillis() + DateUtils.SECOND_IN_MILLIS * 10);
    Unlockable unlockable = null;
    try {
      if (lockImpl.lockWrite()) {
        unlockable = new FileWriteLock(this, biz);
      } else {
        ErrorReporter.ofCode(42)
            .setModule(biz)
            .setDetail(lockFile.getName())
            .putExtra("method", "lockWrite")
            .report();
      }
    } catch (Throwable ex) {
      ErrorReporter.ofThrowable(ex).submit();
    }
    executor.removeCallbacksAndMessages(throwable);
    return unlockable;
  }

  public @Nullable Unlockable tryLockRead(@NonNull String biz, long timeoutMs) {
    final Throwable throwable = new Throwable();
    // The report delay stays at 10 seconds whatever timeoutMs is; with timeoutMs of 3000, a report
    // fires only if the call is still running at 10 seconds.
    executor.postAtTime(
        "VLock#tryLockReadTimeout",
        () -> logTryLockReadTimeout(biz, throwable),
        throwable,
        SystemClock.uptimeMillis() + DateUtils.SECOND_IN_MILLIS * 10);
    Unlockable unlockable = null;
    try {
      if (lockImpl.tryLockRead(timeoutMs)) {
        unlockable = new OnceUnlock(this, biz);
      } else {
        ErrorReporter.ofCode(42)
            .setModule(biz)
            .setDetail(lockFile.getName())
            .putExtra("method", "tryLockRead")
            .putExtra("timeout", timeoutMs + "")
            .report();
      }
    } catch (Throwable ex) {
      ErrorReporter.ofThrowable(ex).submit();
    }
    executor.removeCallbacksAndMessages(throwable);
    return unlockable;
  }

  public @Nullable Unlockable tryLockWrite(@NonNull String biz) {
    final Throwable throwable = new Throwable();
    executor.postAtTime(
        "VLock#tryLockWrite",
        () -> logTryLockWrite(biz, throwable),
        throwable,
        SystemClock.uptimeMillis() + DateUtils.SECOND_IN_MILLIS * 10);
    Unlockable unlockable = null;
    try {
      // Uses the no-wait variant, so no timeout applies; its report carries method tryLockWrite
      // and no timeout extra.
      if (lockImpl.tryLockWriteNow()) {
        unlockable = new FileWriteLock(this, biz);
      } else {
        ErrorReporter.ofCode(42)
            .setModule(biz)
            .setDetail(lockFile.getName())
            .putExtra("method", "tryLockWrite")
            .report();
      }
    } catch (Throwable ex) {
      ErrorReporter.ofThrowable(ex).submit();
    }
    executor.removeCallbacksAndMessages(throwable);
    return unlockable;
  }

  public @Nullable Unlockable tryLockWriteTimeout(@NonNull String biz, long timeoutMs) {
    final Throwable throwable = new Throwable();
    executor.postAtTime(
        "VLock#tryLockWriteTimeout",
        () -> logTryLockWriteTimeout(biz, throwable),
        throwable,
        SystemClock.uptimeMillis() + DateUtils.SECOND_IN_MILLIS * 10);
    Unlockable unlockable = null;
    try {
      if (lockImpl.tryLockWrite(timeoutMs)) {
        unlockable = new FileWriteLock(this, biz);
      } else {
        // Same method extra as tryLockWrite; only the timeout extra tells the two apart in
        // reports.
        ErrorReporter.ofCode(42)
            .setModule(biz)
            .setDetail(lockFile.getName())
            .putExtra("method", "tryLockWrite")
            .putExtra("timeout", timeoutMs + "")
            .report();
      }
    } catch (Throwable ex) {
      ErrorReporter.ofThrowable(ex).submit();
    }
    executor.removeCallbacksAndMessages(throwable);
    return unlockable;
  }

  /**
   * Releases by tag and returns nothing; a failed release is submitted rather than thrown to the
   * caller.
   */
  public void unlockRead(@NonNull String biz) {
    final Throwable throwable = new Throwable();
    executor.postAtTime(
        "VLock#unlockRead",
        () -> logUnlockRead(biz, throwable),
        throwable,
        SystemClock.uptimeMillis() + DateUtils.SECOND_IN_MILLIS * 10);
    try {
      lockImpl.unlockRead();
    } catch (Throwable ex) {
      ErrorReporter.ofThrowable(ex).submit();
    }
    executor.removeCallbacksAndMessages(throwable);
  }

  public void unlockWrite(@NonNull String biz) {
    final Throwable throwable = new Throwable();
    executor.postAtTime(
        "VLock#unlockWrite",
        () -> logUnlockWrite(biz, throwable),
        throwable,
        SystemClock.uptimeMillis() + DateUtils.SECOND_IN_MILLIS * 10);
    try {
      lockImpl.unlockWrite();
    } catch (Throwable ex) {
      ErrorReporter.ofThrowable(ex).submit();
    }
    executor.removeCallbacksAndMessages(throwable);
  }

  private void logLockRead(String biz, Throwable t) {
    reportLockFailure(lockFile, "lockRead", biz, t);
  }

  private void logLockWrite(String biz, Throwable t) {
    reportLockFailure(lockFile, "lockWrite", biz, t);
  }

  private void logTryLockReadTimeout(String biz, Throwable t) {
    reportLockFailure(lockFile, "tryLockReadTimeout", biz, t);
  }

  private void logTryLockWrite(String biz, Throwable t) {
    reportLockFailure(lockFile, "tryLockWrite", biz, t);
  }

  private void logTryLockWriteTimeout(String biz, Throwable t) {
    reportLockFailure(lockFile, "tryLockWriteTimeout", biz, t);
  }

  /**
   * The unlock helpers label reports unLockRead and unLockWrite, with a capital L, which is the
   * spelling that appears in reports.
   */
  private void logUnlockRead(String biz, Throwable t) {
    reportLockFailure(lockFile, "unLockRead", biz, t);
  }

  private void logUnlockWrite(String biz, Throwable t) {
    reportLockFailure(lockFile, "unLockWrite", biz, t);
  }

  /**
   * Called only from the delayed tasks, so it records an operation still running at the deadline,
   * with the stack of the call's start.
   */
  private static void reportLockFailure(
      @NonNull File file, @NonNull String operate, @NonNull String biz, @NonNull Throwable t) {
    ErrorReporter.ofCode(52)
        .putExtra("biz", biz)
        .putExtra("lockFile", file.getName())
        .putExtra("lockType", operate)
        .putExtra("throwable", Log.getStackTraceString(t))
        .report();
  }
}
