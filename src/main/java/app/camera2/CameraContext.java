package app.camera2;

import androidx.annotation.NonNull;

import app.camera3.BaseCameraImpl;
import app.camera3.CameraEngine;
import app.camera3.CameraParams;
import app.camera4.FpsConfig;

import java.lang.ref.WeakReference;

import xmg.mobilebase.androidcamera.CameraBase;
import xmg.mobilebase.androidcamera.config.CameraInnerConfig;

/**
 * Base class that shares one CameraState across camera components.
 */
public class CameraContext {
    protected CameraState state;

    /**
     * Inner, non-static class, so each instance is tied to an enclosing CameraContext.
     */
    public class CameraState {
        public CameraEngine cameraConfig;
        public BaseCameraImpl cameraImpl;
        public CameraParams cameraParams;
        public WeakReference<CameraBase> cameraRef;
        public CameraInnerConfig innerConfig;
        public CameraEventDispatcher session;
        public FpsConfig logger;
        public DeviceState deviceState;
        @NonNull
        public String tag = "";
    }
}
