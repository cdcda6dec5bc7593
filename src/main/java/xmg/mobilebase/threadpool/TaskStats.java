/*
 * Mutable record of one task run: its business, names and thread type, plus start and end
 * snapshots of three clocks and of ThreadPoolConfig.state. startTrace and endTrace bracket the
 * run. Both must be called on the thread that runs the task, because currentThreadTimeMillis is
 * the CPU time of the calling thread.
 */
package xmg.mobilebase.threadpool;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskStats {
  @NonNull public ThreadBiz biz;
  @NonNull public String taskName;
  @Nullable public String subName;

  public long submitTime;
  public long timestamp;
  public long startWallTime;
  public long endWallTime;
  public long startElapsedTime;
  public long endElapsedTime;
  public long startCpuTime;
  public long endCpuTime;
  public byte startState = 0;
  public byte endState = 0;
  public byte flags = 0;
  public int executeCount = 0;
  public boolean tracked = false;
  @NonNull
  public ThreadType threadType;
  public boolean dirty;

  public TaskStats(@NonNull ThreadBiz biz, @NonNull String taskName, @NonNull ThreadType threadType) {
    this.biz = biz;
    this.taskName = taskName;
    this.threadType = threadType;
  }

  /**
   * Carries identity and submission fields but no start or end times or states, so the copy is
   * untimed. executeCount is kept, and the next startTrace raises it.
   */
  @NonNull
  public TaskStats copy() {
    TaskStats copy = new TaskStats(biz, taskName, threadType);
    copy.subName = this.subName;
    copy.flags = this.flags;
    copy.dirty = this.dirty;
    copy.timestamp = this.timestamp;
    copy.executeCount = this.executeCount;
    copy.submitTime = this.submitTime;
    copy.tracked = this.tracked;
    return copy;
  }

  public void endTrace() {
    this.endState = xmg.mobilebase.threadpool.ThreadPoolConfig.state;
    // uptimeMillis stops in deep sleep while elapsedRealtime does not, so comparing their
    // start-to-end differences shows time spent asleep during the run.
    this.endWallTime = SystemClock.uptimeMillis();
    this.endElapsedTime = SystemClock.elapsedRealtime();
    this.endCpuTime = SystemClock.currentThreadTimeMillis();
  }

  public void startTrace() {
    this.executeCount++;
    this.startState = xmg.mobilebase.threadpool.ThreadPoolConfig.state;
    this.startWallTime = SystemClock.uptimeMillis();
    this.startElapsedTime = SystemClock.elapsedRealtime();
    this.startCpuTime = SystemClock.currentThreadTimeMillis();
  }
}
