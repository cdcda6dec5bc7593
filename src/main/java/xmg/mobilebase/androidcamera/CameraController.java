/*
 * Contract for a video recorder: startRecord takes the audio mode, video config, output path and
 * an optional listener that hears start, end, error codes and final stats; stopRecord ends
 * recording and isRecording reports whether it is active.
 */
package xmg.mobilebase.androidcamera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import app.camera4.VideoConfig;

import xmg.mobilebase.androidcamera.sdk.AudioRecordMode;

import xmg.mobilebase.androidcamera.reporter.CameraReporter;

public interface CameraController {
    interface CameraEventListener {
        /**
         * 录制开始
         */
        void onStarted();

        /**
         * 录制结束
         */
        void onRecorded();

        /**
         * 错误
         */
        void onRecordError(int code);

        /**
         * 回调统计
         */
        void onStatsReady(@NonNull HashMap<String, String> stringStringHashMap, @NonNull HashMap<String, Float> stringFloatHashMap, float cameraCreateCost);
    }

    /**
     * 停止
     */
    void stopRecord();

    /**
     * Only the listener may be null; the other three arguments are marked non-null.
     */
    void startRecord(@NonNull AudioRecordMode audioRecordMode, @NonNull VideoConfig videoConfig, @NonNull String outputPath, @Nullable CameraController.CameraEventListener cameraEventListener);

    boolean isRecording();

    /**
     * 设置上报器
     */
    void setReporter(@Nullable CameraReporter cameraReporter);
}
