package xmg.mobilebase.androidcamera;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import app.camera.AbFlags;
import app.camera.CameraBizUtil;
import app.camera.CameraUtils;
import app.camera2.CameraContext;
import app.camera2.XCamera;
import app.camera3.BaseCameraImpl;
import app.camera4.CameraRequest;

import camera.CameraSize;
import camera.stats.CameraStats;
import camera.stats.StatsCallback;

import camera2.ActionListener;
import camera2.CameraEventListener;
import camera2.FrameDataListener;
import camera2.FrameSizeListener;
import camera2.ImageListener;
import camera2.PreviewStateListener;
import camera2.StartListener;
import camera2.StateListener;

import java.util.List;

import xmg.mobilebase.androidcamera.reporter.CameraReporter;
import xmg.mobilebase.av_device_monitor.DeviceMonitor;

/**
 * Shared camera front end over the components held by CameraContext; most calls forward to the
 * device or session there.
 */
public abstract class CameraBase extends CameraContext {

    /**
     * Tags logs with the hash code so that two cameras can be told apart.
     */
    protected final String logTag = "XCamera#" + hashCode();
    protected DeviceMonitor deviceMonitor;
    @Nullable
    protected StatsCallback callback;
    /**
     * Read once when the object is built; later flag changes have no effect on this instance.
     */
    private boolean mirrorFocusFixEnabled = AbFlags.isFlagEnabled("ab_fix_mirror_focus_6390");
    private boolean forbidConstantFps = AbFlags.isTrueByDefault("ab_camera_forbid_constant_fps");

    public boolean isRecordBitrateCbr() {
        // False when there is no inner config.
        return components.innerConfig != null && components.innerConfig.isRecord_bitrate_mode_cbr();
    }

    public void applyRecordConfig(boolean isFlash, StateListener callback) {
        if (components.device != null) {
            components.device.applyRecordConfig(isFlash, callback);
        }
    }

    public long getRecordDuration() {
        // Returns 0 when no device is attached; the zoom getter below behaves the same way.
        return components.device != null ? components.device.getRecordDuration() : 0;
    }

    public float getZoomRatio() {
        return components.device != null ? components.device.getZoomRatio() : 0;
    }

    /**
     * Picks the supported size closest to the requested one, or returns null when the area differs
     * by more than maxDiffLimit.
     */
    public CameraSize getMatchedSize(CameraSize size, float sizeWeight, float maxDiffLimit) {
        List<CameraSize> sizes = getSupportedPreviewSizes();
        // Rejects a null size list, non-positive dimensions or negative limits before doing any
        // work.
        if (sizes == null || size == null || size.getWidth() <= 0 ||
                size.getHeight() <= 0 || sizeWeight < 0 || maxDiffLimit < 0) {
            Logger.logInfo(logTag, "getMatchestSize failed: wrong parameter");
            return null;
        }
        float ratio;
        CameraSize newSize = size;
        // Ratio is always short side over long side, so 1080x1920 and 1920x1080 both give 0.5625.
        if (size.getHeight() > size.getWidth()) {
            ratio = (size.getWidth() * 1.0f) / size.getHeight();
            newSize = new CameraSize(size.getWidth(), size.getHeight());
        } else {
            ratio = size.getHeight() * 1.0f / size.getWidth();
        }

        CameraSize optimalSize = CameraUtils.retrieveBestSize(sizeWeight, sizes,
                ratio, newSize, true /* integrityFirst */);

        // Area of the chosen size over the requested area; 1280x720 against 1920x1080 gives about
        // 0.44.
        float sizeDiff = 0L;
        if (optimalSize != null) {
            sizeDiff = optimalSize.getWidth() * 1.0f * optimalSize.getHeight() / newSize.getHeight() / newSize.getWidth();
        }
        CameraSize resultSize = null;
        // With maxDiffLimit 0.2, an area ratio outside 0.8 to 1.2 counts as no match and is
        // reported.
        if (optimalSize == null || (sizeDiff < 1.0F - maxDiffLimit) || (sizeDiff > 1.0f + maxDiffLimit)) {
            CameraReporter.SizeChangeInfo sizeChangeInfo = new CameraReporter.SizeChangeInfo(newSize.getWidth(),
                    newSize.getHeight(),
                    this.components.session.getStats()
                            .getContextMode(),
                    this.components.session.getStats()
                            .getMode(), 0);
            CameraReporter.reportChangeSizeEvents(sizeChangeInfo);
            Logger.logInfo(logTag, "getMatchestSize failed");
        } else {
            float minNum = optimalSize.getHeight() > optimalSize.getWidth() ? optimalSize.getWidth() : optimalSize.getHeight();
            float maxNum = optimalSize.getHeight() < optimalSize.getWidth() ? optimalSize.getWidth() : optimalSize.getHeight();
            // The result is always stored as short side first, long side second.
            resultSize = new CameraSize((int) minNum, (int) maxNum);
            float ratioDiff = Math.abs(minNum / maxNum - ratio);

            float sizeDiffFromOne = Math.abs(sizeDiff - 1.0F);

            Logger.logInfo(logTag, "getMatchestSize success" + ", targetSize:" + newSize.getHeight()
                    + "x" + newSize.getWidth()
                    + ", optSize:" + resultSize.getHeight() + "x" + resultSize.getWidth()
                    + ", areaDiff:" + sizeDiffFromOne
                    + ", scaleDiff:" + ratioDiff);
        }

        return resultSize;
    }

