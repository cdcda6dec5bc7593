/*
 * Base for thread pools that count and time their tasks through observer callbacks. onTaskBegin
 * raises runningCount, runs the subclass hook onTaskStart, then starts the task's trace.
 * onTaskFinished runs onTaskEnd, ends the trace, hands the stats to TaskStatsManager and lowers
 * runningCount, so each begin needs exactly one matching finish. onTaskExecute only records the
 * task start with ThreadUtils2.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

import event3.Task;
import logging.Logger;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractThreadPool
    implements ThreadBizExecutor, TaskObserver {
  /**
   * Number of tasks between onTaskBegin and onTaskFinished, shared by every worker thread that
   * reports here.
   */
  @NonNull protected final AtomicInteger runningCount = new AtomicInteger(0);

  @Override
  @Deprecated
  public void onTaskFinished(@NonNull Thread t, @NonNull AbstractTask taskTrace, long threadSpent) {
    onTaskEnd(t, taskTrace, threadSpent);
    taskTrace.getInfo().endTrace();
    // A failure while recording is logged and swallowed, so the decrement below still happens.
    try {
      TaskStatsManager.getInstance().record(taskTrace.getInfo());
    } catch (Throwable throwable) {
      Logger.e("TP.Base", "afterExecute", throwable);
    }
    this.runningCount.decrementAndGet();
  }

  @Override
  @Deprecated
  public void onTaskBegin(@NonNull Thread t, @NonNull AbstractTask taskTrace) {
    this.runningCount.incrementAndGet();
    this.onTaskStart(t, taskTrace);
    taskTrace.getInfo().startTrace();
  }

  @Deprecated
  protected void onTaskEnd(@NonNull Thread t, @NonNull AbstractTask task, long threadSpent) {}

  @Deprecated
  protected void onTaskStart(@NonNull Thread t, @NonNull AbstractTask task) {}

  @Override
  @Deprecated
  public void shutdown() {}

  @Deprecated
  public boolean isTracked(@NonNull ThreadBiz biz, @NonNull String name, @NonNull Runnable callListener) {
    return false;
  }

  @Override
  public void onTaskCompleted(@NonNull Task task) {}

  @Override
  public void onTaskExecute(@NonNull Thread t, @NonNull Task task) {
    ThreadUtils2.recordTaskStart(t.getId(), task.getName(), task.getSubName());
  }
}
