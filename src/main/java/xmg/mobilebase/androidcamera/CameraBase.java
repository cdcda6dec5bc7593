/*
 * Camera facade layered on CameraContext: it reads and writes the inherited shared state (camera
 * implementation, inner config, dispatcher and camera context) to match preview sizes, change
 * frame rates, take pictures and route listeners. Subclasses supply opening, closing and disposal.
 * Frame-rate changes first record the target in both the stats and the camera state, and only
 * then, if needed, call the camera implementation, so the recorded target can differ from the rate
 * the camera is asked for. getRecordDuration, getZoomRatio and applyRecordConfig tolerate a
 * missing state.cameraImpl, whereas takePicture, setFlashMode and the fixed-rate fps updates call
 * it directly and need it set. Instances come from the static create methods.
 */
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
import camera.stats.CameraStatsHolder;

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

public abstract class CameraBase extends CameraContext {

    /**
     * Appending hashCode usually makes the tag differ between instances, so log lines from several
     * cameras can be told apart.
     */
    protected final String logTag = "XCamera#" + hashCode();
    /**
     * Not assigned in this class; setBusinessId dereferences it for any non-empty id, so it has to
     * be set before that call.
     */
    protected DeviceMonitor deviceMonitor;
    /**
     * Stored by setCallback, which also registers the camera state as the holder's listener.
     */
    @Nullable
    protected CameraStatsHolder callback;
    private boolean mirrorFocusFixEnabled = AbFlags.isFlagEnabled("ab_fix_mirror_focus_6390");
    private boolean forbidConstantFps = AbFlags.isTrueByDefault("ab_camera_forbid_constant_fps");

    /**
     * False when no inner config is loaded; otherwise the config's flag, whose getter also logs
     * the value on each read.
     */
    public boolean isRecordBitrateCbr() {
        return state.innerConfig != null && state.innerConfig.isRecord_bitrate_mode_cbr();
    }

    /**
     * Forwards to the implementation's 1080p size switch; with no implementation nothing happens
     * and callback is never invoked.
     */
    public void applyRecordConfig(boolean isFlash, StateListener callback) {
        if (state.cameraImpl != null) {
            state.cameraImpl.fastChangeSizeTo1080p(isFlash, callback);
        }
    }

    /**
     * Uses the implementation's last frame time as the duration, or 0 when there is no
     * implementation.
     */
    public long getRecordDuration() {
        return state.cameraImpl != null ? state.cameraImpl.getLastFrameTime() : 0;
    }

    public float getZoomRatio() {
        return state.cameraImpl != null ? state.cameraImpl.getZoomRatio() : 0;
    }

