/*
 * Collects statistics for one playback into tag, string and float maps and sends them through
 * TrackerShell under id 28. Callers feed it through setPlayingUrl, the timer and stall methods,
 * and collectPlayerMetrics, which copies a PlayerControl metrics Bundle and sorts some values into
 * tag buckets. report then adds the instance count, closes the t_pc_stop timer, attaches
 * cold-start and first-video data, and sends. Once reported is set, most writers do nothing until
 * reset or clearReported. Static flags make the cold-start and first-video data go out only with
 * the first report call in the process that reaches them.
 */
package player.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.common.TronExoReporterStatKey;

import stats.CollectionUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import media.player.PlayerControl;
import xmg.mobilebase.media_core_api.TrackerShell;
import xmg.mobilebase.tronplayer.util.PlayerLogger;

public class PlayerReporter {
  private static final String TAG = "PlayerReporter";

  /**
   * Read into player_ins_cnt by report; this class never changes it.
   */
  public static AtomicInteger playerInsCount = new AtomicInteger();
  // whether the first video is still pending, reset after the first report
  private static volatile boolean firstVideoPending = true;
  // whether process just started, reset after the first report
  private static boolean coldStartPending = true;
  /**
   * Bucket bounds for collectPlayerMetrics, set once in the static block: 10,000 ms for the first
   * frame, 3,000,000 ms for start and stall durations, and 24 hours for playing duration.
   */
  private static int zeroThreshold;
  private static int firstFrameThresholdMs;
  private static int fstReallyStartThresholdMs;
  private static int stallDurationThresholdMs;
  private static int playingDurationThresholdMs;

  static {
    zeroThreshold = 0;
    firstFrameThresholdMs = 1000 * 10;
    fstReallyStartThresholdMs = 3000000;
    stallDurationThresholdMs = 3000000;
    playingDurationThresholdMs = 1000 * 60 * 60 * 24;
  }

  /**
   * Holds business_context only so reset can carry it over.
   */
  private String businessContext;
  /**
   * Identity hash as text, so log lines from different instances can be told apart.
   */
  private String logTag = "" + hashCode();
  @NonNull private HashMap<String, String> tags = new HashMap<>();
  @NonNull private HashMap<String, String> strings = new HashMap<>();
  @NonNull private HashMap<String, Float> floats = new HashMap<>();
  /**
   * Event keys must parse as integers when two events share a time, because buildTimeline breaks
   * ties with Integer.parseInt.
   */
  private ArrayList<Pair<String, Long>> timeline = new ArrayList<>();

  /**
   * Set only after a report goes through; while true, most writers return at once.
   */
  private boolean reported = false;

  
  /**
   * Open timers keyed by tag; stopTimer, endStall and checkOldStall remove their entry, and
   * reportStage hands the map to the stage collector.
   */
  @NonNull private HashMap<String, Long> startTimes = new HashMap<>();

  private CollectionUtils statCollector = new CollectionUtils();
  /**
   * -1 means no playing_duration metric has been seen; reset leaves it alone, so only
   * resetPlayingDuration clears it.
   */
  private float playingDuration = -1f;
  private volatile long startTimeMs = 0;
  private volatile long endTimeMs = 0;

  /**
   * Adds "0" defaults without overwriting values already set; it goes through putTag, so it does
   * nothing after a report.
   */
  private void fillDefaultTags() {
    if (!tags.containsKey("error_code_str")) {
      putTag("error_code_str", "0");
    }
    if (!tags.containsKey("stall_count")) {
      putTag("stall_count", "0");
    }
  }

