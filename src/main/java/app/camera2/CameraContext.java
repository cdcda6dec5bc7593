/*
 * Base for camera components that share one mutable Holder: each subclass stores the Holder it is
 * given in the protected state field, so every component holding it sees the same collaborators.
 */
package app.camera2;

import androidx.annotation.NonNull;

import app.camera3.BaseCameraImpl;
import app.camera3.CameraEventListener;
import app.camera4.FpsConfig;

import java.lang.ref.WeakReference;

import xmg.mobilebase.androidcamera.CameraBase;
import xmg.mobilebase.androidcamera.config.CameraInnerConfig;

/**
 * Base class that shares one Holder across camera components.
 */
public class CameraContext {
    protected Holder state;

    /**
     * Non-static, so creating a Holder needs an enclosing CameraContext instance.
     */
    public class Holder {
        public app.camera3.CameraContext cameraContext;
        public BaseCameraImpl cameraImpl;
        public CameraEventListener listener;
        public WeakReference<CameraBase> xCameraRef;
        public CameraInnerConfig innerConfig;
        public CameraEventDispatcher dispatcher;
        public FpsConfig fpsConfig;
        public CameraState cameraState;
        @NonNull
        public String logTag = "";
    }
}