    /**
     * Finds the supported size closest to the requested one and returns it as (short side, long
     * side). It returns null when the inputs are invalid, when no list exists for the current
     * camera type and API version, or when the best candidate's area falls outside 1 ±
     * maxDiffLimit of the requested area; that last failure is also reported through
     * CameraReporter.
     */
    public CameraSize getMatchedSize(CameraSize size, float sizeWeight, float maxDiffLimit) {
        List<CameraSize> sizes = getSupportedPreviewSizes();
        if (sizes == null || size == null || size.getWidth() <= 0 ||
                size.getHeight() <= 0 || sizeWeight < 0 || maxDiffLimit < 0) {
            Logger.logInfo(logTag, "getMatchestSize failed: wrong parameter");
            return null;
        }
        float ratio;
        CameraSize newSize = size;
        // The ratio is always short side over long side, so never above 1. Example: 720 wide by
        // 1280 high gives 0.5625; a portrait request is copied, a landscape one is used as is.
        if (size.getHeight() > size.getWidth()) {
            ratio = (size.getWidth() * 1.0f) / size.getHeight();
            newSize = new CameraSize(size.getWidth(), size.getHeight());
        } else {
            ratio = size.getHeight() * 1.0f / size.getWidth();
        }

        CameraSize optimalSize = CameraUtils.retrieveBestSize(sizeWeight, sizes,
                ratio, newSize, true /* integrityFirst */);

        // Candidate area over requested area: a 1080x1920 candidate for a 720x1280 request gives
        // 2073600 / 921600 = 2.25.
        float sizeDiff = 0L;
        if (optimalSize != null) {
            sizeDiff = optimalSize.getWidth() * 1.0f * optimalSize.getHeight() / newSize.getHeight() / newSize.getWidth();
        }
        CameraSize resultSize = null;
        // With maxDiffLimit 0.5 the accepted band is 0.5 to 1.5, so 2.25 fails and null is
        // returned, while a 1280x720 candidate (area ratio 1.0) passes.
        if (optimalSize == null || (sizeDiff < 1.0F - maxDiffLimit) || (sizeDiff > 1.0f + maxDiffLimit)) {
            CameraReporter.SizeChangeInfo sizeChangeInfo = new CameraReporter.SizeChangeInfo(newSize.getWidth(),
                    newSize.getHeight(),
                    this.state.cameraContext.getCameraState()
                            .getCameraApiVersion(),
                    this.state.cameraContext.getCameraState()
                            .getCameraType(), 0);
            CameraReporter.reportChangeSizeEvents(sizeChangeInfo);
            Logger.logInfo(logTag, "getMatchestSize failed");
        } else {
            // The result is normalised to width = shorter side and height = longer side whatever
            // the candidate's orientation, so 1280x720 becomes 720x1280; the two differences
            // computed below only feed the log line.
            float minNum = optimalSize.getHeight() > optimalSize.getWidth() ? optimalSize.getWidth() : optimalSize.getHeight();
            float maxNum = optimalSize.getHeight() < optimalSize.getWidth() ? optimalSize.getWidth() : optimalSize.getHeight();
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
        // Reads the rate from the camera state rather than the implementation; both fixed-rate
        // updaters compare against this value to skip redundant changes.
        final int fps = state.cameraContext.getCameraState().getPreviewFps();
        Logger.logInfo(logTag, "getPreviewFps fps = " + fps);
        return fps;
    }

    /**
     * Picks one of four CameraUtils lists by camera type (0 or 1) and API version (1 or 2). Any
     * other combination yields null, which getMatchedSize rejects as a wrong parameter.
     */
    public List<CameraSize> getSupportedPreviewSizes() {
        List<CameraSize> previewSizes = null;
        if (state.cameraContext.getCameraState().getCameraType() == 0) {
            if (state.cameraContext.getCameraState().getCameraApiVersion() == 1) {
                previewSizes = CameraUtils.getPictureSizes();
            } else if (state.cameraContext.getCameraState().getCameraApiVersion() == 2) {
                previewSizes = CameraUtils.getThumbnailSizes();
            }
        } else if (state.cameraContext.getCameraState().getCameraType() == 1) {
            if (state.cameraContext.getCameraState().getCameraApiVersion() == 1) {
                previewSizes = CameraUtils.getPreviewSizes();
            } else if (state.cameraContext.getCameraState().getCameraApiVersion() == 2) {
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
        // A null or empty id stops here after being logged, so the reporter, the device monitor
        // and the camera state all keep their previous id.
        if (TextUtils.isEmpty(businessId)) {
            return;
        }

        //上报业务Id
        CameraBizUtil.reportBusinessId(businessId);
        deviceMonitor.setBusinessId(businessId);
        state.cameraContext.getCameraState().setBusinessId(businessId);
    }

    /**
     * callback must be non-null: after storing it, the holder is given the camera state as its
     * listener, the same object getStats returns.
     */
    public void setCallback(CameraStatsHolder callback) {
        this.callback = callback;
        callback.setListener(state.cameraContext.getCameraState());
    }

    public void takePicture(@NonNull FrameDataListener listener) {
        Logger.logInfo(logTag, "takePicture");
        // A false result means the implementation could not run the capture; onFrameStart is still
        // called so the listener hears back on that path too.
        boolean result = state.cameraImpl.takePicture(listener);
        if (!result) {
            Logger.logError(logTag, "takePicture error no thread");
            listener.onFrameStart();
        }
    }

    /**
     * 更新预览fps 自适应帧率
     */
    public void updateAutoPreviewFps(int fps) {
        // In auto mode the new rate is only recorded as both the auto target and the plain target,
        // without calling the camera implementation; otherwise the fixed-rate path in
        // updatePreviewFps applies.
        if (state.cameraContext.getCameraState().isAutoFps()) {
            Logger.logInfo(logTag, "updateAutoPreviewFps auto targetFps:" + fps);
            state.cameraContext.getStats().setTargetFps(fps);
            state.cameraContext.getCameraState().setAutoTargetFps(fps);
            state.cameraContext.getCameraState().setTargetFps(fps);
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
        // The two live overrides are read only when the business id is exactly "live"; for every
        // other id both stay false.
        if (TextUtils.equals("live", state.cameraContext.getCameraState().getBusinessId())) {
            liveForceAutoFps = state.fpsConfig.getLiveForceAutoFps();
            liveForceFixFps30 = state.fpsConfig.getLiveForceFixFps30();
            Logger.logInfo(logTag, "liveForceAutoFps : " + liveForceAutoFps + " , liveForceFixFps30 : " + liveForceFixFps30);
        }
        // Auto mode survives only when the live override asks for it and the session is already
        // auto; then, as in updateAutoPreviewFps, just the targets change.
        if (liveForceAutoFps && state.cameraContext.getCameraState().isAutoFps()) {
            Logger.logInfo(logTag, "updatePreviewFps need autoFps = " + fps + " forbidConstantFps:" + forbidConstantFps);
            state.cameraContext.getStats().setTargetFps(fps);
            state.cameraContext.getCameraState().setAutoTargetFps(fps);
            state.cameraContext.getCameraState().setTargetFps(fps);
        } else {
            Logger.logInfo(logTag, "updatePreviewFps fps = " + fps + " forbidConstantFps:" + forbidConstantFps);

            // Read before auto mode is cleared below; reading it afterwards would always give
            // false and could skip the switch from auto to fixed when the rate already matches.
            boolean wasAutoFps = state.cameraContext.getCameraState().isAutoFps();
            state.cameraContext.getStats().setTargetFps(fps);
            state.cameraContext.getCameraState().setTargetFps(fps);
            state.cameraContext.getCameraState().setAutoFps(false);
            // The override changes only the rate sent to the camera: for the live business with
            // fixFps30 set, a request for 24 records 24 as the target but asks the camera for 30.
            if (liveForceFixFps30) {
                fps = 30;
            }
            if (getPreviewFps() == fps && !wasAutoFps) {
                Logger.logInfo(logTag, "no need to update preview Fps");
                return;
            }
            state.cameraImpl.updatePreviewFps(fps);
        }
    }

    /*
     * 更新预览fps，恒帧率
     */
    public void updatePreviewFpsUseConstantMode(int fps) {
        Logger.logInfo(logTag, "updatePreviewFpsUseConstantMode fps = " + fps);

        // Unlike updatePreviewFps, no live overrides apply: the session is always switched to
        // fixed rate with the caller's value, and this flag is captured before that switch.
        boolean wasAutoFps = state.cameraContext.getCameraState().isAutoFps();
        state.cameraContext.getStats().setTargetFps(fps);
        state.cameraContext.getCameraState().setTargetFps(fps);
        state.cameraContext.getCameraState().setAutoFps(false);

        // Like updatePreviewFps, this skips the update only when the rate already matches and the
        // session was already fixed-rate.
        if (getPreviewFps() == fps && !wasAutoFps) {
            Logger.logInfo(logTag, "no need to update preview Fps");
            return;
        }
        state.cameraImpl.updatePreviewFps(fps);
    }

    /**
     * 创建相机
     */
    public static CameraBase create(@NonNull Context context, CameraRequest request) {
        return create(context, request, null);
    }

    /**
     * Every CameraBase produced here is an XCamera; the shorter overload passes a null callback.
     */
    public static CameraBase create(@NonNull Context context, CameraRequest request, BaseCameraImpl.Callback callback) {
        return new XCamera(context, request, callback);
    }

    public void addStartListener(StartListener startListener){
    }

    public void removeStartListener(StartListener startListener){
    }

    public void release(){
    }

    public CameraRequest getRequest(){
        return state.cameraContext.getCameraSettings();
    }
    public CameraReporter getReporter(){
        return state.cameraContext.getReporter();
    }
    /**
     * Returns the same camera state object that holds fps and business id, typed as CameraStats.
     */
    public CameraStats getStats(){
        return state.cameraContext.getCameraState();
    }
    public void addCameraEventListener(CameraEventListener cameraEventListener){
    }
    /**
     * Each add method here hands its listener to a set method of the shared dispatcher, so the
     * dispatcher decides whether a later call replaces an earlier listener.
     */
    public void addActionListener(ActionListener actionListener){
        state.dispatcher.setCameraPreviewListener(actionListener);
    }
    public void addFrameSizeListener(FrameSizeListener frameSizeListener){
        state.dispatcher.setCameraSettingsUpdatedListener(frameSizeListener);
    }
    public void addPreviewStateListener(PreviewStateListener previewStateListener){
        state.dispatcher.setCameraStateChangeListener(previewStateListener);
    }
    /**
     * Calls the implementation directly, so state.cameraImpl must be set.
     */
    public void setFlashMode(int mode){
        state.cameraImpl.setFlashMode(mode);
    }

    /**
     * Opening, closing, automatic closing and disposal are left to subclasses.
     */
    public abstract void openCamera(CameraEventListener cameraOpenListener);

    public abstract void closeCamera(StartListener cameraCloseListener);

    public abstract void autoCloseCamera(StartListener cameraCloseListener);

    public abstract void dispose();

    public void addImageListener(ImageListener listener){
        state.dispatcher.setMediaFrameListener(listener);
    }
}