  /**
   * Sorts by time, then by event key, and writes the first event with its absolute time and each
   * later one as an offset from it. For example, ("3",1000), ("1",1200) and ("2",1000) become
   * "2_1000|3_0|1_200".
   */
  private String buildTimeline() {
    if (timeline.isEmpty()) {
      return "";
    }
    synchronized (this) {
      Collections.sort(
          timeline,
          new Comparator<Pair<String, Long>>() {
            @Override
            public int compare(Pair<String, Long> lhs, Pair<String, Long> rhs) {
              if (!lhs.second.equals(rhs.second)) {
                return (int) (lhs.second - rhs.second);
              }
              // equal times: order by numeric event key
              return Integer.parseInt(lhs.first) - Integer.parseInt(rhs.first);
            }
          });
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(timeline.get(0).first).append("_").append(timeline.get(0).second);
      for (int i = 1; i < timeline.size(); i++) {
        stringBuilder
            .append("|")
            .append(timeline.get(i).first)
            .append("_")
            .append(timeline.get(i).second - timeline.get(0).second);
      }
      return stringBuilder.toString();
    }
  }

  /**
   * Records only while the first video is pending. Each event name keeps its first time, and later
   * calls with the same name are ignored.
   */
  public void addTimelineEvent(String event, long timeMs) {
    if (!firstVideoPending) {
      return;
    }
    synchronized (this) {
      for (int i = 0; i < timeline.size(); i++) {
        if (TextUtils.equals(timeline.get(i).first, event)) {
          return;
        }
      }
      timeline.add(new Pair<>(event, timeMs));
    }
  }

  /**
   * Closes an open old_stall_duration timer and adds its elapsed time to the stored total, in the
   * same way endStall does.
   */
  public void checkOldStall() {
    if(reported)return;
    
    final String tag = "old_stall_duration";
    Long startTime = startTimes.get(tag);
    if (startTime != null) {
      long duration = System.currentTimeMillis() - startTime;
      PlayerLogger.i(TAG, logTag, "checkStallWhenError: " + tag + " event duration is " + duration);

      startTimes.remove(tag);
      float lastDuration = getFloat(tag);
      putFloat(tag, duration + lastDuration);
      PlayerLogger.i(TAG, logTag, "checkStallWhenError setStallEnd lastDuration:" + lastDuration + "duration:" + duration);
    }
  }

  /**
   * Returns 0 when the key is missing or maps to null, so callers can add to the result directly.
   */
  public float getFloat(String key) {
    float value = 0;
    if(floats.containsKey(key)) {
      Float f = floats.get(key);
      if(f != null) {
        value = f;
      }
    }
    return value;
  }


  /**
   * Sends at most once per reported cycle. Floats are first handed to the collector, and the
   * t_pc_stop timer is closed so its elapsed time is part of the send.
   */
  public void report() {
    if(reported) return ;
    putFloat("player_ins_cnt", playerInsCount.get());

    statCollector.collectFloats(floats);

    stopTimer("t_pc_stop");

    // reported is set only after trackWithAllMaps returns, so a throw leaves this instance able to
    // report again.
    try {
      // assign is_cold_start only once
      if (coldStartPending) {
        floats.put("is_cold_start", 1f);
        coldStartPending = false;
      }
      // record first video info only once
      if (firstVideoPending) {
        strings.put("first_video_cold_start", "1");
        strings.put("first_video_timeline", buildTimeline());
        firstVideoPending = false;
      }
      PlayerLogger.i(TAG, logTag, "report map: \n" + "float: " + floats + "\nstring:" + strings + "\ntag:   " + tags);
      reportStage(11);
      TrackerShell.getInstance()
        .trackWithAllMaps(28L, tags, strings, floats);

      reported = true;
    } catch (Throwable e) {
      PlayerLogger.e(TAG, logTag, e.toString());
    }
  }

