/*
 * Receives the result of opening the camera: success or an error code.
 */
package camera2;

public interface CameraEventListener {
    /**
     * 打开相机回调
     */
    void onOpened();

    /**
     * 打开相机失败回调
     */
    void onError(int error);
}
