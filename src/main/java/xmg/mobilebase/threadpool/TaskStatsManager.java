/*
 * Process-wide entry point that fans each finished TaskStats out to four scenario queues (startup,
 * power, global and concurrency), each capped at 2000. Whether a thread type is tracked at all is
 * read from the static counts shared by those queues.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

public class TaskStatsManager {
  @NonNull private final ScenarioQueue startupQueue =
      new ScenarioQueue(TrackScenerio.Scenerio_Startup, 2000);
  @NonNull private final ScenarioQueue powerQueue =
      new ScenarioQueue(TrackScenerio.Scenerio_Power, 2000);
  @NonNull private final ScenarioQueue globalQueue =
      new ScenarioQueue(TrackScenerio.Scenerio_Global, 2000);
  @NonNull private final ScenarioQueue concurrencyQueue =
      new ScenarioQueue(TrackScenerio.Scenerio_Concurrency, 2000);

  @NonNull
  public static TaskStatsManager getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isTracked(ThreadType type) {
    return ScenarioQueue.threadTypeCounts[type.ordinal()] > 0;
  }

  /**
   * The same instance goes into every queue that accepts it, so any later change to it shows in
   * all of them.
   */
  public void record(@NonNull TaskStats record) {
    this.startupQueue.offer(record);
    this.powerQueue.offer(record);
    this.globalQueue.offer(record);
    this.concurrencyQueue.offer(record);
  }

  /**
   * The instance is created once, when getInstance first loads this holder class.
   */
  private static class SingletonHolder {
    @NonNull static final TaskStatsManager INSTANCE = new TaskStatsManager();
  }
}