  /**
   * Copies every metric into the maps: Long and Float values go to floats and Strings go to
   * strings. Chosen keys also get bucket tags, for example first_video_frame_rendering_duration
   * 12000 gives "2", 500 gives "1" and 0 gives "-1".
   */
  public void collectPlayerMetrics(PlayerControl exoMediaPlayer) {
    if (exoMediaPlayer != null) {
      // Float.MAX_VALUE marks a dimension that did not appear in the Bundle.
      float videoHeight = Float.MAX_VALUE;
      float videoWidth = Float.MAX_VALUE;
      Bundle bundle = exoMediaPlayer.getMetrics();
      if (bundle != null) {
        for (String key : bundle.keySet()) {
          Object value = bundle.get(key);
          if (value instanceof Long) {
            putFloat(key, (Long) value);
          } else if (value instanceof Float) {
            Float floatVal = (Float) value;
            putFloat(key, floatVal);
            if ("first_video_frame_rendering_duration".equals(key)) {
              // <=0: -1, (0, 10000]: 1, > 10000: 2
              if (floatVal > firstFrameThresholdMs) {
                putTag(key, "2");
              } else if (floatVal > zeroThreshold) {
                putTag(key, "1");
              } else {
                putTag(key, "-1");
              }
            } else if ("fst_really_start_dur".equals(key)) {
              // The check is >=, so a value of exactly 0 is tagged "1", not "-1".
              if (floatVal > fstReallyStartThresholdMs) {
                putTag(key, "2");
              } else if (floatVal >= zeroThreshold) {
                putTag(key, "1");
              } else {
                putTag(key, "-1");
              }
            } else if ("playing_duration".equals(key)) {
              playingDuration = floatVal;
              // Exactly 0 gets its own "0" bucket, unlike the other duration keys.
              if (floatVal > playingDurationThresholdMs) {
                putTag(key, "2");
              } else if (floatVal > zeroThreshold) {
                putTag(key, "1");
              } else if (floatVal == zeroThreshold) {
                putTag(key, "0");
              } else {
                putTag(key, "-1");
              }
            } else if ("stall_duration".equals(key)) {
              if (floatVal > stallDurationThresholdMs) {
                putTag(key, "2");
              } else if (floatVal >= zeroThreshold) {
                putTag(key, "1");
              } else {
                putTag(key, "-1");
              }
            } else if ("stall_count".equals(key)) {
              if (floatVal > zeroThreshold) {
                putTag(key, "1");
              } else {
                putTag(key, "0");
              }
            } else if ("video_height".equals(key)) {
              videoHeight = floatVal;
            } else if ("video_width".equals(key)) {
              videoWidth = floatVal;
            } else if ("codec_type".equals(key)
              || "video_will_play".equals(key)) {
              // These tags are written with tags.put directly, so they skip putTag's reported and
              // empty-value checks.
              tags.put(key, "" + floatVal);
            } else if ("loop_count".equals(key)) {
              tags.put(key, floatVal > 0 ? "1" : "0");
            } else if (TronExoReporterStatKey.TOTAL_CACHE_READ_BYTES.equals(key)) {
              tags.put("use_cache", floatVal > 0 ? "1" : "0");
            }
          } else if (value instanceof String) {
            String stringVal = (String) value;
            if ("pixel_format".equals(key)) {
              tags.put("pixel_format", stringVal);
            }
            putString(key, stringVal);
          }
        }
        
        // If only height 1440 is present, the min is 1440 and the tag is "1". If neither dimension
        // is present, the min stays MAX_VALUE and the tag is "0".
        float min = Math.min(videoWidth, videoHeight);
        tags.put("width_height_min", min > 1080 && min != Float.MAX_VALUE ? "1" : "0");

        // Compares TOTAL_CONSUME_BYTES with TOTAL_CACHE_READ_BYTES from the floats map, including
        // values stored by earlier calls.
        float cacheRead = getFloat(TronExoReporterStatKey.TOTAL_CONSUME_BYTES);
        float cacheWrite = getFloat(TronExoReporterStatKey.TOTAL_CACHE_READ_BYTES);
        tags.put("consume_more_cache", (cacheRead > cacheWrite) ? "1" : "0");
      }
    }
    // This runs even when the player or its Bundle is null.
    fillDefaultTags();
  }

  /**
   * Only stages 16, 18 and 20 reach the collector, together with all three maps and the open
   * timers.
   */
  public void reportStage(int stageId) {
    if (reported) return;
    
    if(stageId == 16 
      || stageId == 18 
      || stageId == 20) {
      statCollector.collectStage(stageId, tags, strings, floats, startTimes);

    }
  }

