package camera2;

/**
 * 获取相机捕获帧的大小
 *
 */
public interface FrameSizeListener {
    /**
     * 帧大小回调
     *
     * @param format 帧格式
     * @param width  帧宽
     * @param height 帧高
     */
    void onFrameFormat(int format, int width, int height);

    /**
     * 帧宽度回调
     *
     * @param frameWidth 输出的帧宽度
     */
    void onFrameWidth(int frameWidth);
}