    /**
     * 获取预览设置的fps
     */
    public int getPreviewFps() {
        // Reads the fps the session stats report, which may differ from the last value requested.
        final int fps = components.session.getStats().getPreviewFps();
        Logger.logInfo(logTag, "getPreviewFps fps = " + fps);
        return fps;
    }

    public List<CameraSize> getSupportedPreviewSizes() {
        List<CameraSize> previewSizes = null;
        // Mode and context mode pick the size list; any other combination gives null, and
        // getMatchedSize then fails.
        if (components.session.getStats().getMode() == 0) {
            if (components.session.getStats().getContextMode() == 1) {
                previewSizes = CameraUtils.getPictureSizes();
            } else if (components.session.getStats().getContextMode() == 2) {
                previewSizes = CameraUtils.getThumbnailSizes();
            }
        } else if (components.session.getStats().getMode() == 1) {
            if (components.session.getStats().getContextMode() == 1) {
                previewSizes = CameraUtils.getPreviewSizes();
            } else if (components.session.getStats().getContextMode() == 2) {
                previewSizes = CameraUtils.getVideoSizes();
            }
        }
        return previewSizes;
    }

    /**
     * 设置业务id，可为空
     *
     * @param businessId businessId
     */
    public void setBusinessId(String businessId) {
        Logger.logInfo(logTag, "setBusinessId: " + businessId);
        // An empty or null id is logged and then ignored; nothing is reported or stored.
        if (TextUtils.isEmpty(businessId)) {
            return;
        }

        //上报业务Id
        CameraBizUtil.reportBusinessId(businessId);
        // deviceMonitor must already be set, or this call throws.
        deviceMonitor.setBusinessId(businessId);
        components.session.getStats().setBusinessId(businessId);
    }

    public void setCallback(StatsCallback callback) {
        this.callback = callback;
        components.session.setStatsCallback(callback);
    }

    public void takePicture(@NonNull FrameDataListener listener) {
        Logger.logInfo(logTag, "takePicture");
        // False means the device had no thread to run the capture; the listener is then told it
        // failed.
        boolean result = components.device.takePicture(listener);
        if (!result) {
            Logger.logError(logTag, "takePicture error no thread");
            listener.onFailed();
        }
    }

    /**
     * 更新预览fps 自适应帧率
     */
    public void updateAutoPreviewFps(int fps) {
        // In auto mode only the target is stored and the device is not touched; otherwise a fixed
        // rate is applied.
        if (components.session.getStats().isAutoFps()) {
            Logger.logInfo(logTag, "updateAutoPreviewFps auto targetFps:" + fps);
            components.session.getRequestParams().setFps(fps);
            components.session.getStats().setAutoTargetFps(fps);
            components.session.getStats().setTargetFps(fps);
        } else {
            Logger.logInfo(logTag, "updateAutoPreviewFps set fps = " + fps);
            updatePreviewFps(fps);
        }
    }

