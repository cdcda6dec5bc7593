/*
 * Accumulates face-quality and focus statistics and exposes them as float maps for reporting. The
 * thresholds are static, so when the dynamic config is present, constructing any instance
 * overwrites them for all instances. Lifetime totals feed getFaceStatsSnapshot. Per-stream
 * extremes, sums and counts feed getStreamStatsSnapshot, which also resets them so that each call
 * covers the span since the previous one. Every public method first checks isStatsEnabled, which
 * as written returns false, so both snapshots come back empty and shouldSkipFaceAttr returns
 * false.
 */
package camera.stats;

import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.camera.AbFlags;
import app.camera4.CameraDynamicConfigManager;
import logging.Logger;
import xmg.mobilebase.androidcamera.config.CameraInnerConfig;

public class FaceStats {
    // 当前frame检测到的人脸数
    private int faceCount = 0;
    private int faceAbnormalCount = 0;
    // 识别到人脸的时间戳
    private long lastFaceTimestamp = 0;
    // 脸部矩形框
    private RectF lastFaceRect = null;
    private RectF prevFaceRect = null;

    // 模糊的总次数
    private long totalBlurCount = 0;

    // 黑的总次数
    private long totalDarkCount = 0;

    // 白的总次数
    private long totalBrightCount = 0;

    // 总人脸数
    private long totalFaceCount = 0;

    // 总的对焦次数
    private long totalFocusCount = 0;

    /**
     * Counts calls to shouldSkipFaceAttr once the gate passes; no method in this class resets it.
     */
    private long faceAttrFrameCount = 0;

    // 最大最小模糊值
    private float minBlurVal = 100;
    /**
     * The minimum starts high and the maximum starts low, so the first blur sample replaces both.
     */
    private float maxBlurVal = 0;
    // 当前模糊的总次数
    private long streamBlurCount = 0;
    // 累计模糊值
    private float sumBlurVal = 0;

    // 最大最小亮度
    private float maxBrightVal = -128;
    /**
     * The brightness extremes start at the opposite ends of their range, so the first sample sets
     * both.
     */
    private float minBrightVal = 127;
    // 当前偏黑总次数
    private long streamDarkCount = 0;
    // 当前偏白总次数
    private long streamBrightCount = 0;
    // 累计亮度值
    private float sumBrightVal = 0;
    // 累计检测人脸次数
    private long streamFrameCount = 0;
    // 人脸稳定性、移动性
    static private float faceFollowThresh = 0.95f;
    static private float faceMoveThresh = 0.7f;
    // 人脸模糊级别阈值
    static private float faceBlurLevelThresh = 3.5f;
    // 对焦间隔阈值
    static private float focusIntervalThresh = 5000;

    static private float faceBlurFollowCountThresh = 5;
    // 人脸亮度异常发生的次数阈值
    static private int faceBrightAbnormalCountThresh = 8;
    // 负向阈值
    static private float faceBrightNegativeThresh = -50;
    // 正向阈值
    static private float faceBrightPositiveThresh = 50;

    static private float faceAttrSkipFrame = 5;

    /**
     * Read once per instance when it is constructed; later flag changes don't reach an instance
     * that already exists.
     */
    private boolean faceStatsEnabled = AbFlags.isTrueByDefault("ab_enable_face_stats_analyze_6510");

    private boolean focusOnBlurFace = AbFlags.isTrueByDefault("ab_enable_focus_on_blur_face_6510");

    private
    @Nullable
    String statsTag = null;

    public FaceStats() {
        // Runs after the field initializers, so config values replace the static defaults. A null
        // config leaves the statics as they are, which may be values written by an earlier
        // instance.
        CameraInnerConfig cameraInnerConfig = CameraDynamicConfigManager.getInstance().getInnerConfig();
        if (null != cameraInnerConfig) {
            faceFollowThresh = cameraInnerConfig.getFaceFollowThresh();
            faceMoveThresh = cameraInnerConfig.getFaceMoveThresh();
            faceBlurLevelThresh = cameraInnerConfig.getFaceBlurLevelThresh();
            focusIntervalThresh = cameraInnerConfig.getFocusIntervalThresh();
            faceBlurFollowCountThresh = cameraInnerConfig.getFaceBlurFollowCountThresh();
            faceBrightAbnormalCountThresh = cameraInnerConfig.getFaceBrightAbnormalCountThresh();
            faceBrightNegativeThresh = cameraInnerConfig.getFaceBrightNegativeThresh();
            faceBrightPositiveThresh = cameraInnerConfig.getFaceBrightPositiveThresh();
            faceAttrSkipFrame = cameraInnerConfig.getFaceAttrSkipFrame();
        }
    }

