package app.camera2;

import android.os.Build;

import app.camera.AbFlags;
import app.camera3.BaseCameraImpl;
import app.camera3.Camera1Impl;
import app.camera3.Camera2Impl;

import logging.Logger;

/**
 * Chooses the camera implementation at construction time and allows one later switch between
 * Camera1 and Camera2.
 */
public class CameraImplSelector extends CameraContext {
    private boolean useCamera1Flag = AbFlags.isFlagEnabled("ab_use_camera_1_6220");
    private boolean useCamera2Flag = AbFlags.isFlagEnabled("ab_use_camera_2_6220");

    public CameraImplSelector(CameraState cameraState) {
        this.state = cameraState;
        initCameraImpl();
    }

    /**
     * Priority order: camera1 flag, camera2 flag, horizontal pad, forced API 1, forced API 2, then
     * inner config with an SDK floor.
     */
    private BaseCameraImpl selectImpl() {
        BaseCameraImpl selected;
        // The camera1 flag wins when both flags are on.
        if (this.useCamera1Flag) {
            Logger.logInfo(this.state.tag, "uid choose camera1 so force to camera1");
            CameraState cameraState = this.state;
            selected = new Camera1Impl(cameraState.tag, cameraState.cameraConfig, cameraState.cameraParams);
        } else {
            if (this.useCamera2Flag) {
                Logger.logInfo(this.state.tag, "uid choose camera2 so force to camera2");
                CameraState cs = this.state;
                return new Camera2Impl(cs.tag, cs.cameraConfig, cs.cameraParams);
            }
            CameraState current = this.state;
            if (current.deviceState.isPadHorizon) {
                Logger.logInfo(current.tag, "isPadPadHorizonModel so force to camera1");
                CameraState cs = this.state;
                return new Camera1Impl(cs.tag, cs.cameraConfig, cs.cameraParams);
            }
            if (current.cameraConfig.getCameraSettings().getForceCameraApi() == 1) {
                Logger.logInfo(this.state.tag, "FORCE_USE_CAMERA1");
                CameraState cs = this.state;
                return new Camera1Impl(cs.tag, cs.cameraConfig, cs.cameraParams);
            }
            if (this.state.cameraConfig.getCameraSettings().getForceCameraApi() == 2) {
                Logger.logInfo(this.state.tag, "FORCE_USE_CAMERA2");
                CameraState cs = this.state;
                return new Camera2Impl(cs.tag, cs.cameraConfig, cs.cameraParams);
            }
            Logger.logInfo(this.state.tag, "SDK_SELECT_MATCHEST_CAMERA_API");
            // Camera2 needs both API type 2 and an SDK at or above the configured fallback
            // version; anything else falls back to Camera1.
            if (this.state.innerConfig.getCameraApiType() == 2 && Build.VERSION.SDK_INT >= this.state.innerConfig.getCameraApiFallbackSdkVersion()) {
                CameraState cs = this.state;
                selected = new Camera2Impl(cs.tag, cs.cameraConfig, cs.cameraParams);
            } else {
                CameraState cs = this.state;
                selected = new Camera1Impl(cs.tag, cs.cameraConfig, cs.cameraParams);
            }
        }
        return selected;
    }

    private void initCameraImpl() {
        CameraState cameraState = this.state;
        // The API version is recorded right after selection so the camera state matches the chosen
        // implementation.
        cameraState.cameraImpl = selectImpl();
        if (this.state.cameraImpl instanceof Camera1Impl) {
            Logger.logInfo(this.state.tag, "XCamera new Camera1Impl isEnableDeviceMonitor:" + this.state.cameraConfig.getCameraSettings().isEnableDeviceMonitor());
            this.state.cameraConfig.getCameraState().setCameraApiVersion(1);
        }
        if (this.state.cameraImpl instanceof Camera2Impl) {
            Logger.logInfo(this.state.tag, "XCamera new Camera2Impl isEnableDeviceMonitor:" + this.state.cameraConfig.getCameraSettings().isEnableDeviceMonitor());
            this.state.cameraConfig.getCameraState().setCameraApiVersion(2);
        }
    }

    public boolean switchToCamera1() {
        CameraState cameraState = this.state;
        // A switch is allowed only from Camera2, when no open is in progress and the switch
        // counter is still zero.
        if ((cameraState.cameraImpl instanceof Camera2Impl) && !cameraState.deviceState.isOpening.get() && this.state.cameraConfig.getCameraState().getHasSwitchCameraImpl() == 0) {
            Logger.logWarn(this.state.tag, "switchToCamera1 success ");
            // Sets isOpening before replacing the implementation, so a second switch call is
            // rejected in the meantime.
            this.state.deviceState.isOpening.set(true);
            this.state.cameraImpl.markReady();
            this.state.cameraConfig.getCameraState().setCameraApiVersion(1);
            CameraState cs = this.state;
            cs.cameraImpl = new Camera1Impl(cs.tag, cs.cameraConfig, cs.cameraParams);
            return true;
        }
        Logger.logWarn(this.state.tag, "switchToCamera1 fail ");
        return false;
    }

    public boolean switchToCamera2() {
        CameraState cameraState = this.state;
        if (!(cameraState.cameraImpl instanceof Camera2Impl) && !cameraState.deviceState.isOpening.get() && this.state.cameraConfig.getCameraState().getHasSwitchCameraImpl() == 0) {
            CameraState current = this.state;
            // Camera2 is refused on horizontal pads, when the inner config pins API 1, or below
            // SDK 26, which is stricter than the selection's configurable floor.
            if (!current.deviceState.isPadHorizon && current.innerConfig.getCameraApiType() != 1 && Build.VERSION.SDK_INT >= 26) {
                Logger.logWarn(this.state.tag, "switchToCamera2 success ");
                this.state.deviceState.isOpening.set(true);
                this.state.cameraImpl.markReady();
                this.state.cameraConfig.getCameraState().setCameraApiVersion(2);
                CameraState cs = this.state;
                cs.cameraImpl = new Camera2Impl(cs.tag, cs.cameraConfig, cs.cameraParams);
                return true;
            }
        }
        CameraState cs = this.state;
        Logger.logWarn(cs.tag, "switchToCamera2 fail mHasSwitchCameraImpl:" + this.state.cameraConfig.getCameraState().getHasSwitchCameraImpl() + " VolantisConfig:" + this.state.innerConfig.getCameraApiType());
        return false;
    }
}
