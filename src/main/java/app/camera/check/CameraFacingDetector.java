/*
 * Reports whether the device has at least one front-facing camera by asking the Camera2 camera
 * service, reached through the application context, for every camera id.
 */
package app.camera.check;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import appcontext.AppContextHolder;

public class CameraFacingDetector {
    /**
     * 是否有前置摄像头
     */
    public static boolean hasFrontCamera() {
        try {
            CameraManager cameraManager = (CameraManager) AppContextHolder.getContext().getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
            String[] cameraIdList = cameraManager.getCameraIdList();
            if (cameraIdList.length > 0) {
                for (String id : cameraIdList) {
                    // Each id's LENS_FACING value is read in list order, and the first
                    // front-facing camera ends the search.
                    boolean isFrontFacingCamera = (cameraManager.getCameraCharacteristics(id)).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT;
                    if (isFrontFacingCamera) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {

        }
        // Reached when the id list is empty, no camera faces front, or any lookup throws, because
        // every Throwable is swallowed above.
        return false;
    }

}
