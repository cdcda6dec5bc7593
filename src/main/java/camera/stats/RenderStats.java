/*
 * Tracks on-screen frame timing. Each onFrameDrawn feeds a frame-rate monitor, measures the gap
 * since the previous frame to count stalls and keep the longest gap, and records the first draw
 * time once. resetRenderStats clears the monitor, the stall count and the previous time, but not
 * firstFrameTime or maxFrameDuration.
 */
package camera.stats;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

import fps.FrameRateMonitor;
import logging.Logger;

public class RenderStats {

    private FrameRateMonitor frameMonitor = FrameRateMonitor.create(3);
    private AtomicInteger stuckCount = new AtomicInteger(0);

    // 第一帧开始渲染的时间
    private long firstFrameTime;
    // 最大渲染时长
    private long maxFrameDuration;
    // 上一帧的渲染时间
    private long lastFrameTime;

    public RenderStats() {
        frameMonitor.setTag("RenderStats");
    }

    public void markFirstFrameDrawn() {
        // Zero means not yet set, and no method here clears it, so only the first draw of each
        // instance is recorded.
        if (0 == firstFrameTime) {
            firstFrameTime = SystemClock.elapsedRealtime();
            Logger.logInfo("RenderStats", "firstFrameDrawStartTime: " + firstFrameTime);
        }
    }

    /**
     * 清空帧率统计、卡顿次数和上一帧的渲染时间
     */
    public void resetRenderStats() {
        frameMonitor.reset();

        stuckCount.set(0); // reset stuck count
        lastFrameTime = 0; // reset last frame time
    }

    public void onFrameDrawn() {
        frameMonitor.onFrame(SystemClock.elapsedRealtime());

        // Skipped for the first frame after construction or reset, so no gap is ever measured from
        // time zero.
        if (lastFrameTime > 0) {
            long duration = SystemClock.elapsedRealtime() - lastFrameTime;
            // A gap of 200 ms or more counts as a stall: a previous frame at 1000 and this one at
            // 1250 gives 250, which increments stuckCount.
            if (duration >= 200) {
                Logger.logInfo("RenderStats", "occur stuck:" + stuckCount.addAndGet(1));
            }
            if (duration > maxFrameDuration) {
                maxFrameDuration = duration;
            }
        }

        lastFrameTime = SystemClock.elapsedRealtime();

        markFirstFrameDrawn();
    }
}
