/*
 * Keeps a list of (uptime, bytes) download samples and trims it to roughly the last second. Each
 * sample is added on the shared worker thread under a lock. Expired samples are cleared in
 * batches, at most about once per second.
 */
package xmg.mobilebase.fetcher;

import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import log.Log2;

public class SpeedMonitor {
  private static final String TAG = "Fetcher.SpeedMonitor";

  private static volatile SpeedMonitor instance;
  private final List<Pair<Long, Long>> samples = new ArrayList<>();
  private final Object lock = new Object();
  /**
   * Marks when the last batch clear happened. It is reset when a sample is added to an empty list.
   */
  private long lastClearTime = 0;


  private SpeedMonitor() {
  }

  // 从头移除超过1秒的数据，遇到未过期的即停止
  private void clearExpiredSamples() {
    Log2.info(TAG, "clear data");
    final long currentTime = SystemClock.uptimeMillis();
    List<Pair<Long, Long>> toRemove = new ArrayList<>();

    for (Pair<Long, Long> sample : samples) {
      // Samples are appended in order, so the scan stops at the first one that is 1000 ms old or
      // newer.
      if (currentTime - sample.first <= 1000) {
        break;
      }
      toRemove.add(sample);
    }
    samples.removeAll(toRemove);
    Log2.info(TAG, "clear data end, remove " + toRemove.size() + " data");
  }

  @NonNull
  public static SpeedMonitor getInstance() {
    if (instance == null) {
      synchronized (SpeedMonitor.class) {
        if (instance == null) {
          instance = new SpeedMonitor();
        }
      }
    }
    return instance;
  }

  // 记录数据
  public void recordSample(long bytes) {
    // The timestamp is taken on the caller's thread before posting, so the sample records when the
    // bytes arrived, not when the worker thread handled them.
    final long currentTime = SystemClock.uptimeMillis();
    SharedHandler.getInstance().post(new Runnable() {
      @Override
      public void run() {
        int dataLength = 0;
        synchronized (lock) {
          if (samples.isEmpty()) {
            // 列表为空时，记录时间
            lastClearTime = currentTime;
          }
          samples.add(new Pair<>(currentTime, bytes));

          // 判断是否需要批量清理（超过1秒未清理）
          if (currentTime - lastClearTime > 1000) {
            lastClearTime = currentTime;
            clearExpiredSamples();
          }
          dataLength = samples.size();
        }
        Log2.info(TAG, "data length:" + dataLength);
      }
    });

  }
}
