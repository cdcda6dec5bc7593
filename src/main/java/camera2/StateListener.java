package camera2;

/**
 * 监听相机状态变化
 *
 */
public interface StateListener {

    /**
     * 回调相机状态
     *
     * @param active true: 相机处于活跃状态。 false: 相机处于非活跃状态
     */
    void onStateChanged(boolean active);
}
