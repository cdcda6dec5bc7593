package camera2;

/**
 * 监听相机曝光事件
 *
 */
public interface ExposureListener {
    /**
     * 曝光状态值变化
     *
     * @param exposureStatus 曝光状态值
     */
    void onExposureChanged(final int exposureStatus);

    /**
     * Reports the exposure lock state as an int status value.
     */
    void onExposureLocked(final int lockedStatus);
}
