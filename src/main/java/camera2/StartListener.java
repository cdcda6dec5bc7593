package camera2;

/**
 * 监听启动相关事件
 *
 */
public interface StartListener {

    /**
     * 启动回调
     */
    void onStart();
}
