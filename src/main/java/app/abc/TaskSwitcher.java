/*
 * Keeps at most one current Task in an AtomicReference and swaps it without locks. replaceTask
 * asks the running task to cancel in favour of the new one. If it refuses, the running task stays
 * and the new one is never started. Otherwise the new task is installed by compare-and-set and
 * started with this switcher.
 */
package app.abc;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicReference;

public class TaskSwitcher {
  protected AtomicReference<TaskSwitcher.Task> current;

  public interface Task {
    boolean cancel(@Nullable TaskSwitcher.Task next);

    void start(@NonNull TaskSwitcher loop);
  }

  public TaskSwitcher() {
    this.current = new AtomicReference();
  }

  public void clearCurrent(TaskSwitcher.Task task) {
    while (this.current.get() == task && !this.current.compareAndSet(task, null)) {
    }

  }

  public void replaceTask(TaskSwitcher.Task task) {
    TaskSwitcher.Task running;
    do {
      running = this.current.get();
      // the running task refused to be cancelled, keep it
      if (running != null && !running.cancel(task)) {
        return;
      }
    } while (!this.current.compareAndSet(running, task));

    task.start(this);
  }
}
