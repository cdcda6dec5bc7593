package camera2;

import java.util.Map;

/**
 * 获取相机参数
 *
 */
public interface CameraInfo {


    /**
     * 获取帧率
     *
     * @return 帧率
     */
    int getFrameRate();

    /**
     * 是否支持闪光灯
     *
     * @return true： 支持
     */
    boolean isFlashSupported();

    /**
     * 获取帧的timestamp信息
     *
     * @return 时间戳
     */
    long  getTimestamp();

    /**
     * 获取帧格式
     *
     * @return 格式的内容
     */
    String getFormat();

    /**
     * 获取相机旋转角度
     *
     * @return 旋转角度
     */
    int getRotation();

    /**
     * 获取相机参数
     *
     * @return 相机参数
     */
    Map<String, String> getParams();

    /**
     * 获取浮点参数
     *
     * @return 浮点型的参数
     */
    Map<String, Float> getParamFloats();

    /**
     * 获取相机的zoomRatio
     */
    float getZoomRatio();

    /**
     * 是否正在录制中
     *
     */
    boolean isRecording();

}
