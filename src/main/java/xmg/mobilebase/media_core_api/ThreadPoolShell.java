/*
 * Schedules tasks through a ThreadPoolService from ImplFactory.createThreadPool, created on first
 * use, behind one instance built with double-checked locking. The public method names differ from
 * the service's: computeTask calls runComputeTask and uiTaskDelay calls runTaskDelayed.
 */
package xmg.mobilebase.media_core_api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThreadPoolShell {
  private static volatile ThreadPoolShell instance;

  @Nullable private ThreadPoolService impl;

  private ThreadPoolShell() {}

  @NonNull
  public static ThreadPoolShell getInstance() {
    if (instance == null) {
      synchronized (ThreadPoolShell.class) {
        if (instance == null) {
          instance = new ThreadPoolShell();
        }
      }
    }
    return instance;
  }

  private void ensureImpl() {
    if (impl == null) {
      impl = ImplFactory.createThreadPool();
    }
  }

  /**
   * Uses the calling method's name as the log tag, so the log shows which entry point lacked an
   * impl.
   */
  private void reportMissingImpl(String msg) {
    ErrorReporter.reportError("error_interface_no_impl");
      LoggerShell.getInstance().logInfo(msg, "no impl");
  }

  /**
   * Without an impl the task is never run and nothing is queued for later.
   */
  public void computeTask(String tag , Runnable task) {
    ensureImpl();
    if (impl != null) {
      impl.runComputeTask(tag, task);
    } else {
      reportMissingImpl("computeTask");
    }
  }

  public void postDelayed(Runnable task, long delay) {
    ensureImpl();
    if (impl != null) {
      impl.postDelayed(task, delay);
    } else {
      reportMissingImpl("postDelayed");
    }
  }

  public void uiTaskDelay(String tag , Runnable task, long delay) {
    ensureImpl();
    if (impl != null) {
      impl.runTaskDelayed(tag, task, delay);
    } else {
      reportMissingImpl("uiTaskDelay");
    }
  }
}