    /**
     * 更新预览fps
     */
    public void updatePreviewFps(int fps) {
        // 强制恒定帧率刷新 30 帧
        boolean liveForceAutoFps = false;
        boolean liveForceFixFps30 = false;
        // The live overrides apply only when the business id is exactly "live".
        if (TextUtils.equals("live", components.session.getStats().getBusinessId())) {
            liveForceAutoFps = components.liveConfig.isForceAutoFps();
            liveForceFixFps30 = components.liveConfig.isForceFixFps30();
            Logger.logInfo(logTag, "liveForceAutoFps : " + liveForceAutoFps + " , liveForceFixFps30 : " + liveForceFixFps30);
        }
        if (liveForceAutoFps && components.session.getStats().isAutoFps()) {
            Logger.logInfo(logTag, "updatePreviewFps need autoFps = " + fps + " forbidConstantFps:" + forbidConstantFps);
            components.session.getRequestParams().setFps(fps);
            components.session.getStats().setAutoTargetFps(fps);
            components.session.getStats().setTargetFps(fps);
        } else {
            Logger.logInfo(logTag, "updatePreviewFps fps = " + fps + " forbidConstantFps:" + forbidConstantFps);

            // Must be read before setAutoFps(false) below, or a switch out of auto mode would be
            // skipped as needing no change.
            boolean wasAutoFps = components.session.getStats().isAutoFps();
            components.session.getRequestParams().setFps(fps);
            components.session.getStats().setTargetFps(fps);
            components.session.getStats().setAutoFps(false);
            // The requested fps is still stored above; only the value sent to the device is forced
            // to 30.
            if (liveForceFixFps30) {
                fps = 30;
            }
            // Skips the device call only when the rate already matches and the session was already
            // fixed-rate.
            if (getPreviewFps() == fps && !wasAutoFps) {
                Logger.logInfo(logTag, "no need to update preview Fps");
                return;
            }
            components.device.updatePreviewFps(fps);
        }
    }

    /*
     * 更新预览fps，恒帧率
     */
    public void updatePreviewFpsUseConstantMode(int fps) {
        Logger.logInfo(logTag, "updatePreviewFpsUseConstantMode fps = " + fps);

        components.session.getRequestParams().setFps(fps);
        components.session.getStats().setTargetFps(fps);
        components.session.getStats().setAutoFps(false);

        // Unlike updatePreviewFps, this skips the update even when leaving auto mode if the rate
        // already matches.
        if (getPreviewFps() == fps) {
            Logger.logInfo(logTag, "no need to update preview Fps");
            return;
        }
        components.device.updatePreviewFps(fps);
    }

    /**
     * 创建相机
     */
    public static CameraBase create(@NonNull Context context, CameraRequest request) {
        return create(context, request, null);
    }

    /**
     * Always builds an XCamera; callback may be null.
     */
    public static CameraBase create(@NonNull Context context, CameraRequest request, BaseCameraImpl.Callback callback) {
        return new XCamera(context, request, callback);
    }

    /**
     * Empty body; start listeners are not registered. The remove, release and event listener
     * methods below are empty too.
     */
    public void addStartListener(StartListener startListener){
    }

    public void removeStartListener(StartListener startListener){
    }

    public void release(){
    }

    public CameraRequest getRequest(){
        return components.session.getRequest();
    }
    public CameraReporter getReporter(){
        return components.session.getReporter();
    }
    public CameraStats getStats(){
        return components.session.getStats();
    }
    public void addCameraEventListener(CameraEventListener cameraEventListener){
    }
    public void addActionListener(ActionListener actionListener){
        components.listenerManager.addActionListener(actionListener);
    }
    public void addFrameSizeListener(FrameSizeListener frameSizeListener){
        components.listenerManager.addFrameSizeListener(frameSizeListener);
    }
    public void addPreviewStateListener(PreviewStateListener previewStateListener){
        components.listenerManager.addPreviewStateListener(previewStateListener);
    }
    public void setFlashMode(int mode){
        components.device.setFlashMode(mode);
    }

    public void addImageListener(ImageListener listener){
        components.listenerManager.addImageListener(listener);
    }
}
