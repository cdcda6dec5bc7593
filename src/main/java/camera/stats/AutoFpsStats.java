/*
 * Decides, for each incoming frame, whether to drop it so that the delivered rate moves toward a
 * target. recordFrame keeps a one-second sliding window of timestamps under a lock, sets
 * frameCount to the window size and then asks shouldDropFrame. That method spreads the surplus
 * either as single drops spaced evenly or as runs of drops in a row, and carries any leftover
 * surplus between calls in dropCarry. Nothing is dropped until setTargetFps is given a non-zero
 * value; resetStats clears the window and every counter, including the target.
 */
package camera.stats;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import logging.Logger;

public class AutoFpsStats {

    private static final String TAG = "AutoFpsStats";

    private List<Long> frameTimestamps = new ArrayList<>();

    // 当前帧数
    private int frameCount = 0;
    /**
     * Surplus carried into the next decision. It can go negative after a spaced drop, which lowers
     * the next computed need.
     */
    private int dropCarry = 0;
    private int targetFps;
    private int consecutiveDrops = 0;
    private int fpsSkipCount = 0;

    private ReentrantLock statsLock;

    public AutoFpsStats() {
        statsLock = new ReentrantLock(false);
    }

    // 根据最近一秒内的帧数与目标帧率，判断当前帧是否需要丢弃
    private boolean shouldDropFrame() {
        if (targetFps == 0 || frameCount == 0) {
            return false;
        }
        // A margin of five frames over the target is tolerated: with a target of 30, windows of up
        // to 34 frames never drop.
        if (frameCount < targetFps + 5) {
            return false;
        }

        int needDropNum = frameCount - targetFps + dropCarry;
        //负数时清零
        if (needDropNum < 0) {
            needDropNum = 0;
            dropCarry = 0;
        }

        // Spaced mode applies while the surplus is under half the window. Example: target 30, 41
        // frames, carry 0 gives need 11 and dropBase 41/11 = 3, so a frame is dropped once
        // fpsSkipCount reaches 3, and dropCarry becomes -(41 % 11)/3 = -8/3 = -2.
        if (needDropNum > 0 && frameCount > 2 * needDropNum) {
            // A run left over from burst mode is closed by dropping one more frame and clearing
            // the run counter.
            if (consecutiveDrops > 0) {
                consecutiveDrops = 0;
                Logger.logDebug(TAG, "need dropframe 1");
                return true;
            }
            int dropBase = frameCount / needDropNum;
            if (fpsSkipCount >= dropBase) {
                dropCarry = -(frameCount % needDropNum) / 3; // 前面欠的帧数
                fpsSkipCount = 1;
                Logger.logDebug(TAG, "need dropframe 2");
                return true;
            }
            fpsSkipCount++;
            Logger.logDebug(TAG, "no need dropframe 1");
            return false;
        }
        fpsSkipCount = 0;

        // Burst mode drops up to needDropNum / targetFps frames in a row and then keeps one.
        // Example: target 15, 40 frames gives need 25, so one frame is dropped, then a kept frame
        // sets dropCarry to 25 % 15 = 10.
        int avgDeltaPerFrame = needDropNum / targetFps;
        if (consecutiveDrops < avgDeltaPerFrame) {
            consecutiveDrops++;
            Logger.logDebug(TAG, "need dropframe 3");
            return true;
        }
        dropCarry = needDropNum % targetFps;
        consecutiveDrops = 0;
        Logger.logDebug(TAG, "no need dropframe 2");
        return false;
    }


    public boolean recordFrame(long nowTs) {
        try {
            this.statsLock.lock();
            // Walks backwards so that removing by index doesn't shift entries still to be visited;
            // an entry at least 1000 older than nowTs leaves the window.
            for (int i = frameTimestamps.size() - 1; i >= 0; i--) {
                long ts = frameTimestamps.get(i);
                if (nowTs - ts >= 1000) {
                    frameTimestamps.remove(i);
                }
            }
            // The newest entry goes first, and the list size becomes the count of frames in the
            // last second, this one included.
            frameTimestamps.add(0, nowTs);
            frameCount = frameTimestamps.size();
            return shouldDropFrame();
        } finally {
            this.statsLock.unlock();
        }
    }

    public void resetStats() {
        this.statsLock.lock();
        Logger.logInfo(TAG, "reset");
        targetFps = 0;
        // 当前帧数
        frameCount = 0;
        dropCarry = 0;
        consecutiveDrops = 0;
        fpsSkipCount = 0;
        frameTimestamps.clear();
        this.statsLock.unlock();
    }


    public void setTargetFps(int targetFps) {
        this.statsLock.lock();
        Logger.logInfo(TAG, "setTargetFps:" + targetFps);
        this.targetFps = targetFps;
        this.statsLock.unlock();
    }


    public int getFrameCount() {
        return frameCount;
    }

    public int getTargetFps() {
        return targetFps;
    }
}
