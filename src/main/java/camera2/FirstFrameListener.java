package camera2;

/**
 * 监听首帧
 *
 */
public interface FirstFrameListener {

    /**
     * 拿到第1帧
     */
    void onFirstFrame();
}
