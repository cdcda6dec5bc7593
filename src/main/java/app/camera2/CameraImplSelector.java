/*
 * Chooses which camera implementation, Camera1Impl or Camera2Impl, the shared Holder uses and
 * records its API version in the context's camera state. The choice is made once during
 * construction, checking in order the camera1 flag, the camera2 flag, isPadHorizon, a forced API
 * setting of 1 or 2, and finally the inner config's API type against the SDK level. The two switch
 * methods replace the implementation later, only while isOpening is false and the switch count is
 * zero; they set isOpening, call markReady on the old instance and install the new one.
 */
package app.camera2;

import android.os.Build;

import app.camera.AbFlags;
import app.camera3.BaseCameraImpl;
import app.camera3.Camera1Impl;
import app.camera3.Camera2Impl;

import logging.Logger;

public class CameraImplSelector extends CameraContext {
    /**
     * Field initializers run before the constructor body, so both flags are read before
     * initCameraImpl uses them.
     */
    private boolean useCamera1Flag = AbFlags.isFlagEnabled("ab_use_camera_1_6220");
    private boolean useCamera2Flag = AbFlags.isFlagEnabled("ab_use_camera_2_6220");

    public CameraImplSelector(Holder state) {
        this.state = state;
        initCameraImpl();
    }

    private BaseCameraImpl selectImpl() {
        BaseCameraImpl selected;
        // The camera1 flag wins over the camera2 flag when both are on.
        if (this.useCamera1Flag) {
            Logger.logInfo(this.state.logTag, "uid choose camera1 so force to camera1");
            Holder cameraState = this.state;
            selected = new Camera1Impl(cameraState.logTag, cameraState.cameraContext, cameraState.listener);
        } else {
            if (this.useCamera2Flag) {
                Logger.logInfo(this.state.logTag, "uid choose camera2 so force to camera2");
                Holder cs = this.state;
                return new Camera2Impl(cs.logTag, cs.cameraContext, cs.listener);
            }
            Holder current = this.state;
            if (current.cameraState.isPadHorizon) {
                Logger.logInfo(current.logTag, "isPadPadHorizonModel so force to camera1");
                Holder cs = this.state;
                return new Camera1Impl(cs.logTag, cs.cameraContext, cs.listener);
            }
            if (current.cameraContext.getCameraSettings().getForceCameraApi() == 1) {
                Logger.logInfo(this.state.logTag, "FORCE_USE_CAMERA1");
                Holder cs = this.state;
                return new Camera1Impl(cs.logTag, cs.cameraContext, cs.listener);
            }
            if (this.state.cameraContext.getCameraSettings().getForceCameraApi() == 2) {
                Logger.logInfo(this.state.logTag, "FORCE_USE_CAMERA2");
                Holder cs = this.state;
                return new Camera2Impl(cs.logTag, cs.cameraContext, cs.listener);
            }
            Logger.logInfo(this.state.logTag, "SDK_SELECT_MATCHEST_CAMERA_API");
            // Example: API type 2 with SDK 28 and a fallback version of 26 gives Camera2Impl; a
            // fallback of 29, or any API type other than 2, gives Camera1Impl.
            if (this.state.innerConfig.getCameraApiType() == 2 && Build.VERSION.SDK_INT >= this.state.innerConfig.getCameraApiFallbackSdkVersion()) {
                Holder cs = this.state;
                selected = new Camera2Impl(cs.logTag, cs.cameraContext, cs.listener);
            } else {
                Holder cs = this.state;
                selected = new Camera1Impl(cs.logTag, cs.cameraContext, cs.listener);
            }
        }
        return selected;
    }

    /**
     * Runs once from the constructor, after the flags are read.
     */
    private void initCameraImpl() {
        Holder cameraState = this.state;
        cameraState.cameraImpl = selectImpl();
        if (this.state.cameraImpl instanceof Camera1Impl) {
            Logger.logInfo(this.state.logTag, "XCamera new Camera1Impl isEnableDeviceMonitor:" + this.state.cameraContext.getCameraSettings().isAutoExposure());
            this.state.cameraContext.getCameraState().setCameraApiVersion(1);
        }
        if (this.state.cameraImpl instanceof Camera2Impl) {
            Logger.logInfo(this.state.logTag, "XCamera new Camera2Impl isEnableDeviceMonitor:" + this.state.cameraContext.getCameraSettings().isAutoExposure());
            this.state.cameraContext.getCameraState().setCameraApiVersion(2);
        }
    }

    public boolean switchToCamera1() {
        Holder cameraState = this.state;
        // Only a Camera2Impl can be replaced here; isOpening is set before the swap, so a second
        // switch fails this check while it stays set.
        if ((cameraState.cameraImpl instanceof Camera2Impl) && !cameraState.cameraState.isOpening.get() && this.state.cameraContext.getCameraState().getSwitchCameraImplCount() == 0) {
            Logger.logWarn(this.state.logTag, "switchToCamera1 success ");
            this.state.cameraState.isOpening.set(true);
            this.state.cameraImpl.markReady();
            this.state.cameraContext.getCameraState().setCameraApiVersion(1);
            Holder cs = this.state;
            cs.cameraImpl = new Camera1Impl(cs.logTag, cs.cameraContext, cs.listener);
            return true;
        }
        Logger.logWarn(this.state.logTag, "switchToCamera1 fail ");
        return false;
    }

    public boolean switchToCamera2() {
        Holder cameraState = this.state;
        if (!(cameraState.cameraImpl instanceof Camera2Impl) && !cameraState.cameraState.isOpening.get() && this.state.cameraContext.getCameraState().getSwitchCameraImplCount() == 0) {
            Holder current = this.state;
            // Besides the shared guards, camera2 needs isPadHorizon false, an API type other than
            // 1 and SDK 26 or higher.
            if (!current.cameraState.isPadHorizon && current.innerConfig.getCameraApiType() != 1 && Build.VERSION.SDK_INT >= 26) {
                Logger.logWarn(this.state.logTag, "switchToCamera2 success ");
                this.state.cameraState.isOpening.set(true);
                this.state.cameraImpl.markReady();
                this.state.cameraContext.getCameraState().setCameraApiVersion(2);
                Holder cs = this.state;
                cs.cameraImpl = new Camera2Impl(cs.logTag, cs.cameraContext, cs.listener);
                return true;
            }
        }
        Holder cs = this.state;
        // Reached when any guard fails; the log reports the switch count and the configured API
        // type.
        Logger.logWarn(cs.logTag, "switchToCamera2 fail mHasSwitchCameraImpl:" + this.state.cameraContext.getCameraState().getSwitchCameraImplCount() + " VolantisConfig:" + this.state.innerConfig.getCameraApiType());
        return false;
    }
}
