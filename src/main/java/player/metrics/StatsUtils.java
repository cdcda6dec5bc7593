/*
 * Small helpers for building reports: an integer running average, null-to-zero conversions for
 * boxed numbers, and a single-key map copy that keeps the key even when its value is absent.
 */
package player.metrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public final class StatsUtils {

  /** Folds {@code value} into a running {@code average} already taken over {@code count} samples. */
  public static long weightedAverage(long average, long value, long count) {
    // Integer division truncates. Example: average 100, value 401, count 2 gives 601 / 3 = 200.
    // With count 0 the result is value itself.
    return ((average * count) + value) / (count + 1);
  }

  public static float floatOrZero(@Nullable Float value) {
    if (value != null) {
      return value.floatValue();
    }
    return 0.0f;
  }

  public static float longToFloatOrZero(@Nullable Long value) {
    if (value != null) {
      return (float) value.longValue();
    }
    return 0.0f;
  }

  public static <T> void copyEntry(
      @NonNull String key, @NonNull HashMap<String, T> source, @NonNull HashMap<String, T> target) {
    // A missing key is stored as null rather than skipped.
    target.put(key, source.get(key));
  }
}
