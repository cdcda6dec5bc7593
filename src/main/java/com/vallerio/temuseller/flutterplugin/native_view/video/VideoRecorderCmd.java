package com.vallerio.temuseller.flutterplugin.native_view.video;

/**
 * Provides a helper method which translates the "captureDevicePosition" to the "cameraId" expected by the camera library.
 */
class VideoRecorderCmd {
    public @interface CaptureDevicePosition {
        int UNKNOWN_CAMERA_ID = 0;
        int BACK_CAMERA_ID = 1;
        int FRONT_CAMERA_ID = 2;
    }

    /**
     * Maps a CaptureDevicePosition to a camera id: UNKNOWN gives -1, FRONT gives 1, and BACK or
     * any other value falls through to 0.
     */
    public static int mapCameraId(int captureDevicePosition) {
        int result = 0;
        switch (captureDevicePosition) {
            case CaptureDevicePosition.UNKNOWN_CAMERA_ID:
                result = -1;
                break;
            case CaptureDevicePosition.FRONT_CAMERA_ID:
                result = 1;
                break;
        }
        return result;
    }

    /**
     * True only for FRONT_CAMERA_ID, the value 2.
     */
    public static boolean isFrontCamera(int captureDevicePosition) {
        return captureDevicePosition == 2;
    }
}