  /**
   * Clears reported and all maps but keeps a non-empty business_context; the timeline,
   * playingDuration and the marked times stay as they are.
   */
  public void reset() {
    reported = false;
    businessContext = strings.get("business_context");

    tags.clear();
    strings.clear();
    floats.clear();
    startTimes.clear();
    if(!TextUtils.isEmpty(businessContext)) {
      strings.put("business_context", businessContext);
    }
  }

  /**
   * Empty keys are dropped, and so is every write after a report.
   */
  public void putFloat(String key, float value) {
    if(reported) return ;
    if(!TextUtils.isEmpty(key)) {
      floats.put(key, value);
    }
  }

  /**
   * The host becomes both a tag and a string, and a URL that fails to parse is only logged.
   * file_type comes from the text prefix, not from the parsed protocol.
   */
  public void setPlayingUrl(String link) {
    putString("playing_url", link);
    try {
      URL url = new URL(link);
      String hostName = url.getHost();
      putTag("hostname", hostName);
      putString("hostname", hostName);
    } catch (Exception e) {
      PlayerLogger.i(TAG, "", e.getMessage());
    }
    if (!TextUtils.isEmpty(link)) {
      // https must be tested before http, since every "https" link also starts with "http".
      if (link.startsWith("https")) {
        putTag("file_type", "https");
      } else if (link.startsWith("http")) {
        putTag("file_type", "http");
      } else {
        putTag("file_type", "file");
      }
    }
  }

  /**
   * A count of 0 discards any running old-stall timer and zeroes the total; other counts change
   * nothing.
   */
  public void resetOldStall(int count) {
    if(count == 0) {
      startTimes.remove("old_stall_duration");
      putFloat("old_stall_duration", 0);
    }
  }

  /**
   * Adds the elapsed time since startTimer(tag) to the stored total for tag, so stalls of 300 ms
   * and 200 ms add up to 500. It does nothing when no timer is open.
   */
  public void endStall(String tag) {
    if (reported) return;
    
    Long startTime = startTimes.get(tag);
    if (startTime == null) {
      return;
    }
    long duration = System.currentTimeMillis() - startTime;
    PlayerLogger.i(TAG, logTag, tag + " event duration is " + duration);

    startTimes.remove(tag);
    float lastDuration = getFloat(tag);
    putFloat(tag, duration + lastDuration);
    PlayerLogger.i(TAG, logTag, "setStallEnd lastDuration:" + lastDuration + "duration:" + duration);
  }
  
  /**
   * business_context is still accepted after a report, while other keys are not. Empty keys or
   * values are dropped.
   */
  public void putString(String key, String value) {
    boolean isBusinessContext = !TextUtils.isEmpty(key) && TextUtils.equals(key, "business_context");
    if (reported && !isBusinessContext) return;
    if(TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return ;
    
    strings.put(key, value);
  }

  /**
   * Empty keys or values are dropped, so an earlier value stays in place.
   */
  public void putTag(String key, String value) {
    if (reported) return;
    if(TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;

    tags.put(key, value);
  }

  /**
   * Calling it again for the same tag moves the start time forward.
   */
  public void startTimer(String tag) {
    if (reported) return;
    startTimes.put(tag, System.currentTimeMillis());
  }

  /**
   * Stores the elapsed time, replacing any earlier value rather than adding to it, as endStall
   * does.
   */
  public void stopTimer(String tag) {
    if (reported)
      return;
    Long startTime = startTimes.get(tag);
    if(startTime != null) {
      long dur = System.currentTimeMillis() - startTime;
      floats.put(tag, (float) dur);
      PlayerLogger.i(TAG, logTag, tag + " time is " + dur);
      startTimes.remove(tag);
    }
  }

  public float getPlayingDuration() {
    return playingDuration;
  }

  public void resetPlayingDuration() {
    playingDuration = -1f;
  }

  /**
   * Reopens writing without clearing any collected data, unlike reset.
   */
  public void clearReported() {
    reported = false;
  }

  public void markStartTime() {
    this.startTimeMs = System.currentTimeMillis();
  }

  public void markEndTime() {
    this.endTimeMs = System.currentTimeMillis();
  }
}
