/*
 * Holds task stats records for one tracking scenario, up to a fixed capacity. offer keeps a record
 * only when the shared count for its thread type is positive and the queue is below capacity. A
 * full queue drops the record and sets overflowed instead.
 */
package xmg.mobilebase.threadpool;

import androidx.annotation.NonNull;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

class ScenarioQueue {
  @NonNull private final TrackScenerio scenario;
  private final int capacity;
  /**
   * Static and indexed by ThreadType ordinal, so every queue and TaskStatsManager.isTracked read
   * the same counts.
   */
  static byte[] threadTypeCounts = new byte[ThreadType.values().length];
  private boolean overflowed;
  private volatile AtomicInteger size;
  private volatile boolean drained;

  @NonNull private final Queue<TaskStats> queue;

  ScenarioQueue(@NonNull TrackScenerio scenario, int capacity) {
    this.overflowed = false;
    this.size = new AtomicInteger(0);
    this.drained = false;
    this.queue = new ConcurrentLinkedQueue<>();
    this.scenario = scenario;
    this.capacity = capacity;
  }

  void offer(@NonNull TaskStats record) {
    if (accepts(record)) {
      // Example: with capacity 2000 and 2000 records stored, the next accepted record is dropped
      // and only overflowed changes.
      if (this.size.get() >= this.capacity) {
        this.overflowed = true;
      } else {
        this.queue.offer(record);
        this.size.incrementAndGet();
      }
    }
  }

  private boolean accepts(@NonNull TaskStats record) {
    return threadTypeCounts[record.threadType.ordinal()] > 0;
  }
}
