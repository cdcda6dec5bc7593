package camera2;

import xmg.mobilebase.androidcamera.enums.CameraRestartResult;

/**
 * 监听重启
 *
 */
public interface RestartListener {
    /**
     * 重启回调
     */
    void onRestarting();

    /**
     * 重启结果回调
     *
     * @param restartResult 重启的结果
     */
    void onRestarted(@CameraRestartResult int restartResult);
}
