/*
 * Static lookups that ignore their MediaSource argument, so every input, null included, gets the
 * same answer; callers of findTimeline must handle null.
 */
package media.timeline;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * 用于判断数据源，解析时间轴的辅助类。
 */
public final class MediaSourceHelper {

  // 检查MediaSource，当前总是返回 true
  public static boolean isSupported(MediaSource mediaSource) {
    return true;
  }

  // 获取给定媒体源的时间轴，当前总是返回 null。
  @Nullable
  public static Timeline findTimeline(MediaSource mediaSource) {

    return null;
  }

  
}
