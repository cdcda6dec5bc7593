/*
 * Maps the integer camera-position codes to CameraX selectors. Any code other than front selects
 * the default back camera, including unknown and out-of-range values.
 */
package com.vallerio.temuseller.flutterplugin.native_view.camera.constant;

import androidx.camera.core.CameraSelector;

public class CameraControlConst {

    /**
     * 摄像头位置的取值
     */
    public @interface CaptureDevicePosition {
        int UNKNOWN_CAMERA_ID = 0;
        int BACK_CAMERA_ID = 1;
        int FRONT_CAMERA_ID = 2;
    }

    public static CameraSelector cameraSelectorFor(int captureDevicePosition) {
        switch (captureDevicePosition) {
            case CaptureDevicePosition.FRONT_CAMERA_ID:
                return CameraSelector.DEFAULT_FRONT_CAMERA;
            case CaptureDevicePosition.BACK_CAMERA_ID:
                return CameraSelector.DEFAULT_BACK_CAMERA;
            case CaptureDevicePosition.UNKNOWN_CAMERA_ID:
            default:
                return CameraSelector.DEFAULT_BACK_CAMERA;
        }
    }

    /**
     * Returns a boxed Boolean. Only code 2 counts as front.
     */
    public static Boolean isFrontCamera(int captureDevicePosition) {
        return captureDevicePosition == CaptureDevicePosition.FRONT_CAMERA_ID;
    }


}
