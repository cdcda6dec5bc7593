/*
 * Copies a fixed list of float and string metric keys from a source map into a report map, one key
 * at a time through StatsUtils.copyEntry. Keys missing from the source are still written to the
 * target, with a null value, so the target always holds every listed key after a call.
 */
package player.metrics;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class StatsCopier {

  /**
   * Five float keys are copied. Any existing values under those keys in the target are
   * overwritten.
   */
  public static void copyFloatKeys(
      @NonNull HashMap<String, Float> source, @NonNull HashMap<String, Float> target) {
    StatsUtils.copyEntry("traffic_total", source, target);
    StatsUtils.copyEntry("play_scenario", source, target);
    StatsUtils.copyEntry("is_hevc", source, target);
    StatsUtils.copyEntry("codec_type", source, target);
    StatsUtils.copyEntry("exc_traffic_total", source, target);
  }

  public static void copyStringKeys(
      @NonNull HashMap<String, String> source, @NonNull HashMap<String, String> target) {
    StatsUtils.copyEntry("business_id", source, target);
    StatsUtils.copyEntry("sub_business_id", source, target);
    StatsUtils.copyEntry("feed_id", source, target);
    StatsUtils.copyEntry("playing_url", source, target);
    StatsUtils.copyEntry("play_id", source, target);
    StatsUtils.copyEntry("business_context", source, target);
    StatsUtils.copyEntry("source", source, target);
    StatsUtils.copyEntry("server_ip", source, target);
  }
}