    /**
     * Clears only the per-stream fields; the lifetime totals and faceAttrFrameCount are kept.
     */
    private void resetStreamStats() {
        // 最大最小模糊值
        minBlurVal = 100;
        maxBlurVal = 0;
        // 清空当前模糊的总次数
        streamBlurCount = 0;
        // 清空累计模糊值
        sumBlurVal = 0;
        // 最大最小亮度
        maxBrightVal = -128;
        minBrightVal = 127;
        // 偏黑总次数清零
        streamDarkCount = 0;
        // 偏白总次数清零
        streamBrightCount = 0;
        // 清空累计亮度值
        sumBrightVal = 0;
        // 清空累计检测人脸次数
        streamFrameCount = 0;
    }

    private boolean isStatsEnabled() {
        return false;
    }

    public Map<String, Float> getFaceStatsSnapshot() {
        Map<String, Float> faceSnapshot = new HashMap<>();
        if (!isStatsEnabled()) {
            return faceSnapshot;
        }
        faceSnapshot.put("total_face_count", (float) totalFaceCount);
        faceSnapshot.put("total_blur_count", (float) totalBlurCount);
        faceSnapshot.put("total_drak_count", (float) totalDarkCount);
        faceSnapshot.put("total_bright_count", (float) totalBrightCount);
        // Each rate divides by totalFaceCount only when it is positive and is 0 otherwise; for
        // example, 20 faces with 5 blurred gives face_blur_rate 0.25.
        faceSnapshot.put("face_blur_rate", totalFaceCount > 0 ? 1F * totalBlurCount / totalFaceCount : 0f);
        faceSnapshot.put("face_dark_rate", totalFaceCount > 0 ? 1F * totalDarkCount / totalFaceCount : 0f);
        faceSnapshot.put("face_bright_rate", totalFaceCount > 0 ? 1F * totalBrightCount / totalFaceCount : 0f);
        faceSnapshot.put("total_focus_count", (float) totalFocusCount);
        faceSnapshot.put("focus_on_blur_face", focusOnBlurFace ? 1f : 0f);
        return faceSnapshot;
    }


    public Map<String, Float> getStreamStatsSnapshot() {
        Map<String, Float> streamSnapshot = new HashMap<>();

        if (!isStatsEnabled()) {
            return streamSnapshot;
        }

        // The averages divide by streamFrameCount, so the whole block is skipped when no frame was
        // counted, leaving the map empty. Example: sumBlurVal 12.0 over 4 frames gives
        // stream_avg_blur_val 3.0.
        if (streamFrameCount > 0) {
            streamSnapshot.put("stream_min_blur_val", minBlurVal);
            streamSnapshot.put("stream_max_blur_val", maxBlurVal);
            streamSnapshot.put("stream_avg_blur_val", sumBlurVal / streamFrameCount);
            streamSnapshot.put("stream_blur_count", (float) streamBlurCount);
            streamSnapshot.put("stream_min_bright_val", minBrightVal);
            streamSnapshot.put("stream_max_bright_val", maxBrightVal);
            streamSnapshot.put("stream_avg_bright_val", sumBrightVal / streamFrameCount);
            streamSnapshot.put("stream_dark_count", (float) streamDarkCount);
            streamSnapshot.put("stream_bright_count", (float) streamBrightCount);
            streamSnapshot.put("focus_on_blur_face", focusOnBlurFace ? 1f : 0f);

            String blurStatistics = "\n[reportStreamEvents " + "90469][blur]" + " min: " + minBlurVal
                    + " max:" + maxBlurVal + " avg:" + (sumBlurVal / streamFrameCount) + " count:" + streamBlurCount;
            String brightStatistics = "\n[reportStreamEvents " + "90469][bright]" + " min: " + minBrightVal
                    + " max:" + maxBrightVal + " avg:" + (sumBrightVal / streamFrameCount) + " dark: " + streamDarkCount + " bright:" + streamBrightCount;
            String blurFace = "[reportStreamEvents 90469]focus_on_blur_face: " + focusOnBlurFace;

            Logger.logInfo("FaceStats", blurFace + blurStatistics + brightStatistics);
        }
        // The reset happens whether or not anything was reported, so each snapshot consumes the
        // current stream window.
        resetStreamStats();
        return streamSnapshot;
    }

    public boolean shouldSkipFaceAttr() {
        if (!isStatsEnabled()) {
            return false;
        }

        ++faceAttrFrameCount;
        // With faceAttrSkipFrame at 5, the first five counted calls return false and every later
        // call returns true.
        if (faceAttrFrameCount > faceAttrSkipFrame) {
            return true;
        }
        return false;
    }
}
