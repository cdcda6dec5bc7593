/*
 * Turns player callbacks into tracker reports. onPlayerEvent copies a fixed set of keys from the
 * incoming maps and adds fields for the given event code, and reportEvent then stamps the event
 * and a rising sequence number and sends the result through TrackerShell. Stall and seek counters
 * and running stall and playing averages persist on the instance across calls; events 10 and 11
 * clear them. updateStallStats updates the averages and fillAverages reads them.
 */
package player.metrics;

import java.util.HashMap;

import xmg.mobilebase.media_core_api.TrackerShell;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class PlayerEventReporter extends ReporterBase {
  private int accurateSeekCount;
  /**
   * Built from the object's hash code so log lines from different instances can be told apart.
   */
  private String logTag = hashCode() + "";
  private float lastStallDuration;
  private long nxtBtr;
  private int seekBufferingCount;
  private int stallCount;
  private long totalStallDuration;
  private long curBtr = 0;
  private long currentPlayingStart = 0;
  private long totalPlayingDuration = 0;

  /**
   * Called for event 4. old_stall_duration is compared with the last recorded value, and only the
   * growth counts as a new stall. Example: lastStallDuration 300 and old_stall_duration 500 give a
   * stall of 200, reported as stall_duration_ps under the current stall_index. If
   * old_playing_duration is absent, currentPlayingStart stays 0 and nothing is recorded.
   */
  private void updateStallStats(
      HashMap<String, Float> reportFloats,
      HashMap<String, Float> floats,
      HashMap<String, Long> longs) {
    float previousStall = lastStallDuration;
    Float oldStallDuration = floats.get("old_stall_duration");
    currentPlayingStart = 0L;
    Long oldPlayingDuration = longs.get("old_playing_duration");
    if (oldPlayingDuration != null) {
      currentPlayingStart = System.currentTimeMillis() - oldPlayingDuration.longValue();
    }
    // A null value, or one not above the last recorded value, leaves every counter untouched.
    if (oldStallDuration != null && oldStallDuration.floatValue() > previousStall) {
      long playingDuration = currentPlayingStart;
      if (playingDuration > 0) {
        lastStallDuration = oldStallDuration.floatValue();
        // The count passed in is stallCount before the increment below. Example: average 100 over
        // 2 stalls plus a new stall of 400 gives (200 + 400) / 3 = 200. The float difference is
        // truncated to long first.
        totalStallDuration =
            StatsUtils.weightedAverage(
                totalStallDuration, (long) (oldStallDuration.floatValue() - previousStall), this.stallCount);
        totalPlayingDuration =
            StatsUtils.weightedAverage(totalPlayingDuration, playingDuration, this.stallCount);
        reportFloats.put("stall_duration_ps", Float.valueOf(oldStallDuration.floatValue() - previousStall));
        reportFloats.put("playing_duration_ps", Float.valueOf(currentPlayingStart));
        reportFloats.put("stall_index", Float.valueOf(this.stallCount));
        this.stallCount++;
      }
    }
    // Cleared again so the field holds no value between events.
    currentPlayingStart = 0L;
  }

  private void reportEvent(
      int event,
      HashMap<String, String> reportStrings,
      HashMap<String, Float> reportFloats,
      HashMap<String, String> tags) {
    reportFloats.put("event", Float.valueOf(event));
    // Pre-increment, so the first report sent by an instance carries sequence_id 1. Nothing in
    // this class ever resets it.
    reportFloats.put("sequence_id", Float.valueOf(++this.sequenceId));
    tags.put("event", event + "");
    PlayerLogger.i(
        "PlayerEventReporter", this.logTag, "report event map is " + tags + "\n" + reportStrings + "\n" + reportFloats);
    TrackerShell.getInstance().trackWithAllMaps(30L, tags, reportStrings, reportFloats);
  }

  /**
   * Does nothing when the map is null or no stall has been counted since the last reset. Both
   * values are running averages, not totals.
   */
  public void fillAverages(HashMap<String, Float> averages) {
    if (averages == null || this.stallCount <= 0) {
      return;
    }
    averages.put("avg_playing_duration_ps", Float.valueOf(this.totalPlayingDuration));
    averages.put("avg_stall_duration_ps", Float.valueOf(this.totalStallDuration));
  }

  public void onPlayerEvent(
      int event,
      HashMap<String, String> tags,
      HashMap<String, String> strings,
      HashMap<String, Float> floats,
      HashMap<String, Long> longs) {
    HashMap<String, String> reportStrings = new HashMap<>();
    HashMap<String, Float> reportFloats = new HashMap<>();
    // Event-specific tags go into this copy, so the caller's tags map is not changed.
    HashMap mapSafeCopy = new HashMap(tags);
    StatsCopier.copyStringKeys(strings, reportStrings);
    StatsCopier.copyFloatKeys(floats, reportFloats);
    if (event == 3) {
      // Event 3 carries the index that the next counted stall in event 4 will use.
      reportFloats.put("stall_index", Float.valueOf(this.stallCount));
    } else if (event == 4) {
      updateStallStats(reportFloats, floats, longs);
    } else if (event == 10 || event == 11) {
      if (event == 10) {
        // Event 10 also carries the error code. Both 10 and 11 report the totals below and reset
        // the counters.
        reportFloats.put("error_code", floats.get("error_code"));
        reportStrings.put("error_code_str", strings.get("error_code_str"));
      }
      // Reports the stall totals and resets the per-session counters.
      reportFloats.put("stall_duration", floats.get("stall_duration"));
      reportFloats.put("slow_play_duration", floats.get("slow_play_duration"));
      reportFloats.put("fast_play_duration", floats.get("fast_play_duration"));
      reportFloats.put("abnormal_total_stall_duration", floats.get("abnormal_total_stall_duration"));
      this.stallCount = 0;
      this.lastStallDuration = 0.0f;
      this.currentPlayingStart = 0L;
      this.totalStallDuration = 0L;
      this.totalPlayingDuration = 0L;
      this.accurateSeekCount = 0;
      this.seekBufferingCount = 0;
    } else if (event == 16 || event == 18 || event == 20) {
      if (event == 18) {
        reportFloats.put("accurate_seek_duration", Float.valueOf(StatsUtils.floatOrZero(floats.get("accurate_seek_duration"))));
        reportFloats.put("accurate_seek_result", Float.valueOf(StatsUtils.floatOrZero(floats.get("accurate_seek_result"))));
        // Post-increment, so the first accurate seek since a reset gets index 0.
        reportFloats.put("accurate_seek_index", Float.valueOf(this.accurateSeekCount++));
        // These values are removed from the caller's map after use. A later call with the same map
        // then reports 0 for them unless new values are supplied.
        floats.remove("accurate_seek_duration");
        floats.remove("accurate_seek_result");
      } else {
        float seekBufferingDuration = StatsUtils.floatOrZero(floats.get("seek_buffering_duration"));
        reportFloats.put("seek_buffering_duration", Float.valueOf(seekBufferingDuration));
        // The tag carries only whether the seek buffered: "1" for any positive duration, and "0"
        // for zero, negative or missing.
        String str = "0";
        if (seekBufferingDuration > 0.0f) {
          str = "1";
        }
        mapSafeCopy.put("seek_buffering_duration", str);
        reportFloats.put("seek_dst_pos", Float.valueOf(StatsUtils.floatOrZero(floats.get("seek_dst_pos"))));
        reportFloats.put("seek_buffering_index", Float.valueOf(this.seekBufferingCount++));
        floats.remove("seek_buffering_duration");
        floats.remove("seek_dst_pos");
      }
    } else if (event == 13) {
      // Missing long values are reported as 0.
      reportFloats.put("enter_fg_time", Float.valueOf(StatsUtils.longToFloatOrZero(longs.get("enter_fg_time"))));
      reportFloats.put("enter_bg_duration", Float.valueOf(StatsUtils.longToFloatOrZero(longs.get("enter_bg_duration"))));
    } else if (event == 12) {
      reportFloats.put("enter_bg_time", Float.valueOf(StatsUtils.longToFloatOrZero(longs.get("enter_bg_time"))));
    } else if (event == 14) {
      reportFloats.put("cur_btr", Float.valueOf(this.curBtr));
      reportFloats.put("nxt_btr", Float.valueOf(this.nxtBtr));
    }
    reportEvent(event, reportStrings, reportFloats, mapSafeCopy);
  }
}
