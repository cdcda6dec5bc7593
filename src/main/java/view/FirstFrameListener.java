package view;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Callback fired once the first frame of a video has been swapped to the screen, delivered on a
 * thread-pool thread rather than the render thread.
 */
public interface FirstFrameListener {
    /**
     * 首帧渲染成功
     *
     * @param view                        渲染首帧的 View
     * @param endTimestamp                毫秒级时间戳 (System.currentTimeMillis)
     * @param endElapsedRealtimeTimestamp 毫秒级, 不受系统时间影响 (SystemClock.elapsedRealtime)
     */
    void onFrameDisplayed(@NonNull View view, long endTimestamp, long endElapsedRealtimeTimestamp);
}
